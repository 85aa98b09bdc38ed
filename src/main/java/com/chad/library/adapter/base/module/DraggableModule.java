/*
 * Declares the capability that attaches drag support to an adapter. The nested DefaultImpls holds
 * the default body, which rejects a null receiver or adapter and returns a new BaseDraggableModule
 * bound to that adapter on each call.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

/** 支持拖拽能力 */
@Metadata
public interface DraggableModule {

    BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter);

    @Metadata
    final class DefaultImpls {
        public static BaseDraggableModule addDraggableModule(
                DraggableModule draggableModule, BaseQuickAdapter<?, ?> baseQuickAdapter) {
            Intrinsics.checkNotNullParameter(draggableModule, "this");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new BaseDraggableModule(baseQuickAdapter);
        }
    }
}
