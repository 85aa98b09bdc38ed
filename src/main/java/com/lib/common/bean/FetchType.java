package com.lib.common.bean;

/**
 * 拉取数据的方式
 */
public enum FetchType {
    Init,//初始化数据
    Add,//添加数据
    Update,//更新数据
    Remove//删除数据
}
