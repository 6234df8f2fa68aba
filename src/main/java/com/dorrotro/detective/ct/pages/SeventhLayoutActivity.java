/*
 * Shows one fixed screen by inflating the ct_page_7 layout when created, with no state or logic.
 */
package com.dorrotro.detective.ct.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dorrotro.detective.R;

public class SeventhLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here, so any behaviour comes from the layout's own views.
        setContentView(R.layout.ct_page_7);
    }
}
