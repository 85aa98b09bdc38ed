package com.module.start.presenter;

import com.lib.common.base.BasePresenter;

import app.ui.base.LoadingView;

/** The login page's presenter: the page and its lifecycle; the login itself runs in LoginManager. */
public class LoginPresenter extends BasePresenter<LoadingView> {
}
