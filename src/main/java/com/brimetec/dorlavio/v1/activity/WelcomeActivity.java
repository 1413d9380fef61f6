/*
 * Provides the welcome screen as a MainActivity subclass through the Layout, RootId and Init
 * overrides. Login opens the OTP login screen. Register first shows a dialog that sends the user
 * to self-registration only if they confirm. A static field holds the live instance and is cleared
 * on destroy.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;

public class WelcomeActivity extends MainActivity {
    private TextView loginTxt,regisTxt;
    /**
     * Points at the most recent instance set in Init. onDestroy clears it only if it still points
     * at the instance being destroyed.
     */
    public static WelcomeActivity mWelcomeActivity;
    @Override
    public int Layout() {
        return R.layout.welcome_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_welcome;
    }

    @Override
    public void Init() {

        mWelcomeActivity = this;
        loginTxt	= (TextView) findViewById(R.id.loginTxt);
        regisTxt	=(TextView) findViewById(R.id.registerTxt);

        // Calls the token handler directly, and any exception is swallowed so the screen still
        // finishes setting up.
        try {
            new MyFirebaseInstanceIDService().onNewToken("");
        } catch (Exception e) {
        }

        try{
            MyFirebaseInstanceIDService getIdService= new MyFirebaseInstanceIDService();
            getIdService.onNewToken("");
        }catch(Exception e){}

        try {
            new MyFirebaseInstanceIDService().onNewToken("");
        } catch (Exception e) {
        }

        // Logs the registration id and FCM token currently held in Util.
        Log.e(">>>>>>>>>>>","idd>>"+Util.RegisterID);
        Log.e(">>>>>>>>>>>","idd>> Util.fcm_token"+Util.fcm_token);


        loginTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii	= new Intent(WelcomeActivity.this, OTPLoginActivity.class);
                startActivity(ii);
            }
        });

        regisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration is only reached through this confirmation. Cancel simply dismisses
                // it.
                final MaterialDialog mMaterialDialog = new MaterialDialog(WelcomeActivity.this);
                mMaterialDialog
                        .setTitle("Attention!")
                        .setMessage(Html.fromHtml("Self registration is not required if your school is using SchoolApp. If you have not received your login credentials please contact <a href=\"mailto:support@schoolapp.example\">support@schoolapp.example</a>"))
                        .setPositiveButton("Register", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                mMaterialDialog.dismiss();
                                Intent ii	= new Intent(WelcomeActivity.this, RegisterActivity.class);
                                startActivity(ii);
                            }
                        })
                        .setNegativeButton("Cancel", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        })

                        .setCanceledOnTouchOutside(false)
                        .setOnDismissListener( new DialogInterface.OnDismissListener()
                        {
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .show();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Prevents a destroyed older instance from nulling the reference after a newer instance
        // has already set it.
        if (mWelcomeActivity == this) {
            mWelcomeActivity = null;
        }
        super.onDestroy();
    }
}
