/*
 * Most fields here are public, static and mutable, so any code in the process can read or replace
 * them. None is volatile or locked, so a value written on one thread is not guaranteed to be seen
 * on another. The base paths read JVM system properties once, when the class loads, and otherwise
 * keep their defaults. The key constants only name where values go. Of the mutable fields, the
 * helpers read only notifcount, in sendBroadcastcurrent.
 */
package com.brimetec.dorlavio.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.Classes;
import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.data.DirectmsgData;
import com.brimetec.dorlavio.data.Division;
import com.brimetec.dorlavio.data.DivisionListData;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.LikelistData;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.SubscriptionData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.v1.activity.CreateConversationStudentList;
import com.brimetec.dorlavio.v1.activity.CreateCoversationStaffList;
import com.brimetec.dorlavio.v1.activity.HomeActivity;
import com.brimetec.dorlavio.v1.activity.MainActivity;
import com.brimetec.dorlavio.v1.activity.MyStudent;
import com.brimetec.dorlavio.v1.activity.MyStudentsActivity;
import com.brimetec.dorlavio.v1.activity.SchoolDetail;
import com.brimetec.dorlavio.v1.activity.StudentList;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.MainBottomMenuActivity;
import com.cashfree.pg.core.api.CFSession;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * The app's shared state and small helpers: the server base paths, the lists the screens share,
 * the logged-in user's details and flags, and the keys under which values go to the session and
 * to intents.
 */
public class Util {

    // ---- server base paths (settings: a run or a test points them elsewhere with -Ddorlavio.*) ----
    public static String CommonPath = System.getProperty("dorlavio.CommonPath", "https://www.portal.example/");
    /**
     * Like CommonPath, this is read once at class load, so a property set after Util is first used
     * has no effect.
     */
    public static String CommonPathV2 = System.getProperty("dorlavio.CommonPathV2", "https://www.portal.example/v2/");
    public static String CommonPathHLS = System.getProperty("dorlavio.CommonPathHLS", "https://learn.portal.example/");
    public static String SkoolGenieEndPoint = System.getProperty("dorlavio.SkoolGenieEndPoint", "https://genie.portal.example/");

    // ---- request methods understood by API_Service (0 sends the data as a form post) ----
    public static final int POST = 0;
    public static final int GET = 1;

    // ---- messages ----
    public static final String MSG_NO_NETWORK = "No internet connection";
    public static final String MSG_NO_NETWORK_1 = "Please check your internet connection and try again";
    /**
     * The leading space lets this read as a suffix: a field name plus this string gives, for
     * example, "Email should not be empty".
     */
    public static final String hlsFielsEmptyMessage = " should not be empty";

    // ---- RSVP states of an event (server values -1, 0, 1, 2) ----
    public static final int areyouattending = -1;
    public static final int decline = 0;
    public static final int confirmed = 1;
    public static final int tentative = 2;
    /**
     * This value lies outside the RSVP answers -1 to 2, so it is never mistaken for a reply.
     */
    public static final int attendeereport = 3;

    // ---- extended trial states ----
    public static final int EXTENDED_TRIAL_NOT_STARTED = 0;
    public static final int EXTENDED_TRIAL_ACTIVE = 1;
    public static final int EXTENDED_TRIAL_EXPIRED = 2;
    /**
     * The values 0 to 3 are one state each, not bits. Combining them collides: 1 | 2 is 3, the
     * warning state.
     */
    public static final int EXTENDED_TRIAL_SHOW_SUBSCRIPTION_WARNING = 3;

    // ---- page names passed under hlsFromPage ----
    public static final String hlsBookmarkPage = "bookmark_page";
    public static final String hlsPracticePage = "practice_page";
    public static final String hlsExamQnsPage = "exam_questions_page";
    public static final String hlsExamInstructionsPage = "exam_instructions_page";
    public static final int hlsScrollLength = 200;

    // ---- keys of session values and intent extras (a few match the literal keys other code reads:
    //      "hlsUserType", "hlsSyllabusId", "extended_trial_started", "extended_trial_remaning_time", "ORG") ----
    public static final String HlsChapterID = "HlsChapterID";
    public static final String HlsIsThePracticeFirst = "HlsIsThePracticeFirst";
    public static final String HlsNewProfileImage = "HlsNewProfileImage";
    public static final String HlsPracticeId = "HlsPracticeId";
    /**
     * The constant's name and its key differ: SESSION_orgid stores values under "ORG".
     */
    public static final String SESSION_orgid = "ORG";
    public static final String consentConetnt = "consentConetnt";
    public static final String currentOrganisationPosition = "currentOrganisationPosition";
    public static final String extendedTrialExpiredMsg = "extendedTrialExpiredMsg";
    public static final String extendedTrialExpiredTitle = "extendedTrialExpiredTitle";
    /**
     * The key string is in snake_case and spelled "remaning". Code that reads it by the literal
     * string must match that spelling exactly.
     */
    public static final String extendedTrialRemaningTime = "extended_trial_remaning_time";
    public static final String extendedTrialStarted = "extended_trial_started";
    public static final String extendedTrialStatus = "extendedTrialStatus";
    /**
     * This key differs from HlsChapterID only in letter case. Keys are compared case-sensitively,
     * so the two hold separate values.
     */
    public static final String hlsChapterId = "hlsChapterId";
    public static final String hlsChapterName = "hlsChapterName";
    public static final String hlsCommingSoon = "hlsCommingSoon";
    public static final String hlsCourseColorCode = "hlsCourseColorCode";
    public static final String hlsCourseId = "hlsCourseId";
    public static final String hlsCourseImage = "hlsCourseImage";
    public static final String hlsCourseName = "hlsCourseName";
    public static final String hlsCurrentWatchingTime = "hlsCurrentWatchingTime";
    public static final String hlsDistrictCode = "hlsDistrictCode";
    public static final String hlsEditProfileData = "hlsEditProfileData";
    public static final String hlsExamBook_mark_tag = "hlsExamBook_mark_tag";
    public static final String hlsExamId = "hlsExamId";
    public static final String hlsFilterData = "hlsFilterData";
    public static final String hlsFromPage = "hlsFromPage";
    public static final String hlsGenderForCompletion = "hlsGenderForCompletion";
    public static final String hlsImagePoolEnable = "hlsImagePoolEnable";
    public static final String hlsIsSubscriptionEnabled = "hlsIsSubscriptionEnabled";
    public static final String hlsListrequestCode = "hlsListrequestCode";
    public static final String hlsMixPanelToken = "hlsMixPanelToken";
    public static final String hlsNewUserId = "hlsNewUserId";
    public static final String hlsNewUserName = "hlsNewUserName";
    public static final String hlsOnbording = "hlsOnbording";
    public static final String hlsOrganizationName = "hlsOrganizationName";
    public static final String hlsProfileAdded = "hlsProfileAdded";
    public static final String hlsProfileName = "hlsProfileName";
    public static final String hlsProfileStatus = "hlsProfileStatus";
    public static final String hlsProfilerId = "hlsProfilerId";
    public static final String hlsRegion = "hlsRegion";
    public static final String hlsSBStudentID = "hlsSBStudentID";
    public static final String hlsSalesPerson = "hlsSalesPerson";
    public static final String hlsSchoolCode = "hlsSchoolCode";
    public static final String hlsSeeAllPageStatus = "hlsSeeAllPageStatus";
    public static final String hlsStudentId = "hlsStudentId";
    public static final String hlsStudentListId = "hlsStudentListId";
    public static final String hlsStudentName = "hlsStudentName";
    public static final String hlsStudentProfileImg = "hlsStudentProfileImg";
    public static final String hlsSubscriptionEndDate = "hlsSubscriptionEndDate";
    /**
     * The constant's name ends in ID but its value ends in Id, and lookups go by the value.
     */
    public static final String hlsSyllabusID = "hlsSyllabusId";
    public static final String hlsSyllabusName = "hlsSyllabusName";
    public static final String hlsToken = "hlsToken";
    public static final String hlsUserPhone = "hlsUserPhone";
    public static final String hlsWebViewTittle = "hlsWebViewTittle";
    public static final String hlsWebViewUrl = "hlsWebViewUrl";
    public static final String hlsactiveProgressLabel = "hlsactiveProgressLabel";
    public static final String hlsclassId = "hlsclassId";
    public static final String hlsclassName = "hlsclassName";
    public static final String hlslistItem = "hlslistItem";
    public static final String hlslistLastSelectedPosition = "hlslistLastSelectedPosition";
    public static final String hlslistMultiSelection = "hlslistMultiSelection";
    public static final String hlslistTittle = "hlslistTittle";
    public static final String hlspracticeComepleteTittle = "hlspracticeComepleteTittle";
    public static final String hlssubscription_days = "hlssubscription_days";
    /**
     * Likewise, the value has a capital U even though the constant's name does not.
     */
    public static final String hlsuserType = "hlsUserType";
    public static final String isExtendedTrialEnabled = "isExtendedTrialEnabled";
    public static final String isOrganisationAnimationShowed = "isOrganisationAnimationShowed";
    public static final String isPolicyAccepted = "isPolicyAccepted";
    public static final String isSingleOrganisation = "isSingleOrganisation";
    public static final String paymentFromLesson = "paymentFromLesson";
    public static final String sbOnBoarding = "sbOnBoarding";
    public static final String screenRecordingBlocking = "screenRecordingBlocking";
    public static final String youtubePlayerAPI = "youtubePlayerAPI";


    // ---- analytics / payment settings ----
    public static final boolean FABRIC_LOG_STAT = false;
    /**
     * These switches are final compile-time constants, so the compiler folds every check against
     * them, and changing one needs a rebuild.
     */
    public static final boolean FABRIC_STAT = false;
    public static final boolean FLURRY_STAT = false;
    public static final boolean GANALYTICS_STAT = false;
    public static final String flurrykey = "";
    public static final String SENDER_ID = "";
    /**
     * This setting is final, so it changes only with a rebuild. The Cashfree environment below can
     * be reassigned at run time.
     */
    public static final String easeBuzzEnv = "test";
    /** Cashfree gateway environment of the fee and shop payments. */
    public static CFSession.Environment environment = CFSession.Environment.SANDBOX;
    public static String SERIAL_NO = "";
    public static String fcm_token = "";
    public static String RegisterID = "";

    // ---- current organisation and user ----
    public static String orgid = "";
    /**
     * The organisation and user fields from here on live only in memory. Nothing in this class
     * saves or restores them, so after a process restart each is back to its initial value until
     * something sets it again.
     */
    public static String orgname = "";
    public static String orgname1 = "";
    public static String org_image = "";
    public static boolean orgstat = false;
    public static String userName = "";
    public static String userPhone = "";
    public static String userEmail = "";
    public static String userImage = "";
    public static String likestat = "";
    public static String default_radius = "";
    public static String list_id = "";
    public static String CONVIENINCE = "";
    public static String MOBILENUMBER = "";
    public static int LOANENABLED = 0;
    public static int PAYMENTENABLED = 0;
    /**
     * sendBroadcastcurrent sends whatever count is here at the moment it is called, so set the
     * count first.
     */
    public static int notifcount = 0;
    public static int student_count = 0;
    public static int positionn = 0;
    public static int pre_positionn = 0;
    public static int screen_size = 0;
    public static int DEVICE_WIDTH = 0;
    public static int notifyid = 0;
    /**
     * Both coordinates start at 0.0, which is also a valid coordinate, so 0.0 alone cannot tell an
     * unset value from a real fix.
     */
    public static double lat = 0.0;
    public static double logn = 0.0;
    public static IntentFilter _filter;
    public static Intent org_intent;

    // ---- the screens and database helper in use, published by each when it starts ----
    public static Queries query;
    /**
     * Nothing here clears these references. Each keeps pointing at the last screen that set it
     * until something reassigns it, so a reader should check that the screen is still usable, for
     * example with isFinishing, before calling into it.
     */
    public static MainActivity _MainActivity;
    public static MainBottomMenuActivity _MainActivityBottomMenu;
    public static HomeActivity _homeActivity;
    public static SchoolDetail _SchoolDetail;
    public static MyStudentsActivity mystudentsact;
    public static MyStudent mystudentsact1;
    public static StudentList studentlist;
    public static CreateConversationStudentList createConversationStudentList;
    public static CreateCoversationStaffList createCoversationStaffList;

    // ---- permissions and screen flags ----
    public static boolean permission_GM = false;
    /**
     * Every flag starts false, and nothing in this class sets any of them.
     */
    public static boolean permission_GM_EVENTPOST = false;
    public static boolean permission_PM = false;
    public static boolean permission_GY = false;
    public static boolean permission_NL = false;
    public static boolean canload = false;
    public static boolean canshare = false;
    public static boolean can_callSettings = false;
    public static boolean isVoice = false;
    public static boolean isevent_reminder_flag = false;

    // ---- selections shared between the listing and filter screens ----
    public static String selectionTagnnames = "";
    public static String selectionTagid = "";
    public static String selectionClassnames = "";
    public static String selectionids = "";

    // ---- shared lists ----
    public static ArrayList<Activity> mActivitylist = new ArrayList<Activity>();
    /**
     * ArrayList is not synchronized. Change these lists from one thread at a time, because
     * iterating while another thread adds throws ConcurrentModificationException. mInboxlist and
     * mInboxlist1 are separate lists, so filling one does not touch the other.
     */
    public static ArrayList<InboxData> mInboxlist = new ArrayList<InboxData>();
    public static ArrayList<InboxData> mInboxlist1 = new ArrayList<InboxData>();
    public static ArrayList<OrgListData> mOrglist = new ArrayList<OrgListData>();
    public static ArrayList<StaffData> Transportlist = new ArrayList<StaffData>();
    public static ArrayList<StaffData> Accountlist = new ArrayList<StaffData>();
    public static ArrayList<StaffData> mStafflist = new ArrayList<StaffData>();
    public static ArrayList<DirectmsgData> mDirectmsglist = new ArrayList<DirectmsgData>();
    public static ArrayList<TagData> mTaglist = new ArrayList<TagData>();
    public static ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();
    public static ArrayList<StudentlistData> mChildrenlist = new ArrayList<StudentlistData>();
    public static ArrayList<StudentlistData> routelist = new ArrayList<StudentlistData>();
    public static ArrayList<StudentlistData> pmStaffList = new ArrayList<StudentlistData>();
    public static ArrayList<StudentlistData> pmStudentList = new ArrayList<StudentlistData>();
    public static ArrayList<ListingData> class_list = new ArrayList<ListingData>();
    public static ArrayList<ListingData> in_list = new ArrayList<ListingData>();
    public static ArrayList<ListingData> list_types = new ArrayList<ListingData>();
    public static ArrayList<ListingData> mListingdata = new ArrayList<ListingData>();
    /**
     * classlist keeps one entry per key, so putting an existing key replaces its entry.
     * class_list, by contrast, keeps duplicates.
     */
    public static HashMap<String, ListingData> classlist = new HashMap<String, ListingData>();
    public static ArrayList<ConversationData> mConversationlist = new ArrayList<ConversationData>();
    public static ArrayList<SubscriptionData> mSubscriptionlist = new ArrayList<SubscriptionData>();
    public static ArrayList<SubscriptionData> mAddonlist = new ArrayList<SubscriptionData>();
    public static ArrayList<SubscriptionData> mGenerallist = new ArrayList<SubscriptionData>();
    public static ArrayList<SubscriptionData> mMasterlist = new ArrayList<SubscriptionData>();
    public static ArrayList<SubscriptionData> mTransportlist = new ArrayList<SubscriptionData>();
    public static ArrayList<Calender> calender_events = new ArrayList<Calender>();
    public static ArrayList<Calender> calender_holidays = new ArrayList<Calender>();
    public static ArrayList<Calender> remainder_events = new ArrayList<Calender>();
    public static ArrayList<Classes> mclassStudentlist = new ArrayList<Classes>();
    public static ArrayList<Division> Division_list = new ArrayList<Division>();
    public static ArrayList<DivisionListData> mDivisionlist = new ArrayList<DivisionListData>();
    public static ArrayList<LikelistData> mLikelist = new ArrayList<LikelistData>();
    public static ArrayList<String> mImageList = new ArrayList<String>();
    public static ArrayList<String> mSelectedTransport_Hardware = new ArrayList<String>();
    public static ArrayList<String> stdImage = new ArrayList<String>();
    public static ArrayList<String> orgImage = new ArrayList<String>();
    public static ArrayList<String> saccntImage = new ArrayList<String>();

    /**
     * An optional leading + is followed by 10 to 13 digits and nothing else. For example,
     * "+911234567890" (12 digits) passes. "12345 67890" fails on the space, and "123456789" fails
     * with only 9 digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^[+]?[0-9]{10,13}$");

    /** dp to pixels on the context's display. */
    public static int getSize(Context context, int dp) {
        // applyDimension returns a float, and the cast truncates it: 10 dp at density 2.625 is
        // 26.25, which gives 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static String CapsFirst(String s) {
        // Null and empty strings come back unchanged. Only the first character is upper-cased,
        // with the default locale: "abc" gives "Abc" and "mARY" gives "MARY".
        if (s == null || s.length() == 0) return s;
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    public static String capitalizeFirstLetter(String s) {
        return CapsFirst(s);
    }

    private static Typeface font(Context context, String asset) {
        try {
            // A missing or unreadable asset gives Typeface.DEFAULT instead of an exception, so the
            // text still shows.
            return Typeface.createFromAsset(context.getAssets(), asset);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    public static void setFont(TextView view) {
        // The one-argument setTypeface does not carry over bold or italic from the layout, so the
        // view ends up in the light face's plain style.
        view.setTypeface(font(view.getContext(), "AvenirLTStd-Light.otf"));
    }

    public static void setBoldFont(TextView view) {
        // BOLD is applied to the light font. If the font has no bold face, Android synthesizes
        // one.
        view.setTypeface(font(view.getContext(), "AvenirLTStd-Light.otf"), Typeface.BOLD);
    }

    public static void setBoldFontHeavy(TextView view) {
        // The heavy weight comes from its own file, so no style is passed.
        view.setTypeface(font(view.getContext(), "AvenirLTStd-Heavy_0.otf"));
    }

    /** Sizes the image view to size x size pixels and, for a non-zero resource, shows it. */
    public static void setimagesize(ImageView view, int size, int drawable) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view with no layout params keeps its size, and only the image step runs.
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            view.setLayoutParams(lp);
        }
        // A resource id of 0 means no change, so the current image stays.
        if (drawable != 0) view.setImageResource(drawable);
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // This checks only that a network is connected. NetworkUtils.isInternetAvailable checks
        // the internet capability instead.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean MailValidation(String mail) {
        return mail != null && Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches();
    }

    public static boolean MobiilValidation(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /** The field holds a valid mobile number. */
    public static boolean isValidMobile(EditText field) {
        return MobiilValidation(field.getText().toString());
    }

    /** Puts the current unread count (notifcount) on the launcher icon's badge. */
    public static void sendBroadcastcurrent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", notifcount);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The launcher activity's class name is added only when the package has one. Otherwise the
        // broadcast carries just the count and the package name.
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        // Nothing checks that any receiver handles this action. On a device where none does, the
        // call has no effect.
        context.sendBroadcast(intent);
    }

    public static void copyfile(String from, String to) {
        // Try-with-resources closes both streams even when a copy fails partway. Such a failure
        // leaves a partial target file and is only logged. A 20000-byte file is copied as 8192,
        // 8192 and 3616 bytes.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (Exception e) {
            Log.e("copyfile", e.toString());
        }
    }

    public static void deletefile(String path) {
        File f = new File(path);
        // The result of delete is ignored, and a directory is removed only when it is empty.
        if (f.exists()) f.delete();
    }

    public static void Clearallcache(Context context) {
        // deleteDir removes the cache directory itself as well as everything in it.
        deleteDir(context.getCacheDir());
    }

    public static void clearVolley(Context context) {
        // Only the "volley" subfolder of the cache is removed; the rest of the cache stays.
        deleteDir(new File(context.getCacheDir(), "volley"));
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) return false;
        File[] children = dir.listFiles();
        // Children go first because File.delete fails on a non-empty directory. For a plain file
        // listFiles returns null, so the file is deleted directly. The returned result is only
        // that of the top entry.
        if (children != null) for (File c : children) deleteDir(c);
        return dir.delete();
    }

    public static void generateNotification(Context context, String title, String message, int requestId) {
        String channel = "DorlaVio";
        // Channels exist only from API 26. The id and name are the same string, so creating the
        // channel again on later calls leaves the existing one as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) nm.createNotificationChannel(
                    new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
        // requestId is both the PendingIntent request code and the notification id. A second call
        // with the same id replaces the earlier notification, and FLAG_UPDATE_CURRENT updates its
        // intent. FLAG_IMMUTABLE is required for PendingIntents from API 31.
        if (launch != null) b.setContentIntent(PendingIntent.getActivity(context, requestId, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        try {
            NotificationManagerCompat.from(context).notify(requestId, b.build());
        } catch (SecurityException e) {
            // A SecurityException from posting is logged, and that notification is dropped.
            Log.e("generateNotification", e.toString());
        }
    }
}
