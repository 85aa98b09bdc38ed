/*
 * Declares the four text views and four nullable string variables shared by text-field bindings.
 * It also declares the setters that a concrete binding must implement to store a value and
 * schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * The concrete class reads these fields in executeBindings. They should change only through
     * the setters, which also set the dirty bit; a direct write would not schedule a view update.
     */
    @Nullable
    public String mTitle;
    @Nullable
    public String mAuthor;
    @Nullable
    public String mDescription;
    @Nullable
    public String mTime;

    public TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView timeView, TextView authorView, TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.timeView = timeView;
        this.authorView = authorView;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setAuthor(@Nullable String author);

    public abstract void setDescription(@Nullable String description);

    public abstract void setTime(@Nullable String time);
}
