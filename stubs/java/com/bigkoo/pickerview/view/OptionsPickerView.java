/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a bottom dialog with the
   caller's layout above a wheel (the platform's NumberPicker) of the first-level options; returnData tells the
   listener which one is chosen. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        content.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Only the first level is shown; the other levels are taken for the signature's sake. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        String[] labels = new String[Math.max(options1Items.size(), 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < options1Items.size() ? String.valueOf(options1Items.get(i)) : "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        if (options.selectListener != null) {
            // The second and third option indexes are always 0 and the view is `null` in this
            // stub. In Android-PickerView they are the other wheels' current items and the clicked
            // view.
            options.selectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
