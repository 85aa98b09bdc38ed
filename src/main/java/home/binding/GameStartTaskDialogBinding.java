/*
 * Binds the start-task dialog's layout by hand. The superclass gets the root as a
 * ConstraintLayout, the title and intro text views, and null for its other views. setText keeps
 * the text in dialogText while showing it in introText, and the other overrides leave the binding
 * with no variables, no observed fields and nothing pending.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.module.home.R;

/**
 * Binding of game_dialog_game_start_task: its text is the download's progress, shown in introText.
 */
public class GameStartTaskDialogBinding extends AbstractDialogTextBinding {
    public final TextView contentText;

    public GameStartTaskDialogBinding(DataBindingComponent component, View root) {
        // The cast needs the layout's root to be a ConstraintLayout, or construction throws.
        super(component, root, 0, (ConstraintLayout) root, root.findViewById(R.id.title_text),
                root.findViewById(R.id.intro_text), null, null, null, null, null, null);
        contentText = root.findViewById(R.id.content_text);
        setRootTag(root);
    }

    @Override
    public void setText(String text) {
        dialogText = text;
        introText.setText(text);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
