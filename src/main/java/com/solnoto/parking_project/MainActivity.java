/*
 * Shows the activity_main layout as the screen's content when the activity is created, and keeps
 * no state.
 */
package com.solnoto.parking_project;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
