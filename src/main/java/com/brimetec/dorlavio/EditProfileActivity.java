/*
 * Shows one student's or child's profile and lets the user view it, edit it, or add a new record,
 * then sends the result to the server. Init reads the intent extras (post, editable, children,
 * position, activity), copies the chosen record from Util.mStudentlist or Util.mChildrenlist into
 * string fields, fills the views and wires every click handler. The tick button collects the
 * fields through getTexts, builds a URL-encoded query string, and hands it to Addstd for a new
 * record or to updateStd for an existing one. Both tasks post a multipart body that carries only
 * the optional photo, which onActivityResult sets through image_filepath and uploadPhoto.
 * Accountlist fetches the shared accounts to prefill contact numbers, and the static Change_done
 * flags on the list screens are raised after changes.
 */
package com.brimetec.dorlavio;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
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
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends MainActivity {
    /**
     * Request code shared by checkPermission and onRequestPermissionsResult for the combined
     * camera and storage request.
     */
    final private int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    private Context mContext;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    Spinner spinner,spinnergender;
    private LinearLayout backimglinear, studentRollNumLay, studentadmitionnumberlay, linlaydate_of_birth, linlaydate_of_birth1;
    private TextView txt_gender,txt_blood;
    private TextView header_titleTxt;
    private ImageView backImg, tickImg,edit;
    private ImageView imgcall1, imgcall2;
    private boolean editable = false;
    private EditText txtnamex,txtAdmissionNumber,txtRollNum,txtresidential_address,aadhaar_number,txtcontact_number1, txtcontact_number2, txtremarks;
    private EditText emailEdt, phoneEdt, usernameEdt;
    private LinearLayout aadhaar_layouts;
    private TextView  txtdate_of_birth, txtname,txtchangeimage,txtchangeimagetxt,txtremove_image,txtremove_imagetxt;
    private ImageView profile_Img;
    /**
     * Any message delivered to this handler closes the screen.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            finish();
        }
    };
    /**
     * forpost is true when the screen adds a new record (intent extra "post"); forpost or editable
     * must be true for the gender, blood, date and picture controls to respond.
     */
    private boolean forpost = false;
    /**
     * Set only by onActivityResult after a photo is taken or picked; Addstd and updateStd write
     * the multipart image part only when it is true.
     */
    private boolean uploadPhoto = false;
    private boolean activityFlag = false;
    /**
     * Request codes that let onActivityResult tell a camera capture (146) from a gallery pick
     * (365).
     */
    private int TAKE_PHOTO = 146;
    private int PICK_GALLERY = 265 + 100;
    /**
     * Shared by Addstd and updateStd: each task reassigns it to the stream of its own connection,
     * so the two tasks must not run at the same time.
     */
    private DataOutputStream outputStream = null;
    /**
     * Multipart framing pieces: with boundary "*****" a part opens with "--*****\r\n" and the body
     * closes with "--*****--\r\n".
     */
    private String lineEnd = "\r\n";
    /**
     * Phone numbers from the shared-account list, set by Accountlist.getResult and used to prefill
     * the contact fields when adding a record or when editing a child whose numbers are empty.
     */
    private String addchild_primmarynumber="", addchild_secondarynumber="";
    private String twoHyphens = "--";
    private String boundary = "*****";
    /**
     * Local path of the chosen photo; stays empty until onActivityResult sets it, and both upload
     * tasks open it with FileInputStream.
     */
    private String image_filepath = "";
    private String role = "";
    private String url;
    private String userid1, id = "", user_id = "";
    private String subuser_id = "";
    /**
     * has_update_privilege comes from the record; only the value "1" lets setEditable enable the
     * admission and roll number fields.
     */
    private String std_uniqId = "", name = "", image = "", gender = "", admissionNumber = "", rollNumber = "", activity = "", has_update_privilege = "";
    private String date_of_birth = "", residential_address = "", contact_number1 = "", contact_number2 = "", blood_group = "", remarks = "", Aadhhar_numbr = "";
    /**
     * Index of the shown record in Util.mStudentlist or, when children is true, in
     * Util.mChildrenlist; updateStd writes the saved values back to the same index.
     */
    private int position = 0;
    /**
     * data is the record being shown; data1 gathers the edited, display-ready values that
     * updateStd copies into the list only after the server reports success.
     */
    private StudentlistData data = null, data1= null;
    private boolean permission_requested = false;
    /**
     * permission_status goes false when the user dismisses the denial dialog, which makes
     * changeimage request permissions again instead of opening the picker; onResume sets it back
     * to true.
     */
    private boolean permission_status = true;
    private boolean exit_required = false;
    /**
     * shown limits the permission check in onResume to one run, until the user chooses to open
     * Settings from the denial dialog.
     */
    private boolean shown = false;
    private boolean visibility = false;
    /**
     * children switches the screen to child records: the other list, child titles and messages,
     * and hidden admission and roll number rows when adding.
     */
    private boolean children = false;

    /**
     * Overrides the base activity's layout hook with this screen's layout resource.
     */
    @Override
    public int Layout() {
        return R.layout.editprofile;
    }

    /**
     * Overrides the base activity's root-view hook with the root id of that layout.
     */
    @Override
    public int RootId() {
        return R.id.root_editprofile;
    }

    /**
     * Layout click handlers; the spinners open only while editing or adding, so in view mode taps
     * are ignored.
     */
    public void changeGender(View v) {
        if (editable || forpost)
            spinnergender.performClick();
    }

    public void changeBlood(View v) {
        if (editable || forpost)
            spinner.performClick();
    }

    /**
     * The date picker is opened only in edit or add mode; showdialog repeats the same check
     * itself.
     */
    public void changeDate(View v) {
        if (editable || forpost)
            showdialog(txtdate_of_birth);
    }


    /**
     * Builds the screen from the intent extras and the shared record lists, then wires every click
     * handler; the tick handler near the end is where saving starts.
     */
    @Override
    public void Init() {
        // Registers this activity in Util.mActivitylist; onDestroy removes it again.
        Util.mActivitylist.add(this);
        mContext = this;
        db = new DbHelper(this);
        // The local database is read only when Accountlist runs offline and looks up sub-users.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        data1=new StudentlistData();
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrowdown);
        try {
            visibility = getIntent().getBooleanExtra("visibility", false);
        } catch (Exception e) {
        }
        try {
            children = getIntent().getBooleanExtra("children", false);
            // listout runs here on launch, before the mode extras further down are read; its reply
            // fills the account phone numbers used for prefilling.
            listout();
        } catch (Exception e) {

        }
        try {
            // getStringExtra returns null when "activity" is absent, so equals throws and the
            // catch sets "none"; activityFlag is true only for "StudentList".
            activity = getIntent().getStringExtra("activity");
            if (activity.equals("StudentList")) {
                activityFlag = true;
            } else {
                activityFlag = false;
            }
        } catch (Exception e) {
            activity = "none";
            activityFlag = false;
        }
        Log.e("children984", String.valueOf(children));
        try {
            // Session user and sub-user ids; userid1 feeds the offline sub-user lookup in
            // Accountlist.
            userid1 = SessionManager.getSession("ID", this);
            subuser_id=SessionManager.getSession("SUBID", this);
        } catch (Exception e) {
        }
        role = SessionManager.getSession("ROLE", this);
        Log.e("role 984", role + "  org " + Util.orgname);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        aadhaar_layouts=(LinearLayout) findViewById(R.id.aadhaar_layouts);

       aadhaar_number=(EditText) findViewById(R.id.aadhaar_number);

        txt_gender =(TextView) findViewById(R.id.txt_gender);
        txt_blood=(TextView) findViewById(R.id.txt_blood);
        tickImg = (ImageView) findViewById(R.id.tick);
        backImg = (ImageView) findViewById(R.id.backImg);

        backimglinear =(LinearLayout)findViewById(R.id.backImg_linear);

        txtchangeimage = (TextView) findViewById(R.id.txtchangeimage);
        txtchangeimagetxt = (TextView) findViewById(R.id.txtchangeimagetxt);
        txtremove_image = (TextView) findViewById(R.id.txtremove_image);
        txtremove_imagetxt = (TextView) findViewById(R.id.txtremove_imagetxt);
        profile_Img = (ImageView) findViewById(R.id.profile_Img2);
        imgcall1 = (ImageView) findViewById(R.id.imgcall1);
        imgcall2 = (ImageView) findViewById(R.id.imgcall2);
        studentRollNumLay = (LinearLayout) findViewById(R.id.studentRollNumLay);
        studentadmitionnumberlay = (LinearLayout) findViewById(R.id.studentadmitionnumberlay);
        edit = (ImageView) findViewById(R.id.edit);
        if (visibility) {
            edit.setVisibility(View.VISIBLE);
        }
        txtcontact_number1 = (EditText) findViewById(R.id.txtcontact_number1);
        txtcontact_number2 = (EditText) findViewById(R.id.txtcontact_number2);
        txtdate_of_birth = (TextView) findViewById(R.id.txtdate_of_birth);

        txtname = (TextView) findViewById(R.id.txtname);

        txtremarks = (EditText) findViewById(R.id.txtremarks);
        txtAdmissionNumber = (EditText) findViewById(R.id.txtAdmissionNumber);
        txtRollNum = (EditText) findViewById(R.id.txtRollNum);
        txtresidential_address = (EditText) findViewById(R.id.txtresidential_address);
        txtnamex = (EditText) findViewById(R.id.txtnamex);
        linlaydate_of_birth = (LinearLayout) findViewById(R.id.linlaydate_of_birth);
        linlaydate_of_birth1 = (LinearLayout) findViewById(R.id.linlaydate_of_birth1);

        // Blood group choices come from R.array.arrays and gender choices from R.array.gender; the
        // listeners below turn each placeholder into an empty label.
        spinner = (Spinner) findViewById(R.id.spinneredit);
        spinnergender = (Spinner) findViewById(R.id.spinnergender);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.arrays, R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.gender, R.layout.simple_spinner_item);

        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnergender.setAdapter(adapter1);

        // Mirrors the gender spinner into txt_gender, the label the user actually sees; the
        // placeholder "Select Gender" shows as empty text.
        spinnergender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String value = spinnergender.getSelectedItem().toString();

                if (value.equals("Select Gender")) {
                    txt_gender.setText("");
                } else {
                    txt_gender.setText(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        if (forpost) {
            listout();
        }
        if (children) {
            listout();
        }
        // Same mirroring for blood group; trim lets a padded placeholder still match.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String value = spinner.getSelectedItem().toString();

                if (value.trim().equals("Select Blood Group")) {

                    txt_blood.setText("");
                } else {
                    txt_blood.setText(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Sizes the avatar box and shows a default picture first, so the screen has an image even
        // when the record has none or loadImage finds no file.
        int width = Util.getSize(this, 100);
        FrameLayout.LayoutParams mpar1 = new FrameLayout.LayoutParams(width, width, Gravity.CENTER);
        profile_Img.setLayoutParams(mpar1);
        Picasso.with(EditProfileActivity.this).load(R.drawable.men_avatar)
                .centerCrop().resize(width, width)
                .transform(new RoundedTransformation(width, 4))
                .into(profile_Img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    // If the first default drawable fails, a second default is loaded with itself
                    // as error image.
                    @Override
                    public void onError() {

                        Picasso.with(mContext).load(R.mipmap.student_avtar)
                                .error(R.mipmap.student_avtar)
                                .centerCrop().resize(width, width)
                                .transform(new RoundedTransformation(width, 4)).into(profile_Img);


                    }
                });

        // position picks the record and editable starts edit mode; both fall back to 0 and false
        // when the extras are missing.
        try {
            position = getIntent().getIntExtra("position", 0);
            editable = getIntent().getBooleanExtra("editable", false);

        } catch (Exception e) {
        }
        try {
            forpost = getIntent().getBooleanExtra("post", false);
        } catch (Exception e) {
        }

        try {
            // Add mode: no record is loaded, drop-down arrows are drawn on the gender and blood
            // labels, the dial buttons hide and the tick shows. The contact prefill here uses
            // whatever numbers Accountlist has stored so far, and getResult repeats it when the
            // reply arrives, so the fields end with the account numbers in either order.
            if (forpost) {
                titleTxt.setText("Add Student");

                try {
                    Drawable img = getResources().getDrawable( R.mipmap.dropdownarrow );
                    // setCompoundDrawables draws with the drawable's own bounds, so the arrow
                    // needs explicit bounds, here 30 by 40 pixels, to appear.
                    img.setBounds( 0, 0, 30, 40 );

                    txt_gender.setCompoundDrawables( null, null, img, null );
                    txt_blood.setCompoundDrawables( null, null, img, null );
                }catch (Exception e){}


                if (addchild_secondarynumber.equals("")) {
                    txtcontact_number1.setText("" + addchild_primmarynumber);
                } else {
                    txtcontact_number1.setText("" + addchild_primmarynumber);
                    txtcontact_number2.setText("" + addchild_secondarynumber);
                }
                if (children) {

                    if (addchild_secondarynumber.equals("")) {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                    } else {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                        txtcontact_number2.setText("" + addchild_secondarynumber);
                    }
                    titleTxt.setText("Add Child");

                    // Adding a child hides the admission and roll number rows.
                    studentadmitionnumberlay.setVisibility(View.GONE);
                    studentRollNumLay.setVisibility(View.GONE);
                    Log.e("dddd", "addchilds" + addchild_primmarynumber + addchild_secondarynumber);
                }
                txtname.setVisibility(View.GONE);
                imgcall1.setVisibility(View.GONE);
                imgcall2.setVisibility(View.GONE);
                tickImg.setVisibility(View.VISIBLE);


            } else {
                // View or edit mode: copy the record at position from the children or student list
                // into the string fields that drive the views; an index outside the list throws
                // and the outer catch leaves every field at its empty default.
                if (children) {
                    data = Util.mChildrenlist.get(position);
                } else {
                    data = Util.mStudentlist.get(position);
                }
                id = data.getId();
                std_uniqId = data.getStd_uniqId();
                name = data.getName();
                residential_address = data.getresidential_address();
                date_of_birth = data.getdate_of_birth();
                contact_number1 = data.getcontact_number1();
                Aadhhar_numbr= data.getAadhaar_number();
                Log.i("cantcatnumber", ">>>>>>>>>>>>>>"+ data.getAadhaar_number());
                contact_number2 = data.getcontact_number2();
                blood_group = data.getblood_group();
                remarks = data.getremarks();
                image = data.getImage();
                gender = data.getgender();

                try {
                    admissionNumber = data.getAdmission_number();
                    Log.e("test admn ","984");
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("test admn","489");
                }
                try {
                    rollNumber = data.roll_number;
                    Log.e("test roll","984");
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("test roll","489");
                }
                try{
                    // has_update_privilege is read straight from the record; a failure leaves "0",
                    // which keeps the number fields locked in setEditable.
                    has_update_privilege = data.has_update_privilege;
                    Log.e("has_update_privilege",has_update_privilege);
                }catch (Exception e){
                    has_update_privilege = "0";
                }

                try{
                    // Selects the blood group entry whose text equals the stored value exactly;
                    // position1 counts entries until the match. With no match the spinner keeps
                    // its first entry and position1 ends equal to the list size.
                    List<String> groups = Arrays.asList(getResources().getStringArray(R.array.arrays));
                    Log.e(">>>>","groups.size()>>"+groups.size());

                    int position1=0;
                    for ( String s : groups ) {
                        Log.e(">>>>","value"+s+"__blood_group__"+blood_group);
                        if(s.equals(blood_group)){
                            spinner.setSelection(position1);
                            break;
                        }else {
                            position1++;
                        }
                    }
                    Log.e(">>>>","Position>>"+position1);
                }catch (Exception e){

                }

                // Gender selects entry 1 or 2 case-insensitively, so "Male" and "MALE" both pick
                // entry 1; any other value leaves the spinner at entry 0.
                if (gender.toLowerCase().equals("male")){
                    spinnergender.setSelection(1);
                }
                else if (gender.toLowerCase().equals("female")){
                    spinnergender.setSelection(2);
                }
            }
        } catch (Exception c) {
        }

        // Only view and edit mode fill the fields from the record; add mode leaves them empty
        // apart from the prefilled phone numbers.
        if (!forpost) {
            txtcontact_number1.setText(contact_number1);
            txtcontact_number2.setText(contact_number2);
            txtdate_of_birth.setText(date_of_birth);
            txtname.setText(name);
            aadhaar_number.setText(Aadhhar_numbr);
            // The roll number and admission number rows show only when the record has a non-empty
            // value for them.
            if(rollNumber.isEmpty() || rollNumber.length()<=0 || rollNumber.equals(null)){
                studentRollNumLay.setVisibility(View.GONE);
            }else {
                studentRollNumLay.setVisibility(View.VISIBLE);
            }
            if(admissionNumber.isEmpty() || admissionNumber.length()<=0 || admissionNumber.equals(null)){
                studentadmitionnumberlay.setVisibility(View.GONE);
            }else {
                studentadmitionnumberlay.setVisibility(View.VISIBLE);
            }
            txtremarks.setText(remarks);
            txtresidential_address.setText(residential_address);
            txtnamex.setText(name);
            txtAdmissionNumber.setText(admissionNumber);
            txtRollNum.setText(rollNumber);
            // setEditable must run after has_update_privilege is read above, since that value
            // decides whether the two number fields can be edited.
            setEditable(editable);
        }
        // Runs in every mode; with image empty, as in add mode, loadImage does nothing and the
        // default avatar stays.
        loadImage(image);
        txt_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editable || forpost)
                    spinnergender.performClick();
            }
        });

        txt_blood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editable || forpost)
                    spinner.performClick();
            }
        });

        // Edit restarts this screen with editable true and the same position, children and
        // activity extras, then closes the viewing copy; "post" is not passed, so the new screen
        // edits the existing record.
        edit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(mContext, EditProfileActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("editable", true);
                intent.putExtra("children", children);
                intent.putExtra("activity", activity);
                mContext.startActivity(intent);
                finish();

            }
        });

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved; length() counts the field's text, so an empty field does nothing.
        imgcall1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (txtcontact_number1.length() != 0) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + txtcontact_number1.getText()));
                    startActivity(callIntent);
                }
            }
        });
        imgcall2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (txtcontact_number2.length() != 0) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + txtcontact_number2.getText()));
                    startActivity(callIntent);
                }
            }
        });

       // Taps on the back row are forwarded to the arrow so both close the screen the same way.
       backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Remove and change picture handlers; the avatar itself opens the picker only while
        // editing or adding.
        txtremove_image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                removeimage(txtchangeimage);
            }
        });
        txtchangeimage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                changeimage(txtchangeimage);
            }
        });

        profile_Img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (editable || forpost)
                    changeimage(profile_Img);
            }
        });
        // All three date controls call showdialog, which applies the editable or forpost check
        // itself.
        linlaydate_of_birth.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                showdialog(txtdate_of_birth);
            }
        });
        linlaydate_of_birth1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showdialog(txtdate_of_birth);
            }
        });
        txtdate_of_birth.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showdialog(txtdate_of_birth);
            }
        });
        // Save handler. getTexts copies the views into the fields first; a blank or
        // whitespace-only name only shows a toast and nothing is sent.
        tickImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                getTexts();

                try {
                    blood_group = URLEncoder.encode(blood_group, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The spinners, not txt_gender or txt_blood, supply the gender and blood group
                // sent; the blood placeholder becomes empty and the value is encoded, so a choice
                // such as "A+" travels as "A%2B".
                String value1 = spinner.getSelectedItem().toString();
                String value2 = spinnergender.getSelectedItem().toString();
                //for blood group
                if (value1.equals("Select Blood Group")) {
                    value1 = "";
                }
                try {
                    value1 = URLEncoder.encode(value1, "UTF-8");
                } catch (Exception e) {
                }
                // Add mode posts to students/add_students/<session ID>.json; the query string
                // carries every typed field while the request body carries only the photo.
                if (forpost) {
                    if (name.trim().length() != 0) {

                        String data = "";
                        if (editable) {

                            // enc turns spaces into "+" and reserved characters into escapes, so a
                            // name such as "A & B" is sent as "A+%26+B" and cannot split the query
                            // into extra parameters.
                            data = "students/add_students/" + SessionManager.getSession("ID", EditProfileActivity.this) + ".json?" +
                                    "name=" + enc(name) + "&date_of_birth=" + date_of_birth + "&residential_address=" + residential_address + "&gender=" +
                                    value2 + "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) +
                                    "&contact_number2=" + enc(txtcontact_number2.getText().toString().trim()) + "&blood_group=" + value1 + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim())
                                    + "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);


                        } else {

                            data = "students/add_students/" + SessionManager.getSession("ID", EditProfileActivity.this) + ".json?" +
                                    "name=" + enc(name) + "&date_of_birth=" + date_of_birth + "&residential_address=" + residential_address + "&" +
                                    "gender=" + value2 + "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) +
                                    "&contact_number2=" + enc(txtcontact_number2.getText().toString().trim()) + "&blood_group=" + value1 + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim()) +
                                    "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);

                        }
                        try {
                            // Only spaces are rewritten here; the date goes into the query as
                            // typed. Address and remarks were already URL-encoded in getTexts, and
                            // the other typed fields above, which turns spaces into "+", so this
                            // replace does not touch them: "12 Main St" arrives as "12+Main+St".
                            data = data.replace(" ", "%20");
                        } catch (Exception e) {

                        }
                        // Addstd shows a progress dialog, posts on a background thread and handles
                        // the outcome in its onPostExecute.
                        new Addstd(data).execute();


                    } else {

                        if(children) {
                            _Toast.centerToast(EditProfileActivity.this,"Please enter child name.");
                        }
                        else {
                            _Toast.centerToast(EditProfileActivity.this,"Please enter the name.");
                        }

                    }
                } else if (name.trim().length() != 0) {
                    // Edit mode posts to students/edit_student/<record id>.json with the same set
                    // of fields; the record's server id, not std_uniqId, names the record.
                    String data = "";
                    if (editable) {

                        data = "students/edit_student/" + id + ".json?name=" + enc(name) + "&date_of_birth=" + date_of_birth + "&gender=" +
                                value2 + "&residential_address=" + residential_address + "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) + "&contact_number2=" + enc(txtcontact_number2.getText().toString().trim()) +
                                "&blood_group=" + value1 + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim()) + "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);
                    } else {

                        data = "students/edit_student/" + id + ".json?name=" + enc(name) + "&date_of_birth=" + date_of_birth + "&gender=" +
                                value2 + "&residential_address=" + residential_address +
                                "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) +
                                "&contact_number2=" + enc(txtcontact_number2.getText().toString().trim()) + "&blood_group=" + value1 + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim()) + "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);

                    }

                    Log.e("__", "data>>>>" + Util.CommonPath + data);

                    // data1 receives display-ready values: address, blood group and remarks are
                    // decoded back from their URL form, so the list later gets the typed text
                    // rather than the "+"-joined query form.
                    data1.setName(name);
                    data1.setdate_of_birth(date_of_birth);
                    data1.setgender(value2);

                    try {
                        data1.setAdmission_number(admissionNumber);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    try {
                        data1.setRoll_number(rollNumber);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    try {
                        data1.setresidential_address(URLDecoder.decode(residential_address, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    data1.setcontact_number1(txtcontact_number1.getText().toString().trim());
                    data1.setcontact_number2(txtcontact_number2.getText().toString().trim());
                    try {
                        data1.setblood_group(URLDecoder.decode(value1, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    try {
                        data1.setremarks(URLDecoder.decode(remarks, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // image is the record's existing picture; updateStd prefers image_filepath
                    // when a new photo was chosen.
                    data1.setImage(image);



                    try {
                        data = data.replace(" ", "%20");
                    } catch (Exception e) {

                    }
                    // updateStd posts with user and organization headers and updates the in-memory
                    // list only on success.
                    new updateStd(data).execute();
                } else{
                    if(children) {
                        _Toast.centerToast(EditProfileActivity.this,"Please enter child name.");
                    }
                    else {
                        _Toast.centerToast(EditProfileActivity.this,"Please enter the name.");
                    }
                }
            }
        });


    }

    /**
     * permission_status is reset on every resume, so a refused dialog blocks the picker only until
     * the screen returns to the front. The check runs once per instance on Android 6.0 and above,
     * where runtime permissions exist; choosing Settings clears shown, so the check repeats on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        permission_status = true;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shown) {
                    shown = true;
                    checkPermission();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Requests camera, write storage and read storage together when any one of them is missing;
     * permission_requested lets the result handler show its dialog only for a request made here.
     */
    public void checkPermission() {

        if (((ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED))
                || ((ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED))
                ||
                ((ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED))) {
            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Only the first result, the camera grant, decides the outcome: a grant returns at once, while
     * a denial or an empty result from a cancelled request shows the Settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    }
                    return;
                } else {

                    if (permission_requested) {
                        exit_required = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Application Permission");
                        builder.setMessage("Permission required. Go to Settings to enable permission!");
                        builder.setCancelable(false);
                        // The button labelled with the platform Cancel text sets permission_status
                        // false, so the next picture tap requests again; the button labelled OK
                        // clears shown and opens this app's details page in Settings.
                        builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permission_status = false;
                            }
                        });
                        builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    shown = false;
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                        });
                        AlertDialog dialog1 = builder.create();
                        dialog1.show();
                    }

                }
                return;
            }

        }
    }

    /**
     * Spinner whose setSelection also calls a separately registered listener, with null views and
     * id 0, even when the position does not change, a case the stock Spinner does not report.
     */
    public class MySpinner extends Spinner {
        public MySpinner(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        OnItemSelectedListener listener;

        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            if (listener != null)
                listener.onItemSelected(null, null, position, 0);
        }

        public void setOnItemSelectedEvenIfUnchangedListener(
                OnItemSelectedListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Switches the controls between view mode (b false) and edit mode (b true). Admission and roll
     * number follow b only when has_update_privilege is "1"; otherwise they stay disabled and,
     * while editing, are drawn in the platform tab text colour. The spinners become unclickable,
     * but they are opened through txt_gender and txt_blood, which check editable themselves.
     */
    public void setEditable(boolean b) {
        txtcontact_number1.setEnabled(b);
        txtcontact_number2.setEnabled(b);
        txt_blood.setEnabled(b);
        txtremarks.setEnabled(b);
        txtresidential_address.setEnabled(b);
        txtnamex.setEnabled(b);
        if(has_update_privilege.equals("1")){
            txtAdmissionNumber.setEnabled(b);
            txtRollNum.setEnabled(b);
        }
        else {
            txtAdmissionNumber.setEnabled(false);
            txtRollNum.setEnabled(false);
        }

        spinner.setClickable(b);

       aadhaar_number.setEnabled(b);

        spinnergender.setClickable(b);
        // Edit mode shows the tick and change-picture controls and hides the dial buttons; view
        // mode hides every picture and save control and shows the dial buttons.
        if(b)
        {

            try {
                Drawable img = getResources().getDrawable( R.mipmap.dropdownarrow );
                img.setBounds( 0, 0, 30, 40 );

                txt_gender.setCompoundDrawables( null, null, img, null );
                txt_blood.setCompoundDrawables( null, null, img, null );
            }catch (Exception e){}


            txtchangeimage.setVisibility(View.VISIBLE);
            tickImg.setVisibility(View.VISIBLE);
            titleTxt.setText("Edit Details");
            if (children) {
                titleTxt.setText("Edit Child Details");
            }
            imgcall1.setVisibility(View.GONE);
            imgcall2.setVisibility(View.GONE);
            if(has_update_privilege.equals("1")){
                txtRollNum.setTextColor(getResources().getColor(R.color.block));
                txtAdmissionNumber.setTextColor(getResources().getColor(R.color.block));
            }else {
                txtRollNum.setTextColor(getResources().getColor(android.R.color.tab_indicator_text));
                txtAdmissionNumber.setTextColor(getResources().getColor(android.R.color.tab_indicator_text));
            }
        }
        else {
            txtchangeimage.setVisibility(View.GONE);
            txtchangeimagetxt.setVisibility(View.GONE);
            txtremove_image.setVisibility(View.GONE);
            txtremove_imagetxt.setVisibility(View.GONE);
            tickImg.setVisibility(View.GONE);
            titleTxt.setText("Student Details");
            if (children) {
                titleTxt.setText("Child Details");
            }
            imgcall1.setVisibility(View.VISIBLE);
            imgcall2.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Copies every field from the views into the string fields and mirrors the name into the
     * header label. Address and remarks leave here URL-encoded, so callers must not encode them
     * again and must decode them for display. The Change_done flags rise on every call, even when
     * the save is then refused for an empty name.
     */
    public void getTexts() {
        StudentList.Change_done = true;
        MyStudentList.Change_done = true;
        contact_number1 = txtcontact_number1.getText().toString();
        contact_number2 = txtcontact_number2.getText().toString();
        date_of_birth = txtdate_of_birth.getText().toString();
        name = txtnamex.getText().toString();
        admissionNumber = txtAdmissionNumber.getText().toString();
        rollNumber = txtRollNum.getText().toString();
        txtname.setText(name);
        Aadhhar_numbr = aadhaar_number.getText().toString();
        remarks = txtremarks.getText().toString();
        residential_address = txtresidential_address.getText().toString();
        try {
            residential_address = URLEncoder.encode(residential_address, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            remarks = URLEncoder.encode(remarks, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms, then asks the server to delete the picture for the current id; the deleteImg
     * constructor starts the request itself, so no execute call follows. Offline it shows a toast
     * and sends nothing.
     */
    public void removeimage(View v) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(this);

        mMaterialDialog.setTitle("Delete Picture").setMessage("Do you want to delete this profile picture ?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            StudentList.Change_done = true;
                            MyStudentList.Change_done = true;
                            new deleteImg("students/delete_student_pic.json?student_id=" + id);
                        } else {
                            _Toast.centerToast(getApplicationContext(), "No network data connection");

                        }
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        })
                .setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .show();
    }

    /**
     * Opens a date picker only in edit or add mode and writes the chosen date into text as
     * year-month-day. DatePicker months start at 0, so month index 2 gets 1 added and intfilter
     * pads it to "03", and day 7 becomes "07".
     */
    public void showdialog(final TextView text) {
        if (editable || forpost) {
            View view = View.inflate(this, R.layout.datepicker_layout, null);
            final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
            AlertDialog alertDialog = new AlertDialog.Builder(this).setCancelable(true)
                    .setView(view)
                    .setPositiveButton("Set", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Long dob = new GregorianCalendar(datePicker.getYear(),
                                    datePicker.getMonth(),
                                    datePicker.getDayOfMonth(),
                                    0, 0).getTimeInMillis();

                            String date = new StringBuilder().append(datePicker.getYear())
                                    .append("-").append(intfilter(datePicker.getMonth()+1)).append
                                            ("-").append(intfilter(datePicker.getDayOfMonth())).toString();
                            text.setText(date.trim());
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }
    }

    /**
     * Left-pads values below 10 with one zero: 4 gives "04", 11 gives "11".
     */
    public String intfilter(int val) {
        if (val < 10) {
            return "0" + val;
        } else {
            return "" + val;
        }
    }

    /**
     * URL-encodes with UTF-8, a charset every Java platform must support; the fallback returns s
     * unchanged.
     */
    private String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }



    /**
     * Shows a stored picture: an empty path does nothing; a path containing "http" loads from the
     * network; anything else is treated as a local file and shown only if it exists, with the
     * default avatar on load errors.
     */
    public void loadImage(String path) {
        Log.e(">>Load image path", path);
        if (path.length() != 0) {
            int width = Util.getSize(this, 100);
            FrameLayout.LayoutParams mpar1 = new FrameLayout.LayoutParams(width, width, Gravity.CENTER);
            profile_Img.setLayoutParams(mpar1);
            if(path.contains("http")){
            Picasso.with(EditProfileActivity.this).load(path)
                    .centerCrop().resize(width, width)
                    .transform(new RoundedTransformation(width, 4))
                    .into(profile_Img, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {

                            // Fallback avatar when the network image cannot be loaded.
                            Picasso.with(mContext).load(R.mipmap.student_avtar)
                                    .resize(width, width)
                                    .error(R.mipmap.student_avtar)
                                    .centerCrop().resize(width, width)
                                    .transform(new RoundedTransformation(width, 4)).into(profile_Img);

                        }
                    });
            }else {
                try {
                    File file = new File(path);
                    if (file.exists()) {


                        Picasso.with(EditProfileActivity.this).load(file)
                                .centerCrop().resize(width, width)
                                .transform(new RoundedTransformation(width, 4))
                                .into(profile_Img, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {
                                        Picasso.with(mContext).load(R.mipmap.student_avtar).resize
                                                (width, width).error(R.mipmap.student_avtar)
                                                .centerCrop().resize(width, width)
                                                .transform(new RoundedTransformation(width, 4))
                                                .into(profile_Img);

                                    }
                                });
                    }
                } catch (Exception e) {
                    Picasso.with(mContext).load(R.mipmap.student_avtar).resize
                            (width, width).error(R.mipmap.student_avtar)
                            .centerCrop().resize(width, width)
                            .transform(new RoundedTransformation(width, 4)).into(profile_Img);

                }
            }

        }
    }

    /**
     * Shows a just-taken or just-picked image from its URI at size 120 instead of 100, with no
     * fallback image.
     */
    public void loadImage(Uri imageUri) {
        int width = Util.getSize(this, 120);
        FrameLayout.LayoutParams mpar1 =
                new FrameLayout.LayoutParams(width, width, Gravity.CENTER);
        profile_Img.setLayoutParams(mpar1);
        Picasso.with(EditProfileActivity.this).load(imageUri).centerCrop().resize(width, width)
                .transform(new RoundedTransformation(width, 4))
                .into(profile_Img);
    }

    /**
     * Offers camera or gallery only while online and while permissions were not refused; otherwise
     * it toasts or requests permissions again. Both choices return through onActivityResult with
     * TAKE_PHOTO or PICK_GALLERY.
     */
    public void changeimage(View v) {
        if (isConnectingToInternet()) {

            if (permission_status) {

                final MaterialDialog mMaterialDialog = new MaterialDialog(this);

                mMaterialDialog.setTitle("Change Picture").setMessage("Change profile picture using\u2026 ")
                        .setPositiveButton("Camera", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100);
                                intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
                                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
                                startActivityForResult(intent, TAKE_PHOTO);
                                mMaterialDialog.dismiss();
                            }
                        }).setNegativeButton("Gallery", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, PICK_GALLERY);
                        mMaterialDialog.dismiss();
                    }
                })

                        .setCanceledOnTouchOutside(true)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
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
     * Saves the bitmap into the shared image collection under the title "Title" and returns its
     * URI for display; returns null when the insert fails.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        Uri localuri = null;

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
            localuri = Uri.parse(path);
        } catch (Exception e) {

        }
        return localuri;
    }

    /**
     * Handles picture results only when RESULT_OK. A camera result carries a thumbnail bitmap in
     * the "data" extra; it is shown through a MediaStore copy and written as JPEG to temp.jpg on
     * external storage, whose path becomes image_filepath. A gallery result is shown from its URI
     * and resolved to a file path through the DATA column, because the upload tasks read the photo
     * with FileInputStream.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri = null;
        if (resultCode == RESULT_OK) {

            if (requestCode == TAKE_PHOTO) {
                data.getData();
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // The same temp.jpg name is reused, so each new capture overwrites the previous
                // one.
                File f = new File(Environment.getExternalStorageDirectory() + File.separator
                        + "temp.jpg");
                try {
                    if (!f.exists()) {
                        f.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                uploadPhoto = true;

                Bitmap bitmap1 = ImageCompressHelper.getSmallBitmap(f.getAbsolutePath().toString());
                loadImage(getImageUri(getApplicationContext(), bitmap));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();

                FileOutputStream fo;
                try {
                    // Writes the full-quality JPEG of the thumbnail over temp.jpg; a failed write
                    // is swallowed and image_filepath still points at the file.
                    fo = new FileOutputStream(f);
                    fo.write(byteArray);
                    fo.flush();
                    fo.close();
                } catch (Exception e) {
                }
                image_filepath = f.getAbsolutePath();
                Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + image_filepath);

            } else {
                if (requestCode == PICK_GALLERY && resultCode == RESULT_OK) {
                    try {
                        imageUri = data.getData();
                        loadImage(imageUri);
                        String[] proj = {MediaStore.Images.Media.DATA};
                        // finally closes the cursor even when the column lookup fails; a failure
                        // before the path is read leaves image_filepath and uploadPhoto unchanged.
                        Cursor cursor = getContentResolver().query(imageUri, proj, null, null, null);
                        try {
                            cursor.moveToFirst();
                            int column_index = cursor.getColumnIndex(proj[0]);
                            String bucketname = cursor.getString(column_index);
                            image_filepath = bucketname;
                            uploadPhoto = true;
                        } finally {
                            cursor.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    /**
     * Calls the delete endpoint by GET from its constructor and handles the reply in getResult. On
     * "success" "1" it clears the picture in the student list, raises the Change_done flags and
     * closes the screen; otherwise it toasts the server's msg. A failed request (status false)
     * does nothing.
     */
    private class deleteImg implements Result {

        public deleteImg(String url) {
            new API_Service(EditProfileActivity.this, this, url, null, Util.GET).execute();
        }

        @Override
        public void getResult(boolean status, String Response) {
            if (status) {
                try {
                    JSONObject jobj = new JSONObject(Response);
                    if (jobj.getJSONObject("return_arr").getString("success").equals("1")) {
                        _Toast.centerToast(EditProfileActivity.this, "Profile picture has been deleted successfully.");
                        // Entries in the children list keep their image here; only student entries
                        // are cleared.
                        try {
                            if (!children) {
                                Util.mStudentlist.get(position).setImage("");
                            }
                        } catch (Exception e) {

                        }
                        String img = Util.CommonPath + jobj.getJSONObject("return_arr").getString("default_profile_image");

                        try {
                            MyStudentList.Change_done = true;
                            MyStudent.Change_done = true;
                            finish();
                        } catch (Exception e) {

                        }

                    } else {
                        _Toast.centerToast(EditProfileActivity.this, jobj.getJSONObject("return_arr").getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Posts an edit: the fields travel in the query string built by the tick handler, and the
     * multipart body holds at most the photo part.
     */
    private class updateStd extends AsyncTask<String, String, String> {
        private JSONObject jobj;
        private String _url, result;
        private Dialog mDialog;

        public updateStd(String url) {
            _url = url;
        }

        @Override
        protected String doInBackground(String... o) {
            HttpURLConnection urlConn = null;
            try {
                // The relative path gains Util.CommonPath here, so the URL becomes absolute before
                // spaces are replaced.
                _url = Util.CommonPath + _url;
                _url = _url.replace(" ", "%20");
                URL url = new URL(_url.trim());
                urlConn = (HttpURLConnection) url.openConnection();
                urlConn.setDoInput(true);
                urlConn.setDoOutput(true);
                urlConn.setUseCaches(false);
                urlConn.setRequestMethod("POST");
                urlConn.setRequestProperty("Connection", "Keep-Alive");
                // Unlike Addstd, this request also names the user and organization through
                // headers.
                urlConn.setRequestProperty("user_id", SessionManager.getSession("ID", mContext));
                urlConn.setRequestProperty("organization_id", Util.orgid);
                urlConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                outputStream = new DataOutputStream(urlConn.getOutputStream());

                // Example body with a photo: "--*****\r\n", the Content-Disposition line naming
                // profile_image and the file path, a blank line, the file bytes, then
                // "\r\n--*****--\r\n". Without a photo the body is empty.
                if (uploadPhoto) {
                    FileInputStream fileInputStream = null;
                    try {
                        Log.e("uploading", " uploading file path:" + image_filepath);

                        fileInputStream = new FileInputStream(image_filepath);

                        //Frame content

                        outputStream.writeBytes(twoHyphens + boundary + lineEnd);

                        outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";" +
                                "filename=\"" + image_filepath + "\"" + lineEnd);
                        outputStream.writeBytes(lineEnd);

                        // Chunk size follows available(), capped at maxBufferSize; when
                        // available() reports 0 the read length is 0, read returns 0 and the loop
                        // ends.
                        bytesAvailable = fileInputStream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        buffer = new byte[bufferSize];

                        bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                        while (bytesRead > 0) {
                            outputStream.write(buffer, 0, bufferSize);
                            bytesAvailable = fileInputStream.available();
                            bufferSize = Math.min(bytesAvailable, maxBufferSize);
                            bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                        }

                        outputStream.writeBytes(lineEnd);
                        outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                        fileInputStream.close();
                    } catch (Exception e) {
                        // The photo did not go out, so its local path is not kept as the image.
                        image_filepath = "";
                    } finally {
                        if (fileInputStream != null) fileInputStream.close();
                    }
                }
                // Pushes the buffered body out before the reply is awaited.
                outputStream.flush();

                // The reply is read one byte at a time into chars and parsed once as JSON; a reply
                // that is not JSON throws, the outer catch returns the exception text, and
                // onPostExecute then fails to parse it and leaves the screen open.
                InputStream responseStream = urlConn.getInputStream();

                StringBuilder stringBuilder = new StringBuilder();

                int read;
                while ((read = responseStream.read()) != -1) {
                    stringBuilder.append((char) read);
                }
                responseStream.close();

                result = stringBuilder.toString();

                Log.i("@Doingbackground", " iamge upload:" + result);
                jobj = new JSONObject(result);
                try {
                    return result;

                } catch (Exception e) {
                    outputStream.close();
                    return null;
                }
            } catch (Exception e) {
                return e.toString();
            } finally {
                if (urlConn != null) urlConn.disconnect();
            }
        }

        /**
         * Blocking, non-cancelable progress dialog shown for the duration of the request.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            View inflate = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
            mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
            mDialog.setContentView(inflate);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        /**
         * On "success" "1" for a student, copies data1 into the fields and into Util.mStudentlist
         * at position; a new photo's local path replaces the image there, which loadImage later
         * shows as a file. Child edits update no list here. When activityFlag is set the screen
         * closes with a child toast; otherwise children chooses between a child toast and opening
         * MyStudentList with type "students". Any other reply only dismisses the dialog.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("@ onPostExecute", "edit student result:" + s);

            try {
                JSONObject js = new JSONObject(s);
                String success = js.getJSONObject("return_arr").getString("success");
                if (success.equals("1")) {

                    if (!children) {
                        name = data1.getName();
                        residential_address = data1.getresidential_address();
                        date_of_birth = data1.getdate_of_birth();
                        contact_number1 = data1.getcontact_number1();
                        contact_number2 = data1.getcontact_number2();
                        blood_group = data1.getblood_group();
                        remarks = data1.getremarks();
                        image = data1.getImage();
                        gender = data1.getgender();
                        Util.mStudentlist.get(position).setName(name);
                        Util.mStudentlist.get(position).setdate_of_birth(date_of_birth);
                        Util.mStudentlist.get(position).setgender(gender);
                        Util.mStudentlist.get(position).setresidential_address(residential_address);
                        Util.mStudentlist.get(position).setcontact_number1(contact_number1);
                        Util.mStudentlist.get(position).setcontact_number2(contact_number2);
                        Util.mStudentlist.get(position).setblood_group(blood_group);
                        Util.mStudentlist.get(position).setremarks(remarks);
                        if (image_filepath != null) {
                            if (image_filepath.length() != 0) {
                                Util.mStudentlist.get(position).setImage(image_filepath);
                            } else {
                                Util.mStudentlist.get(position).setImage(image);
                            }
                        }
                    }

                    try {
                        StudentList.Change_done = true;
                        MyStudentList.Change_done = true;
                    } catch (Exception e) {
                    }
                    finish();
                    if (activityFlag) {
                        _Toast.centerToast(getApplicationContext(), "Child details has been updated.");
                        Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                        finish();

                    } else {
                        if (children) {
                            _Toast.centerToast(getApplicationContext(), "Child details has been updated.");
                            Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                            finish();
                        } else {

                            _Toast.centerToast(getApplicationContext(), "Student details has been updated.");
                            Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                            Intent i = new Intent(EditProfileActivity.this, MyStudentList.class);
                            i.putExtra("type", "students");
                            startActivity(i);
                            finish();

                        }
                    }
                    try {
                        MyStudent.Change_done = true;
                    } catch (Exception e) {

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (mDialog.isShowing() && mDialog != null)
                    mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Undoes the registration made at the start of Init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
    }

    /**
     * Posts a new record. The photo file is opened before the connection, so a missing file fails
     * early: the catch swallows it, doInBackground returns 0 and no request goes out. Returns 1
     * only when the reply's return_arr.success is "1".
     */
    private class Addstd extends AsyncTask<Integer, Integer, Integer> {
        private String _url = "";

        public Addstd(String url) {
            _url = url;
        }

        private Dialog mDialog;

        @Override
        protected Integer doInBackground(Integer... o) {
            FileInputStream fileInputStream = null;
            HttpURLConnection urlConn = null;
            try {
                if (uploadPhoto) {
                    fileInputStream = new FileInputStream(image_filepath);
                }
                URL url = new URL(Util.CommonPath + _url);
                Log.e("TGA", "" + _url);
                urlConn = (HttpURLConnection) url.openConnection();
                urlConn.setDoInput(true);
                urlConn.setDoOutput(true);
                urlConn.setUseCaches(false);
                urlConn.setRequestMethod("POST");
                urlConn.setRequestProperty("Connection", "Keep-Alive");
                // No user or organization headers here; the session ID is already part of the
                // path.
                urlConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                outputStream = new DataOutputStream(urlConn.getOutputStream());

                if (uploadPhoto) {
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);

                    outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";" +
                            "filename=\"" + image_filepath + "\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);

                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];

                    bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bufferSize);
                        bytesAvailable = fileInputStream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                    }

                    outputStream.writeBytes(lineEnd);
                    outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                    fileInputStream.close();

                }
                outputStream.flush();

                InputStream responseStream = urlConn.getInputStream();

                StringBuilder stringBuilder = new StringBuilder();

                int read;
                while ((read = responseStream.read()) != -1) {
                    stringBuilder.append((char) read);
                }

                String response = stringBuilder.toString();
                JSONObject jsonObject = new JSONObject(response);
                try {
                    if (jsonObject.getJSONObject("return_arr").getString("success").equals("1")) {
                        return 1;
                    }
                } catch (Exception e) {

                }
                outputStream.close();
            } catch (Exception e) {
            } finally {
                // Closes both streams and the connection whether the post succeeded, failed or
                // returned early.
                try {
                    if (fileInputStream != null) fileInputStream.close();
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                }
                if (urlConn != null) urlConn.disconnect();
            }
            return 0;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            View inflate = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
            mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
            mDialog.setContentView(inflate);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        /**
         * Only a result of 1 raises the flags, shows the added toast and closes the screen; on 0
         * only the dialog goes, leaving the form filled for another try. activityFlag decides
         * whether MyStudentList is opened with type "students".
         */
        @Override
        protected void onPostExecute(Integer value) {
            super.onPostExecute(value);
            if (value == 1) {
                StudentList.Change_done = true;
                try {
                    MyStudent.Change_done = true;
                    MyStudentList.Change_done = true;
                } catch (Exception e) {
                }
                if (children) {
                    _Toast.centerToast(EditProfileActivity.this, "The child has been added.");
                } else {
                    _Toast.centerToast(EditProfileActivity.this, "The student has been added.");
                }

                Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                finish();

                if (activityFlag) {
                    Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                    finish();

                } else {
                    Intent i = new Intent(EditProfileActivity.this, MyStudentList.class);
                    i.putExtra("type", "students");
                    startActivity(i);
                    finish();
                }
            }
            if (mDialog.isShowing() && mDialog != null)
                mDialog.dismiss();
        }
    }

    /**
     * Fetches the shared accounts for the session user and sub-user; the sub-user id stays empty
     * if reading it from the session throws.
     */
    public void listout() {
        Log.e("list out", "List Out >>>:");
        String subuserid = "";
        try {
            subuserid = SessionManager.getSession("SUBID", getApplicationContext());
        } catch (Exception e) {

        }
        try {
            new Accountlist("users/list_shared_accounts.json?user_id="
                    + SessionManager.getSession("ID", EditProfileActivity.this) +
                    "&subuser_id=" + subuserid);
        } catch (Exception e) {

        }
    }

    /**
     * The constructor starts the GET and shows a progress dialog when online; offline it reads
     * sub-users from the local database into Util.Accountlist and makes no request, so getResult
     * is not reached from here.
     */
    private class Accountlist implements Result {
        private Dialog mDialog;

        public Accountlist(String url) {
            Log.e("Accounts", "URL---" + url);
            if (isConnectingToInternet()) {
                new API_Service(EditProfileActivity.this, this, url, null, Util.GET).execute();
                try {
                    View inflate = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
                    mDialog.setContentView(inflate);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {


                }

            } else {

                Util.Accountlist = query.getsubUser(userid1);
                Util.Accountlist.size();

            }
        }

        /**
         * Reads return_arr as an array: entry 0 gives the primary phone number, and each later
         * entry with a non-empty phone overwrites addchild_secondarynumber, so with later phones
         * "", "x", "y" the secondary number ends as "y". A reply that is not such an array throws
         * and only the dialog is dismissed.
         */
        @Override
        public void getResult(boolean status, String result) {
            Log.e("accountss", "result:" + result);
            Log.e("accountss", "result:" + result);
            try {
                JSONObject jobj = new JSONObject(result);
                JSONArray jsonArray = jobj.getJSONArray("return_arr");
                int length = jsonArray.length();
                String contact_number = "";
                try {
                    jsonArray.getJSONObject(0).getString("msg").length();
                } catch (Exception e) {


                }
                Log.e(">>>length", "" + length);

                // the first entry is the primary account
                for (int i = 0; i < 1; i++) {

                    String id = jsonArray.getJSONObject(i).getString("id");
                    String name = jsonArray.getJSONObject(i).getString("name");
                    String profileimage = jsonArray.getJSONObject(i).getString("profile_image");
                    profileimage = Util.CommonPath + profileimage;
                    String email = jsonArray.getJSONObject(i).getString("email");
                    contact_number = jsonArray.getJSONObject(i).getString("phone_number");
                    addchild_primmarynumber=contact_number;
                    Log.e("ponenumbers","======"+addchild_primmarynumber);

                    Log.e("ffffffff", "added>>>=" + id + "," + name + "," + profileimage + "," + email + "," + contact_number);


                    StaffData data = new StaffData(id, name, profileimage, "", "", "" + email, "" + contact_number);
                    Log.e("sample","clickactived");

                }
                for (int i = 1; i < length; i++) {
                    String id = jsonArray.getJSONObject(i).getString("id");
                    String name = jsonArray.getJSONObject(i).getString("name");
                    String profileimage = jsonArray.getJSONObject(i).getString("profile_image");
                    profileimage = Util.CommonPath + profileimage;
                    String email = jsonArray.getJSONObject(i).getString("email");
                    String phone_number = jsonArray.getJSONObject(i).getString("phone_number");

                    if (!phone_number.equals("")) {
                        addchild_secondarynumber = phone_number;
                        Log.e("ponenumbers", "======" + addchild_secondarynumber);
                    }
                    Log.e("Homeactivity", "added>>>=" + id + "," + name + "," + profileimage + "," + email + "," + phone_number);
                    StaffData data = new StaffData(id, name, profileimage, "", "", "" + email, "" + contact_number);


                }
                // Editing a child fills the numbers only when both fields are empty, so stored
                // numbers are kept; adding always sets the first field and sets the second only
                // when a secondary number exists.
                if (editable) {
                    Log.e("childdreseditsss",">>>>>>>>"+editable+children);
                    if (children) {
                        if (txtcontact_number1.getText().toString().equals("") && txtcontact_number2.getText().toString().equals("")) {
                            if (addchild_secondarynumber.equals("")) {
                                txtcontact_number1.setText("" + addchild_primmarynumber);
                            } else {
                                txtcontact_number1.setText("" + addchild_primmarynumber);
                                txtcontact_number2.setText("" + addchild_secondarynumber);
                            }
                        }
                    }
                }
                if (forpost) {
                    if (addchild_secondarynumber.equals("")) {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                    } else {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                        txtcontact_number2.setText("" + addchild_secondarynumber);
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Dismisses the progress dialog; offline no dialog was created and the catch absorbs
            // the failed call.
            try {
                if (mDialog.isShowing() && mDialog != null)

                    mDialog.dismiss();
            } catch (Exception ec) {

            }
        }

    }

}
