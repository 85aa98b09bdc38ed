/*
 * Locates the views of a zoomable image gallery (the draggable viewer at the root, a FixViewPager
 * and a position label) and hands them to ImageGalleryBindingBase. It has no variables, so a
 * rebind only resets the dirty flags.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class ImageGalleryBinding extends ImageGalleryBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager and the position label take slots 1 and 2 of the three-entry array; slot 0 is
        // the root viewer.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
    }
    public long mDirtyFlags = -1L;

    public ImageGalleryBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageGalleryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.lib.picture.zoom.view.DraggableImageGalleryViewer) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lib.picture.zoom.view.FixViewPager) bindings[1]
            );
        // Only the root viewer has its tag cleared; the other two views are found by id.
        this.galleryViewer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ignored, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variable can be set.
        return false;
    }
}
