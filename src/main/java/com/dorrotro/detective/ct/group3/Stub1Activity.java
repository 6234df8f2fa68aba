/*
 * Shows the activity_group3_stub1 layout when created and adds no behaviour of its own beyond
 * Activity.
 */
package com.dorrotro.detective.ct.group3;

import android.app.Activity;
import android.os.Bundle;

import com.dorrotro.detective.R;

public class Stub1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group3_stub1);
    }
}
