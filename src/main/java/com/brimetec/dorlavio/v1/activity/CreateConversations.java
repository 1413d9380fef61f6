/*
 * Composes a new direct message or edits the subject of an existing one, and then uploads the
 * attached files one at a time. Init reads the "Type", "orgid" and "role" extras, wires up the
 * views, and registers two broadcast receivers that pass picked file paths to addimagetoarray.
 * Recipient choices come back through the shared lists Util.mDivisionlist and Util.mStudentlist,
 * which onResume reads after the DivisionList and StudentList screens return. Posting goes through
 * CreateConversation_API or EditConversation_API. After a successful create with attachments, each
 * finished UploadFileToServer calls uploadImage for the next index until Util.mImageList runs out,
 * and then the activity finishes. Attachment paths live in the static Util.mImageList and their
 * row views in data_files, which reArrangeView keeps aligned by index.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.learnncode.mediachooser.activity.BucketHomeFragmentActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.v1.adapter.CustomGalleryAdapter;
import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of MainActivity that overrides Init, Layout and RootId. Every view lookup, listener and
 * selection default is set in Init, so the view fields stay null until Init has run.
 */
public class CreateConversations extends MainActivity {

    private Context mContext;
    private LinearLayout linlayfilechhose;
    Animation fadeIn;
    private LinearLayout image_lay,image_lay2,backimglinear;
    private TextView postBtn, addclassTxt, addstdTxt, titleTxt,selectclassTxt,selectStdTxt;
    /**
     * Static so that the static setDatas can write into them; they point at the views found by the
     * most recent Init call.
     */
    private static EditText subjectEdt, desEdt;
    /**
     * Also static for setDatas. bodyEdt is a TextView despite its name, and it stays hidden until
     * a template is applied.
     */
    private static TextView select_templateTxt, bodyEdt;
    /**
     * selectDivID holds the chosen list id. SelectStdId and SelectStaffId hold comma-joined
     * recipient ids rebuilt in onResume. SelectStdNames holds the single name auto-picked by
     * stdlistBasedlistId. All of these start empty, and the Post checks test their lengths.
     */
    private String id, type, msgid, sub, stdid, divid, stdname, divname,
            selectDivID = "", SelectStdId = "", SelectStdNames = "", SelectStaffId = "", USER_ID;
    private ImageView backImg, photoImg, attachImg;
    private int ImageID = 5000;
    private String role = "";
    /**
     * Template id from the last setDatas call, sent as DirectMessage[template]. Init resets it to
     * null, and string concatenation then writes the text null into the request URL.
     */
    private static String tempid;
    private DataOutputStream outputStream = null;
    private String lineEnd = "\r\n";
    private String twoHyphens = "--";
    private String boundary = "*****";
    byte[] buffer;
    int maxBufferSize = 1024 * 1024 * 10, bytesRead, bytesAvailable, bufferSize;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    private DisplayImageOptions options;
    private CustomGalleryAdapter adapter;
    /**
     * Maps each dm_id returned by a successful create to its thread_id. uploadImage turns every
     * entry into msg_ids query parameters. Being a HashMap, its iteration order, and so the index
     * each pair gets, is unspecified.
     */
    HashMap<String, String> key_values = new HashMap<String, String>();
    public CreateConversations() {
    }

    /**
     * Request code for a content URI pick; onActivityResult resolves it to a file path through
     * getRealPathFromURI.
     */
    protected static final int PICKFILE = 130;
    /**
     * Setup runs in a fixed order: clear the template and name checks, register the receivers,
     * read the intent, configure the views, restore Edit-mode selections, and finally clear all
     * division checks. The "Type" extra must be present, because type.equals is called on it
     * without a null check.
     */
    @Override
    public void Init() {
        try{Util.canload = true;}catch (Exception ex){}
        // Clears any template from an earlier visit, since tempid is static and survives across
        // instances.
        tempid = null;
        // Util.mStudentlist is shared static state, so names checked on an earlier visit would
        // otherwise still count when onResume builds the recipient ids.
        uncheckALLnames();
        mContext=this;
        linlayfilechhose=(LinearLayout)findViewById(R.id.linlayfilechhoser);
        // Fade-in animation lasting 1100 ms, played when the photo button reveals the file chooser
        // panel.
        fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1100);
        // Registers this instance in the shared activity list; onDestroy removes it again.
        Util.mActivitylist.add(this);

        // A fresh list, so attachments from a previous screen do not carry over; addimagetoarray
        // limits it to 8 paths.
        Util.mImageList = new ArrayList<String>();

        IntentFilter imagefilter = new IntentFilter("lNc_imageSelectedAction");
        IntentFilter videofilter = new IntentFilter("lNc_videoSelectedAction");
        // Both receivers read a "list" string-array extra. RECEIVER_NOT_EXPORTED restricts
        // delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, imageBroadcastReceiver, imagefilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, videoBroadcastReceiver, videofilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ImageView img_picktemplate=(ImageView)findViewById(R.id.img_picktemplate);
        // The template picker shows only when the session ROLE is non-empty and is not the text
        // "null". If getSession yields null, the length call throws, the exception is swallowed,
        // and the icon keeps the visibility set in the layout.
        try {
            String role = SessionManager.getSession("ROLE", mContext);
            if (role.length() != 0 && !role.equals("null"))
                img_picktemplate.setVisibility(View.VISIBLE);
            else
                img_picktemplate.setVisibility(View.GONE);
        }catch (Exception ex){}

        Intent intent = getIntent();
        type = intent.getStringExtra("Type");
        id = intent.getStringExtra("orgid");
        role = intent.getStringExtra("role");
        // Edit mode takes the existing message's subject, text, id and recipient names from the
        // intent. The template picker is hidden because a template cannot be applied to an edit.
        if (type.equals("Edit")) {
            sub = intent.getStringExtra("sub");
            des = intent.getStringExtra("msg");
            msgid = intent.getStringExtra("id");
            stdid = intent.getStringExtra("stdid");
            divid = intent.getStringExtra("classid");
            stdname = intent.getStringExtra("stdname");
            divname = intent.getStringExtra("classname");
            img_picktemplate.setVisibility(View.GONE);
        }
        Log.e("type", "type___:" + type);

        // Rounded corners with radius 20, RGB_565 bitmaps, and the defaulttt drawable for empty or
        // failed URIs. This becomes the default for the ImageLoader singleton initialised just
        // below.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.defaulttt)
                .cacheInMemory(true).cacheOnDisc(true).
                        displayer(new RoundedBitmapDisplayer(20))
                .showImageOnFail(R.drawable.defaulttt).bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options).build();
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(configuration);
        w_h = Util.getSize(this, 60);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        postBtn = (TextView) findViewById(R.id.postBtn);
        selectStdTxt = (TextView) findViewById(R.id.select_stdTxt);
        selectclassTxt = (TextView) findViewById(R.id.select_classTxt);
        select_templateTxt = (TextView) findViewById(R.id.select_templateTxt);
        bodyEdt = (TextView) findViewById(R.id.bodyEdt);
        // Hidden until setDatas fills it from a template and makes it visible.
        bodyEdt.setVisibility(View.GONE);

        USER_ID = SessionManager.getSession("ID", CreateConversations.this);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // Forwards taps on the wider container to backImg, so both run the same clear-and-leave
        // logic.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection lists are static and shared, so they are emptied before leaving;
                // otherwise the next compose screen would open with these picks.
                Util.mDivisionlist.clear();
                Util.mStudentlist.clear();
                onBackPressed();
            }
        });
        subjectEdt = (EditText) findViewById(R.id.subjectEdt);
        desEdt = (EditText) findViewById(R.id.descEdt);
        image_lay = (LinearLayout) findViewById(R.id.image_lay);
        image_lay2 = (LinearLayout) findViewById(R.id.image_lay2);
        image_lay.removeAllViews();
        image_lay2.removeAllViews();

        photoImg = (ImageView) findViewById(R.id.photoImg);
        attachImg = (ImageView) findViewById(R.id.attachImg);
        try {
            // For role OTHER, the list picker is hidden and the organisation's student list is
            // fetched; stdlistBasedlistId preselects the student when exactly one is returned. A
            // null role throws here, and the exception is caught and printed.
            if (role.equals("OTHER")) {
                selectStdTxt.setVisibility(View.GONE);
                new stdlistBasedlistId("students/dc_student_list.json?user_id=" + USER_ID + "&organization_id=" + id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // permission_status turns false only when the user presses the cancel button in
                // the denial dialog. A tap then asks for the permissions again instead of opening
                // the panel; onResume sets the flag back to true.
                if(!permission_status){
                    checkPermission();
                }else{
                    if(linlayfilechhose.getVisibility()==View.GONE) {
                        linlayfilechhose.setVisibility(View.VISIBLE);
                        linlayfilechhose.startAnimation(fadeIn);
                    }else{
                        linlayfilechhose.setVisibility(View.GONE);
                    }
                }
            }
        });
        attachImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });

        // Add clears the three labels. Any other type is treated as Edit, which leaves only the
        // subject field editable and hides the recipient, template and attachment controls.
        if (type.equals("Add")) {
            titleTxt.setText("Create Conversation");
            postBtn.setText("Post");
            selectclassTxt.setText("");
            selectStdTxt.setText("");
            select_templateTxt.setText("");

        } else {
            titleTxt.setText("Edit Conversation");
            postBtn.setText("Update");
            desEdt.setVisibility(View.GONE);
            selectStdTxt.setVisibility(View.GONE);
            selectclassTxt.setVisibility(View.GONE);
            select_templateTxt.setVisibility(View.GONE);
            photoImg.setVisibility(View.GONE);
            attachImg.setVisibility(View.GONE);
            bodyEdt.setVisibility(View.GONE);
            subjectEdt.setText(sub);
            desEdt.setText(des);
            // Edit mode seeds selectDivID from the stdid extra and SelectStdId from the classid
            // extra. The loops below match them in the same way: stdid against division ids and
            // classid against student ids.
            selectDivID = stdid;
            SelectStdId = divid;

            selectclassTxt.setText(stdname);
            System.out.println("STUDENT NAME" + stdname+":"+divname);
            selectStdTxt.setText(divname);

            // These shared lists hold entries only if an earlier screen filled them; when they are
            // empty, the labels keep the names passed in the intent.
            int count=Util.mDivisionlist.size();
            int stucount=Util.mStudentlist.size();

            if (type.equals("Edit")) {
                if(count!=0) {
                    for (int i = 0; i < count; i++) {
                        if (stdid.equals(Util.mDivisionlist.get(i).getId())) {
                            selectStdTxt.setText(Util.mDivisionlist.get(i).getTag());
                            selectDivID =Util.mDivisionlist.get(i).getId();
                            Util.mDivisionlist.get(i).setChecked(true);
                        }
                    }
                }
                for (int i=0;i<stucount;i++){
                    if (divid.equals(Util.mStudentlist.get(i).getId())) {
                        SelectStdId = Util.mStudentlist.get(i).getId();

                        selectclassTxt.setText(Util.mStudentlist.get(i).getName());
                        Util.mStudentlist.get(i).setCheck(true);
                    }
                }}
        }
        // DivisionList receives the current list id. The choice comes back as a checked entry in
        // Util.mDivisionlist, and onResume copies that entry's tag and id.
        selectStdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateConversations.this, DivisionList.class);
                intent.putExtra("orgid", id);
                intent.putExtra("listid", selectDivID);
                startActivity(intent);
            }
        });
        selectclassTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(">>>", "" + role);
                // With a list name shown, OTHER users open StudentList as type 3 without a list
                // id, and other users open it as type 0 scoped to selectDivID, but only once
                // selectDivID is set. In both cases selectid joins the student and staff ids with
                // a comma, so with nothing picked it is just ",".
                if (selectStdTxt.getText().length() != 0) {
                    try {
                        if (("" + role).equals("OTHER")) {
                            Intent intent = new Intent(CreateConversations.this, StudentList.class);
                            intent.putExtra("Type", "3");
                            intent.putExtra("orgid", id);
                            intent.putExtra("listid", "");
                            intent.putExtra("selectid", SelectStdId + "," + SelectStaffId);
                            startActivity(intent);
                        } else if (selectDivID.length() != 0) {
                            Intent intent = new Intent(CreateConversations.this, StudentList.class);
                            intent.putExtra("Type", "0");
                            intent.putExtra("orgid", id);
                            intent.putExtra("listid", selectDivID);
                            intent.putExtra("selectid", SelectStdId + "," + SelectStaffId);
                            startActivity(intent);
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    // With no list name shown, OTHER users and users with an empty role open
                    // StudentList as type 3 with only the student ids; any other role gets a toast
                    // asking for a list first.
                    if (("" + role).equals("OTHER")) {
                        Intent intent = new Intent(CreateConversations.this, StudentList.class);
                        intent.putExtra("Type", "3");
                        intent.putExtra("orgid", id);
                        intent.putExtra("listid", "");
                        intent.putExtra("selectid", SelectStdId);
                        startActivity(intent);
                    } else if(role.length()==0){
                        Intent intent = new Intent(CreateConversations.this, StudentList.class);
                        intent.putExtra("Type", "3");
                        intent.putExtra("orgid", id);
                        intent.putExtra("listid", selectDivID);
                        intent.putExtra("selectid", SelectStdId);
                        startActivity(intent);
                    }else{_Toast.centerToast(getApplicationContext(),"Please select list");}
                }
            }
        });
        // TemplateList is opened with the "private_message" type; an applied template returns
        // through the static setDatas.
        img_picktemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateConversations.this, TemplateList.class);
                intent.putExtra("type", "private_message");
                startActivity(intent);
            }
        });
        // Validation stops at the first failing check and shows a toast. Recipient checks apply
        // only when adding, so an edit needs only a subject.
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub = "";
                String des = "";
                String body = "";
                try {
                    sub = subjectEdt.getText().toString();
                    des = desEdt.getText().toString();
                    body = bodyEdt.getText().toString();
                }catch (Exception ex){
                    Log.e(">>postBtn click event","Exceptio @ postBtn click event URLEncoder #desc__"+ex);}
                // For OTHER users, the subject is trimmed before its length is checked, so a
                // subject of only spaces is rejected. The non-OTHER branch checks the length
                // without trimming.
                if (("" + role).equals("OTHER")) {
                    if (SelectStdId.length() == 0 && type.equals("Add")) {
                        _Toast.centerToast(CreateConversations.this, "Select name");
                    } else if (sub.trim().length() == 0) {
                        _Toast.centerToast(CreateConversations.this, "Enter the subject");
                    } else if (type.equals("Add")) {
                        selectDivID = "";
                        // Recipient and template ids go in the query string, while subject,
                        // message and body go in the POST parameter map handed to API_Service.
                        String message = "direct_messages/add.json?organization_id=" + id
                                + "&user_id=" + USER_ID
                                + "&DirectMessage[student_id]=" + SelectStdId
                                + "&DirectMessage[template]=" + tempid
                                + "&subuser_id="+ SessionManager.getSession("SUBID",CreateConversations.this);
                        System.out.println("url-----468>>"+message);
                        Map<String, String> maps = new HashMap<String, String>();
                        maps.put("DirectMessage[subject]", sub);
                        maps.put("DcTread[message]", des);
                        maps.put("DcTreadBody", body);
                        new CreateConversation_API(message, maps);

                    } else {
                        // An edit sends only the new subject, keyed by the message id from the
                        // intent.
                        selectDivID = "";
                        String editurl = "direct_messages/edit.json?message_id=" + msgid
                                + "&user_id=" + SessionManager.getSession("ID", CreateConversations.this)
                                + "&organization_id=" + id;

                        Map<String, String> maps = new HashMap<String, String>();
                        maps.put("DirectMessage[subject]", sub);
                        new EditConversation_API(editurl, maps);
                    }
                } else {
                    // Checks run in order: a list must be chosen, then at least one student or
                    // staff id, then a subject. With a list but no names, the toast is "Select
                    // name".
                    if (selectDivID.length() == 0 && type.equals("Add")) {
                        _Toast.centerToast(CreateConversations.this, "Select list");
                    } else if (SelectStdId.length() == 0 && SelectStaffId.length() == 0 && type.equals("Add")) {
                        _Toast.centerToast(CreateConversations.this, "Select name");
                    } else if (sub.length() == 0) {
                        _Toast.centerToast(CreateConversations.this, "Enter the subject");
                    } else if (type.equals("Add")) {
                        String fullUrl = "direct_messages/add.json?organization_id=" + id
                                + "&user_id=" + USER_ID
                                + "&DirectMessage[student_id]=" + SelectStdId
                                + "&DirectMessage[staff_id]=" + SelectStaffId
                                + "&DirectMessage[list_id]=" + selectDivID
                                + "&DirectMessage[subject]=" + sub
                                + "&DirectMessage[template]=" + tempid
                                + "&DcTreadBody=" + body
                                + "&DcTread[message]=" + des
                                + "&subuser_id="+ SessionManager.getSession("SUBID",CreateConversations.this);
                        // Unlike the OTHER branch, this request also carries staff_id and list_id,
                        // so staff and students picked in onResume are both addressed.
                        String message = "direct_messages/add.json?organization_id=" + id
                                + "&user_id=" + USER_ID
                                + "&DirectMessage[student_id]=" + SelectStdId
                                + "&DirectMessage[staff_id]=" + SelectStaffId
                                + "&DirectMessage[list_id]=" + selectDivID
                                + "&DirectMessage[template]=" + tempid
                                + "&subuser_id="+ SessionManager.getSession("SUBID",CreateConversations.this);
                        Map<String, String> maps = new HashMap<String, String>();
                        maps.put("DirectMessage[subject]", sub);
                        maps.put("DcTread[message]", des);
                        maps.put("DcTreadBody", body);
                        new CreateConversation_API(message, maps);
                    } else {
                        String editurl = "direct_messages/edit.json?message_id=" + msgid
                                + "&user_id=" + SessionManager.getSession("ID", CreateConversations.this)
                                + "&organization_id=" + id;

                        Map<String, String> maps = new HashMap<String, String>();
                        maps.put("DirectMessage[subject]", sub);
                        new EditConversation_API(editurl, maps);
                    }
                }

            }
        });
        // Runs after the Edit branch, so every division entry it marked checked is unchecked again
        // before onResume reads the list.
        uncheckALL();
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * Set whenever checkPermission actually asks; the denial dialog appears only when it is true.
     */
    private boolean permission_requested=false;
    /**
     * Gates the photo button: true opens the file chooser panel, false asks for permissions again.
     */
    private boolean permission_status=true;
    private boolean exit_required=false;
    private boolean shown=false;
    /**
     * If any one of CAMERA, READ_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE is missing, all three
     * are requested together; when all are granted, nothing happens. onResume calls this on every
     * resume.
     */
    public void checkPermission() {
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            permission_requested=true;
            exit_required=false;
            ActivityCompat.requestPermissions(CreateConversations.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }
    /**
     * Only grantResults[0] is inspected, and that is CAMERA, the first name in the request array.
     * For example, with the camera granted and storage denied, no dialog is shown. An empty result
     * array, which a cancelled request produces, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    if(permission_requested) {
                        exit_required=true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Application Permission");
                        builder.setMessage("Permission required. Go to Settings to enable permission!");
                        builder.setCancelable(false);
                        // The positive button carries the system cancel label and only turns
                        // permission_status off.
                        builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permission_status=false;
                            }
                        });
                        // The negative button carries the OK label and opens this app's system
                        // details page; on return, onResume checks the permissions again.
                        builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    shown=false;
                                    Intent intent = new Intent();
                                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                    intent.setData(uri);
                                    mContext.startActivity(intent);
                                }
                                catch (Exception ex){}
                            }
                        });
                        builder.create().show();
                    }
                }
                return;
            }
        }
    }

    /**
     * Hides the attachment panel 690 ms after a touch, and only if it is currently visible.
     * dispatchTouchEvent calls this for every touch, and each chooser action calls it before
     * leaving.
     */
    public void hidefilechooser(){
        Log.e("visibility>>>", "" + (linlayfilechhose.getVisibility()==View.VISIBLE));
        try {
            if (linlayfilechhose.getVisibility()==View.VISIBLE) {
                linlayfilechhose=(LinearLayout)findViewById(R.id.linlayfilechhoser);
                // dispatchTouchEvent calls this before super.dispatchTouchEvent. Hiding at once
                // would make the panel GONE before that same touch reached the panel's buttons, so
                // the hide is posted with a delay.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        linlayfilechhose.setVisibility(View.INVISIBLE);
                        linlayfilechhose.setVisibility(View.GONE);
                    }
                }, 690);
            }
        }catch (Exception ex){
        }
    }

    /**
     * The View parameter allows binding as a click handler. It uses startActivity, so nothing
     * comes back through onActivityResult from this picker.
     */
    public void opengallery(View view){
        hidefilechooser();
        Intent mainIntent = new Intent(this, BucketHomeFragmentActivity.class);
        startActivity(mainIntent);
    }

    public void opencamera(View view){
        hidefilechooser();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to temp.jpg at the external storage root; request code 300 tells
        // onActivityResult to compress and copy it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), "temp.jpg")));
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
        startActivityForResult(intent, 300);
    }

    public void openfilechooser(View view){
        hidefilechooser();
        showFileChooser();
    }

    /**
     * Writes the template's subject into both the template label and the subject field, stores its
     * id for the next post, and shows the body. Being static, it works on the views from the
     * latest Init; before any Init, those fields are null.
     */
    public static void setDatas(ConversationData convData){
       select_templateTxt.setText(""+convData.getSubject());
       subjectEdt.setText(""+convData.getSubject());
       desEdt.setText(""+convData.getDescription());
       bodyEdt.setText(""+convData.getBody());
       tempid=convData.getTempId();
       bodyEdt.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the organisation's students with a GET request and shows a non-cancelable progress
     * dialog until getResult runs.
     */
    private class stdlistBasedlistId implements Result {
        Dialog mDialog;

        public stdlistBasedlistId(String url) {
            try {
                new API_Service(CreateConversations.this, stdlistBasedlistId.this, url, null,
                        Util.GET).execute();
                View view = View.inflate(CreateConversations.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(CreateConversations.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean status, String result1) {
            if (status) {
                try {

                    JSONObject object = new JSONObject(result1);
                    // Expects the shape return_arr.Student[i].Student, where each inner object has
                    // "id" and "name".
                    JSONObject object2 = object.getJSONObject("return_arr");
                    JSONArray aryJSONObjectLocationDetails = object2
                            .getJSONArray("Student");

                    int size = aryJSONObjectLocationDetails.length();
                    // Preselects only when exactly one student comes back, so the loop runs once.
                    // With zero or several students nothing is set, and the user picks through
                    // StudentList.
                    if (size == 1) {
                        for (int j = 0; j < size; j++) {
                            JSONObject jsonObject = aryJSONObjectLocationDetails
                                    .getJSONObject(j);
                            jsonObject = jsonObject.getJSONObject("Student");

                            SelectStdId = jsonObject.getString("id");
                            SelectStdNames = jsonObject.getString("name");
                            selectclassTxt.setText(jsonObject.getString("name"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Dismissed whatever the status, so a failed or unparsable response still releases the
            // blocking dialog.
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    private class EditDetail implements Result {
        private Dialog mDialog;

        public EditDetail(String userPI_URL) {
            if (isConnectingToInternet()) {
                try {
                    Log.e(">>userPI_URL", ">>" + userPI_URL);
                    new API_Service(CreateConversations.this,
                            EditDetail.this, userPI_URL, null, Util.GET).execute();
                    View view = View.inflate(CreateConversations.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(CreateConversations.this, R.style.NewDialog);

                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    if (mDialog != null)
                        mDialog.isShowing();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            Log.e("taTG", "@EditDetail getResult:" + result);
            if (status) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jobect = jsonObject.getJSONObject("return_arr");

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {

                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Server "msg" text from the last create response; uploadImage shows it when all uploads
     * finish, or a default sentence when it is null.
     */
    String message;
    /**
     * Posts the subject change. While the request runs, the Post button is disabled and a
     * cancelable progress dialog is shown. Offline, nothing is sent.
     */
    private class EditConversation_API implements Result {
        Dialog mDialog;

        public EditConversation_API(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    postBtn.setEnabled(false);
                }catch (Exception ex){}
                View view = View.inflate(CreateConversations.this, R.layout.progress_bar, null);
                mDialog = new Dialog(CreateConversations.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
                try {
                    new API_Service(CreateConversations.this, EditConversation_API.this,
                            url, params, Util.POST).execute();
                } catch (Exception ex) {
                }
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            if (status) {
                try {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Success means return_arr.success equals "1". Any other value shows the
                        // server message and turns the Post button back on.
                        if (jsonObject.getJSONObject("return_arr")
                                .getString("success").equals("1")) {

                            _Toast.centerToast(CreateConversations.this,jsonObject.getJSONObject("return_arr").getString("msg"));
                            DirectMessage.EditPost=true;
                            // Sets DirectMessage.EditPost. Finishing and clearing the shared lists
                            // happen in mHandler about 1000 ms later, after the dialog below is
                            // dismissed.
                            mHandler.sendEmptyMessageDelayed(0,1000);
                        } else {
                            _Toast.centerToast(CreateConversations.this,jsonObject.getJSONObject("return_arr").getString("msg"));
                            postBtn.setEnabled(true);
                        }
                    } catch (JSONException ex) {
                        postBtn.setEnabled(true);
                    }
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                } catch (Exception ex) {
                }
            } else {
                postBtn.setEnabled(true);
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        }
    }

    /**
     * Posts a new conversation. The Post button is disabled while the request runs and re-enabled
     * when the request fails. When isConnectingToInternet is false, nothing is sent and no message
     * is shown.
     */
    private class CreateConversation_API implements Result {
        Dialog mDialog;

        public CreateConversation_API(String url,
                                      Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    postBtn.setEnabled(false);
                }catch (Exception ex){}
                View view = View.inflate(CreateConversations.this, R.layout.progress_bar, null);
                mDialog = new Dialog(CreateConversations.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
                try {
                    new API_Service(CreateConversations.this, CreateConversation_API.this,
                            url, params, Util.POST).execute();
                } catch (Exception ex) {
                }
            }

        }

        @Override
        public void getResult(boolean status, String result) {
            if (status) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Read before the success check, so the failure toast shows the server's own
                    // text.
                    message=jsonObject.getJSONObject("return_arr").getString("msg");

                    if (jsonObject.getJSONObject("return_arr")
                            .getString("success").equals("1")) {

                        try {
                            // Each msg_ids entry pairs a dm_id with a thread_id for the uploads. A
                            // missing array is swallowed, leaving key_values as it was, and a
                            // repeated dm_id keeps the last thread_id.
                            JSONArray array = jsonObject.getJSONObject("return_arr").getJSONArray("msg_ids");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                key_values.put(object.getString("dm_id"), object.getString("thread_id"));
                            }
                        }catch (Exception ex){}
                        DirectMessage.MessagePost=true;
                        // With attachments, the Post button stays disabled and the activity
                        // finishes when the last upload completes; without them, it finishes right
                        // away.
                        if (Util.mImageList.size()!=0) {
                            startFileUpload();
                        }else {
                            _Toast.centerToast(CreateConversations.this, message);
                            finish();
                        }
                    } else {
                        _Toast.centerToast(CreateConversations.this, message);
                        postBtn.setEnabled(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    postBtn.setEnabled(true);
                }
            } else {
                postBtn.setEnabled(true);
            }
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Message text from the "msg" extra in Edit mode. Init puts it into desEdt, which stays hidden
     * while editing.
     */
    private String des = "";
    private static final int FILE_SELECT_CODE = 600;
    /**
     * One entry per attachment row, kept at the same index as its path in Util.mImageList;
     * reArrangeView rebuilds the list whenever the paths change.
     */
    ArrayList<CustomGalleryData> data_files=new ArrayList<CustomGalleryData>();

    private ImageLoader imageLoader;
    private int w_h;
    /**
     * Builds the upload notification, turns every row's spinner on and its delete button off so
     * the list cannot change mid-upload, then starts from image_currentposition, which is 0 on a
     * new screen.
     */
    public void startFileUpload() {
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder=new NotificationCompat.Builder(this);
        mBuilder.setContentTitle("Upload").setContentText("Upload in progress")
                .setSmallIcon(android.R.drawable.ic_menu_upload);
        for(CustomGalleryData gallery:data_files) {
            gallery._progress.setVisibility(View.VISIBLE);
            gallery.img_delete.setVisibility(View.GONE);
            Animation parrotAnimation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
            gallery._progress.startAnimation(parrotAnimation);
        }
        uploadImage(image_currentposition);
    }
    /**
     * Index of the next file to upload. uploadImage advances it after starting each task, and each
     * finished task passes it back in, so files go strictly one after another.
     */
    private int image_currentposition=0;
    /**
     * Sends the file at fromindex, or finishes once the index reaches the list size. A failed
     * upload does not stop the chain, because onPostExecute moves on whatever the result.
     */
    public void uploadImage(int fromindex){
        if(fromindex<Util.mImageList.size()){
        String postparams = "";
        int index=0;
        // For example, key_values {"11":"7"} produces
        // "&msg_ids[0][dm_id]=11&msg_ids[0][thread_id]=7"; each further pair takes the next index.
        for(Map.Entry entry:key_values.entrySet()){
            postparams+="&msg_ids["+index+"][dm_id]="+entry.getKey()+"&msg_ids["+index+"][thread_id]="+entry.getValue();
            index++;
        }
        // Uses Util.orgid rather than the id extra, and repeats organization_id in the query.
        String pathOne = "direct_messages/add_image.json?organization_id="+Util.orgid+"&user_id="
        + SessionManager.getSession("ID",this)+"&organization_id=" + Util.orgid+postparams;
            data_files.get(fromindex).downloadInProgress=true;
            new UploadFileToServer(pathOne,Util.mImageList.get(fromindex),data_files.get(fromindex).progress,fromindex).execute();
            // With 3 files, the second call shows "Uploading 2/3" and a bar at 1 of 3, because the
            // counts are taken before that file is sent.
            mBuilder.setProgress(Util.mImageList.size(),fromindex, false);
            mBuilder.setContentText("Uploading " + (fromindex+1) + "/" + Util.mImageList.size());
            mNotifyManager.notify(0, mBuilder.build());
            image_currentposition++;
    }
        else{
            mBuilder.setContentTitle("Completed");
            mBuilder.setContentText("All files has been uploaded.");
            // Removes the progress bar
            mBuilder.setProgress(0,0,false);
            mNotifyManager.notify(0, mBuilder.build());
            DirectMessage.MessagePost=true;
            if (message != null) {
                _Toast.centerToast(CreateConversations.this, message);
            }else{_Toast.centerToast(CreateConversations.this, "Private message has been sent.");}
            finish();
        }
    }
    /**
     * Sends one file as a multipart POST to Util.CommonPath plus the relative URL; pos selects the
     * data_files row whose progress views it updates.
     */
    private class UploadFileToServer extends AsyncTask<String, Integer, String> {
        String FILE_UPLOAD_URL="";
        private String file_path;
        private CircularProgressBar bar;
        private int pos;
        public UploadFileToServer(String relativeurl, String path, CircularProgressBar bar,int pos) {
            try {
                FILE_UPLOAD_URL=Util.CommonPath+relativeurl;
                file_path = path;
                this.bar = bar;
                this.pos = pos;
                Log.e(">>>>", ">>>" + FILE_UPLOAD_URL);
            }catch (Exception ex){}
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onProgressUpdate(Integer... progress) {
            Log.e(">>>", ">>>" + progress[0]);
            // The first progress tick swaps the row's indeterminate spinner for the circular bar
            // showing the percentage.
            data_files.get(pos).progress_count=progress[0];
            data_files.get(pos).progress.setVisibility(View.VISIBLE);
            data_files.get(pos)._progress.setVisibility(View.GONE);
            data_files.get(pos).progress.setProgressWithAnimation(Float.parseFloat(""+progress[0]));
        }
        int totalSize=0;
        @Override
        protected String doInBackground(String... params) {
                // setFollowRedirects is static, so it turns off redirect following for every
                // HttpURLConnection the process creates afterwards, not just this one.
                HttpURLConnection.setFollowRedirects(false);
                File sourceFile = new File(file_path);
                String fileName = sourceFile.getName();
                String str = "";
                totalSize = (int) sourceFile.length();
                HttpURLConnection connection = null;
                try {
                    try {
                        URL url = new URL(FILE_UPLOAD_URL);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("POST");
                        String boundary = "---------------------------boundary";
                        String tail = "\r\n--" + boundary + "--\r\n";
                        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                        connection.setDoOutput(true);
                        // An empty "metadata" field precedes the file part.
                        String metadataPart = "--" + boundary + "\r\n"
                                + "Content-Disposition: form-data; name=\"metadata\"\r\n\r\n"
                                + "\r\n";
                        String fileHeader = "--" + boundary + "\r\n"
                                + "Content-Disposition: form-data; name=\"file[0]\"; filename=\""
                                + fileName + "\"\r\n"
                                + "Content-Type: application/octet-stream\r\n"
                                + "Content-Transfer-Encoding: binary\r\n";

                        // The part's own Content-length line counts the file plus the closing
                        // tail. For example, a 1000-byte file and a tail of T characters give
                        // 1000+T.
                        long fileLength = sourceFile.length() + tail.length();
                        String fileHeader2 = "Content-length: " + fileLength + "\r\n";
                        String fileHeader1 = fileHeader + fileHeader2 + "\r\n";
                        String stringData = metadataPart + fileHeader1;

                        // The total is every byte written: the header text, the file and the tail.
                        // writeBytes emits one byte per char, so stringData.length() matches the
                        // bytes it sends.
                        long requestLength = stringData.length() + fileLength;
                        connection.setRequestProperty("Content-length", "" + requestLength);
                        // Fixed-length streaming requires the body to match requestLength exactly,
                        // or the write or close fails. The int cast limits this to files under 2
                        // GB.
                        connection.setFixedLengthStreamingMode((int) requestLength);
                        connection.connect();

                        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                        out.writeBytes(stringData);
                        // this is essential, so we can flush it now
                        out.flush();

                        int bytesRead;
                        // Sends in chunks of 300 KB and flushes each one, so progress reflects
                        // bytes handed to the connection.
                        byte[] buffer = new byte[1024 * 300];

                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        BufferedInputStream bis = new BufferedInputStream(fileInputStream);
                        int status2 = 0;
                        try {
                        while ((bytesRead = bis.read(buffer)) != -1) {
                            out.write(buffer, 0, bytesRead);
                            out.flush();
                            status2 += bytesRead;
                            // 100L keeps the multiply in long range. A 1,000,000-byte file reports
                            // 307200*100/1000000 = 30 after its first chunk. An empty file never
                            // enters the loop, so totalSize is never divided by zero.
                            publishProgress((int) ((status2 * 100L) / totalSize));
                        }
                        } finally {
                            bis.close();
                        }
                        out.writeBytes(tail);
                        out.flush();
                        out.close();
                        // getInputStream throws for HTTP error statuses, and that lands in the
                        // catch below, which returns null.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        while ((str = reader.readLine()) != null) {
                            sb.append(str);
                        }
                        str = sb.toString();
                        Log.e(">>>>", "BufferedReader>>" + str);
                    }catch (Exception ex){
                        Log.e(">>>>", "Exception>>"+ex);
                        str = null;
                }} finally {
                    if (connection != null) connection.disconnect();
                }
                return str;
        }

        /**
         * Marks the row as uploaded and shows the tick whether or not result is null, then starts
         * the next file in the chain.
         */
        @Override
        protected void onPostExecute(String result) {
            Log.e("Response", "Response from server: " + result);
            super.onPostExecute(result);
            data_files.get(pos).downloadComplete=true;
            data_files.get(pos).downloadInProgress=false;
            data_files.get(pos).canAnimate=true;
            data_files.get(pos).progress.setVisibility(View.GONE);
            data_files.get(pos).img_tick.setVisibility(View.VISIBLE);
            Animation parrotAnimation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
            data_files.get(pos).img_tick.startAnimation(parrotAnimation);
            uploadImage(image_currentposition);
        }

    }
    /**
     * Opens the file browser at the external storage root with a name filter of document, image,
     * audio and video extensions; the result comes back under FILE_SELECT_CODE.
     */
    private void showFileChooser() {
        Intent intent = new Intent(this, FileChooserActivity.class);
        intent.putExtra("input_start_folder",Environment.getExternalStorageDirectory() + "/");
        intent.putExtra("input_regex_filter",".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP4|.*MP3|.*mp3" +
                "|.*mp4");
        startActivityForResult(intent,  FILE_SELECT_CODE);
    }

    /**
     * content: URIs are resolved through the "_data" column, and file: URIs return their path. Any
     * other scheme, an empty cursor or a failed query returns null, and the cursor is always
     * closed.
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = { "_data" };
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            }catch (Exception ex){
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
    /**
     * Clears the checked flag on every division entry, so onResume ignores list choices made
     * before this call.
     */
    public void uncheckALL() {
        try{
            int count=Util.mDivisionlist.size();
            if(count!=0) {
                for (int i = 0; i < count; i++) {
                    Util.mDivisionlist.get(i).setChecked(false);
                }
            }
        }catch (Exception ex){}
    }

    /**
     * Static twin of uncheckALL for the student list; any exception, such as an empty list, is
     * swallowed.
     */
    public static void uncheckALLnames() {
        try{
            int count=Util.mStudentlist.size();
            if(count!=0) {
                for (int i = 0; i < count; i++) {
                    Util.mStudentlist.get(i).setCheck(false);
                }
            }
        }catch (Exception ex){}
    }

    /**
     * Only RESULT_OK is handled, and the request code picks the source: 600 for the file browser,
     * 130 for a content pick, 300 for the camera, and 200 for a path array.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
                    String FilePath = "";
                    Bundle bundle = data.getExtras();

                    File mCurrentFolder=null;
                    File mSelectedFile=null;
                    // The browser returns either an existing file in output_file_object, or a
                    // folder in that key plus output_new_file_name for a newly named file; the two
                    // are joined with "/".
                    if (null != bundle)
                    {
                        if (bundle.containsKey("output_new_file_name")) {
                            mCurrentFolder = (File) bundle
                                    .get("output_file_object");
                            String mNewFileName = bundle
                                    .getString("output_new_file_name");
                            FilePath = mCurrentFolder.getAbsolutePath() + "/" + mNewFileName;
                        }else {
                            mSelectedFile = (File) bundle.get("output_file_object");
                            FilePath = mSelectedFile.getAbsolutePath();
                        }
                    }

                    // Extensions are matched as substrings of the lower-cased path, so
                    // "/sdcard/a.docx" passes through ".doc". addimagetoarray then applies its
                    // own, partly case-sensitive, check.
                    String lowerPath=FilePath.toLowerCase();
                    if (lowerPath.contains(".doc")||lowerPath.contains(".docx")
                            ||lowerPath.contains(".pdf")||lowerPath.contains(".mp3")||lowerPath.contains(".mp4")
                            ||lowerPath.contains(".3gp")||lowerPath.contains(".avi")||lowerPath.contains(".mkv")
                            ||lowerPath.contains(".jpg")||lowerPath.contains(".jpeg")
                            ||lowerPath.contains(".png")) {
                        addimagetoarray(FilePath);
                    } else {
                        _Toast.centerToast(getApplicationContext(),"No Other file types allowed..");
                    }
                }else if (requestCode == PICKFILE) {
                    Uri discoveredInfo = data.getData();
                    String PATH = getRealPathFromURI(discoveredInfo);
                    addimagetoarray(PATH);
                }else if (requestCode == 300) {

                    // Looks for temp.jpg, the capture target set in opencamera, among the entries
                    // of the external storage root.
                    File f = new File(Environment.getExternalStorageDirectory()
                            .toString());
                    for (File temp : f.listFiles()) {
                        if (temp.getName().equals("temp.jpg")) {
                            f = temp;
                            break;
                        }
                    }
                    Bitmap bitmap = ImageCompressHelper.getSmallBitmap(f.getAbsolutePath().toString());
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Re-encodes the reduced bitmap as JPEG at quality 50 and overwrites temp.jpg
                    // with it.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                    byte[] bitmapdata = bos.toByteArray();
                    try {
                        FileOutputStream fos = new FileOutputStream(f);
                        fos.write(bitmapdata);
                        fos.flush();
                        fos.close();
                    }
                    catch (Exception e) {
                    }
                    String orignalPath = f.getAbsolutePath();
                    // Each capture is copied to a millisecond-named file in the cache directory,
                    // so every attachment keeps its own path while temp.jpg is reused by the next
                    // capture.
                    String fileName = System.currentTimeMillis() + ".jpeg";
                    File file = new File(getApplicationContext().getCacheDir(), fileName);
                    String cachePath = file.getAbsolutePath();
                    // Rebuilds the same path from the parent directory plus "/" and fileName. On
                    // Android, where the separator is "/", this is identical to
                    // file.getAbsolutePath().
                    cachePath = cachePath.substring(0,cachePath.lastIndexOf(File.separator)) + "/" + fileName;
                    Util.copyfile(orignalPath, cachePath);
                    addimagetoarray(cachePath);
                }else if (requestCode == 200 ){
                    String[] all_path = data.getStringArrayExtra("all_path");
                    for (String string : all_path) {
                        addimagetoarray(string);
                    }
                }
            }catch (Exception ex){
                // Any exception, for example a missing extra, drops the selection with only a log
                // line.
                System.out.println("Error From preexe-Create conversation"+ex.toString());
            }
        }
    }

    /**
     * Each path in the "list" extra goes through addimagetoarray, so every path past the eighth
     * produces its own limit toast.
     */
    BroadcastReceiver imageBroadcastReceiver=new BroadcastReceiver() {
        @Override
            public void onReceive(Context c, Intent i) {
                ArrayList<String> listContent = i.getStringArrayListExtra("list");
                Log.e("Post***********8","*******************************"+listContent.size());
                for(String value:listContent)
                {
                    Log.e("Post>>>>>>>>","**************"+value);
                    addimagetoarray(value);
                }
            }
        };
    BroadcastReceiver videoBroadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            ArrayList<String> listContent = i.getStringArrayListExtra("list");
            Log.e("Post***********8","*******************************"+listContent.size());
            for(String value:listContent)
            {
                Log.e("Post>>>>>>>>","**************"+value);
                addimagetoarray(value);
            }
        }
    };


    /**
     * Unregisters both receivers that Init registered; unregistering a receiver that was never
     * registered would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        unregisterReceiver(imageBroadcastReceiver);
        unregisterReceiver(videoBroadcastReceiver);
    }

    /**
     * Inflates one attachment row and appends its views to data_files, so pos equals the row's
     * index in both lists. The first four rows go into image_lay and the rest into image_lay2.
     */
    private void setImage(final int pos,String sdcardPath) {
        try {
            final View view = getLayoutInflater().inflate(R.layout.gallery_item, null);
            final ImageView imageView = (ImageView) view.findViewById(R.id.imgQueue);
            final ImageView imageView2 = (ImageView) view.findViewById(R.id.imagedeleted);
            ImageView imgQueueMultiSelected = (ImageView) view.findViewById(R.id.imgQueueMultiSelected);
            ProgressBar progressBar=(ProgressBar)view.findViewById(R.id.progressBar_);
            CircularProgressBar circularProgressBar=(CircularProgressBar)view.findViewById(R.id.circularProgressbar);
            ImageView check=(ImageView)view.findViewById(R.id.img_tick);
            CustomGalleryData galleryData=new CustomGalleryData();
            galleryData.sdcardPath=sdcardPath;
            galleryData.progress=circularProgressBar;
            galleryData._progress=progressBar;
            galleryData.img_tick=check;
            galleryData.img_delete=imageView2;
            data_files.add(galleryData);
            new ImageView(this);
            LinearLayout.LayoutParams lay=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lay.setMargins(8,0,0,0);
            // For example, the fifth attachment finds four children already in image_lay, so it
            // goes into image_lay2.
            if(image_lay.getChildCount()<4) {
                final LinearLayout lay_child=new LinearLayout(this);
                // Documents, video and audio get a fixed icon by extension, and anything else is
                // loaded as an image from its file path by Picasso.
                if (sdcardPath.toLowerCase().contains(".pdf")) {
                    imageView.setBackgroundResource(R.drawable.pdf_icon);
                } else if (sdcardPath.toLowerCase().contains(".doc")) {
                    imageView.setBackgroundResource(R.drawable.word_icon);
                } else if (sdcardPath.toLowerCase().contains(".docx")) {
                    imageView.setBackgroundResource(R.drawable.word_icon);
                } else if (sdcardPath.toLowerCase().contains(".mp4") || sdcardPath.toLowerCase().contains(".3gp") ||
                        sdcardPath.toLowerCase().contains(".avi") || sdcardPath.toLowerCase().contains(".mkv")) {
                    imageView.setBackgroundResource(R.drawable.video_icon);
                } else if (sdcardPath.toLowerCase().contains(".mp3")) {
                    imageView.setBackgroundResource(R.drawable.music);
                } else {
                    Picasso.with(this).load("file://"+sdcardPath).into(imageView);
                }
                image_lay.addView(view);
            }else{
                final LinearLayout lay_child=new LinearLayout(this);
                if (sdcardPath.toLowerCase().contains(".pdf")) {
                    imageView.setBackgroundResource(R.drawable.pdf_icon);
                } else if (sdcardPath.toLowerCase().contains(".doc")) {
                    imageView.setBackgroundResource(R.drawable.word_icon);
                } else if (sdcardPath.toLowerCase().contains(".docx")) {
                    imageView.setBackgroundResource(R.drawable.word_icon);
                } else if (sdcardPath.toLowerCase().contains(".mp4") || sdcardPath.toLowerCase().contains(".3gp") ||
                        sdcardPath.toLowerCase().contains(".avi") || sdcardPath.toLowerCase().contains(".mkv")) {
                    imageView.setBackgroundResource(R.drawable.video_icon);
                } else if (sdcardPath.toLowerCase().contains(".mp3")) {
                    imageView.setBackgroundResource(R.drawable.music);
                } else {
                    Picasso.with(this).load("file://"+sdcardPath).into(imageView);
                }
                image_lay2.addView(view);
            }

            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(CreateConversations.this)
                            .setTitle("Image")
                            .setMessage("Do you want to delete this image?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // Removes by index (the int overload). reArrangeView then
                                    // rebuilds every row with fresh listeners, so the pos captured
                                    // by each listener stays correct after the removal.
                                    Util.mImageList.remove(pos);
                                    reArrangeView();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            }).show();
                }
            });
        }catch (Exception ex){System.out.println("Error From preexe-Create conversation"+ex.toString());}
    }

    /**
     * doc, docx, pdf, jpg, 3gp, avi and mkv are matched on the lower-cased path, while jpeg, png,
     * mp4 and mp3 are matched only in the exact lower or upper case listed; a path containing
     * ".Png" is therefore rejected. At most 8 paths are kept, so the ninth gets the limit toast.
     */
    public void addimagetoarray(String filepath){
        if (filepath.toLowerCase().contains(".doc")||filepath.toLowerCase().contains(".docx")
                ||filepath.toLowerCase().contains(".pdf")||filepath.toLowerCase().contains(".jpg")
                ||filepath.contains(".jpeg")||filepath.contains(".png")||filepath.contains(".JPG")
                ||filepath.contains(".JPEG")||filepath.contains(".PNG")||filepath.contains(".MP4")
                ||filepath.contains(".MP3")||filepath.contains(".mp4")||filepath.toLowerCase().contains(".3gp")
                ||filepath.toLowerCase().contains(".avi")||filepath.toLowerCase().contains(".mkv")
                ||filepath.contains(".mp3")) {
            if (Util.mImageList.size()<8) {
                Util.mImageList.add(filepath);
                reArrangeView();
            }else{
                _Toast.centerToast(getApplicationContext(),"Maximum 8 file's only can be attached...");
            }
        }else{
            _Toast.centerToast(getApplicationContext(),"No Other file types allowed..");
        }
    }

    /**
     * Clears both layouts and data_files before re-adding every path in order, which keeps each
     * row's index equal to its path's index.
     */
    public void reArrangeView(){
        int index=0;
        image_lay.removeAllViews();
        image_lay2.removeAllViews();
        data_files.clear();
        for(String filepath:Util.mImageList){
            setImage(index,filepath);
            index++;
        }
    }
    /**
     * managedQuery hands the cursor to the activity to manage, so it is not closed here; the DATA
     * column gives the file path of the picked item.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String [] proj={MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery( contentUri,
                proj, // Which columns to return
                null,       // WHERE clause; which rows to return (all rows)
                null,       // WHERE clause selection arguments (none)
                null); // Order-by clause (ascending by name)
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    /**
     * Inserts the bitmap into the shared MediaStore image collection under the title "Title" and
     * returns the URI string that call reports.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
    /**
     * Every touch first schedules the panel hide. If an EditText had focus and the touch ends
     * outside its bounds, the keyboard and the cursor are hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        hidefilechooser();
        boolean ret = false;
        try {
            View v = getCurrentFocus();
            // The normal dispatch runs before any cast, so ret holds its real result even when the
            // cast below throws because focus is not in an EditText.
            ret = super.dispatchTouchEvent(event);
            ((EditText) v).setCursorVisible(true);
            if (v instanceof EditText) {
                View w = getCurrentFocus();
                int scrcoords[] = new int[2];
                w.getLocationOnScreen(scrcoords);
                // Converts the raw screen point into the field's parent coordinates. For example,
                // with the field at screen x 100 and left 20, a touch at rawX 90 gives x =
                // 90+20-100 = 10, which is below left, so it counts as outside.
                float x = event.getRawX() + w.getLeft() - scrcoords[0];
                float y = event.getRawY() + w.getTop() - scrcoords[1];
                if (event.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                    ((EditText) v).setCursorVisible(false);
                }
            }
        }catch (Exception ex){}
        return ret;
    }
    /**
     * Copies the selections made in DivisionList and StudentList from the shared lists. When
     * several divisions are checked, the last one in the list wins.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int count=Util.mDivisionlist.size();
        int Staff_count=Util.mStudentlist.size();
        if(count!=0) {
            for (int i = 0; i < count; i++) {
                if (Util.mDivisionlist.get(i).isChecked()) {
                    selectStdTxt.setText(Util.mDivisionlist.get(i).getTag());
                    selectDivID = Util.mDivisionlist.get(i).getId();
                }
            }
        }
        // With zero listed students, or one that is not checked, this shows the name auto-selected
        // by stdlistBasedlistId. It does not rebuild the text from the check marks.
        if((Util.mStudentlist.size()==1 && !Util.mStudentlist.get(0).isCheck())||Util.mStudentlist.size()==0){
            selectclassTxt.setText(SelectStdNames);
        }else{
            // Checked names are joined with commas, and ids are split by the "staff" role. For
            // example, student A (id 4), staff B (id 9) and student C (id 5) give SelectStdId
            // "4,5", SelectStaffId "9" and the label "A,B,C".
            int checked=0;
            String id="";
            String id_stafff = "";
            String name="";
            for (int i=0;i < Staff_count;i++){
                if(Util.mStudentlist.get(i).isCheck()){
                    checked++;
                    Log.e(">>",Util.mStudentlist.size()+"count>>"+i);
                    name=name+Util.mStudentlist.get(i).getName()+",";
                    if(Util.mStudentlist.get(i).getrole().equals("staff"))
                        id_stafff = id_stafff + Util.mStudentlist.get(i).getId() + ",";
                    else
                        id=id+Util.mStudentlist.get(i).getId()+",";
                }
            }
            // With nothing checked, both id strings end up empty, because removeLastChar turns an
            // empty string into an empty string.
            if(checked==0){SelectStdId="";SelectStaffId="";}
            try{SelectStdId=removeLastChar(id);}catch(Exception ex){}
            try{SelectStaffId=removeLastChar(id_stafff);}catch (Exception ex){}
            try{selectclassTxt.setText(removeLastChar(name));}catch(Exception ex){selectclassTxt.setText(name);}

        }
        // Re-enables the photo panel on every resume, for example after returning from the
        // settings page, and then checks the permissions again.
        permission_status=true;
        try{checkPermission();}catch (Exception ex){}
    }

    /**
     * Drops the final character, which is the trailing comma left by the joins in onResume; for
     * null or empty input, the exception is swallowed and "" is returned.
     */
    private static String removeLastChar(String s) {
        String str="";
        try {
            str = s.substring(0, s.length() - 1);
        }catch(Exception ex){}
        return str;
    }
    /**
     * A no-argument Handler binds to the thread that creates it, here the main thread during
     * activity construction. Only EditConversation_API posts to it, with a delay of 1000 ms.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            finish();
            Util.mDivisionlist.clear();
            Util.mStudentlist.clear();
        }
    };

    @Override
    public int Layout() {
        return R.layout.create_conversation_lay;
    }

    /**
     * Root view id paired with the layout resource returned just above.
     */
    @Override
    public int RootId() {
        return R.id.root_createcon;
    }
}
