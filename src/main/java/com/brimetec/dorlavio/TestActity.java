/*
 * Activity that only shows the activity_test_actity layout when it is created.
 */
package com.brimetec.dorlavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_actity);
    }
}
