package com.lib.common.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lib.base.model.UpdateBean;
import com.lib.common.R;

import app.databinding.UpdateDialogBinding;
import app.tinker.TinkerPatchUtils;

/**
 * The update dialog (dialog_update): "update" (tvUpdate when forced, tvIgnore otherwise) downloads the new APK
 * with its progress shown here, "later" closes it, and after a failed download the official-site link is
 * offered. A forced update can't be dismissed.
 */
public class UpdateDialog extends Dialog {

    public interface IUpdateListener {
        void onDownForced();

        void onDownNormal();

        void onClickCancel(boolean canDo);

        void OnClickOfficial();
    }

    private final UpdateDialogBinding binding;
    private final ObservableField<Integer> progress = new ObservableField<>(0);
    private IUpdateListener listener;

    public UpdateDialog(Activity activity, UpdateBean bean) {
        super(activity, R.style.DialogTranslucent);
        boolean forced = TinkerPatchUtils.isForceUpdate(bean);
        // Inflated against a parent, so that the root keeps the layout's width.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update, new FrameLayout(activity), false);
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        setCancelable(!forced);
        setCanceledOnTouchOutside(!forced);
        binding.setTitle(bean.getContent());
        binding.setVersionName(bean.getVersion());
        binding.setMandatory(forced);
        binding.setShowProgress(false);
        binding.setCanInstall(false);
        binding.setProgress(progress);
        binding.tvUpdate.setOnClickListener(v -> {
            setProgressShow(true);
            if (forced) {
                listener.onDownForced();
            } else {
                listener.onDownNormal();
            }
        });
        binding.tvLater.setOnClickListener(v -> {
            dismiss();
            listener.onClickCancel(true);
        });
        // The binding shows this button beside "later" for an update that isn't forced.
        binding.tvIgnore.setOnClickListener(v -> {
            setProgressShow(true);
            listener.onDownNormal();
        });
        binding.tvContent.setOnClickListener(v -> listener.OnClickOfficial());
    }

    public void setListener(IUpdateListener listener) {
        this.listener = listener;
    }

    public void setProgress(int percent) {
        progress.set(percent);
    }

    public void setProgressShow(boolean show) {
        binding.setShowProgress(show);
    }

    /** After a failed download the official-site link takes the place of the buttons. */
    public void setError(boolean error) {
        binding.setCanInstall(error);
    }
}
