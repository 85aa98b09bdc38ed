/*
 * Binds the web page layout: mapBindings returns seven views, the root at index 0 and the six ids
 * in viewsWithIds at indices 1 to 6, which the constructor passes to WebBaseBinding in that
 * constructor's parameter order. Nothing is bound to variables, so invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.start.R;

public class WebActivityBinding extends WebBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.view_top, 1);
    viewsWithIds.put(R.id.normal_view, 2);
    viewsWithIds.put(R.id.layout_web, 3);
    viewsWithIds.put(R.id.layout_more, 4);
    viewsWithIds.put(R.id.iv_refresh, 5);
    viewsWithIds.put(R.id.iv_close, 6);
  }

  public WebActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public WebActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Close icon 6, refresh icon 5, more layout 4, web layout 3, normal view 2, top view 1; each
    // cast must match the view's type in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayoutCompat) bindings[4], (LinearLayout) bindings[3], (FrameLayout) bindings[2], (View) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // Pending from construction until the first executeBindings, and again after each
      // invalidateAll.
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
