/*
 * Routes WebView page events to the hosting H5Activity: it drives the progress bar, sets the
 * title, suppresses JavaScript alerts and hands file-chooser requests to the activity. It reads
 * and writes the activity's progressBar and params directly, so both must exist before the WebView
 * starts loading.
 */
package app.web.client;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.dorrotro.detective.old.activity.others.H5Activity;

public class H5WebChromeClient extends WebChromeClient {
    public H5Activity activity;

    public H5WebChromeClient(H5Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancelling the result and returning true marks the alert as handled, so no dialog
        // appears and the script continues as if the alert had been dismissed.
        result.cancel();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            // This shows the bar again when a new load starts after a finished load has hidden it.
            if (View.GONE == activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            activity.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A preset title wins. Otherwise the first non-empty page title is stored in params and
        // then sticks: once "Home" is stored, a later page titled "Detail" still shows "Home".
        if (!TextUtils.isEmpty(activity.params.getTitle())) {
            activity.setTitle(activity.params.getTitle());
        } else {
            activity.params.setTitle(title);
            activity.setTitle(activity.params.getTitle());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallbacks, FileChooserParams fileChooserParams) {
        fileChooserParams.getAcceptTypes();
        return activity.onShowFileChooser(webView, valueCallbacks, fileChooserParams);
    }


}
