/*
 * Shows and edits the signed-in user's profile: name, email, phone and picture. Init wires the
 * rows and labels to showPopup, whose dialog writes the new value into a label and switches the
 * header into tick/close edit mode. The tick then validates all three labels and posts them
 * through editProfile, which finishes the activity two seconds after a success. Profile values
 * live in static Util fields that UserDetail fills from the server (or from the local store when
 * offline) and that onResume and loadAll copy into the views. A new picture comes from the camera
 * or gallery through onActivityResult and is sent by AddImage as a multipart POST, followed by a
 * fresh UserDetail fetch; deleteImg shows the server's default picture instead.
 */
package com.brimetec.dorlavio.v1.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Overrides MainActivity's Layout, Init, RootId and isConnectingToInternet hooks, and registers
 * itself in Util.mActivitylist for its lifetime.
 */
public class ProfileActivity extends MainActivity {
    private Context mContext;
    AVLoadingIndicatorView loader;
    private TextView titleTxt, nameTxt, emailTxt, phoneTxt;
    private ImageView profile_Img2, edit_name, edit_email, edit_phone, backImg, tickImg, closeImg;
    private TextView txtname;
    private LinearLayout namelay, emaillay, phonelay, backimglinear;
    private LinearLayout namelay1, namelay2, emailay1, emaillay2, phonelay1, phonelay3;
    /**
     * Request code for the camera intent; the gallery intent uses the literal 100, so the two must
     * stay distinct for onActivityResult to tell them apart.
     */
    private int TAKE_PHOTO = 73;
    /**
     * Set true before each AddImage run; AddImage writes the file part of the request body only
     * while it is true.
     */
    private boolean uploadPhoto;
    /**
     * Used by AddImage's background thread; opened per upload and closed in that task's finally
     * block.
     */
    private DataOutputStream outputStream = null;
    /**
     * Multipart delimiters: a part opens with "--*****\r\n" and the body closes with
     * "--*****--\r\n"; the boundary must match the one sent in the Content-Type header.
     */
    private String lineEnd = "\r\n";
    private String twoHyphens = "--", image_filepath;
    private String boundary = "*****";
    /**
     * Upload loop state kept as fields and overwritten by every AddImage run.
     */
    int bytesRead, bytesAvailable, bufferSize;
    byte[] buffer;
    /**
     * Upper bound on one read chunk, 6 MiB; a 10 MiB file would be sent as a 6 MiB chunk followed
     * by a 4 MiB chunk.
     */
    int maxBufferSize = 6 * 1024 * 1024;
    /**
     * permission_requested marks that checkPermission asked the system; permission_status turns
     * false when the user cancels the settings prompt, making changeimage re-request instead of
     * opening the picker; shown limits the automatic request in onResume to once until the user is
     * sent to Settings; exit_required is set true on a denial.
     */
    private boolean permission_requested = false, permission_status = true, exit_required = false, shown = false;

    /**
     * Request code passed to requestPermissions for the camera and storage request and matched in
     * onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    @Override
    public int Layout() {
        return R.layout.profile_lay;
    }

    @Override
    public void Init() {
        // Kept for the permission dialog and the Settings intent in onRequestPermissionsResult.
        mContext = ProfileActivity.this;
        // Paired with the removal in onDestroy.
        Util.mActivitylist.add(this);

        loader = (AVLoadingIndicatorView) findViewById(R.id.loaders);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Profile");
        profile_Img2 = (ImageView) findViewById(R.id.profile_Img2);
        txtname = (TextView) findViewById(R.id.txtname);
        nameTxt = (TextView) findViewById(R.id.nameTxt);
        emailTxt = (TextView) findViewById(R.id.emailTxt);
        phoneTxt = (TextView) findViewById(R.id.phoneTxt);
        edit_email = (ImageView) findViewById(R.id.edit_email);
        edit_name = (ImageView) findViewById(R.id.edit_name);
        edit_phone = (ImageView) findViewById(R.id.edit_phone);
        final TextView txtchange_image = (TextView) findViewById(R.id.txtchange_image);
        final TextView txtremove_image = (TextView) findViewById(R.id.txtremove_image);
        namelay = (LinearLayout) findViewById(R.id.namelay);
        emaillay = (LinearLayout) findViewById(R.id.emaillay);
        phonelay = (LinearLayout) findViewById(R.id.phonelay);

        // Field names and view ids are offset here (namelay1 is R.id.namelay2, phonelay3 is
        // R.id.phonelay2); keep that mapping when changing the layout.
        namelay1 = (LinearLayout) findViewById(R.id.namelay2);
        namelay2 = (LinearLayout) findViewById(R.id.namelay3);
        emailay1 = (LinearLayout) findViewById(R.id.emaillay1);
        emaillay2 = (LinearLayout) findViewById(R.id.emaillay2);
        phonelay1 = (LinearLayout) findViewById(R.id.phonelay1);
        phonelay3 = (LinearLayout) findViewById(R.id.phonelay2);

        namelay.setVisibility(View.VISIBLE);
        emaillay.setVisibility(View.VISIBLE);
        phonelay.setVisibility(View.VISIBLE);


        // Square side in pixels for the avatar; the same value is the Picasso resize target and
        // the rounding radius passed to RoundedTransformation.
        int width = Util.getSize(ProfileActivity.this, 100);

        FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, width, Gravity.CENTER);
        profile_Img2.setLayoutParams(parms);
        // A user with no picture has an empty Util.userImage, which Picasso refuses ("Path must not be empty").
        try {
            Picasso.with(ProfileActivity.this)
                    .load(Util.userImage)
                    .centerCrop()
                    .resize(width, width)
                    .transform(new RoundedTransformation(width, 4))
                    .into(profile_Img2);
        } catch (Exception e) {
        }


        backImg = (ImageView) findViewById(R.id.backImg);
        tickImg = (ImageView) findViewById(R.id.tick);
        closeImg = (ImageView) findViewById(R.id.closeImg);
        // The tick and close icons appear only after a popup edit is confirmed; until then the
        // back arrow shows.
        tickImg.setVisibility(View.GONE);
        closeImg.setVisibility(View.GONE);
        txtchange_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                changeimage(txtchange_image);
            }
        });
        txtremove_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                removeimage(txtremove_image);
            }
        });
        // Leaves edit mode by restoring the back arrow; the labels keep the edited text until
        // onResume or loadAll overwrite them from the Util fields.
        closeImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tickImg.setVisibility(View.GONE);
                closeImg.setVisibility(View.GONE);
                backImg.setVisibility(View.VISIBLE);


            }
        });


        // Saves all three labels at once; the checks run in order and stop at the first failure,
        // e.g. a phone of " 12345 " trims to 5 characters and fails the 7-character minimum.
        tickImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                String email = emailTxt.getText().toString();
                String name = nameTxt.getText().toString();
                String phone = phoneTxt.getText().toString();

                Map<String, String> mParams = new HashMap<String, String>();

                if (name.trim().length() == 0) {
                    _Toast.centerToast(ProfileActivity.this, "Enter the name");
                } else if (email.trim().length() == 0) {
                    _Toast.centerToast(ProfileActivity.this, "Enter the email");
                } else if (!Util.MailValidation(email)) {
                    _Toast.centerToast(ProfileActivity.this, "Enter the valid email");
                } else if (phone.trim().length() == 0) {
                    _Toast.centerToast(ProfileActivity.this, "Enter the phone number");
                } else if (phone.trim().length() < 7) {
                    _Toast.centerToast(ProfileActivity.this, "Enter the valid phone number");
                } else {
                    // Values are sent untrimmed even though the checks used trimmed lengths.
                    mParams.put("User[email]", email);
                    mParams.put("User[name]", name);
                    mParams.put("User[phone_number]", phone);

                    // The user and sub-user ids from the session form the path and query;
                    // editProfile sends the request from its constructor.
                    new editProfile("users/edit_my_profile/" + SessionManager.getSession("ID", ProfileActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", ProfileActivity.this), mParams);

                }
            }
        });

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        // Tapping the wider container delegates to backImg so both share one back handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {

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
        // Each row, its label and its two inner layouts open the same popup for that field; the
        // popup writes back into the label passed to it.
        namelay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(nameTxt, "Edit Name");

            }
        });
        emaillay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(emailTxt, "Edit Email");


            }
        });
        phonelay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(phoneTxt, "Edit Phone");
            }
        });

        nameTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(nameTxt, "Edit Name");

            }
        });
        emailTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(emailTxt, "Edit Email");
            }
        });
        phoneTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(phoneTxt, "Edit Phone");
            }
        });



        namelay1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(nameTxt, "Edit Name");

            }
        });
        namelay2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(nameTxt, "Edit Name");

            }
        });
        emailay1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(emailTxt, "Edit Email");


            }
        });
        emaillay2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(emailTxt, "Edit Email");


            }
        });
        phonelay1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(phoneTxt, "Edit Phone");


            }
        });
        phonelay3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup(phoneTxt, "Edit Phone");


            }
        });








        // The result is not used here; UserDetail makes its own connectivity check.
        isConnectingToInternet();


        // Loads the profile on start; when offline UserDetail falls back to the locally stored
        // user.
        new UserDetail("users/my_profile/" + SessionManager.getSession("ID", ProfileActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", ProfileActivity.this));

    }

    /**
     * Used only to post the debounced validation runnables from showPopup; it handles no messages.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {


        }
    };

    /**
     * Camera results arrive under TAKE_PHOTO and gallery results under 100; cancelled results skip
     * everything, so the loader is shown only for a real pick.
     */
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            loader.setVisibility(View.VISIBLE);
            if (requestCode == TAKE_PHOTO) {
                Log.e(">>>>>>>>>>>", "data>>>>" + data.getExtras().get("data"));
                // Without an output URI the camera returns only a small bitmap in the "data"
                // extra, and that bitmap is what gets uploaded.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                // Fixed file name, so each capture overwrites the previous temp.jpg.
                File imageFile1 = new File(Environment.getExternalStorageDirectory() + File.separator + "temp.jpg");
                try {
                    if (!imageFile1.exists()) {
                        imageFile1.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                uploadPhoto = true;
                ImageCompressHelper.getSmallBitmap(imageFile1.getAbsolutePath().toString());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Re-encodes as JPEG at quality 100 and writes the bytes over the file; a write
                // failure hides the loader and returns before any upload starts.
                photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(imageFile1);
                    fos.write(bitmapdata);
                    fos.flush();
                } catch (Exception e) {
                    loader.setVisibility(View.GONE);
                    _Toast.centerToast(ProfileActivity.this, "Unable to save the photo");
                    return;
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
                String filepaths = imageFile1.getAbsolutePath();

                Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + filepaths);
                // The upload runs off the main thread; AddImage.onPostExecute then refetches the
                // profile, whose success hides the loader.
                new AddImage(filepaths).execute();
            } else if (requestCode == 100 && resultCode == RESULT_OK) {
                Cursor cursor = null;
                try {
                    Uri imgUri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column; a null path is turned into an exception below and handled like any
                    // other failure.
                    cursor = getContentResolver().query(imgUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    cursor.close();
                    if (picturePath == null) {
                        throw new IOException("No file path for the selected image");
                    }
                    // Stored in the field as well as passed to AddImage, whose log line reads the
                    // field.
                    image_filepath = picturePath;
                    Log.e(">>>", "image_filepath:" + image_filepath);
                    uploadPhoto = true;
                    new AddImage(image_filepath).execute();


                } catch (Exception e) {
                    // The cursor may already be closed if the failure came after close, hence the
                    // check before closing again.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    loader.setVisibility(View.GONE);
                    _Toast.centerToast(ProfileActivity.this, "Unable to load the selected image");
                }
            }
        }
    }

    /**
     * Uploads one image file as multipart/form-data to the profile picture endpoint and returns
     * the server's response text, or null on any failure, including an HTTP error status or a body
     * that is not JSON.
     */
    private class AddImage extends AsyncTask<String, String, String> {
        String path;

        public AddImage(String path) {
            super();
            this.path = path;
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected String doInBackground(String... params1) {


            HttpURLConnection urlConnection = null;
            FileInputStream fileInputStream1 = null;
            try {
                // Same session ids as the other profile endpoints, appended to Util.CommonPath.
                URL url = new URL(Util.CommonPath + "users/upload_profile_pic/" + SessionManager.getSession("ID", ProfileActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", ProfileActivity.this));
                Log.e(">>>>>>>>>>>image_filepath", "Url>>" + url + "__image path>>" + image_filepath);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.setUseCaches(false);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Connection", "Keep-Alive");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // Request properties must be set before this call, which opens the connection for
                // writing.
                outputStream = new DataOutputStream(urlConnection.getOutputStream());
                if (uploadPhoto) {


                    // The part is named profile_image and carries the full local path as its file
                    // name.
                    fileInputStream1 = new FileInputStream(path);
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + path + "\"" + lineEnd);

                    outputStream.writeBytes(lineEnd);
                    // For a file stream available() gives the remaining byte count, so a 2 MiB
                    // file fills one chunk; the next available() is 0, a zero-length read returns
                    // 0 and the loop ends.
                    bytesAvailable = fileInputStream1.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];
                    bytesRead = fileInputStream1.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bufferSize);
                        bytesAvailable = fileInputStream1.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = fileInputStream1.read(buffer, 0, bufferSize);
                    }
                outputStream.writeBytes(lineEnd);
                outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                }
                outputStream.flush();
                // HttpURLConnection throws here for error statuses, which lands in the catch and
                // returns null.
                InputStream responseStream = urlConnection.getInputStream();
                StringBuffer b = new StringBuffer();
                int ch;
                while ((ch = responseStream.read()) != -1) {
                    b.append((char) ch);
                }
                String response = b.toString();
                Log.e("response", " imge upload:" + response);
                // Fails into the catch when the response is not valid JSON
                new JSONObject(response);
                return response;
            } catch (Exception e) {
                return null;
            } finally {
                // Each close is wrapped on its own so a failure in one does not skip the others;
                // the connection is released last.
                try {
                    if (fileInputStream1 != null) {
                        fileInputStream1.close();
                    }
                } catch (IOException e) {
                }
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                new UserDetail("users/my_profile/" + SessionManager.getSession("ID", ProfileActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", ProfileActivity.this));
            } catch (Exception e) {
            }

            try {
                JSONObject json = new JSONObject(result);
                if (json.getJSONObject("return_arr").getString("success").equals("1")) {
                    _Toast.centerToast(ProfileActivity.this, json.getJSONObject("return_arr").getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();


            }
        }
    }


    /**
     * Dispatches the pencil icons by view id to the matching popup; any other id does nothing.
     */
    public void edit(View view) {
        switch (view.getId()) {
            case R.id.edit_name:
                showPopup(nameTxt, "Edit Name");
                break;
            case R.id.edit_phone:
                showPopup(phoneTxt, "Edit Phone");
                break;
            case R.id.edit_email:
                showPopup(emailTxt, "Edit Email");
                break;
        }
    }

    public void sharedaccount(View view) {
        Intent i = new Intent(ProfileActivity.this, Accounts.class);
        startActivity(i);
    }

    public void changepassword(View view) {
        // Opening the password screen needs a connection; otherwise only a toast is shown.
        if (isConnectingToInternet()) {
            Intent i = new Intent(ProfileActivity.this, ChangePassword.class);
            startActivity(i);
        } else {
            _Toast.centerToast(getApplicationContext(), "No network data connection");
        }

    }

    /**
     * Last scheduled validation runnable, shared by all popups so each new edit can cancel the
     * pending one.
     */
    Runnable run1;

    /**
     * Edits one label through a dialog; OK copies the text into the label and enters edit mode,
     * Cancel changes nothing. Nothing reaches the server until the tick is pressed.
     */
    public void showPopup(final TextView et, String title) {
        final AlertDialog mAlertDialog = new AlertDialog.Builder(ProfileActivity.this).create();

        // The dialog is shown before its content is set; clearing these flags after show lets the
        // EditText added through setContentView take focus and raise the keyboard.
        mAlertDialog.show();
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = mAlertDialog.getWindow();
        LayoutInflater mInflater = LayoutInflater.from(ProfileActivity.this);
        View viewLay = mInflater.inflate(R.layout.dialoglayedit_popup, null);

        final EditText et_popupedit = (EditText) viewLay.findViewById(R.id.et_popupedit);// For EdiText
        final TextView popup_title = (TextView) viewLay.findViewById(R.id.popup_title);// Title Name
        final TextView popup_btncancel = (TextView) viewLay.findViewById(R.id.popup_btncancel);//cancel
        final TextView popup_btnok = (TextView) viewLay.findViewById(R.id.popup_btnok);//OK


        Util.setFont(popup_title);
        Util.setFont(et_popupedit);
        Util.setFont(popup_btncancel);
        Util.setFont(popup_btnok);

        viewLay.setFocusable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        // Replaces the dialog's whole content with the inflated layout, so its own title and
        // buttons come from that layout.
        window.setContentView(viewLay);
        popup_title.setText(title);
        // Pre-fills with the current label text and puts the cursor at the end.
        et_popupedit.setText(et.getText().toString());
        et_popupedit.setSelection(et_popupedit.getText().length());
        popup_btncancel.setTextColor(Color.argb(255, 35, 159, 242));

        popup_btncancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mAlertDialog.cancel();
            }
        });
        // OK stays clickable until a validation run disables it, so an untouched value can be
        // confirmed as it is.
        popup_btnok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    et.setText(et_popupedit.getText().toString());
                    mAlertDialog.cancel();
                    tickImg.setVisibility(View.VISIBLE);
                    closeImg.setVisibility(View.VISIBLE);
                    backImg.setVisibility(View.GONE);


                } catch (Exception e) {

                }

            }
        });
        // Debounces validation: every change cancels the pending run and schedules a new one 1000
        // ms later, so typing "abc" quickly validates once, on "abc".
        et_popupedit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {

                // Validation runs one second after the last edit
                Runnable updateRunnable = new Runnable() {
                    public void run() {
                        try {
                            Log.e(">>texxt changed", ">>" + editable.toString());
                            int padding = Util.getSize(getApplicationContext(), 10);
                            // The field type is picked by the title text, so these strings must
                            // exactly match the titles callers pass to showPopup.
                            if (popup_title.getText().toString().equals("Edit Email")) {
                                if (Util.MailValidation(editable.toString())) {
                                    popup_btnok.setClickable(true);
                                    et_popupedit.setBackgroundResource(R.drawable.shape_edittext_popup);
                                    // Padding is reapplied after each background swap because
                                    // setting a background resource can replace the view's padding
                                    // with the drawable's own.
                                    et_popupedit.setPadding(padding, padding, padding, padding);

                                } else {

                                    // setClickable(false) blocks taps on OK, so invalid input
                                    // keeps the dialog open with the field highlighted.
                                    popup_btnok.setClickable(false);
                                    et_popupedit.setBackgroundResource(R.drawable.danger);
                                    et_popupedit.setPadding(padding, padding, padding, padding);

                                }
                            }
                            if (popup_title.getText().toString().equals("Edit Name")) {
                                if (!(editable.toString().length() == 0)) {
                                    popup_btnok.setClickable(true);
                                    et_popupedit.setBackgroundResource(R.drawable.shape_edittext_popup);
                                    et_popupedit.setPadding(padding, padding, padding, padding);
                                } else {

                                    popup_btnok.setClickable(false);
                                    et_popupedit.setBackgroundResource(R.drawable.danger);
                                    et_popupedit.setPadding(padding, padding, padding, padding);
                                }
                            }
                            if (popup_title.getText().toString().equals("Edit Phone")) {
                                if (Util.MobiilValidation(editable.toString())) {
                                    popup_btnok.setClickable(true);
                                    et_popupedit.setBackgroundResource(R.drawable.shape_edittext_popup);
                                    et_popupedit.setPadding(padding, padding, padding, padding);
                                } else {
                                    popup_btnok.setClickable(false);
                                    et_popupedit.setBackgroundResource(R.drawable.danger);
                                    et_popupedit.setPadding(padding, padding, padding, padding);
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                };

                try {
                    // Removes the pending run by reference; on the first edit run1 is still null
                    // and nothing is removed.
                    mHandler.removeCallbacks(run1);
                } catch (Exception e) {
                }

                run1 = updateRunnable;
                mHandler.postDelayed(updateRunnable, 1000);
            }


        });
    }

    /**
     * Asks for confirmation; Yes calls deleteImg only when online, and either button closes the
     * dialog.
     */
    public void removeimage(View v) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(ProfileActivity.this);
        mMaterialDialog.setTitle("Delete Profile Picture")
                .setMessage("Do you want to delete your profile picture ?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isConnectingToInternet()) {
                            new deleteImg("users/delete_my_pic/" + SessionManager.getSession("ID", ProfileActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", ProfileActivity.this));
                        } else {
                            _Toast.centerToast(getApplicationContext(), "No network data connection");
                        }
                        mMaterialDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .show();

    }

    /**
     * Needs a connection first; if permission_status was cleared by the settings prompt, it
     * re-requests permissions instead of offering a picture source.
     */
    public void changeimage(View v) {
        if (isConnectingToInternet()) {
            if (permission_status) {
                final MaterialDialog mMaterialDialog = new MaterialDialog(ProfileActivity.this);
                mMaterialDialog.setTitle("Change Profile Picture")
                        .setMessage("Change your profile picture using…")
                        .setPositiveButton("Camera", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Capture needs the CAMERA permission; if it is missing the dialog
                                // closes and the request starts, and the user has to tap again
                                // after granting.
                                if (ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    mMaterialDialog.dismiss();
                                    checkPermission();
                                    return;
                                }
                                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100);
                                cameraIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
                                cameraIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
                                startActivityForResult(cameraIntent, TAKE_PHOTO);
                                mMaterialDialog.dismiss();
                            }
                        })
                        .setNegativeButton("Gallery", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // No runtime permission check is made for the gallery pick; its
                                // result arrives under request code 100.
                                Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(i, 100);
                                mMaterialDialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        })
                        .show();
            } else {
                checkPermission();
            }
        } else {
            _Toast.centerToast(getApplicationContext(), "No network data connection");
        }
    }

    /**
     * Rebinds the avatar and labels from the static Util fields; called after the offline fallback
     * fills them.
     */
    public void loadAll() {

        int width = Util.getSize(ProfileActivity.this, 100);

        FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, width, Gravity.CENTER);
        profile_Img2.setLayoutParams(parms);
        try {
            Picasso.with(ProfileActivity.this)
                    .load(Util.userImage)
                    .centerCrop()
                    .resize(width, width)
                    .transform(new RoundedTransformation(width, 4))
                    .into(profile_Img2);
        } catch (Exception e) {
        }

        txtname.setText(Util.userName);
        nameTxt.setText(Util.userName);
        emailTxt.setText(Util.userEmail);
        phoneTxt.setText(Util.userPhone);

    }

    /**
     * Fetches the profile with a GET, or reads the locally stored user when offline, and leaves
     * the values in the static Util fields for the views.
     */
    public class UserDetail implements Result {

        private Dialog mDialog;

        public UserDetail(String url) {
            if (isConnectingToInternet()) {
                try {
                    loader.setVisibility(View.VISIBLE);
                    // The request starts from the constructor; getResult receives the response.
                    new API_Service(ProfileActivity.this, this, url, null, Util.GET).execute();
                    View viewHeader = View.inflate(ProfileActivity.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(ProfileActivity.this, R.style.NewDialog);
                    mDialog.setContentView(viewHeader);
                    mDialog.setCancelable(false);
                    if (mDialog != null) {
                        mDialog.isShowing();
                    }
                } catch (Exception e) {

                }
            } else {
                // Offline: fall back to the locally stored user
                StaffData staffData = Util.query.getUser();
                // A null stored user throws inside this try, leaving the Util fields as they were.
                try {
                    Util.userName = staffData.getName();
                    String dbimage = staffData.getImage();
                    Util.userImage = staffData.getImage();
                    Util.userEmail = staffData.getemail();
                    Util.userPhone = staffData.getphone();
                } catch (Exception e) {
                }
                try {
                    loader.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                loadAll();
            }

        }


        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("taTG", "count login:" + result);
            if (isSuccess) {
                try {
                    JSONObject returnObj = new JSONObject(result);
                    JSONObject msgObj = returnObj.getJSONObject("return_arr");
                    String organization = msgObj.getString("OrganizationCount");
                    String studentCount = msgObj.getString("StudentCount");
                    JSONObject userObj = msgObj.getJSONObject("User");
                    String name = userObj.getString("name");


                    String email = userObj.getString("email");
                    String phone = userObj.getString("phone_number");

                    String image = userObj.getString("profile_image");


                    Util.userName = name;
                    // The server sends a path relative to Util.CommonPath; the full URL is what
                    // gets cached in Util and stored.
                    String dbimage = Util.CommonPath + image;
                    Util.userImage = dbimage;
                    Util.userEmail = email;
                    Util.userPhone = phone;
                    // Persists the user together with the two counts so the offline branch can
                    // read it back.
                    Util.query.insertUser("10", name, organization, studentCount, dbimage, email, phone);
                    loader.setVisibility(View.GONE);
                    try {
                        Picasso.with(ProfileActivity.this)
                                .load(dbimage)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4))
                                .into(profile_Img2);
                    } catch (Exception e) {
                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
            // Runs for success and failure alike.
            try {
                if ((mDialog.isShowing()) && (mDialog != null)) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * Posts the edited fields and shows a non-cancellable progress dialog until getResult arrives.
     */
    private class editProfile implements Result {
        private Dialog mDialog;

        /**
         * Finishes the activity when its delayed message arrives, leaving time for the success
         * toast to show.
         */
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {


                finish();
            }
        };

        public editProfile(String url, Map<String, String> mParams) {
            new API_Service(ProfileActivity.this, this, url, mParams, Util.POST).execute();
            View viewHeader = View.inflate(ProfileActivity.this, R.layout.progress_bar, null);
            try {
                mDialog = new Dialog(ProfileActivity.this, R.style.NewDialog);
                mDialog.setContentView(viewHeader);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {

            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    JSONObject returnObj = new JSONObject(result);
                    // Only success "1" updates the Util fields from the values the server echoes
                    // back; any other value just toasts the server message.
                    if (returnObj.getJSONObject("return_arr").getString("success").equals("1")) {
                        Util.userPhone = returnObj.getJSONObject("return_arr").getString("phone_number");
                        Util.userEmail = returnObj.getJSONObject("return_arr").getString("email");
                        Util.userName = returnObj.getJSONObject("return_arr").getString("name");
                        _Toast.centerToast(ProfileActivity.this, returnObj.getJSONObject("return_arr").getString("msg"));
                        // The activity finishes 2000 ms after a successful save.
                        mHandler.sendEmptyMessageDelayed(0, 2000);
                    } else {
                        _Toast.centerToast(ProfileActivity.this, returnObj.getJSONObject("return_arr").getString("msg"));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Calls the delete endpoint with GET; on success loads the server's default image path,
     * prefixed with Util.CommonPath, into the avatar.
     */
    private class deleteImg implements Result {
        public deleteImg(String url) {
            new API_Service(ProfileActivity.this, this, url, null, Util.GET).execute();
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    JSONObject returnObj = new JSONObject(result);
                    if (returnObj.getJSONObject("return_arr").getString("success").equals("1")) {
                        _Toast.centerToast(ProfileActivity.this, returnObj.getJSONObject("return_arr").getString("msg"));

                        String dbimage = Util.CommonPath + returnObj.getJSONObject("return_arr").getString("default_profile_image");
                        Picasso.with(ProfileActivity.this)
                                .load(dbimage)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4))
                                .into(profile_Img2);
                    } else {
                        _Toast.centerToast(ProfileActivity.this, returnObj.getJSONObject("return_arr").getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        txtname.setText(Util.userName);
        nameTxt.setText(Util.userName);
        emailTxt.setText(Util.userEmail);
        phoneTxt.setText(Util.userPhone);

        permission_status = true;

        //Runtime Permissions if Build.Version>=23 (Marshmallow)
        try {
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                // shown limits this automatic request to once until the Settings button clears it.
                if (shown == false) {
                    shown = true;
                    checkPermission();
                }
            }
        } catch (Exception e) {

        }
    }

    public void checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted; e.g. camera denied gives -1 and starts the request.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                CAMERA)
                + ContextCompat.checkSelfPermission(
                getApplicationContext(),
                READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(
                getApplicationContext(),
                WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            permission_requested = true;
            exit_required = false;
            // Requests all three together; the answer comes back to onRequestPermissionsResult
            // under this code.
            ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // Only grantResults[0], the CAMERA entry, decides the outcome; the storage results
                // are not read.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    == PackageManager.PERMISSION_GRANTED) {

                    }
                } else {
                    // permission denied

                    if (permission_requested) {
                        // Shown only after a request made by checkPermission; the cancel button
                        // blocks changeimage's picker until the next onResume, and the ok button
                        // opens this app's system settings page and clears shown so the next
                        // onResume asks again.
                        exit_required = true;
                        AlertDialog.Builder alert_dialog = new AlertDialog.Builder(mContext);
                        alert_dialog.setTitle("Application Permission");
                        alert_dialog.setMessage("Permission required. Go to Settings to enable permission!");
                        alert_dialog.setCancelable(false);
                        alert_dialog.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                permission_status = false;
                            }
                        });
                        alert_dialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                try {
                                    shown = false;
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                    intent.setData(uri);
                                    mContext.startActivity(intent);
                                } catch (Exception e) {

                                }
                            }
                        });
                        alert_dialog.create().show();
                    }
                }
            }
        }
    }

    /**
     * Picasso transformation that clips the bitmap to a rounded rectangle inset by margin on each
     * side.
     */
    public class RoundedTransformation implements com.squareup.picasso.Transformation {

        private final int radius;

        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {

            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The shader paints the source pixels inside whatever shape is drawn with this paint.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);


            // With radius equal to the avatar side and the image already resized to that side, the
            // corner radius exceeds half the side and is scaled down to fit, giving a circle; e.g.
            // a side of 200 with margin 4 draws inside (4,4)-(196,196).
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

            // Picasso requires the source to be recycled when the transformation returns a
            // different bitmap.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }

    }


    @Override
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int RootId() {
        return R.id.root_profilelay;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration added in Init.
        Util.mActivitylist.remove(this);
    }
}
