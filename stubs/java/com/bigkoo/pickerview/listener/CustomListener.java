/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: hands the caller's own
   picker layout over, so that it wires its buttons. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
