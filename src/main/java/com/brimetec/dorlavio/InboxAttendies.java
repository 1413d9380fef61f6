/*
 * Shows a paged list of the people who have or have not viewed a message or gallery post, fetched
 * from the server and shown in a ListView. Init reads Type, msgid and category from the launching
 * intent, wires the header and swipe-to-refresh, and calls getList, which builds an endpoint path
 * and hands it to a new stdlistBasedlistId. That object starts an API_Service GET request and
 * receives the body in getResult, which parses the users array into Atttendee rows in datas.
 * List_Adapter draws each row's user strip and student strip, and calls loadMore when the last row
 * is drawn. The fields page_num, is_loading and can_Loadmore are shared by these steps: a next
 * page is asked for only when no request is pending and the server has not signalled the end.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.Atttendee;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * List of students
 */
public class InboxAttendies extends MainActivity {
    public static String name = "";
    private TextView titleTxt;
    private TextView submitTxt;
    private ListView list;
    private ImageView addImg;
    private LinearLayout header;
    private LinearLayout linlay_loading;
    private String category = "";
    private ImageView backImg;
    private LinearLayout backimglinear;
    private LinearLayout rightmenu_linear;
    /**
     * Bound to the ListView; getResult swaps in a new adapter on each first-page response so that
     * it wraps the freshly created datas list.
     */
    public List_Adapter list_adapter;
    /**
     * Zero-based page sent as the page parameter. A value of 0 also means "first page": the
     * blocking dialog is shown, and getResult starts datas over instead of appending.
     */
    private int page_num = 0;
    private String USER_ID;
    private String msgid;
    /**
     * Read from the intent, default 0. A value of 1 selects the viewed list; gallery values 3 and
     * 4 select view_post_new; any other value selects the not viewed list.
     */
    private int Type = 0;
    /**
     * Cleared by getResult when a page has an empty users array or an empty loadmore value; only
     * the swipe refresh sets it back to true.
     */
    private boolean can_Loadmore = true;
    /**
     * Set once a request has gone out and cleared at the start of getResult, so loadMore never
     * starts a second request while one is pending.
     */
    private boolean is_loading = false;
    private String orgId;
    private String Listid = "";
    private String selectid = "";
    /**
     * Scratch list that getResult reassigns for every row it builds; the rows themselves live in
     * datas.
     */
    public ArrayList<StudentlistData> datalist = new ArrayList<StudentlistData>();
    /**
     * Rows shown by the adapter: replaced by a new list on a first-page response and appended to
     * on later pages.
     */
    public ArrayList<Atttendee> datas = new ArrayList<Atttendee>();
    private SwipeRefreshLayout swipe;
    /**
     * filteritem keeps only items whose status equals this value; it starts at 0.
     */
    int status = 0;
    Queries query;
    SQLiteDatabase sql;
    DbHelper db;
    public static boolean Change_done = false;

    /**
     * Overrides from MainActivity that name this screen's root view id and its layout resource.
     */
    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    @Override
    public int Layout() {
        return R.layout.studentlist;
    }

    /**
     * Universal Image Loader singleton; Init configures it before loadimage uses it.
     */
    ImageLoader imgLoader = ImageLoader.getInstance();

    protected void onResume() {
        super.onResume();
    }

    @Override
    public void Init() {

        // Configuration must be set before displayImage is called; the default configuration is
        // built from this activity.
        imgLoader.init(ImageLoaderConfiguration.createDefault(InboxAttendies.this));
        db = new DbHelper(this);
        // Readable database handle kept open for the life of the screen and closed in onDestroy.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        // Registers this screen in the shared activity list; onDestroy removes it again.
        Util.mActivitylist.add(this);
        // getting values from the intent
        Intent i = getIntent();
        Type = i.getIntExtra("Type", 0);
        msgid = i.getStringExtra("msgid");
        // getList calls category.equals, so the intent must carry a category extra.
        category = i.getStringExtra("category");
        Log.e("valuesinlis", "" + Type + "cat" + category + "lis" + msgid);
        USER_ID = SessionManager.getSession("ID", InboxAttendies.this);
        // Getting XML resources for swipeContainer
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        // Colours the refresh spinner cycles through while it turns.
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        linlay_loading = (LinearLayout) findViewById(R.id.linlay_loading);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; the page counter goes back to 0 and pagination
                // is re-enabled, so getList asks for the first page and getResult rebuilds the
                // list behind the blocking dialog.
                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                    page_num = 0;
                    can_Loadmore = true;
                    getList();
                }
            }
        });
        addImg = (ImageView) findViewById(R.id.addImg);
        submitTxt = (TextView) findViewById(R.id.submitTxt);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The wider back area forwards its tap to backImg, so both simply close the screen.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();

            }
        });
        list = (ListView) findViewById(R.id.list);
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        header = (LinearLayout) findViewById(R.id.root_headerlay);
        header.setVisibility(View.GONE);
        // Taps on the right menu area are forwarded to addImg.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                addImg.performClick();
            }
        });
        submitTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Starts with the empty datas list so the ListView has an adapter before the first
        // response arrives.
        list_adapter = new List_Adapter(InboxAttendies.this, datas);
        list.setAdapter(list_adapter);
        list_adapter.notifyDataSetChanged();
        // First request, with page_num still 0.
        getList();
    }

    /**
     * page_num is advanced only when a request goes out and none is pending, so a refresh must
     * reset it to 0 before asking again, as the swipe handler does.
     */
    public void loadMore() {
        // calling pagination for next page of records
        if (can_Loadmore && !is_loading) {
            // getList runs the request constructor synchronously. That constructor sets is_loading
            // only when a request actually went out. If none did (offline, or a category other
            // than inbox and gallery), the increment is undone, so the same page is asked for next
            // time. Example: page_num 2 becomes 3 for the call, then goes back to 2.
            page_num++;
            getList();
            if (!is_loading) {
                page_num--;
            }
        }
    }
    //getting studentlist here
    public void getList() {
        // Only "inbox" and "gallery" issue a request; Type 1 asks for the viewed list and any
        // other value (but a gallery's 3 and 4) for the not viewed list, with page_num sent as
        // the page parameter.
        if (category.equals("inbox")) {
            if (Type == 1) {
                // Example: with msgid "15", Util.orgid "7" and page 0 the path is
                // messages/view_post/15.json?org_id=7&page=0.
                new stdlistBasedlistId("messages/view_post/" + msgid + ".json?org_id=" + Util.orgid + "&page=" + page_num);
            } else {
                new
                        stdlistBasedlistId("messages/not_view_post/" + msgid + ".json?org_id=" + Util.orgid + "&page=" + page_num);
            }
        } else if (category.equals("gallery")) {
            if (Type == 1) {
                new stdlistBasedlistId("galleries/view_post/" + msgid + ".json?org_id=" + Util.orgid + "&page=" + page_num);
            // SMS Delivered (3) and SMS Failed (4) come from view_post_new, as on the viewed report screen.
            } else if (Type == 3 || Type == 4) {
                // Example: Type 4, msgid "15", org 7 and page 1 give
                // galleries/view_post_new/15/4.json?org_id=7&page=1.
                new stdlistBasedlistId("galleries/view_post_new/" + msgid + "/" + Type + ".json?org_id=" + Util.orgid + "&page=" + page_num);
            } else {
                new
                        stdlistBasedlistId("galleries/not_view_post/" + msgid + ".json?org_id=" + Util.orgid + "&page=" + page_num);
            }
        }

    }

    /**
     * The footer loader is shown by the request constructor for pages after the first, and hidden
     * at the start of every getResult.
     */
    public void show_footloader(boolean flg) {
        if (flg)
            linlay_loading.setVisibility(View.VISIBLE);
        else
            linlay_loading.setVisibility(View.GONE);
    }
    //students are filtered by their status here
    public ArrayList<StudentlistData> filteritem(ArrayList<StudentlistData> list) {
        // Builds a new list and leaves the argument untouched, keeping the input order; an empty
        // input gives an empty result.
        ArrayList<StudentlistData> datalist = new ArrayList<>();
        for (StudentlistData item : list) {
            if (item.status == status) {
                datalist.add(item);
            }
        }
        return datalist;
    }

    @Override
    protected void onDestroy() {
        // Undoes Init: drops this screen from the shared activity list and closes the database
        // handle opened there.
        super.onDestroy();
        Util.mActivitylist.remove(this);
        sql.close();
    }

    public void loadimage(String url, final ImageView imgCall) {
        // The same pixel size serves as the width, the height and the corner radius of the
        // placeholder, with a margin of 5.
        final int sizes = Util.getSize(InboxAttendies.this, 60);
        // Universal Image Loader sets the loaded bitmap itself; while it loads, and again if it
        // fails, Picasso draws the rounded default drawable into the same view.
        imgLoader.displayImage(url, imgCall, Constant.mDisplayImageOptions,
                new SimpleImageLoadingListener() {
                    public void onLoadingStarted(String imageUri, View v) {
                        super.onLoadingStarted(imageUri, v);
                        Picasso.with(InboxAttendies.this).load(R.drawable.defaultimg).centerCrop()
                                .resize(sizes, sizes)
                                .transform(new RoundedTransformation(sizes, 5)).into(imgCall);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        super.onLoadingFailed(imageUri, view, failReason);
                        Picasso.with(InboxAttendies.this).load(R.drawable.defaultimg).centerCrop()
                                .resize(sizes, sizes)
                                .transform(new RoundedTransformation(sizes, 5)).into(imgCall);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                    }
                });
    }
    //viewers adapter
    private class List_Adapter extends BaseAdapter {
        private Context mContext;
        public ArrayList<Atttendee> datalist = new ArrayList<Atttendee>();
        private LayoutInflater inflate;
        protected int pre_position = -1;

        public List_Adapter(Context c, ArrayList<Atttendee> mDatalist) {
            mContext = c;
            // Keeps a reference to the caller's list, so rows appended to that same list appear
            // after notifyDataSetChanged.
            datalist = mDatalist;
            inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int position) {
            return datalist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = convertView;
            final ViewHolder mHolder;
            // Holder pattern: a new row is inflated, its layouts are looked up and its font
            // replaced once, and the holder is kept in the tag; recycled rows reuse all of it.
            if (convertView == null) {
                mHolder = new ViewHolder();
                row = inflate.inflate(R.layout.listitem_viewers, null);
                mHolder.root_listattendies = (LinearLayout) row.findViewById(R.id.root_listattendies);
                mHolder.linsublay_students = (LinearLayout) row.findViewById(R.id.linsublay_students);
                mHolder.linsublay_studentsmain = (LinearLayout) row.findViewById(R.id.linsublay_studentsmain);
                mHolder.linsublay_users = (LinearLayout) row.findViewById(R.id.linsublay_userss);
                mHolder.linsublay_usersmain = (LinearLayout) row.findViewById(R.id.linsublay_usersmain);
                // changing fonr family
                FontChanger fontChangers = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                fontChangers.replaceFonts((ViewGroup) mHolder.root_listattendies);
// setting holder
                row.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) row.getTag();
            }
            try {
                final int sizes = Util.getSize(mContext, 60);
                //setting backcolor to alternate row
                if (position % 2 == 0) {
                    mHolder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                    mHolder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                    mHolder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    mHolder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                    mHolder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                    mHolder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }
//checking is data is null or not
                if (datalist.size() != 0) {
                    try {
                        // A null or empty user list hides the strip. Otherwise the strip is
                        // cleared first, because a recycled row still holds the views of the row
                        // it last showed.
                        if ((datalist.get(position).datalist_user == null) || datalist.get(position).datalist_user.size() == 0) {
                            mHolder.linsublay_usersmain.setVisibility(View.GONE);
                        } else {
                            mHolder.linsublay_usersmain.setVisibility(View.VISIBLE);
                            mHolder.linsublay_users.removeAllViews();
                            // A new LinearLayout, horizontal by default, collects one
                            // item_substudents view per user and is added to the strip after the
                            // loop.
                            LinearLayout subparent = new LinearLayout(mContext);
                            subparent.removeAllViews();
                            int section_sizes = datalist.get(position).datalist_user.size();
                            ArrayList<StudentlistData> temp_datalist = new ArrayList<>();
                            temp_datalist = datalist.get(position).datalist_user;
                            for (int s = 0; s < section_sizes; s++) {
                                final StudentlistData item_value = datalist.get(position).datalist_user.get(s);
                                final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
                                final View element = inflater.inflate(R.layout.item_substudents, null);
                                final TextView name = (TextView) element.findViewById(R.id.name);
                                final ImageView img = (ImageView) element.findViewById(R.id.image1);
                                img.setVisibility(View.VISIBLE);
                                int sizes2 = Util.getSize(mContext, 30);
                                // The avatar URL is Util.CommonPath followed by the item's image
                                // path; if loading fails, onError puts the rounded default
                                // drawable into the same view.
                                Picasso.with(mContext).load(Util.CommonPath + item_value.getImage()).centerCrop()
                                        .resize(width + 10, width + 10)
                                        .transform(new RoundedTransformation(width, 10)).into(img, new Callback() {
                                    @Override
                                    public void onError() {
                                        Picasso.with(mContext).load(R.drawable.defaultimg).resize(sizes, sizes)
                                                .transform(new RoundedTransformation(width,
                                                        7)).centerCrop().into(img);
                                    }

                                    @Override
                                    public void onSuccess() {
                                    }
                                });
                                // Tapping an avatar shows that person's name in a toast.
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        _Toast.bottomToast(mContext, "" + item_value.getName());
                                    }
                                });
                                // If CapsFirst throws, the raw name is shown; the string
                                // concatenation turns a null name into the text "null" instead of
                                // throwing.
                                try {
                                    name.setText(Util.CapsFirst(item_value.getName()));
                                } catch (Exception e) {
                                    name.setText("" + item_value.getName());
                                }
                                subparent.addView(element);
                            }
                            mHolder.linsublay_users.addView(subparent);
                        }
                    } catch (Exception x) {
                    }

                    // A separate try, so that a failure while building the users strip still lets
                    // the students strip be drawn.
                    try {
                        if (datalist.get(position).datalist_student == null || datalist.get(position).datalist_student.size() == 0) {
                            mHolder.linsublay_studentsmain.setVisibility(View.GONE);
                        } else {
                            mHolder.linsublay_studentsmain.setVisibility(View.VISIBLE);
                            mHolder.linsublay_students.removeAllViews();
                            LinearLayout child = new LinearLayout(mContext);
                            child.removeAllViews();
                            int section_size = datalist.get(position).datalist_student.size();

                            for (int s = 0; s < section_size; s++) {
                                final StudentlistData item_val = datalist.get(position).datalist_student.get(s);
                                final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
                                final View element = inflater.inflate(R.layout.item_substudents, null);
                                final TextView name = (TextView) element.findViewById(R.id.name);
                                // Student entries put their picture in R.id.image, while user
                                // entries use R.id.image1.
                                final ImageView img = (ImageView) element.findViewById(R.id.image);
                                img.setVisibility(View.VISIBLE);
                                int sizes2 = Util.getSize(mContext, 30);
                                Picasso.with(mContext).load(Util.CommonPath + item_val.getImage()).centerCrop()
                                        .resize(width + 10, width + 10)
                                        .transform(new RoundedTransformation(width, 4)).into(img, new Callback() {
                                    @Override
                                    public void onError() {
                                        Picasso.with(mContext).load(R.drawable.defaultimg).resize(sizes, sizes)
                                                .transform(new RoundedTransformation(width,
                                                        4)).centerCrop().into(img);
                                    }

                                    @Override
                                    public void onSuccess() {
                                    }
                                });
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        _Toast.bottomToast(mContext, "" + item_val.getName());
                                    }
                                });
                                try {
                                    name.setText(Util.CapsFirst(item_val.getName()));
                                } catch (Exception e) {
                                    name.setText("" + item_val.getName());
                                }
                                child.addView(element);
                            }
                            try {
                                // getResult marks its placeholder student with hideimage for users
                                // who have no students, so such rows keep only the users strip.
                                // Example: a user with no students shows their name and any sub
                                // user, with no student strip.
                                if (datalist.get(position).datalist_student.get(0).hideimage) {
                                    mHolder.linsublay_studentsmain.setVisibility(View.GONE);
                                } else {
                                    mHolder.linsublay_studentsmain.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ex) {
                            }
                            mHolder.linsublay_students.addView(child);
                        }
                    } catch (Exception ex) {

                    }
                }
            } catch (Exception e) {
                Log.e(">>>", "adapter Exception?>>" + e);
            }
            // Drawing the last row asks for the next page; the checks in loadMore stop a repeat
            // while a request is pending or after the server signalled the end.
            if (getCount() - 1 == position) {
                loadMore();
            }
            return row;
        }

        /**
         * Views looked up once per inflated row and kept in its tag.
         */
        public class ViewHolder {
            public LinearLayout linsublay_students;
            public LinearLayout linsublay_users;
            public LinearLayout linsublay_studentsmain, linsublay_usersmain, root_listattendies;
        }
    }

    //getting studentlsit based on their id
    private class stdlistBasedlistId implements Result {
        Dialog mDialog;

        public stdlistBasedlistId(String url) {
            // When offline nothing is sent and is_loading stays false, which lets loadMore undo
            // its page increment.
            if (isConnectingToInternet()) {

                // Later pages show only the footer loader; the first page shows the blocking
                // dialog instead.
                if (page_num != 0) {
                    show_footloader(true);
                }
                try {
                    // Calling stdlist listid Api here
                    new API_Service(InboxAttendies.this, this, url, null, Util.GET).execute();
                    // Set right after execute returns, because loadMore reads this flag as soon as
                    // getList returns. If execute throws, the flag stays false and the page
                    // increment is undone.
                    is_loading = true;
                    Log.e("urls", "" + url);
                    View view = View.inflate(InboxAttendies.this, R.layout.progress_bar, null);
                    // A non-cancelable progress dialog is built for every request but shown only
                    // for the first page.
                    mDialog = new Dialog(InboxAttendies.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // showing the dialog on the ui
                // the dialog is only shown for the first page
                try {
                    if (page_num == 0) {
                        mDialog.show();
                    }
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean type, String response) {
            // The loader and the pending flag are cleared before parsing, so they are reset even
            // when the body fails to parse.
            show_footloader(false);
            is_loading = false;
            // A first-page response replaces datas instead of clearing it; the old adapter keeps
            // its old list until a new adapter is bound near the end of this method.
            if (page_num == 0) {
                datalist = new ArrayList();
                datas = new ArrayList();

                if (datalist.size() != 0) {
                    datalist.clear();
                }
            }
            if (type) {
                try {
                    // An unparsable body raises JSONException, caught at the end, so this page
                    // adds no rows.
                    JSONObject jobj = new JSONObject(response);
                    // getting the users array from the JSON response body here
                    JSONArray arr = null;
                    JSONObject jobject = null;
                    try {
                        jobject = jobj.getJSONObject("return_arr");
                        arr = jobject.getJSONArray("users");
                    } catch (Exception e) {
                        // view_post_new answers with users at the top level
                        arr = jobj.optJSONArray("users");
                    }
                    // When both users arrays are absent, arr stays null and the length call
                    // throws into the catch at the end of this block, so the page adds no rows and
                    // the counters are left as they were.
                    try {
                        Log.e(">>>Image array users>>", ">>>" + arr.length());
                        // An empty users array ends pagination.
                        if (arr.length() == 0) {
                            can_Loadmore = false;
                        }
                        try {
                            // Not-viewed and viewed counts go to the two static labels, with "A"
                            // and "B" prefixes. An empty loadmore string also ends pagination. Any
                            // missing key just skips this block.
                            JSONObject jcount = jobj.getJSONObject("return_arr");
                            ViewedReport_TavActivity.tvcount.setText("A" + jcount.getString("not_view_count"));
                            ViewedReport_TavActivity.tvcount1.setText("B" + jcount.getString("view_count"));
                            if (jcount.getString("loadmore").length() == 0) {
                                can_Loadmore = false;
                            }
                            Log.e(">>", ">>" + jcount.getString("loadmore") + "__can_Loadmore___" + can_Loadmore);

                        } catch (Exception ex) {

                        }
                        // iterating users keys of JSON object here
                        JSONArray arr1 = null;
                        // Each user entry becomes one row when it has no students, or one row per
                        // student when it has some.
                        for (int i = 0; i < arr.length(); i++) {

                            JSONObject json = null;
                            // Reset for each entry; if the "User" object or its id is missing,
                            // they stay empty and the row is built from these blank values.
                            String id = "", image_url = "", name = "";
                            try {
                                jobject = arr.getJSONObject(i);
                                json = jobject.getJSONObject("User");
                                datalist = new ArrayList();
                                //getting id, name and image url of the user
                                id = json.getString("id");
                                try {
                                    name = json.getString("name");
                                    try {
                                        image_url = json.getString("image_url");
                                        // An image_url of three characters or fewer counts as
                                        // absent and is replaced by the default avatar. If the key
                                        // is missing, profile_image_url is tried before falling
                                        // back to the same default.
                                        if (image_url.length() <= 3) {
                                            image_url = "http://www.exophase.com/assets/wyndia/images/default_avatar.png";
                                        }
                                    } catch (Exception e) {
                                        try {
                                            image_url = json.getString("profile_image_url");
                                        } catch (Exception ex) {
                                            image_url = "http://www.exophase.com/assets/wyndia/images/default_avatar.png";
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                            }

                            try {
                                // A missing students array is treated as empty.
                                arr1 = arr.getJSONObject(i).getJSONArray("students");
                            } catch (Exception ex) {
                                arr1 = new JSONArray();
                            }

                            JSONObject std = null;
                            Log.e(">> stdlength", ">>>" + arr1.length());
                            String student_name = "", student_image = "";
                            Atttendee atttendee;
                            atttendee = null;
                            ArrayList<StudentlistData> datalist_temp_sub = new ArrayList<>();
                            if (arr1.length() == 0) {
                                // With no students, the user (when named) and the first sub user
                                // make up the users strip, and a hidden placeholder fills the
                                // student strip, so the entry yields one row.
                                if (name.length() != 0) {
                                    StudentlistData st = new StudentlistData(id, "", "", name, image_url, "student", 0, "", "");
                                    datalist_temp_sub.add(st);
                                }
                                try {
                                    try {
                                        arr1 = arr.getJSONObject(i).getJSONArray("sub_users");
                                    } catch (Exception ex) {
                                        arr1 = new JSONArray();
                                    }
                                    if (arr1.length() != 0) {
                                        // Only the first element of sub_users is used.
                                        std = arr1.getJSONObject(0);
                                        try {
                                            student_name = std.getString("name");
                                        } catch (Exception n) {
                                            student_name = "";
                                        }
                                        try {
                                            student_image = std.getString("image_url");
                                        } catch (Exception j) {
                                            student_image = "";
                                        }
                                        if (student_name.length() != 0) {
                                            // The three-argument constructor is used for entries
                                            // that only need a name and an image in the users
                                            // strip.
                                            StudentlistData cc = new StudentlistData(student_name, student_image, "");
                                            datalist_temp_sub.add(cc);
                                        }
                                    }
                                } catch (Exception j) {
                                }
                                datalist = new ArrayList();
                                StudentlistData ss = new StudentlistData(id, "", "", "", "", "student", 0, "", "");
                                ss.hideimage = true;
                                datalist.add(ss);
                                atttendee = new Atttendee();
                                atttendee.datalist_student = datalist;
                                // Reversing puts the sub user before the user. Example: [user,
                                // sub] becomes [sub, user].
                                Collections.reverse(datalist_temp_sub);
                                atttendee.datalist_user = datalist_temp_sub;
                                // count is 1 here because datalist holds only the placeholder.
                                atttendee.count = datalist.size();
                                datas.add(atttendee);
                            } else {
                                // With students present, one users list is built for the entry and
                                // shared by every student row created below.
                                datalist_temp_sub = new ArrayList<>();
                                if (name.length() != 0) {
                                    StudentlistData ss = new StudentlistData(name, image_url, "");
                                    datalist_temp_sub.add(ss);
                                }
                                try {
                                    JSONArray arr_sub;
                                    try {
                                        arr_sub = arr.getJSONObject(i).getJSONArray("sub_users");
                                    } catch (Exception ex) {
                                        arr_sub = new JSONArray();
                                    }
                                    if (arr_sub.length() != 0) {
                                        std = arr_sub.getJSONObject(0);
                                        try {
                                            student_name = std.getString("name");
                                        } catch (Exception z) {
                                            student_name = "";
                                        }
                                        try {
                                            student_image = std.getString("image_url");
                                        } catch (Exception j) {
                                            student_image = "";
                                        }
                                        if (student_name.length() != 0) {
                                            StudentlistData cc = new StudentlistData(student_name, student_image, "");
                                            datalist_temp_sub.add(cc);
                                        }
                                    }
                                } catch (Exception j) {
                                }
                                // One row per student: the student strip holds just that student,
                                // created with the parent user's id. Example: two students give
                                // two rows that show the same users strip.
                                for (int ii = 0; ii < arr1.length(); ii++) {
                                    std = arr1.getJSONObject(ii);
                                    // name is overwritten with the student's name. A student
                                    // without a name throws to the catch below, and the remaining
                                    // users on this page are not added.
                                    name = std.getString("name");
                                    try {
                                        image_url = std.getString("image_url");
                                    } catch (Exception s) {
                                        image_url = "";
                                    }
                                    Log.i("imageurl>>" + name, ">>" + image_url);
                                    datalist = new ArrayList();
                                    StudentlistData ss = new StudentlistData(id, "", "", name, image_url, "student", 0, "", "");
                                    datalist.add(ss);
                                    atttendee = new Atttendee();
                                    atttendee.datalist_student = datalist;
                                    // The shared list is reversed only once, on the first student;
                                    // reversing it on each student would keep flipping its order.
                                    if (ii == 0) {
                                        Collections.reverse(datalist_temp_sub);
                                    }
                                    atttendee.datalist_user = datalist_temp_sub;
                                    atttendee.count = datalist.size();
                                    datas.add(atttendee);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e(">>>", ">>EXCEPTIONsss>>" + ex);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //checking students values is size is null and toast for empty
            if (datas.size() == 0) {
                _Toast.centerToast(InboxAttendies.this, "User " + ((Type == 1) ? "'Viewed'" : "'Not Viewed'") + " report is empty.");
            }
            // Later pages announce the end once the server has said there is no more.
            if (page_num != 0 && can_Loadmore == false) {
                _Toast.centerToast(InboxAttendies.this, "No more " + ((Type == 1) ? "'Viewed'" : "'Not Viewed'") + " report");
            }
            //setting studentdata to adapter
            if (page_num == 0) {
                list_adapter = new List_Adapter(InboxAttendies.this, datas);
                list.setAdapter(list_adapter);
            }
            list_adapter.notifyDataSetChanged();
            try {
                //checking if dailog box is open and dismisssing it
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception ex) {
            }
        }
    }


    /**
     * Picasso transformation that draws the image into a rounded rectangle inset by margin, then
     * strokes a circle with a transparent paint.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        // radius is the corner radius
        // margin is the border
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // CLAMP repeats the edge pixels wherever the shape reaches past the bitmap.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The output keeps the source size; the rounded shape is inset inside it.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // Example: a 100 by 100 source with margin 5 is drawn into the rectangle from 5,5 to
            // 95,95, with corners of the given radius.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            // Picasso expects a transformation that returns a new bitmap to recycle its input, so
            // the source is released once it has been painted into the output.
            if (source != output) {
                source.recycle();
            }
            // Colour 0 is fully transparent in ARGB, so this 2-pixel stroke leaves no visible
            // mark.
            int color = 0;
            Paint paint2 = new Paint();
            paint2.setColor(color);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            // Example: width 100 and margin 5 put the centre at (100 - 5) / 2 = 47 by integer
            // division; the circle radius is the corner radius minus 2.
            int xy = (source.getWidth() - margin) / 2;
            int ww = (source.getHeight() - margin) / 2;
            canvas.drawCircle(xy, ww, radius - 2, paint2);
            return output;
        }

        @Override
        public String key() {
            // Picasso includes this key in its cache key, so transformations with different radius
            // or margin are told apart in the cache.
            return "rounded(radius=" + radius + ", margin=" + margin + ")";
        }
    }

}
