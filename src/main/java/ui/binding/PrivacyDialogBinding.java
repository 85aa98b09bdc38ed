/*
 * Binds the privacy dialog layout: mapBindings returns seven views, the root at index 0 and the
 * six ids in viewsWithIds at indices 1 to 6. The root layout is passed to the base class and kept
 * there, so the constructor clears its tag through the inherited field. The dirty flag is the only
 * binding state.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.start.R;

public class PrivacyDialogBinding extends PrivacyDialogBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.iv_close, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.next, 3);
    viewsWithIds.put(R.id.tv_agree, 4);
    viewsWithIds.put(R.id.iv_check, 5);
    viewsWithIds.put(R.id.layout_wx_service, 6);
  }

  public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order matches the base constructor's parameters: root 0, check icon 5, close icon 1,
    // wxServiceLayout 6, next 3, agree text 4, title 2.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[1], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    // rootLayout was assigned by the super call above, so it is already set here.
    this.rootLayout.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
