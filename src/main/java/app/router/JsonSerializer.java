/*
 * Registers a Gson-based ARouter SerializationService at /service/json, which ARouter uses to turn
 * objects passed with withObject into JSON and back. Each call builds a new Gson, so no state is
 * kept between calls and init needs no setup.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 序列化实现
 */
@Route(path = "/service/json")
public final class JsonSerializer implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return new Gson().fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return new Gson().fromJson(input,clazz);
    }
}
