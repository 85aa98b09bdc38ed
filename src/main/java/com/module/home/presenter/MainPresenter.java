package com.module.home.presenter;

import com.lib.common.base.BasePresenter;

/**
 * Adds nothing to BasePresenter, and its view type is plain Object.
 */
public final class MainPresenter extends BasePresenter<Object> {
}
