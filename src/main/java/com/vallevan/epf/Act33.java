/*
 * Displays a screen built entirely from the activity_act33 layout, adding no behaviour of its own.
 */
package com.vallevan.epf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Act33 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act33);
    }
}
