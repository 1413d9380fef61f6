/*
 * Shows a list of students or of the user's children, chosen by the "type" intent extra, and fills
 * it from the server or, when offline, from the local database. Init wires the views and picks the
 * adapter, then onResume starts a stdlist request whenever the static Change_done flag is set. The
 * request's getResult parses the JSON into StudentlistData records, puts them in the shared Util
 * lists and refreshes the adapter. Student results are fetched page by page through Pagecount and
 * loadmore_function. The children path replaces its list on each response. RoundedTransformation
 * is a Picasso transformation that crops images to a rounded rectangle.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.MyChildrenAdapter;
import com.brimetec.dorlavio.v1.adapter.StudentAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyStudent extends MainActivity {
    /**
     * Public static so other classes can reach it without an instance of this activity.
     */
    public  static  String name="";
    ImageView backImg,addImg,searchimg;
    TextView titleTxt;
    private MyChildrenAdapter childadapter;
    private ListView list;
    private LinearLayout backimglinear;
    private StudentAdapter adapter;
    private String USER_ID;
    private final String Type="";
    private final String selectid="";
    private SwipeRefreshLayout swipe;
    private TextView submitTxt;
    private LinearLayout rightmenu_linear;
    /**
     * Gates reloading in onResume: Init sets it true so the first resume fetches data, and
     * onResume resets it to false, so later resumes reuse the lists unless some other code sets it
     * back to true.
     */
    public static   boolean Change_done=false;
    String type;
    TextView tvStudents,tvChilder,tvStaff;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    public OnSwipeTouchListener onSwipeTouchListener;
    /**
     * Zero-based page index sent as "page" in the students request; onResume resets it to 0 and
     * loadmore_function increments it before each further request.
     */
    int Pagecount=0;
    LinearLayout linaly_search_pm;
    EditText searchtxt_pm;
    public boolean loadmore=true;
    String keyWord="";
    @Override
    public int Layout() {
        return R.layout.mystudent1;
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    @Override
    public void Init() {
        searchtxt_pm=findViewById(R.id.searchtxt_pm);
        com.brimetec.dorlavio.util.Log.e("ScreenName: ", "MyStudent");
        db=new DbHelper(MyStudent.this);
        sql=db.getReadableDatabase();
        query=new Queries(sql,db);
        onSwipeTouchListener=new   OnSwipeTouchListener();
        // Registers this activity in a shared list; onDestroy removes it again, so the two calls
        // must stay paired.
        Util.mActivitylist.add(MyStudent.this);
         // The caller must supply a "type" extra; the code compares it with "students" and
         // "children", and any other value takes the children paths.
         type=getIntent().getExtras().getString("type");
        USER_ID= SessionManager.getSession("ID",MyStudent.this);
        swipe = findViewById(R.id.swipeContainer);
        linaly_search_pm=findViewById(R.id.linaly_search_pm);
        linaly_search_pm.setVisibility(View.GONE);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1,  R.color.ping);
        // A pull-to-refresh only stops the spinner; no data is requested here.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (swipe.isRefreshing()){
                    swipe.setRefreshing(false);
                }
            }
        });
        tvStudents=findViewById(R.id.tvStudents);
        tvChilder= findViewById(R.id.tvChilder);
        tvStaff= findViewById(R.id.tvStaff);
        titleTxt= findViewById(R.id.titleTxt);
        backImg=findViewById(R.id.backImg);
        addImg=findViewById(R.id.addImg);
        com.brimetec.dorlavio.util.Log.e("sdjkhfgsdgsdg",""+Util.student_count);
        addImg.setVisibility(View.GONE);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyStudent.this.finish();
            }
        });
        titleTxt.setText("Students /Children / Staff");
        // Finishes this screen before opening the students list, so the back button does not
        // return here.
        tvStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyStudent.this.finish();
                Intent gotoscreen=new Intent(MyStudent.this,MyStudentList.class);
                gotoscreen.putExtra("type","students");
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                startActivity(gotoscreen);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        tvStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyStudent.this.finish();
                Intent gotoscreen=new Intent(MyStudent.this,MyStaff.class);
                gotoscreen.putExtra("staff","0");
                startActivity(gotoscreen);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotoscreen=new Intent(MyStudent.this,EditProfileActivity.class);
                gotoscreen.putExtra("post",true);
                gotoscreen.putExtra("children",true);
                gotoscreen.putExtra("visibility",false);
                startActivity(gotoscreen);
            }
        });
        list= findViewById(R.id.list);
        // Forces the first onResume to fetch data.
        Change_done=true;

        Log.e("?????",">>>>>"+type);
        // The list view gets only one adapter; the other adapter field stays null for the lifetime
        // of this screen.
        if (type.equals("students")) {
            adapter = new StudentAdapter(MyStudent.this);
            adapter.setobj(MyStudent.this);
            list.setAdapter(adapter);
        }else {
            childadapter = new MyChildrenAdapter(MyStudent.this);
            list.setAdapter(childadapter);
        }
    }
    /**
     * Only ever hides the add button: it is hidden when online with a count of 6 or more, or
     * whenever offline. For example, online with count 6 it is hidden, while online with count 5
     * its visibility is left as it was.
     */
    public void set_addimg(int count) {
        if(Util.isConnectingToInternet(getApplicationContext())) {
            if (count >= 6) {
                addImg.setVisibility(View.GONE);
            }
        }else{
            addImg.setVisibility(View.GONE);
        }
    }
    /**
     * Closes the helper that was opened in Init, so the readable database obtained from it must
     * not be used after this.
     */
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(MyStudent.this);
        if (db != null) {
            db.close();
        }
    }
    /**
     * Requests the next students page, which getResult appends to Util.mStudentlist because the
     * students list is not cleared there. For example, after the first load with page=0, the first
     * call here requests page=1.
     */
    public void loadmore_function(){
        Pagecount++;
        // The user ID, organization and sub-user values come from the session at call time, so a
        // session change between pages changes the request.
        new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?&organization_id=" + SessionManager.getSession("ORG", MyStudent.this) + "&user_id=" + SessionManager.getSession("ID", MyStudent.this) + "&sub_user_id=" + SessionManager.getSession("SUBID", MyStudent.this)+"&page="+Pagecount);
    }
    protected void onResume() {
        super.onResume();
        set_addimg(Util.student_count);
        // The students path rebuilds the list from page 0 by clearing the shared list first,
        // because getResult only appends for students.
        if(type.equals("students")) {
            if(Change_done) {
                Pagecount=0;
                if (Util.mStudentlist.size() != 0) {
                    Util.mStudentlist.clear();
                }
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?&organization_id=" +
                        SessionManager.getSession("ORG", MyStudent.this) + "&user_id=" + SessionManager.getSession("ID",
                        MyStudent.this) + "&sub_user_id=" + SessionManager.getSession("SUBID",
                        MyStudent.this)+"&page="+Pagecount);
            }
        }else{
            // The children path posts its filters as form parameters rather than in the query
            // string; its list is cleared inside getResult instead of here.
            Map<String, String> hm=new HashMap<>();
            hm.put("type","my_children");
            hm.put("user_id",SessionManager.getSession("ID",MyStudent.this));
            hm.put("sub_user_id",SessionManager.getSession("SUBID",MyStudent.this));
            if(Change_done) {
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?", hm);
            }
        }
        // Cleared after either path, so returning from another screen does not refetch unless
        // Change_done is set to true again.
        Change_done=false;
    }
    /**
     * Performs one request and handles its result. The constructor starts the call and shows a
     * blocking progress dialog, and getResult parses the response and dismisses that dialog.
     */
    private class stdlist implements com.brimetec.dorlavio.v1.service.Result {
        private Dialog mDialog;
        /**
         * Holds the server's "load_more" value for the students type; it stays empty when the
         * field is absent or this is not the students type.
         */
        String load_more="";
        public stdlist(String url, Map<String, String> param_value) {
            // When online the request is sent by POST with the given parameters. When offline, the
            // children list is loaded from the local database instead.
            if (isConnectingToInternet()) {
                try {
                    API_Service web = new API_Service(MyStudent.this, stdlist.this, url, param_value, Util.POST);
                    web.execute();
                    Log.e("stdlist 678", ">>" + url+param_value);
                    // The dialog is created after execute and cannot be cancelled, so it stays up
                    // until getResult dismisses it.
                    View text_lay = View.inflate(MyStudent.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(MyStudent.this, R.style.NewDialog);
                    mDialog.setContentView(text_lay);
                    mDialog.setCancelable(false);
                    mDialog.show();
                }catch (Exception e ){
                    e.printStackTrace();
                }
            }else{
                    // Offline data comes from the same local table that getResult truncates and
                    // which the shown code reads for both list types.
                    Util.mChildrenlist=query.getStudentslist();
                if (Util.mChildrenlist.size()!=0){
                    childadapter=new MyChildrenAdapter(MyStudent.this,true,list);
                    childadapter.notifyDataSetChanged();
                }
            }
        }
        /**
         * Variant with no form parameters, used for the paged students URL; offline it fills the
         * students list from the local database.
         */
        public stdlist(String url) {
            if (isConnectingToInternet()) {
                try {
                    API_Service web = new API_Service(MyStudent.this, stdlist.this, url, null, Util.POST);
                    web.execute();
                    Log.e("stdlist", ">>" + url);

                    View text_lay = View.inflate(MyStudent.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(MyStudent.this, R.style.NewDialog);
                    mDialog.setContentView(text_lay);
                    mDialog.setCancelable(false);
                    mDialog.show();
                }catch (Exception e ){
                    e.printStackTrace();
                }
            }else{
                Util.mStudentlist=query.getStudentslist();
                if (Util.mStudentlist.size()!=0){
                    // The offline adapter is built with the list view passed in and gets the
                    // activity reference, as the online students adapter does in Init.
                    adapter=new StudentAdapter(MyStudent.this,true,list);
                    adapter.setobj(MyStudent.this);
                    adapter.notifyDataSetChanged();
                }
            }}
        @Override
        public void getResult(boolean Success_RES_OK, String response) {

            // Only the children list is cleared per response; the students list is left to
            // accumulate pages.
            if (Util.mChildrenlist.size() != 0) {
                if (type.equals("children")) {
                    Util.mChildrenlist.clear();
                }
            }
        try {
            JSONObject obj = new JSONObject(response);
            Log.e("stdlist_result 678", ">>" + response);
            try {
                // The children response carries a total "student_count", which is stored in Util
                // and passed to set_addimg on the activity held in Util.mystudentsact; a missing
                // or non-numeric value is ignored.
                if (type.equals("children")){
                    String count= obj.getString("student_count");
                    com.brimetec.dorlavio.util.Log.e("counttttttttttt",count);
                    Util.student_count=Integer.parseInt(count);
                    Util.mystudentsact.set_addimg(Util.student_count);
                                           com.brimetec.dorlavio.util.Log.e("bjhgsgsd",""+Util.mystudentsact);
                }
            }
            catch (Exception e){
            }
            try {
                // An empty or missing "load_more" is later treated as the last page.
                if (type.equals("students")){
                    load_more= obj.getString("load_more");
                }
            }
            catch (Exception e){
            }
                // The local table is truncated before parsing each response, even for a later
                // page.
                query.truncateStudentlist();
                JSONArray jarr = obj.getJSONArray("return_arr");
                // The blood group and relation option lists are built once per response and the
                // same list objects are set on every record. If "drop_options" or its "relations"
                // array is missing, relations stays null.
                List<StudentlistData.BloodGroup> blood_groups = new ArrayList<StudentlistData.BloodGroup>();
                List<StudentlistData.Relation> relations = null;
                try {
                    JSONObject jobj1 = obj.getJSONObject("drop_options");
                    JSONArray jarr_blood_groups = jobj1.getJSONArray("blood_groups");
                    JSONArray jarr_relations = jobj1.getJSONArray("relations");
                    try {
                        for (int i = 0; i < jarr_blood_groups.length(); i++) {
                            StudentlistData.BloodGroup bg = new StudentlistData.BloodGroup();
                            JSONObject bjobj = jarr_blood_groups.getJSONObject(i);
                            bg.setId(bjobj.getString("id"));
                            bg.setBlood_group(bjobj.getString("blood_group"));
                            blood_groups.add(bg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        relations = new ArrayList<StudentlistData.Relation>();
                        for (int i = 0; i < jarr_relations.length(); i++) {
                            StudentlistData.Relation r = new StudentlistData.Relation();
                            JSONObject rjobj = jarr_relations.getJSONObject(i);
                            r.setId(rjobj.getInt("id"));
                            r.setRelation(rjobj.getString("relation"));
                            r.setSelected(false);
                            relations.add(r);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Each entry must have a "Student" object. A missing required field, such as name,
                // contacts or relation, throws and ends the loop in the outer catch.
                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject studentobj = jarr.getJSONObject(i);
                    JSONObject jobj1 = studentobj.getJSONObject("Student");
                    String ids = jobj1.getString("id");
                    String user_id = jobj1.getString("user_id");
                    String student_unique_id = jobj1.getString("student_unique_id");
                    String name = jobj1.getString("name");
                    String gender = jobj1.getString("gender");
                    String profile_image = jobj1.getString("profile_image");
                    String state_language_name= jobj1.getString("state_language_name");
                    String org_logo1 = "";
                    String org_logo= "";
                    // org_logo takes the first element of the "org_logo" array and org_logo1 the
                    // second; either stays empty if that element or the array is missing.
                    try {
                         org_logo= jobj1.getJSONArray("org_logo").getString(0);
                        com.brimetec.dorlavio.util.Log.e("org_logo", "org_logo>>" + org_logo);
                    } catch (Exception e) {
                        org_logo="";
                        com.brimetec.dorlavio.util.Log.e("org_logo", "org_logo>>" + e);
                    }
                    try {
                         org_logo1= jobj1.getJSONArray("org_logo").getString(1);
                        com.brimetec.dorlavio.util.Log.e("org_logo1", "org_logo1>>" + org_logo1);

                    } catch (Exception e) {
                        com.brimetec.dorlavio.util.Log.e("org_logo1", "org_logo1>>" + e);


                    }

                    String date_of_birth = jobj1.getString("date_of_birth");
                    String residential_address = jobj1.getString("residential_address");
                    // The optional fields fall back to defaults when absent: aadhaar, roll number
                    // and admission number default to empty, while is_parent_edit_disabled,
                    // has_update_privilege and organization_id default to "0".
                    String aadhaar_number = "";
                    try {
                        aadhaar_number = jobj1.getString("aadhaar_no");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String contact_number1 = jobj1.getString("contact_number1");
                    String contact_number2 = jobj1.getString("contact_number2");
                    String blood_group = jobj1.getString("blood_group");
                    String remarks = jobj1.getString("remarks");
                    String rool_number = "";
                    try {
                        rool_number = jobj1.getString("roll_number");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String admission_number = "";
                    try {
                        admission_number = jobj1.getString("admission_number");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String is_parent_edit_disabled = "0";
                    try {
                        is_parent_edit_disabled = jobj1.getString("is_parent_edit_disabled");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String has_update_privilege = "0";
                    try {
                     has_update_privilege = jobj1.getString("has_update_privilege");
                    } catch (Exception e) {
                    }

                    String org_id = "0";
                    try {
                        org_id = jobj1.getString("organization_id");
                    }catch (Exception e){

                    }

                    StudentlistData.SelectedRelation selectedRelation = new StudentlistData.SelectedRelation();
                    String Identification_mark_1 = jobj1.getString("identification_mark_1");
                    String Identification_mark_2 = jobj1.getString("identification_mark_2");
                    // The "relation" object is required; its id and name become the record's
                    // selected relation.
                    JSONObject jobj2 = jobj1.getJSONObject("relation");
                    selectedRelation.setId(jobj2.getString("id"));
                    selectedRelation.setName(jobj2.getString("name"));

                    JSONArray jarr_contacts = jobj1.getJSONArray("contacts");
                    List<StudentlistData.Contact> contacts = new ArrayList<StudentlistData.Contact>();
                    // Every contact entry must have all seven fields, or the whole parse stops at
                    // this student.
                    for (int j = 0; j < jarr_contacts.length(); j++) {
                        StudentlistData.Contact contact = new StudentlistData.Contact();
                        JSONObject jobj_contacts = jarr_contacts.getJSONObject(j);
                        contact.setId(jobj_contacts.getString("id"));
                        contact.setName(jobj_contacts.getString("name"));
                        contact.setRelation(jobj_contacts.getString("relation"));
                        contact.setPrimary(jobj_contacts.getString("primary"));
                        contact.setPhone_number(jobj_contacts.getString("phone_number"));
                        contact.setDisplay_name(jobj_contacts.getString("display_name"));
                        contact.setRelation_name(jobj_contacts.getString("relation_name"));
                        contacts.add(contact);

                    }
                    // The constructor receives fixed values for the record kind ("student"), a
                    // zero and an empty string; the remaining details are set through setters
                    // below.
                    StudentlistData data = new StudentlistData(ids,user_id,student_unique_id,name,profile_image,"student",0,"",rool_number,admission_number,has_update_privilege,is_parent_edit_disabled,org_id);
                    data.setdate_of_birth(date_of_birth);
                    data.setblood_group(blood_group);
                    data.setcontact_number1(contact_number1);
                    data.setcontact_number2(contact_number2);
                    data.setremarks(remarks);
                    data.setgender(gender);
                    data.setAadhaar_number(aadhaar_number);
                    data.setState_language_name(state_language_name);
                    com.brimetec.dorlavio.util.Log.i("va;lues", ">>>>>>>>>>>>>" + data.getAadhaar_number());
                    data.setresidential_address(residential_address);
                    data.setCheck(false);
                    data.setIdentification_mark_1(Identification_mark_1);
                    data.setIdentification_mark_2(Identification_mark_2);
                    data.setRelation(selectedRelation);
                    data.setRelations(relations);
                    data.setContacts(contacts);
                    data.setBlood_groups(blood_groups);
                    // The organization logos are attached only to children records.
                    if (type.equals("students")) {
                        Util.mStudentlist.add(data);
                    } else {
                        data.setOrg_logo(org_logo);
                        data.setOrg_logo1(org_logo1);
                        Util.mChildrenlist.add(data);
                    }
                }
                Log.e("gjkfdgfdg", Util.mChildrenlist.size() + "");
                // Passes the children count even for the students type, where that list holds only
                // what earlier children loads left in it.
                set_addimg(Util.mChildrenlist.size());
        } catch (Exception e) {
            // a malformed response keeps whatever was parsed so far
        }

            // Runs after parsing, even after a parse failure, so the adapter shows whatever is in
            // the shared list. For students, an empty load_more turns off further loading and
            // shows a toast, but the rows already loaded stay.
            if (type.equals("students")){
                if (Util.mStudentlist.size()!=0){
                    if (load_more.equals("")) {
                        adapter.setCanloadMore(false);
                        _Toast.bottomToast(MyStudent.this, "No more student available");
                    }
                   adapter.notifyDataSetChanged();
                }else{
                    _Toast.centerToast(MyStudent.this,"Student list is not available");
                }
            }else{
                if (Util.mChildrenlist.size()!=0){
                    childadapter.notifyDataSetChanged();
                }else{
                    _Toast.centerToast(MyStudent.this,"Children list is not available");
                }
            }
        // Dismisses the dialog the constructor opened once the list has been refreshed.
        if (mDialog.isShowing()){
            mDialog.dismiss();
        }

        }
    }

    /**
     * A Picasso transformation that returns a copy of the image drawn inside a rounded rectangle,
     * inset by margin on each side and with corners of the given radius.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation (final int radius, final int margin) {
            this.radius=radius;
            this.margin=margin;
        }

        /**
         * The source is painted through a BitmapShader with CLAMP, so the rounded rectangle shows
         * the source pixels at the same positions and everything outside it stays transparent in
         * the ARGB_8888 output. For example, a 200 by 200 source with margin 10 and radius 20
         * keeps the area from (10,10) to (190,190) with 20-pixel corners.
         */
        @Override public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(),Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            Paint paint1 = new Paint();
            paint1.setColor( Color.TRANSPARENT);
            paint1.setStyle( Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            // The circle is centred at (width - margin) / 2 and (height - margin) / 2 in integer
            // division, with a radius 2 less than the corner radius.
            canvas.drawCircle((source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2, paint1);

            // Picasso expects the transformation to recycle the source when it returns a different
            // bitmap; the source must not be used after this.
            if (source != output) {
                source.recycle ();
            }

            return output;
        }

        /**
         * Picasso uses this string in its cache key for transformed images; it is the same for
         * every radius and margin.
         */
        @Override public String key() {
            return "rounded";
        }
    }
}
