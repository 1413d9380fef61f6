/*
 * Sets up the entry screen with two text links: login opens LoginActivity directly, and register
 * first shows a confirmation dialog whose Register button opens RegisterActivity. Init, Layout and
 * RootId override methods declared by MainActivity. Layout and RootId only return resource ids,
 * while Init does the wiring. Before wiring the links, Init stores this instance in a static field
 * and asks a new token service object to refresh, then logs the registration id and token held in
 * Util.
 */
package com.brimetec.dorlavio;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class WelcomeActivity extends MainActivity {

    private TextView loginTxt;
    private TextView regisTxt;
    public static WelcomeActivity mWelcomeActivity;

    @Override
    public void Init()
    {
        // Each Init call replaces the static reference with the current instance.
        mWelcomeActivity = this;
        loginTxt = (TextView) findViewById(R.id.loginTxt);
        regisTxt = (TextView) findViewById(R.id.registerTxt);

        // Each attempt builds a fresh service object and calls onTokenRefresh directly. Each sits
        // in its own try, so an exception in one is swallowed and neither stops the next attempt
        // nor the rest of the setup.
        try {
            MyFirebaseInstanceIDService objid=new MyFirebaseInstanceIDService();
            objid.onTokenRefresh();
        }catch (Exception e){

        }
        try {
            MyFirebaseInstanceIDService objid=new MyFirebaseInstanceIDService();
            objid.onTokenRefresh();
        }catch (Exception e){

        }
        try {
            MyFirebaseInstanceIDService objid=new MyFirebaseInstanceIDService();
            objid.onTokenRefresh();
        }catch (Exception e){

        }
        // Logged after the refresh attempts so the output shows whatever values Util holds at that
        // point.
        Log.e(">>>>>>>>>>>", "idd>>" + Util.RegisterID);
        Log.e(">>>>>>>>>>>", "idd>> Util.fcm_token" + Util.fcm_token);
        loginTxt.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                Intent objIntent = new Intent(WelcomeActivity.this, LoginActivity.class);
                startActivity(objIntent);

            }
        });


        regisTxt.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                // The dialog is final so the button listeners can dismiss it. Register dismisses
                // it before starting RegisterActivity, and Cancel only dismisses. With
                // setCanceledOnTouchOutside(false), a touch outside does not close it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(WelcomeActivity.this);
                mMaterialDialog.setTitle("Attention!").setMessage(Html.fromHtml("Self registration is not required if your school is using ClassChime. If you have not received your login credentials please contact <a href=\"mailto:support@classchime.example\">support@classchime.example</a>")).setPositiveButton("Register", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                        Intent i = new Intent(WelcomeActivity.this, RegisterActivity.class);
                        startActivity(i);
                    }
                }).setNegativeButton("Cancel", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                        .show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int Layout()
    {
       // Resource id of this screen's layout; RootId names the root view inside it.
       return  R.layout.welcome_lay;

    }

    @Override
    public int RootId() {
        return R.id.root_welcome;
    }

}
