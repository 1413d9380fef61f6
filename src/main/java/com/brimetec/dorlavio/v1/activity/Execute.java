/*
 * Shows a centred toast with a fixed message as soon as it is built.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;

import com.brimetec.dorlavio.util._Toast;

public class Execute {

    public Execute(Context _ctx)    {
        _Toast.centerToast(_ctx, "gotcha");
    }

}
