package app.login;

import net.valsarex.CallbackObserver;

// The device check report's result is ignored
public final class EmptyCallback extends CallbackObserver<Object> {
    @Override
    public void onFailure(int i, String msg) {
    }

    @Override
    public void onSuccess(Object o) {
    }
}
