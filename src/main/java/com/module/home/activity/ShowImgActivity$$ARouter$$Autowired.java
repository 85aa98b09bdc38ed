/*
 * Fills ShowImgActivity's image list and start index from the launching intent's extras whenever
 * ARouter injection runs on it.
 */
package com.module.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.picture.zoom.model.ImgInfoBean;

import java.util.List;

public class ShowImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowImgActivity substitute = (ShowImgActivity)target;
    if (null != serializationService) {
      // The image list arrives as a string extra and is parsed into a List<ImgInfoBean> by the
      // registered serialization service; without a service, images is left unset and an error is
      // logged.
      substitute.images = serializationService.parseObject(substitute.getIntent().getStringExtra("draggableImages"), new TypeWrapper<List<ImgInfoBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'draggableImages' in class 'ShowImgActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If the index extra is missing, the field keeps its current value, which is 0 unless it was
    // changed before injection.
    substitute.initialIndex = substitute.getIntent().getIntExtra("index", substitute.initialIndex);
  }
}
