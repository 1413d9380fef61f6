/*
 * Shows an organization's staff as a paged, searchable list. onCreate wires the views, then
 * loadApi requests page 0 of the staff endpoint through the inner stdlist request. Each stdlist
 * sends a GET through API_Service, shows a non-cancellable progress dialog and sets isLoading. Its
 * getResult callback parses the JSON reply into mItemlist, clears isLoading, updates loadmore from
 * the reply's load_more field and binds a fresh StaffAdapterList. When the adapter draws the last
 * row it calls loadMoretems, which raises Pagecount and asks for the next page, so paging loops
 * between the adapter and the request callback. A keyboard search resets Pagecount and starts
 * again from page 0 with a name filter.
 */
package com.brimetec.dorlavio.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.staffModel;
import com.brimetec.dorlavio.v1.activity.MyStudent;
import com.brimetec.dorlavio.v1.activity.MyStudentList;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyStaff extends Activity {

    ImageView backImg, searchimg;
    private TextView titleTxt;
    ListView rvStafflist;

    /**
     * Rows shown by the list. getResult appends each reply's rows here, and a new empty list
     * replaces it whenever a request for page 0 is sent.
     */
    List<staffModel> mItemlist = new ArrayList<>();
    StaffAdapterList adapterList;
    /**
     * Zero-based page index sent as the page query parameter. 0 means a fresh load that replaces
     * the rows, and higher values mean a page appended to them.
     */
    int Pagecount = 0;
    Context context;
    LinearLayout backimglinear;
    TextView tvStudents, tvChilder, tvStaff;
    /**
     * Value of the "staff" intent extra. getResult reads load_more in its first check only when
     * this equals "0".
     */
    String type;
    /**
     * Cleared when a reply's load_more is empty or missing, which stops loadMoretems from
     * requesting more pages.
     */
    public boolean loadmore = true;
    boolean mSearch = false;
    /**
     * True from the moment a request is sent until its getResult runs, so redrawing the last row
     * meanwhile cannot start a second page request.
     */
    boolean isLoading = false;
    LinearLayout linaly_search_pm;
    EditText searchtxt_pm;
    private SwipeRefreshLayout swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("entrycheck", "MyStaff");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mystaff);

        // init must run before fun, because fun uses titleTxt and backimglinear, which init looks
        // up. loadApi then sends the first request.
        init();
        fun();
        loadApi();

        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        // Pulling to refresh only stops the spinner and sends no new request.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }

            }
        });

        searchimg = (ImageView) findViewById(R.id.searchimg);

        backImg = (ImageView) findViewById(R.id.backImg);
        tvStudents = (TextView) findViewById(R.id.tvStudents);
        tvChilder = (TextView) findViewById(R.id.tvChilder);
        tvStaff = (TextView) findViewById(R.id.tvStaff);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The search bar stays hidden until this icon is tapped.
        searchimg.setVisibility(View.VISIBLE);
        searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linaly_search_pm.setVisibility(View.VISIBLE);

            }
        });
        // Each tab closes this screen before opening the other list, passing its "type" extra,
        // with a fade transition.
        tvChilder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MyStaff.this.finish();
                Intent intent = new Intent(MyStaff.this, MyStudent.class);
                intent.putExtra("type", "children");
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                startActivity(intent);
            }
        });
        tvStudents.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MyStaff.this.finish();
                Intent intent = new Intent(MyStaff.this, MyStudentList.class);
                intent.putExtra("type", "students");
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                startActivity(intent);
            }
        });

        searchtxt_pm = (EditText) findViewById(R.id.searchtxt_pm);
        searchtxt_pm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = searchtxt_pm.getText().toString().trim();

                    // A non-empty keyword clears the shown rows and restarts paging at page 0 with
                    // a URL-encoded name filter, so "ann lee" is sent as name=ann%20lee.
                    if (searchtxt_pm.getText().toString().trim().length() != 0) {
                        mItemlist.clear();
                        if (adapterList != null) {
                            adapterList.notifyDataSetChanged();
                        }
                        Log.e("valueeee", Pagecount + "");
                        Pagecount = 0;
                        new stdlist("students/manage_staffs.json?&organization_id=" + SessionManager.getSession("ORG", MyStaff.this) + "&page=" + Pagecount + "&name=" + Uri.encode(keyword));

                    } else {
                        // An empty keyword reloads page 0 without a name filter. The stdlist
                        // constructor still replaces mItemlist because Pagecount is 0, so the full
                        // list is shown again.
                        Pagecount = 0;
                        if (Pagecount == 0) {
                            new stdlist("students/manage_staffs.json?&organization_id=" + SessionManager.getSession("ORG", MyStaff.this) + "&page=" + Pagecount);
                        }

                    }

                    Log.e("keywordkeyword", keyword);

                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        context = this;
        linaly_search_pm = (LinearLayout) findViewById(R.id.linaly_search_pm);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        rvStafflist = (ListView) findViewById(R.id.rvStafflist);

    }

    private void fun() {

        titleTxt.setText("Students /Children / Staff");
        // The starting intent must carry extras holding "staff", because getExtras() is
        // dereferenced directly. getResult reads type later.
        type = getIntent().getExtras().getString("staff");
        Log.e("typeeeeeeeeeeee", type);
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void loadApi() {
        // Page 0 is the initial load. The URL carries the organization id stored in the session
        // under "ORG".
        if (Pagecount == 0) {
            stdlist staffAvailable = new stdlist("students/manage_staffs.json?&organization_id=" + SessionManager.getSession("ORG", MyStaff.this) + "&page=" + Pagecount);

        }


    }

    /**
     * Returns true when any network known to ConnectivityManager is in CONNECTED state. Each
     * request path checks this first, and when it is false no request is sent and no dialog
     * appears.
     */
    public boolean isConnectingToInternet() {

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {

            NetworkInfo[] info = connectivity.getAllNetworkInfo();

            if (info != null) {

                for (int i = 0; i < info.length; i++) {

                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {

                        return true;

                    }

                }

            }

        }
        return false;
    }

    /**
     * Called from StaffAdapterList.getView when the last row is drawn. It requests the next page
     * only if the last reply allowed more pages, no request is in flight and a network is up. The
     * current search text, untrimmed, is sent as the name filter, so paging stays within the
     * search results.
     */
    public void loadMoretems() {

        if (loadmore && !isLoading && isConnectingToInternet()) {
            Pagecount = Pagecount + 1;
            System.out.println("pageCount:" + Pagecount);
            stdlist staffAvailable = new stdlist("students/manage_staffs.json?&organization_id=" + SessionManager.getSession("ORG", MyStaff.this) + "&page=" + Pagecount + "&name=" + Uri.encode(searchtxt_pm.getText().toString()));
        }

    }

    /**
     * One request to the staff endpoint. The constructor sends it, and getResult, called back by
     * API_Service through Result, consumes the reply. Each instance owns its own progress dialog
     * and load_more value.
     */
    public class stdlist implements Result

    {
        private Dialog mDialog;
        String load_more = "";

        public stdlist(String string) {

            // With no connection, nothing is sent, isLoading is left unchanged and no dialog is
            // created.
            if (isConnectingToInternet()) {
                try {
                    API_Service apiService = new API_Service(MyStaff.this, this,
                            string, null, Util.GET);
                    apiService.execute();
                    // isLoading is set right after execute() is called, and getResult clears it
                    // again.
                    isLoading = true;
                    Log.e("stdlistStaff", ">>" + string);
                    View view = View.inflate(MyStaff.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(MyStaff.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();
                    // A page-0 request starts from an empty list, so its reply replaces the rows.
                    // Later pages keep the list, so getResult appends to it.
                    if (Pagecount == 0) {
                        mItemlist = new ArrayList<>();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Reads a reply shaped as {"load_more": ..., "return_arr": [{"User": {...}}, ...]} and
         * appends one staffModel per array element.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("getResultStaff", "studentlist getResult:" + isSuccess);
            isLoading = false;
            try {

                JSONObject response = new JSONObject(result);
                Log.e("staff_result", ">>" + response.length());

                JSONArray jsonArray;
                if (response.has("load_more")) {
                    Log.e("load_moreeee", load_more);
                }
                // For type "0", an empty load_more ends paging and any other value allows another
                // page. If the field is missing, getString throws, and that exception is ignored
                // here.
                try {
                    if (type.equals("0")) {
                        load_more = response.getString("load_more");

                        if (load_more.length() == 0) {
                            Log.e("loadMoreeUnd", "loadMoreeUnd");

                            loadmore = false;
                        } else {
                            Log.e("loadMoreeUnd", "loadMoreeIlla");

                            loadmore = true;

                        }
                    }
                } catch (Exception e) {
                }

                // A missing return_arr throws to the outer catch, which dismisses the dialog and
                // shows the failure toast.
                jsonArray = response.getJSONArray("return_arr");

                // optString gives an empty string when load_more is absent, so a missing or empty
                // value ends paging for every type. This check can only clear loadmore, never set
                // it.
                String loadmore1 = response.optString("load_more");
                if (loadmore1.length() == 0) {
                    Log.e("loadMoreeeee22", "loadMoreeeee");

                    loadmore = false;
                }

                Log.e("staffname", "" + jsonArray.length());
                // Each field read with getString must be present in the User object. Otherwise the
                // outer catch rejects the rest of the reply, while rows already appended stay in
                // mItemlist.
                for (int j = 0; j < jsonArray.length(); j++) {

                    JSONObject jsonobj = jsonArray.getJSONObject(j);
                    JSONObject jsonobJ2 = jsonobj.getJSONObject("User");
                    jsonobJ2.getString("id");
                    // The adapter reads namee and pathh for the row's name and image. The setter
                    // values are stored alongside them.
                    staffModel staffMdl = new staffModel("", "");
                    staffMdl.namee = jsonobJ2.getString("name");
                    staffMdl.pathh = jsonobJ2.getString("profile_image");

                    Log.e("staffnameS", staffMdl.namee);

                    staffMdl.setId(jsonobJ2.getString("id"));
                    staffMdl.setName(jsonobJ2.getString("name"));
                    staffMdl.setEmail(jsonobJ2.getString("email"));
                    staffMdl.setProfile_image(jsonobJ2.getString("profile_image"));
                    staffMdl.setPhonenum(jsonobJ2.getString("phone_number"));
                    staffMdl.setPassword(jsonobJ2.getString("password"));
                    mItemlist.add(staffMdl);
                    System.out.println("size" + mItemlist.size());

                }

                // The scroll position is taken before a new adapter is attached, so an appended
                // page does not jump back to the top. For example, if row 18 sits 12 px above the
                // top edge, setSelectionFromTop(18, -12) restores that view.
                int firstPos = rvStafflist.getFirstVisiblePosition();
                View firstView = rvStafflist.getChildAt(0);
                int firstTop = firstView == null ? 0 : firstView.getTop();
                adapterList = new StaffAdapterList(context, mItemlist);
                // Page 0 shows from the top, and only later pages restore the saved offset.
                if (mItemlist.size() > 0) {
                    rvStafflist.setAdapter(adapterList);
                    if (Pagecount > 0) {
                        rvStafflist.setSelectionFromTop(firstPos, firstTop);
                    }
                    adapterList.notifyDataSetChanged();

                } else {
                    // When no rows exist after this reply, such as an empty first page or search
                    // result, a toast is shown and the new adapter is not attached.
                    Toast.makeText(context, "No data", Toast.LENGTH_SHORT).show();
                    adapterList.notifyDataSetChanged();
                }

                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }

            } catch (Exception e) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                Toast.makeText(context, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds each staffModel to a card_stafflist row showing its name and the image at
     * Util.CommonPath plus its stored path. The student avatar is used as placeholder and error
     * image.
     */
    public class StaffAdapterList extends BaseAdapter {
        Context mContext;
        List<staffModel> mItemlistSorted;
        List<staffModel> mItemlistNew = new ArrayList<>();

        TextView staffName;
        ImageView mImageView;

        /**
         * Both lists refer to the list passed in, which getResult passes as mItemlist.
         */
        public StaffAdapterList(Context applicationContext, List<staffModel> mItemlist) {
            mContext = applicationContext;
            mItemlistNew = mItemlist;
            mItemlistSorted = mItemlist;
        }

        /**
         * Each position is its own view type, so ListView hands back a recycled row view only for
         * the same position.
         */
        @Override
        public int getViewTypeCount() {
            return getCount();
        }

        @Override
        public int getItemViewType(int i) {
            return i;
        }

        @Override
        public int getCount() {
            Log.e("sizeeeee", "" + mItemlistSorted.size());

            return mItemlistSorted.size();
        }

        /**
         * Returns the position itself, not the model.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                view = mInflater.inflate(R.layout.card_stafflist, viewGroup, false);

            }
            mImageView = view.findViewById(R.id.imgStaff);
            staffName = view.findViewById(R.id.staffName);

            staffName.setText(mItemlistSorted.get(position).namee);
            Log.e("staffImage", Util.CommonPath + mItemlistSorted.get(position).pathh);

            // Picasso loads the image asynchronously into this row's ImageView.
            Picasso.with(mContext).load(Util.CommonPath + mItemlistSorted.get(position).pathh)
                    .placeholder(R.mipmap.student_avtar)
                    .error(R.mipmap.student_avtar)
                    .into(mImageView);

            // Any exception from the paging call is ignored, so the row is still returned and
            // drawn.
            try {

                // reaching the last row asks for the next page
                if (position == getCount() - 1) {
                    Log.e("loadMorreee", "loadMorreee");
                    loadMoretems();
                }
            } catch (Exception e) {
            }


            return view;
        }
    }

}
