package contract;

import app.ui.base.LoadingView;

/**
 * What the bind-phone page shows for BindPhonePresenter.
 */
public interface BindPhoneView extends LoadingView {
    void onError(int code, String msg);

    void onSendCodeSuccess();

    void onBindSuccess();
}
