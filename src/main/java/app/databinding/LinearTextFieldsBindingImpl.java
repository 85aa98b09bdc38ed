/*
 * Binds four string variables to four text views in a LinearLayout. Each setter stores its value,
 * sets one dirty bit and requests a rebind; executeBindings later copies only the changed strings
 * into their views. The bits are 0x1 title, 0x2 author, 0x4 description and 0x8 time, and 0x10
 * marks a full refresh from invalidateAll. setVariable routes a BR id to the matching setter so
 * generic code can set values by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.BR;

public class LinearTextFieldsBindingImpl extends TextFieldsBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views (the root plus four text views) through the
     * binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public LinearTextFieldsBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public LinearTextFieldsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Each setTag(null) clears the binding tag that let mapBindings locate the view.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.authorView.setTag(null);
        this.descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every text mask in executeBindings includes it, so all
            // four views are refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs after this
            // point marks a fresh bit and schedules another pass, so its change is not lost.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        String mAuthor = this.mAuthor;
        String mDescription = this.mDescription;
        String mTime = this.mTime;
        // Each mask pairs one variable's bit with 0x10. For example, setAuthor alone leaves j =
        // 0x2, so only authorView is updated, while invalidateAll's 0x10 matches all four masks.
        long authorDirty = j & 0x12;
        long descriptionDirty = j & 0x14;
        long timeDirty = j & 0x18;

        if ((j & 0x11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        if (timeDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mTime);
        }
        if (authorDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, mAuthor);
        }
        if (descriptionDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mDescription);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable String author) {
        this.mAuthor = author;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The description is announced, and looked up in setVariable, under BR.text rather than
        // its own id.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.author == variableId) {
            setAuthor((String) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else if (BR.text == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
