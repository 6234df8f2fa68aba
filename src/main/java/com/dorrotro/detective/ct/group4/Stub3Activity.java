/*
 * Shows the activity_group4_stub3 layout when created and adds no behaviour of its own beyond
 * Activity.
 */
package com.dorrotro.detective.ct.group4;

import android.app.Activity;
import android.os.Bundle;

import com.dorrotro.detective.R;

public class Stub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group4_stub3);
    }
}
