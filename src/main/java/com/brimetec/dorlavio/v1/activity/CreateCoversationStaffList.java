/*
 * Shows a checkable list of staff members, or the signed-in user's children, depending on the
 * "Type" intent extra. Init reads the extras and sets up the header. onResume may then start a
 * server request by constructing stdlistBasedlistId (GET, types "0" and "3") or stdlist (POST,
 * type "1"). Their getResult callbacks parse the JSON into the static Util.mStudentlist and
 * Util.pmStaffList and then bind an adapter. List_Adapter draws rows only from Util.pmStaffList
 * and writes each checkbox state back into those shared items, so the selection stays in Util
 * after submitTxt finishes the screen. For type "1" the children are also cached in SQLite through
 * Queries, and that cache fills Util.mStudentlist when there is no connection.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.StudentAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.brimetec.dorlavio.v1.service.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Layout, RootId and Init override hooks declared by MainActivity; this class supplies the layout,
 * the root view id and all view and listener setup.
 */
public class CreateCoversationStaffList extends MainActivity {

    private ListView list;
    private StudentAdapter adapter;
    private ImageView addImg;
    private ImageView backImg;
    private APIInterface apiInterface;
    /**
     * Type picks the screen mode: "0" selects staff for a given list id, "3" selects without a
     * list id, "1" shows the user's children. selectid holds the ids that start out checked.
     */
    private String Type = "", USER_ID, orgId, listid, selectid = "";
    /**
     * Stays null until the first staff response is bound; onResume uses that null to decide
     * whether types "0" and "3" still need to fetch.
     */
    public List_Adapter list_adapter;
    private SwipeRefreshLayout swipe;
    /**
     * Static and public, so its value can be set from outside this instance; onResume refetches
     * the type "1" list only while it is true.
     */
    public static boolean Change_done;
    private LinearLayout rightmenu_linear, backimglinear;
    private TextView titleTxt, submitTxt;
    public static String name = "";

    /**
     * The helper, the readable database and the Queries wrapper are created in Init and the helper
     * is closed in onDestroy, so query is usable only between those two calls.
     */
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    public OnSwipeTouchListener onSwipeTouchListener;

    @Override
    public int Layout() {
        return R.layout.studentlist;
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    @Override
    public void Init() {
        Log.e("ScreenName: ", "StudentList");

        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        onSwipeTouchListener = new OnSwipeTouchListener();
        // Registers this instance in shared Util state; onDestroy undoes both entries.
        Util.mActivitylist.add(this);
        Util.createCoversationStaffList = this;
        Intent in = getIntent();
        try {
            Type = in.getStringExtra("Type");
        } catch (Exception e) {
        }
        try {
            orgId = in.getStringExtra("orgid");
        } catch (Exception e) {
        }
        try {
            listid = in.getStringExtra("listid");
        } catch (Exception e) {
        }
        try {
            selectid = in.getStringExtra("selectid");
        } catch (Exception e) {
        }
        // Session value under key "ID"; it is put into the request URLs as user_id.
        USER_ID = SessionManager.getSession("ID", this);

        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);


        // Pull-to-refresh only stops the spinner again; it does not start a new fetch.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
            }
        });

        addImg = (ImageView) findViewById(R.id.addImg);
        submitTxt = (TextView) findViewById(R.id.submitTxt);
        // Header per mode: "0" and "3" hide the add button and show submit, with titles "Select
        // Staff" and "Select List"; any other Type shows the add button with the children title.
        if (Type.equals("0")) {
            addImg.setVisibility(View.GONE);
            addImg.setEnabled(false);
            addImg.setClickable(false);
            submitTxt.setVisibility(View.VISIBLE);
            titleTxt.setText("Select Staff");
        } else if (Type.equals("3")) {
            addImg.setVisibility(View.GONE);
            submitTxt.setVisibility(View.VISIBLE);
            titleTxt.setText("Select List");
        } else {
            addImg.setVisibility(View.VISIBLE);
            titleTxt.setText("My Children");
        }
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The wider container forwards its tap to backImg so both views lead to onBackPressed.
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
        list = (ListView) findViewById(R.id.list);

        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        // performClick runs addImg's listener even when addImg is disabled, which is why that
        // listener checks Type itself before opening the editor.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addImg.performClick();
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!Type.equals("0")) {
                    // Cleared before leaving so the next resume refetches only if the flag is set
                    // true again while the editor is open.
                    CreateCoversationStaffList.Change_done = false;

                    // The extras ask EditProfileActivity to create a new child entry, naming this
                    // screen as the caller.
                    Intent in = new Intent(CreateCoversationStaffList.this, EditProfileActivity.class);
                    in.putExtra("post", true);
                    in.putExtra("children", true);
                    in.putExtra("activity", "StudentList");
                    startActivity(in);
                }
            }
        });

        // Submit only finishes the screen; no result intent is set, and the checked state stays on
        // the items in the Util lists through setCheck.
        submitTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                try {
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Set so the first onResume after Init loads the type "1" list.
        Change_done = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Types "0" and "3" fetch on each resume until a list has been shown, so the user's checks
        // are kept. Type "1" refetches only when Change_done is set. List screens use list_id only
        // for type "0".
        if (Type.equals("0") && list_adapter == null) {
            new stdlistBasedlistId("students/dc_student_list.json?user_id=" + USER_ID + "&organization_id=" + orgId + "&list_id=" + listid);
        } else if (Type.equals("3") && list_adapter == null) {
            new stdlistBasedlistId("students/dc_student_list.json?user_id=" + USER_ID + "&organization_id=" + orgId);
        } else if (Type.equals("1")) {
            // The POST body carries type=my_children; it is only sent when Change_done is true.
            Map<String, String> bodyParams = new HashMap<>();
            bodyParams.put("type", "my_children");

            if (Change_done) {
                // Reads the same session key as USER_ID and embeds it in the path.
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", this) + ".json?", bodyParams);
            }
        }
        // Reset after every resume, for every Type, so a type "1" refetch needs the flag to be set
        // again first.
        Change_done = false;
    }

    /**
     * Shows the add button only while online and the count is below 6: a=5 online gives VISIBLE,
     * a=6 gives GONE, and being offline gives GONE for any a.
     */
    public void set_addimg(int a) {
        if (Util.isConnectingToInternet(getApplicationContext())) {
            if (a >= 6) {

                addImg.setVisibility(View.GONE);
            } else {

                addImg.setVisibility(View.VISIBLE);
            }
        } else {
            addImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if it still points here, so a newer instance that
        // registered later is left in place.
        Util.mActivitylist.remove(this);
        if (Util.createCoversationStaffList == this) {
            Util.createCoversationStaffList = null;
        }
        db.close();
    }

    /**
     * Converts an adapter position to a child index of the visible rows: position 12 with first
     * visible 10 gives child 2. It returns false when that row is off screen, and otherwise
     * toggles the row's framestdlist with a left-side slide.
     */
    private boolean showDeleteButton(int position) {
        View view = list.getChildAt(position - list.getFirstVisiblePosition());
        if (view != null) {
            FrameLayout m = (FrameLayout) view.findViewById(R.id.framestdlist);
            if (m != null) {
                if (m.getVisibility() == View.INVISIBLE) {
                    m.startAnimation(AnimationUtils.loadAnimation(CreateCoversationStaffList.this, R.anim.slide_out_fromleft));
                    m.setVisibility(View.VISIBLE);
                } else {
                    m.startAnimation(AnimationUtils.loadAnimation(CreateCoversationStaffList.this, R.anim.slide_in_toright));
                    m.setVisibility(View.INVISIBLE);

                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same toggle as showDeleteButton, using the right-side slide animations.
     */
    private boolean showDeleteButton1(int position) {
        View view = list.getChildAt(position - list.getFirstVisiblePosition());
        if (view != null) {
            FrameLayout m = (FrameLayout) view.findViewById(R.id.framestdlist);
            if (m != null) {
                if (m.getVisibility() == View.INVISIBLE) {
                    m.startAnimation(AnimationUtils.loadAnimation(CreateCoversationStaffList.this, R.anim.slide_out_fromright));
                    m.setVisibility(View.VISIBLE);
                } else {
                    m.startAnimation(AnimationUtils.loadAnimation(CreateCoversationStaffList.this, R.anim.slide_in_torleft));
                    m.setVisibility(View.INVISIBLE);

                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creating an instance starts a GET for the staff and student lists; API_Service reports back
     * through the Result callback getResult.
     */
    private class stdlistBasedlistId implements Result {

        /**
         * Remains null when offline or when setup throws before show; getResult guards the dismiss
         * with a try for that case.
         */
        Dialog mDialog;

        @SuppressWarnings("deprecation")
        public stdlistBasedlistId(String _url) {

            if (isConnectingToInternet()) {
                try {

                    // A null parameter map with Util.GET means all query values travel in the URL.
                    API_Service asyncHttpPost = new API_Service(CreateCoversationStaffList.this, this, _url, null, Util.GET);
                    asyncHttpPost.execute();

                    Log.e("stdlist 984", ">>" + _url);

                    // The progress dialog cannot be cancelled, so it blocks the screen until
                    // getResult dismisses it.
                    View view = View.inflate(CreateCoversationStaffList.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(CreateCoversationStaffList.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }

        @Override
        public void getResult(boolean _flag, String _result) {

            // When _flag is false the shared lists are not cleared, so whatever they already hold
            // decides below whether an adapter is bound.
            if (_flag) {

                try {
                    JSONObject jsonObject = new JSONObject(_result);

                    // Both lists are static and shared, so clearing them here also empties what
                    // other screens read from Util.
                    if (Util.mStudentlist.size() != 0) {
                        Util.mStudentlist.clear();
                    }
                    if (Util.pmStaffList.size() != 0) {
                        Util.pmStaffList.clear();
                    }

                    String userid = "", id = "", image = "", student_unique_id, studentName, logged_in = "";
                    // Expected shape: return_arr.Student[i].Student and return_arr.staffs[i].User.
                    // A missing required key throws JSONException, ends parsing, and keeps the
                    // rows added so far.
                    JSONArray array = jsonObject.getJSONObject("return_arr").getJSONArray("Student");

                    int length = array.length();

                    for (int i = 0; i < length; i++) {

                        JSONObject object = array.getJSONObject(i);
                        object = object.getJSONObject("Student");

                        id = object.getString("id");
                        userid = object.getString("user_id");
                        student_unique_id = object.getString("student_unique_id");
                        studentName = object.getString("name");
                        image = object.getString("profile_image");
                        // Restores the caller's earlier picks by matching this id against
                        // selectid.
                        boolean isCheck = checkSelected(id);

                        StudentlistData ld = new StudentlistData(id, userid, student_unique_id, studentName,
                                image, "student", 0, "", "");
                        ld.setCheck(isCheck);

                        // logged_in is optional; when it is absent, ld.logged_in keeps the value
                        // it was constructed with.
                        try {
                            logged_in = object.getString("logged_in");
                            ld.logged_in = logged_in;
                        } catch (Exception e) {

                        }
                        Util.mStudentlist.add(ld);

                    }

                    JSONArray staffarray = jsonObject.getJSONObject("return_arr").getJSONArray("staffs");

                    int staffarraylength = staffarray.length();

                    for (int i = 0; i < staffarraylength; i++) {

                        JSONObject staffobject = staffarray.getJSONObject(i);
                        staffobject = staffobject.getJSONObject("User");
                        id = staffobject.getString("id");
                        // Staff entries use their id for both id and user id, and their unique id
                        // is "".
                        userid = staffobject.getString("id");
                        studentName = staffobject.getString("name");
                        image = staffobject.getString("profile_image");

                        boolean isCheck = checkSelected(id);

                        StudentlistData ld = new StudentlistData(id, userid, "", studentName,
                                image, "staff", 0, "", "");
                        try {
                            logged_in = staffobject.getString("logged_in");
                            ld.logged_in = logged_in;
                        } catch (Exception e) {

                        }
                        ld.setCheck(isCheck);

                        // Staff go into both lists while students go only into mStudentlist, so
                        // List_Adapter, which reads pmStaffList, shows only staff rows.
                        Util.mStudentlist.add(ld);
                        Util.pmStaffList.add(ld);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The test is on mStudentlist, so a reply with 3 students and 0 staff still binds an
            // adapter that has zero rows and shows no toast. Binding also makes list_adapter
            // non-null, which stops further fetches on resume.
            if (Util.mStudentlist.size() != 0) {
                list_adapter = new List_Adapter(CreateCoversationStaffList.this);
                list.setAdapter(list_adapter);
            } else {
                _Toast.centerToast(CreateCoversationStaffList.this, "Student list is not available");
            }


            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        // selectid holds one id or a comma-separated list of ids
        public boolean checkSelected(String sid) {


            // Matches whole elements, not substrings: with selectid "4,9,12", sid "9" is true and
            // "1" is false; without a comma, only exact equality counts.
            boolean isCheck = false;
            if (selectid.contains(",")) {
                String[] sids = selectid.split(",");
                for (String val : sids) {
                    if (val.equals(sid)) {
                        isCheck = true;
                        break;
                    }
                }
            } else {
                if (selectid.equals(sid)) {
                    isCheck = true;
                }
            }

            return isCheck;
        }
    }

    /**
     * Creating an instance starts a POST for the user's children. Its getResult rebuilds
     * Util.mStudentlist with full profile fields and, for type "1", mirrors them into SQLite.
     */
    private class stdlist implements Result {

        private Dialog mDialog;

        @SuppressWarnings("deprecation")
        public stdlist(String _url, Map<String, String> _Params) {
            if (isConnectingToInternet()) {

                try {
                    API_Service asyncHttpPost = new API_Service(CreateCoversationStaffList.this,
                            this, _url, _Params, Util.POST);
                    asyncHttpPost.execute();

                    Log.e("stdlist 984", ">>" + _url + _Params);

                    View v = View.inflate(CreateCoversationStaffList.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(CreateCoversationStaffList.this, R.style.NewDialog);
                    mDialog.setContentView(v);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Offline path: hides the add button and fills the shared list from the local
                // cache written by earlier type "1" responses.
                addImg.setVisibility(View.GONE);
                Util.mStudentlist = query.getStudentslist();
                if (Util.mStudentlist.size() != 0) {
                    adapter = new StudentAdapter(CreateCoversationStaffList.this, true, list);
                    adapter.notifyDataSetChanged();
                }
            }


        }

        @Override
        public void getResult(boolean status, String response) {

            // Unlike stdlistBasedlistId, status is not checked; the lists are cleared and the
            // response parsed in either case, and a non-JSON body leaves them empty, which leads
            // to the toast.
            if (Util.mStudentlist.size() != 0) {
                Util.mStudentlist.clear();
            }
            if (Util.pmStaffList.size() != 0) {
                Util.pmStaffList.clear();
            }

            try {

                JSONObject jo = new JSONObject(response);

                try {
                    Log.e("stdlist_result>>984", ">>" + response);
                    // Parsed inside its own try, so a missing or non-numeric count leaves
                    // Util.student_count unchanged. A count of "6" or more hides the add button,
                    // the same limit set_addimg uses.
                    String a_count = jo.getString("student_count");
                    int a = Integer.parseInt(a_count);

                    if (a >= 6) {
                        addImg.setVisibility(View.GONE);
                    }

                    Util.student_count = a;
                } catch (Exception e) {

                }


                // The cache is emptied before parsing the array; for type "1" the loop refills it
                // row by row, so it mirrors the latest response.
                query.truncateStudentlist();
                JSONArray jarray = jo.getJSONArray("return_arr");

                int length = jarray.length();

                JSONObject listObject;
                String id = "", user_id = "",
                        student_unique_id = "",
                        student_name = "",
                        gender = "",
                        profile_image = "",
                        date_of_birth = "",
                        residential_address = "",
                        contact_number1 = "",
                        contact_number2 = "",
                        blood_group = "",
                        remarks = "",
                        is_parent_edit_disabled = "0",
                        has_update_privilege = "0",
                        organization_id = "0", AAdhar_number = "", org_logo = "", org_logo1 = "";

                JSONObject leavejObject;
                String roll_number = "", admission_number = "";

                for (int i = 0; i < length; i++) {

                    listObject = jarray.getJSONObject(i);
                    listObject = listObject.getJSONObject("Student");

                    // These keys are required: any missing one throws, the outer catch ends the
                    // loop, and the students added so far are kept.
                    id = listObject.getString("id");
                    user_id = listObject.getString("user_id");
                    student_unique_id = listObject.getString("student_unique_id");
                    student_name = listObject.getString("name");
                    gender = listObject.getString("gender");
                    profile_image = listObject.getString("profile_image");
                    date_of_birth = listObject.getString("date_of_birth");
                    residential_address = listObject.getString("residential_address");
                    contact_number1 = listObject.getString("contact_number1");
                    contact_number2 = listObject.getString("contact_number2");
                    blood_group = listObject.getString("blood_group");
                    remarks = listObject.getString("remarks");

                    // The three optional flags are reset to "0" on each student before the lookup,
                    // so a missing key yields "0" instead of the previous student's value.
                    has_update_privilege = String.valueOf(0);
                    try {
                        has_update_privilege = listObject.getString("has_update_privilege");
                    } catch (Exception e) {

                    }

                    is_parent_edit_disabled = String.valueOf(0);
                    try {
                        is_parent_edit_disabled = listObject.getString("is_parent_edit_disabled");
                    } catch (Exception e) {

                    }

                    organization_id = String.valueOf(0);

                    try {


                        organization_id = listObject.getString("organization_id");
                    } catch (Exception e) {

                    }

                    try {
                        AAdhar_number = listObject.getString("aadhaar_no");
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {

                        }

                    }

                    leavejObject = new JSONObject();
                    try {
                        roll_number = listObject.getString("roll_number");
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {

                        }

                    }
                    try {
                        admission_number = listObject.getString("admission_number");
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {

                        }
                    }

                    try {
                        // org_logo is read as an array: element 0 fills org_logo and element 1
                        // fills org_logo1, and a missing array or index leaves "".
                        org_logo = listObject.getJSONArray("org_logo").getString(0);
                        Log.e("org_logo", "org_logo>>" + org_logo);
                    } catch (Exception e) {
                        org_logo = "";
                        Log.e("org_logo", "org_logo>>" + e);
                    }

                    org_logo1 = "";
                    try {
                        org_logo1 = listObject.getJSONArray("org_logo").getString(1);
                        Log.e("org_logo1", "org_logo1>>" + org_logo1);
                    } catch (Exception e) {
                        Log.e("org_logo1", "org_logo1>>" + e);
                    }
                    // The longer constructor also takes roll number, admission number, the two
                    // privilege flags and the organization id; every entry is unchecked.
                    StudentlistData ld = new StudentlistData(id, user_id,
                            student_unique_id, student_name,
                            profile_image, "student", 0, "", roll_number, admission_number, has_update_privilege, is_parent_edit_disabled, organization_id);

                    ld.setdate_of_birth(date_of_birth);
                    ld.setblood_group(blood_group);
                    ld.setcontact_number1(contact_number1);
                    ld.setcontact_number2(contact_number2);
                    ld.setremarks(remarks);
                    ld.setOrg_logo(org_logo);
                    ld.setgender(gender);
                    ld.setAadhaar_number(AAdhar_number);
                    ld.setresidential_address(residential_address);
                    ld.setCheck(false);
                    ld.setOrg_logo(org_logo);
                    ld.setOrg_logo1(org_logo1);

                    Util.mStudentlist.add(ld);
                    // Only the children screen writes to the local cache.
                    if (Type.equals("1")) {
                        query.insertStudentlist(ld);
                    }


                }

                jo.getJSONObject("student_count").toString();

            } catch (Exception e) {
            }

            // This path binds StudentAdapter, which takes the context only, and leaves
            // list_adapter untouched.
            if (Util.mStudentlist.size() != 0) {

                adapter = new StudentAdapter(CreateCoversationStaffList.this);
                list.setAdapter(adapter);
            } else {
                _Toast.centerToast(CreateCoversationStaffList.this, "Child list is not available");
            }

            // Runs whether or not parsing succeeded, so the blocking dialog is closed once a
            // response arrives.
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }
    }


    /**
     * Binds one checkbox row per entry in Util.pmStaffList and writes each toggle straight back
     * into that shared entry.
     */
    private class List_Adapter extends BaseAdapter {

        private final LayoutInflater inflate;
        private final Context mContext;
        protected int pre_position = -1;

        public List_Adapter(Context listAct) {
            Log.e("", "List_Adapter-->" + Util.mStudentlist.size());
            mContext = listAct;
            inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {

            // Row count comes from pmStaffList, although the constructor logs the size of
            // mStudentlist.
            return Util.pmStaffList.size();
        }

        @Override
        public Object getItem(int position) {

            return Util.pmStaffList.get(position);
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        /**
         * Caches a row's views in its tag so recycled rows skip findViewById.
         */
        public class ViewHolder {
            TextView txt;
            public LinearLayout root;
            ImageView orgImg, d1, smsicon;
            CheckBox chk;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // A new row is inflated only when there is no recycled view; a recycled one carries
            // its holder in the tag.
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = inflate.inflate(R.layout.student_listcircle, null);
                holder.root = (LinearLayout) convertView.findViewById(R.id.root1);
                holder.txt = (TextView) convertView.findViewById(R.id.tagTxt1);
                // Fonts are replaced once per inflated row, not on every bind.
                new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);

                holder.chk = (CheckBox) convertView.findViewById(R.id.chk1);
                holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg1);

                holder.d1 = (ImageView) convertView.findViewById(R.id.d11);
                holder.smsicon = (ImageView) convertView.findViewById(R.id.smsicon);

                convertView.setTag(holder);
            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            try {
                // One size from Util.getSize for 50 is used as the image width, the height and the
                // corner radius.
                final int w_h = Util.getSize(mContext, 50);
                if (Util.pmStaffList.size() != 0) {

                    // Row circle colour by role: green for "staff" and white for "student"; the
                    // entries this screen puts into pmStaffList all carry role "staff".
                    if (Util.pmStaffList.get(position).getrole().equals("staff")) {
                        holder.d1.setBackgroundResource(R.drawable.green_circle);
                    } else if (Util.pmStaffList.get(position).getrole().equals("student")) {
                        holder.d1.setBackgroundResource(R.drawable.white_circle);
                    }

                    // Reset to visible first because a recycled row may still have it hidden from
                    // a previous entry; it is hidden only for logged_in "1".
                    holder.smsicon.setVisibility(View.VISIBLE);

                    if (Util.pmStaffList.get(position).logged_in.equals("1")) {
                        holder.smsicon.setVisibility(View.GONE);
                    } else if (Util.pmStaffList.get(position).logged_in.equals("0")) {
                        holder.smsicon.setVisibility(View.VISIBLE);
                    }

                    Log.e("valuess", "ssssssssssss");
                    Log.e("pmImg", ">> " + Util.CommonPath + Util.pmStaffList.get(position).getImage());

                    // The image URL is Util.CommonPath plus the stored image path; on a load error
                    // the default staff picture is drawn with the same rounding and size.
                    Picasso.with(mContext).load(Util.CommonPath + Util.pmStaffList.get(position).getImage()).
                            centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(holder.orgImg, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {

                            Picasso.with(mContext).load(R.drawable.staff_default_profile_image).
                                    transform(new RoundedTransformation(w_h, 5)).
                                    resize(w_h, w_h).centerCrop().into(holder.orgImg);


                        }
                    });


                }


                // Alternating backgrounds: position 0 gets light_greyp2 and position 1 gets
                // whitesh.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }

                // If Util.CapsFirst throws, the raw name is shown instead.
                try {
                    holder.txt.setText(Util.CapsFirst(Util.pmStaffList.get(position).getName()));
                } catch (Exception e) {
                    holder.txt.setText(Util.pmStaffList.get(position).getName());
                }

                // Tapping the name toggles the checkbox as if it had been tapped itself.
                holder.txt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        holder.chk.performClick();
                    }
                });

                // The old listener from the row's previous position is detached first, otherwise
                // setChecked would fire it and change the check flag of a different entry.
                holder.chk.setOnCheckedChangeListener(null);
                holder.chk.setChecked(Util.pmStaffList.get(position).isCheck());
                if (!Util.pmStaffList.get(position).isCheck()) {
                    holder.chk.setButtonDrawable(R.drawable.unchek);
                } else {
                    holder.chk.setButtonDrawable(R.drawable.chek);
                }

                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The new state is stored on the shared entry, so it survives recycling
                        // and stays readable after this screen finishes.
                        Util.pmStaffList.get(position).setCheck(isChecked);
                        if (isChecked) {
                            holder.chk.setButtonDrawable(R.drawable.chek);
                        } else {
                            holder.chk.setButtonDrawable(R.drawable.unchek);
                        }

                        list_adapter.notifyDataSetChanged();

                    }
                });
            } catch (Exception e) {
            }

            return convertView;
        }

    }

    /**
     * Keeps cookies only from responses whose path ends in "login", and sends them with every
     * other request. Login requests, and any request before a login response, get an empty list.
     */
    private static class SessionCookieJar implements CookieJar {
        private List<Cookie> cookies;

        @Override
        public void saveFromResponse(final HttpUrl url, final List<Cookie> cookies) {
            if (url.encodedPath().endsWith("login")) {
                this.cookies = new ArrayList<>(cookies);
            }
        }

        @Override
        public List<Cookie> loadForRequest(final HttpUrl url) {
            return url.encodedPath().endsWith("login") || cookies == null ? Collections.<Cookie>emptyList() : cookies;
        }
    }

    /**
     * Picasso transformation that draws the bitmap, through a clamped shader, into a rounded
     * rectangle inset by margin on each side: a 100x100 source with margin 5 fills the rect from 5
     * to 95.
     */
    public class RoundedTransformation implements Transformation {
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
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            float r = ((source.getWidth() - margin) / 2);
            canvas.drawCircle(r, ((source.getHeight() - margin) / 2), radius - 2, paint2);

            // Picasso requires a transformation that returns a new bitmap to recycle the source,
            // which is no longer needed once output exists.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key as part of its cache key for the transformed image.
            return "rounded";
        }
    }

    /**
     * Builds its own Retrofit client whose interceptor adds a JSON Accept header and an
     * Authorization header made from the session ID. It then sends resulStdList with "my_children"
     * asynchronously, and the callbacks only log the body or the error message.
     */
    private void getStdList(String url) {
        Log.e("984 url ", url);
        try {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder().cookieJar(new SessionCookieJar());
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("Accept", "application/json")
                            .header("Authorization", " Bearer " + SessionManager.getSession("ID", CreateCoversationStaffList.this))
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });

            // Lenient parsing lets Gson accept JSON that does not strictly follow the syntax
            // rules.
            Gson gson = new GsonBuilder().setLenient().create();

            OkHttpClient client = httpClient.build();
            Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiClient.base_url)
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();

            apiInterface = retrofit.create(APIInterface.class);

            // enqueue runs the call off the main thread and delivers onResponse or onFailure
            // later.
            Call<JsonElement> jsonCall = apiInterface.resulStdList(url, "my_children");
            jsonCall.enqueue(new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                    Log.e("984 retro", response.body().toString());
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {

                    Log.e("errorMsg 984", t.getMessage());

                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
