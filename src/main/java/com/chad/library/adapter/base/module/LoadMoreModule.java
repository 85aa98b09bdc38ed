/*
 * Declares the capability that attaches load-more support to an adapter. The nested DefaultImpls
 * holds the default body, which rejects a null receiver or adapter and returns a new
 * BaseLoadMoreModule bound to that adapter on each call.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

/** 支持上拉加载能力 */
@Metadata
public interface LoadMoreModule {

    BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    @Metadata
    final class DefaultImpls {
        public static BaseLoadMoreModule addLoadMoreModule(
                LoadMoreModule loadMoreModule, BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(loadMoreModule, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseLoadMoreModule(baseQuickAdapter);
        }
    }
}
