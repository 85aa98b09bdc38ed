/*
 * Base binding for a round image layout with two text views. It declares no variables and no view
 * fields, so callers get only what ViewDataBinding itself provides.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;

public abstract class RoundImageBinding extends ViewDataBinding {

	public RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RoundImageView roundImage,
			TextView tvFirst,
			TextView tvSecond) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
