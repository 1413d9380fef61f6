/*
 * Screen with an email field for referring a student: it supplies its layout and root id through
 * MainActivity's overridden hooks and binds the field in Init.
 */
package com.brimetec.dorlavio.v1.activity;

import android.view.View;
import android.widget.EditText;

import com.brimetec.dorlavio.R;

public class ReferAstudent extends MainActivity {

    @Override
    public int Layout() {
        return R.layout.referastudent;
    }

    @Override
    public int RootId() {
        return R.id.root_refer;
    }

    private EditText et_email;
    @Override
    public void Init() {
        this.et_email = (EditText)this.findViewById(R.id.et_email);
    }

    public void submit(View view){

    }
}
