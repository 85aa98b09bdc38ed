package com.module.mine.view;

import com.lib.room.entity.PersonalMessageEntity;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * A list of the user's personal messages, filled a page at a time.
 */
public interface MsgPersonalView extends LoadingView {
    void showMessages(List<PersonalMessageEntity> list);

    void appendMessages(List<PersonalMessageEntity> list);
}
