/*
 * Chooses the first screen at launch and routes entries from push notifications and app links.
 * onCreate reads the launch extras. An "inbox creating" notification opens homework or the inbox,
 * other typed notifications go through handleNotificationIntent, and a launch without a usable
 * type falls back to Init. Init starts analytics and, when online, sends a settings request
 * through getConfig; its response fills session values and leads, via mHandler or reDirection, to
 * the update dialog, intro slider, login or home. The can_redirect flag is a gate shared by the
 * timer, the handler, the response callback and handleAppLink, so only one of them navigates.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.data.StaffsOrganizationPackage.Organization;
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity;
import com.brimetec.dorlavio.ui.homework.HomeworkActivity;
import com.brimetec.dorlavio.ui.offline.dashboard.OfflineDashboardActivity;
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity;
import com.brimetec.dorlavio.ui.panel.login.introslider.IntroSliderForPanelSBActivity;
import com.brimetec.dorlavio.util.Extensions;
import com.brimetec.dorlavio.util.ForceUpdateDialog;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.v1.otplogin.IntroSliderSBActivity;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsNotificationActivity;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity;
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity;
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SplashActivity is the entry point of the app.
 * Handles:
 * - Network connectivity and config API integration.
 * - Deep link handling for lesson content and virtual schooling.
 * - Navigation to either login, introslider, or home (single or multi-organization).
 */
public class SplashActivity extends AppCompatActivity implements CallBackInterface {

    /**
     * Parsed settings response, assigned in getConfig.getResult and read later by redirect and
     * navigateToHomeActivitySecondary; it stays null until a response parses.
     */
    public JSONObject json ;
    /**
     * forcevalue holds the response's android_forceful_update flag, and_version the version the
     * response names, and version the installed versionName; mHandler compares the last two,
     * trimmed, when forcevalue is "1".
     */
    public String forcevalue = "", and_version = "" ,version = "";
    /**
     * Set by redirect when the response names a default organisation; handleResponse then sends an
     * account with zero or several organisations to navigateToHomeActivitySecondary instead of
     * navigateToHomeActivity.
     */
    Boolean isNavigationSecondary = false;

    /**
     * Gate for the single navigation after launch: each routing path checks and clears it,
     * show_Alert clears it to keep the update dialog on screen, and Init and handleAppLink reopen
     * it.
     */
    private boolean can_redirect = true;
    String redirection_id = "0" ;
    String alert_icon = "";
    long time_minute_to_milliseconds = 0 ;
    int expiryDays = 0;
    int percentage = 0 ;
    String organizationName = null ;
    String notification_title  = "" ;
    String organization_logo  = "" ;
    String student_id =  "" ;
    String user_type =  "" ;
    String profile_name =  "" ;

    /**
     * Bound to the looper of the thread that constructs the activity. A message is posted once the
     * settings response allows navigation; handleMessage checks connectivity and the force-update
     * rule again before routing.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message message) {
            if (isConnectingToInternet()) {
                try {
                    // Example: forcevalue "1", and_version "3.2 " and version "3.2" match after
                    // trim, so redirect runs, while "3.1" against "3.2" shows the update dialog
                    // instead. Any exception thrown while routing is swallowed here.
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
                // Without a connection at this point only reDirection runs, and it needs no
                // response data.
                reDirection();
            }
        }
        // Routes logged-out users by the onboarding flag and logged-in users to
        // getOrganizationCount. Only the first caller through the gate passes the check; later
        // messages do nothing.
        public void redirect() throws JSONException {
            if(can_redirect) {
                can_redirect = false;
                try {
                    if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
                        // An empty onboarding value opens the intro slider; any other value opens
                        // the login screen.
                        if (SessionManager.getSessionLoginIntro(Util.sbOnBoarding, SplashActivity.this).equals("")) {
                            overridePendingTransition(0, 0);
                            redirectToIntroSlider();
                        } else {
                            redirectToLoginActivity();
                        }
                    } else {
                        Log.e(">>>json>>" , ">>"+ json.toString());
                        String def_orgid = "";
                        try {
                            // A missing return_arr or key throws, is logged and leaves def_orgid
                            // empty, which counts as no default organisation.
                            def_orgid = json.getJSONObject("return_arr").getString("defualt_organization_id");
                            Log.e(">>>def_orgid>>", ">>" + def_orgid);
                        }
                        catch (Exception e)
                        {
                            Log.e(">>>Exception>>", ">>" + e);
                        }
                        Log.e(">>>def_orgid>>" , ">>"+ def_orgid);
                        // Both branches call getOrganizationCount and differ only in
                        // isNavigationSecondary, which handleResponse reads and
                        // getOrganizationCount does not.
                        if(def_orgid.equals("")) {
                            isNavigationSecondary = false;
                            getOrganizationCount();
                        }else {
                            isNavigationSecondary = true;
                            getOrganizationCount();
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception", "Exception>>" + e);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars for a full-screen splash.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.splash_lay);
        // Created before any routing, because getOrganizationCount observes this view model and
        // several paths reach it, including the app-link failure path.
        otpLoginViewModel = new ViewModelProvider(this).get(OTPLoginViewModel.class);
        // These three organisation values are reset to "0" on every launch, before any routing
        // reads them.
        SessionManager.saveSession(Util.isOrganisationAnimationShowed,"0",SplashActivity.this);
        SessionManager.saveSession(Util.isSingleOrganisation,"0",SplashActivity.this);
        SessionManager.saveSession(Util.currentOrganisationPosition,"0",SplashActivity.this);
        try {
            // When the launch intent has no extras, getExtras() returns null and this call throws,
            // so the outer catch runs Init; the null check below is therefore reached only with
            // extras present.
            Log.e("onMessageReceived",""+getIntent().getExtras().toString());
            Log.e("onMessageReceived","splash "+getIntent().getExtras().getString("type"));
            String popup_payload = "";

            try {
                // popup_payload is re-serialised from the extra; if the extra is missing or is not
                // JSON, the exception is logged and popup_payload stays "".
                JSONObject json = new JSONObject(getIntent().getExtras().get("popup_payload").toString());
                popup_payload = json.toString();
                Log.e("onMessageReceived", " data 3 "+json.getString("popup_title"));

            } catch (Exception e) {
                Log.e("jsonException",""+e);
                e.printStackTrace();
            }
            if (getIntent().getExtras() != null) {
                String type =getIntent().getExtras().getString("type");
                String popup_show =getIntent().getExtras().getString("popup_show");
                // A missing popup_show counts as "0", so handleNotificationIntent does not take
                // its popup branch.
                if(popup_show==null) popup_show = "0";

                // A null type skips this test but then fails at the next equalsIgnoreCase call
                // with a NullPointerException, which reaches the outer catch and Init.
                if(type!=null && type.contentEquals("NOTIFY_TRIAL")){
                    try {
                        String popup_title= new JSONObject(getIntent().getExtras().get("data").toString()).getString("org_name");
                        Log.e("notify_trial_","" + popup_title);
                    } catch (Exception e) {
                        Log.e("notify_trial_",""+e);
                        e.printStackTrace();
                    }

                }
                else if(type.equalsIgnoreCase("inbox creating")) {
                    // notification_datas holds JSON. An activity_type of "4" opens the homework
                    // screen for the message named by action_id, passing the organisation id and
                    // logo from org_id and org_logo.
                    Intent intent = null;
                    try{
                        Log.e("hmNotification98","1>>"+getIntent());
                        String notification_datas = getIntent().getStringExtra("notification_datas");
                        JSONObject json = new JSONObject(notification_datas);
                        if (json.getString("activity_type").equalsIgnoreCase("4")) {
                            intent = new Intent(SplashActivity.this, HomeworkActivity.class);
                            intent.putExtra("hlsEnable", true);
                            intent.putExtra("is_from_notification", true);
                            intent.putExtra("notification_message_id", getIntent().getStringExtra("action_id"));
                            intent.putExtra("organisation_id", getIntent().getStringExtra("org_id"));
                            intent.putExtra("organization_logo", getIntent().getStringExtra("org_logo"));
                        }
                        else {
                            // Any other activity_type opens the inbox for org_id with the
                            // group-message type.
                            Log.e("hmNotification98","2>>"+getIntent());
                            intent = new Intent(this, InboxActivity.class);
                            intent.putExtra("id", getIntent().getStringExtra("org_id"));
                            intent.putExtra("type", "Group Message");
                        }
                    }
                    catch (Exception e) {
                        // If notification_datas is missing or is not valid JSON, the same inbox
                        // fallback is used, so this branch always has a screen to start.
                        Log.e("hmNotification98","3>>"+getIntent());
                        intent = new Intent(this, InboxActivity.class);
                        intent.putExtra("id", getIntent().getStringExtra("org_id"));
                        intent.putExtra("type", "Group Message");
                    }
                    startActivity(intent);
                    finish();
                }
                else {
                    // Every other notification type is routed by type and thread_id, together with
                    // the popup values read above.
                    handleNotificationIntent(getIntent().getExtras().getString("type"), getIntent().getExtras().getString("thread_id"), popup_show, popup_payload);
                }
            }else {
                Log.e("title_trial","else");
                Init();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the extras falls back to the normal launch flow.
            Init();
        }
    }
    OTPLoginViewModel otpLoginViewModel;
    /**
     * Normal launch path: reopens the gate, starts analytics, sends the settings request or opens
     * the offline dashboard, then handles any app link. handleNotificationIntent's catch can run
     * it again.
     */
    public void Init() {
        can_redirect =true;
        new StatusBarController().hideStatusBar( SplashActivity.this);
      boolean isCrashlyticsEnabled = Util.FABRIC_STAT;

        // The cache is cleared on every normal launch before anything else loads.
        Util.Clearallcache(SplashActivity.this);
        try{
            // SAFE Firebase initialization - try to initialize but don't crash if missing
            try {
                // The installation-ID request is asynchronous. Crashlytics collection is enabled
                // only after it succeeds, and each failure is only logged, so the launch
                // continues.
                FirebaseApp.initializeApp(getApplicationContext());
                FirebaseInstallations.getInstance().getId()
                                .addOnCompleteListener(new OnCompleteListener<String>() {
                                    @Override
                                    public void onComplete(Task<String> task) {
                                        try {
                                            if (task.isSuccessful()) {
                                                FirebaseCrashlytics.getInstance()
                                                        .setCrashlyticsCollectionEnabled(true);
                                                Log.d("Installations", "Installation ID: " + task.getResult());
                                            } else {
                                                Log.e("Installations", "Unable to get Installation ID");
                                            }
                                        } catch (NoClassDefFoundError e) {
                                            // Crashlytics class not available - this is OK
                                            Log.e("SplashActivity", "Firebase Crashlytics initialization failed: " + e.getMessage());
                                        } catch (Exception e) {
                                            Log.e("SplashActivity", "Firebase Crashlytics error: " + e.getMessage(), e);
                                        }
                                    }
                                });
            } catch (NoClassDefFoundError e) {
                Log.e("SplashActivity", "Firebase initialization failed (NoClassDefFoundError): " + e.getMessage());
                // Firebase not available - this is OK, app continues
            } catch (Exception e) {
                Log.e("SplashActivity", "Firebase initialization error: " + e.getMessage(), e);
                // Firebase initialization failed - this is OK, app continues
            }
            
            try {
                // Flurry starts only when the build flag allows it, with its logging off and the
                // key trimmed of surrounding whitespace.
                boolean isFlurryEnabled = Util.FLURRY_STAT;
                if(isFlurryEnabled) {
                    FlurryAgent.setLogEnabled(false);
                    FlurryAgent.init(SplashActivity.this,Util.flurrykey.trim());
                }
            } catch (Exception e) {
                // Analytics setup failed - not critical for app functionality
            }

        }catch(Exception e){

        }

        try {
            // Token registration is called directly on a new instance; any exception is ignored so
            // the launch continues.
            MyFirebaseInstanceIDService tt = new MyFirebaseInstanceIDService();
            tt.onNewToken("");
        }catch (Exception e){

        }

        Log.e(">>>>>>>>>>>","idd>>"+ Util.RegisterID);
        Log.e(">>>>>>>>>>>","idd>> Util.fcm_token"+ Util.fcm_token);

        if (isConnectingToInternet()) {
            // Logged-out users send only the device brand and model. getConfig receives false, so
            // no fallback timer is set and navigation waits for the response.
            if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
                Log.e("9845", "a1");
                new getConfig("settings/app_settings.json?brand="+Build.MANUFACTURER+"&model="+Build.MODEL , false);
                try {
                    // For a logged-out user, every shown notification and every stored
                    // notification row is cleared; if the query helper is null or the call fails,
                    // the catch ends that step.
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                } catch (Exception e) {
                }
                try {
                    Util.query.truncateNotification();
                } catch (Exception e) {

                }
            } else {
                // Logged-in users send their ids, the device id, the URL-encoded email and the
                // installed version. getConfig receives true, which also arms a one-second
                // fallback redirect.
                String email = SessionManager.getSession("LoginEmail", SplashActivity.this);
                Log.e("9845", "b1");
                new getConfig("settings/app_settings.json?user_id=" + SessionManager.getSession("ID", SplashActivity.this)
                        + "&android_device_id=" + Util.RegisterID + "&subuser_id="+ SessionManager.getSession("SUBID", SplashActivity.this)
                        + "&email=" + Uri.encode(email) + "&android_version=" + getAppverison()+"&brand="+Build.MANUFACTURER+"&model="+Build.MODEL, true);
                // redirection will work after API call over.
            }
        } else {
            // Without a connection, the config call is skipped and only the offline dashboard
            // opens, in place of login or home.
            Intent intent = new Intent(SplashActivity.this, OfflineDashboardActivity.class);
            intent.putExtra("Activity", "Login");
            startActivity(intent);
            finish();
        }

        // These two session values are reset on every normal launch.
        SessionManager.saveSession("isFromQuiz","3",SplashActivity.this);
        SessionManager.saveSession("HomeNavigationNew","10",SplashActivity.this);
        // The link runs last, so the tab values its branches write are not overwritten above.
        handleAppLink(getIntent());
    }


    public static String getIdFromUrl(String url) {
        String id = "0";
        try {
            URI uri = new URI(url);
            String query = uri.getQuery();

            if (query != null) {
                String[] queryItems = query.split("&");
                for (String item : queryItems) {
                    String[] keyValue = item.split("=");
                    // Requiring exactly two parts skips items such as "id=" (split drops the empty
                    // tail, leaving one part) and "id=a=b" (three parts).
                    if (keyValue.length == 2 && keyValue[0].equals("id")) {
                            id = keyValue[1];
                        System.out.println("ID: " + id);
                        break;
                    }
                }
            }
            System.out.println("ID not found in the URL.");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Returns true only for a logged-in session. Otherwise it starts the intro slider or login
     * itself and returns false, so each app-link branch returns without opening its own screen.
     */
    public boolean isLoggedInAndRedirection(){
        if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
            if (SessionManager.getSessionLoginIntro(Util.sbOnBoarding, SplashActivity.this).equals("")) {
                overridePendingTransition(0, 0);
                redirectToIntroSlider();
                return false;
            } else {
                redirectToLoginActivity();
                return false;
            }
        }
        return true;
    }

    /**
     * Routes without using settings data: logged-out users by the onboarding flag, logged-in users
     * to getOrganizationCount with isNavigationSecondary cleared. mHandler calls it when offline,
     * and so do the one-second timer and the end of getResult.
     */
    public void reDirection() {
        if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
            if (SessionManager.getSessionLoginIntro(Util.sbOnBoarding, SplashActivity.this).equals("")) {
                overridePendingTransition(0, 0);
                redirectToIntroSlider();
            } else {
                redirectToLoginActivity();
            }
        } else {
            Log.e("single","1");
            isNavigationSecondary = false;
           getOrganizationCount();
        }
    }

    public void show_Alert() {
        // Closing the gate first stops the timer and getResult's trailing gate check from
        // navigating away while the update dialog is shown.
        can_redirect = false;
        new ForceUpdateDialog(SplashActivity.this).show();
    }

    /**
     * Has the click-handler signature that takes a View; it opens the app's store listing with
     * ACTION_VIEW and finishes the splash.
     */
    public void updatenow(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brimetec.dorlavio"));
        startActivity(browserIntent);
        finish();
    }

    public void getOrganizationCount() {
        // The observer is bound to this activity's lifecycle. Any emitted value, true or false,
        // opens home as a multi-organisation launch, so isNavigationSecondary plays no part here.
        otpLoginViewModel.getVirtualAccessToken(this).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                navigateToHomeActivity(false);
            }
        });
    }

    @Override
    public void handleResponse(Object object, int tag) {
        // Tag 102 carries the organisation list. The first organisation's hls_enable is saved as
        // "hlsEnabled9", which handleNotificationIntent later compares with "0"; with an empty
        // array that read throws and the error is ignored.
        if (tag == 102) {
            try {
                JSONObject jsonObject = new JSONObject(object.toString());
                Log.e("OkHttp9", jsonObject.toString());
                JSONArray jsonArray = jsonObject.getJSONArray("organizations");
                try {
                    SessionManager.saveSession("hlsEnabled9",String.valueOf(jsonArray.getJSONObject(0).getJSONObject("Organization").getInt("hls_enable")),this);
                }catch (Exception e){}
                // Exactly one organisation opens its details directly; zero or several go to home,
                // using the secondary variant when the settings response named a default
                // organisation. Example: three organisations with isNavigationSecondary true reach
                // navigateToHomeActivitySecondary(false).
                if (jsonArray.length() == 1) {
                    JSONObject jsonOrganization = jsonArray.getJSONObject(0).getJSONObject("Organization");
                    Organization organizationModel = new Organization(jsonOrganization.getString("name"),
                            jsonOrganization.getString("id"),
                            jsonOrganization.getString("short_description"),
                            jsonOrganization.getString("logo"),
                            jsonOrganization.getBoolean("status"),
                            jsonOrganization.getBoolean("deleted"),
                            jsonOrganization.getInt("hls_enable"),
                            jsonOrganization.getString("big_logo"),
                            jsonOrganization.getInt("message_count"),
                            jsonOrganization.getInt("newletter_count"),
                            jsonOrganization.getInt("gallery_count"),
                            jsonOrganization.getInt("dc_count"),
                            jsonOrganization.getString("role"));
                    navigateToSchoolDetails(organizationModel,0);
                } else {
                    if(isNavigationSecondary){
                        navigateToHomeActivitySecondary(false);
                    }else {
                        navigateToHomeActivity(false);
                    }
                }
            } catch (Exception e) {
                // A missing key in the organisation object lands here and gets the same home
                // routing as the multi-organisation case.
                e.printStackTrace();
                if(isNavigationSecondary){
                    navigateToHomeActivitySecondary(false);
                }else {
                    navigateToHomeActivity(false);
                }
            }
        }
    }

    @Override
    public void ErrorMessage(String object) {

    }

    @Override
    public void handleError(Throwable e, int tag) {

    }

    /**
     * Every home launch from this method carries "Activity" set to "Login" and the given
     * single-organisation flag.
     */
    public void navigateToHomeActivity(Boolean isSingleOrganization){
        Log.e("navigate","navigateToHomeActivity");
            Log.e("navigateToHomeActivity","a");
            Intent ii = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
            ii.putExtra("Activity", "Login");
            ii.putExtra("isSingleOrganization",isSingleOrganization);
            startActivity(ii);
            finish();
    }
    /**
     * Reads the default organisation from the stored settings response, so json must already hold
     * return_arr.defualt_organization_info. The id, name and logo also go into the Util globals.
     * If any key is missing, the catch ends the method and no screen starts.
     */
    public void navigateToHomeActivitySecondary(Boolean isSingleOrganization){
        Log.e("navigate","navigateToHomeActivitySecondary");
        try {
            String id = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("id");
            String name = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("name");
            String logo = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("org_logo");
            String short_description = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("short_description");
            String msg_count = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("msg_count");
            String newletter_count = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("gallery_count");
            String dc_count = this.json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("dc_count");

            Intent ii = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
            ii.putExtra("isSingleOrganization",isSingleOrganization);
            ii.putExtra("Activity", "Login");
            ii.putExtra("name", name);
            ii.putExtra("logo", logo);
            ii.putExtra("des", short_description);
            Util.orgid = id;
            Util.orgname = name;
            Util.org_image = logo;
            ii.putExtra("id", id);
            // Extras are filled as follows: msgCount gets dc_count, inboxCount gets msg_count, and
            // galleryCount gets the gallery_count value.
            ii.putExtra("msgCount", dc_count);
            ii.putExtra("inboxCount", msg_count);
            ii.putExtra("galleryCount", newletter_count);

            startActivity(ii);
            finish();
        }catch (Exception e){

        }
    }

    /**
     * Computes the organisation's total count and stores the organisation as OrgListData in the
     * database, Util.mOrglist and Util.notifcount. It then starts the notification service and
     * opens home as single-organisation. Home is filled from the settings response, not from the
     * organization argument.
     */
    public void navigateToSchoolDetails(Organization organization,int position) {
        int i;
        try {
            // Example: 2 messages, 3 gallery items, 1 newsletter and 4 dc items give i = 10; if a
            // getter throws, i falls back to 0.
            i = organization.getMessage_count() + organization.getGallery_count() + organization.getNewletter_count()+ organization.getDc_count();
        } catch (Exception e) {
            e.printStackTrace();
            i = 0;
        }
        try {
            // The big logo path is prefixed with Util.CommonPath, and the status and deleted flags
            // are stored as "true" or "false" strings.
            OrgListData data = new OrgListData(organization.getId(), organization.getName(), Util.CommonPath + organization.getBig_logo(),
                    organization.getShort_description(),
                    String.valueOf(organization.getMessage_count()),
                    String.valueOf(organization.getNewletter_count()),
                    String.valueOf(organization.getGallery_count()),
                    String.valueOf(organization.getDc_count()), i,
                    String.valueOf(organization.getStatus()), String.valueOf(organization.getDeleted()));
            try{
                // A new helper is opened here and Util.query is replaced; if opening fails, the
                // previous Util.query is kept for the insert below.
                db = new DbHelper(SplashActivity.this);
                sql = db.getReadableDatabase();
                Util.query = new Queries(sql, db);
            } catch (Exception e){}
            try {
                Util.query.insertOrgdata(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The in-memory list and count are updated even when the database insert failed.
            Util.mOrglist.add(data);
            Util.notifcount = i;
            try {
                // The service start and the broadcast share one try; a failure is logged and home
                // still opens.
                Intent serviceIntent = new Intent(SplashActivity.this, NotificationService.class);
                startService(serviceIntent);
                Util.sendBroadcastcurrent(SplashActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            navigateToHomeActivitySecondary(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Web Service
     */
    private class getConfig implements Result {
        /**
         * Callback wrapper for the settings request. isLoggedIn decides whether a fallback timer
         * is set.
         */
        Boolean isLoggedIn = false;

        public getConfig(String url, Boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            if (isLoggedIn) {
                // For logged-in users, if nothing has navigated within one second, reDirection
                // runs without waiting for the response. The gate then stops the response from
                // navigating a second time, but the response still stores its settings.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(can_redirect){
                            reDirection();
                            can_redirect = false;
                        }
                    }
                }, 1000);
            }
            try {
                // Sends an HTTP GET whose result arrives in getResult; a failure to start the
                // request is ignored.
                new API_Service(SplashActivity.this, this, url, null, Util.GET).execute();
            } catch (Exception e) {
            }
        }
        @Override
        public void getResult(boolean result, String myResult) {
            System.out.println("foreResults:" + myResult);
            Log.e(result + ">>>>>>>>>resooo", myResult);
            try {
                // version is refreshed from the installed package on each response, so the
                // force-update comparisons below use the running build.
                PackageManager manager = SplashActivity.this.getPackageManager();
                PackageInfo info = manager.getPackageInfo(
                        SplashActivity.this.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // When the request failed, parsing is skipped entirely and only the trailing gate
            // check routes the user.
            if (result) {
                try {
                    json = new JSONObject(myResult);
                    // Read first: a response without return_arr or android_forceful_update throws
                    // here and skips every step down to the JSONException catch.
                    forcevalue = json.getJSONObject("return_arr").getString("android_forceful_update");
                    JSONObject return_info = json.getJSONObject("return_arr");
                    try{
                        // The analytics token and the player API key are optional; a missing one
                        // is skipped without affecting the rest.
                        SessionManager.saveSession(Util.hlsMixPanelToken,json.getJSONObject("return_arr").getString("mix_panel"),SplashActivity.this);
                    }catch (Exception e){

                    }
                    try{
                        SessionManager.saveSession(Util.youtubePlayerAPI,json.getJSONObject("return_arr").getString("youtube_player_data_api_key"),SplashActivity.this);
                    }catch (Exception e){

                    }

                    Log.e("valuesinsetting",">>>>>>>"+return_info);

                    try {
                        // An invalid_user of "1" clears the stored id and credentials, so the
                        // routing that follows treats the user as logged out.
                        if (return_info.getString("invalid_user").equals("1")) {
                            SessionManager.saveSession("ID", "",   SplashActivity.this);
                            SessionManager.saveSession("LoginEmail", "",  SplashActivity.this);
                            SessionManager.saveSession("LoginPassword", "",  SplashActivity.this);
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // A converted_user of "1" replaces the stored user and sub-user ids with
                        // those in the response.
                        if (return_info.getString("converted_user").equals("1")) {
                            String user_id = return_info.getString("user_id");
                            String sub_user_id = return_info.getString("subuser_id");
                            SessionManager.saveSession("ID", user_id, SplashActivity.this);
                            SessionManager.saveSession("SUBID", sub_user_id,  SplashActivity.this);
                        }
                    } catch (Exception e) {
                    }
                    // proximity_defult_radius and android_version are required; if either is
                    // missing, the remaining settings are skipped, including the navigation
                    // message.
                    Util.default_radius = json.getJSONObject("return_arr").getString("proximity_defult_radius");
                    and_version = json.getJSONObject("return_arr").getString("android_version");
                    System.out.println("version" + version);
                    System.out.println("andversion" + and_version);


                    //in-app update mode defined here.
                    try {
                        // The in-app update mode is stored only when present, as the string form
                        // of its integer.
                        if(json.getJSONObject("return_arr").has("android_inapp_update_mode"))
                        {
                            SessionManager.saveSession("androidInAppUpdateMode",String.valueOf(json.getJSONObject("return_arr").getInt("android_inapp_update_mode")),getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (json != null) {
                        String firebase_forceful = json.getJSONObject("return_arr").getString("android_forceful_update");
                        // Example: flag "1" with response version "3.2" and installed "3.2" posts
                        // the navigation message, while "3.1" shows the update dialog, which
                        // closes the gate. Unlike mHandler, this comparison does not trim.
                        if (firebase_forceful.equals("1")) {
                            String firebase_version = json.getJSONObject("return_arr").getString("android_version");
                            if (firebase_version.equals(version)) {
                                // The message is only queued on mHandler's looper; whichever of
                                // handleMessage and the trailing gate check below takes the gate
                                // first does the navigating.
                                mHandler.sendEmptyMessageDelayed(0, 0);
                            } else {
                                show_Alert();
                            }
                        } else {
                            mHandler.sendEmptyMessageDelayed(0, 0);
                        }
                    }
                    //referral url get for assign to the session.
                    try {
                        // The share flag must be the exact string "true"; a missing ReferStudent
                        // object leaves Util.canshare as it was.
                        String referUrl = return_info.getJSONObject("ReferStudent").getString("refer_url");
                        String referFlag = return_info.getJSONObject("ReferStudent").getString("refer_student_flag");
                        if (referFlag.equals("true")) {
                            SessionManager.saveSession("URL_share", referUrl, getApplicationContext());
                            Util.canshare = true;
                        } else {
                            Util.canshare = false;
                        }
                        Log.e(">>>","Util.canshare>>"+Util.canshare);

                    } catch (Exception e) {
                        Log.e(">>>"," refer_student_flag JSONException"+e);
                    }

                    //Redirect location assign to the session
                    SessionManager.saveSession("redirect_location", json.getJSONObject("return_arr").getString("redirect_location"), SplashActivity.this);

                    // redirect_location is required and picks the home tab stored as DynamicMenu,
                    // ignoring case: learn 0, quiz 1, skills 2, books 3, anything else 4. Example:
                    // "Quiz" stores "1".
                    String redirect_location = json.getJSONObject("return_arr").getString("redirect_location");
                    if(redirect_location.equalsIgnoreCase("learn")){
                        SessionManager.saveSession("DynamicMenu","0", SplashActivity.this);
                    }else if(redirect_location.equalsIgnoreCase("quiz")){
                        SessionManager.saveSession("DynamicMenu","1", SplashActivity.this);
                    }else if(redirect_location.equalsIgnoreCase("skills")){
                        SessionManager.saveSession("DynamicMenu","2", SplashActivity.this);
                    }else if(redirect_location.equalsIgnoreCase("books")){
                        SessionManager.saveSession("DynamicMenu","3", SplashActivity.this);
                    }else {
                        SessionManager.saveSession("DynamicMenu","4", SplashActivity.this);
                    }

                    // dynamic link
                    SessionManager.saveSession("dynamic_link","0",SplashActivity.this);
                    //policy update
                    try {
                        // Each consent value has its own try, so one missing key does not block
                        // the other.
                        SessionManager.saveSession(Util.isPolicyAccepted,json.getJSONObject("return_arr").getString("is_consent_agreed"), SplashActivity.this);
                    } catch (Exception e) {
                        Log.e("is_consent_agreed",e.getLocalizedMessage());
                    }
                    try {
                        SessionManager.saveSession(Util.consentConetnt,json.getJSONObject("return_arr").getString("consent_content"), SplashActivity.this);
                    } catch (Exception e) {
                        Log.e("consent_content",e.getLocalizedMessage());
                    }


                    //panel update
                    try {
                        // The three panel values share one try: if is_panel is missing none is
                        // stored, and if a later key is missing the earlier ones are kept.
                        // is_panel selects the panel intro slider and login screens.
                        SessionManager.saveSessionForPanel("is_panel",json.getJSONObject("return_arr").getString("is_panel"), SplashActivity.this);
                        SessionManager.saveSessionForPanel("panel_identifier",json.getJSONObject("return_arr").getString("panel_identifier"), SplashActivity.this);
                        SessionManager.saveSession("qr_code_base_url",json.getJSONObject("return_arr").getString("qr_code_base_url"), SplashActivity.this);
                    } catch (Exception e) {

                    }


                } catch (JSONException e) {
                    // A parsing failure is only logged; routing still happens through the gate
                    // check below.
                    Log.e(">>>", "JSONException" + e);
                }
            }
            // Last fallback: if the gate is still open after the response is handled, reDirection
            // routes without any force-update check.
            if(can_redirect){
                reDirection();
                can_redirect = false;
            }
        }
    }

    /**
     * Returns true if any network reported by the connectivity service is in the CONNECTED state;
     * a missing service or an empty network list gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }

    /**
     * Returns the installed versionName, or "" when it cannot be read; it is sent as
     * android_version in the logged-in settings request.
     */
    public String getAppverison() {
        String version = "";
        try {
            PackageInfo pInfo;
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
        }
        System.out.println("current version:" + version);
        return version;
    }

    /**
     * Opened in navigateToSchoolDetails, where Util.query is built from them.
     */
    DbHelper db;
    SQLiteDatabase sql;

    /**
     * Picks the screen for a notification, and the order of checks matters. A logged-out session
     * relaunches the splash without extras, which ends in Init. Organisation states listed below
     * send the user to plain home, and a popup notification goes to home with its payload; only
     * then is the type examined. Any failure falls back to Init, which means Init runs a second
     * time when this method was reached from handleAppLink.
     */
    private void handleNotificationIntent(String type, String thread_id, String popup_show, String popup_payload ) {
        Intent intent;
        try {
            if (SessionManager.getSession("ID", SplashActivity.this).equals("")) {
                intent = new Intent(SplashActivity.this,SplashActivity.class);
            }else if(SessionManager.getSession("hlsCommingSoon",SplashActivity.this).equalsIgnoreCase("1") || SessionManager.getSession("hlsEnabled9",SplashActivity.this).contentEquals("0") || SessionManager.getSession("orgCount",SplashActivity.this).contentEquals("0")){
                intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                intent.putExtra("fromNotification",true);
            }else if(popup_show.equalsIgnoreCase("1")){
                intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                intent.putExtra("fromNotification",true);
                intent.putExtra("type",type);
                intent.putExtra("productID",thread_id);
                intent.putExtra("popupShowing",popup_show);
                intent.putExtra("popuppayload",popup_payload);
                SessionManager.saveSession("popupShowing",popup_show,SplashActivity.this);
            }else {
                if(type.equalsIgnoreCase("skills")){
                    intent = new Intent(SplashActivity.this, SkillsViewActivity.class);
                    intent.putExtra("productID",thread_id);
                    intent.putExtra("fromNotification",true);
                }else if(type.equalsIgnoreCase("books")){
                    intent = new Intent(SplashActivity.this, BooksViewActivity.class);
                    intent.putExtra("productID",thread_id);
                    intent.putExtra("fromNotification",true);
                }else if(type.equalsIgnoreCase("learn")){
                    // Learn notifications store tab 0 and redirection mode 5 in the session, and
                    // pass all launch extras as JSON for home to read.
                    Log.e("learn_landing",thread_id);
                    SessionManager.saveSession("DynamicMenu","0", SplashActivity.this);
                    SessionManager.saveSession("HomeNavigationNew","0", SplashActivity.this);
                    SessionManager.saveSession("NotificationRedirection","5", SplashActivity.this);
                    intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                    intent.putExtra("fromNotification",true);
                    intent.putExtra("notificationDatas",Extensions.bundleToJson(getIntent().getExtras()).toString());
                }else if(type.equalsIgnoreCase("learn_bundle")){
                    Log.e("learn_details",thread_id);
                    intent = new Intent(SplashActivity.this, HlsBundleDetailsNotificationActivity.class);
                    // thread_id must be numeric; otherwise parseInt throws and the outer catch
                    // runs Init.
                    intent.putExtra("itemId",Integer.parseInt(thread_id));
                }else if(type.equalsIgnoreCase("learn_buy")){
                    intent = new Intent(SplashActivity.this, HLSBuyCourse.class);
                }else if(type.equalsIgnoreCase("quiz")){
                    // A thread id of "0" opens home on the quiz tab instead of one quiz's details.
                    if(thread_id.equalsIgnoreCase("0")){
                        SessionManager.saveSession("DynamicMenu","1", SplashActivity.this);
                        SessionManager.saveSession("HomeNavigationNew","1", SplashActivity.this);
                        SessionManager.saveSession("NotificationRedirection","5", SplashActivity.this);
                        Log.e("navigateToHomeActivity","f");
                        intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                        intent.putExtra("fromNotification",true);
                        intent.putExtra("notificationDatas",Extensions.bundleToJson(getIntent().getExtras()).toString());
                    }else{
                        try{
                            JSONObject jsonObject = Extensions.bundleToJson(getIntent().getExtras());
                            // A question_report of "0", or no such key, opens the quiz details for
                            // thread_id; any other value opens home on the quiz tab.
                            if(jsonObject.has("question_report")){
                                if(jsonObject.getString("question_report").equalsIgnoreCase("0")){
                                    intent = new Intent(SplashActivity.this, SubWiseQuizDetailsActivity.class);
                                    intent.putExtra("quiz_id",Integer.parseInt(thread_id));
                                }else{
                                    SessionManager.saveSession("DynamicMenu","1", SplashActivity.this);
                                    SessionManager.saveSession("HomeNavigationNew","1", SplashActivity.this);
                                    SessionManager.saveSession("NotificationRedirection","5", SplashActivity.this);
                                    Log.e("navigateToHomeActivity","f");
                                    intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                                    intent.putExtra("fromNotification",true);
                                    intent.putExtra("notificationDatas",Extensions.bundleToJson(getIntent().getExtras()).toString());
                                }
                            }else{
                                intent = new Intent(SplashActivity.this, SubWiseQuizDetailsActivity.class);
                                intent.putExtra("quiz_id",Integer.parseInt(thread_id));
                            }
                        }catch (Exception e){
                            // This fallback parses thread_id again, so a non-numeric id throws
                            // once more and reaches the outer catch and Init.
                            e.printStackTrace();
                            intent = new Intent(SplashActivity.this, SubWiseQuizDetailsActivity.class);
                            intent.putExtra("quiz_id",Integer.parseInt(thread_id));
                        }
                    }
                }else {
                   // Unknown types open plain home with fromNotification set.
                   Log.e("navigateToHomeActivity","g");
                   intent = new Intent(SplashActivity.this, HomeBottomMenuActivity.class);
                   intent.putExtra("fromNotification",true);
                }
            }
            // Each branch above assigns intent, so unless an exception is thrown first a screen
            // always starts and the splash closes.
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Init();
        }
    }

    public void notificationProgress(Context context, String title, String body, Long timeDuration, String organizationLogo, String alertIcon
            , int percentage,int remainingDays, String schoolName,int expiryDays,String banner_image,String redirection_id,String thread_id,String studentId,String userType,String profile_name,String profileId,String userId,String notification_type) {

        try {
            Log.e("title_trial",""+profileId );
            Log.e("body_trial",""+profile_name);


            Intent intent = new Intent();
            if (SessionManager.getSession("ID", context).equals("")) {
                intent = new Intent(context,SplashActivity.class);


            } else {
                if(redirection_id.equalsIgnoreCase("0")) {
                    intent = new Intent(context, HomeBottomMenuActivity.class);
                    intent.putExtra("profile_id", profileId);
                    intent.putExtra("notification_type", notification_type);
                    intent.putExtra("student_id", studentId);
                    intent.putExtra("notification_msg_id", "123");
                    intent.putExtra("user_type", userType);
                    intent.putExtra("profile_name", profile_name);
                    intent.putExtra("fromNotification",true);
                    SessionManager.saveSession("trialNotification",notification_type,context);
                 }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    private void redirectToIntroSlider() {
        // is_panel comes from the last stored settings response; "1" selects the panel intro
        // slider, and anything else, including an empty value, the regular one.
        Boolean is_panel = SessionManager.getSessionForPanel("is_panel", SplashActivity.this).contentEquals("1")?true:false;
        if(is_panel){
           startActivity(new Intent(SplashActivity.this,IntroSliderForPanelSBActivity.class));
            finish();
        }else{
            startActivity(new Intent(SplashActivity.this,IntroSliderSBActivity.class));
            finish();
        }
    }
    private void redirectToLoginActivity() {
        // Panel login receives plan_expired from the launching intent, false when absent, and the
        // task flags make it the only activity in a new task.
        Boolean is_panel = SessionManager.getSessionForPanel("is_panel", SplashActivity.this).contentEquals("1")?true:false;
        if(is_panel){
            Intent intent = new Intent(SplashActivity.this,LoginPanelActivity.class);
            try {
                intent.putExtra("plan_expired",getIntent().getBooleanExtra("plan_expired", false));
            }catch (Exception e){
                intent.putExtra("plan_expired", false);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else{
            // Users outside the panel go to the OTP login screen.
            Intent intent = new Intent(SplashActivity.this,OTPLoginActivity.class);
            finish();
            startActivity(intent);
            finish();
        }

    }

    public boolean isLargeScreen() {
        try {
            // Masks the size bits of screenLayout: large and extra-large return true, and any
            // error returns false.
            int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            return (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                    screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Reads an app link from the launch intent; with no data it returns at once and leaves routing
     * to the settings response.
     */
    private void handleAppLink(Intent appLinkIntent) {
        try {
            if(appLinkIntent.getData()==null)return;
            // Any link data clears the gate before parsing. The config request that Init has
            // started therefore cannot navigate when it answers, and each branch below has to
            // start its own screen, go through isLoggedInAndRedirection or reopen the gate.
            can_redirect = false;
            Uri deepLink = appLinkIntent.getData();
            Log.e("handleAppLink",""+deepLink.toString());
            String deeplinkUrl = deepLink.toString();
            // Links for other hosts reopen the gate so the settings response routes normally.
            if (!deeplinkUrl.contains(getResources().getString(R.string.deepLinkHost))) {
                can_redirect = true;
                return;
            }
            // A link without "?" yields one element, so reading splitUrl[1] throws and the catch
            // below takes over.
            String[] splitUrl = deeplinkUrl.split("\\?");
            Log.e("handleAppLink", "0 " + splitUrl[0]);
            Log.e("handleAppLink", "1 " + splitUrl[1]);
            // These are plain substring tests on the query: "screen" is checked before "id", so a
            // link that has both is handled by its screen parameter.
            if (splitUrl[1].contains("screen")) {
                String screen = "";
                try {
                    Uri uri = Uri.parse(deepLink.toString());
                    screen = uri.getQueryParameter("screen");
                    Log.e("screenName", "getDynamicLink " + screen);
                }catch (Exception e){
                    e.printStackTrace();
                }
                Log.e("deeplinksss_screen_", "screen " + screen);
                // learn and buynow reuse the notification routing with thread id "0" and the popup
                // off.
                if (screen.equalsIgnoreCase("learn")) {
                    if(!isLoggedInAndRedirection()) return;
                    handleNotificationIntent("learn","0","0","");
                }else if (screen.equalsIgnoreCase("buynow")) {
                    if(!isLoggedInAndRedirection()) return;
                    handleNotificationIntent("learn_buy","0","0","");
                }else if (screen.equalsIgnoreCase("lesson")) {
                    if(!isLoggedInAndRedirection()) return;
                    int lesson_id=0,chapter_id=0,course_id=0 ;
                    // The ids are parsed in order, and a failure stops the rest, leaving them at
                    // 0. Example: lesson_id=5&chapter_id=x gives lesson 5, chapter 0, course 0.
                    try {
                        Uri uri = Uri.parse(deepLink.toString());
                        lesson_id = Integer.parseInt(uri.getQueryParameter("lesson_id"));
                        chapter_id = Integer.parseInt(uri.getQueryParameter("chapter_id"));
                        course_id = Integer.parseInt(uri.getQueryParameter("course_id"));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Session values select tab 4 and record that the lesson was opened from a
                    // share, before the player starts.
                    SessionManager.saveSession("DynamicMenu","4", SplashActivity.this);
                    SessionManager.saveSession("HomeNavigationNew","0", SplashActivity.this);
                    SessionManager.saveSession("fromlessonshare","1",SplashActivity.this);
                    Intent i = new Intent(getApplicationContext(), LessonExoVideoPlayerActivity.class);
                    i.putExtra("lessonId",lesson_id);
                    i.putExtra("chapterId", chapter_id);
                    i.putExtra("courseId", course_id);
                    i.putExtra("fromLessonNotification",true);
                    startActivity(i);
                    // finishAffinity finishes this activity and the ones below it in the task that
                    // share its affinity.
                    finishAffinity();
                }else if (screen.equalsIgnoreCase("assignment")) {
                    if(!isLoggedInAndRedirection()) return;
                    // The assignment id comes from getIdFromUrl and is "0" when the link has no id
                    // item.
                    String assignment_id = getIdFromUrl(deepLink.toString());
                    String role = SessionManager.getSession("ROLE", SplashActivity.this);
                    Intent intent = new Intent(SplashActivity.this, HomeworkActivity.class);
                    intent.putExtra("hlsEnable", true);
                    intent.putExtra("is_from_notification", true);
                    intent.putExtra("notification_message_id", assignment_id);
                    startActivity(intent);
                    finishAffinity();
                }else {
                    // An unknown screen reopens the gate so the settings response routes normally.
                    can_redirect = true;
                }
            }else if (splitUrl[1].contains("id")) {
                // "assignment" is matched anywhere in the link. A stored ROLE other than empty,
                // "null" or "false" opens the staff view; otherwise the student module opens with
                // status 1.
                if(deepLink.toString().contains("assignment")) {
                    if(!isLoggedInAndRedirection()) return;
                    String assignment_id = getIdFromUrl(deepLink.toString());
                    String role = SessionManager.getSession("ROLE", SplashActivity.this);
                    // Check if the role indicates staff
                    if (role.length() != 0 && !role.equals("null") && !role.equals("false")) {
                        Intent intent = new Intent(this, StaffViewAssignmentActivity.class);
                        intent.putExtra("assignment_id", assignment_id);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, StudentAssignmentModuleActivity.class);
                        intent.putExtra("status", 1);
                        intent.putExtra("assignment_id", assignment_id);
                        startActivity(intent);
                        finish();
                    }
                }else{
                    if(!isLoggedInAndRedirection()) return;
                    // The quiz id is everything after the last "="; for "?id=77" that is "77".
                    String quiz_id = deeplinkUrl.substring(deeplinkUrl.lastIndexOf("=") + 1);
                    Log.e("deeplinksss","quiz_id "+quiz_id);
                    Intent i = new Intent(getApplicationContext(), ShareToPlayQuizActivity.class);
                    i.putExtra("quiz_id", quiz_id);
                    startActivity(i);
                    finish();
                }
            }else {
                // A link whose query has neither marker reopens the gate.
                can_redirect = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("handleAppLink", "failed");
            // Any exception here, such as a link without a query or a null screen value, ends at
            // home through getOrganizationCount, which does not check the login state.
            getOrganizationCount();
        }
    }
}
