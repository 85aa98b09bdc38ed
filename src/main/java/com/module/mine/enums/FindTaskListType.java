/*
 * Two task list kinds; getAllTypes returns a new array of both.
 */
package com.module.mine.enums;

public enum FindTaskListType {
    RECOMMEND,
    NEW;

    public static FindTaskListType[] getAllTypes() {
        return new FindTaskListType[]{RECOMMEND, NEW};
    }
}
