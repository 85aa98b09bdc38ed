/*
 * Abstract binding for the game search screen that stores a toolbar binding, the search input, the
 * clear button, the scroll container, the result list and the empty text. It also holds a nullable
 * GameSearchVM, which subclasses bind through setVm.
 */
package home.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.vm.GameSearchVM;

public abstract class GameSearchBinding extends
        ViewDataBinding {


    @androidx.annotation.NonNull
    public final GameSearchBinding2 toolbar;
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final ImageView clearButton;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;
    @androidx.annotation.NonNull
    public final RecyclerView resultList;
    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.Nullable
    public GameSearchVM vm;

    public abstract void setVm(@androidx.annotation.Nullable GameSearchVM Vm);


    public GameSearchBinding(Object bindingComponent, View root, int localFieldCount

        ,GameSearchBinding2 toolbar
        ,EditText searchInput
        ,ImageView clearButton
        ,LinearLayout FrameLayout
        ,NestedScrollView scrollContainer
        ,RecyclerView resultList
        ,ConstraintLayout rootLayout
        ,TextView emptyText
) {
        // Every stored view field is final, so a subclass must pass the views it found at
        // construction; only vm can change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.scrollContainer = scrollContainer;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }
}
