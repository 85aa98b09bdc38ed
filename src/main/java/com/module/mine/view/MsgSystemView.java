package com.module.mine.view;

import com.lib.room.entity.SystemMessageEntity;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * A list of the user's system messages, filled a page at a time.
 */
public interface MsgSystemView extends LoadingView {
    void showMessages(List<SystemMessageEntity> list);

    void appendMessages(List<SystemMessageEntity> list);
}
