/*
 * Binds a web page layout that includes a toolbar layout as a nested binding. The toolbar binding
 * is watched as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on it, so the two bindings stay in step. dirtyFlags uses bit 1 for
 * a toolbar change and bit 2 for a full invalidation.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ToolbarBinding;

import com.module.start.R;

import com.module.home.BR;

public class WebRefreshBinding extends WebRefreshBindingBase {
  /**
   * Sized 5 to match the view count that the constructor passes to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray viewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    // The root at index 0 includes layout_tools_bar, whose binding lands at index 1; the remaining
    // views take indices 2 to 4.
    includes.setIncludes(0, new String[]{"layout_tools_bar"}, new int[]{1}, new int[]{com.lib.common.R.layout.layout_tools_bar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.srl_container, 2);
    viewsWithIds.put(R.id.normal_view, 3);
    viewsWithIds.put(R.id.layout_web, 4);
  }

  public WebRefreshBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public WebRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding; setContainedBinding then
    // registers it, so its changes reach onFieldChange.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (LinearLayout) bindings[4], (FrameLayout) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.setContainedBinding(this.toolsBarBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full invalidation and is kept apart from the toolbar-change bit 1.
      this.dirtyFlags = 2L;
    }

    this.toolsBarBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in the included toolbar also counts as pending for this binding.
    if (this.toolsBarBinding.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes the same lifecycle.
    this.toolsBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
    case 0:
      return this.onToolsBarChanged((ToolbarBinding) object, fieldId);
    default:
      return false;
    }
  }

  public final boolean onToolsBarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only a change with id BR.toolsBar marks this binding dirty.
    if (fieldId != BR.toolsBar) {
      return false;
    } else {
      synchronized(this) {
        // ORs in bit 1 so that an invalidation bit already set is kept.
        this.dirtyFlags |= 1L;
      }

      return true;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

    // Runs the toolbar's pending bindings after this binding's own flag has been cleared.
    ViewDataBinding.executeBindingsOn(this.toolsBarBinding);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
