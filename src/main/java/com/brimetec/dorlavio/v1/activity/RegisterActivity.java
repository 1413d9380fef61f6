/*
 * Registers a new parent account with one or more student names, or, when started with the extra
 * External set to "1", adds a shared parent to the signed-in user's account. Init binds the views
 * and wires up debounced watchers on the email and parent-name fields, the add-student buttons
 * that drive show(), and the register button, which validates the fields, builds the form map and
 * hands it to a Register request that shows the JSON reply. In external mode, a valid email or
 * phone starts an APiExecute lookup whose return_arr value is passed to hide(). hide() collapses
 * or restores the parent-name and confirm-password fields, and their visibility later decides
 * whether those values are sent. mHandler, run1 and run2 hold the pending delayed checks so that
 * only the latest edit in each field is validated.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends MainActivity {
    private final int StudentID = 2000;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private TextView titleTxt, regisTxt;
    private ImageView addTxt,addTxt1,addTxt2,addTxt3,addTxt4,addTxt5,img_emailvalid;
    private EditText parentEdt, studtEdt,studtEdt1,studtEdt2,studtEdt3,studtEdt4,studtEdt5, emailEdt,paswdEdt,confpswdEdt;
    private LinearLayout framelay1,framelay2,framelay3,framelay4,framelay5,dynamiclay,linlay_confirmpword,addstd;
    ImageView showpasswordimg,showpasswordconfimg;
    private ImageView parentnameimage;
    /**
     * Number of extra student rows on screen; show() keeps it between 0 and 2, and the submit loop
     * reads that many rows.
     */
    protected   int count=0;
    private boolean isTextchanged = false;
    /**
     * Set once in Init from the intent; it switches the titles, the endpoint and the email lookup,
     * and leaves student names out of the request.
     */
    private boolean external = false;
    /**
     * Runs the delayed field checks on the UI thread; run1 and run2 keep the last posted check of
     * each watcher so a new edit can cancel it.
     */
    private Handler mHandler;
    Runnable run1;
    Runnable run2;

    @Override
    public int Layout() {
        return R.layout.register_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_registerlay;
    }

    @Override
    public void Init() {
        // Reset so that the first add press moves to exactly one extra row.
        count=0;
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Register Now!");
        parentEdt = (EditText) findViewById(R.id.parent_nameEdt);
        emailEdt = (EditText) findViewById(R.id.emailEdt);
        parentnameimage=(ImageView)findViewById(R.id.parentnameimage);
        paswdEdt = (EditText) findViewById(R.id.passwordEdt);
        confpswdEdt = (EditText) findViewById(R.id.conf_passwordEdt);
        studtEdt = (EditText) findViewById(R.id.stdnt_nameEdt);
        regisTxt = (TextView) findViewById(R.id.registerTxt);
        addTxt = (ImageView) findViewById(R.id.addTxt);
        dynamiclay = (LinearLayout) findViewById(R.id.dynamiclay);
        framelay1 = (LinearLayout) findViewById(R.id.framelay1);
        addTxt1 = (ImageView) findViewById(R.id.addTxt1);
        studtEdt1 = (EditText) findViewById(R.id.stdnt_nameEdt1);
        framelay2 = (LinearLayout) findViewById(R.id.framelay2);
        addstd = (LinearLayout) findViewById(R.id.frameadd);
        addTxt2 = (ImageView) findViewById(R.id.addTxt2);
        studtEdt2 = (EditText) findViewById(R.id.stdnt_nameEdt2);
        framelay3 = (LinearLayout) findViewById(R.id.framelay3);
        addTxt3 = (ImageView) findViewById(R.id.addTxt3);
        studtEdt3 = (EditText) findViewById(R.id.stdnt_nameEdt3);
        framelay4 = (LinearLayout) findViewById(R.id.framelay4);
        addTxt4 = (ImageView) findViewById(R.id.addTxt4);
        studtEdt4 = (EditText) findViewById(R.id.stdnt_nameEdt4);
        framelay5=(LinearLayout)findViewById(R.id.framelay5);
        addTxt5 = (ImageView) findViewById(R.id.addTxt5);
        addTxt5.setVisibility(View.GONE);
        studtEdt5 = (EditText) findViewById(R.id.stdnt_nameEdt5);
        img_emailvalid =(ImageView)findViewById(R.id.img_emailvalid);
        linlay_confirmpword = (LinearLayout) findViewById(R.id.linlay_confirmpword);
        // The password fields are masked here in code; TouchEvent switches between this same flag
        // set and an unmasked one.
        paswdEdt.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confpswdEdt.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        showpasswordimg=(ImageView)findViewById(R.id.showpasswordimg);
        showpasswordconfimg=(ImageView)findViewById(R.id.showpasswordconfimg);
        TouchEvent event = new TouchEvent(paswdEdt);
        showpasswordimg.setOnTouchListener(event);
        TouchEvent event1 = new TouchEvent(confpswdEdt);
        showpasswordconfimg.setOnTouchListener(event1);
        mHandler = new Handler();
        try{
            // Missing extras throw, and the empty catch leaves external false; only the exact
            // string "1" turns external mode on.
            external=getIntent().getExtras().getString("External").equals("1");
        }catch (Exception e){}
        Log.e(">>External boolean",">>"+external);
        // External mode has no student section and relabels the screen for adding a parent.
        if(external) {
            addstd.setVisibility(View.GONE);
            titleTxt.setText("Add Parent");
            regisTxt.setText("Add");
            linlay_confirmpword.setBackgroundResource(R.drawable.shapetextviewbottom);
        }
        else {
            addstd.setVisibility(View.VISIBLE);
        }
         emailEdt.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {    }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {   }
            @Override
            public void afterTextChanged(final Editable s) {
                isTextchanged=true;
                // The check reads the live Editable when it runs, so it validates the text as it
                // stands after the pause.
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        Log.e(">>texxt changed",    ">>"+s.toString());
                        // Input that is not an email is treated as a phone number of 10 to 13
                        // characters: "98765432101" (11) gets a tick, "12345" gets a cross.
                        if (Util.MailValidation(s.toString())) {
                            Log.e(">>texxt changedemail",    ">>"+s.toString());
                            img_emailvalid.setImageResource(R.drawable.tick_icon);
                            if(external) {
                                // The lookup reply reaches APiExecute.getResult, which passes
                                // return_arr to hide() to collapse or restore the name and confirm
                                // fields.
                                new APiExecute("users/get_by_email.json?email=" + Uri.encode(s.toString()) +
                                        "&user_id=" + SessionManager.getSession("ID", RegisterActivity.this), null, Util.GET);
                            }

                        }
                        else {
                            Log.e(">>texxt changedphone",    ">>"+s.toString());
                            img_emailvalid.setImageResource(R.drawable.close_icon);

                            if(isValidMobile(s.toString()))
                            {
                                img_emailvalid.setImageResource(R.drawable.tick_icon);
                                if(external) {
                                    new APiExecute("users/get_by_email.json?email=" + Uri.encode(s.toString()) +
                                            "&user_id=" + SessionManager.getSession("ID", RegisterActivity.this), null, Util.GET);
                                }
                            }
                            else
                            {
                                img_emailvalid.setImageResource(R.drawable.close_icon);
                            }
                        }
                    }
                };
                try {
                    // The parent-name watcher keeps its own run2, so an edit cancels only this
                    // field's pending check.
                    mHandler.removeCallbacks(run1);
                } catch (Exception e) {}
                run1 = run;
                // Typing three characters quickly posts three checks, but each new one cancels the
                // one before, so only the last runs one second after typing stops.
                mHandler.postDelayed(run, 1000);


            }
        });
        parentEdt.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {    }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {   }
            @Override
            public void afterTextChanged(final Editable s) {

                // Shows a tick when the parent name is non-empty and a cross when it is empty,
                // after the same one-second pause as the email field.
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        Log.e(">>texxt changed",">>"+s.toString());
                        if(parentEdt.getText().toString().length()!=0)
                             parentnameimage.setImageResource(R.drawable.tick_icon);
                        else
                            parentnameimage.setImageResource(R.drawable.close_icon);
                    }
                };
                try {
                    mHandler.removeCallbacks(run2);
                } catch (Exception e) {}
                run2 = run;
                mHandler.postDelayed(run, 1000);

            }
        });
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
        // Forwards taps on the surrounding layout to the back image, so the whole area closes the
        // screen.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception e) {

                }
            }
        });

        addTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row can be added only after the first student name has been filled in.
                if(!studtEdt.getText().toString().equals(""))
                {
                    show(1);
                }
            }
        });

        addTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any argument other than 1 removes a row in show(), so both remove buttons drop
                // the last visible row, whichever one is pressed.
                show(2);
            }
        });
        addTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(2);
            }
        });
        regisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Without a connection nothing is validated or sent; showAlert reports it
                    // instead.
                    if (isConnectingToInternet()) {
                        String parent_name = parentEdt.getText().toString();
                        String email = emailEdt.getText().toString();
                        String password = paswdEdt.getText().toString();
                        String confirmpassword = confpswdEdt.getText().toString();
                        String studetnt_name = studtEdt.getText().toString();
                        // The parent name is required only while its field is visible, because
                        // hide("1") can remove the field.
                        if (parent_name.length() == 0&&parentEdt.getVisibility()==View.VISIBLE) {
                            Toast.makeText(RegisterActivity.this, "Please Enter Your Parent Name ", Toast.LENGTH_SHORT).show();
                        }  else if (email.length() == 0) {
                            Toast.makeText(RegisterActivity.this, "Please Enter a Valid Email Address Or Mobile Number", Toast.LENGTH_SHORT).show();
                        }
                        else if (email.length() != 0 && !Util.MailValidation(email)&& !Util.isValidMobile(emailEdt))
                        {
                            Toast.makeText(RegisterActivity.this, "Please Enter a Valid Email Or Moblile Number", Toast.LENGTH_SHORT).show();
                        }
                        else  {
                            // Only this map is handed to Register and so to the request.
                            Map<String, String> map = new HashMap();
                            List<NameValuePair> nameValuePairList = new ArrayList<>();
                            nameValuePairList.add(new BasicNameValuePair("User[email]", email));
                            map.put("User[email]", email);
                            nameValuePairList.add(new BasicNameValuePair("User[password]", password));
                            map.put("User[password]", password);
                            // When hide("1") has removed the confirm field, the request carries no
                            // name or confirm password, only the email, the password and any
                            // student names.
                            if(confpswdEdt.getVisibility()==View.VISIBLE) {
                                nameValuePairList.add(new BasicNameValuePair("User[confirm_password]", confirmpassword));
                                nameValuePairList.add(new BasicNameValuePair("User[name]", parent_name));
                                map.put("User[confirm_password]", confirmpassword);
                                map.put("User[name]", parent_name);
                            }
                            if (!external) {
                                nameValuePairList.add(new BasicNameValuePair("User[student_name][]", studetnt_name));
                                map.put("User[student_name][0]", studetnt_name);
                            }
                            String std1 = studtEdt1.getText().toString().trim();
                            String std2 = studtEdt2.getText().toString().trim();
                            String std3 = studtEdt3.getText().toString().trim();
                            String std4 = studtEdt4.getText().toString().trim();
                            String std5 = studtEdt5.getText().toString().trim();
                            String student_name = "";
                            // With count kept at 0 to 2 by show(), the loop reads at most std1 and
                            // std2; count 2 adds the keys User[student_name][1] and [2].
                            for (int i = 0; i < count; i++) {
                                if (i == 0)
                                {
                                    student_name = std1;
                                }
                                if (i == 1)
                                {
                                    student_name = std2;
                                }
                                if (i == 2)
                                {
                                   student_name = std3;
                                }
                                if (i == 3)
                                {
                                    student_name = std4;
                                }

                                if (i == 4)
                                {
                                    student_name = std5;
                                }
                                // A shared parent carries no students, so no student keys are
                                // added in external mode.
                                if (!external)
                                {
                                    nameValuePairList.add(new BasicNameValuePair("User[student_name][]", student_name));
                                    // Each row has its own index after the first student's 0,
                                    // so no name overwrites another.
                                    map.put("User[student_name][" + (i + 1) + "]", student_name);
                                }
                            }
                            if (!external) {
                                 new Register("users/register.json", map);
                            }
                            else {
                                // The shared account is attached to the signed-in user, whose ID
                                // comes from the session.
                                String url="users/add_shared_account.json?user_id=" + SessionManager.getSession("ID",
                                        RegisterActivity.this);
                                new Register(url, map);
                            }

                        }

                    } else {

                        showAlert(RegisterActivity.this);
                    }
                }
                catch (Exception e){}
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A press with 1 adds a row up to the cap of 2, and any other value removes one down to 0.
     * From 0, two add presses give 2, and a third leaves it at 2. The rows are then shown to match
     * the new count.
     */
    public void show(int click) {
        // The keyboard is closed first, so the changed layout is not covered by it.
        hideSoftKeyboard(this);
        if(click==1) {
            if(count<2)
                count++;
        }
        else
        {
            if(count>0)
                count--;
        }
        if(count==1) {
            framelay1.setVisibility(View.VISIBLE);
            framelay2.setVisibility(View.GONE);
            framelay3.setVisibility(View.GONE);
        }
        else if(count==2) {
            framelay1.setVisibility(View.VISIBLE);
            framelay2.setVisibility(View.VISIBLE);
            framelay3.setVisibility(View.GONE);
            // With two rows shown, the first extra field's hint is set back to the plain "Student
            // Name".
            studtEdt1.setHint("Student Name");
        }
        else if(count==0) {
            framelay1.setVisibility(View.GONE);
            framelay2.setVisibility(View.GONE);
            framelay3.setVisibility(View.GONE);
            // With no rows left, the second extra field's hint is also reset before it is shown
            // again later.
            studtEdt2.setHint("Student Name");
        }
    }
    /**
     * Called with the lookup's return_arr. "1" removes the parent-name and confirm-password fields
     * with their icons, "0" brings them back, and any other value does nothing.
     */
    public void hide(String Hide) {
        Animation animslideouttoright = AnimationUtils.loadAnimation(
                this.getApplicationContext(), R.anim.dock_bottom_exit);
        Animation animslideouttoleft = AnimationUtils.loadAnimation(
                this.getApplicationContext(), R.anim.dock_bottom_enter);
        if(Hide.equals("1")) {
            parentEdt.startAnimation(animslideouttoright);
            confpswdEdt.startAnimation(animslideouttoleft);
            // The fields are hidden 500 ms later, so the exit animation can play on visible views
            // before they go.
            Handler visiblehandle = new Handler();
            visiblehandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    parentEdt.setVisibility(View.GONE);
                    confpswdEdt.setVisibility(View.GONE);
                    parentnameimage.setVisibility(View.GONE);
                    showpasswordconfimg.setVisibility(View.GONE);
                }
            }, 500);
        }
        else if(Hide.equals("0"))
        {  if(parentEdt.getVisibility()>0) {
            parentEdt.startAnimation(animslideouttoleft);
            confpswdEdt.startAnimation(animslideouttoright);
            Handler visiblehandle = new Handler();
            visiblehandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    parentEdt.setVisibility(View.VISIBLE);
                    confpswdEdt.setVisibility(View.VISIBLE);
                    parentnameimage.setVisibility(View.VISIBLE);
                    showpasswordconfimg.setVisibility(View.VISIBLE);
                }
            }, 500);
        }

        }
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * This check on the EditText accepts 9 to 13 characters and marks the field with an error when
     * it fails.
     */
    private boolean isValidMobile(EditText edt) {

        String phone = edt.getText().toString();
        if (phone.length() < 9 || phone.length() > 13) {
            edt.setError("Enter Valid Mobile Number");
            return false;
        } else {

            return true;
        }
    }
    /**
     * This check is used by the email watcher; it has a lower bound of 10, so a 9-character number
     * passes the EditText check but not this one.
     */
    private boolean isValidMobile(String phone) {

        if (phone.length() < 10 || phone.length() > 13) {

            return false;
        } else {

            return true;
        }
    }
    /**
     * When nothing has focus, getCurrentFocus returns null; the resulting exception is caught, so
     * the call simply does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
        }
    }
    /**
     * Walks the view tree and puts a keyboard-hiding touch listener on every view that is not an
     * EditText.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (!(v instanceof EditText)) {
                        hideSoftKeyboard(RegisterActivity.this);
                    }
                    // Returning false leaves the touch unconsumed, so buttons and other views
                    // still get their clicks.
                    return false;
                }

            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before the event is dispatched, so the keyboard is hidden only if an
        // EditText was focused before this touch.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Turns raw screen coordinates into the coordinates of the focused view's parent so
            // they compare with getLeft and getRight. For example, with the view at screen x 40
            // and left 20, a raw x of 500 gives 480.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // The keyboard closes only when a finger is lifted outside the focused field's bounds.
            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);

                ((EditText) v).setCursorVisible(true);
            }
        }
        return ret;
    }
    /**
     * Press-and-hold reveal for a password field, given to the eye icon beside that field.
     */
    public class TouchEvent implements View.OnTouchListener{
        EditText edit;
        public TouchEvent(EditText paswdEdt) {
            edit = paswdEdt;
        }
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction() & MotionEvent.ACTION_MASK;

            switch (action & MotionEvent.ACTION_MASK) {

                case MotionEvent.ACTION_POINTER_DOWN:

                case MotionEvent.ACTION_DOWN:

                    // Without TYPE_CLASS_TEXT the field is no longer a masked text password, so
                    // its characters show while the finger is down.
                    edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                {
                    // On release the masked text-password type is restored.
                    edit.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;

                }
                // Moves and other actions are not consumed, so only down and up events toggle the
                // field.
                default:
                    return false;
            }
            return true;  }
    }
    /**
     * Posts the registration form and shows the server's reply; a progress dialog blocks the
     * screen until getResult runs.
     */
    private class Register implements Result {
        private Dialog mDialog;

        public Register(String url, Map<String, String> map) {
            Log.e(">>Register",">>"+url);
            try {
                // The request starts before the dialog is built; getResult dismisses mDialog when
                // the reply arrives.
                new API_Service(RegisterActivity.this, this, url, map, Util.POST).execute();
                View progressBarView = View.inflate(RegisterActivity.this, R.layout.progress_bar, null);
                mDialog = new Dialog(RegisterActivity.this, R.style.NewDialog);
                mDialog.setContentView(progressBarView);
                mDialog.setCancelable(false);
                mDialog.show();

            } catch (Exception e) {

            }

        }
        @Override
        public void getResult(boolean isSuccess, String result) {
            mDialog.dismiss();
            Log.e("Register REsponse--->>>>", "register result:" + result);
            try {


                JSONObject jsonObject = new JSONObject(result);

                // A success value of "1" shows msg in a dialog that cannot be cancelled, so the
                // user must press Ok.
                if (jsonObject.getString("success").equals("1")) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
                    builder.setCancelable(false);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                    builder.setTitle(jsonObject.getString("msg"));


                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        // A shared-parent add just returns to the previous screen, while a new
                        // registration goes on to OTP login; both close this screen.
                        if(external) {
                            finish();
                        }
                        else {
                            Intent next = new Intent(RegisterActivity.this, OTPLoginActivity.class);
                            startActivity(next);
                            finish();
                        }
                        }
                    });

                    builder.show();


                } else {

                    String header="Alert!";
                    // A failure uses msg as the message, and the title becomes "Invalid mobile
                    // number" only when msg is that text, ignoring case.
                    if(jsonObject.getString("msg").equalsIgnoreCase("Invalid mobile number"))
                    {
                        header ="Invalid mobile number";
                    }
                    final MaterialDialog mMaterialDialog = new MaterialDialog(RegisterActivity.this);
                    mMaterialDialog.setTitle(header)
                            .setMessage(""+jsonObject.getString("msg"))
                            .setPositiveButton("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            }).setCanceledOnTouchOutside(true)
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            }).show();
                    // The failure dialog closes itself after 5 seconds if the user has not
                    // dismissed it.
                    try {
                        Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mMaterialDialog.dismiss();
                            }
                        }, 5000);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {

                e.printStackTrace();
                Toast.makeText(RegisterActivity.this,
                        "Something went wrong. Please try again",
                        Toast.LENGTH_SHORT).show();

            }
        }
    }
    /**
     * Runs the email or phone lookup in external mode, and its reply decides through hide() which
     * fields the form shows.
     */
    public class APiExecute implements Result {
        int position;

        public APiExecute(String url, Map<String, String> param, int post) {
            new API_Service(RegisterActivity.this, this, url, param, post).execute();
        }

        @Override
        public void getResult(boolean paramBoolean, String result) {

            Log.e(">>>","result>>>"+result);


            try {
                JSONObject jsonObject = new JSONObject(result);

             // return_arr is read as a string; a missing key throws JSONException, which is only
             // logged, and the fields stay as they are.
             hide(jsonObject.getString("return_arr"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

}
