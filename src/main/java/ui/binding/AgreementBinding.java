/*
 * Binds the agreement layout through mapBindings, which returns seven views: the root at index 0
 * and the six ids in viewsWithIds at indices 1 to 6. The constructor passes these to the base
 * class by index but not in index order. A new id therefore has to be added to viewsWithIds, to
 * the count passed to mapBindings and to the super call together.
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

public class AgreementBinding extends AgreementBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.layout_agree, 2);
    viewsWithIds.put(R.id.tv_terms, 3);
    viewsWithIds.put(R.id.tv_policy, 4);
    viewsWithIds.put(R.id.tv_right, 5);
    viewsWithIds.put(R.id.iv_close, 6);
  }

  public AgreementBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: close icon from index 6, agree layout 2, policy
    // 4, right 5, terms 3, title 1.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayoutCompat) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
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

    // The flag is set before requestRebind asks for a later executeBindings, which only clears it
    // because nothing is bound to variables.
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
