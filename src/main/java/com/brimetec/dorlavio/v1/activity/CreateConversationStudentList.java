/*
 * Shows a checkable list of people or a list of the user's children, depending on the "Type"
 * intent extra. For types "0" and "3", one GET returns students and staff. Students are shown
 * through List_Adapter, and each checkbox writes its state back into the shared
 * Util.pmStudentList. For type "1", a POST loads the children, caches them in the local database
 * and shows them through StudentAdapter. When offline, type "1" reads them back from that cache
 * instead. Both result handlers clear and refill the static lists Util.mStudentlist and
 * Util.pmStudentList. onResume relies on Type, USER_ID, orgId and listid having been read in Init.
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
 * Layout and RootId give MainActivity the layout and root view, and Init does all the view wiring
 * and reads the intent extras. Each loader class starts its request in its constructor and handles
 * the reply in getResult.
 */
public class CreateConversationStudentList extends MainActivity {

    private SwipeRefreshLayout swipe;
    private ImageView addImg, backImg;
    /**
     * Gates the type "1" reload in onResume. Init sets it true, so the first resume loads the
     * children. onResume sets it back to false after every resume. Because it is public and
     * static, other code can set it to true to force a reload on the next resume.
     */
    public static boolean Change_done;

    private ListView list;
    private StudentAdapter adapter;
    private LinearLayout backimglinear, rightmenu_linear;
    private String USER_ID, listid;
    private APIInterface apiInterface;
    public static String name = "";
    private TextView submitTxt;
    /**
     * Type picks the mode: "0" selects students of one list, "3" selects from the whole
     * organization, and "1" manages the user's children. selectid holds the ids to pre-check,
     * either a single id or a comma-separated set.
     */
    private String Type = "", orgId, selectid = "";
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    /**
     * Stays null until a type "0" or "3" load finds entries. onResume uses that null check to
     * fetch only once, so coming back to the screen keeps the user's checks.
     */
    public List_Adapter list_adapter;
    private TextView titleTxt;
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
        //local DB
        db = new DbHelper(CreateConversationStudentList.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        onSwipeTouchListener = new OnSwipeTouchListener();
        // Registers this instance in two static slots in Util. onDestroy undoes both
        // registrations.
        Util.mActivitylist.add(this);
        Util.createConversationStudentList = this;
        Intent _intent = getIntent();
        // Each extra is read in its own try, so a failure on one still lets the others be read.
        try {
            Type = _intent.getStringExtra("Type");
        } catch (Exception e) {
        }
        try {
            orgId = _intent.getStringExtra("orgid");
        } catch (Exception e) {
        }
        try {
            listid = _intent.getStringExtra("listid");
        } catch (Exception e) {
        }
        try {
            selectid = _intent.getStringExtra("selectid");
        } catch (Exception e) {
        }

        USER_ID = SessionManager.getSession("ID", CreateConversationStudentList.this);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        titleTxt = (TextView) findViewById(R.id.titleTxt);

        // Set the Refresh Listener
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);

        // Pulling to refresh only stops the spinner; it does not start a new load.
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
        // Type "0" disables the add icon entirely and shows the submit text. Type "3" only hides
        // the add icon. Every other type shows the add icon for adding a child.
        if (Type.equals("0")) {
            addImg.setVisibility(View.GONE);
            addImg.setEnabled(false);
            addImg.setClickable(false);
            submitTxt.setVisibility(View.VISIBLE);
            titleTxt.setText("Select Student");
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
        // The wider row only forwards its click to the icon, so both targets run the same handler.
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
        // Like the back row, this forwards the click so the whole right-hand area acts as the add
        // icon.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImg.performClick();
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing Change_done before leaving means the children reload on return only if
                // something sets the flag back to true meanwhile.
                if (!Type.equals("0")) {
                    Change_done = false;
                    Intent _intent = new Intent(CreateConversationStudentList.this, EditProfileActivity.class);
                    _intent.putExtra("post", true);
                    _intent.putExtra("children", true);
                    _intent.putExtra("activity", "StudentList");
                    startActivity(_intent);
                }
            }
        });

        // Submit just closes the screen. The checked states are already stored in
        // Util.pmStudentList by the row listeners, so they remain there after the activity
        // finishes.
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

        // Makes the first onResume after Init fetch the children for type "1".
        Change_done = true;


    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, with USER_ID "7", orgId "2" and listid "5", type "0" requests
        // students/dc_student_list.json?user_id=7&organization_id=2&list_id=5. Type "3" sends the
        // same request without list_id.
        if (Type.equals("0") && list_adapter == null) {
            new stdlistBasedlistId("students/dc_student_list.json?user_id=" + USER_ID + "&organization_id=" + orgId + "&list_id=" + listid);

        } else if (Type.equals("3") && list_adapter == null) {
            new stdlistBasedlistId("students/dc_student_list.json?user_id=" + USER_ID + "&organization_id=" + orgId);

        } else if (Type.equals("1")) {
            // The children request is a POST carrying type=my_children to a path built from the
            // session ID.
            Map<String, String> map = new HashMap<String, String>();
            map.put("type", "my_children");
            if (Change_done) {
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", CreateConversationStudentList.this) + ".json?", map);
            }
        }
        // Resetting here means that a later resume with no change skips the reload.
        Change_done = false;
    }

    /**
     * Shows the add icon only while online and while val is below 6. For example, 5 leaves it
     * visible and 6 hides it. When offline, the icon is always hidden.
     */
    public void set_addimg(int val) {

        if (Util.isConnectingToInternet(getApplicationContext())) {
            if (val >= 6) {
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
        Util.mActivitylist.remove(this);
        // Clears the static slot only if it still points at this instance, so a newer instance
        // that registered later is not unset.
        if (Util.createConversationStudentList == this) {
            Util.createConversationStudentList = null;
        }
        db.close();
    }

    private boolean showDeleteButton(int index) {
        // getChildAt takes an on-screen index, so the adapter position is shifted by the first
        // visible position. A row that is scrolled off screen has no child, and the method then
        // returns false without toggling anything.
        View v = list.getChildAt(index - list.getFirstVisiblePosition());

        if (v == null) {
            return false;
        }
        FrameLayout wd = (FrameLayout) v.findViewById(R.id.framestdlist);

        if (wd != null) {
            // Toggles the row's framestdlist overlay between visible and invisible, running a
            // slide animation in each direction.
            if (wd.getVisibility() == View.INVISIBLE) {
                wd.startAnimation(AnimationUtils.loadAnimation(CreateConversationStudentList.this,
                        R.anim.slide_out_fromleft));
                wd.setVisibility(View.VISIBLE);
            } else {

                wd.startAnimation(AnimationUtils.loadAnimation(CreateConversationStudentList.this,
                        R.anim.slide_in_toright));
                wd.setVisibility(View.INVISIBLE);

            }

        }

        return true;

    }


    /**
     * Same toggle as showDeleteButton, but it uses the opposite pair of slide animations.
     */
    private boolean showDeleteButton1(int index) {
        View v = list.getChildAt(index - list.getFirstVisiblePosition());

        if (v == null) {
            return false;
        }
        FrameLayout wd = (FrameLayout) v.findViewById(R.id.framestdlist);

        if (wd != null) {
            if (wd.getVisibility() == View.INVISIBLE) {
                wd.startAnimation(AnimationUtils.loadAnimation(CreateConversationStudentList.this,
                        R.anim.slide_out_fromright));
                wd.setVisibility(View.VISIBLE);
            } else {

                wd.startAnimation(AnimationUtils.loadAnimation(CreateConversationStudentList.this,
                        R.anim.slide_in_torleft));
                wd.setVisibility(View.INVISIBLE);

            }

        }

        return true;

    }

    private void getStdList(String _url) {
        Log.e("984 url ", _url);
        try {

            // Builds a dedicated OkHttp client that keeps login cookies in SessionCookieJar. It
            // also adds JSON Accept and Authorization headers, built from the session ID, to every
            // request.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new SessionCookieJar());
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .addHeader("Accept", "application/json")
                            .header("Authorization", " Bearer " + SessionManager.getSession("ID", CreateConversationStudentList.this))
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });

            // Lenient Gson accepts slightly malformed JSON. The Retrofit service built here
            // replaces the apiInterface field.
            Gson gson = new GsonBuilder().setLenient().create();
            OkHttpClient client = builder.build();

            apiInterface = new Retrofit.Builder()
                    .baseUrl(ApiClient.base_url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build()
                    .create(APIInterface.class);

            String type = "my_children";
            // The reply is only logged; nothing from it reaches the list or the shared state.
            Call<JsonElement> result = apiInterface.resulStdList(_url, type);


            result.enqueue(new retrofit2.Callback<JsonElement>() {
                               @Override
                               public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                                   Log.e("984 retro", response.body().toString());

                               }

                               @Override
                               public void onFailure(Call<JsonElement> call, Throwable t) {
                                   Log.e("errorMsg 984", t.getMessage());
                               }
                           }


            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Loads the students and staff for type "0" and "3". The constructor passes itself as the
     * Result callback to a GET API_Service. If there is no connection, it neither sends a request
     * nor shows a dialog.
     */
    private class stdlistBasedlistId implements Result {

        Dialog mDialog;

        public stdlistBasedlistId(String URL) {

            if (isConnectingToInternet()) {

                try {
                    API_Service service = new API_Service(CreateConversationStudentList.this, this,
                            URL, null, Util.GET);
                    service.execute();
                    Log.e("stdlist 984", ">>" + URL);
                    View viewContent = View.inflate(CreateConversationStudentList.this, R.layout.progress_bar, null);

                    // A non-cancelable progress dialog blocks the screen until getResult dismisses
                    // it.
                    mDialog = new Dialog(CreateConversationStudentList.this, R.style.NewDialog);
                    mDialog.setContentView(viewContent);
                    mDialog.setCancelable(false);

                    mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


        @Override
        public void getResult(boolean _result, String _data) {
            if (_result) {
                try {
                    JSONObject resobj = new JSONObject(_data);
                    if (Util.mStudentlist.size() != 0) {
                        Util.mStudentlist.clear();
                    }
                    if (Util.pmStudentList.size() != 0) {
                        Util.pmStudentList.clear();
                    }

                    JSONArray chbj = resobj.getJSONObject("return_arr").getJSONArray("Student");
                    for (int i = 0; i < chbj.length(); i++) {
                        JSONObject uobj = chbj.getJSONObject(i).getJSONObject("Student");
                        String id = uobj.getString("id");
                        String user_id = uobj.getString("user_id");
                        String std_id = uobj.getString("student_unique_id");
                        String name = uobj.getString("name");
                        String image = uobj.getString("profile_image");
                        String role = "student";
                        boolean isCheck = selectid.equals(id);

                        // A row starts checked when its id is among those passed in selectid.
                        boolean isCheckId = checkSelected(id);

                        StudentlistData pcObj = new StudentlistData(id, user_id, std_id, name, image, role, 0, "", "");
                        pcObj.setCheck(isCheckId);


                        try {
                            //parent logged_in
                            String parent_logged_in = uobj.getString("logged_in");
                            pcObj.logged_in = parent_logged_in;
                        } catch (Exception e) {

                        }


                        Util.mStudentlist.add(pcObj);
                        Util.pmStudentList.add(pcObj);

                    }

                    int length1 = resobj.getJSONObject("return_arr").getJSONArray("staffs").length();
                    for (int i = 0; i < length1; i++) {
                        JSONObject uobj2 = resobj.getJSONObject("return_arr").getJSONArray("staffs").getJSONObject(i).getJSONObject("User");
                        String id = uobj2.getString("id");
                        String name = uobj2.getString("name");
                        String image = uobj2.getString("profile_image");
                        // Staff have no separate user id or student number, so the user id repeats
                        // the id and the student number stays empty.
                        String user_id = uobj2.getString("id");
                        String std_id = "";
                        String role = "staff";
                        boolean isCheck = selectid.equals(id);
                        boolean isCheckId = checkSelected(id);
                        StudentlistData pcObj = new StudentlistData(id, user_id, std_id, name, image, role, 0, "", "");

                        try {
                            //staff logged_in
                            String parent_logged_in = uobj2.getString("logged_in");
                            pcObj.logged_in = parent_logged_in;
                        } catch (Exception e) {

                        }


                        pcObj.setCheck(isCheckId);

                        Util.mStudentlist.add(pcObj);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            // Setting list_adapter here is what stops onResume from fetching again. An empty
            // result instead shows a toast and leaves list_adapter null.
            if (Util.mStudentlist.size() != 0) {

                list_adapter = new List_Adapter(CreateConversationStudentList.this);
                list.setAdapter(list_adapter);
            } else {
                _Toast.centerToast(CreateConversationStudentList.this, "Student list is not available");
            }
            // The try covers the case where the constructor never created a dialog.
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }

        /**
         * Matches whole ids only. For example, with selectid "12,40", id "40" gives true but id
         * "4" gives false, because each split element must be equal. Without a comma, the whole of
         * selectid must equal the id.
         */
        public boolean checkSelected(String id) {


            if (selectid.contains(",")) {

                String[] sample2 = selectid.split(",");

                for (String elem1 : sample2) {
                    if (elem1.equals(id)) {

                        return true;
                    }
                }
            } else {

                if (selectid.equals(id)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Loads the user's children for type "1". When online, it POSTs the map through API_Service
     * with this object as the callback. When offline, it hides the add icon and fills
     * Util.mStudentlist from the cached table instead.
     */
    private class stdlist implements Result {
        private Dialog mDialog;

        public stdlist(String URL, Map<String, String> map) {

            if (isConnectingToInternet()) {

                try {
                    API_Service service = new API_Service(CreateConversationStudentList.this, this,
                            URL, map, Util.POST);
                    service.execute();
                    Log.e("stdlist 984", ">>" + URL + map);
                    View viewContent = View.inflate(CreateConversationStudentList.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(CreateConversationStudentList.this, R.style.NewDialog);
                    mDialog.setContentView(viewContent);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Offline, a cached list becomes the data for a new StudentAdapter, but no
                // progress dialog is created.
                addImg.setVisibility(View.GONE);
                Util.mStudentlist = query.getStudentslist();
                if (Util.mStudentlist.size() != 0) {

                    adapter = new StudentAdapter(CreateConversationStudentList.this, true, list);
                    adapter.notifyDataSetChanged();
                }
            }

        }


        @Override
        public void getResult(boolean _result, String _data) {
            if (Util.mStudentlist.size() != 0) {
                Util.mStudentlist.clear();
            }
            if (Util.pmStudentList.size() != 0) {
                Util.pmStudentList.clear();
            }
            try {
                JSONObject resobj = new JSONObject(_data);

                try {
                    Log.e("stdlist_result>>984", ">>" + _data);

                    // student_count is optional. A count of 6 or more hides the add icon, the same
                    // limit that set_addimg uses. The count is also stored in Util.student_count.
                    int mcount = Integer.parseInt(resobj.getString("student_count"));

                    if (mcount >= 6) {
                        addImg.setVisibility(View.GONE);
                    }
                    Util.student_count = mcount;
                } catch (Exception e) {

                }
                // The cached table is emptied before the new rows are parsed, and type "1" refills
                // it row by row below.
                query.truncateStudentlist();
                JSONArray chbj = resobj.getJSONArray("return_arr");

                int length = chbj.length();
                for (int i = 0; i < length; i++) {
                    // The fields read without a try are required, so a missing one ends parsing
                    // for the remaining rows. Each field wrapped in its own try is optional and
                    // falls back to the value set just before it.
                    JSONObject uobj = chbj.getJSONObject(i).getJSONObject("Student");
                    String id = uobj.getString("id");
                    String user_id = uobj.getString("user_id");
                    String std_id = uobj.getString("student_unique_id");
                    String name = uobj.getString("name");
                    String gender = uobj.getString("gender");
                    String image = uobj.getString("profile_image");
                    String dob = uobj.getString("date_of_birth");
                    String residential_address = uobj.getString("residential_address");
                    String contact_number1 = uobj.getString("contact_number1");
                    String contact_number2 = uobj.getString("contact_number2");
                    String blood_group = uobj.getString("blood_group");
                    String remarks = uobj.getString("remarks");

                    /**add parent edit option**/

                    String is_edit_option = "0";

                    try {
                        is_edit_option = uobj.getString("has_update_privilege");

                    } catch (Exception e) {

                    }

                    /**Parent edit disable / enable**/
                    String parent_edit_disabled = "0";
                    try {
                        parent_edit_disabled = uobj.getString("is_parent_edit_disabled");

                    } catch (Exception e) {

                    }

                    String organid = "0";
                    try {
                        organid = uobj.getString("organization_id");
                    } catch (Exception e) {

                    }


                    String aadhaar_number = "";
                    try {
                        aadhaar_number = uobj.getString("aadhaar_no");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JSONObject uobj1 = new JSONObject();
                    String roll_number = "";
                    try {
                        roll_number = uobj.getString("roll_number");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String admission_number = "";
                    try {
                        admission_number = uobj.getString("admission_number");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String orgLogo = "";
                    try {
                        // org_logo is read as an array: index 0 fills the first logo and index 1
                        // the second. A missing array or index leaves that logo empty.
                        orgLogo = uobj.getJSONArray("org_logo").getString(0);
                        Log.e("org_logo", "org_logo>>" + orgLogo);
                    } catch (Exception e) {

                        Log.e("org_logo", "org_logo>>" + e);

                    }

                    String orgLogo1 = "";
                    try {
                        orgLogo1 = uobj.getJSONArray("org_logo").getString(1);
                        Log.e("org_logo1", "org_logo1>>" + orgLogo1);
                    } catch (Exception e) {
                        Log.e("org_logo1", "org_logo1>>" + e);
                    }

                    String role = "student";
                    // Children always start unchecked and are added to both shared lists.
                    StudentlistData pcObj = new StudentlistData(id, user_id, std_id, name, image, role, 0, "", roll_number, admission_number, is_edit_option, parent_edit_disabled, organid);


                    pcObj.setdate_of_birth(dob);
                    pcObj.setblood_group(blood_group);
                    pcObj.setcontact_number1(contact_number1);
                    pcObj.setcontact_number2(contact_number2);
                    pcObj.setremarks(remarks);
                    pcObj.setOrg_logo(orgLogo);
                    pcObj.setgender(gender);
                    pcObj.setAadhaar_number(aadhaar_number);
                    pcObj.setresidential_address(residential_address);
                    pcObj.setCheck(false);
                    pcObj.setOrg_logo(orgLogo);
                    pcObj.setOrg_logo1(orgLogo1);

                    Util.mStudentlist.add(pcObj);
                    Util.pmStudentList.add(pcObj);


                    // Only type "1" writes each child into the cache, which is the source of the
                    // offline fallback.
                    if (Type.equals("1")) {

                        query.insertStudentlist(pcObj);
                    }

                }

                resobj.getJSONObject("student_count").toString();

            } catch (Exception e) {

            }


            // The StudentAdapter is set only when children were found; otherwise a toast says the
            // list is empty.
            if (Util.mStudentlist.size() != 0) {

                adapter = new StudentAdapter(CreateConversationStudentList.this);
                list.setAdapter(adapter);
            } else {
                _Toast.centerToast(CreateConversationStudentList.this, "Child list is not available");
            }
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Keeps cookies from responses whose path ends in "login", and each such login replaces the
     * earlier set. Those cookies are sent with every other request. Login requests themselves
     * carry none, and nothing is sent before the first login. The stored list itself is returned
     * each time.
     */
    private static class SessionCookieJar implements CookieJar {

        private List<Cookie> cookies;

        @Override
        public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {

            if (httpUrl.encodedPath().endsWith("login")) {
                cookies = new ArrayList<>(list);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl httpUrl) {
            List<Cookie> ret;
            if (httpUrl.encodedPath().endsWith("login") || cookies == null) {
                ret = Collections.emptyList();
            } else {
                ret = cookies;
            }
            return ret;
        }
    }

    /**
     * The row count and the check states come from Util.pmStudentList, so only students are
     * listed.
     */
    private class List_Adapter extends BaseAdapter {
        private final Context mContext;
        private final LayoutInflater inflate;
        protected int pre_position = -1;

        public List_Adapter(Context pareentList) {
            Log.e("", "List_Adapter-->" + Util.mStudentlist.size());
            mContext = pareentList;
            inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Util.pmStudentList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return Util.pmStudentList.get(arg0);

        }

        @Override
        public long getItemId(int arg0) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            final ViewHolder holder;
            // Inflates each row once, applies the font and caches its child views in a ViewHolder.
            // Recycled rows reuse that holder through the view tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflate.inflate(R.layout.student_listcircle, null);

                holder.root = (LinearLayout) convertView.findViewById(R.id.root1);
                holder.txt = (TextView) convertView.findViewById(R.id.tagTxt1);
                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts(holder.root);
                holder.chk = (CheckBox) convertView.findViewById(R.id.chk1);
                holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg1);
                holder.d1 = (ImageView) convertView.findViewById(R.id.d11);
                holder.smsicon = (ImageView) convertView.findViewById(R.id.smsicon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                int iconwidth = Util.getSize(mContext, 50);
                if (Util.pmStudentList.size() != 0) {
                    // Staff get a green circle behind the photo and students a white one.
                    if (Util.pmStudentList.get(position).getrole().equals("staff")) {
                        holder.d1.setBackgroundResource(R.drawable.green_circle);
                    } else if (Util.pmStudentList.get(position).getrole().equals("student")) {
                        holder.d1.setBackgroundResource(R.drawable.white_circle);
                    }
                    // The SMS icon starts visible. logged_in "1" hides it, "0" keeps it, and any
                    // other value leaves it visible.
                    holder.smsicon.setVisibility(View.VISIBLE);
                    if (Util.pmStudentList.get(position).logged_in.equals("1")) {
                        holder.smsicon.setVisibility(View.GONE);
                    } else if (Util.pmStudentList.get(position).logged_in.equals("0")) {
                        holder.smsicon.setVisibility(View.VISIBLE);
                    }

                    Log.e("valuess", "ssssssssssss");
                    // The photo path is read from Util.mStudentlist. Because students occupy the
                    // same leading positions there as in Util.pmStudentList, the index points to
                    // the same student. The image is cropped to iconwidth square and rounded, and
                    // the default image is shown if loading fails.
                    Picasso.with(mContext)
                            .load(Util.CommonPath + Util.mStudentlist.get(position).getImage()).centerCrop().resize(iconwidth, iconwidth)
                            .transform(new RoundedTransformation(iconwidth, 5))
                            .into(holder.orgImg, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError() {
                                    Picasso.with(mContext).load(R.drawable.defaultimg).resize(iconwidth, iconwidth).centerCrop().into(holder.orgImg);

                                }

                            });
                }


                // Even positions get the grey background and odd positions the white one, giving
                // alternating stripes.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }
                try {
                    // If capitalizing the name throws, the raw name is shown instead.
                    holder.txt.setText(Util.CapsFirst(Util.pmStudentList.get(position).getName()));
                } catch (Exception e) {
                    holder.txt.setText(Util.pmStudentList.get(position).getName());

                }
                holder.txt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Tapping the name clicks the checkbox, which runs the same listener as a
                        // direct tap.
                        holder.chk.performClick();

                    }
                });
                // The old listener is removed first, so restoring a recycled row's check state
                // does not fire the previous position's listener and write into the wrong item.
                holder.chk.setOnCheckedChangeListener(null);
                holder.chk.setChecked(Util.pmStudentList.get(position).isCheck());
                if (Util.pmStudentList.get(position).isCheck()) {
                    holder.chk.setButtonDrawable(R.drawable.chek);
                } else {
                    holder.chk.setButtonDrawable(R.drawable.unchek);
                }
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // The new state is stored on the item, which is where both the redraw and
                        // the submitted selection read it.
                        Util.pmStudentList.get(position).setCheck(isChecked);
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

        /**
         * Caches the views of one row so recycled rows skip repeated findViewById calls.
         */
        public class ViewHolder {
            TextView txt;
            CheckBox chk;
            public LinearLayout root;
            ImageView orgImg, d1, smsicon;

        }
    }

    /**
     * A Picasso transformation that draws the source through a BitmapShader into a rounded
     * rectangle. The rectangle is inset by margin on every side. The list passes iconwidth as the
     * radius, which rounds the inset square all the way into a circle.
     */
    public class RoundedTransformation implements Transformation {

        private final int radius;
        private final int margin;

        // radius is the corner radius, margin the inset of the drawn area
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            // A new ARGB_8888 bitmap of the same size is used, so the pixels outside the rounded
            // shape stay transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight()
                    - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2,
                    paint2);

            // Picasso expects a transformation that returns a new bitmap to recycle the source it
            // was given.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this string in its cache key for the transformed image.
            return "rounded";
        }
    }

}
