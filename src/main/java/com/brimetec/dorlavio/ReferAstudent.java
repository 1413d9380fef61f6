/*
 * Activity screen built on MainActivity's Layout, RootId and Init hooks that shows the
 * referastudent layout and keeps a reference to its email input field.
 */
package com.brimetec.dorlavio;

import android.view.View;
import android.widget.EditText;

public class ReferAstudent extends MainActivity {

    private EditText et_email;

    @Override
    public int Layout() {
        return R.layout.referastudent;
    }

    @Override
    public int RootId() {
        return R.id.root_refer;
    }

    public void submit(View v){

    }

    @Override
    public void Init() {
        et_email = (EditText)findViewById(R.id.et_email);
    }
}
