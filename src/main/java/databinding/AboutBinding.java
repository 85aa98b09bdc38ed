/*
 * Looks up the about page's views once by id under the root and keeps them in fields for the
 * activity.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_about, the about page: the version and its update check, the cache, the agreements.
 */
public class AboutBinding extends PlainLayoutBinding {
    public final View backImage;
    /**
     * The text rows are typed TextView so their values can be set, while rows that are only tapped
     * stay plain View.
     */
    public final TextView versionText;
    public final View checkUpdate;
    public final TextView updateText;
    public final View clearCache;
    public final TextView cacheText;
    public final View userAgreement;
    public final View privacyPolicy;

    /**
     * findViewById returns null for an id missing from the inflated layout, so each field is only
     * as present as its view.
     */
    public AboutBinding(DataBindingComponent component, View root) {
        super(component, root);
        backImage = root.findViewById(R.id.iv_back);
        versionText = root.findViewById(R.id.tv_version);
        checkUpdate = root.findViewById(R.id.layout_check_update);
        updateText = root.findViewById(R.id.tv_update);
        clearCache = root.findViewById(R.id.layout_clear_cache);
        cacheText = root.findViewById(R.id.tv_cache);
        userAgreement = root.findViewById(R.id.tv_user_agreement);
        privacyPolicy = root.findViewById(R.id.tv_privacy_policy);
    }
}
