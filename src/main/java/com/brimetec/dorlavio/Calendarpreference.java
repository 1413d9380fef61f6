/*
 * One toggle for calendar auto-sync, saved as "1" or "0" under the session key "autosync". Init
 * sets the toggle from the saved value and then attaches Statechanged, which saves every change
 * and, on Android M and later, asks for calendar read and write permissions when turned on. The
 * shown flag allows one prompt until a button of the denial dialog resets it. A denial result
 * shows a dialog that either turns the toggle off or opens this app's settings page.
 */
package com.brimetec.dorlavio;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.zcw.togglebutton.ToggleButton;

@SuppressLint("ResourceAsColor")
public class Calendarpreference extends com.brimetec.dorlavio.MainActivity {


    private LinearLayout backimglinear;
    ToggleButton tb_autosync;
    private Context mContext;
    private TextView titleTxt;

    SwipeRefreshLayout swipe;
    /**
     * Set back to true on every resume and set to false when the user picks the cancel button in
     * the denial dialog.
     */
    private boolean permission_status = true;
    /**
     * Set when the permission prompt is issued; the denial dialog appears only if this is true.
     */
    private boolean permission_requested = false;
    private boolean exit_required = false;
    /**
     * Guards the prompt so turning the toggle on again does not prompt again until a denial dialog
     * button clears it.
     */
    private boolean shown = false;

    @Override
    public int Layout() {
        return R.layout.calendarpreference;
    }

    @Override
    public int RootId() {
        return R.id.root_calendarpreference;
    }

    @Override
    public void Init() {
        mContext = this;
        Util.mActivitylist.add(this);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Calendar Preference");
        tb_autosync = (ToggleButton) findViewById(R.id.tb_autosync);

        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendarpreference.this.finish();

            }
        });
        // The saved value is applied before the listener is attached below, so setting the first
        // state does not save anything or prompt.
        String calendaroption = SessionManager.getSession("autosync",Calendarpreference.this);
        if(calendaroption.equals("1")){
            tb_autosync.toggleOn();
        }else {
            tb_autosync.toggleOff();
        }

        Statechanged st=new Statechanged(tb_autosync);
        tb_autosync.setOnToggleChanged(st);


    }

    @Override
    protected void onResume() {
        super.onResume();


        // Each return to the screen, including the return from the settings page, resets this
        // flag.
        permission_status = true;

    }

    /**
     * Requests both calendar permissions when either one is missing. The request code 1 matches
     * MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION, so the result reaches the case in
     * onRequestPermissionsResult.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        WRITE_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED

        ) {


            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(this,
                    new String[]{READ_CALENDAR, WRITE_CALENDAR},
                    1);
        }
    }

    final private int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && androidx.core.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }


                } else {

                    // Only results of a prompt issued by checkPermission show the settings dialog.
                    if (permission_requested) {
                        exit_required = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        //set title
                        builder.setTitle("Application Permission");
                        //set message
                        builder.setMessage("Permission required. Go to Settings to enable permission!");
                        builder.setCancelable(false);
                        // The button labelled cancel marks the permission as refused and turns the
                        // toggle off.
                        builder.setPositiveButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {


                                        permission_status = false;
                                        shown = false;
                                        tb_autosync.toggleOff();

                                    }
                                });
                        // The button labelled OK opens this package's application details
                        // settings, where the user can grant the permission.
                        builder.setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            shown = false;
                                            final Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getApplicationContext()
                                                    .getPackageName(), null);
                                            intent.setData(uri);
                                            mContext.startActivity(intent);
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }



                }
                return;
            }
        }
    }

    public class Statechanged implements ToggleButton.OnToggleChanged{

        ToggleButton edit;

        public Statechanged(ToggleButton edit){
            this.edit = edit;

        }

        @Override
        public void onToggle(boolean on) {

            String calendaroption ;
            // Turning on saves "1" right away, whether or not the permission is later granted.
            if(on){
                calendaroption ="1";
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // shown allows only one permission prompt until either denial dialog
                        // button clears it.
                        if (shown == false) {
                            shown = true;
                            checkPermission();

                        }

                    }
                }catch(Exception e){
                }
            }else{
                calendaroption ="0";
            }

            // Every toggle change is saved, so the next Init restores the last state the user
            // chose.
            SessionManager.saveSession("autosync", calendaroption, Calendarpreference.this);
        }

    }
}
