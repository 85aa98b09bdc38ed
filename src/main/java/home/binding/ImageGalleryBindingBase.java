/*
 * Holds the three gallery views as public final fields: the draggable viewer that the subclass
 * takes from slot 0 as the layout root, the position label and the pager. The subclass passes them
 * in this parameter order from the mapped bindings array.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.picture.zoom.view.DraggableImageGalleryViewer;
import com.lib.picture.zoom.view.FixViewPager;

public abstract class ImageGalleryBindingBase extends ViewDataBinding {

    public ImageGalleryBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.lib.picture.zoom.view.DraggableImageGalleryViewer galleryViewer
        , android.widget.TextView tvPosition
        , com.lib.picture.zoom.view.FixViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.galleryViewer = galleryViewer;
        this.tvPosition = tvPosition;
        this.viewpager = viewpager;
    }

    public final DraggableImageGalleryViewer galleryViewer;
    public final TextView tvPosition;
    public final FixViewPager viewpager;

}
