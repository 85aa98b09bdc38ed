package contract;

import app.ui.base.LoadingView;

/**
 * What the feedback page shows for SuggestPresenter: each uploaded image, the submitted feedback,
 * and errors.
 */
public interface SuggestView extends LoadingView {
    void onImageUploaded(String fileId, String picUrl);

    void onSubmitSuccess();

    void showError(String message);
}
