/*
 * Shows the soft keyboard for one EditText; focus comes first because the input method serves only
 * the focused view, and SHOW_IMPLICIT marks the request as not user-made.
 */
package framework.common.ui.display;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ViewHelper {
    public static void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
