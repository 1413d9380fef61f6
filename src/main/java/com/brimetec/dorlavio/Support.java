/*
 * Shows a support form that posts the user's message to the server, together with device, app and
 * session details. Init reads the OS version, app version, device name and session role once, each
 * in its own try, so any failed lookup leaves only that field as an empty string. When no
 * organization is preset in Util, it fetches the user's organizations into the static
 * organizationlist, and the picker opens Orglist. sendIt resolves the organization id, checks that
 * a description is present, and hands the fields to Sendmessage, which closes the screen on a
 * success of "1".
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Support extends MainActivity
{


    /**
     * Static and shared across instances. getResult swaps in a new list object rather than
     * clearing it, so a reference taken earlier keeps the old contents.
     */
    public static ArrayList<OrgListData> organizationlist = new ArrayList<OrgListData>();
    /**
     * Nothing in this class assigns it except the reset to null in Init; onResume and sendIt read
     * it as the picked organization.
     */
    public static OrgListData data;
    private TextView postBtn;
    private Context mContext;
    private TextView txt_content;
    private TextView select_sorg;
    /**
     * Set in sendIt from Util.orgid, or else from the organization picked into data; with neither,
     * an empty organization id is posted.
     */
    private String orgid = "";
    /**
     * Each default is an empty string, so that string is what gets posted when its lookup in Init
     * fails.
     */
    private String deviceversion = "";
    private String appversion = "";
    private String deviceinfo = "";
    private String user_role = "";
    private EditText edt_studentname,edt_class,edt_description,edt_school;
    @Override
    public void Init()
    {

        mContext = (this);
        // With the drawer flag false, onBackPressed finishes the screen instead of trying to close
        // the drawer.
        drawerstatus = false;

        try {
            deviceversion = Build.VERSION.RELEASE;
        } catch (Exception e) {

        }
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            appversion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            deviceinfo =  getDeviceName();
        }
        catch(Exception e){

        }

        try {
            user_role = SessionManager.getSession("ROLE", Support.this);
        }
        catch(Exception e){

        }

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        postBtn = (TextView) findViewById(R.id.postBtn);
        select_sorg = (TextView) findViewById(R.id.select_sorg);
        edt_class = (EditText)findViewById(R.id.edt_class);
        edt_description = (EditText)findViewById(R.id.edt_description);
        edt_studentname = (EditText)findViewById(R.id.edt_studentname);
        edt_school = (EditText)findViewById(R.id.edt_school);

        titleTxt.setText("DorlaVio Support");

        // Clears any organization picked on an earlier visit before the picker can set it again.
        data = null;

        postBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendIt();
            }
        });
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);

        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        backImg_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        select_sorg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Support.this, Orglist.class));
            }
        });




        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app's versionName becomes the android_version query parameter of the organization
        // request.
        String androidVersion = packageInfo.versionName;
        try
        {
            // The organization list is fetched only when no organization id is preset and orgstat
            // is false; any exception here is swallowed.
            if (Util.orgid == "" && Util.orgstat == false)
            {

                new OrganisationList("organizations/my_organizations/" + SessionManager.getSession("ID", this)+".json?android_version=" + androidVersion);
            }
        }catch(Exception e){

        }



        // When orgstat is true, the picker is hidden entirely.
        if (Util.orgstat == true) {
            select_sorg.setVisibility(View.GONE);
        }
    }

    /**
     * The request and its progress dialog start only when isConnectingToInternet holds; offline,
     * nothing is sent and mDialog stays null.
     */
    private class OrganisationList implements Result {
        private Dialog mDialog;

        public OrganisationList(String url) {
            if (isConnectingToInternet()) {
                new API_Service(Support.this, this, url, null, Util.GET)
                        .execute();
                try {
                    View view = View.inflate(Support.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(Support.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                }

            }
        }

        @Override
        public void getResult(boolean success, String msg) {
            if (organizationlist.size() != 0) {
                organizationlist = new ArrayList<OrgListData>();
            }
            try {
                JSONObject jobj = new JSONObject(msg);
                JSONArray jarray = jobj.getJSONArray("organizations");
                int len = jarray.length();
                // With an empty "organizations" array, organizationlist is simply left empty.
                if (len == 0) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 1000);
                } else {
                    for (int i = 0; i < len; i++) {
                        String id = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("id");
                        String name = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("name");
                        String logo = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("big_logo");
                        String desc = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("short_description");
                        String messagecount = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("message_count");
                        String nleterCount = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("newletter_count");
                        String galleryCount = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("gallery_count");
                        String dcdCount = jarray
                                .getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("dc_count");
                        String status = jarray.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("status");
                        String deleted = jarray.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("deleted");
                        // The four counters must all parse, or the total stays 0. "3","0","1","2"
                        // gives 6, but "3","x","1","2" gives 0 because the exception stops the
                        // assignment.
                        int totalcount = 0;
                        try {
                            totalcount = Integer.parseInt(messagecount)
                                    + Integer.parseInt(galleryCount)
                                    + Integer.parseInt(nleterCount)
                                    + Integer.parseInt(dcdCount);
                        } catch (Exception e) {}

                        // The logo path from the response is prefixed with Util.CommonPath before
                        // it is stored.
                        OrgListData org = new OrgListData(id, name, Util.CommonPath + logo,
                                desc, messagecount, nleterCount, galleryCount, dcdCount, totalcount,status,deleted);
                        organizationlist.add(org);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }

    }

    @Override
    public void onBackPressed() {
        try {
            // While the drawer is marked open, back only closes the right-hand drawer, and only a
            // later press finishes.
            if (drawerstatus) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no preset organization, the picker shows the name of the picked data, if any. A
        // preset one shows Util.orgname and locks the picker.
        if (Util.orgid == "") {
            if (data != null) {
                select_sorg.setText("" + data.getName());
            }
        } else {
            select_sorg.setText("" + Util.orgname);
            select_sorg.setEnabled(false);
        }


    }


    /**
     * Skips the manufacturer when the model already starts with it, and that check is
     * case-sensitive. Manufacturer "acme" with model "acme x1" gives "Acme X1", since only the
     * model is capitalized. Model "x1" gives "Acme x1", since the model is then left as is.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Uppercases the first letter at the start and after each whitespace. Characters that are
     * neither letters nor whitespace do not use up the pending capital, so "3d box" becomes "3D
     * Box". Null or empty input is returned unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }


    public void sendIt()
    {
        // A preset Util.orgid wins over a picked organization; with neither, orgid keeps its
        // earlier value, initially "".
        if(Util.orgid != ""){
            orgid =  Util.orgid;
        } else if (data != null) {
            orgid = data.getId();
        }

        // Only the description is required; school, student name and class may be empty.
        if(edt_description.getText().length() == 0){
            _Toast.centerToast(mContext, "Enter valid description");
        }
        else{
            _Toast.centerToast(mContext, "Sending...");
            // A HashMap keeps no field order; the subuser id is read from the session key "SUBID".
            Map<String, String> params = new HashMap<>();
            params.put("Page[user_id]", ""+SessionManager.getSession("ID", this));
            params.put("Page[organization_id]", orgid);
            params.put("Page[role]", user_role);
            params.put("Page[device_name]",deviceinfo);
            params.put("Page[device_version]", deviceversion);
            params.put("Page[app_version]",appversion);
            params.put("Page[phone_type]","Android");
            params.put("Page[school]",edt_school.getText().toString());
            params.put("Page[student_name]",edt_studentname.getText().toString());
            params.put("Page[class]",edt_class.getText().toString());
            params.put("Page[message]",edt_description.getText().toString());
            params.put("Page[subuser_id]",SessionManager.getSession("SUBID", this));

            Log.e(">>>>>>>params",""+params.toString());


            new Sendmessage("pages/support.json",params);
        }
    }

    /**
     * Unlike the other loaders, this progress dialog can be cancelled by the user.
     */
    private class Sendmessage implements Result{
        private Dialog mDialog;

        public Sendmessage(String url, Map<String,String> params) {
            new API_Service(mContext, this, url, params, Util.POST).execute();
            View view = View.inflate(mContext, R.layout.progress_bar, null);
            mDialog = new Dialog(mContext,R.style.NewDialog);
            mDialog.setContentView(view);
            mDialog.setCancelable(true);
            mDialog.show();
        }

        @Override
        public void getResult(boolean success, String msg) {
            Log.e("UpdateLocation>> REsult","UpdateLocation>>:" + msg);
            if(success){

                try{
                    JSONObject jobj = new JSONObject(msg);
                    // Expects {"return_arr":{"msg":..,"success":..}}. The msg toast is shown
                    // before the success check, so it appears on both outcomes. A missing
                    // "success" also adds the generic failure toast.
                    JSONObject rArr = jobj.getJSONObject("return_arr");

                    try {
                        _Toast.centerToast(mContext, rArr.getString("msg").toString());
                    }
                    catch(Exception e){

                    }
                    if(rArr.getString("success").equals("1")) {
                        finish();
                    }
                }catch (Exception e){
                    _Toast.centerToast(mContext, "Message not sent, please try again");
                }
            }
            else{
                _Toast.centerToast(mContext, "Message not sent, please try again");
            }
            // Dismissed on every outcome, including after finish has been called.
            try {
                mDialog.dismiss();
            }catch (Exception e){

            }
        }


    }

    @Override
    public int Layout() {
        // The layout resource and root view id this screen returns through the MainActivity hooks.
        return R.layout.support_layout;
    }

    @Override
    public int RootId() {
        return R.id.root_support_layout;
    }

}
