package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.home.R;

/**
 * Binding of game_dialog_game_un_register, the notice that the game account isn't registered yet.
 */
public class GameUnRegisterDialogBinding extends PlainLayoutBinding {
    public final TextView closeText;

    public GameUnRegisterDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        closeText = root.findViewById(R.id.close_text);
    }
}
