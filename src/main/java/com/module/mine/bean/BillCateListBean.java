/*
 * Immutable pair of a bill category name and an integer type. Extra constructors fill in defaults
 * of null and 0.
 */
package com.module.mine.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillCateListBean {

    private final String name;
    private final int type;

    public BillCateListBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Mask 3 sets bits 1 and 2, so name becomes null and type becomes 0.
     */
    public BillCateListBean() {
        this((String) null, 0, 3, (DefaultConstructorMarker) null);
    }

    // each set bit of mask makes the matching argument take its default value
    public BillCateListBean(String name, int type, int mask, DefaultConstructorMarker marker) {
        // The marker is never read; only the mask decides. For example, a mask of 2 keeps name but
        // forces type to 0.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : type);
    }
}
