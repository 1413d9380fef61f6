/*
 * Runs the sign-in screen. Init binds the views, fills the fields from a remembered email and
 * password in SessionManager, calls onTokenRefresh, and sets up the click handlers. A login tap
 * checks that the text is a phone number or an email, saves the remember-me values, and creates
 * the inner Login. Login posts the form through API_Service and shows a spinner until getResult is
 * called. getResult reads the server's return_arr, saves the session ids and role, and then either
 * opens HomeActivity with the default organization's extras or shows the server's message. The
 * rest handle keyboard dismissal, press-to-show password and three fixed-content notification
 * builders.
 */
package com.brimetec.dorlavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class LoginActivity extends MainActivity {

    /**
     * Static so that the static Cursorvisible can reach it; it points at the view bound by the
     * most recent Init call.
     */
    private static EditText emailEdt;
    private CheckBox keeploginChk;
    private TextView forgotTxt;
    private TextView loginTxt;
    private FrameLayout framelayregister;
    /**
     * Static for the same reason as emailEdt; Init fills it with the saved password when one was
     * remembered.
     */
    private static EditText paswdEdt;
    boolean passed = true;
    /**
     * validator sets this to the kind of identifier that passed, "Mobile Number" or "Email"; it
     * keeps its old value when validation fails.
     */
    String which = "";
    private AlertDialog alert;
    private ImageView img_show_passwrd;


    @Override
    public int Layout() {
        return R.layout.login_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_loginlay;
    }

    @Override
    public void Init() {

        try {
            new MyFirebaseInstanceIDService().onTokenRefresh();
        } catch (Exception e) {

        }

        TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Login");

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                Toast.makeText(this, "This Device Not Supported", 1000).show();
            }
            framelayregister = (FrameLayout) findViewById(R.id.framelayregister);
            emailEdt = (EditText) findViewById(R.id.emailEdt);
            paswdEdt = (EditText) findViewById(R.id.passwordEdt);
            paswdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            keeploginChk = (CheckBox) findViewById(R.id.keeploginChk);
            forgotTxt = (TextView) findViewById(R.id.forgotTxt);
            loginTxt = (TextView) findViewById(R.id.loginTxt);
            img_show_passwrd = (ImageView) findViewById(R.id.img_show_passwrd);
            paswdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // The eye icon reveals the password only while a finger is on it: TouchEvent changes
            // the input type on press and restores it on release.
            TouchEvent mTouchEvent = new TouchEvent(paswdEdt);
            img_show_passwrd.setOnTouchListener(mTouchEvent);
            forgotTxt.setText(android.text.Html.fromHtml("Forgot your password?"));

            // An empty saved email means nothing is remembered, so the box starts unchecked;
            // otherwise both fields are filled and the box is checked. The login handler saves the
            // email on every valid attempt but the password only with remember-me on. A user who
            // unchecked the box therefore comes back to a filled email, an empty password and a
            // checked box.
            if (SessionManager.getSession("LoginEmail", LoginActivity.this).equals("")) {

                keeploginChk.setButtonDrawable(R.drawable.unchk_box);
            } else {
                emailEdt.setText(SessionManager.getSession("LoginEmail", LoginActivity.this));
                paswdEdt.setText(SessionManager.getSession("LoginPassword", LoginActivity.this));
                keeploginChk.setChecked(true);
                keeploginChk.setButtonDrawable(R.drawable.chk_box);

            }
        } catch (Exception e) {
            //
        }

        //------------- FCM Token
        try {
            // The token call is repeated here only while Util.RegisterID is still empty; failures
            // are ignored, as with the first call.
            if (Util.RegisterID.equals("")) {
                new MyFirebaseInstanceIDService().onTokenRefresh();
            }
        } catch (Exception e) {
            //
        }

        // Returning false leaves the long press unconsumed, so Android still performs the click on
        // release and a long press also tries to log in.
        loginTxt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });


        try {
            loginTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Called again before every attempt; the request below reads
                        // Util.RegisterID after this call.
                        new MyFirebaseInstanceIDService().onTokenRefresh();
                    } catch (Exception e) {

                    }

                    try {
                        // Without a connection nothing is validated or sent, and showAlert is
                        // shown instead.
                        if (isConnectingToInternet()) {
                            String email = emailEdt.getText().toString();
                            String pass = paswdEdt.getText().toString();
                            // Checks run in order and stop at the first failure: empty identifier,
                            // then validator, then empty password. For example, "abc" fails
                            // validator before the password is looked at.
                            if (email.length() == 0) {
                                passed = true;
                                Toast.makeText(LoginActivity.this, "Please Enter a Valid Email or Phone Number", Toast.LENGTH_SHORT).show();

                            } else if (!validator(emailEdt)) {
                                // invalid email or phone number
                                Toast.makeText(LoginActivity.this, "Please Enter a Valid Email or Phone Number", Toast.LENGTH_SHORT).show();
                            } else if (pass.length() == 0) {
                                Toast.makeText(LoginActivity.this, "Please Enter Your Password", Toast.LENGTH_SHORT).show();
                            } else {
                                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                PackageInfo pInfo = null;
                                try {
                                    // The version name of the installed package is sent as
                                    // User[android_version].
                                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                String version = pInfo.versionName;
                                // The email is stored on every attempt that passes validation,
                                // before the server answers. The password is stored only when
                                // remember-me is checked and is blanked otherwise; Init reads both
                                // back on the next start.
                                SessionManager.saveSession("LoginEmail", email, LoginActivity.this);
                                SessionManager.saveSession("LoginPassword", keeploginChk.isChecked() ? pass : "", LoginActivity.this);
                                // this is remember session
                                Map<String, String> params = new HashMap<>();
                                params.put("User[email]", email);
                                params.put("User[password]", pass);
                                params.put("User[android_device_id]", Util.RegisterID);
                                params.put("User[android_version]", version);
                                // Only the key names are logged, so the values, including the
                                // password, are not written to the log.
                                Log.e(">>>", "params>>" + params.keySet());
                                // This instance is passed to API_Service as its Result callback,
                                // so no reference to it is kept here.
                                new Login("users/login.json", params);
                            }
                        } else {
                            showAlert(LoginActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            //
        }

        try {
            forgotTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LoginActivity.this, ForgotPassword.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
        }

        try {
            keeploginChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        keeploginChk.setButtonDrawable(R.drawable.chk_box);
                    } else {
                        keeploginChk.setButtonDrawable(R.drawable.unchk_box);
                    }

                }
            });
        } catch (Exception e) {
        }

        framelayregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice says schools hand out credentials. Only Register goes on to
                // RegisterActivity; Cancel just closes the dialog.
                final MaterialDialog mMaterialDialog = new MaterialDialog(LoginActivity.this);
                mMaterialDialog.setTitle("Attention!");
                mMaterialDialog.setMessage(android.text.Html.fromHtml("Self registration is not required if your school is using DorlaVio. If you have not received your login credentials please contact <a href=\"mailto:support@schoolapp.example\">support@schoolapp.example</a>"));


                mMaterialDialog.setPositiveButton("Register", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                        startActivity(intent);
                    }
                });
                mMaterialDialog.setNegativeButton("Cancel", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                });
                // Touches outside are ignored, so the notice is closed through one of its two
                // buttons.
                mMaterialDialog.setCanceledOnTouchOutside(false);
                mMaterialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                mMaterialDialog.show();
            }
        });


        //--------back button method
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The wider layout forwards its taps to backImg, so both close the screen through the one
        // handler below.
        backImg_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }

        });
        //-----------
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception e) {
                }

            }
        });
        //---------end of backbutton method

    }

    //----- show password
    public class TouchEvent implements View.OnTouchListener {
        EditText edit;

        public TouchEvent(EditText edit) {
            this.edit = edit;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking with 0xff, the value of MotionEvent.ACTION_MASK, drops the pointer index
            // bits, so a second finger's POINTER_DOWN or POINTER_UP matches the same cases as the
            // first finger's. A press sets only the password variation without TYPE_CLASS_TEXT. A
            // release sets class and variation together, the value Init uses for the masked field.
            switch (event.getAction() & 0xff) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    //visible show  password
                    edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Consuming the press makes the later up event come to this listener.
                    return true;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Hide password...
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    return true;
            }
            // Other actions, such as moves, are left unconsumed.
            return false;
        }
    }
    //----end of show password


    static void Cursorvisible(boolean cursorable) {
        // Both fields are static and assigned in Init, so this needs Init to have run first or
        // they are still null.
        emailEdt.setCursorVisible(cursorable);
        paswdEdt.setCursorVisible(cursorable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch because the touch itself may move focus; the instanceof
        // test uses the field that was focused when the touch arrived.
        View view = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        if (view instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Turns the raw screen point into the focused view's parent coordinates. For example,
            // a field drawn at screen x 100 with getLeft 20 and a touch at raw x 50 gives x = 50 +
            // 20 - 100 = -30, which lies left of the field.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];

            // Only a finger lifted outside the field hides the keyboard and cursor. Any other
            // action, including an ACTION_DOWN outside, keeps the field focusable with its cursor
            // on.
            if (event.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                ((EditText) view).setCursorVisible(false);
            } else {
                ((EditText) view).setFocusable(true);
                ((EditText) view).setCursorVisible(true);

            }

        }
        // The result of super is returned unchanged, so child views still handle the touch as
        // usual.
        return ret;
    }

    /**
     * The rule is chosen by the text's shape. Text that parses wholly as a number gets the phone
     * length check, anything else gets the email pattern. For example, 98765432 is numeric with 8
     * characters and passes, while 98a goes to the email check and fails.
     */
    public boolean validator(EditText field) {
        boolean isnumeric = isNumeric(field.getText().toString());
        if (isnumeric) {
            if (isValidMobile(field)) {
                which = "Mobile Number";
                return true;
            }
        } else {
            if (isValidMail(field)) {
                which = "Email";
                return true;
            }
        }
        return false;
    }

    /**
     * Parses from position 0 with the default locale's NumberFormat and counts the text as numeric
     * only if every character was consumed. 12345 ends at index 5 and is numeric; 12a4 stops at
     * index 2 and is not. An empty string leaves the index at 0 and also counts as numeric.
     */
    public static boolean isNumeric(String str) {
        NumberFormat formatter = NumberFormat.getInstance();
        ParsePosition pos = new ParsePosition(0);
        formatter.parse(str, pos);
        return str.length() == pos.getIndex();
    }

    /**
     * Accepts 6 to 13 characters inclusive and checks nothing else, so 12345 fails and 1234567890
     * passes. The only other test is the isNumeric call made before it in validator.
     */
    private boolean isValidMobile(EditText field) {
        String currentcontent = field.getText().toString();
        return (currentcontent.length() >= 6 && currentcontent.length() <= 13);
    }

    private boolean isValidMail(EditText field) {
        final String mMailregex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        String currentcentent = field.getText().toString();
        Pattern pattern = Pattern.compile(mMailregex);
        Matcher matcher = pattern.matcher(currentcentent);
        return matcher.matches();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes this activity out of the shared Util.mActivitylist, the list ManageList adds
        // itself to.
        Util.mActivitylist.remove(this);
    }

    public void showPageNotifications() {
        // Every notification this app has posted is cancelled before the single summary is
        // rebuilt.
        NotificationManagerCompat.from(this).cancelAll();
// Book titles shown on the notification pages.
        String[] events = {
                "How to survive with no food",
                "Sailing around the world",
                "Navigation on the high seas",
                "Avoiding sea monsters",
                "Salt water distillation",
                "Sail boat maintenance"};
// Authors of the books above.
        String[] eventDetails = {
                "I. M. Hungry",
                "F. Magellan",
                "E. Shackleton",
                "K. Kracken",
                "U. R. Thirsty",
                "J. Macgyver"};
// Which books are overdue.
        Boolean[] overdues = {
                true,
                true,
                true,
                true,
                true,
                false};
// Sets up the pages that will be inserted into the main
// notification as 'bigPages'.
        List<Notification> pages = new ArrayList<Notification>();
        // Only entries flagged overdue get a page and add to the count. With these arrays five of
        // six are true, giving pages titled Overdue Book 1 to 5 and the text "You have 5 books due
        // at the library".
        int overdueCount = 0;
        for (int i = 0; i < events.length; i++) {
            if (overdues[i]) {

                overdueCount++;
                NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
                // Specify the 'big view' content to display the long event description that may not fit the normal content text.
                bigStyle.setBigContentTitle("Overdue Book " + (i + 1)).
                        // Provides the remaining details about the book missing as the 'big' text description that may not fit in the normal content field.
                                bigText("Title: " + events[i] +
                                ", Author: " + eventDetails[i]);
                // Each page is a bare notification that carries only its BigTextStyle; it is
                // attached through WearableExtender rather than posted on its own.
                Notification pageNotification = new NotificationCompat.Builder(this).setStyle(bigStyle).build();
                pages.add(pageNotification);
            }
        }

        Intent intent = new Intent(this, SchoolDetail.class);
        // Request code 101 with flags 0; the Returned action opens SchoolDetail.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 101, intent, 0);

        Notification notification = new NotificationCompat.Builder(this)
                .addAction(R.drawable.app_icon, "Returned", pendingIntent)
                .setContentTitle("Books Overdue")
                .setContentText("You have " + overdueCount + " books due at the library")
                .setSmallIcon(R.drawable.ic_launcher)
// Creates the notification that includes all of the pages from above.
                .extend(new NotificationCompat.WearableExtender().addPages(pages))
                .build();

        // Posting again with id 101 replaces this notification instead of adding a second one.
        NotificationManagerCompat.from(this).notify(101, notification);

    }

    /**
     * Posts one inbox-style notification of four fixed lines under id 202; unlike the other two
     * builders, it does not cancel existing notifications first.
     */
    public void expand() {
        // Create builder for the main notification
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.app_icon)
                        .setContentTitle("Event tracker")
                        .setContentText("Events received");
// Sample event names
        String[] events = new String[4];
        events[0] = "Hi";
        events[1] = "Hello";
        events[2] = "Next1";
        events[3] = "Next previoues";

// Sets a title for the Inbox style big view
        NotificationCompat.InboxStyle inboxStyle =
                new NotificationCompat.InboxStyle();
        // The loops copy events into event index by index and then add each as one line, so both
        // arrays must have the same length, here 4.
        String[] event = new String[4];
// Moves events into the big view
        for (int i = 0; i < events.length; i++) {

            event[i] = events[i];
        }
        inboxStyle.setBigContentTitle("Event tracker details:");
        for (int ik = 0; ik < events.length; ik++) {

            inboxStyle.addLine(event[ik]);
        }
// Moves the big view style object into the notification object.
        notificationBuilder.setStyle(inboxStyle);
// Issue the notification here.

        Notification notification = notificationBuilder.build();
        NotificationManagerCompat.from(this).notify(202, notification);

    }


    /**
     * Posts a grouped stack of one summary flagged setGroupSummary and two children, all sharing
     * GROUP_KEY_MESSAGES so the system can bundle them.
     */
    public void showStackNotifications() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);

// Builds the notification and issues it to stack.
        NotificationManagerCompat.from(this).cancelAll();
        Notification event1Summary = new NotificationCompat.Builder(this)
                .setContentTitle("2 Pet Notifications")
                .setContentText("Mila and Dylan both sent messages")
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(bitmap)
                .setGroup("GROUP_KEY_MESSAGES")
                .setGroupSummary(true)
                .build();
        Intent intent = new Intent(this, SchoolDetail.class);
        // Request codes 1 and 2 keep the two PendingIntents separate even though they wrap the
        // same Intent; with equal codes the system would return one shared PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, 0);
        Notification event1 = new NotificationCompat.Builder(this)
                .addAction(R.drawable.app_icon, "Treat Fed", pendingIntent)
                .setContentTitle("Message from Mila")
                .setContentText("What's for dinner? Can we have steak?")
                .setSmallIcon(R.drawable.ic_launcher)
                .setGroup("GROUP_KEY_MESSAGES")
                .build();
        PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 2, intent, 0);
        Notification event2 = new NotificationCompat.Builder(this)
                .addAction(R.drawable.app_icon, "Water Filled", pendingIntent2)
                .setContentTitle("Message from Dylan")
                .setContentText("Can you refill our water bowl?")
                .setSmallIcon(R.drawable.ic_launcher)
                .setGroup("GROUP_KEY_MESSAGES")
                .build();
//  The summary notification is issued with ID 0.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(0, event1Summary);
        // The children use ids 2 and 1, beside the summary's 0; posting again with the same ids
        // replaces them.
        notificationManager.notify(2, event2);
        notificationManager.notify(1, event1);

    }


    /**
     * Sends one login request and handles its reply. The constructor starts API_Service with this
     * object as the Result and shows a spinner. getResult closes the spinner, stores the session
     * and routes to HomeActivity or to an error dialog.
     */
    private class Login implements Result {

        private Dialog mDialog;

        public Login(String url, Map<String, String> params) {
            Log.e(">>Login api", ">>Login api>>" + url);
            try {
                // The request starts before the spinner is built; an exception in either step is
                // swallowed, and then no spinner appears.
                new API_Service(LoginActivity.this, this, url, params, Util.POST).execute();
                View circleLoader = View.inflate(LoginActivity.this, R.layout.progress_bar, null);
                mDialog = new Dialog(LoginActivity.this, R.style.NewDialog);
                mDialog.setContentView(circleLoader);
                // Back can cancel the spinner, but taps outside it cannot.
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
            } catch (Exception e) {
            }
        }


        @Override
        public void getResult(boolean success, final String result) {//process data
            Log.e("Login Result>>>>", ">>" + result);

            Log.e("loGinResulttt", result);
            try {
                // The spinner is closed first so it is gone before the next screen or the error
                // dialog appears.
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The reply must be a JSON object holding return_arr. Anything else, including a
                // missing success key, falls through to the outer catch and its toast.
                JSONObject jb = new JSONObject(result);
                JSONObject res = jb.getJSONObject("return_arr");

                System.out.println("role:" + res);
                // Success is the string "1"; any other value, such as "0", is handled as bad
                // credentials.
                if (res.getString("success").equals("1")) {
                    String userId = "";
                    String subuserId = "";
                    String name = "";
                    String defaultOrgId = "";
                    String orgname = "";
                    String logo = "";
                    String desc = "";
                    String id = "";

                    // The token and user_id are read in one try, so a missing token leaves userId
                    // empty as well; userParentName has its own try and can fail alone.
                    try {
                        SessionManager.saveSession("token", res.getString("token"), LoginActivity.this);
                        userId = res.getString("user_id");
                        try {
                            SessionManager.saveSession("userParentName", res.getString("name"), LoginActivity.this);
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                    try {
                        subuserId = res.getString("subuser_id");
                    } catch (Exception e) {
                    }
                    try {
                        // organization_id is held in name and saved below as ORG.
                        name = res.getString("organization_id");
                    } catch (Exception e) {

                    }
                    try {

                        // ID, SUBID and ORG are saved before defualt_organization_id is read, so
                        // they are stored even when that key is missing, which leaves defaultOrgId
                        // empty.
                        SessionManager.saveSession("ID", userId, LoginActivity.this);
                        SessionManager.saveSession("SUBID", subuserId, LoginActivity.this);
                        SessionManager.saveSession("ORG", name, LoginActivity.this);
                        defaultOrgId = res.getString("defualt_organization_id");
                        Log.e("hgssdgs", defaultOrgId);
                    } catch (Exception e) {
                    }
                    // Organizations cached in Util.mOrglist are dropped on every successful login.
                    if (Util.mOrglist.size() != 0) {
                        Util.mOrglist.clear();
                    }
                    // An empty defaultOrgId opens HomeActivity with only the Activity extra. In
                    // both branches role is read outside any try, so a reply without role ends in
                    // the outer catch after the ids were saved.
                    if (defaultOrgId.equals("")) {
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.putExtra("Activity", "Login");
                        SessionManager.saveSession("ROLE", res.getString("role"), LoginActivity.this);
                        startActivity(intent);

                    } else {
                        SessionManager.saveSession("ROLE", res.getString("role"), LoginActivity.this);
                        // the organization details are read in order; the first missing one leaves the rest empty
                        try {
                            id = res.getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("id");
                            orgname = res.getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("name");
                            Util.orgname = orgname;
                            // logo is org_logo prefixed with Util.CommonPath, or stays empty when
                            // org_logo is absent.
                            logo = Util.CommonPath + res.getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("org_logo");
                            desc = res.getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("short_description");
                        } catch (Exception e) {
                            Log.e(">>Organization", "Organization;:" + e.toString());
                        }

                        // The four counts are read outside the organization try, so a missing
                        // count ends in the toast after ROLE was saved. The extras cross over:
                        // msgCount carries dc_count and inboxCount carries msg_count.
                        String msgCount = res.getJSONObject("defualt_organization_info").getString("msg_count");
                        String newsCount = res.getJSONObject("defualt_organization_info").getString("newsletter_count");
                        String galleryCount = res.getJSONObject("defualt_organization_info").getString("gallery_count");
                        String inboxCount = res.getJSONObject("defualt_organization_info").getString("dc_count");
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.putExtra("Activity", "Login");
                        intent.putExtra("name", orgname);
                        intent.putExtra("logo", logo);
                        intent.putExtra("des", desc);
                        intent.putExtra("id", id);
                        intent.putExtra("msgCount", inboxCount);
                        intent.putExtra("inboxCount", msgCount);
                        intent.putExtra("newsCount", newsCount);
                        intent.putExtra("galleryCount", galleryCount);
                        startActivity(intent);
                    }
                    // This screen finishes in both branches, and WelcomeActivity's static instance
                    // is closed too; any exception there, such as from a null reference, is only
                    // logged.
                    finish();
                    try {
                        WelcomeActivity.mWelcomeActivity.finish();
                    } catch (Exception e) {
                        Log.e(">>>welcome", ">>" + e);
                    }

                } else {
                    // A failed login clears ID, SUBID and ORG; token and ROLE keep whatever they
                    // held.
                    SessionManager.saveSession("ID", "", LoginActivity.this);
                    SessionManager.saveSession("SUBID", "", LoginActivity.this);
                    SessionManager.saveSession("ORG", "", LoginActivity.this);


                    final MaterialDialog mMaterialDialog = new MaterialDialog(LoginActivity.this);
                    mMaterialDialog.setTitle("Invalid Credential !");
                    // The server's msg is shown; a reply without msg throws before the dialog
                    // appears and ends in the toast.
                    mMaterialDialog.setMessage("" + res.getString("msg"));
                    mMaterialDialog.setPositiveButton("CLOSE", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    });
                    mMaterialDialog.setCanceledOnTouchOutside(true);
                    mMaterialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    mMaterialDialog.show();
                    try {
                        // The dialog closes itself after 8000 ms unless dismissed earlier; the
                        // Handler posts to the looper of the thread running getResult.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mMaterialDialog.dismiss();
                            }
                        }, 8000);

                    } catch (Exception e) {

                    }
                }

            } catch (Exception e) {
                System.out.println("Error--->" + e.toString());
                // Any parse or missing-key error lands here with a generic toast; session values
                // saved before the failure stay in place.
                Toast.makeText(LoginActivity.this, "Unable to login, please try again", Toast.LENGTH_SHORT).show();
            }


        }
    }


}
