/*
 * Declares the capability that attaches up-fetch support to an adapter. The nested DefaultImpls
 * holds the default body, which rejects a null receiver or adapter and returns a new
 * BaseUpFetchModule bound to that adapter on each call.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

/** 支持下滑匹顶能力 */
@Metadata
public interface UpFetchModule {

    BaseUpFetchModule addUpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    @Metadata
    final class DefaultImpls {
        public static BaseUpFetchModule addUpFetchModule(
                UpFetchModule upFetchModule, BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(upFetchModule, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseUpFetchModule(baseQuickAdapter);
        }
    }
}
