/*
 * Shows either a paged student list or a children list inside a pull-to-refresh list view, chosen
 * by the "type" intent extra. Init wires the views, opens the local database and installs the
 * adapter that matches the type. onResume then resets paging and starts a stdlist request when the
 * static Change_done flag is set. stdlist sends a GET or POST through API_Service and shows a
 * blocking progress dialog; its getResult parses the JSON reply into StudentlistData items held in
 * the shared Util lists, refreshes the adapter and closes the dialog. Offline, the list is read
 * from the local database instead, and RoundedTransformation gives Picasso images rounded corners.
 */
package com.brimetec.dorlavio;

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
import com.brimetec.dorlavio.adapter.MyChildrenAdapter;
import com.brimetec.dorlavio.adapter.StudentAdapter;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyStudent extends MainActivity {
    /**
     * Read by onResume to decide whether to reload; Init sets it true so the first resume loads,
     * and onResume clears it after every check, so a later resume reloads only if it has been set
     * true again.
     */
    public static boolean Change_done = false;
    public static String name = "";
    EditText searchtxt_pm;
    DbHelper db;
    SQLiteDatabase sql;
    String type;
    Queries query;
    public OnSwipeTouchListener onSwipeTouchListener;

    ImageView backImg;
    ImageView searchimg;
    private LinearLayout backimglinear;
    private LinearLayout rightmenu_linear;
    private TextView submitTxt;
    ImageView addImg;
    TextView titleTxt;
    private String USER_ID;
    TextView tvStudents;
    TextView tvChilder;
    LinearLayout linaly_search_pm;
    TextView tvStaff;

    @Override
    public void Init() {
        searchtxt_pm = (EditText) findViewById(R.id.searchtxt_pm);
        db = new DbHelper(MyStudent.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        onSwipeTouchListener = new OnSwipeTouchListener();
        Util.mActivitylist.add(MyStudent.this);

        // Any value other than "students" is treated as the children view by every later type
        // check, and the value must be present because equals is called on it directly.
        type = getIntent().getExtras().getString("type");
        USER_ID = SessionManager.getSession("ID", MyStudent.this);
        swipe = findViewById(R.id.swipeContainer);
        linaly_search_pm = findViewById(R.id.linaly_search_pm);
        linaly_search_pm.setVisibility(View.GONE);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        // The refresh gesture only stops the spinner; it does not start a new request.
        swipe.setOnRefreshListener(() -> {


            if (swipe.isRefreshing()) {

                swipe.setRefreshing(false);

            }
        });
        tvStudents = (TextView) findViewById(R.id.tvStudents);
        tvChilder = (TextView) findViewById(R.id.tvChilder);
        tvStaff = (TextView) findViewById(R.id.tvStaff);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backImg = (ImageView) findViewById(R.id.backImg);
        addImg = (ImageView) findViewById(R.id.addImg);
        Log.e("sdjkhfgsdgsdg", Util.student_count + "");

            // Hidden at start; set_addimg decides later whether to show it from a count and the
            // connection state.
            addImg.setVisibility(View.GONE);


        backImg.setOnClickListener(view -> MyStudent.this.finish());
        titleTxt.setText("Students /Children / Staff");

        // Finishes this screen and opens MyStudentList with type "students", applying the fade
        // transition both before and after startActivity.
        tvStudents.setOnClickListener(view -> {
            MyStudent.this.finish();
            Intent intent = new Intent(MyStudent.this, MyStudentList.class);
            intent.putExtra("type", "students");
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            MyStudent.this.startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        tvStaff.setOnClickListener(view -> {

            MyStudent.this.finish();
            Intent intent = new Intent(MyStudent.this, MyStaff.class);
            intent.putExtra("staff", "0");
            MyStudent.this.startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        // Opens EditProfileActivity for adding a child, passing post=true, children=true and
        // visibility=false.
        addImg.setOnClickListener(v -> {
            Intent intent = new Intent(MyStudent.this, EditProfileActivity.class);
            intent.putExtra("post", true);
            intent.putExtra("children", true);
            intent.putExtra("visibility",false);
            startActivity(intent);
        });


        list = (ListView) findViewById(R.id.list);

        // Set here so the onResume that follows Init performs the first load.
        Change_done = true;
        Log.e("?????", ">>>>>" + type);
        // The adapter chosen here must match type, because getResult later refreshes adapter or
        // childadapter using the same test.
        if (type.equals("students")) {


            adapter = new StudentAdapter(MyStudent.this);
            adapter.setobj(MyStudent.this);
            list.setAdapter(adapter);


        } else {

            childadapter = new MyChildrenAdapter(MyStudent.this);
            list.setAdapter(childadapter);
        }

    }

    /**
     * Online, a count of 5 shows the add button and a count of 6 or more hides it; offline the
     * button is hidden whatever the count.
     */
    public void set_addimg(int count) {
        if (Util.isConnectingToInternet(getApplicationContext())) {
            if (count >= 6) {
                addImg.setVisibility(View.GONE);
            } else {
                addImg.setVisibility(View.VISIBLE);
            }
        } else {
            addImg.setVisibility(View.GONE);
        }
    }

    /**
     * Undoes Init: removes this screen from Util.mActivitylist and closes the DbHelper opened
     * there.
     */
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(MyStudent.this);
        if (db != null) {
            db.close();
        }
    }

    private String Type = "";

    private String selectid = "";


    private StudentAdapter adapter;
    private MyChildrenAdapter childadapter;

    private ListView list;

    private SwipeRefreshLayout swipe;

    @Override

    public int Layout() {
        return R.layout.mystudent1;
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    /**
     * Page index sent as the page query parameter; onResume resets it to 0 on a reload and
     * loadmore_function increments it.
     */
    int Pagecount = 0;


    /**
     * After the initial load requested page=0, the first call requests page=1 and the next page=2;
     * getResult appends these pages to Util.mStudentlist because only onResume clears that list.
     */
    public void loadmore_function() {
        Pagecount = Pagecount + 1;
        new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?&organization_id="
                + SessionManager.getSession("ORG", MyStudent.this) + "&page=" + Pagecount);
    }

    public boolean loadmore = true;

    @Override
    protected void onResume() {

        super.onResume();
        set_addimg(Util.student_count);
        // The students path clears the shared list and GETs page 0; the children path POSTs
        // type=my_children with no paging.
        if (type.equals("students")) {
            if (Change_done) {
                Pagecount = 0;
                if (Util.mStudentlist.size() != 0) {
                    Util.mStudentlist.clear();
                }
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?&organization_id="
                        + SessionManager.getSession("ORG", MyStudent.this) + "&page=" + Pagecount);
            }
        } else {

            Map<String, String> params = new HashMap<String, String>();
            params.put("type", "my_children");
            if (Change_done) {
                new stdlist("students/manage_students/" + SessionManager.getSession("ID", MyStudent.this) + ".json?", params);
            }
        }


        // Cleared after the check so that returning from another screen does not reload unless the
        // flag is set true again.
        Change_done = false;
    }

    String keyWord = "";

    /**
     * The constructor starts the request and getResult receives the reply; load_more holds the
     * server's load_more value, and an empty value means there is no further page.
     */
    private class stdlist implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;
        String load_more = "";

        // Without params: GET of the student list; with params: POST of the children list.
        @SuppressWarnings("unchecked")
        public stdlist(String path, Map<String, String>... data) {
            // The progress dialog is created after execute is called and is dismissed at the end
            // of getResult.
            if (isConnectingToInternet()) {
                try {
                    if (data.length > 0) {
                        new API_Service(MyStudent.this, this, path, data[0], Util.POST).execute();
                        Log.e("stdlist 678", ">>" + path + data[0]);
                    } else {
                        new API_Service(MyStudent.this, this, path, null, Util.GET).execute();
                        Log.e("stdlist", ">>" + path);
                    }
                    View view = View.inflate(MyStudent.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(MyStudent.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Offline, no request is sent and no dialog is shown; whether data was passed
                // picks the list to fill, and both lists are read from the same local query.
                if (data.length == 0) {
                    Util.mStudentlist = query.getStudentslist();

                    if (Util.mStudentlist.size() != 0) {
                        adapter = new StudentAdapter(MyStudent.this, true, list);

                        adapter.setobj(MyStudent.this);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Util.mChildrenlist = query.getStudentslist();

                    if (Util.mChildrenlist.size() != 0) {
                        childadapter = new MyChildrenAdapter(MyStudent.this, true, list);
                        childadapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void getResult(boolean callback, String result) {
            String id = "";
            String og_logo = "";
            String og_logo1 = "";

            String user_id = "";
            String aadhar_number = "";
            String studentunique_id = "";
            String student_name = "";
            String dob = "";
            String gender = "";
            String caste_groups = "";
            String address = "";
            String contact_number1 = "";
            String contact_number2 = "";
            String blood_group = "";
            String remarks = "";
            String image_path = "";

            String rollnumber = "";
            String admisno = "";


            // The children list is emptied before parsing so each reply replaces it, while the
            // student list is left alone so that pages accumulate.
            if (Util.mChildrenlist.size() != 0) {
                if (type.equals("children")) {
                    Util.mChildrenlist.clear();
                }
            }

            try {
                JSONObject job = new JSONObject(result);
                Log.e("stdlist_result 678", ">>" + result);
                if (type.equals("children")) {
                    try {
                        // Stores the server's student_count in Util.student_count and applies it
                        // to the add button through Util.mystudentsact; a missing or non-numeric
                        // value is swallowed and the previous count stays.
                        String jbhg = job.getString("student_count").toString();

                        Log.e("counttttttttttt", jbhg);

                        Util.student_count = Integer.parseInt(jbhg);

                        Util.mystudentsact.set_addimg(Util.student_count);
                        Log.e("bjhgsgsd", "" + Util.mystudentsact);

                    } catch (Exception e) {
                    }


                }

                // Read only for students; if absent it stays "", which later disables loading
                // more.
                try {
                    if (type.equals("students")) {
                        load_more = job.getString("load_more").toString();
                    }
                } catch (Exception e) {
                }

                // The local student table is emptied only after the reply has parsed as a JSON
                // object.
                query.truncateStudentlist();

                // Each element wraps its fields in a "Student" object; a missing required field
                // such as id, name or date_of_birth throws to the outer catch, which silently ends
                // parsing and keeps the items already added.
                JSONArray array = job.getJSONArray("return_arr");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jobr = array.getJSONObject(i).getJSONObject("Student");

                    id = jobr.getString("id");
                    user_id = jobr.getString("user_id");
                    studentunique_id = jobr.getString("student_unique_id");
                    student_name = jobr.getString("name");
                    gender = jobr.getString("gender");
                    caste_groups = jobr.getString("profile_image");
                    image_path = Util.CommonPath + caste_groups;

                    // Index 0 of the org_logo array becomes og_logo and index 1 becomes og_logo1,
                    // each prefixed with Util.CommonPath; for example, an array with one entry
                    // sets og_logo and leaves og_logo1 as "". Both are reset for each student.
                    og_logo = "";
                    try {
                        JSONArray jbray = jobr.getJSONArray("org_logo");
                        String jss = jbray.getString(0);
                        og_logo = Util.CommonPath + jss;
                        Log.e("org_logo", "org_logo>>" + og_logo);
                    } catch (Exception e) {


                        Log.e("org_logo", "org_logo>>" + e);
                    }

                    og_logo1 = "";
                    try {

                        JSONArray jbray1 = jobr.getJSONArray("org_logo");
                        String jss1 = jbray1.getString(1);
                        og_logo1 = Util.CommonPath + jss1;
                        Log.e("org_logo1", "org_logo1>>" + og_logo1);
                    } catch (Exception e) {


                        Log.e("org_logo1", "org_logo1>>" + e);
                    }


                    dob = jobr.getString("date_of_birth");


                    address = jobr.getString("residential_address");
                    // aadhaar_no, roll_number and admission_number are optional, so a failure to
                    // read them is caught instead of ending the parse.
                    try {
                        aadhar_number = jobr.getString("aadhaar_no");

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    contact_number1 = jobr.getString("contact_number1");
                    contact_number2 = jobr.getString("contact_number2");
                    blood_group = jobr.getString("blood_group");
                    remarks = jobr.getString("remarks");
                    try {
                        rollnumber = jobr.getString("roll_number");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        admisno = jobr.getString("admission_number");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StudentlistData data = null;

                    try {
                        // Every item is built with the fixed values "student", 0, "" and "0" and
                        // is marked unchecked by setCheck(false).
                        data = new StudentlistData(id, user_id, studentunique_id, student_name, image_path, "student", 0, "", rollnumber, admisno, "0");

                        data.setdate_of_birth(dob);
                        data.setblood_group(blood_group);
                        data.setcontact_number1(contact_number1);
                        data.setcontact_number2(contact_number2);
                        data.setremarks(remarks);
                        data.setgender(gender);

                        data.setAadhaar_number(aadhar_number);
                        Log.i("va;lues", ">>>>>>>>>>>>>" + data.getAadhaar_number());

                        data.setresidential_address(address);


                        data.setCheck(false);
                    } catch (Exception e) {
                        throw e;
                    }


                    try {
                        // Only children entries receive the two organization logos.
                        if (type.equals("students")) {
                            Util.mStudentlist.add(data);
                        } else {

                            data.setOrg_logo(og_logo);
                            data.setOrg_logo1(og_logo1);
                            Util.mChildrenlist.add(data);
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                Log.e("gjkfdgfdg", Util.mChildrenlist.size() + "");

                // The add button's visibility follows the size of the children list; for example,
                // 6 or more entries hide it.
                set_addimg(Util.mChildrenlist.size());

            } catch (Exception e) {
            }


            // For a students page with an empty load_more, further loading is disabled and "No
            // more student available" is shown, but the adapter is still refreshed; an empty list
            // shows a centered message instead.
            if (type.equals("students")) {
                if (Util.mStudentlist.size() != 0) {
                    if (load_more.equals("")) {
                        adapter.setCanloadMore(false);
                        _Toast.bottomToast(MyStudent.this, "No more student available");
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    _Toast.centerToast(MyStudent.this, "Student list is not available");
                }
            } else {
                if (Util.mChildrenlist.size() != 0) {
                    childadapter.notifyDataSetChanged();
                } else {

                    _Toast.centerToast(MyStudent.this, "Children list is not available");
                }
            }
            // mDialog is created only when the request was sent online in the constructor.
            if (mDialog.isShowing())
                mDialog.dismiss();
        }


    }

    /**
     * A Picasso transformation that draws the source through a BitmapShader into a new ARGB_8888
     * bitmap of the same size, keeping only a rectangle inset by margin with corners of the given
     * radius. For example, a 100x100 image with margin 4 and radius 10 keeps the rectangle
     * (4,4)-(96,96) with 10-pixel corners.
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

            // output is a new bitmap, so the input is recycled, as Picasso expects when a
            // transformation returns a different bitmap.
            if (source != output) {
                source.recycle();
            }
            // Outlines a circle of radius minus 2 with a fully transparent 2-pixel stroke; integer
            // division places its center at ((width - margin) / 2, (height - margin) / 2), which
            // is (48, 48) for a 100x100 image with margin 4.
            Paint p = new Paint();
            p.setColor(Color.TRANSPARENT);
            p.setStyle(Paint.Style.STROKE);
            p.setAntiAlias(true);
            p.setStrokeWidth(2);

            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, p);


            return output;
        }

        @Override
        public String key() {
            // Picasso caches transformed results by this key, which is the same for every radius
            // and margin.
            return "rounded";
        }


    }


}
