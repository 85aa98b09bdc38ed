package com.module.home.presenter;

import app.ui.base.LoadingView;
import com.lib.common.base.BasePresenter;

/**
 * Adds nothing to BasePresenter; its view is the main page.
 */
public final class MainPresenter extends BasePresenter<LoadingView> {
}
