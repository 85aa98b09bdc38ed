/*
 * Caps an EditText's length with a TextWatcher that keeps a "length/limit" counter TextView
 * current, reports each new length, and deletes input past the limit. The shorter overloads pass a
 * default message and a null listener.
 */
package com.lib.base.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class EditUtils {

    public static void setExitLimitNum(final EditText editText, TextView maxText, int mLimitNum) {
        setExitLimitNum(editText, maxText, mLimitNum, null);
    }

    public static void setExitLimitNum(final EditText editText, TextView numText, int mLimitNum, OnTextLengthListener lengthListener) {
        setExitLimitNum(editText, numText, mLimitNum, "达到最大输入字数", lengthListener);
    }

    /**
     * 限制edttext输入字数
     *
     * @param editText     要输入的edittext
     * @param numText      显示已输入字数/最大字数的textview，可使用edt显示
     * @param mLimitNum    最多输入字数限制
     * @param toastMsg     达到最大字数的提示（当前未使用）
     * @param lengthListener 输入长度变化回调
     */
    public static void setExitLimitNum(final EditText editText, final TextView numText, final int mLimitNum, final String toastMsg, OnTextLengthListener lengthListener) {
        if (numText != null) {
            // Shows the counter for the existing text at once, before any edit.
            numText.setText(editText.getText().toString().length() + "/" + mLimitNum);
        }
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;              //监听前的文本

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != numText) {
                    // The limit is joined into the format string, so only the current length is a
                    // format argument.
                    numText.setText(String.format("%d/" + mLimitNum, s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != lengthListener) {
                    lengthListener.onTextLength(s.length());
                }
                // Cursor positions are read before any deletion. Text just before the cursor is
                // removed up to the selection end, and two chars are removed when the last one is
                // the low half of a surrogate pair, so a pair is not split. Example: limit 5 and a
                // sixth char typed at the end gives editStart 6 and delete(5, 6).
                int editStart = editText.getSelectionStart();
                int editEnd = editText.getSelectionEnd();
                try {
                    if (temp.length() > mLimitNum) {
                        if (editStart >= 2 && Character.isLowSurrogate(s.charAt(editStart - 1))) {
                            s.delete(editStart - 2, editEnd);
                        } else {
                            s.delete(editStart - 1, editEnd);
                        }
                        // setText runs the text listeners again with the shortened text, and the
                        // cursor is then moved to the end.
                        editText.setText(s);
                        editText.setSelection(editText.getText().toString().length());
                    }
                } catch (IndexOutOfBoundsException e) {
                    // Fallback when the cursor-based range is invalid: the text is cut to the
                    // limit, one char shorter if the last kept char is a high surrogate. With
                    // limit 5 and 7 chars, chars 5–6 are deleted.
                    if (s.length() > mLimitNum) {
                        int end = mLimitNum > 0 && Character.isHighSurrogate(s.charAt(mLimitNum - 1)) ? mLimitNum - 1 : mLimitNum;
                        s.delete(end, s.length());
                    }
                }
            }
        });
    }

    /**
     * Called with the new length on every change, before any trimming in afterTextChanged.
     */
    public interface OnTextLengthListener {
        void onTextLength(int length);
    }
}
