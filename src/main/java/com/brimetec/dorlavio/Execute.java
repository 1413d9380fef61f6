/*
 * Shows a centred toast with fixed text whenever one is constructed.
 */
package com.brimetec.dorlavio;

import android.content.Context;

import com.brimetec.dorlavio.util._Toast;

public class Execute {
    public Execute(Context context) {
        _Toast.centerToast(context,"gotcha");
    }
}
