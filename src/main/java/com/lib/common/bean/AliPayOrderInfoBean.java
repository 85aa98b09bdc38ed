/*
 * Holds one orderInfo string, readable through a getter with no setter.
 */
package com.lib.common.bean;

public final class AliPayOrderInfoBean {

    private String orderInfo;

    public final String getOrderInfo() {
        return this.orderInfo;
    }




}
