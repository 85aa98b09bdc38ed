/*
 * Builds a loading dialog with the DialogTranslucent theme, using the dialog_loading_common
 * layout. Builder setters only store values: the two cancel flags, an optional message and whether
 * the loading layout shows. build() applies these to a new dialog each time it is called. The
 * dialog's window has its dim amount set to 0, so the content behind it is not darkened. Changing
 * the builder after build() does not affect dialogs already created.
 */
package com.lib.base.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.base.R;
import com.lib.base.utils.SetDataUtils;

import java.util.Objects;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        //点击背景可以关闭弹窗，默认为可以
        private Boolean mCanOutsideClose = true;
        //返回关闭弹窗的按钮，默认为可以
        private Boolean mCanBackClose    = true;
        // 文本
        private String mContent;

        /**
         * Controls whether the layout_loading container is VISIBLE or GONE; it is shown by
         * default.
         */
        private boolean isShow = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        @SuppressLint("InflateParams")
        public LoadingDialog build() {
            // Each call creates a separate dialog, so one builder can produce several with the
            // same settings.
            LoadingDialog dialog = new LoadingDialog(mContext, R.style.DialogTranslucent);
            //设置是否可以按物理回退按键取消
            dialog.setCancelable(mCanBackClose);
            //设置触摸弹窗外的区域取消弹窗
            dialog.setCanceledOnTouchOutside(mCanOutsideClose);
            // Inflated with no parent, so the root's XML layout params are dropped; WRAP_CONTENT
            // params are set below instead.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_loading_common, null);
            //设置内容
            TextView loadingContentTV = (TextView) view.findViewById(R.id.content);
            LinearLayout linearLayout = view.findViewById(R.id.layout_loading);
            if (isShow) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            // When SetDataUtils.isEmpty reports the message empty, the text view is removed from
            // layout instead of showing blank.
            if (SetDataUtils.isEmpty(mContent)) {
                loadingContentTV.setVisibility(View.GONE);
            } else {
                loadingContentTV.setVisibility(View.VISIBLE);
                loadingContentTV.setText(mContent);
            }
            // 设置窗口大小
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(view);
            // requireNonNull throws NullPointerException if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setDimAmount(0);
            return dialog;
        }

        //设置是否可以按物理回退按键取消
        public Builder setCanBackClose(Boolean canBackClose) {
            // Unboxed by setCancelable in build(), so passing null throws NullPointerException
            // there.
            mCanBackClose = canBackClose;
            return this;
        }

        //设置触摸弹窗外的区域取消弹窗
        public Builder setCanOutsideClose(Boolean canOutsideClose) {
            // Unboxed by setCanceledOnTouchOutside in build(), so null throws there as well.
            mCanOutsideClose = canOutsideClose;
            return this;
        }

        //设置显示的内容
        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        //正在加载是否显示图片
        public Builder setShow(boolean show) {
            isShow = show;
            return this;
        }
    }
}
