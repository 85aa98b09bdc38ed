/*
 * ARouter provider contract whose openMoKu takes a Context and a callback string.
 */
package com.lib.common.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMoKuService extends IProvider {

    void openMoKu(Context context, String callback);

}
