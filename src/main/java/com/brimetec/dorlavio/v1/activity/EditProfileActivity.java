/*
 * Shows one student's or child's profile so it can be viewed or edited, or shows an empty form for
 * adding one, and sends the result to the server. Init reads the intent extras to pick the mode:
 * "post" means add, otherwise the record at "position" in Util.mStudentlist or Util.mChildrenlist
 * is shown. Init then fills the form and wires every click handler. The tick button collects the
 * inputs through getTexts, builds a query string and hands it to Addstd or updateStd, which POST
 * it with an optional multipart photo part; the photo path and the uploadPhoto flag are set
 * earlier by onActivityResult. Relation and primary-contact picks come back from bottom sheets
 * through the two listener callbacks, and Accountlist supplies the parent's phone number used to
 * prefill the contact field for children.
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
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.MainBottomMenuActivity;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.virtualSchool.studentprimarycontact.StudentPrimaryContactBottomSheetFragment;
import com.brimetec.dorlavio.virtualSchool.studentrelation.StudentRelationSelectionBottomSheetFragment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the two bottom-sheet listener interfaces so the relation and primary-contact sheets
 * opened from this screen report the user's pick back to onItemSelected and
 * onPrimaryContactSelected.
 */
public class EditProfileActivity extends Hilt_EditProfileActivity implements com.brimetec.dorlavio.virtualSchool.studentrelation.OnItemSelectedListener, StudentPrimaryContactBottomSheetFragment.OnPrimaryContactSelectedListener {
    /**
     * Local database objects opened in Init; query is read only by Accountlist when there is no
     * network, to load the stored sub-user accounts for userid1.
     */
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    private TextView txtchangeimage, txt_gender, txt_blood;
    private TextView txtremove_image, txtname;
    private TextView txtchangeimagetxt, txtremove_imagetxt;
    private TextView updateBtn;
    TextView txtcontact_number1;
    private EditText emailEdt;
    private TextView txtdate_of_birth;
    private EditText usernameEdt, txtnamex, txtresidential_address, txtremarks, txtAdmissionNumber, txtRollNum;
    private EditText phoneEdt, edittextStateName, edittextIdentificationMark1, edittextIdentificationMark2;
    private EditText aadhaar_number;
    private LinearLayout aadhaar_layouts;
    private ImageView profile_Img;
    private ImageView backImg, tickImg, imgcall1, imgcall2;
    private Context mContext;
    private LinearLayout backimglinear;
    private ImageView edit;
    /**
     * View/edit switch taken from the "editable" extra; together with forpost it gates every input
     * handler for gender, blood group, date and photo, and it chooses which contact value the edit
     * request sends.
     */
    private boolean editable = false;
    /**
     * True when the screen adds a new record (the "post" extra): no list entry is read, and the
     * tick posts to add_students instead of edit_student.
     */
    private boolean forpost = false;
    /**
     * Set once a new photo has been chosen and its file path stored in image_filepath; both upload
     * tasks write a profile_image part only while this is true.
     */
    private boolean uploadPhoto = false;
    /**
     * True only when the caller passed activity "StudentList"; after a successful save the screen
     * then just closes instead of opening a list screen.
     */
    private boolean activityFlag = false;
    /**
     * Request codes for the camera and gallery intents, matched in onActivityResult; the
     * ImagePicker path uses the literal 984, which must stay distinct from both.
     */
    private final int TAKE_PHOTO = 146;
    private final int PICK_GALLERY = 365;
    /**
     * Multipart delimiters: a part starts with twoHyphens + boundary + lineEnd and the body ends
     * with twoHyphens + boundary + twoHyphens + lineEnd, so with "*****" the closing line is
     * "-------*****--" minus nothing else; boundary must equal the value the upload tasks put in
     * the Content-Type header.
     */
    private final String lineEnd = "\r\n";
    private final String twoHyphens = "--";
    private final String boundary = "*****";
    private TextView header_titleTxt;
    private LinearLayout linlaydate_of_birth, linlaydate_of_birth1;
    /**
     * Local path of the photo to upload; stays "" until a photo is picked or captured, and
     * updateStd resets it to "" when the file cannot be sent.
     */
    private String image_filepath = "";
    private String userid1, role = "", organization_id = "";
    /**
     * Working copies of the profile fields: filled from the list entry in Init, overwritten from
     * the inputs by getTexts, and for address and remarks URL-encoded in place before the request
     * URL is built.
     */
    private String id_2 = "", std_uniqId = "", name = "", residential_address = "", date_of_birth = "",
            contact_number1 = "", contact_number2 = "", blood_group = "", remarks = "", image = "",
                 gender = "", admissionNumber = "", rollNumber = "", activity = "",
            has_update_privilege = "", Aadhhar_numbr = "";

    /**
     * relationId stays null until the user picks a relation in the bottom sheet; the tick prefers
     * it over selectedRelation's id and falls back to "1" when both are missing. primaryContactId
     * is sent as the "primary" parameter of an edit.
     */
    String strStateName = "", relationId = null, strIdentification1 = "", strIdentification2 = "", primaryContactId = "";
    private StudentlistData data;
    private StudentlistData data1;
    /**
     * Index of the shown record in Util.mStudentlist or Util.mChildrenlist; updateStd and
     * deleteImg write back into the student list at this same index, so the list must not change
     * order while the screen is open.
     */
    private int position = 0;

    private LinearLayout studentRollNumLay, studentadmitionnumberlay;
    /**
     * Permission state: shown limits checkPermission to one call until the settings button clears
     * it, and permission_status turns false when the user cancels the settings prompt, after which
     * changeimage asks for permission again instead of opening the picker.
     */
    private boolean permission_requested = false;
    private boolean permission_status = true;
    private boolean exit_required = false;
    private boolean shown = false;
    /**
     * The record's own blood groups; the spinner adapter holds copies of them behind a placeholder
     * at position 0, so list index j sits at spinner position j + 1.
     */
    List<StudentlistData.BloodGroup> bloodGroupsList;
    Spinner spinner, spinnergender;
    private boolean visibility = false, children = false;
    TextView textviewGuardianRelationship;
    StudentlistData.SelectedRelation selectedRelation;
    List<StudentlistData.Relation> relation;
    List<StudentlistData.Contact> contact;
    private StudentlistData.Relation selectedItem = null;
    /**
     * Phone number of the chosen primary contact; the dial button uses it, while
     * txtcontact_number1 shows the contact's display name instead.
     */
    String contactNumber;

    private Integer selectedItemId = -1;
    Boolean relationClicked = false;

    private StudentlistData.Contact selectedPrimaryContact = null;

    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    @Override
    public int Layout() {
        return R.layout.editprofile;
    }

    @Override
    public int RootId() {
        return R.id.root_editprofile;
    }

    @Override
    public void Init() {
        // Registered here and removed in onDestroy, so Util.mActivitylist holds this screen only
        // while it is alive.
        Util.mActivitylist.add(this);
        mContext = EditProfileActivity.this;
        db = new DbHelper(EditProfileActivity.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        data1 = new StudentlistData();
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrowdown);
        // Each extra is read in its own try, so a failure on one leaves the others at their
        // defaults.
        try {
            visibility = getIntent().getBooleanExtra("visibility", false);
        } catch (Exception e) {
        }
        try {
            // For a child, the shared accounts are fetched at once so the parent's phone number
            // can prefill the contact field when the reply arrives.
            children = getIntent().getBooleanExtra("children", false);
            listout();
        } catch (Exception e) {
        }
        try {
            // getStringExtra returns null when the extra is absent, so equals throws and the catch
            // sets activity to "none"; the edit button passes this value on to the relaunched
            // screen.
            activity = getIntent().getStringExtra("activity");
            activityFlag = activity.equals("StudentList");
        } catch (Exception e) {
            activity = "none";
            activityFlag = false;
        }
        Log.e("children984", String.valueOf(children));
        try {
            // userid1 feeds the offline sub-user lookup in Accountlist; subuser_id keeps the
            // session's sub-user id.
            userid1 = SessionManager.getSession("ID", this);
            subuser_id = SessionManager.getSession("SUBID", this);
        } catch (Exception e) {
        }
        titleTxt = findViewById(R.id.titleTxt);
        role = SessionManager.getSession("ROLE", this);
        Log.e("role 984", role + "  org " + Util.orgname);
        aadhaar_layouts = findViewById(R.id.aadhaar_layouts);
        aadhaar_number = findViewById(R.id.aadhaar_number);
        txt_gender = findViewById(R.id.txt_gender);
        txt_blood = findViewById(R.id.txt_blood);
        tickImg = findViewById(R.id.tick);
        backImg = findViewById(R.id.backImg);
        backimglinear = findViewById(R.id.backImg_linear);

        txtchangeimage = findViewById(R.id.txtchangeimage);
        txtchangeimagetxt = findViewById(R.id.txtchangeimagetxt);
        txtremove_image = findViewById(R.id.txtremove_image);
        txtremove_imagetxt = findViewById(R.id.txtremove_imagetxt);
        profile_Img = findViewById(R.id.profile_Img2);

        imgcall1 = (ImageView) findViewById(R.id.imgcall1);
        imgcall2 = (ImageView) findViewById(R.id.imgcall2);
        studentRollNumLay = findViewById(R.id.studentRollNumLay);
        studentadmitionnumberlay = findViewById(R.id.studentadmitionnumberlay);
        edit = findViewById(R.id.edit);
        // The edit button is made visible only when the caller asks for it with the "visibility"
        // extra.
        if (visibility) {
            edit.setVisibility(View.VISIBLE);
        }

        txtcontact_number1 = findViewById(R.id.txtcontact_number1);
        txtdate_of_birth = findViewById(R.id.txtdate_of_birth);
        txtname = findViewById(R.id.txtname);
        txtremarks = findViewById(R.id.txtremarks);
        txtAdmissionNumber = findViewById(R.id.txtAdmissionNumber);
        txtRollNum = findViewById(R.id.txtRollNum);
        txtresidential_address = findViewById(R.id.txtresidential_address);
        txtnamex = findViewById(R.id.txtnamex);
        edittextStateName = findViewById(R.id.edittext_state_name);
        textviewGuardianRelationship = findViewById(R.id.textview_guardian_relationship);
        edittextIdentificationMark1 = findViewById(R.id.edittext_identification_mark_1);
        edittextIdentificationMark2 = findViewById(R.id.edittext_identification_mark_2);

        linlaydate_of_birth = findViewById(R.id.linlaydate_of_birth);
        linlaydate_of_birth1 = findViewById(R.id.linlaydate_of_birth1);

        spinner = findViewById(R.id.spinneredit);

        spinnergender = findViewById(R.id.spinnergender);


        // Gender choices come from the gender array resource; Init later selects index 1 for
        // "male" and 2 for "female", so those indexes must match the array's order.
        ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(this,
                R.array.gender, R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnergender.setAdapter(genderAdapter);

        spinnergender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The visible label txt_gender mirrors the spinner, which is opened from the label
                // through performClick; choosing the "Select Gender" placeholder leaves the label
                // empty.
                String selectedGender = spinnergender.getSelectedItem().toString();
                if (selectedGender.equals("Select Gender")) {
                    txt_gender.setText("");
                } else {
                    txt_gender.setText(selectedGender);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (forpost) {
            listout();
        }
        if (children) {
            listout();
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Items are BloodGroup objects supplied by CustomAdapter, so the label text comes
                // from getBlood_group; the id "0" placeholder at position 0 maps to an empty
                // label.
                StudentlistData.BloodGroup bloodGroup = (StudentlistData.BloodGroup) parent.getItemAtPosition(position);
                String selectedBloodGroup = bloodGroup.getBlood_group();

                if (selectedBloodGroup.trim().equals("Select Blood Group")) {
                    selectedBloodGroup = "";
                }

                txt_blood.setText(selectedBloodGroup);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Shows a round default avatar at once, sized by Util.getSize for 100; loadImage below
        // replaces it when the record has an image. If men_avatar cannot be loaded, student_avtar
        // is drawn instead.
        int wid = Util.getSize(EditProfileActivity.this, 100);
        FrameLayout.LayoutParams rprms = new FrameLayout.LayoutParams(wid, wid, Gravity.CENTER);
        profile_Img.setLayoutParams(rprms);
        Picasso.with(EditProfileActivity.this).load(R.drawable.men_avatar).centerCrop()
                .resize(wid, wid)
                .transform(new MainBottomMenuActivity.RoundedTransformation(wid, 4))
                .into(profile_Img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        Picasso.with(mContext).load(R.mipmap.student_avtar).error(R.mipmap.student_avtar).centerCrop().resize(wid, wid)
                                .transform(new RoundedTransformation(wid, 4)).into(profile_Img);
                    }
                });
        try {
            // position defaults to 0, so a missing extra shows the first entry of the chosen list.
            position = getIntent().getIntExtra("position", 0);
            editable = getIntent().getBooleanExtra("editable", false);
        } catch (Exception e) {
        }
        try {
            forpost = getIntent().getBooleanExtra("post", false);
        } catch (Exception e) {
        }
        try {
            // Add mode reads nothing from the lists; the form starts empty apart from the contact
            // number and the dropdown arrows on the gender and blood labels.
            if (forpost) {
                titleTxt.setText("Add Student");
                try {
                    Drawable arrow = getResources().getDrawable(R.mipmap.dropdownarrow);
                    arrow.setBounds(0, 0, 30, 40);
                    txt_gender.setCompoundDrawables(null, null, arrow, null);
                    txt_blood.setCompoundDrawables(null, null, arrow, null);
                } catch (Exception e) {
                }
                // addchild_primmarynumber is set only when Accountlist's reply arrives, so at this
                // point it may still be empty; getResult fills the field again once the number is
                // known.
                if (addchild_secondarynumber.equals("")) {
                    txtcontact_number1.setText("" + addchild_primmarynumber);
                } else {
                    txtcontact_number1.setText(""+addchild_primmarynumber);
                }
                if (children) {
                    if (addchild_secondarynumber.equals("")) {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                    } else {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                    }
                    // Children get their own title and have no admission or roll number rows.
                    titleTxt.setText("Add Child");
                    studentadmitionnumberlay.setVisibility(View.GONE);
                    studentRollNumLay.setVisibility(View.GONE);

                    Log.e("dddd", "addchilds" + addchild_primmarynumber + addchild_secondarynumber);
                }
                // setEditable is not called in add mode, so the name label and call buttons are
                // hidden and the tick shown here instead.
                txtname.setVisibility(View.GONE);
                imgcall1.setVisibility(View.GONE);
                imgcall2.setVisibility(View.GONE);
                tickImg.setVisibility(View.VISIBLE);
            } else {
                if (children) {
                    // An index beyond the list throws, the outer catch swallows it, and the fields
                    // stay at their empty-string defaults.
                    data = Util.mChildrenlist.get(position);

                } else {
                    data = Util.mStudentlist.get(position);
                }
                try {
                    // Builds a fresh adapter list: a placeholder with id "0" and label "Select
                    // Blood Group" first, then a copy of each of the record's groups in order. A
                    // record with no blood group list throws here and the spinner gets no adapter
                    // from this block.
                    bloodGroupsList = data.getBlood_groups();
                    StudentlistData.BloodGroup bloodGroup = new StudentlistData.BloodGroup();
                    bloodGroup.setId("0");
                    bloodGroup.setBlood_group("Select Blood Group");
                    ArrayList<StudentlistData.BloodGroup> bloodGroupArrayList = new ArrayList<>();
                    bloodGroupArrayList.add(bloodGroup);
                    for (int j = 0; j < bloodGroupsList.size(); j++) {
                        StudentlistData.BloodGroup bloodGroup1 = new StudentlistData.BloodGroup();
                        bloodGroup1.setId(bloodGroupsList.get(j).getId());
                        bloodGroup1.setBlood_group(bloodGroupsList.get(j).getBlood_group());
                        bloodGroupArrayList.add(bloodGroup1);
                    }

                    CustomAdapter bloodGroupAdapter = new CustomAdapter(EditProfileActivity.this, bloodGroupArrayList);
                    spinner.setAdapter(bloodGroupAdapter);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The values are copied into fields; the list entry itself is changed only after
                // the server accepts an edit, in updateStd.onPostExecute.
                id_2 = data.getId();
                std_uniqId = data.getStd_uniqId();
                name = data.getName();
                residential_address = data.getresidential_address();
                date_of_birth = data.getdate_of_birth();
                contact_number1 = data.getcontact_number1();
                Aadhhar_numbr = data.getAadhaar_number();


                Log.i("cantcatnumber", ">>>>>>>>>>>>>>" + data.getAadhaar_number());
                contact_number2 = data.getcontact_number2();
                blood_group = data.getblood_group();
                remarks = data.getremarks();
                image = data.getImage();
                gender = data.getgender();

                strStateName = data.getState_language_name();
                strIdentification1 = data.getIdentification_mark_1();
                strIdentification2 = data.getIdentification_mark_2();
                selectedRelation = data.getRelation();
                relation = data.getRelations();
                contact = data.getContacts();
                try {
                    admissionNumber = data.getAdmission_number();
                    Log.e("test admn ", "984");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("test admn", "489");
                }
                try {
                    rollNumber = data.roll_number;
                    Log.e("test roll", "984");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("test roll", "489");
                }
                try {
                    // An has_update_privilege of "1" lets setEditable enable the admission and
                    // roll number fields; a failure while reading it counts as "0".
                    has_update_privilege = data.has_update_privilege;
                    Log.e("has_update_privilege", has_update_privilege);
                } catch (Exception ex) {
                    has_update_privilege = "0";
                }

                try {
                    // Sent as organization_id with an edit; falls back to the session's ORG value
                    // if reading it from the record fails.
                    organization_id = data.organization_id;
                } catch (Exception ex) {
                    organization_id = SessionManager.getSession("ORG", this);
                }

                try {
                    // Matches the stored group name against the record's list: with groups [A+,
                    // B+, O+] and blood_group "B+", count goes 1, then 2 on the match, and the
                    // spinner selects position 2, which is B+ after the placeholder. No match
                    // leaves the placeholder selected.
                    List<String> blood_groups = Arrays.asList(getResources().getStringArray(R.array.arrays));
                    // spinner position 0 is the "Select Blood Group" placeholder
                    int count = 1;
                    for (StudentlistData.BloodGroup bloodgroup : bloodGroupsList) {
                        if (bloodgroup.getBlood_group().equals(blood_group)) {
                            spinner.setSelection(count);
                            break;
                        } else {
                            count++;
                        }
                    }
                } catch (Exception ex) {
                }
                // Any gender other than male or female, compared without case, leaves the spinner
                // on its placeholder.
                if (gender.equalsIgnoreCase("male")) {
                    spinnergender.setSelection(1);
                } else if (gender.equalsIgnoreCase("female")) {
                    spinnergender.setSelection(2);
                }
            }
        } catch (Exception e) {
        }


        // View and edit modes only: copy the stored values into the inputs, then apply the
        // editable state.
        if (!forpost) {
            txtdate_of_birth.setText(date_of_birth);
            txtname.setText(name);
            aadhaar_number.setText(Aadhhar_numbr);

            // Empty roll or admission numbers hide their rows entirely.
            if (rollNumber.isEmpty() || rollNumber.length() <= 0 || rollNumber.equals(null)) {
                studentRollNumLay.setVisibility(View.GONE);
            } else {
                studentRollNumLay.setVisibility(View.VISIBLE);
            }
            if (admissionNumber.isEmpty() || admissionNumber.length() <= 0 || admissionNumber.equals(null)) {
                studentadmitionnumberlay.setVisibility(View.GONE);
            } else {
                studentadmitionnumberlay.setVisibility(View.VISIBLE);
            }
            txtremarks.setText(remarks);
            // Address and admission number are shown with a capitalised first letter, e.g. "main
            // road" becomes "Main road"; that capitalised text is what getTexts later reads back
            // and sends.
            txtresidential_address.setText(capitalizeFirstCharacter(residential_address));
            txtnamex.setText(name);
            txtAdmissionNumber.setText(capitalizeFirstCharacter(admissionNumber));
            txtRollNum.setText(rollNumber);

            try {
                // The contact whose primary flag is "yes" fills the field, its id and its dial
                // number; when more than one is marked, the last one wins. With none marked,
                // primaryContactId stays "" and contactNumber stays unset.
                for (int i = 0; i < contact.size(); i++) {
                    if (Objects.equals(contact.get(i).getPrimary(), "yes")) {
                        txtcontact_number1.setText(contact.get(i).getDisplay_name());
                        primaryContactId = contact.get(i).getId();
                        contactNumber = contact.get(i).getPhone_number();
                        selectedPrimaryContact = contact.get(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // If selectedRelation is null, the exception only skips the relation label; the
                // three fields above are already set.
                edittextStateName.setText(strStateName);
                edittextIdentificationMark1.setText(strIdentification1);
                edittextIdentificationMark2.setText(strIdentification2);
                textviewGuardianRelationship.setText(selectedRelation.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            setEditable(editable);
        }

        // Runs in every mode; image is "" in add mode, so nothing is loaded and the default avatar
        // stays.
        loadImage(image);

        // The sheet opens with a relation preselected: the stored relation's id, or relationId if
        // that id is null, and once the user has picked in this screen, the latest pick. A null
        // selectedRelation throws and the sheet does not open.
        textviewGuardianRelationship.setOnClickListener(v -> {
            try {
                String initialRelationId = selectedRelation.getId() != null ? selectedRelation.getId() : relationId;
                initialRelationId = relationClicked ? relationId : initialRelationId;
                StudentRelationSelectionBottomSheetFragment.newInstance(name, initialRelationId, relation).show(getSupportFragmentManager(), "relationselectiondialo");
            } catch (Exception e) {
                Log.d("exception", "");
            }
        });


        // Opens the contact chooser with the current primary id; the pick comes back through
        // onPrimaryContactSelected. Any failure, such as a null contact list, is ignored and no
        // sheet appears.
        txtcontact_number1.setOnClickListener(view -> {
            try {
                StudentPrimaryContactBottomSheetFragment.newInstance(primaryContactId, contact).show(getSupportFragmentManager(), "primarycontactdialog");
            } catch (Exception ex) {
            }
        });


        // The text labels stand in for the spinners; a tap opens the spinner only while input is
        // allowed.
        txt_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editable || forpost) {
                    spinnergender.performClick();
                }
            }
        });

        txt_blood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editable || forpost) {
                    spinner.performClick();
                }
            }
        });
        // Editing relaunches this activity with editable true for the same record and list, then
        // closes the current one. The new intent carries no visibility extra, so the relaunched
        // screen does not make the edit button visible.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, EditProfileActivity.class);
                i.putExtra("position", position);
                i.putExtra("editable", true);
                i.putExtra("children", children);
                i.putExtra("activity", activity);
                mContext.startActivity(i);
                finish();
            }
        });
        // Dials the stored phone number of the primary contact, not the display name shown in the
        // field; nothing happens while the field is empty.
        imgcall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtcontact_number1.length() != 0) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactNumber));
                    startActivity(intent);
                }
            }
        });

        // The surrounding layout forwards its taps to the back image, so both go back the same
        // way.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtremove_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeimage(txtchangeimage);
            }
        });

        txtchangeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeimage(txtchangeimage);
            }
        });
        profile_Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editable || forpost)
                    changeimage(profile_Img);
            }
        });

        // All three date views open the same picker; showdialog itself ignores taps unless the
        // screen is editing or adding.
        linlaydate_of_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialog(txtdate_of_birth);
            }
        });
        linlaydate_of_birth1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialog(txtdate_of_birth);
            }
        });
        txtdate_of_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialog(txtdate_of_birth);
            }
        });

        // Save flow: choose the relation id (latest pick, then stored relation, then "1"), read
        // the inputs, encode the values, and start the add or update request.
        tickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idss = "";
                if (relationId != null) {
                    idss = relationId;
                } else if (selectedRelation != null) {
                    idss = selectedRelation.getId();
                } else {
                    idss = "1";
                }
                Log.d("idsss", "" + idss);
                // getTexts must run first: it refreshes the fields from the inputs and URL-encodes
                // address and remarks, which are then concatenated into the URL as they are.
                getTexts();
                try {
                    blood_group = URLEncoder.encode(blood_group, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String blood_gro = spinner.getSelectedItem().toString();
                String gender_gro = spinnergender.getSelectedItem().toString();

                // A placeholder selection is sent as an empty value; any other value is
                // URL-encoded, e.g. "B+" becomes "B%2B" so the server does not read the plus as a
                // space.
                if (blood_gro.equals("Select Blood Group")) {
                    blood_gro = "";
                } else {
                    blood_gro = spinner.getSelectedItem().toString();
                }
                try {
                    blood_gro = URLEncoder.encode(blood_gro, "UTF-8");
                } catch (Exception e) {
                }
                if (forpost) {
                    // Adding needs a non-blank name; otherwise a toast names the missing field and
                    // no request is sent. The record is posted under the session user's ID.
                    if (name.trim().length() != 0) {
                        String GURL;
                        if (editable) {
                            // Name, contact, Aadhaar and the two numbers go through enc; date and
                            // gender go in raw, which is why spaces are replaced afterwards.
                            GURL = "students/add_students/" + SessionManager.getSession("ID", EditProfileActivity.this) + ".json?name=" + enc(name)
                                    + "&date_of_birth=" + date_of_birth + "&residential_address=" + residential_address + "&gender=" + gender_gro +
                                    "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) + "&blood_group=" + blood_gro + "&remarks=" + remarks + "&aadhaar_no=" +
                                    enc(aadhaar_number.getText().toString().trim()) + "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);
                        } else {
                            GURL = "students/add_students/" + SessionManager.getSession("ID", EditProfileActivity.this) + ".json?name=" + enc(name)
                                    + "&date_of_birth=" + date_of_birth + "&residential_address=" + residential_address + "&gender=" + gender_gro +
                                    "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) + "&blood_group=" + blood_gro + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim()) +
                                    "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber);
                        }
                        try {
                            // Turns any remaining spaces into %20 so the URL parses; values
                            // already run through URLEncoder carry "+" instead of spaces.
                            GURL = GURL.replace(" ", "%20");
                        } catch (Exception e) {
                        }
                        new Addstd(GURL).execute();
                    } else {
                        if (children) {
                            _Toast.centerToast(EditProfileActivity.this, "Please enter child name.");
                        } else {
                            _Toast.centerToast(EditProfileActivity.this, "Please enter the name.");
                        }
                    }
                } else {
                    if (name.trim().length() != 0) {
                        String GURL;
                        // Edits send the date as yyyy-MM-dd, so the picker's dd/MM/yyyy text is
                        // converted; text that does not parse is sent unchanged.
                        String dateofbirth = convertDateFormat(date_of_birth);
                        // Only in edit mode is the typed contact sent; in view mode
                        // contact_number1 goes out empty. Both variants send primaryContactId, the
                        // relation id and the session's sub-user and user ids.
                        if (editable) {
                            GURL = "students/edit_student/" + id_2 + ".json?name=" + enc(name) + "&date_of_birth=" + dateofbirth
                                    + "&gender=" + gender_gro + "&residential_address=" + residential_address +
                                    "&contact_number1=" + enc(txtcontact_number1.getText().toString().trim()) + "&contact_number2=" + "&primary=" + primaryContactId
                                    + "&blood_group=" + blood_gro + "&remarks=" + remarks + "&aadhaar_no=" + enc(aadhaar_number.getText().toString().trim()) +
                                    "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber) + "&organization_id=" + organization_id +
                                    "&state_language_name=" + enc(strStateName) + "&identification_mark_1=" + enc(strIdentification1) + "&identification_mark_2=" +
                                    enc(strIdentification2) + "&relation=" + idss + "&sub_user_id=" + SessionManager.getSession("SUBID", mContext) + "&user_id=" + SessionManager.getSession("ID", mContext);
                        } else {
                            GURL = "students/edit_student/" + id_2 + ".json?name=" + enc(name) + "&date_of_birth=" + dateofbirth
                                    + "&gender=" + gender_gro + "&residential_address=" + residential_address +
                                    "&contact_number1=" + "" + "&contact_number2=" + "&primary=" + primaryContactId  + "&blood_group=" + blood_gro + "&remarks=" + remarks + "&aadhaar_no=" +
                                    enc(aadhaar_number.getText().toString().trim()) + "&roll_number=" + enc(rollNumber) + "&admission_number=" + enc(admissionNumber) + "&organization_id=" + organization_id +
                                    "&state_language_name=" + enc(strStateName) + "&identification_mark_1=" + enc(strIdentification1) + "&identification_mark_2=" +
                                    enc(strIdentification2) + "&relation=" + idss + "&sub_user_id=" + SessionManager.getSession("SUBID", mContext) + "&user_id=" + SessionManager.getSession("ID", mContext);
                        }
                        Log.e("__", "data>>>>" + Util.CommonPath + GURL);
                        // data1 holds the values the list entry receives if the server accepts the
                        // edit; address, blood group and remarks are decoded back to plain text
                        // for it, since the fields hold encoded text.
                        data1.setName(name);
                        data1.setdate_of_birth(date_of_birth);
                        data1.setgender(gender_gro);

                        try {
                            data1.setAdmission_number(admissionNumber);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            data1.setRoll_number(rollNumber);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            data1.setresidential_address(URLDecoder.decode(residential_address, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        data1.setcontact_number1(txtcontact_number1.getText().toString().trim());
                        try {
                            data1.setblood_group(URLDecoder.decode(blood_gro, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        try {
                            data1.setremarks(URLDecoder.decode(remarks, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // image keeps the stored path; a newly uploaded photo replaces it in
                        // onPostExecute through image_filepath.
                        data1.setImage(image);
                        try {
                            GURL = GURL.replace(" ", "%20");
                        } catch (Exception e) {
                        }
                        new updateStd(GURL).execute();

                    } else {
                        if (children) {
                            _Toast.centerToast(EditProfileActivity.this, "Please enter child name.");
                        } else {
                            _Toast.centerToast(EditProfileActivity.this, "Please enter the name.");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns null and "" unchanged; otherwise upper-cases only the first character, e.g. "b
     * block" becomes "B block" and "123 road" stays as it is.
     */
    public String capitalizeFirstCharacter(String str) {
        // Check if the string is null or empty
        try {
            if (str == null || str.isEmpty()) {
                return str;
            }
            // Capitalize the first character
            str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Reformats dd/MM/yyyy as yyyy-MM-dd, e.g. "05/03/2012" gives "2012-03-05"; null, empty or
     * unparsable input is returned exactly as given.
     */
    public String convertDateFormat(String inputDate) {
        try {
            // Parsing the input date string
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = inputFormat.parse(inputDate);

            // Converting the date to the desired format
            String outputDate = outputFormat.format(date);
            return outputDate;
        } catch (Exception ex) {
            return inputDate;
        }
    }

    /**
     * Opens the gender spinner under the same gate as the click listeners set in Init.
     */
    public void changeGender(View view) {
        if (editable || forpost) {
            spinnergender.performClick();
        }

    }

    public void changeBlood(View view) {
        if (editable || forpost) {
            spinner.performClick();
        }
    }

    public void changeDate(View view) {
        if (editable || forpost) {
            showdialog(txtdate_of_birth);
        }
    }

    /**
     * permission_status is reset on every resume, so after the user cancels the prompt a later
     * return to the screen lets changeimage show the picker again; shown keeps checkPermission to
     * one call until the settings button clears it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        permission_status = true;
        try {
            if (Build.VERSION.SDK_INT >= 23 && !shown) {
                shown = true;
                checkPermission();
            }
        } catch (Exception e) {
        }
    }

    /**
     * If any of camera, read storage or write storage is missing, all three are requested together
     * with request code 1, which onRequestPermissionsResult handles.
     */
    public void checkPermission() {

        if ((ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) || (ContextCompat
                .checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat
                .checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
        {
            permission_requested = true;
            exit_required = false;
            ActivityCompat
                    .requestPermissions(
                            this,
                            new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            },
                            1);
        }
    }

    /**
     * Looks only at the first result, which is the camera permission given the request order. A
     * denial, or an empty result when the request is cancelled, shows a non-cancelable prompt when
     * the request came from checkPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                }
                else if (permission_requested) {
                    exit_required = true;
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    String title = "Application Permission";
                    String message = "Permission required. Go to Settings to enable permission!";
                    alertDialog.setTitle(title);
                    alertDialog.setMessage(message);
                    alertDialog.setCancelable(false);

                    // The positive button carries the cancel label and marks permission as
                    // refused; the negative button carries the OK label and opens this app's
                    // settings page, clearing shown so the next resume checks again.
                    alertDialog.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            permission_status = false;
                        }
                    });

                    alertDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
                    alertDialog.create().show();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Applies view or edit mode: enables or disables the inputs, sets the title, and shows either
     * the save and change-photo controls or the call buttons. Admission and roll numbers stay
     * disabled and greyed unless has_update_privilege is "1".
     */
    public void setEditable(boolean caedit) {
        txtcontact_number1.setEnabled(caedit);
        txt_blood.setEnabled(caedit);
        txtremarks.setEnabled(caedit);
        txtresidential_address.setEnabled(caedit);
        txtnamex.setEnabled(caedit);
        edittextStateName.setEnabled(caedit);
        edittextIdentificationMark1.setEnabled(caedit);
        edittextIdentificationMark2.setEnabled(caedit);
        textviewGuardianRelationship.setEnabled(caedit);
        if (has_update_privilege.equals("1")) {
            txtAdmissionNumber.setEnabled(caedit);
            txtRollNum.setEnabled(caedit);
        } else {
            txtAdmissionNumber.setEnabled(false);
            txtRollNum.setEnabled(false);
        }
        // The spinners are only made clickable or not; the gender and blood labels that open them
        // are gated separately by editable and forpost.
        spinner.setClickable(caedit);
        aadhaar_number.setEnabled(caedit);
        spinnergender.setClickable(caedit);
        if (caedit) {
            try {
                Drawable arrow = getResources().getDrawable(R.mipmap.dropdownarrow);
                arrow.setBounds(0, 0, 30, 40);
                txt_gender.setCompoundDrawables(null, null, arrow, null);
                txt_blood.setCompoundDrawables(null, null, arrow, null);
            } catch (Exception e) {
            }

            txtchangeimage.setVisibility(View.VISIBLE);
            tickImg.setVisibility(View.VISIBLE);
            titleTxt.setText("Edit Details");
            if (children) {
                titleTxt.setText("Edit Child Details");
            }

            imgcall1.setVisibility(View.GONE);
            imgcall2.setVisibility(View.GONE);
            if (has_update_privilege.equals("1")) {
                txtRollNum.setTextColor(getResources().getColor(R.color.block));
                txtAdmissionNumber.setTextColor(getResources().getColor(R.color.block));
            } else {
                txtRollNum.setTextColor(getResources().getColor(android.R.color.tab_indicator_text));
                txtAdmissionNumber.setTextColor(getResources().getColor(android.R.color.tab_indicator_text));
            }
        } else {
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
     * Reads every input into the fields and sets Change_done on StudentList and MyStudentList.
     * Address and remarks are URL-encoded in place, e.g. "A & B" becomes "A+%26+B", because the
     * tick handler concatenates them into the query as they are.
     */
    public void getTexts() {
        StudentList.Change_done = true;
        MyStudentList.Change_done = true;
        contact_number1 = txtcontact_number1.getText().toString();
        date_of_birth = txtdate_of_birth.getText().toString();
        name = txtnamex.getText().toString();
        admissionNumber = txtAdmissionNumber.getText().toString();
        rollNumber = txtRollNum.getText().toString();
        txtname.setText(name);
        Aadhhar_numbr = aadhaar_number.getText().toString();
        remarks = txtremarks.getText().toString();
        residential_address = txtresidential_address.getText().toString();
        strStateName = edittextStateName.getText().toString();
        strIdentification1 = edittextIdentificationMark1.getText().toString();
        strIdentification2 = edittextIdentificationMark2.getText().toString();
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

    // Typed values go into the query encoded, so "&" or a leading "+" reach the server as typed.
    private String enc(String s) {
        // UTF-8 is a charset every Java platform supports, so the fallback to the raw value is not
        // reached in practice.
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Asks for confirmation, then deletes the picture on the server through deleteImg; without
     * network it only shows a toast. The dialog closes in both cases, and "No" just closes it.
     */
    public void removeimage(View v) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(EditProfileActivity.this);
        mMaterialDialog.setTitle("Delete Picture").setMessage("Do you want to delete this profile picture ?").setPositiveButton("Yes", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    StudentList.Change_done = true;
                    MyStudentList.Change_done = true;
                    new deleteImg("students/delete_student_pic.json?student_id=" + id_2);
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
        }).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        }).show();
    }

    /**
     * Sends its GET request from the constructor, so creating an instance is enough; API_Service
     * passes the response to getResult.
     */
    private class deleteImg implements Result {

        public deleteImg(String url) {
            new API_Service(EditProfileActivity.this, this, url, null, Util.GET).execute();
        }

        @Override
        public void getResult(boolean status, String result) {
            if (status) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String success = jsonObject.getJSONObject("return_arr").getString("success");
                    // On success the image of the student list entry is cleared (children lists
                    // are not written), Change_done is set on MyStudentList and MyStudent, and the
                    // screen closes. Otherwise the server's msg is shown and the screen stays
                    // open.
                    if (success.equals("1")) {
                        _Toast.centerToast(EditProfileActivity.this, "Profile picture has been deleted successfully.");
                        try {
                            if (!children) {
                                Util.mStudentlist.get(position).setImage("");
                            }
                        } catch (Exception e) {
                        }
                        String default_value = jsonObject.getJSONObject("return_arr").getString("default_profile_image");
                        try {
                            MyStudentList.Change_done = true;
                            MyStudent.Change_done = true;
                            finish();
                        } catch (Exception e) {
                        }
                    } else {
                        String msg = jsonObject.getJSONObject("return_arr").getString("msg");
                        _Toast.centerToast(EditProfileActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing unless editing or adding. The picker cannot go past the current moment; "Set"
     * writes the date as dd/MM/yyyy with getMonth's zero-based month raised by one, e.g. 5 March
     * 2012 (month 2) becomes "05/03/2012". Cancel leaves the text as it was.
     */
    public void showdialog(final TextView tv) {
        if (editable || forpost) {
            View promptsView = View.inflate(this, R.layout.datepicker_layout, null);
            final DatePicker datePicker = (DatePicker) promptsView.findViewById(R.id.datePickerR);
            Calendar cal = Calendar.getInstance();
            datePicker.setMaxDate(cal.getTimeInMillis());
            Calendar cal2 = Calendar.getInstance();
            Calendar cal1 = Calendar.getInstance();
            int day = cal1.getActualMinimum(Calendar.DAY_OF_MONTH);
            cal1.set(Calendar.DAY_OF_MONTH, day);
            if ((cal2.get(Calendar.MONTH)) == (cal.get(Calendar.MONTH)) && cal2.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                datePicker.setMaxDate(cal2.getTimeInMillis());
            }
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
            alertDialogBuilder.setCancelable(true).setView(promptsView).setPositiveButton("Set", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    GregorianCalendar calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0);
                    Long time_ms = calendar.getTimeInMillis();
                    String datee = intfilter(datePicker.getDayOfMonth()) + "/" + intfilter((datePicker.getMonth() + 1)) + "/" + datePicker.getYear();
                    tv.setText(datee.trim());
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();
        }
    }

    /**
     * Pads to two digits for the date text: 7 gives "07", 12 gives "12".
     */
    public String intfilter(int dd) {
        String s;
        if (dd < 10) {
            s = "0" + dd;
        } else {
            s = "" + dd;
        }
        return s;
    }


    /**
     * Loads a stored image into the round profile view. An empty string loads nothing. A value
     * containing "http" is fetched as Util.CommonPath plus the value, falling back to the student
     * avatar. Anything else is treated as a local file path and loaded only if the file exists.
     */
    public void loadImage(String image) {
        Log.e(">>Load_image_path", Util.CommonPath + image);
        if (image.length() != 0) {
            final int wid = Util.getSize(EditProfileActivity.this, 100);
            FrameLayout.LayoutParams rprms = new FrameLayout.LayoutParams(wid, wid, Gravity.CENTER);
            profile_Img.setLayoutParams(rprms);
            if (image.contains("http")) {
                Picasso.with(EditProfileActivity.this).load(Util.CommonPath + image).centerCrop()
                        .resize(wid, wid)
                        .transform(new MainBottomMenuActivity.RoundedTransformation(wid, 4))
                        .into(profile_Img, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                                Picasso.with(mContext).load(R.mipmap.student_avtar).resize(wid, wid)
                                        .error(R.mipmap.student_avtar).centerCrop().resize(wid, wid)
                                        .transform(new RoundedTransformation(wid, 4)).into(profile_Img);
                            }
                        });
            } else {
                try {
                    File imgFile = new File(image);
                    if (imgFile.exists()) {
                        Picasso.with(EditProfileActivity.this).load(imgFile).centerCrop()
                                .resize(wid, wid)
                                .transform(new MainBottomMenuActivity.RoundedTransformation(wid, 4))
                                .into(profile_Img, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError() {
                                        Picasso.with(mContext).load(R.mipmap.student_avtar)
                                                .resize(wid, wid).error(R.mipmap.student_avtar).centerCrop().resize
                                                (wid, wid)
                                                .transform(new RoundedTransformation(wid, 4))
                                                .into(profile_Img);
                                    }
                                });
                    }
                } catch (Exception e) {
                    Picasso.with(mContext).load(R.mipmap.student_avtar).resize(wid, wid).error(R.mipmap.student_avtar).centerCrop().resize(wid, wid)
                            .transform(new MainBottomMenuActivity.RoundedTransformation(wid, 4)).into(profile_Img);
                }
            }
        }
    }


    /**
     * Previews a freshly picked or captured image from its Uri at the larger size for 120, with no
     * error fallback.
     */
    public void loadImage(Uri image) {
        int wid = Util.getSize(EditProfileActivity.this, 120);
        FrameLayout.LayoutParams rprms = new FrameLayout.LayoutParams(wid, wid, Gravity.CENTER);
        profile_Img.setLayoutParams(rprms);
        Picasso.with(EditProfileActivity.this).load(image).centerCrop().resize(wid, wid)
                .transform(new MainBottomMenuActivity.RoundedTransformation(wid, 4)).into(profile_Img);
    }

    /**
     * Offers camera or gallery after checking for network and permission_status; if permission was
     * refused it asks again instead. On SDK above 29 the camera goes through ImagePicker with
     * request code 984, otherwise through ACTION_IMAGE_CAPTURE with TAKE_PHOTO once the camera
     * permission is granted.
     */
    public void changeimage(View v) {
        if (isConnectingToInternet()) {
            if (permission_status) {
                final MaterialDialog mMaterialDialog = new MaterialDialog(EditProfileActivity.this);
                mMaterialDialog.setTitle("Change Picture").setMessage("Change profile picture using… ").setPositiveButton("Camera", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (android.os.Build.VERSION.SDK_INT > 29) {
                            ImagePicker.with(EditProfileActivity.this)
                                    .crop()                    //Crop image

                                    .compress(1024)            //Final image size will be less than 1 MB
                                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080

                                    .cameraOnly()            //User can only capture image using Camera
                                    .start(984);
                        } else {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                mMaterialDialog.dismiss();
                                checkPermission();
                                return;
                            }
                            // No output Uri is passed, so the camera app returns only a small
                            // bitmap in the "data" extra, which onActivityResult reads.
                            Intent photoCaptureIntent = new Intent(
                                    android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            photoCaptureIntent.putExtra(
                                    MediaStore.EXTRA_VIDEO_QUALITY, 100);

                            photoCaptureIntent.putExtra(
                                    "android.intent.extra.screenOrientation", 0);
                            photoCaptureIntent.putExtra("android.intent.extra.sizeLimit", 6007);
                            startActivityForResult(photoCaptureIntent, TAKE_PHOTO);
                        }
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("Gallery", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The picked image comes back as a content Uri; onActivityResult
                            // resolves it to a file path for the upload.
                            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                            EditProfileActivity.this.startActivityForResult(pickPhoto, PICK_GALLERY);

                            mMaterialDialog.dismiss();
                        } catch (Exception e) {
                        }
                    }
                }).setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).show();
            } else {
                checkPermission();
            }
        } else {
            _Toast.centerToast(getApplicationContext(), "No network data connection");
        }
    }

    /**
     * Saves the bitmap to the shared image store under the title "Title" and returns the new
     * entry's Uri, or null if the insert fails.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        Uri imageUri = null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
            imageUri = Uri.parse(path);
        } catch (Exception e) {
        }
        return imageUri;
    }


    /**
     * Only RESULT_OK results are handled; each branch previews the image at once and sets
     * image_filepath and uploadPhoto so the next save sends the picture.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TAKE_PHOTO) {
                Uri selectedImage = data.getData();
                Bundle extras = data.getExtras();
                // Camera thumbnail: the bitmap is previewed through getImageUri, then written as
                // JPEG to temp.jpg in the external storage root, whose path becomes
                // image_filepath. If writing fails, uploadPhoto is turned off and the earlier path
                // stays.
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "temp.jpg");

                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                uploadPhoto = true;
                String path = file.getAbsolutePath();
                Bitmap bitmap = ImageCompressHelper.getSmallBitmap(path);
                loadImage(getImageUri(getApplicationContext(), imageBitmap));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();

                FileOutputStream fo = null;
                try {
                    fo = new FileOutputStream(file);
                    fo.write(byteArray);
                    fo.flush();
                } catch (Exception e) {
                    uploadPhoto = false;
                    _Toast.centerToast(EditProfileActivity.this, "Unable to save the photo");
                    return;
                } finally {
                    try {
                        if (fo != null) {
                            fo.close();
                        }
                    } catch (IOException e) {
                    }
                }
                image_filepath = file.getAbsolutePath();
                Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + image_filepath);
            } else if (requestCode == PICK_GALLERY) {
                if (resultCode == RESULT_OK) {
                    try {
                        Uri selectedImage = data.getData();
                        loadImage(selectedImage);
                        // Resolves the content Uri to a file path through the DATA column; if the
                        // lookup throws, the preview has already changed but uploadPhoto and
                        // image_filepath keep their earlier values.
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                        try {
                            c.moveToFirst();
                            int columnIndex = c.getColumnIndex(filePath[0]);
                            String picturePath = c.getString(columnIndex);
                            image_filepath = picturePath;
                            uploadPhoto = true;
                        } finally {
                            c.close();
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (requestCode == 984) {
                try {
                    Uri selectedImage = data.getData();
                    // Wrapping the path in Uri.fromFile gives a file scheme, so getPath returns
                    // the picked Uri's path directly.
                    String realPath = getPath(EditProfileActivity.this, Uri.fromFile(new File(selectedImage.getPath())));
                    image_filepath = realPath;
                    Log.e(">>>", "image_filepath:" + image_filepath);
                    uploadPhoto = true;
                    loadImage(selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * For content Uris reads the _data column of the first row; for file Uris returns the path.
     * Any other scheme, an empty cursor or a failed query gives null.
     */
    public static String getPath(final Context context, final Uri uri) throws URISyntaxException {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }


    /**
     * Called by the relation sheet. A null item means nothing was picked: relationId goes back to
     * the stored relation's id and the relation list is emptied, so a later sheet opens with no
     * options. A pick records its id and sets relationClicked, so the next sheet preselects it.
     */
    @Override
    public void onItemSelected(StudentlistData.Relation item) {
        textviewGuardianRelationship.setText("");
        if (item == null) {
            relationId = selectedRelation.getId();
            relation = new ArrayList<>();
        } else {
            relationClicked = true;
            relationId = String.valueOf(item.getId());
        }
        textviewGuardianRelationship.setText(item != null ? item.getRelation() : selectedRelation.getName());
    }

    /**
     * A null contact clears the shown name and primaryContactId but keeps the previous dial
     * number.
     */
    @Override
    public void onPrimaryContactSelected(StudentlistData.Contact contact) {
        txtcontact_number1.setText(contact!=null?contact.getDisplay_name():"");
        primaryContactId = contact!=null?contact.getId():"";
        contactNumber = contact!=null?contact.getPhone_number():contactNumber;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in Init.
        Util.mActivitylist.remove(EditProfileActivity.this);
    }

    /**
     * Fetches the accounts shared with the session user through Accountlist; SUBID is sent as ""
     * if the session read fails.
     */
    public void listout() {
        Log.e("list out", "List Out >>>:");
        String subid = "";
        try {
            subid = SessionManager.getSession("SUBID", getApplicationContext());
        } catch (Exception e) {
        }
        try {
            new Accountlist("users/list_shared_accounts.json?user_id=" + SessionManager.getSession("ID", this)
                    + "&subuser_id=" + subid);
        } catch (Exception e) {
        }
    }

    /**
     * A Spinner that also tells an extra listener about programmatic setSelection calls, including
     * a reselect of the current position; that listener receives null for parent and view and 0
     * for id, so it must not use them.
     */
    public class MySpinner extends Spinner {
        AdapterView.OnItemSelectedListener listener;

        public MySpinner(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // notifies the listener even when the same position is selected again
        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            if (listener != null) {
                listener.onItemSelected(null, null, position, 0);
            }
        }

        public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Shows BloodGroup items by their getBlood_group text in both the closed spinner and the
     * dropdown, reusing convertView when one is given. A null item throws NullPointerException
     * through requireNonNull.
     */
    public class CustomAdapter extends ArrayAdapter<StudentlistData.BloodGroup> {

        public CustomAdapter(Context context, ArrayList<StudentlistData.BloodGroup> bloodGroups) {
            super(context, 0, bloodGroups);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
            }

            TextView textView = convertView.findViewById(android.R.id.text1);
            StudentlistData.BloodGroup bloodGroup = getItem(position);
            textView.setText(Objects.requireNonNull(bloodGroup).getBlood_group());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }

            TextView textView = convertView.findViewById(android.R.id.text1);
            StudentlistData.BloodGroup bloodGroup = getItem(position);
            textView.setText(Objects.requireNonNull(bloodGroup).getBlood_group());
            return convertView;
        }
    }

    /**
     * Posts an edit: every field travels in the URL query, and the body is a multipart form
     * holding only the photo when uploadPhoto is set. doInBackground returns the raw reply, or the
     * exception text on failure, which onPostExecute cannot parse and ignores, so the screen stays
     * open.
     */
    private class updateStd extends AsyncTask<String, String, String> {

        private Dialog mDialog;
        private final String _url;
        private JSONObject jobj;
        private String result = "";

        public updateStd(String url) {
            _url = url;
        }

        @Override
        protected String doInBackground(String... params) {
            String URL = null;
            HttpURLConnection conn = null;
            try {
                URL = Util.CommonPath + _url;
                URL = URL.replace(" ", "%20");
                URL url = new URL(URL.trim());
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                // Besides the query, the session user id and Util.orgid go in request headers.
                conn.setRequestProperty("user_id", SessionManager.getSession("ID", mContext));
                conn.setRequestProperty("organization_id", Util.orgid);
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // outputStream is the activity field shared with Addstd, not a local.
                outputStream = new DataOutputStream(conn.getOutputStream());
                if (uploadPhoto) {
                    FileInputStream fileInputStream = null;
                    try {
                        Log.e("uploading", " uploading file path:" + image_filepath);
                        fileInputStream = new FileInputStream(image_filepath);
                        outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                        outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + image_filepath + "\"" + lineEnd);
                        outputStream.writeBytes(lineEnd);
                        // Copies the file in chunks no larger than maxBufferSize, each sized by
                        // what available() reports, until read returns 0 or -1.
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
                        // The closing delimiter ends with two extra hyphens, marking the last
                        // part.
                        outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                        fileInputStream.close();
                    } catch (Exception e) {
                        // The photo did not go out, so its local path is not kept as the image.
                        image_filepath = "";
                    } finally {
                        if (fileInputStream != null) fileInputStream.close();
                    }
                }
                outputStream.flush();
                InputStream is = conn.getInputStream();
                // retrieve the response from server
                int ch;
                StringBuffer b = new StringBuffer();
                // The reply is read one byte at a time, each byte taken as one char.
                while ((ch = is.read()) != -1) {
                    b.append((char) ch);
                }
                is.close();
                outputStream.close();

                result = b.toString();
                Log.i("@Doingbackground", " iamge upload:" + result);
                // Parsing here makes a non-JSON reply throw, so the exception text is returned
                // instead of the reply.
                jobj = new JSONObject(result);
                return result;
            } catch (Exception e) {
                return e.toString();
            } finally {
                if (conn != null) conn.disconnect();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            View dialog_layout = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
            mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
            mDialog.setContentView(dialog_layout);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("@ onPostExecute", "edit student result:" + result);
            try {
                JSONObject js = new JSONObject(result);
                String success = js.getJSONObject("return_arr").getString("success");
                // Only a return_arr.success of "1" counts. For students the values held in data1
                // are copied into Util.mStudentlist at position; child entries are not written.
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

                        // image_filepath is empty when no photo was chosen or the upload failed,
                        // so the entry keeps its earlier image.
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
                    // After finishing, callers from StudentList and children just close; otherwise
                    // StudentList is opened with Type "1" and empty orgid and listid.
                    EditProfileActivity.this.finish();
                    if (activityFlag) {
                        _Toast.centerToast(getApplicationContext(), children ? "Child details has been updated." : "Student details has been updated.");
                        Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                        finish();
                    } else if (children) {
                        _Toast.centerToast(getApplicationContext(), "Child details has been updated.");
                        Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                        finish();
                    } else {
                        _Toast.centerToast(getApplicationContext(), "Student details has been updated.");
                        Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                        Intent attendance = new Intent(EditProfileActivity.this, StudentList.class);
                        attendance.putExtra("Type", "1");
                        attendance.putExtra("orgid", "");
                        attendance.putExtra("listid", "");
                        EditProfileActivity.this.startActivity(attendance);
                        finish();
                    }
                    try {
                        MyStudent.Change_done = true;
                    } catch (Exception e) {
                    }

                }
            } catch (JSONException e) {
            }
            try {
                if (mDialog.isShowing() && mDialog != null)
                    mDialog.dismiss();
            } catch (Exception e) {
            }

        }

    }

    /**
     * Posts a new record the same way as updateStd, with an optional photo part, and reduces the
     * reply to 1 when return_arr.success is "1" and to 0 for anything else, any exception
     * included.
     */
    private class Addstd extends AsyncTask<Integer, Integer, Integer> {
        private Dialog mDialog;
        private String _url;
        private FileInputStream fileInputStream = null;

        public Addstd(String url) {
            _url = url;
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            HttpURLConnection conn = null;
            try {

                // The file is opened before connecting, so a missing file fails the whole add, not
                // just the photo.
                if (uploadPhoto)
                    fileInputStream = new FileInputStream(image_filepath);
                else
                    fileInputStream = null;

                URL connectURL = new URL(Util.CommonPath + _url);
                Log.e("TGA", "" + _url);
                conn = (HttpURLConnection) connectURL.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                outputStream = new DataOutputStream(conn.getOutputStream());
                if (uploadPhoto) {
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + image_filepath + "\"" + lineEnd);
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
                InputStream is = conn.getInputStream();
                // retrieve the response from server
                int ch;
                StringBuffer b = new StringBuffer();
                while ((ch = is.read()) != -1) {
                    b.append((char) ch);
                }
                String s = b.toString();
                JSONObject jobj = new JSONObject(s);
                try {
                    String success = jobj.getJSONObject("return_arr").getString("success");
                    if (success.equals("1")) {
                        return 1;
                    }
                } catch (Exception e) {
                }
                outputStream.close();
            } catch (Exception e) {
            } finally {
                // Streams are closed here on every path, including the early return of 1.
                try {
                    if (fileInputStream != null) fileInputStream.close();
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                }
                if (conn != null) conn.disconnect();
            }
            return 0;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            View dialog_layout = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
            mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
            mDialog.setContentView(dialog_layout);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        @Override
        protected void onPostExecute(Integer res) {
            super.onPostExecute(res);
            // On success the list screens' Change_done flags are set, a toast confirms, and the
            // screen closes; unless opened from StudentList, MyStudentList is started with type
            // "students". On 0 only the dialog closes, so the form stays for another try.
            if (res == 1) {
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
                EditProfileActivity.this.finish();
                if (activityFlag) {
                    Log.i("valuiesscoming", ">>>>>>>>>>>>>>>");
                    finish();
                } else {
                    Intent intent = new Intent(EditProfileActivity.this, MyStudentList.class);
                    intent.putExtra("type", "students");
                    EditProfileActivity.this.startActivity(intent);
                    finish();
                }
            }
            if (mDialog.isShowing() && mDialog != null)
                mDialog.dismiss();
        }

    }


    /**
     * Loads the accounts shared with the user. Online it calls the API and shows a progress
     * dialog; offline it loads the sub-users from the local database into Util.Accountlist and
     * creates no dialog.
     */
    private class Accountlist implements Result {
        private Dialog mDialog;

        public Accountlist(String url) {
            Log.e("Accounts", "URL---" + url);
            if (isConnectingToInternet()) {
                new API_Service(EditProfileActivity.this, this, url, null, Util.GET).execute();
                try {
                    View dialog_layout = View.inflate(EditProfileActivity.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(EditProfileActivity.this, R.style.NewDialog);
                    mDialog.setContentView(dialog_layout);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                }
            } else {
                Util.Accountlist = query.getsubUser(userid1);
                int len = Util.Accountlist.size();
            }

        }

        @Override
        public void getResult(boolean status, String result) {
            Log.e("accountss", "result:" + result);

            JSONObject jobj;
            Log.e("accountss", "result:" + result);
            try {
                jobj = new JSONObject(result);
                // return_arr must be an array; a missing or non-array value throws JSONException
                // and nothing is filled in.
                JSONArray jArray = jobj.getJSONArray("return_arr");
                int len = jArray.length();
                try {
                    String msg = jArray.getJSONObject(0).getString("msg");
                    int leng = msg.length();
                } catch (Exception e) {
                }
                Log.e(">>>length", "" + len);
                String name1 = "";
                String id1 = "";
                String email1 = "";
                String image1 = "";
                String phone_number = "";
                // the first account holds the primary number
                for (int i = 0; i < 1; i++) {
                    id1 = jArray.getJSONObject(i).getString("id");
                    name1 = jArray.getJSONObject(i).getString("name");
                    image1 = (jArray.getJSONObject(i).getString("profile_image"));
                    email1 = jArray.getJSONObject(i).getString("email");
                    phone_number = jArray.getJSONObject(i).getString("phone_number");
                    addchild_primmarynumber = phone_number;
                    Log.e("ponenumbers","======"+addchild_primmarynumber);
                    Log.e("ffffffff", "added>>>=" + id1 + "," + name1 + "," + image1 + "," + email1 + "," + phone_number);

                    StaffData staffData = new StaffData(id1, name1, image1, "", "", "" + email1, "" + phone_number);
                    Log.e("sample", "clickactived");
                }
                // Later accounts only supply a fallback number: each non-empty phone overwrites
                // addchild_secondarynumber, so the last one wins.
                for (int i = 1; i < len; i++) {
                    id1 = jArray.getJSONObject(i).getString("id");
                    name1 = jArray.getJSONObject(i).getString("name");
                    image1 = (jArray.getJSONObject(i).getString("profile_image"));
                    email1 = jArray.getJSONObject(i).getString("email");
                    String secondary_number = jArray.getJSONObject(i).getString("phone_number");
                    if (!secondary_number.equals("")){
                        addchild_secondarynumber = secondary_number;
                        Log.e("ponenumbers","======"+addchild_secondarynumber);
                    }
                    Log.e("Homeactivity", "added>>>=" + id1 + "," + name1 + "," + image1 + "," + email1 + "," + secondary_number);
                    StaffData staffData = new StaffData(id1, name1, image1, "", "", "" + email1, "" + phone_number);

                }

                // When editing a child whose contact field is empty, and always when adding, the
                // field gets the first account's number.
                if (editable){
                    Log.e("childdreseditsss",">>>>>>>>"+editable+children);
                    if (children){
                        if (txtcontact_number1.getText().toString().equals("")){
                            if (addchild_secondarynumber.equals("")) {
                                txtcontact_number1.setText("" + addchild_primmarynumber);
                            } else {
                                txtcontact_number1.setText(""+addchild_primmarynumber);
                            }
                        }

                    }
                }

                if (forpost) {
                    if (addchild_secondarynumber.equals("")) {
                        txtcontact_number1.setText("" + addchild_primmarynumber);
                    } else {
                        txtcontact_number1.setText(""+addchild_primmarynumber);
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
     * Shared by updateStd and Addstd.
     */
    private DataOutputStream outputStream = null;
    /**
     * Phone numbers of the first and the later shared accounts, set by Accountlist.getResult and
     * used to prefill the contact field.
     */
    private String addchild_primmarynumber = "",addchild_secondarynumber="";
    private String subuser_id = "";

    /**
     * Closes the screen whenever any message reaches it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            EditProfileActivity.this.finish();
        }
    };

}
