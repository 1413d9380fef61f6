/*
 * Shows a splash screen that loads remote app settings, applies them to the stored session, and
 * then opens the welcome screen or the home screen, or blocks with an update prompt. Init sends a
 * GET through getConfig. Its getResult parses the reply into the shared fields json, forcevalue
 * and and_version, then posts to mHandler, which applies the forced-update rule and calls
 * redirect. The flag can_redirect is shared by a 4-second timer, redirect and show_Alert, and
 * whichever clears it first stops the others' guarded navigation. When offline, no request is sent
 * and mHandler falls back to reDirection, which decides from the stored ID alone.
 */
package com.brimetec.dorlavio;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.flurry.android.FlurryAgent;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends MainActivity {
    // declaring variables

    private boolean can_redirect = true;
    /**
     * Stays null until a settings reply parses; mHandler treats null as "no config" and takes the
     * plain reDirection path.
     */
    public JSONObject json;
    /**
     * forcevalue and and_version come from the settings reply and version from the installed
     * package; all start empty, so before a reply the forced-update comparison cannot match.
     */
    public String forcevalue = "", and_version = "", version = "";

    @Override
    public int Layout() {
        return R.layout.splash_lay;
    }

    @Override
    public int RootId() {
        // Forces the day theme for the app before the splash layout is used, whatever the system
        // night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return R.id.root_splash;
    }


    @Override
    public void Init() {
        // Reset on every Init so a fresh launch can navigate again even if an earlier run cleared
        // the flag.
        this.can_redirect = true;

        Boolean fabricstat = Util.FABRIC_STAT;

        Util.Clearallcache(this);
        // Analytics setup is optional and any failure is swallowed so it can never stop the splash
        // flow.
        try {
            if (Util.FLURRY_STAT) {
                FlurryAgent.setLogEnabled(false);
                FlurryAgent.init(SplashActivity.this, Util.flurrykey.trim());
            }
        } catch (Exception e) {
        }
        try {
            // Token refresh is triggered by hand here, and any exception is ignored so startup
            // continues.
            MyFirebaseInstanceIDService firebas_call = new MyFirebaseInstanceIDService();
            firebas_call.onTokenRefresh();
        } catch (Exception e) {
        }

        Log.e(">>>>>>>>>>>", "idd>>" + Util.RegisterID);
        Log.e(">>>>>>>>>>>", "idd>> Util.fcm_token" + Util.fcm_token);
        if (isConnectingToInternet()) {
            // An empty stored ID means nobody is logged in, so the settings request carries no
            // user parameters and old notifications are cleared.
            if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
                new getConfig("settings/app_settings.json");

                try {
                    NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    nMgr.cancelAll();
                } catch (Exception e) {
                }
                try {
                    query.truncateNotification();
                } catch (Exception e) {
                }
            } else {

                String user_mail = SessionManager.getSession("LoginEmail", SplashActivity.this);
                new getConfig("settings/app_settings.json" + "?user_id=" + SessionManager.getSession("ID", SplashActivity.this).toString() + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", SplashActivity.this).toString() + "&email=" + Uri.encode(user_mail) + "&android_version=" + getAppverison());
            }


        } else {
            // With no connection no request is made; after one second mHandler sees no config and
            // calls reDirection.
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }


    }

    /**
     * Chooses the next screen from the stored ID alone and does not check can_redirect. The
     * welcome branch finishes before starting, and the home branch starts before finishing.
     */
    public void reDirection() {
        if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {

            Intent performIntent = new Intent(SplashActivity.this, WelcomeActivity.class);
            finish();
            startActivity(performIntent);
        } else {


            Intent performIntent = new Intent(SplashActivity.this, HomeActivity.class);
            performIntent.putExtra("Activity", "Login");
            startActivity(performIntent);
            finish();
        }
    }

    /**
     * Each instance both starts the request and receives its reply through the Result callback.
     */
    private class getConfig implements Result {
        public getConfig(String setting) {
            // Fallback timer: if nothing has navigated or shown the update prompt within 4000 ms
            // (slow, failed or unparsable reply), the splash moves on by stored ID.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (can_redirect) {
                        reDirection();
                        can_redirect = false;
                    }
                }
            }, 4000);
            try {
                // Request failures are swallowed; the timer above then carries the splash forward.
                new API_Service(SplashActivity.this, this, setting, null, Util.GET).execute();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean foreResult, String foreRes) {
            System.out.println("foreResults:" + foreRes);
            Log.e(foreResult + ">>>>>>>>>resooo", foreRes);
            try {
                // The installed versionName is read fresh on each reply and is what and_version is
                // compared against.
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                version = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // A failed request does nothing here and leaves the 4-second timer to redirect.
            if (foreResult) {
                try {

                    json = new JSONObject(foreRes);
                    // Read before anything else, so a reply without this key throws to the outer
                    // catch and skips every later step, including the redirect dispatch.
                    forcevalue = json.getJSONObject("return_arr").getString("android_forceful_update");
                    JSONObject def_org_arr = json.getJSONObject("return_arr");
                    Log.e("valuesinsetting", ">>>>>>>" + def_org_arr);


                    try {
                        // The server can flag the session as invalid; clearing ID makes redirect
                        // send the user to the welcome screen.
                        if (def_org_arr.getString("invalid_user").equals("1")) {
                            SessionManager.saveSession("ID", "", SplashActivity.this);
                            SessionManager.saveSession("LoginEmail", "", SplashActivity.this);
                            SessionManager.saveSession("LoginPassword", "", SplashActivity.this);


                        }
                    } catch (Exception e) {
                    }
                    try {
                        // A converted account replaces the stored user and sub-user IDs, so
                        // redirect and later screens use the new ones.
                        if (def_org_arr.getString("converted_user").equals("1")) {
                            String user_id = def_org_arr.getString("user_id");
                            String subuser_id = def_org_arr.getString("subuser_id");
                            SessionManager.saveSession("ID", user_id, SplashActivity.this);
                            SessionManager.saveSession("SUBID", subuser_id, SplashActivity.this);
                        }
                    } catch (Exception e) {
                    }
                    // Missing radius or version keys also throw to the outer catch, skipping the
                    // dispatch below.
                    Util.default_radius = json.getJSONObject("return_arr").getString("proximity_defult_radius");
                    and_version = json.getJSONObject("return_arr").getString("android_version");

                    System.out.println("version" + version);
                    System.out.println("andversion" + and_version);
                    if (json != null) {
                        // Forced update applies only when the flag is exactly "1" and the versions
                        // differ as exact strings; for example, server "2.1" against installed
                        // "2.1.0" shows the prompt.
                        if (json.getJSONObject("return_arr").getString("android_forceful_update").equals("1")) {
                            if (json.getJSONObject("return_arr").getString("android_version").equals(version)) {
                                // A zero-delay message still goes through the queue, so navigation
                                // happens in handleMessage after this method returns.
                                mHandler.sendEmptyMessageDelayed(0, 0);
                            } else {
                                show_Alert();
                            }
                        } else {
                            mHandler.sendEmptyMessageDelayed(0, 0);
                        }
                    }

                    try {
                        // Referral settings are read separately, so a missing ReferStudent block
                        // is only logged and does not undo the steps above.
                        String base_path = def_org_arr.getJSONObject("ReferStudent").getString("refer_url");
                        // The flag is compared as the text "true"; any other value, or a missing
                        // key, leaves sharing off.
                        if (def_org_arr.getJSONObject("ReferStudent").getString("refer_student_flag").equals("true")) {

                            SessionManager.saveSession("URL_share", base_path, getApplicationContext());

                            Util.canshare = true;
                        } else {

                            Util.canshare = false;

                        }
                        Log.e(">>>", "Util.canshare>>" + Util.canshare);
                    } catch (Exception e) {
                        Log.e(">>>", " refer_student_flag JSONException" + e);
                    }

                } catch (JSONException e) {
                    Log.e(">>>", "JSONException" + e);
                }
            }

        }
    }

    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Offline, or with no config loaded, falls back to reDirection(), which ignores
            // can_redirect and chooses the screen from the stored ID only.
            if (isConnectingToInternet() && json != null) {
                try {
                    // Repeats the update check with trimmed strings; "2.1 " from the server
                    // matches installed "2.1" here.
                    if (forcevalue.equals("1")) {
                        Log.e("?>>", ">>AND VERSION api=" + and_version);
                        Log.e("?>>", ">>AND VERSION app=" + version);

                        if (and_version.trim().equals(version.trim())) {

                            redirect();
                        } else {

                            show_Alert();
                        }

                    } else {
                        redirect();

                    }
                } catch (Exception e) {
                }
            } else {
                reDirection();
            }

        }

        // Clears can_redirect before starting anything, so the 4-second timer in getConfig cannot
        // open a second screen.
        public void redirect() throws JSONException {
            if (can_redirect) {

                can_redirect = false;

                try {
                    // No stored ID, including one just cleared by an invalid_user reply, leads to
                    // the welcome screen.
                    if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
                        Intent i = new Intent(SplashActivity.this, WelcomeActivity.class);
                        startActivity(i);
                    } else {
                        Log.e(">>>json>>", ">>" + json.toString());

                        // check default orgination
                        String def_orgid = "";
                        try {
                            // A missing default organization key is caught and leaves def_orgid
                            // empty, which selects the plain home launch below.
                            def_orgid = json.getJSONObject("return_arr").getString("defualt_organization_id");
                            Log.e(">>>def_orgid>>", ">>" + def_orgid);
                        } catch (Exception e) {
                            Log.e(">>>Exception>>", ">>" + e);

                        }
                        Log.e(">>>def_orgid>>", ">>" + def_orgid);

                        if (def_orgid.equals("")) {
                            Intent performIntent = new Intent(SplashActivity.this, HomeActivity.class);
                            performIntent.putExtra("Activity", "Login");
                            startActivity(performIntent);
                        } else {
                            /*default orgination from:return_arr*/

                            String orgid = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("id");
                            String orgname = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("name");

                            // The logo is stored relative, so it is prefixed with Util.CommonPath
                            // to form the full path.
                            String logo = Util.CommonPath + json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("org_logo");
                            String des = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("short_description");
                           /*counts*/
                            String countinbox = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("msg_count");
                            String countgallery = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("gallery_count");
                            String countmsg = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("dc_count");

                            Intent performIntent = new Intent(SplashActivity.this, HomeActivity.class);
                            performIntent.putExtra("Activity", "Login");
                            performIntent.putExtra("name", orgname);
                            performIntent.putExtra("logo", logo);
                            performIntent.putExtra("des", des);
                            // Also written to Util so later screens can read the selected
                            // organization without the intent.
                            Util.orgid = orgid;
                            Util.orgname = orgname;
                            Util.org_image = logo;
                            /*passing id*/
                            performIntent.putExtra("id", orgid);
                            // The extras map dc_count to msgCount and msg_count to inboxCount;
                            // keep this pairing when changing either side.
                            performIntent.putExtra("msgCount", countmsg);
                            performIntent.putExtra("inboxCount", countinbox);
                            performIntent.putExtra("galleryCount", countgallery);
                            startActivity(performIntent);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception", "Exception>>" + e);
                }
                // Runs whenever redirect navigates, even if building the intent failed, so the
                // splash never stays open after this point.
                finish();
            }


        }
    };


    @TargetApi(28)
    public void show_Alert() {
        // Stops the pending timer and redirect from leaving the screen while the update prompt is
        // up.
        can_redirect = false;
        try {
            // dim the activity behind the update popup
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
            Drawable dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            // Alpha 127 of 255 gives a half-opaque black layer; view overlays exist only from API
            // 18, so older devices get no dim.
            dim.setAlpha(127);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                rootView.getOverlay().add(dim);
            }

        } catch (Exception e) {

        }
        try {


            final AlertDialog al = new AlertDialog.Builder(this).create();
            // The dialog is shown first and then its window is customized; the popup content
            // replaces the default view at setContentView below.
            al.show();
            // Not cancelable by back press or outside touch, so the only way on is the update
            // action in the popup.
            al.setCancelable(false);
            al.setCanceledOnTouchOutside(false);
            // Clearing these flags lets the dialog window take focus and receive input.
            al.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

            al.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            al.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = al.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            // FLAG_DIM_BEHIND is removed, so dimAmount has no effect and the dimming comes from
            // the overlay added above.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wlp.dimAmount = 0.5f;
            LayoutInflater inflater = LayoutInflater.from(SplashActivity.this);
            View layout = inflater.inflate(R.layout.popup_ads, null);

            TextView txt_title_popup = layout.findViewById(R.id.txt_title_popup);
            TextView txt_description_popup = layout.findViewById(R.id.txt_description_popup);

            txt_title_popup.setText(Html.fromHtml("<b>Its time to Update</b>"));

            try {
                LinearLayout rootElement = (LinearLayout) layout.findViewById(R.id.root);

                new FontChanger(getApplicationContext().getAssets(), "AvenirLTStd-Light.otf").replaceFonts(rootElement);
            } catch (Exception e) {
            }
            // Locks the activity to portrait while the prompt is shown.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            layout.setFocusable(true);
            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);

            window.setContentView(layout);


        } catch (Exception e) {
            // If the custom popup fails at any step, a plain system dialog with the same
            // non-cancelable update message is shown instead.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Version Update").setMessage("You are using an older version of the application. Please click OK to update to the latest version.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Opens the app's Play Store listing for this package and closes the splash,
                    // ending the flow.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brimetec.dorlavio"));
                    startActivity(browserIntent);
                    finish();
                }
            }).show();

        }
    }

    /**
     * Takes the clicked View, so it fits a click handler; it opens the Play Store listing for this
     * package and finishes the splash.
     */
    public void updatenow(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brimetec.dorlavio"));
        startActivity(browserIntent);
        finish();
    }

}
