/*
 * Shows a "Help Us Grow" screen built from the organisation name, sub-name and logo held in Util,
 * with text sizes and margins enlarged on large screens. Init finds the views, sizes them and
 * starts loading the logo. onResume sets the spread text, bold fonts and the rounded button
 * background. shareTextUrl sends the stored share title, description and URL through a system
 * chooser. showcomposedialog opens a referral form whose submit button posts to the referral
 * endpoint through Submit_data. That request's result closes a progress dialog, shows the server
 * message and closes the form only on success.
 */
package com.brimetec.dorlavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class Helpusgrow extends MainActivity {



    private ImageView orgImg;
    private TextView orgname, orgname1, txt_encourage, txt_spread, txt_spread_abt, txtshare;
    /**
     * Stored in Init so that onResume can build the spread sentence from it.
     */
    private String  name = "";



    @Override
    public void Init() {

        // Create global configuration and initialize ImageLoader with this
        // configuration
        ImageLoader loader = ImageLoader.getInstance();
        // The shared ImageLoader instance is set up with the default configuration before
        // displayImage is used below.
        loader.init(ImageLoaderConfiguration.createDefault(this));

        orgname = (TextView) findViewById(R.id.org_nameTxt);
        orgname1 = (TextView) findViewById(R.id.org_nameTxt2);
        orgImg = (ImageView) findViewById(R.id.orgImg);

        findViewById(R.id.backImg_linear).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        TextView titleTxt = (TextView) findViewById(R.id.titleTxt);

        txt_spread = (TextView) findViewById(R.id.txt_spread);
        txt_spread_abt = (TextView) findViewById(R.id.txt_spread_abt);
        txt_encourage = (TextView) findViewById(R.id.txt_encourage);
        txtshare = (TextView) findViewById(R.id.txtshare);
        btn_refer = (Button) findViewById(R.id.btn_refer);

        titleTxt.setText("Help Us Grow");

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        // Caps the logo at two thirds of the screen width; for example, a 1080-pixel-wide screen
        // gives a 720-pixel maximum.
        int setWidth = (int) (screenWidth / 1.5);
        orgImg.setMaxWidth(setWidth);

        name = Util.orgname;
        String org_img = Util.org_image;
        String org_sub_name = Util.orgname1;

        orgname.setText("" + name);

        orgname1.setText("" + org_sub_name);

        Util.setBoldFont(orgname);
        Util.setBoldFont(orgname1);

        // Masking keeps only the size class of screenLayout. Values of 3 and above are the large
        // and extra-large classes, which get the bigger text below. The value is also stored in
        // Util.screen_size for other code to read.
        int size = getResources().getConfiguration().screenLayout;
        size = size & Configuration.SCREENLAYOUT_SIZE_MASK;
        Util.screen_size = size;
        Log.e("screenSize", ">>>" + size);
        if (Util.screen_size >= 3) {

            orgname.setTextSize(29);
            orgname1.setTextSize(25);
            txt_spread_abt.setTextSize(25);
            txt_encourage.setTextSize(25);

            txtshare.setTextSize(24);
            txt_spread.setTextSize(21);

            // One LayoutParams object with 20-pixel margins and centre gravity is shared by the
            // encourage text, the refer button and the spread text.
            LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lpView.setMargins(20, 20, 20, 20);
            lpView.gravity = Gravity.CENTER;
            txt_encourage.setLayoutParams(lpView);

            btn_refer.setLayoutParams(lpView);
            txt_spread.setLayoutParams(lpView);
        }

        else {
            orgname.setTextSize(17);
            orgname1.setTextSize(14);
        }

        // The built-in orglogo drawable is shown while the remote logo loads, and again if loading
        // fails.
        loader.displayImage(org_img, orgImg, Constant.mDisplayImageOptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        super.onLoadingStarted(imageUri, view);
                        orgImg.setImageResource(R.drawable.orglogo);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        super.onLoadingFailed(imageUri, view, failReason);
                        orgImg.setImageResource(R.drawable.orglogo);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();

        txt_spread.setText("Spread-the-word about " + name + " to your friends.");
        Util.setBoldFont(txt_spread);

        Button txt_share1 = (Button) findViewById(R.id.btn_refer);


        Util.setBoldFont(orgname);
        Util.setBoldFont(orgname1);
        Util.setBoldFont(txt_encourage);
        Util.setBoldFont(txtshare);
        Util.setBoldFont(txt_share1);

        // The cast requires the refer button's background to be a GradientDrawable; any other
        // drawable type throws here.
        GradientDrawable shape = (GradientDrawable) txt_share1.getBackground();
        shape.setCornerRadius(15);
        shape.setColor(Color.parseColor("#008384"));

    }

    @Override
    public int Layout() {
        return R.layout.helpusgrow;
    }

    @Override
    public int RootId() {
        return R.id.root_helpusgrow;
    }


    public void shareTextUrl(View v) {

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        // NEW_DOCUMENT makes the chooser's target open as its own entry in the recent-tasks list.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        String desc = SessionManager.getSession("Share_description", this);
        String title = SessionManager.getSession("Share_title", this);
        String url = SessionManager.getSession("URL_share", this);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        // The message body is the stored description followed on a new line by the stored share
        // URL.
        share.putExtra(Intent.EXTRA_TEXT, desc + "\n" + url);

        share.setAction(Intent.ACTION_SEND);

        startActivity(Intent.createChooser(share, "Share URL"));
    }

    private Button btn_refer;


    public void showcomposedialog(View view) {

        // The dialog is shown before its window is changed. Clearing NOT_FOCUSABLE and
        // ALT_FOCUSABLE_IM lets the custom EditTexts take focus and input, and
        // SOFT_INPUT_STATE_VISIBLE raises the keyboard.
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.show();
        mAlertDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mAlertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = mAlertDialog.getWindow();
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.popup_helupsgrow, null);

        final EditText et_name = (EditText) mView.findViewById(R.id.et_name);
        final EditText et_email = (EditText) mView.findViewById(R.id.et_email);
        final ImageView imgtick_name = (ImageView) mView.findViewById(R.id.imgtick_name);
        final ImageView imgtick_email = (ImageView) mView.findViewById(R.id.imgtick_email);

        imgtick_name.setVisibility(View.GONE);
        imgtick_email.setVisibility(View.GONE);

        TextView submittxt_refer = (TextView) mView.findViewById(R.id.submittxt);

        et_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name tick appears once the name has any non-blank text.
                if (et_name.getText().toString().trim().length() == 0) {
                    imgtick_name.setVisibility(View.GONE);
                } else {
                    imgtick_name.setVisibility(View.VISIBLE);
                }


            }
        });

        et_email.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contactdetail = et_email.getText().toString().trim();
                // The contact tick appears when the trimmed text passes either the mobile-number
                // check or the email check.
                if (Util.MobiilValidation(contactdetail)
                        || Util.MailValidation(contactdetail)) {
                    imgtick_email.setVisibility(View.VISIBLE);
                } else {
                    imgtick_email.setVisibility(View.GONE);
                }
            }
        });


        submittxt_refer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String subUserid = SessionManager.getSession("SUBID", Helpusgrow.this);
                String url = SessionManager.getSession("URL_share", Helpusgrow.this);
                String id = SessionManager.getSession("ID", Helpusgrow.this);

                // Submitting checks only that each field is non-blank, name first, and toasts
                // about the first empty one. The mobile and email checks behind the tick don't
                // block sending.
                if (et_name.getText().toString().trim().length() == 0) {
                    _Toast.bottomToast(getApplicationContext(), "Please enter your name.");
                } else if (et_email.getText().toString().trim().length() == 0) {
                    _Toast.bottomToast(getApplicationContext(), "Please enter your contact detail.");
                } else {
                    Map<String, String> params = new HashMap<String, String>();
                    // The organisation id and both entered fields are sent as strings, together
                    // with the stored share URL and sub-user id.
                    params.put("org_id", "" + Util.orgid);
                    params.put("to_name", "" + et_name.getText().toString());
                    params.put("contact_details", "" + et_email.getText().toString());
                    params.put("refer_url", url);
                    params.put("sub_user_id", subUserid);

                    Log.e(">>Submit_data params", ">>Submit_data api params>>" + params);
                    // Constructing Submit_data sends the POST at once to the endpoint for the
                    // stored user ID. The compose dialog is handed over so that the result handler
                    // can close it.
                    new Submit_data("refer_students/refer_friend/" + id + ".json"
                            , params, mAlertDialog);
                }
            }
        });

        // The light font is applied to every view under the popup root before the view becomes the
        // window's content.
        FontChanger fontChnager2 = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fontChnager2.replaceFonts((ViewGroup) mView.findViewById(R.id.root_popup));
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(mView);

    }

    /**
     * Sends a POST through API_Service and receives the response through getResult. The
     * constructor starts the request and shows a progress dialog. getResult closes the progress
     * dialog, shows the server's message and closes the compose dialog only when the server
     * reports success.
     */
    private class Submit_data implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;
        private AlertDialog _mAlertDialog;

        public Submit_data(String url, Map<String, String> params,
                           AlertDialog mAlertDialog) {
            Log.e(">>Submit_data", ">>Submit_data api>>" + url);

            _mAlertDialog = mAlertDialog;

            try {

                API_Service mService = new API_Service(Helpusgrow.this, Submit_data.this,
                        url, params, Util.POST);
                // The request starts before the progress dialog is built. If anything in this
                // block throws, the exception is swallowed and no progress dialog is shown.
                mService.execute();

                View mview = View.inflate(Helpusgrow.this, R.layout.progress_bar, null);
                mDialog = new Dialog(Helpusgrow.this, R.style.NewDialog);
                mDialog.setContentView(mview);
                // The back key can cancel the progress dialog, but a touch outside it cannot.
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            try {
                // Wrapped in a try because mDialog stays null when the constructor failed before
                // creating it.
                mDialog.dismiss();
            } catch (Exception e) {
            }

            try {
                // Expects {"return_arr":{"msg":...,"success":...}}. Any parse error is logged
                // and reported to the user, and the compose dialog stays open.
                JSONObject jObject = new JSONObject(result);
                JSONObject return_arr = jObject.getJSONObject("return_arr");

                _Toast.bottomToast(Helpusgrow.this, "" + return_arr.getString("msg"));
                // Only a success value of "1" closes the form. Otherwise it stays open with the
                // entered text so the user can change it and submit again.
                if (return_arr.getString("success").equals("1")) {

                    _mAlertDialog.dismiss();
                }
            } catch (Exception e) {
                Log.e(">>getResult>>", ">>>" + e);
                _Toast.bottomToast(Helpusgrow.this, "Unable to send the referral. Please try again.");
            }
        }

    }
}
