/*
 * Toast subclass with a builder that inflates a layout, colours and fills its content text view,
 * and applies gravity, vertical offset and duration. Defaults are white text, an empty message,
 * bottom full-width gravity and a simple toast layout. Only message, duration, colour and offset
 * have setters; gravity and layout can be changed through the public fields.
 */
package toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.base.R;

import app.core.AppContextHolder;

import androidx.core.content.ContextCompat;

public final class CustomToast extends Toast {
    public CustomToast(Context context) {
        super(context);
    }

    public static final class ToastBuilder {
        public Context context;
        public String message;
        public boolean longDuration;
        /**
         * Holds a color resource id, not an ARGB value, because build resolves it with
         * ContextCompat.getColor.
         */
        public int textColor;
        public int gravity;
        public int yOffset;

        public int layoutResId;

        public ToastBuilder(Context context) {
            this.context = context;
            this.textColor = R.color.white;
            this.message = "";
            this.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
            this.layoutResId = R.layout.view_simple_toast;
        }

        @SuppressLint("ResourceAsColor")
        public final CustomToast build() {
            if (context == null) {
                context = AppContextHolder.getContext();
            }
            var toast = new CustomToast(context);
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            TextView content = view.findViewById(R.id.content);
            if (content != null) {
                content.setTextColor(ContextCompat.getColor(context, textColor));
            }
            if (content != null) {
                content.setText(message);
            }
            toast.setView(view);
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(longDuration ? LENGTH_LONG : LENGTH_SHORT);
            return toast;
        }

        /**
         * A null message is ignored and leaves the previous text, which is empty by default.
         */
        public final ToastBuilder setMessage(String message) {
            if (message != null) {
                this.message = message;
            }
            return this;
        }

        public final ToastBuilder setLongDuration(boolean longDuration) {
            this.longDuration = longDuration;
            return this;
        }

        public final ToastBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * With the default BOTTOM gravity, a larger offset moves the toast further up from the
         * bottom edge.
         */
        public final ToastBuilder setYOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }
    }
}
