/*
 * Shows and edits one user's notification preferences for a single channel (push, SMS or email),
 * chosen by the "type" extra. Init binds twelve library toggles and their rows, hides the rows of
 * the two other channels, and calls updateData. updateData GETs the preference record through
 * API_Service. PreferenceDetails.getResult sets each toggle from the first element of return_arr
 * and then attaches a Statechanged listener. Flipping a toggle makes Statechanged pass "1" or "0"
 * to updatestatus, which maps the view id to one form field; API_Update then POSTs that field
 * through updatePreference. Both requests show a non-cancelable progress dialog, and their
 * getResult dismisses it.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.zcw.togglebutton.ToggleButton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Preference extends MainActivity {
    /**
     * Toggles named channel_event; each maps to one server key in getResult and to one form field
     * in updatestatus.
     */
    ToggleButton push_directmessagecreate, push_gallerycreate, push_gallerylike, push_inboxcreate, sms_directmessagecreate, sms_gallerycreate, sms_gallerylike, sms_inboxcreate, email_directmessagecreate,
            email_gallerycreate, email_gallerylike, email_inboxcreate;
    /**
     * Row containers for the toggles; Init hides whole rows, leaving only the chosen channel's
     * four rows visible.
     */
    LinearLayout linlaypush_directmessagecreate, linlaypush_gallerycreate, linlaypush_gallerylike, linlaypush_inboxcreate, linlaysms_directmessagecreate, linlaysms_gallerycreate,
            linlaysms_gallerylike, linlaysms_inboxcreate, linlayemail_directmessagecreate, linlayemail_gallerycreate, linlayemail_gallerylike, linlayemail_inboxcreate;

    SwipeRefreshLayout swipe;


    @Override
    public int Layout() {
        return R.layout.notificationpreference;
    }

    @Override
    public int RootId() {
        return R.id.root_notificationpreference;
    }

    @Override
    public void Init() {
        Util.mActivitylist.add(Preference.this);
        Bundle bd = getIntent().getExtras();
        // The extras Bundle and its "type" entry must be present, because from.equals below needs
        // a non-null value.
        String from = bd.getString("type");
        swipe = findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);


        push_directmessagecreate = findViewById(R.id.tb_push_directmessage_create);
        push_gallerycreate = findViewById(R.id.tb_push_gallery_create);
        push_gallerylike = findViewById(R.id.tb_push_gallery_like);
        push_inboxcreate = findViewById(R.id.tb_push_inbox_create);

        sms_directmessagecreate = findViewById(R.id.tb_sms_directmessage_create);
        sms_gallerycreate = findViewById(R.id.tb_sms_gallery_create);
        sms_gallerylike = findViewById(R.id.tb_sms_gallery_like);
        sms_inboxcreate = findViewById(R.id.tb_sms_inbox_create);

        email_directmessagecreate = findViewById(R.id.tb_email_directmessage_create);
        email_gallerycreate = findViewById(R.id.tb_email_gallery_create);
        email_gallerylike = findViewById(R.id.tb_email_gallery_like);
        email_inboxcreate = findViewById(R.id.tb_email_inbox_create);


        linlaypush_directmessagecreate = findViewById(R.id.linlaytb_push_directmessage_create);
        linlaypush_gallerycreate = findViewById(R.id.linlaytb_push_gallery_create);
        linlaypush_gallerylike = findViewById(R.id.linlaytb_push_gallery_like);
        linlaypush_inboxcreate = findViewById(R.id.linlaytb_push_inbox_create);

        linlaysms_directmessagecreate = findViewById(R.id.linlaytb_sms_directmessage_create);
        linlaysms_gallerycreate = findViewById(R.id.linlaytb_sms_gallery_create);
        linlaysms_gallerylike = findViewById(R.id.linlaytb_sms_gallery_like);
        linlaysms_inboxcreate = findViewById(R.id.linlaytb_sms_inbox_create);

        linlayemail_directmessagecreate = findViewById(R.id.linlaytb_email_directmessage_create);
        linlayemail_gallerycreate = findViewById(R.id.linlaytb_email_gallery_create);
        linlayemail_gallerylike = findViewById(R.id.linlaytb_email_gallery_like);
        linlayemail_inboxcreate = findViewById(R.id.linlaytb_email_inbox_create);

        // Pull-to-refresh reloads the preferences. PreferenceDetails.getResult clears the spinner,
        // or its constructor when offline.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(true);
                updateData();
            }

        });
        // Any type other than "sms" or "email" falls to the last branch and keeps the push rows.
        if (from.equals("sms")) {

            linlaypush_directmessagecreate.setVisibility(View.GONE);
            linlaypush_gallerycreate.setVisibility(View.GONE);
            linlaypush_gallerylike.setVisibility(View.GONE);
            linlaypush_inboxcreate.setVisibility(View.GONE);

            linlayemail_directmessagecreate.setVisibility(View.GONE);
            linlayemail_gallerycreate.setVisibility(View.GONE);
            linlayemail_gallerylike.setVisibility(View.GONE);
            linlayemail_inboxcreate.setVisibility(View.GONE);

        } else if (from.equals("email")) {

            linlaysms_directmessagecreate.setVisibility(View.GONE);
            linlaysms_gallerycreate.setVisibility(View.GONE);
            linlaysms_gallerylike.setVisibility(View.GONE);
            linlaysms_inboxcreate.setVisibility(View.GONE);

            linlaypush_directmessagecreate.setVisibility(View.GONE);
            linlaypush_gallerycreate.setVisibility(View.GONE);
            linlaypush_gallerylike.setVisibility(View.GONE);
            linlaypush_inboxcreate.setVisibility(View.GONE);

        } else {

            linlaysms_directmessagecreate.setVisibility(View.GONE);
            linlaysms_gallerycreate.setVisibility(View.GONE);
            linlaysms_gallerylike.setVisibility(View.GONE);
            linlaysms_inboxcreate.setVisibility(View.GONE);

            linlayemail_directmessagecreate.setVisibility(View.GONE);
            linlayemail_gallerycreate.setVisibility(View.GONE);
            linlayemail_gallerylike.setVisibility(View.GONE);
            linlayemail_inboxcreate.setVisibility(View.GONE);

        }
        // Initial load; pull-to-refresh repeats the same request.
        updateData();
    }

    public void updateData() {

        // Built from session values; for example ID 42 and SUBID 7 give
        // "users/notification_preferences/42.json?subuser_id=7".
        new PreferenceDetails("users/notification_preferences/" + SessionManager.getSession("ID", Preference.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", Preference.this));


    }


    /**
     * Each instance is one GET: the constructor starts it and passes itself to API_Service as the
     * Result callback, whose getResult receives the status and body.
     */
    private class PreferenceDetails implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog;

        public PreferenceDetails(String _Url) {

            Log.e("PreferenceDetails", "URL---" + _Url);

            // Offline, no request is sent and only the refresh spinner is cleared, so the toggles
            // keep their current state.
            if (isConnectingToInternet()) {


                // The request is started before the dialog is built, and dialog errors are
                // swallowed, so a failed dialog does not stop the request.
                API_Service service = new API_Service(Preference.this, this, _Url, null, Util.GET);
                service.execute();
                try {
                    View progressBarDialog;

                    progressBarDialog = View.inflate(Preference.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(Preference.this, R.style.NewDialog);
                    mDialog.setContentView(progressBarDialog);
                    // Not cancelable, so the dialog stays up until getResult dismisses it.
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                }

            } else {
                swipe.setRefreshing(false);
            }

        }

        @Override
        public void getResult(boolean _Status, String _Result) {

            // The spinner is cleared first, so it stops even when the parsing below fails.
            swipe.setRefreshing(false);
            Log.e("PreferenceDetails", "result:" + _Result);
            // Parsing runs whatever _Status is. A body without return_arr, or missing any key
            // below, raises JSONException at the first missing key; toggles handled before that
            // key are already set and the rest keep their state.
            try {
                JSONObject responsedata = new JSONObject(_Result);
                JSONArray arry_Temp1 = responsedata.getJSONArray("return_arr");
                Log.e("PreferenceDetails arry", "arry:" + arry_Temp1.toString());
                // Only the first element of return_arr is read; a key's string "true" turns its
                // toggle on, and any other value turns it off.
                checktoggle(arry_Temp1.getJSONObject(0).getString("push_direct_message"), push_directmessagecreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("push_gallery_create"), push_gallerycreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("push_gallery_like"), push_gallerylike);
                checktoggle(arry_Temp1.getJSONObject(0).getString("push_inbox_create"), push_inboxcreate);

                checktoggle(arry_Temp1.getJSONObject(0).getString("sms_direct_message"), sms_directmessagecreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("sms_gallery_create"), sms_gallerycreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("sms_gallery_like"), sms_gallerylike);
                checktoggle(arry_Temp1.getJSONObject(0).getString("sms_inbox_create"), sms_inboxcreate);

                checktoggle(arry_Temp1.getJSONObject(0).getString("email_direct_message"), email_directmessagecreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("email_gallery_create"), email_gallerycreate);
                checktoggle(arry_Temp1.getJSONObject(0).getString("email_gallery_like"), email_gallerylike);
                checktoggle(arry_Temp1.getJSONObject(0).getString("email_inbox_create"), email_inboxcreate);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Kept in its own try, so a parsing error above still reaches the dismiss; if the
            // dialog was never created, the resulting exception is caught here.
            try {
                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        /**
         * Overload for the platform ToggleButton: it sets the checked state from "true" and
         * attaches no listener.
         */
        public void checktoggle(String status, android.widget.ToggleButton tg) {
            tg.setChecked(status.equals("true"));
        }

        /**
         * Overload for the library toggle: it sets the state from the server value and then
         * attaches a Statechanged bound to this toggle, so each refresh attaches a new listener
         * object.
         */
        public void checktoggle(String status,ToggleButton tg){

            if (status.equals("true")) {
                tg.toggleOn();
            } else {
                tg.toggleOff();
            }

            tg.setOnToggleChanged(new Statechanged(tg));
        }

    }

    /**
     * Keeps the toggle it listens to, so onToggle can hand that view's id to updatestatus.
     */
    public class Statechanged implements ToggleButton.OnToggleChanged{
         ToggleButton edit;
        public Statechanged(ToggleButton view){
            edit=view;
        }
        @Override
        public void onToggle(boolean on) {
            String val;
            // Updates send "1" or "0", while getResult reads the state as the string "true".
            if(on) {
                 val = "1";
            }else{
                 val="0";
            }
            updatestatus(edit,val);
        }
    }
    /**
     * Posts to the same path as the GET in updateData, with only the changed field in _Params.
     */
    public void API_Update(Map<String, String> _Params) {
        Log.e(">>", "params>>" + _Params.toString());
        new updatePreference("users/notification_preferences/" + SessionManager.getSession("ID", Preference.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", Preference.this), _Params);

    }

    private class updatePreference implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog;

        public updatePreference(String _Url, Map<String, String> _Params) {

            try {
                Log.e("?>API_URl Change pwd>", ">>" + _Url);

                // The POST starts before the dialog is shown, the same order as in
                // PreferenceDetails; an exception in either step is printed and the rest of the
                // constructor is skipped.
                API_Service service = new API_Service(Preference.this, this, _Url, _Params, Util.POST);
                service.execute();
                View progressBarDialog;
                progressBarDialog = View.inflate(Preference.this, R.layout.progress_bar, null);
                mDialog = new Dialog(Preference.this, R.style.NewDialog);
                mDialog.setContentView(progressBarDialog);
                mDialog.setCancelable(false);
                mDialog.show();

            } catch (Exception e) {
                System.out.println("Change password issue--" + e.toString());
            }


        }

        @Override
        public void getResult(boolean _Status, String _Result) {
            System.out.println("RESULT---->>>" + _Result + ">>" + _Status);
            // On a false status no message is shown and only the dialog is closed; on success the
            // server's msg is shown whether success is "1" or not.
            if (_Status) {
                try {
                    JSONObject responsedata = new JSONObject(_Result);
                    // Here return_arr is read as an object, while the GET response holds it as an
                    // array.
                    JSONObject arry_Temp = responsedata.getJSONObject("return_arr");
                    if (arry_Temp.getString("success").equals("1")) {
                        _Toast.bottomToast(Preference.this, arry_Temp.getString("msg"));
                    } else {
                        _Toast.bottomToast(Preference.this, arry_Temp.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (mDialog.isShowing() && mDialog != null) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Maps the toggle's view id to its NotificationPreference[...] form field; for example,
     * flipping tb_sms_gallery_like on sends NotificationPreference[sms_gallery_like]=1. An id that
     * matches none of the twelve leaves the map empty, and API_Update still posts it.
     */
    public void updatestatus(View v, String status) {
        Map<String, String> map = new HashMap<>();
        int id=v.getId();
        if(id == R.id.tb_push_directmessage_create){
            map.put("NotificationPreference[push_direct_message]", status);
        }else if(id == R.id.tb_push_gallery_create){
            map.put("NotificationPreference[push_gallery_create]", status);
        }else if(id == R.id.tb_push_gallery_like){
            map.put("NotificationPreference[push_gallery_like]", status);
        }else if(id == R.id.tb_push_inbox_create){
            map.put("NotificationPreference[push_inbox_create]", status);
        }else if(id == R.id.tb_sms_directmessage_create){
            map.put("NotificationPreference[sms_direct_message]", status);
        }else if(id == R.id.tb_sms_gallery_create){
            map.put("NotificationPreference[sms_gallery_create]", status);
        }else if(id == R.id.tb_sms_gallery_like){
            map.put("NotificationPreference[sms_gallery_like]", status);
        }else if(id == R.id.tb_sms_inbox_create){
            map.put("NotificationPreference[sms_inbox_create]", status);
        }else if(id == R.id.tb_email_directmessage_create){
            map.put("NotificationPreference[email_direct_message]", status);
        }else if(id == R.id.tb_email_gallery_create){
            map.put("NotificationPreference[email_gallery_create]", status);
        }else if(id == R.id.tb_email_gallery_like){
            map.put("NotificationPreference[email_gallery_like]", status);
        }else if(id == R.id.tb_email_inbox_create){
            map.put("NotificationPreference[email_inbox_create]", status);
        }

        API_Update(map);
    }


}
