/*
 * The whole screen is built from the launching intent's string extras, read in the fixed KEYS
 * order, and a key that is absent or empty is skipped. Each key shown becomes a heading line, then
 * its value, then a blank line. Everything sits in one selectable TextView inside a ScrollView, so
 * a long trace scrolls and can be copied.
 */
package com.aldarex.finmall.base.crashhandler;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows the crash CrashHandler reports: the message, then each cause's and the crash's stack trace. */
public class DebugActivity extends Activity {
    /**
     * The array order is the display order, and an extra not named here is never shown.
     */
    private static final String[] KEYS = {"localizedMessage", "cause1", "cause2", "cause3", "cause4",
            "cause5", "cause6", "cause7", "stackTrace"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        for (String key : KEYS) {
            String value = getIntent().getStringExtra(key);
            if (value != null && !value.isEmpty()) {
                text.append(key).append(":\n").append(value).append("\n\n");
            }
        }
        TextView view = new TextView(this);
        // 16 dp converted with the screen density, for example 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextIsSelectable(true);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
