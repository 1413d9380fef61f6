/*
 * Collects a parent's loan request for the selected students' fees, together with up to five
 * supporting documents, and submits it as one multipart request. Init wires the views, restores
 * document paths saved earlier in the "CameraIntent" preferences and installs the click handlers.
 * Tapping a document icon stores a slot code from 101 to 105 in requestCodeValue and opens a
 * chooser panel, whose camera, gallery or file buttons launch an activity with that code.
 * onActivityResult turns the result into a File for that slot, shows a preview and saves the path
 * back to preferences. The proceed button checks the amounts, the parent name and each
 * number/attachment pair before WebServiceLoan builds the JSON and file parts and posts them.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.StudentLoanAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.FeeType;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each document slot N from 1 to 5 ties together a number field, a preview image, a file name
 * label, an imageN File and an imageNUri field. Onscreen state is held in the fields below.
 */
public class StudentLoan extends MainActivity {

    private ImageView hamberger;
    private ImageView back;
    private TextView tittle;
    /**
     * Document numbers by view id: id1 is identity, id2 residence, id3 Aadhar, id4 PAN and id5
     * bank statement. Validation and upload pair id5 with image4 and id4 with image5.
     */
    private EditText id1, id2, id3, id4, id5;
    private LinearLayout btn_fee_proceed;
    private ImageView pan_card;

    EditText parent_name;
    private ImageView Identity_Proof, Residence_Proof, Aadhar_number, bank_statement;
    private RecyclerView recyclerView;
    private StudentLoanAdapter StudentLoanAdapter;
    /**
     * Init fills orgIDEdt and usrIdEdt from Util.orgid and the session ID only when they are
     * empty, and their text is what gets posted. Each imageNUri field receives the absolute path
     * of the file chosen for its slot.
     */
    private EditText orgIDEdt, usrIdEdt, image1Uri, image2Uri, image3Uri, image4Uri, image5Uri;
    private RelativeLayout linlayfilechhose;
    /**
     * Slot code (101 to 105) of the document icon tapped last. Every chooser button launches its
     * activity with this code, and bitmapToFile names the camera file after it.
     */
    private int requestCodeValue;

    private APIInterface apiInterface;


    MultipartBody.Part Multipartdata;
    JSONObject MainObj;
    /**
     * Chosen file per slot: image1 is identity (101), image2 residence (102), image3 Aadhar (103),
     * image4 bank statement (104) and image5 PAN (105). Null means nothing is attached.
     */
    File image1 = null;
    File image2 = null;
    File image3 = null;
    File image4 = null;
    File image5 = null;

    /**
     * Replaced in Init by the intent extra. The same list object is then handed to
     * StudentLoanAdapter, and its loan amounts are read when the user submits.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<>();
    Dialog mDialogs;
    /**
     * Both are rebuilt on every submit: the file parts and the text parts passed to LoanSubmitAPi.
     */
    ArrayList<MultipartBody.Part> map_image;
    HashMap<String, RequestBody> map_text;
    /**
     * Tells onActivityResult whether the pending result carries a camera bitmap or a picked file.
     * The chooser buttons keep it in step with the "cameraReuqest" preference.
     */
    private Boolean cameraReuqest = false;
    /**
     * The "CameraIntent" preferences, which also hold each slot's saved path under the keys image1
     * to image5.
     */
    SharedPreferences prefs;
    Uri imageUri;
    RequestBody BodyuploadPhoto1 = null;
    private String filePath;
    private TextView tvIdentityProof, tvResidenceProof, tvAadharFilename, tvBankStatemenFile, tvPancardFile;

    /**
     * Returns the layout resource this screen uses, for the base class.
     */
    @Override
    public int Layout() {
        return R.layout.student_loan_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_student_loan;
    }

    @Override
    public void Init() {


        // Reads the flag saved by the chooser buttons. Any failure while reading it falls back to
        // false, so the next result is treated as a picked file.
        prefs = getSharedPreferences("CameraIntent", MODE_PRIVATE);
        try {
            cameraReuqest = prefs.getBoolean("cameraReuqest", false);
        } catch (Exception e) {
            cameraReuqest = false;
        }
        back = findViewById(R.id.backImg);
        recyclerView = findViewById(R.id.relative_summarylist);
        tittle = findViewById(R.id.titleTxt);


        tvIdentityProof = findViewById(R.id.tvIdentityProof);
        tvResidenceProof = findViewById(R.id.tvResidenceProof);
        tvAadharFilename = findViewById(R.id.tvAadharFilename);
        tvBankStatemenFile = findViewById(R.id.tvBankStatemenFile);
        tvPancardFile = findViewById(R.id.tvPancardFile);

        parent_name = findViewById(R.id.parent_name);

        Identity_Proof = findViewById(R.id.Identity_Proof);
        Residence_Proof = findViewById(R.id.Residence_Proof);
        Aadhar_number = findViewById(R.id.Aadhar_number);
        bank_statement = findViewById(R.id.bank_stetement);
        pan_card = findViewById(R.id.pan_card);
        btn_fee_proceed = findViewById(R.id.btn_fee_proceed);
        linlayfilechhose = findViewById(R.id.linlayfilechhoser);

        id1 = findViewById(R.id.ed_loan_idproof);
        id2 = findViewById(R.id.ed_loan_residenceproof);
        id3 = findViewById(R.id.ed_loan_aadharcard);
        id4 = findViewById(R.id.ed_loan_pancard);
        id5 = findViewById(R.id.ed_loan_bankstatement);

        orgIDEdt = findViewById(R.id.orgIDEdt);
        usrIdEdt = findViewById(R.id.usrIdEdt);

        image1Uri = findViewById(R.id.image1Uri);
        image2Uri = findViewById(R.id.image2Uri);
        image3Uri = findViewById(R.id.image3Uri);
        image4Uri = findViewById(R.id.image4Uri);
        image5Uri = findViewById(R.id.image5Uri);


        // These are filled only when empty, so text already present in the field wins over the
        // session ID and Util.orgid.
        if (usrIdEdt.getText().toString().length() == 0) {
            usrIdEdt.setText(SessionManager.getSession("ID", this));
        }
        if (orgIDEdt.getText().toString().length() == 0) {
            orgIDEdt.setText(Util.orgid);
        }
        tittle.setText("Zero Interest Easy EMI");

        hamberger = findViewById(R.id.menuImg);

        hamberger.setVisibility(View.GONE);
        // Must run before setRecycle, which gives this same list to the adapter. The list created
        // when the field was initialised is discarded here.
        CheckedfeeTypeList = (List<FeeType>) getIntent().getSerializableExtra("CheckedfeeTypeList");

        setRecycle();
        // Non-cancelable spinner. WebServiceLoan shows it, and both Retrofit callbacks dismiss it.
        mDialogs = new Dialog(this, R.style.NewDialog);
        View view1 = View.inflate(getApplicationContext(), R.layout.progress_bar, null);
        mDialogs.setContentView(view1);
        mDialogs.setCancelable(false);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The parent name is prefilled from the session value "userParentName" and can still be
        // edited before submitting.
        parent_name.setText(SessionManager.getSession("userParentName", this));

        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        // Each document picker remembers its request code (101-105) for the result callback
        Identity_Proof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // visibilityCheck toggles the panel: if the panel was already open it becomes
                // GONE, but the next lines make it VISIBLE again. The net effect is an open panel
                // that fades in only when it had been hidden.
                visibilityCheck();
                requestCodeValue = 101;
                linlayfilechhose.setVisibility(View.VISIBLE);

            }
        });

        // The other four icons open the panel directly, without the fade.
        Residence_Proof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCodeValue = 102;

                linlayfilechhose.setVisibility(View.VISIBLE);

            }
        });
        Aadhar_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCodeValue = 103;
                linlayfilechhose.setVisibility(View.VISIBLE);

            }
        });
        bank_statement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCodeValue = 104;
                linlayfilechhose.setVisibility(View.VISIBLE);

            }
        });
        pan_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCodeValue = 105;
                linlayfilechhose.setVisibility(View.VISIBLE);

            }
        });

        btn_fee_proceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Set when any selected row has an empty amount or one that parses to zero or
                // less, such as "0" or "-5". A non-numeric amount makes parseDouble throw
                // NumberFormatException, which this listener does not catch.
                Boolean loanvalue = false;
                for (int i = 0; i < CheckedfeeTypeList.size(); i++) {
                    if (CheckedfeeTypeList.get(i).getLoanAmount().length() != 0) {
                        Log.e("loanAmount", CheckedfeeTypeList.get(i).getLoanAmount());
                        if (Double.parseDouble(CheckedfeeTypeList.get(i).getLoanAmount()) <= 0) {
                            loanvalue = true;
                        }
                    } else {
                        loanvalue = true;
                    }
                }
                // Checked after the loop, which does nothing on an empty list, so an empty
                // selection reports "Select Student" before any amount message.
                if (CheckedfeeTypeList.size() == 0) {
                    Toast.makeText(getApplicationContext(), "Select Student", Toast.LENGTH_SHORT).show();
                } else if (loanvalue) {
                    Toast.makeText(getApplicationContext(), "Loan Amount Should be grater than 0 ", Toast.LENGTH_SHORT).show();
                } else if (parent_name.getText().toString().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter name of the parent", Toast.LENGTH_SHORT).show();
                } else if ((id1.getText().toString().length() > 0 && image1 == null) || ((id1.getText().toString().length() == 0 && image1 != null))) {
                    Toast.makeText(StudentLoan.this, "Please attach identity proof document or if identity proof number is not there means please add number", Toast.LENGTH_LONG).show();

                } else if ((id2.getText().toString().length() > 0 && image2 == null) || ((id2.getText().toString().length() == 0 && image2 != null))) {
                    Toast.makeText(StudentLoan.this, "Please attach Residence proof document or if Residence proof number is not there means please add number", Toast.LENGTH_LONG).show();

                } else if ((id3.getText().toString().length() > 0 && image3 == null) || ((id3.getText().toString().length() == 0 && image3 != null))) {
                    Toast.makeText(StudentLoan.this, "Please attach Aadhar card or if  Aadhar card number is not there means please add number", Toast.LENGTH_LONG).show();

                } else if ((id5.getText().toString().length() > 0 && image4 == null) || ((id5.getText().toString().length() == 0 && image4 != null))) {
                    Toast.makeText(StudentLoan.this, "Please attach Bank statement or if Bank statement number is not there means please add number", Toast.LENGTH_LONG).show();

                } else if ((id4.getText().toString().length() > 0 && image5 == null) || ((id4.getText().toString().length() == 0 && image5 != null))) {
                    Toast.makeText(StudentLoan.this, "Please attach Pan card or if Residence Pan card number is not there means please add number", Toast.LENGTH_LONG).show();

                } else {
                    WebServiceLoan();
                }
            }
        });

        loadImagesfromSharedPref();
    }

    /**
     * Hides the chooser panel only when it is showing. The view is looked up again and ends GONE,
     * and any exception is swallowed, so the chooser buttons can always call this first.
     */
    public void hidefilechooser() {
        Log.e("visibility>>>", (linlayfilechhose.getVisibility() == View.VISIBLE) + "");
        try {
            if (linlayfilechhose.getVisibility() == View.VISIBLE) {
                linlayfilechhose = findViewById(R.id.linlayfilechhoser);
                linlayfilechhose.setVisibility(View.INVISIBLE);
                linlayfilechhose.setVisibility(View.GONE);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes every touch straight to the default dispatch and adds no handling of its own.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent mv) {
        return super.dispatchTouchEvent(mv);
    }

    /**
     * Toggles the chooser panel. From GONE it becomes VISIBLE with a 1.1 second fade from
     * transparent to opaque that slows toward the end. From VISIBLE or INVISIBLE it becomes GONE
     * with no animation.
     */
    private void visibilityCheck() {
        Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setInterpolator(new DecelerateInterpolator());
        animation1.setDuration(1100);
        if (linlayfilechhose.getVisibility() == View.GONE) {
            linlayfilechhose.setVisibility(View.VISIBLE);
            linlayfilechhose.startAnimation(animation1);
        } else {
            linlayfilechhose.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the multipart request from the current field values and sends it asynchronously. The
     * progress dialog stays up until one of the callbacks runs.
     */
    private void WebServiceLoan() {
        // Fresh collections on each call keep parts from an earlier attempt out of this request.
        map_image = new ArrayList<>();
        map_text = new HashMap<>();
        mDialogs.show();
        try {
            JSONArray mJSONArray = new JSONArray();
            // One LoanItem per selected fee row. requested_amount is sent as the raw string that
            // passed validation.
            for (int i = 0; i < CheckedfeeTypeList.size(); i++) {
                JSONObject jobj = new JSONObject();
                jobj.put("student_name", CheckedfeeTypeList.get(i).getStudentName());
                jobj.put("student_id", CheckedfeeTypeList.get(i).getstudent_id());
                jobj.put("fee_type_id", CheckedfeeTypeList.get(i).getfee_type_id());
                jobj.put("fee_id", CheckedfeeTypeList.get(i).getFeeId());
                jobj.put("requested_amount", CheckedfeeTypeList.get(i).getLoanAmount());
                mJSONArray.put(jobj);
            }

            // One LoanDocument entry per attached file: type is the slot number 1 to 5 and
            // document_number is the paired field's text. With only identity and PAN attached, the
            // array holds type 1 with id1 and type 5 with id4, and two file parts are sent.
            JSONArray secondDocumentArray = new JSONArray();
            if (image1 != null) {
                JSONObject jobj = new JSONObject();

                jobj.put("type", "1");
                jobj.put("document_number", id1.getText().toString());
                secondDocumentArray.put(jobj);


                // Files are sent as form parts with a wildcard media type and the file's own name.
                // The part names identity_file, residence_file, aadhar_file, bank_file and
                // pan_file tell the server which slot each file fills.
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image1);
                Multipartdata = MultipartBody.Part.createFormData("identity_file", image1.getName(), requestFile);
                map_image.add(Multipartdata);

                BodyuploadPhoto1 = RequestBody.create(MediaType.parse("image/*"), image1);
            }
            if (image2 != null) {
                JSONObject jobj = new JSONObject();

                jobj.put("type", "2");
                jobj.put("document_number", id2.getText().toString());
                secondDocumentArray.put(jobj);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image2);
                MultipartBody.Part part = MultipartBody.Part.createFormData("residence_file", image2.getName(), requestFile);
                map_image.add(part);
            }
            if (image3 != null) {
                JSONObject jobj = new JSONObject();

                jobj.put("type", "3");
                jobj.put("document_number", id3.getText().toString());
                secondDocumentArray.put(jobj);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image3);
                MultipartBody.Part part = MultipartBody.Part.createFormData("aadhar_file", image3.getName(), requestFile);
                map_image.add(part);
            }
            if (image4 != null) {
                JSONObject jobj = new JSONObject();

                jobj.put("type", "4");
                // The bank statement entry takes its number from id5, matching the pairing used in
                // validation.
                jobj.put("document_number", id5.getText().toString());
                secondDocumentArray.put(jobj);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image4);
                MultipartBody.Part part = MultipartBody.Part.createFormData("bank_file", image4.getName(), requestFile);
                map_image.add(part);
            }
            if (image5 != null) {
                JSONObject jobj = new JSONObject();

                jobj.put("type", "5");
                // The PAN entry takes its number from id4.
                jobj.put("document_number", id4.getText().toString());
                secondDocumentArray.put(jobj);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image5);
                MultipartBody.Part part = MultipartBody.Part.createFormData("pan_file", image5.getName(), requestFile);
                map_image.add(part);
            }
            // The final json_data has the shape {"LoanItem":[...],"LoanDocument":[...]} and is
            // sent as a single text/plain part next to the other text fields.
            MainObj = new JSONObject();
            MainObj.put("LoanItem", mJSONArray);
            MainObj.put("LoanDocument", secondDocumentArray);

            RequestBody requestbody1 = RequestBody.create(MediaType.parse("text/plain"), orgIDEdt.getText().toString());
            RequestBody requestbody2 = RequestBody.create(MediaType.parse("text/plain"), parent_name.getText().toString());
            RequestBody requestbody3 = RequestBody.create(MediaType.parse("text/plain"), usrIdEdt.getText().toString());
            RequestBody requestbody6 = RequestBody.create(MediaType.parse("text/plain"), MainObj.toString());
            map_text.put("organization_id", requestbody1);
            map_text.put("parent_name", requestbody2);
            map_text.put("user_id", requestbody3);
            map_text.put("json_data", requestbody6);
            Log.e("paramvalue", map_text.toString());
            Log.e("paramImage", "" + map_image.size());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // An ApiClient is constructed with this activity before the static getClient supplies the
        // instance used to create the APIInterface service.
        new ApiClient(StudentLoan.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiInterface.LoanSubmitAPi(map_text, map_image);
        // On Android, Retrofit delivers these callbacks on the main thread, so the toasts and
        // activity calls inside them run directly.
        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    try {
                        // Expects a body like {"return_arr":{"success":1,"msg":"..."}}. With
                        // success 1 the message is shown, this screen is finished and
                        // StudentLoanSuccess opens; any other value only shows the message. A body
                        // that does not parse is caught and only printed.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        JSONObject jo = jsonObject.getJSONObject("return_arr");
                        if (jo.getInt("success") == 1) {
                            Toast.makeText(getApplicationContext(), jo.getString("msg"), Toast.LENGTH_SHORT).show();
                            // Calling finish before startActivity still works, because finish only
                            // schedules this activity's removal. The success screen therefore
                            // replaces this one rather than stacking on top of it.
                            finish();
                            Intent intent = new Intent(getApplicationContext(), StudentLoanSuccess.class);

                            startActivity(intent);
                        } else {
                            Toast.makeText(getApplicationContext(), jo.getString("msg"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-2xx response shows a generic toast and leaves all entered data in
                    // place for another try.
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure only logs the message and hides the spinner; the user gets
                // no toast.
                Log.e("errorMsg", t.getMessage());
                mDialogs.dismiss();
            }
        });
    }

    /**
     * Every chooser button launches with the slot code, so requestCode selects the slot, and a
     * cancelled result leaves the slot unchanged. For a picked file the path is resolved once up
     * front. Each branch then stores the File, saves its path under imageN, copies it into
     * imageNUri and shows a preview: a PDF icon for names ending in .pdf or .PDF, otherwise the
     * file loaded by Glide.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (resultCode != RESULT_CANCELED) {
                if (!cameraReuqest) {
                    try {
                        filePath = fileChooserResult(requestCode, resultCode, data);
                        Uri.parse(filePath);
                    } catch (Exception e) {
                        Log.e("ss", "Ss");
                    }
                }
                if (requestCode == 101) {
                    if (cameraReuqest) {
                        // Camera results use the bitmap in the "data" extra. bitmapToFile writes
                        // it to the cache as a PNG, so slot 101 becomes cacheDir/IMG101.
                        Bitmap bmp = (Bitmap) data.getExtras().get("data");
                        image1 = bitmapToFile(bmp);


                        // The saved path is what loadImagesfromSharedPref restores the next time
                        // Init runs.
                        prefs.edit().putString("image1", image1.getAbsolutePath()).apply();
                        image1Uri.setText(image1.getAbsolutePath());
                        Identity_Proof.setImageBitmap(bmp);
                        tvIdentityProof.setText(image1.getName());
                    } else {
                        File file = new File(filePath);
                        image1 = file;
                        prefs.edit().putString("image1", image1.getAbsolutePath()).apply();
                        image1Uri.setText(image1.getAbsolutePath());

                        Log.e("file 9", file.getAbsolutePath());

                        // Only these two spellings count as PDF. A name ending in ".Pdf" goes to
                        // Glide like an image.
                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            Identity_Proof.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                        } else {
                            Glide.with(this).load(file).into(Identity_Proof);
                        }

                        tvIdentityProof.setText(image1.getName());

                    }

                } else if (requestCode == 102) {
                    if (cameraReuqest) {
                        Bitmap bmp = (Bitmap) data.getExtras().get("data");
                        image2 = bitmapToFile(bmp);


                        prefs.edit().putString("image2", image2.getAbsolutePath()).apply();
                        image2Uri.setText(image2.getAbsolutePath());
                        Residence_Proof.setImageBitmap(bmp);
                        tvResidenceProof.setText(image2.getName());
                    } else {
                        File file = new File(filePath);
                        image2 = file;
                        prefs.edit().putString("image2", image2.getAbsolutePath()).apply();
                        image2Uri.setText(image2.getAbsolutePath());

                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            Residence_Proof.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                        } else {
                            Glide.with(this).load(file).into(Residence_Proof);
                        }


                    }
                    // Here the name label is set after both branches rather than inside each one,
                    // as it is for slots 103 to 105 too.
                    tvResidenceProof.setText(image2.getName());
                } else if (requestCode == 103) {
                    if (cameraReuqest) {
                        Bitmap bmp = (Bitmap) data.getExtras().get("data");
                        image3 = bitmapToFile(bmp);


                        prefs.edit().putString("image3", image3.getAbsolutePath()).apply();
                        image3Uri.setText(image3.getAbsolutePath());
                        Aadhar_number.setImageBitmap(bmp);
                        tvAadharFilename.setText(image3.getName());
                    } else {
                        File file = new File(filePath);
                        image3 = file;
                        prefs.edit().putString("image3", image3.getAbsolutePath()).apply();
                        image3Uri.setText(image3.getAbsolutePath());

                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            Aadhar_number.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                        } else {
                            Glide.with(this).load(file).into(Aadhar_number);
                        }
                    }
                    tvAadharFilename.setText(image3.getName());
                } else if (requestCode == 104) {
                    if (cameraReuqest) {
                        Bitmap bmp = (Bitmap) data.getExtras().get("data");
                        image4 = bitmapToFile(bmp);

                        prefs.edit().putString("image4", image4.getAbsolutePath()).apply();
                        image4Uri.setText(image4.getAbsolutePath());
                        bank_statement.setImageBitmap(bmp);
                        tvBankStatemenFile.setText(image4.getName());
                    } else {
                        File file = new File(filePath);
                        image4 = file;
                        prefs.edit().putString("image4", image4.getAbsolutePath()).apply();
                        image4Uri.setText(image4.getAbsolutePath());

                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            bank_statement.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                        } else {
                            Glide.with(this).load(file).into(bank_statement);
                        }
                    }
                    tvBankStatemenFile.setText(image4.getName());
                } else if (requestCode == 105) {
                    if (cameraReuqest) {
                        Bitmap bmp = (Bitmap) data.getExtras().get("data");
                        image5 = bitmapToFile(bmp);


                        prefs.edit().putString("image5", image5.getAbsolutePath()).apply();
                        image5Uri.setText(image5.getAbsolutePath());
                        pan_card.setImageBitmap(bmp);
                        tvPancardFile.setText(image5.getName());
                    } else {
                        File file = new File(filePath);
                        image5 = file;

                        prefs.edit().putString("image5", image5.getAbsolutePath()).apply();
                        image5Uri.setText(image5.getAbsolutePath());

                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            pan_card.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                        } else {
                            Glide.with(this).load(file).into(pan_card);
                        }
                    }
                    tvPancardFile.setText(image5.getName());
                }
            }
        } catch (Exception e) {
            // Any exception from the branches, such as a missing "data" extra or a path that
            // cannot be resolved, is printed and goes no further. The slot keeps whatever had been
            // assigned before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Takes a View so it can act as an android:onClick handler. All it does is hide the panel.
     */
    public void closeChooser(View view) {
        hidefilechooser();
    }

    /**
     * Saves the camera flag to preferences before launching, so it can still be read if this
     * activity is recreated while the camera is open. The gallery and file pickers below clear
     * both the in-memory field and the saved flag.
     */
    public void opencamera(View view) {
        hidefilechooser();
        SharedPreferences prefs = getSharedPreferences("CameraIntent", MODE_PRIVATE);
        prefs.edit().putBoolean("cameraReuqest", true).apply();
        // Without an output URI extra the camera app returns only a small bitmap in the "data"
        // extra, which is what onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraReuqest = true;
        startActivityForResult(intent, requestCodeValue);
    }

    /**
     * A gallery pick with an explicit request code. Unlike pickImage1, it leaves cameraReuqest and
     * the saved flag as they were, so the result is handled in whichever mode was set last.
     */
    public void pickImage(int reqcode) {
        Intent i = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Select image"), reqcode);
    }

    /**
     * A gallery pick for the current slot. Clearing the flag makes onActivityResult resolve the
     * returned content URI through fileChooserResult and getPath.
     */
    public void pickImage1(View view) {
        hidefilechooser();
        cameraReuqest = false;
        prefs.edit().putBoolean("cameraReuqest", false).apply();
        Intent i = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Select image"), requestCodeValue);
    }

    /**
     * Opens the file chooser at the external storage root. The regex limits the list to names
     * ending in jpg, jpeg, png or pdf in the listed letter cases, and fileChooserResult reads the
     * chooser's result extras.
     */
    public void openfileLoan(View v) {
        Log.e("test", "9");
        hidefilechooser();
        cameraReuqest = false;
        prefs.edit().putBoolean("cameraReuqest", false).apply();
        Intent intent = new Intent(StudentLoan.this, FileChooserActivity.class);
        intent.putExtra("input_start_folder", Environment.getExternalStorageDirectory() + "/");
        intent.putExtra("input_regex_filter", ".*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF");
        startActivityForResult(intent, requestCodeValue);
    }

    /**
     * Sets the window's soft input mode so the keyboard stays hidden when the window takes focus.
     * It does not close a keyboard that is already open.
     */
    public void hideSoftKeyboard(StudentLoan activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Reads the chooser's result extras. When "output_new_file_name" is present the path is that
     * folder plus the new name; otherwise "output_file_object" itself is taken as the chosen file.
     * A gallery result without those extras is resolved from its content URI.
     */
    public String fileChooserResult(int requestCode, int resultCode, Intent data) {
        String fileResult = "";
        try {
            Bundle bundle = data.getExtras();

            // Gallery results may have no extras at all, which is why the bundle is tested for
            // null before containsKey is used.
            if (data.getData() != null && (bundle == null || !bundle.containsKey("output_file_object"))) {
                fileResult = getPath(data.getData());
            } else if (bundle != null) {
                if (bundle.containsKey("output_new_file_name")) {
                    File folder = (File) bundle.get("output_file_object");
                    String name = bundle.getString("output_new_file_name");
                    fileResult = folder.getAbsolutePath() + "/" + name;
                } else {
                    File folder = (File) bundle.get("output_file_object");
                    File file = new File(folder.getAbsolutePath());
                    fileResult = file.getAbsolutePath();
                }
                Log.e("file pick 123", fileResult);
            } else {
                // With neither a data URI nor extras, the user is told the file is not allowed and
                // the empty string is returned.
                _Toast.centerToast(getApplicationContext(), "Choosen file not allowed");
            }
        } catch (Exception e) {
            // Any failure while resolving, including one thrown inside getPath, falls back to the
            // string form of imageUri.
            fileResult = imageUri.toString();
        }
        return fileResult;
    }

    /**
     * Shows the selected fee rows as a vertical list with the default item animator, then asks for
     * the keyboard to stay hidden.
     */
    private void setRecycle() {

        StudentLoanAdapter = new StudentLoanAdapter(CheckedfeeTypeList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(StudentLoanAdapter);
        hideSoftKeyboard(this);
    }

    /**
     * Resets the title and shows the menu icon on every resume, overriding the GONE set in Init.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tittle.setText("Zero Interest Easy EMI");
        hamberger.setVisibility(View.VISIBLE);
        Log.e("cameraRequest", cameraReuqest.toString());
    }

    /**
     * Hides the menu icon again once the activity is being torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }

    /**
     * Writes the bitmap as a PNG to the app cache under a name fixed per slot, so retaking a photo
     * for the same slot overwrites the earlier file. Errors while creating or writing are only
     * printed, and the File is returned either way, possibly empty.
     */
    public File bitmapToFile(Bitmap bmp) {
        Log.e("requestCodeValue", "value" + " " + requestCodeValue);
        //create a file to write bitmap data
        File file = new File(getCacheDir(), "IMG" + requestCodeValue);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

//Convert bitmap to byte array
        Bitmap bitmap = bmp;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
        byte[] bitmapdata = bos.toByteArray();

//write the bytes in file
        try {
            // FileOutputStream truncates an existing file, so no bytes from a larger earlier photo
            // remain after this write.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Queries the MediaStore DATA column for a content URI and returns the first row's value as a
     * filesystem path. An empty cursor makes getString throw, and fileChooserResult catches that.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        startManagingCursor(cursor);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Restores each slot from its saved path, with "nill" meaning nothing was saved. Only the
     * File, the preview and the name label come back; the imageNUri and number fields stay as the
     * layout left them. Each slot has its own try, so one bad entry does not stop the rest.
     */
    public void loadImagesfromSharedPref() {
        prefs = getSharedPreferences("CameraIntent", MODE_PRIVATE);
        try {
            String filePath = prefs.getString("image1", "nill");
            Log.e("filePath1", filePath);

            if (!filePath.equalsIgnoreCase("nill")) {
                image1 = new File(filePath);
                if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                    Identity_Proof.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                } else {
                    // Uri.parse on a plain path gives a URI with no scheme, which ImageView loads
                    // as a file path.
                    Identity_Proof.setImageURI(Uri.parse(filePath));


                }
                tvIdentityProof.setText(image1.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String filePath = prefs.getString("image2", "nill");
            Log.e("filePath2", filePath);
            if (!filePath.equalsIgnoreCase("nill")) {
                image2 = new File(filePath);
                if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                    Residence_Proof.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                } else {
                    // Images are restored with setImageURI here, whereas onActivityResult uses
                    // Glide, so a large file is decoded at full size on the main thread.
                    Residence_Proof.setImageURI(Uri.parse(filePath));
                }
                tvResidenceProof.setText(image2.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String filePath = prefs.getString("image3", "nill");
            Log.e("filePath3", filePath);
            if (!filePath.equalsIgnoreCase("nill")) {
                image3 = new File(filePath);
                if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                    Aadhar_number.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                } else {
                    Aadhar_number.setImageURI(Uri.parse(filePath));
                }
                tvAadharFilename.setText(image3.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String filePath = prefs.getString("image4", "nill");
            Log.e("filePath4", filePath);
            if (!filePath.equalsIgnoreCase("nill")) {
                image4 = new File(filePath);
                if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                    bank_statement.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                } else {
                    // A saved path whose file has since been deleted still restores image4, so the
                    // number/attachment check at submit treats the slot as attached.
                    bank_statement.setImageURI(Uri.parse(filePath));
                }
                tvBankStatemenFile.setText(image4.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String filePath = prefs.getString("image5", "nill");
            Log.e("filePath5", filePath);
            if (!filePath.equalsIgnoreCase("nill")) {
                image5 = new File(filePath);
                if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                    pan_card.setImageDrawable(getResources().getDrawable(R.drawable.pdfimg));
                } else {
                    // The PAN slot is restored the same way as the others; its label below shows
                    // the saved file's name even if that file is no longer readable.
                    pan_card.setImageURI(Uri.parse(filePath));

                }
                tvPancardFile.setText(image5.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
