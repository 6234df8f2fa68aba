/*
 * Methods exposed to page JavaScript. Two of them share one string stored under the "js" key in
 * the default preferences, and one closes the activity. openAndroid and giveInformation ignore
 * their argument.
 */
package app.web.prefs;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JsBridge {
    public Activity activity;
    public PrefsHelper prefsHelper;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void openAndroid(String keyStr) {
        activity.finish();
    }
    
    @JavascriptInterface
    public String giveInformation(String keyStr) {
        // Returns an empty string until writeData has stored a value.
        prefsHelper = PrefsHelper.getInstance(activity);
        return prefsHelper.getString("js");
    }
    
    @JavascriptInterface
    public void writeData(String keyStr) {
        prefsHelper = PrefsHelper.getInstance(activity);
        prefsHelper.putString("js", keyStr);
    }
}
