package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.alrotia.rxhealnew.apicall.ApiCall;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient;
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel;
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

import me.maxwin.view.XListView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Inbox screen. Network replies from ApiCall come back through handleResponse, keyed by the case
 * code passed to callApi.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    private RecyclerView mListView;
    Queries query;

    public GroupMessageAdapter adapter;
    public boolean loadmore;
    private boolean islistLoading;
    private TextView tittle_msgcountprivate;
    private ImageView filterImg;
    private LinearLayout postlay;
    private Dialog mDialog;
    private int page_count;
    public ArrayList<InboxData> mInboxlist;
    private boolean showHiddenItems;
    private String keyWord;

    /**
     * Posts the user ID to api/userSync and copies the returned virtual-school fields into the
     * session. mDialog is dismissed only on a successful HTTP response. onFailure and unsuccessful
     * responses do nothing.
     */
    private void VirtualSchoolAccessTokenAPI() {

        try {

            Call<JsonElement> getvirtualSchoolAccessToken = VirtualSchoolApiClient
                    .getClient(InboxActivity.this).create(APIInterface.class)
                    .getVirtualSchoolAccessToken(Util.CommonPathHLS + "api/userSync", SessionManager.getSession("ID", InboxActivity.this));
            Log.e("resultfetch", " value ID " + SessionManager.getSession("ID", InboxActivity.this));

            getvirtualSchoolAccessToken.enqueue(new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        mDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().toString());

                            try {
                                // The raw body is stored before success is checked, so it is kept
                                // even when success is not 1.
                                SessionManager.saveSession("VirtualSchoolAccessResponse", response.body().toString(), InboxActivity.this);
                            } catch (Exception e) {

                            }

                            if (jsonObject.getInt("success") == 1) {

                                if (jsonObject.has("virtual_token")) {

                                    SessionManager.saveSession(Util.hlsToken, jsonObject.getString("virtual_token"), InboxActivity.this);

                                }

                                if (jsonObject.has("student_id")) {

                                    // getInt throws on a non-numeric student_id. That lands in the
                                    // JSONException catch and skips the remaining fields and both
                                    // follow-up calls.
                                    String sId = String.valueOf(jsonObject.getInt("student_id"));
                                    SessionManager.saveSession(Util.hlsStudentId, sId, InboxActivity.this);

                                    // Empty strings are not saved, so a value stored by an earlier
                                    // sync stays in place.
                                    if (jsonObject.has("student_profile_image") && !jsonObject.getString("student_profile_image").equals("")) {

                                        SessionManager.saveSession(Util.hlsStudentProfileImg, jsonObject.getString("student_profile_image"), InboxActivity.this);

                                    }

                                    if (jsonObject.has("student_name") && !jsonObject.getString("student_name").equals("")) {

                                        SessionManager.saveSession(Util.hlsStudentName, jsonObject.getString("student_name"), InboxActivity.this);

                                    }

                                    // A zero syllabus or class id is not saved, so the earlier
                                    // stored id is kept.
                                    if (jsonObject.has("syllabus_id") && jsonObject.getInt("syllabus_id") != 0) {

                                        SessionManager.saveSession(Util.hlsSyllabusID, String.valueOf(jsonObject.getInt("syllabus_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("class_id") && jsonObject.getInt("class_id") != 0) {

                                        SessionManager.saveSession(Util.hlsclassId, String.valueOf(jsonObject.getInt("class_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_type")) {

                                        SessionManager.saveSession(Util.hlsuserType, jsonObject.getString("user_type"), InboxActivity.this);

                                    }

                                    if (jsonObject.has("profile_added")) {

                                        SessionManager.saveSession(Util.hlsProfileAdded, String.valueOf(jsonObject.getInt("profile_added")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_id")) {

                                        SessionManager.saveSession(Util.hlsNewUserId, String.valueOf(jsonObject.getInt("user_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_name")) {

                                        SessionManager.saveSession(Util.hlsNewUserName, String.valueOf(jsonObject.getString("user_name")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_profile_image")) {

                                        SessionManager.saveSession(Util.HlsNewProfileImage, String.valueOf(jsonObject.getString("user_profile_image")), InboxActivity.this);

                                    }

                                    // This key has its own try, so a missing
                                    // disable_screen_recording does not abort the follow-up calls.
                                    try {

                                        SessionManager.saveSession(Util.screenRecordingBlocking, String.valueOf(jsonObject.getInt("disable_screen_recording")), InboxActivity.this);

                                    } catch (Exception e) {

                                    }

                                }
                            }
                            // getUserHasSubscribedDetails is sent at the same moment as
                            // fetchProfileID, so it reads whatever hlsProfilerId is already in the
                            // session. The profile id from this sync is only stored later, when
                            // handleResponse gets code 200. Both calls run on any parsed body,
                            // even when success is not 1.
                            fetchProfileID();
                            getUserHasSubscribedDetails();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the student, class, syllabus and user type saved by the access-token sync. The reply
     * comes back with code 200.
     */
    public void fetchProfileID(){
        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl()).StudentlistForSwitch(
                SessionManager.getSession(Util.hlsStudentId, InboxActivity.this),
                SessionManager.getSession(Util.hlsclassId, InboxActivity.this),
                SessionManager.getSession(Util.hlsSyllabusID, InboxActivity.this),
                SessionManager.getSession(Util.hlsuserType, InboxActivity.this)),200);
    }

    /**
     * Dispatches on the code given to callApi: 200 is the switch-profile list, 456 is subscription
     * status, 654 is trial start. Each response is cast to the model for its code.
     */
    @Override
    public void handleResponse(Object response, int case_code) {

        if(case_code == 200){
            SwitchProfileModel swiprofile = (SwitchProfileModel) response;

            if (swiprofile.getSuccess()==1){

                // getId().toString() throws if the current student has no id.
                if(swiprofile.getCurrentStudent() != null) {


                    SessionManager.saveSession(Util.hlsProfilerId, swiprofile.getCurrentStudent().getId().toString(),
                            InboxActivity.this);

                    SessionManager.saveSession(Util.hlsclassName, swiprofile.getCurrentStudent().getClassName(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSyllabusName, swiprofile.getCurrentStudent().getSyllabus_name(),
                            InboxActivity.this);
                    Log.e("SwitchProfileResultf", "Value " + swiprofile.getCurrentStudent().getId().toString());
                    SessionManager.saveSession(Util.hlsOrganizationName, swiprofile.getCurrentStudent().getOrganization_name(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsRegion, swiprofile.getCurrentStudent().getOrganization_region(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsDistrictCode, swiprofile.getCurrentStudent().getOrganization_district_code(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSalesPerson, swiprofile.getCurrentStudent().getOrganization_sales_team(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSalesPerson, swiprofile.getCurrentStudent().getOrganization_sales_team(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSchoolCode, swiprofile.getCurrentStudent().getOrganization_code(),
                            InboxActivity.this);
                }
            }
        }

        if(case_code == 456){
            UserHasSubscribed subscribed = (UserHasSubscribed) response;
            SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, String.valueOf(subscribed.is_subscription_exists()), InboxActivity.this);
            SessionManager.saveSession(Util.hlssubscription_days,subscribed.getSubscription_days(),InboxActivity.this);
            SessionManager.saveSession(Util.hlsSubscriptionEndDate, subscribed.getSubscription_end_date(), this);
        }

        // After the trial starts, the subscription status is fetched again so the stored flags and
        // end date reflect it.
        if(case_code == 654){
            ShowSuccessAlert();
            try {
                Log.e("startTrial",response.toString());
            } catch (Exception ignored) {}
            getUserHasSubscribedDetails();
        }
    }

    @Override
    public void handleError(Throwable throwable, int what) {

    }

    /**
     * User id and profile id are appended to the query string as they are stored in the session.
     */
    public void getUserHasSubscribedDetails(){
        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl()).getUserHasSubscription(
                "api/user-has-subscription?user_id="+
                        SessionManager.getSession(Util.hlsNewUserId, InboxActivity.this)+
                        "&profile_id="+SessionManager.getSession(Util.hlsProfilerId, InboxActivity.this)),456);
    }

    /**
     * Both ids are sent as multipart parts. The reply arrives in handleResponse with code 654.
     */
    @Override
    public void onStartTrialPeriodClicked() {
        RequestBody userID = RequestBody.create( MediaType.parse("multipart/form-data"),SessionManager.getSession(Util.hlsNewUserId, InboxActivity.this));
        RequestBody profileId = RequestBody.create(MediaType.parse("multipart/form-data"),SessionManager.getSession(Util.hlsProfilerId, InboxActivity.this));

        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl())
                .startTrialPeriod(userID,profileId),654);
    }

    /**
     * The dialog closes from either the close view or the OK text. Any failure while building it
     * is only printed.
     */
    void ShowSuccessAlert(){
        try{
            final Dialog schedule = new Dialog(InboxActivity.this);
            schedule.setContentView(R.layout.layout_trial_period_success);
            TextView tv_alert_ok = schedule.findViewById(R.id.tv_reportcard_alert_ok);
            View cancel = schedule.findViewById(R.id.close);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    schedule.dismiss();
                }
            });
            tv_alert_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    schedule.dismiss();
                }
            });

            schedule.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    BottomSheetDialog privacyConsent;
    /**
     * The sheet is kept in a field so onAgree can dismiss it. onDecline only logs, so the sheet
     * stays open.
     */
    public void initPrivacyPolicyConsent(){
        privacyConsent = new BottomSheetDialog(InboxActivity.this);
        PrivacyConsetDialog.Companion.getInstance(
                InboxActivity.this,
                this,
                privacyConsent
        ).actionDialog();
    }

    @Override
    public void onAgree() {
        Log.e("ImageVideoConsentListener","onAgree");
        // The permission check starts before the consent sheet is dismissed.
        checkPermission();
        privacyConsent.dismiss();
    }

    @Override
    public void onDecline() {
        Log.e("ImageVideoConsentListener","onDecline");
    }

    /**
     * The constructor starts the inbox request and sets islistLoading. When online, the first
     * unfiltered page shows cached rows while waiting. When offline, everything is read from the
     * local database.
     */
    private class Inboxlist implements com.brimetec.dorlavio.v1.service.Result {
        View view = null;
        Map<String, String> _params = new HashMap<>();
        ArrayList<Filess> files_inbox = new ArrayList<>();
        /**
         * This dialog shadows the activity's mDialog. getResult dismisses this one, not the one
         * used by the access-token call.
         */
        private Dialog mDialog;

        public Inboxlist(String string, Map<String, String> params) {
            Log.e("notificationEntryCheck", "5");
            Log.e("URLString", ">string>>" + string);
            Log.e("URLString", ">params>>" + params);

            view = View.inflate(InboxActivity.this, R.layout.progress_bar, null);

            _params = params;
            if (isConnectingToInternet()) {
                islistLoading = true;
                Log.e("GMVis", ">>1" + Util.permission_GM);
                if (Util.permission_GM) {
                    postlay.setVisibility(View.VISIBLE);
                } else {
                    postlay.setVisibility(View.GONE);
                }

                // show the cached messages while the request runs
                if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    if (keyWord.length() == 0 && !showHiddenItems) {
                        query.getInboxlistTop(Util.mInboxlist);
                        mInboxlist = Util.mInboxlist;
                    }
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            if (mListView.getAdapter() == null) {
                                mListView.setAdapter(adapter);
                            }
                            // isScrolling is cleared before every notify, so the adapter treats
                            // the refresh as a non-scroll update.
                            GroupMessageAdapter.isScrolling = false;
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                } else if (Util.selectionTagnnames.trim().length() == 0) {
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    new API_Service(InboxActivity.this,this, string, params, Util.POST).execute();
                    if (page_count == 0) {
                        mDialog = new Dialog(InboxActivity.this, R.style.NewDialog);
                        mDialog.setContentView(view);
                        mDialog.setCancelable(true);
                        mDialog.setCanceledOnTouchOutside(true);

                        // The loader is built only for the first page. It shows when nothing is
                        // cached yet, or when a keyword or tag filter is active.
                        if (page_count == 0 && Util.mInboxlist.size() == 0) {
                            mDialog.show();
                        } else if (page_count != 0 && Util.mInboxlist.size() != 0) {
                            mDialog.show();
                        } else if (keyWord.length() != 0 || Util.selectionTagnnames.length() != 0) {
                            mDialog.show();
                        }
                    }

                } catch (Exception e) {
                }
            } else {
                // offline: read the messages from the local database
                islistLoading = false;
                filterImg.setVisibility(View.GONE);
                Log.e("GMVis", ">>3" + Util.permission_GM);
                postlay.setVisibility(View.GONE);
                filterImg.setVisibility(View.GONE);
                String id = "";
                // Offline paging continues after the last message's id. With an empty list the id
                // stays "" and the query gets that empty value.
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    query.getInboxlistTop(Util.mInboxlist);
                } else {
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            id = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                        }
                    } catch (Exception e) {
                    }
                    query.getInboxlistByid(id, Util.mInboxlist);
                }
                mInboxlist = Util.mInboxlist;

                // idd stays 0 when the list is empty or the last msgid is not numeric. The
                // load-more result is also copied into the static GroupMessageAdapter.canloadmore.
                int idd = 0;
                try {
                    if (Util.mInboxlist.size() != 0)
                        idd = Integer.parseInt(Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid());
                } catch (Exception e) {
                }
                try {
                    InboxActivity.this.loadmore = query.isloadmore(idd);
                    GroupMessageAdapter.canloadmore = loadmore;
                } catch (Exception e) {
                    Log.e("loadmore exception", "loadmore exception==" + e);
                }

                if (Util.mInboxlist.size() != 0) {
                    GroupMessageAdapter.isScrolling = false;
                    adapter.notifyDataSetChanged();
                } else {
                    if (keyWord.length() != 0 && Util.isVoice) {
                        _Toast.centerToast(InboxActivity.this, "No Matches Found.");
                    } else {
                        _Toast.centerToast(InboxActivity.this, "No messages.");
                    }
                }
                GroupMessageAdapter.isScrolling = false;
            }
        }

        @Override
        public void getResult(boolean valid, String response) {
            // Only clears the loading flag and the loader. valid and response are not read here.
            islistLoading = false;
            try {
                mDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * position is the index in Util.mInboxlist that is removed once the server reports success.
     */
    private class inboxDelete implements com.brimetec.dorlavio.v1.service.Result {
        int position;
        Map<String, String> params;

        public inboxDelete(String url, int iBundle, Map<String, String> _params) {
            position = iBundle;
            params = _params;
            Log.e("inboxDelete ----", url + ">>>>" + params.toString());
            new API_Service(InboxActivity.this,this, url, params, Util.POST).execute();
        }

        @Override
        public void getResult(boolean b, String s) {
            GroupMessageAdapter.isScrolling = false;
            if (b) {
                // loadit runs on every successful HTTP response, before the body is checked.
                loadit();
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    JSONObject jsonObjectResult = jsonObject.getJSONObject("return_arr");
                    if (jsonObjectResult.getString("success").equals("1")) {
                        _Toast.centerToast(InboxActivity.this, "" + jsonObjectResult.getString("msg"));
                        try {
                            // The local row is deleted through the message at position before the
                            // list entry is removed. Removing first would shift the index and
                            // delete a neighbour's row.
                            query.truncateGroupmessageByid(Util.mInboxlist.get(position).getMsgid());
                        } catch (Exception e) {
                        }
                        try {
                            Util.mInboxlist.remove(position);
                        } catch (Exception e) {
                        }

                        // The adapter is set again before notifying, so the list rebinds after the
                        // removal.
                        mListView.setAdapter(adapter);
                        GroupMessageAdapter.isScrolling = false;
                        adapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends nothing when offline, with no message to the user. On success, paging restarts from
     * the first page.
     */
    private class MrakAllsRead implements com.brimetec.dorlavio.v1.service.Result {

        public MrakAllsRead(String url, Map<String, String> _params) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this,this, url, _params, Util.POST).execute();

                } catch (Exception ignored) {
                }

            }
        }

        @Override
        public void getResult(boolean b, String s) {
            if (b) {
                Log.e("MrakAllsRead getResult", "getResult>>" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject jsonObjectResult = jsonObject.getJSONObject("return");
                    if (jsonObjectResult.getString("success").equals("1")) {
                        _Toast.centerToast(InboxActivity.this, jsonObjectResult.getString("msg"));
                        page_count = 0;
                        loadit();
                    } else {
                        _Toast.centerToast(InboxActivity.this, jsonObjectResult.getString("msg"));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Reads directMessages.dc_count for the private-message badge. A count of 0 leaves the badge
     * as it was.
     */
    private class privatemessageCountSetting implements com.brimetec.dorlavio.v1.service.Result {

        public privatemessageCountSetting(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this,this, url, null, Util.GET).execute();

                } catch (Exception ignored) {
                }

            }
        }

        @Override
        public void getResult(boolean b, String s1) {

            try {

                JSONObject jsonObject = new JSONObject(s1);
                int count = jsonObject.getJSONObject("directMessages").getInt("dc_count");

                Log.e("privatemessageCountSetting", "count" + count);

                // A parse failure is only printed, and the badge keeps its previous state.
                if (count != 0) {
                    if (count <= 0) {
                        tittle_msgcountprivate.setVisibility(View.GONE);
                    } else {
                        Log.e("privatemsgcount", "intent value ");
                        tittle_msgcountprivate.setVisibility(View.VISIBLE);
                        tittle_msgcountprivate.setText(String.valueOf(count));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * True for the LARGE or XLARGE size classes. The mask isolates the size bits of screenLayout,
     * so NORMAL or SMALL give false.
     */
    public boolean isLargeScreen() {
        boolean xlarge = false;
        try {
            Configuration configuration = getResources().getConfiguration();
            xlarge = ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE);

            boolean large = ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_LARGE);

            return xlarge | large;
        } catch (Exception ignored) {
        }
        return xlarge;
    }


    public void getdatas() {

    }

    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            Log.e("Timerlog", "timer started");
            loadit();
        }
    }

    /**
     * Only the exact stored value "1" counts as a panel.
     */
    public boolean isPanel() {
        if (SessionManager.getSessionForPanel("is_panel", InboxActivity.this).contentEquals("1")) {
            return true;
        } else {
            return false;
        }
    }

    private void onLoad() {

    }

    @Override
    public void ErrorMessage(String errormessage) {

    }

}
