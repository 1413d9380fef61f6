/*
 * Settings screen with one toggle for calendar auto-sync, stored in the session under "autosync"
 * as "1" or "0". Init sets the toggle from the stored value before attaching Statechanged, so
 * restoring the state neither re-saves it nor asks for permissions. Switching the toggle on, on
 * API 23 and later, requests read and write calendar access. A denial brings up a dialog that
 * either turns the toggle off or opens this app's system settings page. The shown flag is shared
 * between the toggle and the dialog, so only one request is made until a dialog button resets it.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.zcw.togglebutton.ToggleButton;

public class Calendarpreference extends MainActivity {
    private LinearLayout backimglinear;
    private Context mContext;
    SwipeRefreshLayout swipe;
    ToggleButton tb_autosync;
    private TextView titleTxt;
    /**
     * Reset to true on every resume and set to false when the user dismisses the permission
     * dialog.
     */
    private boolean permission_status = true;
    /**
     * Set only by checkPermission, so a denial produces the settings dialog only after this screen
     * has made its own request.
     */
    private boolean permission_requested = false;
    private boolean exit_required = false;
    private boolean shown = false;
    /**
     * Matches the request code 1 that checkPermission passes and onRequestPermissionsResult
     * switches on.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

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
        this.mContext = this;
        Util.mActivitylist.add(this);
        this.backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        this.titleTxt = (TextView) findViewById(R.id.titleTxt);
        this.titleTxt.setText("Calendar Preference");
        this.tb_autosync = (ToggleButton) findViewById(R.id.tb_autosync);
        this.backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Calendarpreference.this.finish();
            }
        });
        // Only the exact stored value "1" turns the toggle on; any other value turns it off.
        if (SessionManager.getSession("autosync", this).equals("1")) {
            this.tb_autosync.toggleOn();
        } else {
            this.tb_autosync.toggleOff();
        }
        Statechanged statuschanged = new Statechanged(this.tb_autosync);
        this.tb_autosync.setOnToggleChanged(statuschanged);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.permission_status = true;
    }

    public void checkPermission() {
        // A result of 0 means granted. If either calendar permission is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CALENDAR") != 0 || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_CALENDAR") != 0) {
            this.permission_requested = true;
            this.exit_required = false;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 1);
        }
    }

    /**
     * Only request code 1 is handled. If grantResults is non-empty and its first entry (read
     * calendar) is granted, the method returns without further action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        return;
                    } else {
                        return;
                    }
                } else if (this.permission_requested) {
                    this.exit_required = true;
                    AlertDialog.Builder settingDialog = new AlertDialog.Builder(this.mContext);
                    settingDialog.setTitle("Application Permission");
                    settingDialog.setMessage("Permission required. Go to Settings to enable permission!");
                    settingDialog.setCancelable(false);
                    // Clears shown so that the next switch-on asks again, and turns the toggle
                    // back off.
                    settingDialog.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Calendarpreference.this.permission_status = false;
                            Calendarpreference.this.shown = false;
                            Calendarpreference.this.tb_autosync.toggleOff();
                        }
                    });
                    // Opens the system's app-details settings page for this package. Clearing
                    // shown lets a later switch-on request again.
                    settingDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            try {
                                Calendarpreference.this.shown = false;
                                Intent listperm = new Intent();
                                listperm.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri pack = Uri.fromParts("package", Calendarpreference.this.getApplicationContext().getPackageName(), null);
                                listperm.setData(pack);
                                Calendarpreference.this.mContext.startActivity(listperm);
                            } catch (Exception e) {
                            }
                        }
                    });
                    AlertDialog alertDialog = settingDialog.create();
                    alertDialog.show();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Saves "1" or "0" on every toggle. On switch-on it also starts the permission request once,
     * and the saved value does not wait for the result.
     */
    public class Statechanged implements ToggleButton.OnToggleChanged {
        ToggleButton edit;

        public Statechanged(ToggleButton txt_v) {
            this.edit = txt_v;
        }

        @Override
        public void onToggle(boolean on) {
            String status;
            if (on) {
                try {
                    // Runtime permissions exist from API 23 onward. The shown flag limits this to
                    // one request until either dialog button resets it.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (!Calendarpreference.this.shown) {
                            Calendarpreference.this.shown = true;
                            Calendarpreference.this.checkPermission();
                        }
                    }
                } catch (Exception e) {
                }
                status = "1";
            } else {
                status = "0";
            }
            SessionManager.saveSession("autosync", status, Calendarpreference.this);
        }
    }
}
