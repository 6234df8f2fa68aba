/*
 * A shared instance holds two activity class names, set by register and submit, which callers read
 * directly as public fields. The two static methods are text helpers for TextViews.
 */
package app.display;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

public class TextCompareUtils {
    public static final TextCompareUtils instance = new TextCompareUtils();

    /**
     * Class names of the activity last registered (after its onCreate) and of the one last
     * submitted (5 s after a resume).
     */
    public String registered;
    public String submitted;

    public void register(Activity activity) {
        registered = activity.getClass().getName();
    }

    public void submit(Activity activity) {
        submitted = activity.getClass().getName();
    }

    /**
     * Compares the characters only, so a String and a Spanned with the same text are unchanged.
     */
    public static boolean isTextChanged(CharSequence text, CharSequence old) {
        // TextUtils.equals treats two nulls as equal, so going from null to null is no change,
        // while null against "" counts as a change.
        return !TextUtils.equals(text, old);
    }

    /**
     * Drops the trailing line breaks that Html.fromHtml leaves after the last paragraph.
     */
    public static void formatText(TextView view) {
        CharSequence text = view.getText();
        int end = text.length();
        // This scans back over any whitespace, not only line breaks: "Hi\n\n " becomes "Hi", and
        // text that is all whitespace becomes empty.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // setText is skipped when nothing trails, so an unchanged view is not laid out again.
        if (end < text.length()) {
            view.setText(text.subSequence(0, end));
        }
    }
}
