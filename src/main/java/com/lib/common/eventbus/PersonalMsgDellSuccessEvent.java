package com.lib.common.eventbus;

/**
 * 私聊消息删除成功事件
 */
public final class PersonalMsgDellSuccessEvent {}
