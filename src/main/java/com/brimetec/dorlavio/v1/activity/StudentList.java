/*
 * Shows a selectable list of students and staff, or the signed-in user's children, depending on
 * the "Type" intent extra. Types "0" and "3" fetch an organization's directory by GET, and type
 * "1" posts to the manage_students endpoint. Init reads the extras and wires the views. Each
 * onResume then creates a request object: its constructor starts API_Service and shows a blocking
 * progress dialog, and its getResult fills the shared static Util.mStudentlist and binds an
 * adapter to the ListView. Row checkboxes write their state back into those shared entries. The
 * static Change_done flag gates the type "1" reload: Init sets it and every onResume clears it.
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

public class StudentList extends MainActivity {
    public OnSwipeTouchListener onSwipeTouchListener;
    public List_Adapter list_adapter;
    public static String name = "";
    /**
     * Gates the type "1" reload in onResume. Init sets it true, while onResume and the add button
     * clear it; it is public and static, so other screens can also set it.
     */
    public static boolean Change_done = false;
    /**
     * Screen mode from the "Type" extra: "0" picks names within a list, "3" picks from the whole
     * organization, and "1" shows the user's children. Any other value loads nothing in onResume.
     */
    private String Type = "";
    /**
     * selectid holds one id or a comma-separated run of ids whose rows start checked; orgId and
     * listid are sent as query parameters.
     */
    private String USER_ID, orgId, listid, selectid = "";
    SQLiteDatabase sql;
    DbHelper db;
    Queries query;
    private StudentAdapter adapter;
    private APIInterface apiInterface;
    private ListView list;
    private ImageView backImg, addImg;
    private LinearLayout backimglinear, rightmenu_linear;
    private TextView titleTxt, submitTxt;
    private SwipeRefreshLayout swipe;

    /**
     * Layout and RootId only hand resource ids to the base activity.
     */
    @Override
    public int Layout() {
        return R.layout.studentlist;
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    /**
     * Reads the intent extras and the session user id, opens the local database and wires the
     * header buttons. The type-dependent title and button visibility are fixed here once and are
     * not changed on resume.
     */
    @Override
    public void Init() {

        Log.e("ScreenName: ", "StudentList");

        // The helper is kept in a field so onDestroy can close it; query uses this database for
        // the offline cache of the children list.
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        onSwipeTouchListener = new OnSwipeTouchListener();
        // Registered in Util's activity list and removed again in onDestroy; the static
        // studentlist field on the next line also points at this instance.
        Util.mActivitylist.add(this);
        Util.studentlist = this;
        Intent intent = getIntent();
        try {
            Type = intent.getStringExtra("Type");
        } catch (Exception e) {

        }
        try {
            orgId = intent.getStringExtra("orgid");
        } catch (Exception e) {

        }
        try {
            listid = intent.getStringExtra("listid");
        } catch (Exception e) {

        }
        try {
            selectid = intent.getStringExtra("selectid");
        } catch (Exception e) {

        }
        // The session ID is the user id sent in every directory request and in the children
        // request.
        USER_ID = SessionManager.getSession("ID", this);

        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);

        // Pulling to refresh only stops the spinner; no request is made, since loading happens in
        // onResume.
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

        // Type "0" hides and disables the add button and shows Submit, and "3" hides add and shows
        // Submit. Any other type keeps the add button and titles the screen for children.
        if (Type.equals("0")) {
            addImg.setVisibility(View.GONE);
            addImg.setEnabled(false);
            addImg.setClickable(false);
            submitTxt.setVisibility(View.VISIBLE);
            titleTxt.setText("Select Name");
        } else if (Type.equals("3")) {
            addImg.setVisibility(View.GONE);
            submitTxt.setVisibility(View.VISIBLE);
            titleTxt.setText("Select List");
        } else {
            titleTxt.setText("My Children");
        }

        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The surrounding layouts forward taps to the image, so the larger area behaves like the
        // button itself.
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

        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addImg.performClick();
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Type "0" never opens the editor, even if the hidden button is triggered through
                // rightmenu_linear.
                if (!Type.equals("0")) {
                    // Cleared before the editor opens, so returning from it reloads the children
                    // only if something sets Change_done true meanwhile.
                    Change_done = false;
                    Intent in = new Intent(StudentList.this,
                            EditProfileActivity.class);
                    in.putExtra("post", true);
                    in.putExtra("children", true);
                    in.putExtra("activity", "StudentList");
                    startActivity(in);
                }

            }
        });
        // Submit only closes the screen; the choices stay in the check flags of the
        // Util.mStudentlist entries.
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
        // Set last so the following onResume fetches the type "1" list.
        Change_done = true;
    }

    /**
     * Types "0" and "3" refetch on every resume. Type "0" adds list_id: for example user 7, org 3
     * and list 12 give students/dc_student_list.json?user_id=7&organization_id=3&list_id=12. Type
     * "1" posts only when Change_done is true.
     */
    @Override
    protected void onResume() {

        super.onResume();

        if (Type.equals("0")) {
            new stdlistBasedlistId("students/dc_student_list.json?user_id="
                    + USER_ID + "&organization_id=" + orgId
                    + "&list_id=" + listid);
        } else {
            if (Type.equals("3")) {
                new stdlistBasedlistId("students/dc_student_list.json?user_id="
                        + USER_ID + "&organization_id=" + orgId);
            } else {
                if (Type.equals("1")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "my_children");
                    // The session ID goes both into the path and into the posted user_id, and
                    // SUBID is sent as sub_user_id.
                    map.put("user_id", SessionManager.getSession("ID", this));
                    map.put("sub_user_id", SessionManager.getSession("SUBID", this));
                    if (Change_done) {
                        new stdlist("students/manage_students/" + SessionManager.getSession("ID", this) + ".json?", map);
                    }
                }
            }
        }
        // Reset after every resume, whatever the type, so a later resume repeats the type "1" post
        // only if Change_done is set again.
        Change_done = false;
    }

    /**
     * Only ever hides the add button. Offline it is always hidden, and online it is hidden once
     * the count reaches 6: a count of 5 leaves it as it is, while 6 hides it.
     */
    public void set_addimg(int student_cnt) {

        if (Util.isConnectingToInternet(getApplicationContext())) {
            if (student_cnt >= 6) {

                addImg.setVisibility(View.GONE);
            }
        } else {
            addImg.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        db.close();
    }

    /**
     * position is an adapter index, while getChildAt takes an index among the views on screen;
     * with position 12 and first visible position 10, the child index is 2. Returns false if that
     * row is not on screen. Otherwise it toggles framestdlist with a slide animation and returns
     * true.
     */
    private boolean showDeleteButton(int position) {
        View v = list.getChildAt(position
                - list.getFirstVisiblePosition());

        if (v == null) {
            return false;
        }
        FrameLayout b = (FrameLayout) v.findViewById(R.id.framestdlist);
        if (b != null) {
            if (b.getVisibility() == View.INVISIBLE) {
                b.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.slide_out_fromleft));
                b.setVisibility(View.VISIBLE);
            } else {
                b.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.slide_in_toright));
                b.setVisibility(View.INVISIBLE);

            }
        }
        return true;
    }

    /**
     * Same toggle as showDeleteButton, but with the opposite pair of slide animations.
     */
    private boolean showDeleteButton1(int position) {
        View v = list.getChildAt(position
                - list.getFirstVisiblePosition());

        if (v == null) {
            return false;
        }
        FrameLayout b = (FrameLayout) v.findViewById(R.id.framestdlist);
        if (b != null) {
            if (b.getVisibility() == View.INVISIBLE) {
                b.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.slide_out_fromright));
                b.setVisibility(View.VISIBLE);
            } else {
                b.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.slide_in_torleft));
                b.setVisibility(View.INVISIBLE);

            }
        }
        return true;
    }

    /**
     * Binds rows straight from the static Util.mStudentlist, so that list must not change without
     * notifyDataSetChanged on the adapter showing it.
     */
    private class List_Adapter extends BaseAdapter {
        private final Context mContext;
        private final LayoutInflater inflate;
        protected int pre_position = -1;

        public List_Adapter(Context listAct) {
            Log.e("", "List_Adapter-->" + Util.mStudentlist.size());
            this.mContext = listAct;
            inflate = (LayoutInflater) listAct
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Util.mStudentlist.size();
        }

        @Override
        public Object getItem(int position) {
            return Util.mStudentlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;

            if (view == null) {

                holder = new ViewHolder();

                view = inflate
                        .inflate(R.layout.student_listcircle, null);
                holder.root = (LinearLayout) view.findViewById(R.id.root1);
                holder.txt = (TextView) view.findViewById(R.id.tagTxt1);
                FontChanger fontChanger = new FontChanger(mContext.getAssets(),
                        "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts((ViewGroup) holder.root);
                holder.chk = (CheckBox) view.findViewById(R.id.chk1);
                holder.orgImg = (ImageView) view.findViewById(R.id.orgImg1);
                holder.d1 = (ImageView) view.findViewById(R.id.d11);
                holder.smsicon = (ImageView) view.findViewById(R.id.smsicon);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            try {

                // One size from Util.getSize serves both as the resize target and as the corner
                // radius of the rounded image.
                final int si = Util.getSize(mContext, 50);
                if (Util.mStudentlist.size() != 0) {
                    // Role picks the circle behind the photo: "staff" gets green and "student"
                    // gets white.
                    if (Util.mStudentlist.get(position).getrole().equals("staff")) {
                        holder.d1
                                .setBackgroundResource(R.drawable.green_circle);
                    } else {
                        if (Util.mStudentlist.get(position).getrole()
                                .equals("student")) {
                            holder.d1
                                    .setBackgroundResource(R.drawable.white_circle);
                        }
                    }
                    // The SMS icon shows by default and hides only when logged_in is "1".
                    holder.smsicon.setVisibility(View.VISIBLE);
                    if (Util.mStudentlist.get(position).logged_in.equals("1")) {
                        holder.smsicon.setVisibility(View.GONE);

                    } else {
                        if (Util.mStudentlist.get(position).logged_in
                                .equals("0")) {
                            holder.smsicon.setVisibility(View.VISIBLE);

                        }
                    }
                    Log.e("valuess", "ssssssssssss");
                    // The entry's image path is appended to Util.CommonPath. The fetched photo is
                    // centre-cropped to si by si, then rounded with a margin of 5.
                    Picasso.with(mContext)
                            .load(Util.CommonPath
                                    + Util.mStudentlist.get(position)
                                    .getImage()).centerCrop()
                            .resize(si, si)
                            .transform(new RoundedTransformation(si, 5))
                            .into(holder.orgImg, new com.squareup.picasso.Callback() {
                                // If the remote image fails, the bundled default image is shown,
                                // resized the same way but not rounded.
                                @Override

                                public void onError() {
                                    // fall back to the default image
                                    Picasso.with(mContext)
                                            .load(R.drawable.defaultimg)
                                            .resize(si, si).centerCrop()
                                            .into(holder.orgImg);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });

                }
                final ViewHolder hol = holder;

                // Alternating background: positions 0, 2 and 4 get light_greyp2, while 1, 3 and 5
                // get whitesh.
                if (((position % 2) == 0)) {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(
                            R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(
                            R.color.whitesh));
                }
                // If CapsFirst throws, the raw name is shown instead.
                try {
                    holder.txt.setText(Util.CapsFirst(Util.mStudentlist
                            .get(position).getName()));
                } catch (Exception e) {
                    holder.txt.setText(Util.mStudentlist.get(position)
                            .getName());
                }
                // Tapping the name toggles the checkbox, which runs the listener set below.
                holder.txt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        hol.chk.performClick();
                    }
                });

                // The old listener is detached first because a recycled row still carries the
                // listener of the position it showed before. Without this, setChecked would write
                // this row's state into that other entry.
                holder.chk.setOnCheckedChangeListener(null);
                holder.chk.setChecked(Util.mStudentlist.get(position).isCheck());
                if (Util.mStudentlist.get(position).isCheck()) {
                    holder.chk.setButtonDrawable(R.drawable.chek);
                } else {
                    holder.chk.setButtonDrawable(R.drawable.unchek);
                }
                holder.chk
                        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(
                                    CompoundButton buttonView, boolean isChecked) {
                                // Stores the choice in the shared entry, then redraws every row so
                                // the checkbox drawable follows the data.
                                Util.mStudentlist.get(position)
                                        .setCheck(isChecked);
                                if (isChecked) {
                                    hol.chk.setButtonDrawable(R.drawable.chek);
                                } else {
                                    hol.chk.setButtonDrawable(R.drawable.unchek);
                                }
                                list_adapter.notifyDataSetChanged();
                            }
                        });

            } catch (Exception e) {
            }

            return view;
        }

        public class ViewHolder {

            public LinearLayout root;
            TextView txt;
            CheckBox chk;
            ImageView orgImg, smsicon, d1;
        }

    }

    /**
     * Loads an organization's students and staff by GET. The constructor starts the request and
     * shows a non-cancelable progress dialog, and API_Service reports back through getResult.
     * Offline, the constructor does nothing, so no request is made and no dialog is shown.
     */
    private class stdlistBasedlistId implements com.brimetec.dorlavio.v1.service.Result {

        Dialog mDialog;

        public stdlistBasedlistId(String _url) {
            if ((isConnectingToInternet())) {
                try {
                    new API_Service(StudentList.this,
                            stdlistBasedlistId.this, _url, null, Util.GET)
                            .execute();

                    Log.e("stdlist 984", ">>" + _url);
                    // The dialog is shown after the request is started and is dismissed at the end
                    // of getResult.
                    View v = View.inflate(StudentList.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(StudentList.this, R.style.NewDialog);
                    mDialog.setContentView(v);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Rebuilds Util.mStudentlist from return_arr. Each Student item is wrapped as
         * {"Student":{...}} and each staffs item as {"User":{...}}. A false flag skips parsing,
         * but the method still rebinds whatever the list holds or shows the empty toast.
         */
        @Override
        public void getResult(boolean flag, String response) {

            if (flag) {
                try {
                    final JSONObject json_obj = new JSONObject(response);

                    // Cleared before parsing; if a JSONException stops the loops, the entries
                    // added so far remain and are shown.
                    if (Util.mStudentlist.size() != 0) {
                        Util.mStudentlist.clear();
                    }
                    // return_arr must hold both the Student and staffs arrays; a missing Student
                    // array throws before any staff are read.
                    JSONArray std = json_obj.getJSONObject("return_arr")
                            .getJSONArray("Student");
                    int s_length = std.length();
                    for (int i = 0; i < s_length; i++) {
                        JSONObject ns = std.getJSONObject(i).getJSONObject(
                                "Student");
                        String id = ns.getString("id");
                        String us_id = ns.getString("user_id");
                        String std_unique_id = ns
                                .getString("student_unique_id");
                        String std_name = ns.getString("name");
                        String profile_image = ns.getString("profile_image");

                        if (selectid.equals(id)) {

                        }

                        // Rows whose id appears in selectid start checked.
                        boolean checked = checkSelected(id);
                        StudentlistData md = new StudentlistData(id, us_id,
                                std_unique_id, std_name, profile_image,
                                "student", 0, "", "");

                        md.setCheck(checked);
                        // logged_in is optional in the response; when it is missing, the entry
                        // keeps its constructor value.
                        try {
                            md.logged_in = ns.getString("logged_in");
                        } catch (Exception e) {
                        }
                        Util.mStudentlist.add(md);

                    }


                    JSONArray staffs = json_obj.getJSONObject("return_arr")
                            .getJSONArray("staffs");
                    s_length = staffs.length();
                    for (int i = 0; i < s_length; i++) {
                        JSONObject jobj = staffs.getJSONObject(i).getJSONObject(
                                "User");
                        String id = jobj.getString("id");
                        // Staff have no separate user id, so their own id fills both slots and the
                        // unique id is empty. Role "staff" gives them the green circle in
                        // List_Adapter.
                        String us_id = jobj
                                .getString("id");
                        String std_unique_id = "";
                        String std_name = jobj.getString("name");
                        String profile_image = jobj.getString("profile_image");

                        if (selectid.equals(id)) {

                        }

                        boolean checked = checkSelected(id);
                        StudentlistData md = new StudentlistData(id, us_id,
                                std_unique_id, std_name, profile_image,
                                "staff", 0, "", "");
                        try {
                            md.logged_in = jobj.getString("logged_in");
                        } catch (Exception e) {
                        }
                        md.setCheck(checked);
                        Util.mStudentlist.add(md);

                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }


            }


            // A new List_Adapter is created on every non-empty result, so the rows reflect the
            // rebuilt list.
            if (Util.mStudentlist.size() != 0) {

                list_adapter = new List_Adapter(StudentList.this);
                list.setAdapter(list_adapter);

            } else {
                _Toast.centerToast(StudentList.this, "Student list is not available");
            }
            // mDialog stays null if the constructor threw before building it; the try covers that
            // case.
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }


        }

        /**
         * Exact match against each comma-separated id, never a substring test: with selectid
         * "4,9,12", "9" is checked while "1" and "2" are not.
         */
        public boolean checkSelected(String val) {
            boolean cheked = false;
            if (selectid.contains(",")) {
                String[] sp = selectid.split(",");
                for (String s : sp) {
                    if (s.equals(val)) {
                        cheked = true;
                        break;
                    }
                }
            } else {
                // With a single id and no comma the whole id is compared, as in the
                // comma-separated form.
                if (selectid.equals(val)) {
                    cheked = true;
                }
            }

            return cheked;
        }

    }

    /**
     * Builds its own Retrofit client and calls the given path with the "my_children" type. The
     * response body is only logged, and nothing is bound to the list.
     */
    private void getStdList(String api) {
        Log.e("984 url ", api);

        try {
            // A fresh cookie jar is made per call, so cookies from one call never reach another.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder().cookieJar(new SessionCookieJar());

            // Every request gets an Accept header for JSON and an Authorization header built from
            // the session ID. header replaces any existing value, while addHeader appends.
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request original = chain.request();

                    // add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("Accept", "application/json")
                            .header("Authorization", " Bearer " + SessionManager.getSession("ID", StudentList.this))
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });
            // Lenient Gson lets the converter accept JSON that strict parsing would reject.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            OkHttpClient httpsClient = httpClient.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiClient.base_url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpsClient)
                    .build();
            apiInterface = retrofit.create(APIInterface.class);

            Call<JsonElement> call3 = apiInterface.resulStdList(api, "my_children");
            call3.enqueue(new retrofit2.Callback<JsonElement>() {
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

    /**
     * Loads the user's children by POST. Online, it starts API_Service and shows a progress
     * dialog. Offline, it hides the add button and rebuilds Util.mStudentlist from the local table
     * filled by earlier results.
     */
    private class stdlist implements com.brimetec.dorlavio.v1.service.Result {
        private Dialog mDialog;

        public stdlist(String url, Map<String, String> map) {
            if ((isConnectingToInternet())) {
                try {
                    new API_Service(StudentList.this,
                            stdlist.this, url, map, Util.POST)
                            .execute();
                    Log.e("stdlist 984", ">>" + url + map);
                    View v = View.inflate(StudentList.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(StudentList.this, R.style.NewDialog);
                    mDialog.setContentView(v);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                addImg.setVisibility(View.GONE);

                Util.mStudentlist = query.getStudentslist();

                if (Util.mStudentlist.size() != 0) {
                    // This three-argument StudentAdapter is built only when the cached list has
                    // entries; list.setAdapter is not called on this path.
                    adapter = new StudentAdapter(StudentList.this, true, list);
                    adapter.notifyDataSetChanged();
                }

            }

        }

        /**
         * The flag is not checked: the list is cleared and the response parsed regardless. A
         * failure before any student is parsed leaves the list empty and shows the toast.
         */
        @Override
        public void getResult(boolean flag, String response) {

            if (Util.mStudentlist.size() != 0) {
                Util.mStudentlist.clear();
            }
            try {
                final JSONObject json_obj = new JSONObject(response);
                try {
                    Log.e("stdlist_result>>984", ">>" + response);
                    // student_count arrives as a string. At 6 or more the add button hides, and
                    // the value is stored in Util.student_count; a missing or non-numeric count
                    // skips both.
                    int student_cnt = Integer.parseInt(json_obj
                            .getString("student_count"));

                    if (student_cnt >= 6) {
                        addImg.setVisibility(View.GONE);
                    }

                    Util.student_count = student_cnt;
                } catch (Exception e) {
                }


                try {
                    // The local table is emptied before the rest is parsed, so a failure later in
                    // this block leaves it holding only the students inserted before the failure.
                    query.truncateStudentlist();
                    JSONArray std = json_obj.getJSONArray("return_arr");
                    JSONObject dropOptions = json_obj.getJSONObject("drop_options");

                    JSONArray blood_groups = dropOptions.getJSONArray("blood_groups");
                    JSONArray relations = dropOptions.getJSONArray("relations");

                    // Blood groups and relations are drop-down options, built once per response
                    // and passed to every student's setters.
                    List<StudentlistData.Relation> relation_a = new ArrayList<>();
                    List<StudentlistData.BloodGroup> blood_group_a = new ArrayList<>();


                    for (int i = 0; i < blood_groups.length(); i++) {
                        StudentlistData.BloodGroup blood_groupData = new StudentlistData.BloodGroup();

                        JSONObject ob = blood_groups.getJSONObject(i);
                        String id = ob.getString("id");
                        String value = ob.getString("blood_group");

                        blood_groupData.setId(id);
                        blood_groupData.setBlood_group(value);

                        blood_group_a.add(blood_groupData);
                    }

                    for (int i = 0; i < relations.length(); i++) {
                        StudentlistData.Relation relationData = new StudentlistData.Relation();

                        JSONObject ob = relations.getJSONObject(i);
                        int id = ob.getInt("id");
                        String relation = ob.getString("relation");
                        relationData.setId(id);
                        relationData.setRelation(relation);
                        // Each relation option starts unselected.
                        relationData.setSelected(false);

                        relation_a.add(relationData);
                    }


                    int s_length = std.length();
                    // parents stays empty for every entry.
                    String parents = "";

                    for (int i = 0; i < s_length; i++) {
                        String std_unique = "";
                        String admission_no = "";
                        String aadhaar_number = "";
                        JSONObject ns = std.getJSONObject(i).getJSONObject(
                                "Student");
                        String id = ns.getString("id");

                        String us_id = ns.getString("user_id");
                        String std_unique_id = ns
                                .getString("student_unique_id");
                        String std_name = ns.getString("name");

                        String gender = ns.getString("gender");

                        String profile_image = ns.getString("profile_image");
                        String date_of_birth = ns.getString("date_of_birth");
                        String residential_address = ns.getString("residential_address");

                        String contact_number1 = ns.getString("contact_number1");
                        String contact_number2 = ns.getString("contact_number2");
                        String blood_group = ns.getString("blood_group");
                        String remarks = ns.getString("remarks");

                        StudentlistData.SelectedRelation relationData = new StudentlistData.SelectedRelation();
                        String state_language_name = ns.getString("state_language_name");
                        String identification_mark_1 = ns.getString("identification_mark_1");
                        String identification_mark_2 = ns.getString("identification_mark_2");

                        // relation is required; its id and name fill the entry's selected
                        // relation.
                        JSONObject relation = ns.getJSONObject("relation");
                        relationData.setId(relation.getString("id"));
                        relationData.setName(relation.getString("name"));

                        // Each contact reads seven string fields. A missing one throws and ends
                        // parsing of this student and all later ones.
                        JSONArray contacts_array = ns.getJSONArray("contacts");
                        List<StudentlistData.Contact> contacts_a = new ArrayList<>();
                        for (int j = 0; j < contacts_array.length(); j++) {
                            StudentlistData.Contact contact = new StudentlistData.Contact();

                            JSONObject ob = contacts_array.getJSONObject(j);

                            contact.setId(ob.getString("id"));
                            contact.setName(ob.getString("name"));
                            contact.setRelation(ob.getString("relation"));
                            contact.setPrimary(ob.getString("primary"));
                            contact.setPhone_number(ob.getString("phone_number"));
                            contact.setDisplay_name(ob.getString("display_name"));
                            contact.setRelation_name(ob.getString("relation_name"));

                            contacts_a.add(contact);
                        }

                        // These three fields are optional and default to "0" when absent.
                        String dropParameter = "0";
                        try {
                            dropParameter = ns.getString("has_update_privilege");

                        } catch (Exception ignored) {

                        }


                        String parent_edit_disabled = "0";
                        try {
                            parent_edit_disabled = ns.getString("is_parent_edit_disabled");

                        } catch (Exception ignored) {

                        }

                        String organization_id = "0";
                        try {
                            organization_id = ns.getString("organization_id");

                        } catch (Exception ignored) {

                        }

                        // aadhaar_no, roll_number and admission_number default to empty strings
                        // when missing; roll_number becomes the std_unique value passed to the
                        // entry.
                        try {
                            aadhaar_number = ns.getString("aadhaar_no");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JSONObject blood_gr = new JSONObject();

                        try {
                            std_unique = ns.getString("roll_number");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            admission_no = ns.getString("admission_number");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String org_logo = "";
                        String org_logo1 = "";
                        try {
                            // org_logo is an array whose indexes 0 and 1 are read separately, so a
                            // one-element array still yields the first logo and leaves the second
                            // empty.
                            org_logo = ns.getJSONArray("org_logo").getString(0);
                            Log.e("org_logo","org_logo>>"+org_logo);
                        } catch (Exception e) {

                            Log.e("org_logo","org_logo>>"+e);
                        }
                        try {
                            org_logo1 = ns.getJSONArray("org_logo").getString(1);
                            Log.e("org_logo1","org_logo1>>"+org_logo1);
                        } catch (Exception e) {
                            Log.e("org_logo1","org_logo1>>"+e);
                        }

                        // Entries from this endpoint always start unchecked.
                        boolean checked = false;
                        StudentlistData md = new StudentlistData(id, us_id,
                                std_unique_id, std_name, profile_image,
                                "student", 0, parents, std_unique, admission_no,
                                dropParameter, parent_edit_disabled, organization_id);

                        md.setdate_of_birth(date_of_birth);
                        md.setblood_group(blood_group);

                        md.setcontact_number1(contact_number1);
                        md.setcontact_number2(contact_number2);
                        md.setremarks(remarks);
                        md.setOrg_logo(org_logo);

                        md.setgender(gender);
                        md.setAadhaar_number(aadhaar_number);
                        md.setresidential_address(residential_address);
                        md.setCheck(checked);
                        md.setOrg_logo(org_logo);
                        md.setOrg_logo1(org_logo1);
                        md.setState_language_name(state_language_name);
                        md.setIdentification_mark_1(identification_mark_1);
                        md.setIdentification_mark_2(identification_mark_2);

                        md.setRelation(relationData);
                        md.setRelations(relation_a);
                        md.setContacts(contacts_a);
                        md.setBlood_groups(blood_group_a);

                        Util.mStudentlist.add(md);


                        // Only type "1" results are written to the local table that the offline
                        // path reads.
                        if (Type.equals("1")) {
                            query.insertStudentlist(md);
                        }
                    }
                    String count = json_obj.getJSONObject("student_count").toString();

                } catch (Exception e) {
                }


            } catch (Exception e) {
            }
            // Bound with the single-argument StudentAdapter; an empty result shows a toast and
            // leaves the previous adapter in place.
            if (Util.mStudentlist.size() != 0) {

                adapter = new StudentAdapter(StudentList.this);
                list.setAdapter(adapter);

            } else {

                _Toast.centerToast(StudentList.this,
                        "Child list is not available");

            }

            // Guarded because mDialog is null when the constructor threw before creating it.
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }


        }

    }

    /**
     * Keeps cookies only from responses whose path ends in "login" and sends them on every other
     * request. A login request gets none, and neither does any request before a login response.
     * For example, "/users/login" stores them and "/students/list.json" receives them.
     */
    private static class SessionCookieJar implements CookieJar {

        /**
         * Null until a login response is seen, then replaced wholesale by each later one.
         */
        private List<Cookie> cookies;

        // keep only the cookies handed out by the login request
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            if (url.encodedPath().endsWith("login")) {
                this.cookies = new ArrayList<>(cookies);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            if (!url.encodedPath().endsWith("login") && cookies != null) {
                return cookies;
            }
            return Collections.emptyList();
        }
    }

    /**
     * Picasso transformation that paints the source through a BitmapShader into a rounded
     * rectangle inset by margin, leaving the edges transparent.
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
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP));

            final Bitmap output = Bitmap.createBitmap(source.getWidth(),
                    source.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            // For a 100 by 100 source with margin 5, the rect runs from 5 to 95 on both axes.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
                            - margin, source.getHeight() - margin), radius, radius,
                    paint);

            // The border paint is fully transparent, so this stroke leaves the pixels unchanged;
            // its centre uses integer division, giving (100 - 5) / 2 = 47.
            final Paint borderPaint = new Paint();
            borderPaint.setColor(Color.TRANSPARENT);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(2.0f);
            canvas.drawCircle((source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2, borderPaint);

            // Picasso's Transformation contract expects the source to be recycled when a different
            // bitmap is returned.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        /**
         * Picasso adds this key to the cache key; it is constant, so it does not vary with radius
         * or margin.
         */
        @Override
        public String key() {
            return "rounded";
        }
    }

}
