/*
 * Implements LoadingIndicator by forwarding show and dismiss to the given BaseActivity's loading
 * calls, passing the optional title when showing.
 */
package app.dialog;

import com.dorrotro.detective.base.BaseActivity;

public class LoadingDialog implements LoadingIndicator {

    public BaseActivity activity;
    public String title;

    public LoadingDialog(BaseActivity activity) {
        this.activity = activity;
    }

    public LoadingDialog(BaseActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void dismiss() {
        if (activity != null) {
            activity.cancelLoading();
        }
    }

    @Override
    public void show() {
        if (activity != null) {
            // With the one-argument constructor, title stays null and showLoading receives null;
            // both methods do nothing when no activity was given.
            activity.showLoading(title);
        }
    }
}
