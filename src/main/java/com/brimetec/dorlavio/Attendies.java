/*
 * Shows the users of one list, fetched from the server, each with a profile image, an
 * event-response icon and any students attached to that user. Init opens the database and reads
 * "Type" and "listid" from the intent. It wires the header buttons and starts a stdlistBasedlistId
 * request; swipe-to-refresh repeats the same request. getResult parses the JSON into the shared
 * datalist field, then attaches a new List_Adapter over that same list to the ListView, whose rows
 * load images through Picasso with RoundedTransformation. When Type is 3 the response counts are
 * also written to static TextViews on EventParticipantsActivity.
 */
package com.brimetec.dorlavio;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies its layout and root id through Layout and RootId, and does its setup in Init, which
 * MainActivity is expected to call.
 */
public class Attendies extends MainActivity {

    private LinearLayout backimglinear;
    public static boolean Change_done = false;
    /**
     * Chooses the endpoint shape and whether counts go to EventParticipantsActivity. With 3 the
     * URL has no type segment and the counts are updated; any other value is put into the path. It
     * comes from the intent extra "Type" and is 1 when the extra is absent.
     */
    public int Type = 0;

    public static String name = "";
    private ImageView addImg;
    private ImageView backImg;
    private ListView list;
    /**
     * Stays null until the first non-empty response, then is replaced by a new adapter on each
     * non-empty response.
     */
    public List_Adapter list_adapter;
    private String orgId;
    SQLiteDatabase sql;
    DbHelper db;
    private LinearLayout rightmenu_linear;
    private String USER_ID;
    private String listid;
    private TextView submitTxt;
    private SwipeRefreshLayout swipe;
    Queries query;
    private String Listid = "";
    private String selectid = "";
    private LinearLayout header;
    /**
     * The adapter keeps this same list object, not a copy, so clearing or filling it in getResult
     * changes the rows the ListView shows.
     */
    public ArrayList<StudentlistData> datalist = new ArrayList<StudentlistData>();
    private TextView titleTxt;
    /**
     * filteritem compares this against StudentlistData.status, which getResult sets to drawable
     * resource ids. With the default 0, only entries whose event_status was none of "0", "1" or
     * "2" can match, if the constructor leaves status at 0.
     */
    int status = 0;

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

        // The helper opened here is closed in onDestroy.
        db = new DbHelper(Attendies.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);


        // Registers this screen in the shared activity list; onDestroy removes it again.
        Util.mActivitylist.add(this);
        Intent intent = getIntent();
        Type = intent.getIntExtra("Type", 1);
        // Goes into the request URL path below.
        Listid = intent.getStringExtra("listid");
        USER_ID = SessionManager.getSession("ID", Attendies.this);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once because the request shows its own
                // blocking progress dialog instead.
                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);

                    // With Listid "12" and Type 2 the path is
                    // "divisions/show_users/12/2.json?user_id=1&org_id=" plus Util.orgid. With
                    // Type 3 it is "divisions/show_users/12.json?..." with no type segment.
                    if (Type != 3) {
                        new stdlistBasedlistId("divisions/show_users/" + Listid + "/" + Type + ".json?user_id=1&org_id=" + Util.orgid);
                    } else {
                        new stdlistBasedlistId("divisions/show_users/" + Listid + ".json?user_id=1&org_id=" + Util.orgid);

                    }
                }
            }
        });
        addImg = (ImageView) findViewById(R.id.addImg);
        submitTxt = (TextView) findViewById(R.id.submitTxt);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // Taps on the wider wrapper are forwarded to backImg, so both areas close the screen the
        // same way.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        list = (ListView) findViewById(R.id.list);
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        header = (LinearLayout) findViewById(R.id.root_headerlay);
        header.setVisibility(View.GONE);
        // Forwards taps to addImg, which gets no click listener in this class.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                addImg.performClick();

            }
        });
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Attendies.this.finish();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first load uses the same two URL shapes as the refresh handler.
        if (Type != 3) {

            new stdlistBasedlistId("divisions/show_users/" + Listid + "/" + Type + ".json?user_id=1&org_id=" + Util.orgid);
        } else {

            new stdlistBasedlistId("divisions/show_users/" + Listid + ".json?user_id=1&org_id=" + Util.orgid);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new list of the entries whose status equals the status field and leaves the given
     * list unchanged. For example, with status 0 and entries of status 0, a yes-drawable id and 0,
     * it returns the first and third entries.
     */
    public ArrayList<StudentlistData> filteritem(ArrayList<StudentlistData> datalist) {
        ArrayList<StudentlistData> newdatalist = new ArrayList<>();
        for (StudentlistData sl : datalist) {
            if (sl.status == status) {
                newdatalist.add(sl);
            }
        }
        return newdatalist;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        // Unregisters first, then closes the database opened in Init.
        db.close();
    }

    /**
     * Renders one row per user. Each row has the profile image, a response icon, the name, and a
     * horizontal strip of the user's students when there are any.
     */
    private class List_Adapter extends BaseAdapter {
        protected int pre_position = -1;
        private Context mContext;
        private LayoutInflater inflate;
        public ArrayList<StudentlistData> datalist = new ArrayList<StudentlistData>();

        public List_Adapter(Context con, ArrayList<StudentlistData> datalist) {
            mContext = con;
            // Keeps the caller's list reference, so later changes to Attendies.datalist show up
            // here after notifyDataSetChanged.
            this.datalist = datalist;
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
            View view;
            ViewHolder holder;
            // A new row is inflated and its fonts replaced only when there is no recycled view.
            // Recycled views reuse the holder stored in their tag.
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflate.inflate(R.layout.listitem_attendees, null);
                FontChanger fc = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fc.replaceFonts((ViewGroup) view.findViewById(R.id.root_listattendies));
                holder.cal_eventpartcipantframe = (FrameLayout) view.findViewById(R.id.cal_eventpartcipantframe);
                holder.linsublay_students = (LinearLayout) view.findViewById(R.id.linsublay_students);
                holder.linsublay_studentsmain = (LinearLayout) view.findViewById(R.id.linsublay_studentsmain);
                holder.cal_eventpartcipantmainframe = (FrameLayout) view.findViewById(R.id.cal_eventpartcipantmainframe);
                holder.txt = (TextView) view.findViewById(R.id.list_att_name);
                holder.orgImg = (ImageView) view.findViewById(R.id.list_att_imageuser);
                holder.rsvpImg = (ImageView) view.findViewById(R.id.list_att__imgrsvp);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            try {
                // w_h, the size returned by Util.getSize for 60, is used both as the resize target
                // and as the corner radius of the rounded image.
                final int w_h = Util.getSize(mContext, 60);
                if (datalist.size() != 0) {
                    final ViewHolder finalHolder = holder;
                    // The image path already carries the Util.CommonPath prefix added in
                    // getResult.
                    Picasso.with(mContext).load(datalist.get(position).getImage())
                            .centerCrop()
                            .resize(w_h, w_h)
                            .transform(new RoundedTransformation(w_h, 5))
                            .into(holder.orgImg,
                                    new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {


                                        }

                                        // If the profile image cannot load, the bundled default
                                        // image is shown with the same size and rounding.
                                        @Override
                                        public void onError() {

                                            Picasso.with(mContext).load(R.drawable.defaultimg)
                                                    .resize(w_h, w_h).centerCrop()
                                                    .transform(new RoundedTransformation(w_h, 5))
                                                    .into(finalHolder.orgImg);

                                        }
                                    });
                    // status holds a drawable resource id picked in getResult (yes, nolo or
                    // maybe), so this loads a bundled image, not a URL.
                    Picasso.with(mContext).load(datalist.get(position).status).centerCrop()
                            .resize(w_h, w_h)
                            .transform(new RoundedTransformation(w_h, 5))
                            .into(holder.rsvpImg,
                                    new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError() {
                                            Picasso.with(mContext).load(R.drawable.defaultimg).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5))
                                                    .into(finalHolder.rsvpImg);

                                        }
                                    });
                }
                // Has its own try, so a failure while building the student strip does not skip the
                // row background and name set below.
                try {
                    if (datalist.get(position).datalist_student != null && datalist.get(position).datalist_student.size() != 0) {
                        holder.linsublay_studentsmain.setVisibility(View.VISIBLE);
                        // The students of this user are placed side by side in this layout, since
                        // LinearLayout is horizontal by default.
                        LinearLayout mainlay = new LinearLayout(mContext);
                        int listSize = datalist.get(position).datalist_student.size();

                        for (int i = 0; i < listSize; i++) {
                            StudentlistData mt = datalist.get(position).datalist_student.get(i);
                            View student_view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_substudents, null);
                            try {
                                FontChanger fc1 = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                                fc1.replaceFonts((ViewGroup) student_view);
                            } catch (Exception e) {
                            }
                            TextView name = (TextView) student_view.findViewById(R.id.name);
                            ImageView imageViewstud = (ImageView) student_view.findViewById(R.id.image);
                            imageViewstud.setVisibility(View.VISIBLE);
                            int image_wh = Util.getSize(mContext, 30);
                            // The student image path gets the Util.CommonPath prefix here because
                            // getResult stores disImage without it, unlike profile_image.
                            Log.e("Imahe studenztxx", Util.CommonPath + mt.getImage());
                            Picasso.with(mContext).load((Util.CommonPath + mt.getImage())).centerCrop().resize(width + 10, width + 10).transform(new RoundedTransformation(width, 4)).into
                                    (imageViewstud);
                            name.setText("" + mt.getName());
                            mainlay.addView(student_view);
                        }
                        // Old children are removed first, so a recycled row does not keep the
                        // students of the position it showed before.
                        holder.linsublay_students.removeAllViews();
                        mainlay.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        holder.linsublay_students.addView(mainlay);


                    } else {

                        // The student section is hidden for users with no students, so a recycled
                        // row does not show a stale strip.
                        holder.linsublay_studentsmain.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                // Rows alternate colours: even positions are white and odd positions use app_bg,
                // for both the main frame and the student strip.
                if (position % 2 == 0) {
                    holder.cal_eventpartcipantmainframe.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else {
                    holder.cal_eventpartcipantmainframe.setBackgroundColor(mContext.getResources().getColor(R.color.app_bg));
                    holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.app_bg));
                }
                holder.txt.setText(datalist.get(position).getName());


            } catch (Exception e) {

            }
            return view;
        }

        /**
         * Caches each row's child views so a recycled row skips findViewById.
         */
        public class ViewHolder {
            public FrameLayout cal_eventpartcipantframe;

            FrameLayout cal_eventpartcipantmainframe;

            TextView txt;

            ImageView orgImg;

            ImageView rsvpImg;

            public LinearLayout linsublay_students;

            CheckBox chk;

            public LinearLayout linsublay_studentsmain;


        }

    }


    /**
     * The constructor sends the GET request and passes itself as the Result callback, so the
     * response comes back to getResult. No request is made and no dialog is shown when
     * isConnectingToInternet is false.
     */
    private class stdlistBasedlistId implements Result {
        Dialog mDialog;

        public stdlistBasedlistId(String URL) {
            if (isConnectingToInternet()) {
                try {


                    API_Service testapi = new API_Service(Attendies.this, this, URL, null, Util.GET);
                    testapi.execute();
                    // A non-cancelable progress dialog blocks the screen until getResult dismisses
                    // it.
                    View v = View.inflate(Attendies.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(Attendies.this, R.style.NewDialog);
                    mDialog.setContentView(v);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void getResult(boolean result, String response) {

            Log.i("sdfsdF", "stdlistBasedlistId:" + response);

            // The shared list is emptied before parsing, so a failed or empty response leaves no
            // old rows behind.
            if (datalist.size() != 0) {
                datalist.clear();
            }
            if (result) {
                try {


                    JSONObject jObj = new JSONObject(response);
                    JSONObject jobjr = jObj.getJSONObject("return_arr");
                    JSONArray jarr = jobjr.getJSONArray("users");
                    int count = jarr.length();
                    // cnt0 counts every user, cnt1 counts event_status "1", cnt2 counts "0" and
                    // cnt3 counts "2". For statuses "1", "0", "1" and "2" the result is cnt1=2,
                    // cnt2=1, cnt3=1 and cnt0=4.
                    int cnt0 = 0, cnt1 = 0, cnt2 = 0, cnt3 = 0;
                    for (int i = 0; i < count; i++) {
                        JSONObject jobject = jarr.getJSONObject(i);
                        JSONObject jobj = jobject.getJSONObject("User");
                        String id = jobj.getString("id");
                        String name = jobj.getString("name");
                        String image = jobj.getString("profile_image");
                        // The stored path already has the Util.CommonPath prefix, so the adapter
                        // loads it as is.
                        image = Util.CommonPath + image;

                        if (selectid.equals(id)) {
                        }
                        String questionstr = jarr.getJSONObject(i).getJSONObject("User").getString("event_status");
                        StudentlistData sdata = new StudentlistData(id, "", "", name, image, "student", 0, "", "");
                        Log.e(">>event stuss", ">>>" + questionstr);
                        // Other event_status values set no icon but still count toward cnt0.
                        if (questionstr.equals("1")) {

                            sdata.status = R.drawable.yes;
                            cnt1++;
                        } else if (questionstr.equals("0")) {
                            sdata.status = R.drawable.nolo;
                            cnt2++;
                        } else if (questionstr.equals("2")) {
                            sdata.status = R.drawable.maybe;
                            cnt3++;
                        }
                        cnt0++;
                        // The counts are written on every pass, so after the loop the TextViews
                        // show the totals. tvcount shows "1" answers, tvcount1 shows "2" answers,
                        // tvcount2 shows "0" answers and tvcount0 shows all users.
                        if (Type == 3) {
                            EventParticipantsActivity.tvcount.setText("" + cnt1);
                            EventParticipantsActivity.tvcount1.setText("" + cnt3);
                            EventParticipantsActivity.tvcount2.setText("" + cnt2);
                            EventParticipantsActivity.tvcount0.setText("" + cnt0);


                        }
                        // getJSONArray throws if a user has no "students" array. That ends parsing
                        // at that user, and the users added so far stay in datalist.
                        JSONArray jsonArray = jarr.getJSONObject(i).getJSONArray("students");
                        ArrayList<StudentlistData> datalist_student = new ArrayList<>();

                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jobsta = jsonArray.getJSONObject(j);
                            String name_std = jobsta.getJSONObject("Student").getString("name");

                            String image_std = jobsta.getJSONObject("Student").getString("disImage");
                            Log.e("Imahe student", "" + image_std);

                            StudentlistData studentlist_data = new StudentlistData(name_std, image_std, "");
                            datalist_student.add(studentlist_data);


                        }
                        sdata.datalist_student = datalist_student;


                        datalist.add(sdata);


                    }
                } catch (JSONException e) {
                    // Users parsed before a JSON error are still shown by the code below.
                    e.printStackTrace();
                }
            }
            // A non-empty result gets a fresh adapter. An empty one refreshes the existing
            // adapter, whose list is the now-cleared datalist, so the ListView empties, and then
            // shows a toast.
            if (datalist.size() != 0) {

                list_adapter = new List_Adapter(Attendies.this, datalist);
                list.setAdapter(list_adapter);
            } else {
                if (list_adapter != null) {
                    list_adapter.notifyDataSetChanged();
                }
                _Toast.centerToast(Attendies.this, "No attendee information found...");
            }
            // Ends the blocking progress dialog once the response has been handled.
            if (mDialog.isShowing())
                mDialog.dismiss();

        }
    }

    /**
     * Draws the source through a bitmap shader into a rounded rectangle inset by margin on every
     * side, leaving the corners and the margin transparent.
     */
    public class RoundedTransformation implements com.squareup.picasso.Transformation {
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

            // For a 60x60 source with margin 5, the rounded rectangle spans from (5,5) to (55,55)
            // and uses radius for both corner radii.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso expects a Transformation that returns a new bitmap to recycle the source
            // itself.
            if (source != output) {
                source.recycle();
            }

            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);


            return output;
        }

        @Override
        public String key() {
            // Picasso uses this string as the transformation's cache key.
            return "rounded";
        }
    }


}
