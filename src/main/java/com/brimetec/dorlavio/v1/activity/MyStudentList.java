/*
 * Shows the signed-in user's students grouped by class in an expandable list, loaded page by page
 * from the students/my_students endpoint. Init wires the views and the search box, and onResume
 * starts a page-0 request through stdlist. The stdlist callback parses the classes into the shared
 * Util.mclassStudentlist and binds List_Adapter. Tapping a class header builds one row per student
 * through getViews, and binding the last header calls loadMoretems, which asks for the next page
 * while more pages exist and no request is pending. Student rows open the profile screen, can dial
 * the stored contact numbers, and can post a delete through Del_std, which removes the row from
 * Util.mStudentlist on success.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Classes;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyStudentList extends MainActivity {
    /**
     * Static flag that Init sets to true and the next onResume clears. When it is set, onResume
     * refreshes the current adapter before it reloads page 0.
     */
    public static boolean Change_done;

    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    /**
     * Session "ID" of the signed-in user. It forms the path segment of every list URL, and the
     * delete request sends it again as user_id.
     */
    private String USER_ID;
    private ListView list;
    private FrameLayout _framestdlist;
    TextView tvStudents, tvChilder, tvStaff;
    public OnSwipeTouchListener onSwipeTouchListener;
    private SwipeRefreshLayout swipe;
    private LayoutInflater inflate;
    List_Adapter adapter;
    Context mContext;
    String type;
    ImageView searchimg, backImg;
    /**
     * Zero-based page index sent as &page=. onResume and a search reset it to 0, and only
     * loadMoretems increments it.
     */
    int Pagecount = 0;
    /**
     * Starts true. It is cleared when load_more comes back missing or empty, and loadMoretems
     * requests nothing while it is false.
     */
    public boolean loadmore = true;
    /**
     * True from the moment a list request is sent until its getResult runs, so binding the last
     * row again cannot fire a second page request in that time.
     */
    private boolean pageLoading = false;
    List<Integer> longinStatus = new ArrayList<>();
    public static String name = "";
    String querySearch = "";
    EditText searchtxt_pm;
    LinearLayout linaly_search_pm;
    TextView titleTxt;

    @Override
    public int Layout() {
        return R.layout.mystudent;
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    boolean isSearch = false;

    /**
     * Reads the "type" extra and the session ID, binds the views and installs the listeners. No
     * request is sent here; the list is loaded in onResume.
     */
    @Override
    public void Init() {
        db = new DbHelper(MyStudentList.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        onSwipeTouchListener = new OnSwipeTouchListener();
        Util.mActivitylist.add(MyStudentList.this);
        mContext = MyStudentList.this;

        inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An intent without extras throws here. Only the value "students" makes getResult read
        // load_more in its first check.
        type = getIntent().getExtras().getString("type");
        USER_ID = SessionManager.getSession("ID", MyStudentList.this);
        swipe = findViewById(R.id.swipeContainer);
        linaly_search_pm = findViewById(R.id.linaly_search_pm);
        searchimg = findViewById(R.id.searchimg);
        backImg = findViewById(R.id.backImg);
        tvStudents = findViewById(R.id.tvStudents);
        tvChilder = findViewById(R.id.tvChilder);
        tvStaff = findViewById(R.id.tvStaff);
        titleTxt = findViewById(R.id.titleTxt);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        searchimg.setVisibility(View.VISIBLE);
        titleTxt.setText("Students /Children / Staff");

        searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linaly_search_pm.setVisibility(View.VISIBLE);
            }
        });
        // Finishing before starting the next screen makes the children and staff tabs replace this
        // screen instead of stacking on top of it.
        tvChilder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(MyStudentList.this, MyStudent.class);
                intent.putExtra("type", "children");
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        tvStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(MyStudentList.this, MyStaff.class);
                intent.putExtra("staff", "0");
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        // The refresh gesture only stops the spinner; it does not reload anything.
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
            }
        });
        list = findViewById(R.id.list);
        Change_done = true;

        searchtxt_pm = findViewById(R.id.searchtxt_pm);

        // Only the keyboard's search action is handled. Any other action returns false, so the
        // default handling applies.
        searchtxt_pm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String checkedText = searchtxt_pm.getText().toString().trim();
                    // With a non-empty trimmed query, the shared list and the adapter are emptied
                    // at once and page 0 is requested filtered by name. The query is URL-encoded,
                    // so "Ann Lee" is sent as name=Ann%20Lee.
                    if (searchtxt_pm.getText().toString().trim().length() != 0) {
                        Util.mclassStudentlist.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        Pagecount = 0;

                        new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount + "&name=" + Uri.encode(checkedText));

                    } else {
                        // With an empty query, Pagecount is 0 at the check, so the request is
                        // always the unfiltered page 0.
                        Pagecount = 0;
                        if (Pagecount == 0) {
                            new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount);
                        } else {
                            new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount);
                        }
                    }


                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Removes this activity from the shared Util.mActivitylist that Init added it to.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(MyStudentList.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume restarts at page 0, so pages loaded earlier are dropped when stdlist swaps
        // the shared list. This request carries no name filter, even if the search box still holds
        // text.
        Pagecount = 0;
        Log.e("oncreateeee", "onResumeee");
        if (Change_done) {
            Change_done = false;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (Pagecount == 0) {
            new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount);
        } else {
            new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount);
        }
    }

    /**
     * One GET of the student list. The constructor sends the request and shows a blocking dialog;
     * getResult, the Result callback it registers, parses the reply, binds the adapter and
     * dismisses the dialog.
     */
    private class stdlist implements com.brimetec.dorlavio.v1.service.Result {
        /**
         * Raw load_more value, read only when type is "students".
         */
        String load_more = "";
        private Dialog mDialog;

        public stdlist(String _url) {
            // Offline, nothing is sent, no dialog appears and pageLoading keeps its old value.
            if (isConnectingToInternet()) {
                try {
                    new API_Service(MyStudentList.this, this, _url, null, Util.GET).execute();
                    // Because this is set after execute, a throw from execute leaves pageLoading
                    // as it was.
                    pageLoading = true;
                    Log.e("stdlist 489", ">>" + _url);

                    // Progress dialog that cannot be dismissed with back; getResult closes it.
                    View progressbar = View.inflate(MyStudentList.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(MyStudentList.this, R.style.NewDialog);
                    mDialog.setContentView(progressbar);
                    mDialog.setCancelable(false);
                    mDialog.show();
                    // For page 0 the shared list is replaced by a new, empty instance instead of
                    // being cleared. getResult detects the new instance and builds a fresh
                    // adapter, while later pages append to the same list.
                    if (Pagecount == 0) {
                        Util.mclassStudentlist = new ArrayList<Classes>();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {

            // Cleared before parsing, so a failed or empty reply still lets the next bind of the
            // last row send another request.
            pageLoading = false;
            try {
                JSONObject object = new JSONObject(result);

                Log.e("stdlist_result 489", ">>" + result);
                // A missing load_more key, or a null type, is swallowed here and leaves loadmore
                // unchanged for the check that follows.
                try {
                    // This is the only place where loadmore can become true again after being
                    // cleared, and only when type is "students" and load_more is non-empty.
                    if (type.equals("students")) {
                        load_more = object.getString("load_more");
                        if (load_more.length() == 0) {
                            Log.e("loadMoreeeee", "loadMoreeeee");
                            loadmore = false;
                        } else {
                            loadmore = true;
                        }
                    }
                } catch (Exception e) {

                }
                // return_arr.class is required. Without it the whole reply counts as failed and
                // the "Unable to load data" toast appears.
                JSONObject mObj1 = object.getJSONObject("return_arr");

                JSONArray mArray2 = mObj1.getJSONArray("class");

                // A missing or empty load_more means there is no further page.
                if (object.optString("load_more").length() == 0) {
                    Log.e("loadMoreeeee22", "loadMoreeeee");
                    loadmore = false;
                }
                // Each class element becomes one Classes entry, named from "classs_name", holding
                // one StudentlistData for each element of its students array.
                for (int i = 0; i < mArray2.length(); i++) {
                    JSONObject mclass = mArray2.getJSONObject(i);
                    Classes mdata = new Classes("", "");
                    mdata.name = mclass.getString("classs_name");
                    JSONArray mArray3 = mclass.getJSONArray("students");

                    for (int j = 0; j < mArray3.length(); j++) {
                        // Reuses mclass for the student wrapper. The class name and the students
                        // array were already read, so the outer loop is unaffected.
                        mclass = mArray3.getJSONObject(j);
                        JSONObject mObj = mclass.getJSONObject("Student");
                        String id = mObj.getString("id");
                        String user_id = mObj.getString("user_id");
                        String studentRegisterId = mObj.getString("student_unique_id");
                        String name = mObj.getString("name");
                        String gender = mObj.getString("gender");
                        String imageName = mObj.getString("profile_image");
                        String has_update_privilege = mObj.getString("has_update_privilege");
                        // aadhaar_no, the second roll_number read and admission_number are
                        // optional and default to "".
                        String AdharNumber = "", admNo = "", roleNumber = "";
                        try {
                            AdharNumber = mObj.getString("aadhaar_no");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String date_of_birth = "";
                        String residential_address = "";
                        String contact_number1 = "";
                        String contact_number2 = "";
                        String blood_group = "";
                        String remarks = "";
                        String roll_number = "";

                        // These keys, and logged_once below, must be present. If one is missing,
                        // the outer catch shows "Unable to load data": classes added earlier stay
                        // in the list, and this class is dropped, since it is added only after its
                        // students loop finishes.
                        date_of_birth = mObj.getString("date_of_birth");
                        residential_address = mObj.getString("residential_address");
                        contact_number1 = mObj.getString("contact_number1");
                        contact_number2 = mObj.getString("contact_number2");
                        blood_group = mObj.getString("blood_group");
                        remarks = mObj.getString("remarks");
                        roll_number = mObj.getString("roll_number");
                        // getViews shows a value of 1 as a green dot and 0 as a red one.
                        int loginstatus = mObj.getInt("logged_once");

                        try {
                            roll_number = mObj.getString("roll_number");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            admNo = mObj.getString("admission_number");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The roll number is stored through both setRole_number and
                        // setRoll_number. getViews reads getRole_number for its "#" label.
                        StudentlistData snp = new StudentlistData(id, user_id, studentRegisterId, name, imageName, "student", 0, "", roll_number, admNo, has_update_privilege, "0", SessionManager.getSession("ORG", MyStudentList.this));
                        snp.setdate_of_birth(date_of_birth);
                        snp.setblood_group(blood_group);
                        snp.setcontact_number1(contact_number1);
                        snp.setcontact_number2(contact_number2);
                        snp.setremarks(remarks);
                        snp.setgender(gender);
                        snp.setLoginStatus(loginstatus);
                        snp.setresidential_address(residential_address);
                        snp.setCheck(false);
                        snp.setAadhaar_number(AdharNumber);
                        snp.setRole_number(roll_number);
                        snp.setRoll_number(roll_number);
                        snp.setAdmission_number(admNo);
                        mdata.studentsList.add(snp);
                    }
                    Util.mclassStudentlist.add(mdata);
                }
                // Checks the whole shared list, so "No data" appears only when no page loaded so
                // far held any class.
                if (Util.mclassStudentlist.size() <= 0) {
                    Toast.makeText(MyStudentList.this, "No data", Toast.LENGTH_SHORT).show();
                }
                Log.e("loginstatus", "size " + longinStatus.size());
            } catch (Exception e) {
                Log.e("------", "Excption ee>>" + e);
                Toast.makeText(MyStudentList.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
            // A new adapter is built and attached only when the shared list was replaced (page 0);
            // later pages and failed loads refresh the current one with what was read.
            if (adapter == null || adapter.datalist != Util.mclassStudentlist) {
                adapter = new List_Adapter(MyStudentList.this, Util.mclassStudentlist);
                list.setAdapter(adapter);
            }
            // Also runs after a failed parse, so classes appended before the error are shown.
            adapter.notifyDataSetChanged();

            // The catch also covers a null mDialog, which is left when the constructor threw
            // before creating the dialog.
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {

            }


        }
    }

    /**
     * Requests the next page and keeps the name filter while the search box has text. Example:
     * after page 0 returns a non-empty load_more, binding the last header raises Pagecount to 1
     * and requests &page=1; an empty load_more on that page stops further calls.
     */
    public void loadMoretems() {

        if (loadmore && !pageLoading) {
            Log.e("pagecounttttttt", "" + Pagecount);
            Pagecount++;

            // Unlike the search action, this text is not trimmed, so surrounding spaces are sent
            // encoded.
            if (searchtxt_pm.getText().toString().length() > 0) {
                new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount + "&name=" + Uri.encode(searchtxt_pm.getText().toString()));
            } else
                new stdlist("students/my_students/" + USER_ID + ".json?organization_id=" + Util.orgid + "&page=" + Pagecount);
        }
    }

    /**
     * Adapter over the class list. It shows one collapsible header per class and builds the
     * student rows only when a header is expanded.
     */
    private class List_Adapter extends BaseAdapter {


        protected int pre_position = -1;
        private final Context mContext;
        private final LayoutInflater inflate;

        /**
         * Holds the very list passed to the constructor, not a copy. stdlist compares it by
         * identity with Util.mclassStudentlist to decide when to build a new adapter.
         */
        ArrayList<Classes> datalist = new ArrayList<>();

        public List_Adapter(Context listAct, ArrayList<Classes> mdatalist) {
            mContext = listAct;
            this.datalist = mdatalist;
            inflate = (LayoutInflater) listAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int position) {
            return datalist.get(position);
        }

        /**
         * Every row reports id 0.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final View rootview;
            final ViewHolder holder;
            // Rows are recycled through the ViewHolder tag, so fonts are replaced only when a row
            // is first inflated.
            if (convertView == null) {

                rootview = inflate.inflate(R.layout.studentlistitemclass, null);
                new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) rootview.findViewById(R.id.root_faq_head));

                holder = new ViewHolder();
                holder.txtqstn = (TextView) rootview.findViewById(R.id.txtclassname);
                holder.imagefaq = (ImageView) rootview.findViewById(R.id.imagefaq);
                holder.linlaychild = (LinearLayout) rootview.findViewById(R.id.linlaychild);
                holder.linlayhead = (LinearLayout) rootview.findViewById(R.id.linlayhead);


                rootview.setTag(holder);
            } else {
                rootview = convertView;
                holder = (ViewHolder) rootview.getTag();
            }

            try {
                // The header shows the class name followed by its student count, for example
                // "Grade 5 [32]".
                holder.txtqstn.setText((datalist.get(position).name + " [" + (datalist.get(position).studentsList.size()) + "]"));

                // Each bind resets the header to collapsed and removes its child rows, so a
                // recycled row never keeps the students of the class it showed before.
                holder.imagefaq.setImageResource(R.drawable.faq_plus);
                holder.linlaychild.setVisibility(View.GONE);
                holder.linlaychild.removeAllViews();
                Log.e("positionnnnnPrblm", "" + position);
                // The listener captures this bind's position, so a tap toggles the class currently
                // bound to the row.
                holder.linlayhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Collapsing only hides the child rows. Expanding rebuilds them from the
                        // class's current list, so rows removed since the last expand do not
                        // reappear.
                        if (holder.linlaychild.getVisibility() == View.VISIBLE) {
                            holder.linlaychild.setVisibility(View.GONE);
                            holder.imagefaq.setImageResource(R.drawable.faq_plus);
                        } else {
                            holder.linlaychild.setVisibility(View.VISIBLE);
                            holder.imagefaq.setImageResource(R.drawable.faq_minus);
                            holder.linlaychild.removeAllViews();
                            int cp = 0;
                            // The expanded class's list becomes the shared Util.mStudentlist.
                            // Del_std removes from it by row index, and the delete and row-click
                            // handlers point it back at their own class before using it.
                            Util.mStudentlist = datalist.get(position).studentsList;
                            for (StudentlistData currentchild : datalist.get(position).studentsList) {
                                // cp is the student's index within the class. It is passed to
                                // getViews as the row position.
                                holder.linlaychild.addView(getViews(cp, currentchild, datalist.get(position).studentsList));
                                cp++;
                            }
                        }


                    }
                });

            } catch (Exception e) {
                Log.e("----------", ">>>>>>" + e);
            }

            // Reaching the last class row requests the next page
            try {
                // Every bind of the last header calls loadMoretems, whose loadmore and pageLoading
                // checks prevent duplicate requests. Since getResult clears pageLoading, a short
                // page whose last header is on screen leads straight to the next page request.
                if (position == getCount() - 1) {
                    Log.e("positionnnnnPrblm", "" + position);
                    Log.e("positionnnnnPrblm11", "" + (getCount() - 1));
                    loadMoretems();
                }
            } catch (Exception e) {

            }


            // Headers alternate backgrounds: even positions get light_greyp2 and odd positions get
            // whitesh, so rows 0 and 2 are grey and row 1 is whitesh.
            if (position % 2 == 0) {
                holder.linlayhead.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                holder.linlayhead.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }

            return rootview;


        }


        public class ViewHolder {
            TextView txtqstn;
            public ImageView imagefaq;
            LinearLayout linlaychild, linlayhead;
        }
    }

    /**
     * Toggles the frame with a slide animation: slide_out_fromleft shows it when it is gone, and
     * slide_in_toright hides it otherwise. Returns true for a non-null frame and false for null.
     */
    private boolean showDeleteButton(FrameLayout pos) {
        if (pos != null) {

            if (pos != null) {
                if (pos.getVisibility() == View.GONE) {
                    pos.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromleft));
                    pos.setVisibility(View.VISIBLE);
                } else {
                    pos.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_toright));
                    pos.setVisibility(View.GONE);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Same toggle as showDeleteButton, using the right-side animations.
     */
    private boolean showDeleteButton1(FrameLayout pos) {
        if (pos != null) {

            if (pos != null) {
                if (pos.getVisibility() == View.GONE) {
                    pos.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromright));
                    pos.setVisibility(View.VISIBLE);
                } else {
                    pos.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_torleft));
                    pos.setVisibility(View.GONE);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * POST that deletes one student. _id is the row's index within its class list and is used to
     * remove that row locally once the server reports success "1".
     */
    private class Del_std implements com.brimetec.dorlavio.v1.service.Result {
        int _id;
        ViewHolderdata holder;
        private final Dialog mDialog;

        public Del_std(String _url, Map<String, String> params, int id, ViewHolderdata holder1) {
            // The request is sent before the dialog is created and shown.
            new API_Service(mContext, this, _url, params, Util.POST).execute();
            _id = id;
            holder = holder1;

            View progressbar = View.inflate(MyStudentList.this, R.layout.progress_bar, null);
            mDialog = new Dialog(MyStudentList.this, R.style.NewDialog);
            mDialog.setContentView(progressbar);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        /**
         * The dialog is dismissed first, and the delete button is re-enabled at the end whatever
         * the outcome. The server's msg toast is shown whenever return_arr parses, whether or not
         * the delete succeeded.
         */
        @Override
        public void getResult(boolean success, String result) {
            Log.e("sdf", "result :" + success);
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
            if (success) {
                try {
                    JSONObject Jobject = new JSONObject(result).getJSONObject("return_arr");
                    try {

                        if (Jobject.getString("success").equals("1")) {

                            // An int argument removes by index from Util.mStudentlist.
                            // notifyDataSetChanged then rebinds the headers, which updates the
                            // count and collapses them, so the class must be expanded again to see
                            // the shorter list.
                            Util.mStudentlist.remove(_id);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {

                    }

                    _Toast.centerToast(mContext, Jobject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            holder.del.setEnabled(true);
        }
    }

    /**
     * Builds one student row: avatar, name, roll number, login dot, call and delete controls, and
     * a tap that opens the profile. position is the index into mStudentlist used by the call,
     * delete and profile handlers.
     */
    public View getViews(final int position, final StudentlistData data, final ArrayList<StudentlistData> mStudentlist) {
        System.out.println("positioncheck " + position);
        final ViewHolderdata holder = new ViewHolderdata();
        View rowView = inflate.inflate(R.layout.studentlist_item2, null);
        new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) rowView.findViewById(R.id.root_likelistitem));

        holder.framestdlist = (FrameLayout) rowView.findViewById(R.id.framestdlist);
        holder.framestdlist.setVisibility(View.GONE);
        holder.swipelayouts = (FrameLayout) rowView.findViewById(R.id.swipelayouts);
        holder.imageView1 = (ImageView) rowView.findViewById(R.id.imageView1);
        holder.rootframe_likelistitem = (FrameLayout) rowView.findViewById(R.id.rootframe_likelistitem);

        holder.name = (TextView) rowView.findViewById(R.id.pplnameTxt);
        holder.img_view = (ImageView) rowView.findViewById(R.id.img_views);
        holder.del = (ImageView) rowView.findViewById(R.id.deleteTxts);
        holder.Img = (ImageView) rowView.findViewById(R.id.pplImg);
        holder.edit = (TextView) rowView.findViewById(R.id.editTxt);


        holder.Img = (ImageView) rowView.findViewById(R.id.pplImg);
        holder.rollnumTxt = (TextView) rowView.findViewById(R.id.rollnum_Txt);
        // Avatar box of 60 in Util.getSize units. Picasso resizes images to this size plus 20 or
        // 10 and passes the width as the corner radius.
        final int width = Util.getSize(MyStudentList.this, 60);
        final int height = Util.getSize(MyStudentList.this, 60);
        new FrameLayout.LayoutParams(width, height);

        holder.d1 = (ImageView) rowView.findViewById(R.id.d1);
        int size = Util.getSize(MyStudentList.this, 65);
        new FrameLayout.LayoutParams(size, size);

        rowView.setTag(holder);
        holder.framestdlist.setVisibility(View.GONE);


        Log.e("", "WIdth--->" + width + ":::" + height);

        if (position % 2 == 0) {
            holder.rootframe_likelistitem.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            holder.rootframe_likelistitem.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // The roll label starts hidden and is shown as "#" plus the value only when the value is
        // non-empty, for example "#12".
        holder.rollnumTxt.setVisibility(View.GONE);

        try {
            if (data.getRole_number() != null) {
                if (data.getRole_number().length() != 0) {
                    holder.rollnumTxt.setVisibility(View.VISIBLE);
                    holder.rollnumTxt.setText("#" + data.getRole_number());
                } else {
                    holder.rollnumTxt.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.e("----", ">>>" + e);
        }

        try {
            Log.e("getimageurl", ">>>" + data.getImage());
            // Login status 1 shows a green dot and 0 a red one. Any other value leaves d1 as the
            // layout defines it.
            if (data.getLoginStatus() == 1) {
                holder.d1.setVisibility(View.VISIBLE);
                holder.d1.setImageResource(R.drawable.green_circle2);

            } else if (data.getLoginStatus() == 0) {
                holder.d1.setVisibility(View.VISIBLE);
                holder.d1.setImageResource(R.drawable.red_circle);

            }

            // An image value containing "http" is loaded from Util.CommonPath joined with that
            // value, and the bundled avatar replaces it on error. A null image throws here and
            // reaches the outer catch, which shows the round avatar.
            if (data.getImage().contains("http")) {
                Log.e("getimageurl", ">>>if");

                Picasso.with(MyStudentList.this).load(Util.CommonPath + data.getImage()).centerCrop().resize(width + 20, height + 20).
                        transform(new MyStudentList.RoundedTransformation(width, 4)).
                        into(holder.Img, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                Picasso.with(mContext).load(R.mipmap.student_avtar).error(R.mipmap.student_avtar)
                                        .centerCrop().resize(width + 10, height + 10).
                                        transform(new MyStudentList.RoundedTransformation(width, 10)).into(holder.Img);
                            }
                        });


            } else {
                // Any other value is treated as a local file path. An existing file is loaded with
                // Picasso; otherwise Glide shows the avatar cropped to a circle.
                File mpath = null;
                try {
                    mpath = new File(data.getImage());
                } catch (Exception e) {
                }

                if (mpath.exists()) {
                    Picasso.with(MyStudentList.this).load(mpath).centerCrop().resize(width + 10, height + 10).
                            transform(new MyStudentList.RoundedTransformation(width, 10)).
                            into(holder.Img, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {
                                    Picasso.with(mContext).load(R.mipmap.student_avtar).error(R.mipmap.student_avtar)
                                            .centerCrop().resize(width + 10, height + 10).
                                            transform(new MyStudentList.RoundedTransformation(width, 10)).into(holder.Img);
                                }
                            });

                } else {
                    Glide.with(MyStudentList.this).load(R.mipmap.student_avtar).apply(RequestOptions.circleCropTransform()).into(holder.Img);
                }


            }
        } catch (Exception e) {

            Glide.with(MyStudentList.this).load(R.mipmap.student_avtar).apply(RequestOptions.circleCropTransform()).into(holder.Img);
        }


        holder.name.setText(Util.CapsFirst(data.getName()));
        // Offline, the delete and edit controls are hidden.
        if (!isConnectingToInternet()) {
            holder.del.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        }

        // A tap on the avatar, or on the name below, is forwarded to the row, which opens the
        // profile.
        holder.Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rootframe_likelistitem.performClick();
            }
        });
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rootframe_likelistitem.performClick();
            }
        });
        // Taps on swipelayouts are forwarded to imageView1, whose listener does nothing.
        holder.swipelayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imageView1.performClick();
            }
        });

        // The call icon is hidden only when both numbers are empty. A non-empty first number keeps
        // the layout's visibility, and a null number throws into the catch and leaves the icon
        // unchanged.
        try {
            String primary_number = mStudentlist.get(position).getcontact_number1();
            String secondary_number = mStudentlist.get(position).getcontact_number2();

            if (primary_number.equals("") || primary_number.equals(null)) {
                if (secondary_number.equals("") || secondary_number.equals(null)) {
                    holder.img_view.setVisibility(View.GONE);
                } else {
                    holder.img_view.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both numbers are trimmed and have every space removed before dialing, so "98
                    // 765" dials 98765.
                    final String primary_number = mStudentlist.get(position).getcontact_number1().trim().replace(" ", "");
                    final String secondary_number = mStudentlist.get(position).getcontact_number2().trim().replace(" ", "");
                    Log.e("numberss1", "ddddddddd----" + primary_number + "---" + secondary_number);
                    // Two numbers open a chooser dialog, one number is dialed directly, and with
                    // none nothing happens.
                    if (primary_number.length() != 0 && secondary_number.length() != 0) {

                        // The window is styled and given the custom numberlisting layout only
                        // after show(), and that layout replaces the dialog's default content.
                        final AlertDialog dialog = new AlertDialog.Builder(MyStudentList.this).create();
                        dialog.show();
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                        Window window = dialog.getWindow();

                        final LinearLayout primarynumber, secondary_call;
                        ImageView img_primary_call, img_secondary_call;
                        TextView txt_mobilenumbers, txt_mobilenumbers2, txt_cancel;


                        final View layout = LayoutInflater.from(MyStudentList.this).inflate(R.layout.numberlisting, null);
                        primarynumber = (LinearLayout) layout.findViewById(R.id.primary_call);
                        secondary_call = (LinearLayout) layout.findViewById(R.id.secondary_call);

                        img_primary_call = (ImageView) layout.findViewById(R.id.img_call);
                        img_secondary_call = (ImageView) layout.findViewById(R.id.img_call2);

                        txt_mobilenumbers = (TextView) layout.findViewById(R.id.txt_mobilenumbers);
                        txt_mobilenumbers2 = (TextView) layout.findViewById(R.id.txt_mobilenumbers2);
                        txt_cancel = (TextView) layout.findViewById(R.id.submittxt);
                        txt_mobilenumbers.setText("" + mStudentlist.get(position).getcontact_number1());
                        txt_mobilenumbers2.setText("" + mStudentlist.get(position).getcontact_number2());

                        img_primary_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                primarynumber.performClick();
                            }
                        });
                        txt_mobilenumbers.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                primarynumber.performClick();
                            }
                        });
                        img_secondary_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                secondary_call.performClick();
                            }
                        });
                        txt_mobilenumbers2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                secondary_call.performClick();
                            }
                        });
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        primarynumber.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                                mIntent.setData(Uri.parse("tel:" + primary_number));
                                startActivity(mIntent);
                            }
                        });
                        secondary_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                                mIntent.setData(Uri.parse("tel:" + secondary_number));
                                startActivity(mIntent);
                            }
                        });

                        txt_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) layout.findViewById(R.id.root_popup));

                        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                        window.setContentView(layout);

                    } else if (secondary_number.length() != 0 && primary_number.length() == 0) {
                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                        mIntent.setData(Uri.parse("tel:" + secondary_number));
                        startActivity(mIntent);
                    } else if (primary_number.length() != 0 && secondary_number.length() == 0) {
                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                        mIntent.setData(Uri.parse("tel:" + primary_number));
                        startActivity(mIntent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception ", "dddddddddddddddd");
                }
            }
        });


        // The delete icon is hidden here, so the listener below only runs if the icon is made
        // visible again.
        holder.del.setVisibility(View.GONE);
        // The button stays disabled until No, or the result of Del_std, re-enables it. Yes posts
        // the student id, the session user and the organization, and passes position so that a
        // success removes the row locally.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.mStudentlist = mStudentlist;
                holder.imageView1.performClick();
                holder.del.setEnabled(false);

                final MaterialDialog mMaterialDialog = new MaterialDialog(mContext);
                mMaterialDialog
                        .setTitle("Delete Student")
                        .setMessage("Are you sure want to delete this student?")
                        .setPositiveButton("Yes", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params1 = new HashMap<String, String>();
                                params1.put("id", data.getId());
                                params1.put("user_id", SessionManager.getSession("ID", mContext));
                                params1.put("organization_id", Util.orgid);
                                Log.e(">>>", ">>aa>" + params1);
                                String strStudentsWebAPI = "students/delete_student.json";
                                new Del_std(strStudentsWebAPI, params1, position, holder);

                                mMaterialDialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder.del.setEnabled(true);

                                mMaterialDialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        }).
                        show();
            }
        });
        // Opens EditProfileActivity in read-only mode (editable false) for this index, after
        // pointing Util.mStudentlist at this row's class list so the position extra refers to that
        // list.
        holder.rootframe_likelistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.mStudentlist = mStudentlist;
                Intent intent = new Intent(mContext, EditProfileActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("editable", false);
                intent.putExtra("visibility", true);
                mContext.startActivity(intent);
            }
        });

        holder.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        return rowView;
    }

    public class ViewHolderdata {
        TextView name, edit;
        FrameLayout framestdlist, swipelayouts, rootframe_likelistitem;
        ImageView del, Img;
        public ImageView orgimages;
        public ImageView img_view;
        ImageView imageView1;
        TextView rollnumTxt;
        ImageView d1;
    }

    /**
     * Picasso transformation that draws the image inside a rectangle with rounded corners, inset
     * by margin on every side, using radius as the corner radius. Example: a 100x100 source with
     * margin 4 fills the rectangle from (4,4) to (96,96).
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
            // The CLAMP shader paints source pixels wherever the shape is filled. Outside the
            // shape, the ARGB_8888 output stays transparent.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            // The circle's centre uses integer division of (size - margin) / 2, which gives 48 for
            // a 100-pixel side and margin 4; its radius is radius - 2.
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint2);

            // Picasso expects a transformation that returns a new bitmap to recycle the source
            // itself.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        /**
         * Picasso adds this string to the cache key of transformed images. The key is the same for
         * every radius and margin.
         */
        @Override
        public String key() {
            return "rounded";
        }
    }

    public void getStudentViews() {

    }
}
