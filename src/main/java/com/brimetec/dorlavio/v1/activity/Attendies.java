/*
 * Shows the people attached to a division or event as a scrolling list, each with a photo, an RSVP
 * status icon and a nested strip of their students. Init reads the list id and Type from the
 * launching intent, wires the header buttons and fires a GET through stdlistBasedlistId;
 * swipe-to-refresh fires the same request again. That request's callback rebuilds the shared
 * datalist from the JSON reply, and for Type 3 it also writes yes, maybe, no and total counts into
 * EventParticipantsActivity's static counters. List_Adapter then binds each row with Picasso,
 * using RoundedTransformation to round the images.
 */
package com.brimetec.dorlavio.v1.activity;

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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Attendies extends MainActivity {
    public static boolean Change_done = false;
    public static String name = "";
    private String USER_ID;
    private ImageView addImg;
    private ImageView backImg;
    private LinearLayout backimglinear;
    DbHelper db;
    private LinearLayout header;
    private ListView list;
    public List_Adapter list_adapter;
    private String listid;
    private String orgId;
    Queries query;
    private LinearLayout rightmenu_linear;
    SQLiteDatabase sql;
    private TextView submitTxt;
    private SwipeRefreshLayout swipe;
    private TextView titleTxt;
    /**
     * Read from the "Type" intent extra, defaulting to 1. A value of 3 drops the type segment from
     * the request URL and turns on the event counters.
     */
    public int Type = 0;
    private String Listid = "";
    private String selectid = "";
    /**
     * One list object is shared by the activity and every List_Adapter it creates, so clearing it
     * here also empties what the current adapter shows.
     */
    public ArrayList<StudentlistData> datalist = new ArrayList<>();
    /**
     * Compared against each entry's status by filteritem.
     */
    int status = 0;

    /**
     * Undoes the two setup steps from Init: it unregisters this activity from Util.mActivitylist
     * and closes the DbHelper opened there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        db.close();
    }

    @Override
    public int RootId() {
        return R.id.root_studentlist;
    }

    @Override
    public int Layout() {
        return R.layout.studentlist;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens the database helpers and registers the activity first, so onDestroy always has a db to
     * close. It then reads the intent extras, wires the views and starts the first load.
     */
    @Override
    public void Init() {
        this.db = new DbHelper(this);
        this.sql = this.db.getReadableDatabase();
        this.query = new Queries(this.sql, this.db);
        Util.mActivitylist.add(this);
        Intent intent = getIntent();
        this.Type = intent.getIntExtra("Type", 1);
        this.Listid = intent.getStringExtra("listid");
        this.USER_ID = SessionManager.getSession("ID", this);
        this.swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        this.titleTxt = (TextView) findViewById(R.id.titleTxt);
        this.swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        // The swipe spinner is stopped at once because the request shows its own blocking progress
        // dialog. The URL is built the same way as at the end of Init; for example, Listid "42"
        // with Type 1 gives "divisions/show_users/42/1.json?user_id=1&org_id=" followed by
        // Util.orgid.
        this.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Attendies.this.swipe.isRefreshing()) {
                    Attendies.this.swipe.setRefreshing(false);
                    if (Attendies.this.Type != 3) {
                        new stdlistBasedlistId("divisions/show_users/" + Attendies.this.Listid + "/" + Attendies.this.Type + ".json?user_id=1&org_id=" + Util.orgid);
                        return;
                    }
                    new stdlistBasedlistId("divisions/show_users/" + Attendies.this.Listid + ".json?user_id=1&org_id=" + Util.orgid);
                }
            }
        });
        this.addImg = (ImageView) findViewById(R.id.addImg);
        this.submitTxt = (TextView) findViewById(R.id.submitTxt);
        this.backImg = (ImageView) findViewById(R.id.backImg);
        this.backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // Gives a larger touch area by forwarding taps on the wrapper layout to backImg, whose
        // listener finishes the activity.
        this.backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Attendies.this.backImg.performClick();
            }
        });
        this.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Attendies.this.finish();
            }
        });
        this.list = (ListView) findViewById(R.id.list);
        this.rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        this.header = (LinearLayout) findViewById(R.id.root_headerlay);
        // The header takes no space.
        this.header.setVisibility(View.GONE);
        // Forwards taps on the right-hand menu area to whatever click listener addImg has.
        this.rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Attendies.this.addImg.performClick();
            }
        });
        this.submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    Attendies.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Type 3 requests "divisions/show_users/<listid>.json" with no type segment; every other
        // Type appends "/<Type>" before ".json".
        if (this.Type != 3) {
            new stdlistBasedlistId("divisions/show_users/" + this.Listid + "/" + this.Type + ".json?user_id=1&org_id=" + Util.orgid);
            return;
        }
        new stdlistBasedlistId("divisions/show_users/" + this.Listid + ".json?user_id=1&org_id=" + Util.orgid);
    }

    /**
     * Each instance is one request. Its constructor starts the call and it also serves as the
     * Result callback that receives the reply. When the device is offline, the constructor does
     * nothing.
     */
    private class stdlistBasedlistId implements Result {
        Dialog mDialog;

        public stdlistBasedlistId(String _url) {
            if (Attendies.this.isConnectingToInternet()) {
                try {
                    new API_Service(Attendies.this, this, _url, null, Util.GET).execute(new String[0]);
                    // A non-cancelable progress dialog blocks the screen until getResult dismisses
                    // it.
                    View view = View.inflate(Attendies.this, R.layout.progress_bar, null);
                    this.mDialog = new Dialog(Attendies.this, R.style.NewDialog);
                    this.mDialog.setContentView(view);
                    this.mDialog.setCancelable(false);
                    this.mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            Log.i("sdfsdF", "stdlistBasedlistId:" + result);
            if (Attendies.this.datalist.size() != 0) {
                Attendies.this.datalist.clear();
            }
            if (status) {
                try {
                    JSONArray jusers = new JSONObject(result).getJSONObject("return_arr").getJSONArray("users");
                    int totalCount = jusers.length();
                    int ylayout = 0;
                    int nllaout = 0;
                    int maybelay = 0;
                    int totallay = 0;
                    for (int i = 0; i < totalCount; i++) {
                        JSONObject inobj = jusers.getJSONObject(i).getJSONObject("User");
                        String id = inobj.getString("id");
                        String name = inobj.getString("name");
                        String image = inobj.getString("profile_image");
                        Attendies.this.selectid.equals(id);
                        // An event_status of "1" maps to the yes drawable, "0" to no and "2" to
                        // maybe. Any other value leaves status as the constructor set it and is
                        // counted only in the total. For example, the statuses "1", "0" and "1"
                        // give yes 2, no 1, maybe 0 and total 3.
                        String stuss = jusers.getJSONObject(i).getJSONObject("User").getString("event_status");
                        StudentlistData stdatalist = new StudentlistData(id, "", "", name, image, "student", 0, "", "");
                        Log.e(">>event stuss", ">>>" + stuss);
                        if (stuss.equals("1")) {
                            stdatalist.status = R.drawable.yes;
                            ylayout++;
                        } else if (stuss.equals("0")) {
                            stdatalist.status = R.drawable.nolo;
                            nllaout++;
                        } else if (stuss.equals("2")) {
                            stdatalist.status = R.drawable.maybe;
                            maybelay++;
                        }
                        totallay++;
                        // The counters are rewritten on every iteration, so they end with the
                        // final tallies. An empty users array leaves them untouched.
                        if (Attendies.this.Type == 3) {
                            EventParticipantsActivity.tvcount.setText("" + ylayout);
                            EventParticipantsActivity.tvcount1.setText("" + maybelay);
                            EventParticipantsActivity.tvcount2.setText("" + nllaout);
                            EventParticipantsActivity.tvcount0.setText("" + totallay);
                        }
                        // Each user's students become a separate list of StudentlistData entries,
                        // which the adapter draws as the nested strip.
                        JSONArray jarry = jusers.getJSONObject(i).getJSONArray("students");
                        ArrayList<StudentlistData> list = new ArrayList<>();
                        for (int k = 0; k < jarry.length(); k++) {
                            JSONObject aObj = jarry.getJSONObject(k);
                            String studenname = aObj.getJSONObject("Student").getString("name");
                            String image22 = aObj.getJSONObject("Student").getString("disImage");
                            Log.e("Imahe student", "" + image22);
                            list.add(new StudentlistData(studenname, image22, ""));
                        }
                        stdatalist.datalist_student = list;
                        Attendies.this.datalist.add(stdatalist);
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
            // A non-empty result gets a fresh adapter. An empty one only notifies the existing
            // adapter, which shares the now-cleared datalist and so shows no rows.
            if (Attendies.this.datalist.size() != 0) {
                Attendies.this.list_adapter = new List_Adapter(Attendies.this, Attendies.this.datalist);
                Attendies.this.list.setAdapter(Attendies.this.list_adapter);
            } else {
                if (Attendies.this.list_adapter != null) {
                    Attendies.this.list_adapter.notifyDataSetChanged();
                }
                _Toast.centerToast(Attendies.this, "No attendee information found...");
            }
            if (this.mDialog.isShowing()) {
                this.mDialog.dismiss();
            }
        }
    }

    /**
     * Recycles row views through a ViewHolder kept in each view's tag, so findViewById and font
     * replacement run only when a row is first inflated.
     */
    private class List_Adapter extends BaseAdapter {
        protected int pre_position = -1;
        private Context mContext = null;
        private LayoutInflater inflate = null;
        /**
         * Replaced in the constructor by the activity's own list reference rather than a copy.
         */
        public ArrayList<StudentlistData> datalist = new ArrayList<>();

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        public class ViewHolder {
            public FrameLayout cal_eventpartcipantframe;
            FrameLayout cal_eventpartcipantmainframe;
            CheckBox chk;
            ImageView rsvpImg;
            public LinearLayout linsublay_students = null;
            public LinearLayout linsublay_studentsmain = null;
            ImageView orgImg;
            TextView txt;

            public ViewHolder() {
            }
        }

        public List_Adapter(Context listAct, ArrayList<StudentlistData> datalist) {
            this.mContext = listAct;
            this.datalist = datalist;
            this.inflate = (LayoutInflater) listAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.datalist.size();
        }

        @Override
        public Object getItem(int pos) {
            return this.datalist.get(pos);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View v;
            // On a new row, the view is inflated, its fonts are swapped and its child views are
            // cached in the holder. A recycled row reuses its holder.
            if (convertView == null) {
                holder = new ViewHolder();
                v = this.inflate.inflate(R.layout.listitem_attendees, (ViewGroup) null);
                new FontChanger(this.mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) v.findViewById(R.id.root_listattendies));
                holder.cal_eventpartcipantframe = (FrameLayout) v.findViewById(R.id.cal_eventpartcipantframe);
                holder.linsublay_students = (LinearLayout) v.findViewById(R.id.linsublay_students);
                holder.linsublay_studentsmain = (LinearLayout) v.findViewById(R.id.linsublay_studentsmain);
                holder.cal_eventpartcipantmainframe = (FrameLayout) v.findViewById(R.id.cal_eventpartcipantmainframe);
                holder.txt = (TextView) v.findViewById(R.id.list_att_name);
                holder.orgImg = (ImageView) v.findViewById(R.id.list_att_imageuser);
                holder.rsvpImg = (ImageView) v.findViewById(R.id.list_att__imgrsvp);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                v = convertView;
            }
            try {
                // One square size from Util.getSize is used for the avatar and the RSVP icon, and
                // also serves as their corner radius.
                final int w_h = Util.getSize(this.mContext, 60);
                if (this.datalist.size() != 0) {
                    final ViewHolder viewHolder = holder;
                    // Loads the profile image URL. If that fails, it loads defaultimg with the
                    // same size and rounding.
                    Picasso.with(this.mContext).load(this.datalist.get(position).getImage()).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(holder.orgImg, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            Picasso.with(List_Adapter.this.mContext).load(R.drawable.defaultimg).resize(w_h, w_h).centerCrop().transform(new RoundedTransformation(w_h, 5)).into(viewHolder.orgImg);
                        }
                    });
                    // Here status holds a drawable resource id set in getResult, so Picasso loads
                    // a local resource rather than a URL.
                    Picasso.with(this.mContext).load(this.datalist.get(position).status).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(holder.rsvpImg, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            Picasso.with(List_Adapter.this.mContext).load(R.drawable.defaultimg).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(viewHolder.rsvpImg);
                        }
                    });
                }
                try {
                    // The student strip is hidden when there are no students. Otherwise it is
                    // rebuilt from scratch on every bind.
                    if (this.datalist.get(position).datalist_student == null || this.datalist.get(position).datalist_student.size() == 0) {
                        holder.linsublay_studentsmain.setVisibility(View.GONE);
                    } else {
                        holder.linsublay_studentsmain.setVisibility(View.VISIBLE);
                        LinearLayout mainlayout = new LinearLayout(this.mContext);
                        int totalcount = this.datalist.get(position).datalist_student.size();
                        for (int i = 0; i < totalcount; i++) {
                            StudentlistData data = this.datalist.get(position).datalist_student.get(i);
                            LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View inflated = inflater.inflate(R.layout.item_substudents, (ViewGroup) null);
                            try {
                                new FontChanger(this.mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) inflated);
                            } catch (Exception e) {
                            }
                            TextView txt = (TextView) inflated.findViewById(R.id.name);
                            ImageView imgview = (ImageView) inflated.findViewById(R.id.image);
                            imgview.setVisibility(View.VISIBLE);
                            Util.getSize(this.mContext, 30);
                            Log.e("Imahe studenztxx", "" + data.getImage());
                            Picasso.with(this.mContext).load(data.getImage()).centerCrop().resize(Attendies.this.width + 10, Attendies.this.width + 10).transform(new RoundedTransformation(Attendies.this.width, 4)).into(imgview);
                            txt.setText("" + data.getName());
                            mainlayout.addView(inflated);
                        }
                        // Clears the old children first, so a recycled row does not keep the
                        // previous user's students.
                        holder.linsublay_students.removeAllViews();
                        mainlayout.setGravity(19);
                        holder.linsublay_students.addView(mainlayout);
                    }
                } catch (Exception e2) {
                }
                // Alternates backgrounds, with even positions white and odd positions app_bg. The
                // colour is set on every bind because recycled rows arrive carrying the colour of
                // their old position.
                if (position % 2 == 0) {
                    holder.cal_eventpartcipantmainframe.setBackgroundColor(this.mContext.getResources().getColor(R.color.white));
                    holder.linsublay_studentsmain.setBackgroundColor(this.mContext.getResources().getColor(R.color.white));
                } else {
                    holder.cal_eventpartcipantmainframe.setBackgroundColor(this.mContext.getResources().getColor(R.color.app_bg));
                    holder.linsublay_studentsmain.setBackgroundColor(this.mContext.getResources().getColor(R.color.app_bg));
                }
                // If anything above throws, the outer catch swallows it and the row is returned
                // only partly bound.
                holder.txt.setText(this.datalist.get(position).getName());
            } catch (Exception e3) {
            }
            return v;
        }
    }

    /**
     * Returns a new list of the entries whose status equals this activity's status field, keeping
     * their order. The input list is not changed.
     */
    public ArrayList<StudentlistData> filteritem(ArrayList<StudentlistData> _list) {
        ArrayList<StudentlistData> list = new ArrayList<>();
        Iterator<StudentlistData> it = _list.iterator();
        while (it.hasNext()) {
            StudentlistData lstdata = it.next();
            if (lstdata.status == this.status) {
                list.add(lstdata);
            }
        }
        return list;
    }

    /**
     * A Picasso transformation that clips a bitmap to a rounded rectangle. Every instance reports
     * the same key, whatever its radius and margin.
     */
    public class RoundedTransformation implements Transformation {
        private final int margin;
        private final int radius;

        @Override
        public String key() {
            return "rounded";
        }

        public RoundedTransformation(int _radius, int _margin) {
            this.radius = _radius;
            this.margin = _margin;
        }

        /**
         * Paints the source through a clamped BitmapShader into a rounded rectangle inset by
         * margin on every side. For example, a 120×120 source with margin 5 fills the rectangle
         * from (5,5) to (115,115) with corner radius equal to radius.
         */
        @Override
        public Bitmap transform(Bitmap source) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            RectF rect = new RectF(this.margin, this.margin, source.getWidth() - this.margin, source.getHeight() - this.margin);
            canvas.drawRoundRect(rect, this.radius, this.radius, paint);
            Paint paint2 = new Paint();
            paint2.setColor(0);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2.0f);
            // The circle centre uses integer division; with width 120 and margin 5, it lands at
            // 57.
            canvas.drawCircle((source.getWidth() - this.margin) / 2, (source.getHeight() - this.margin) / 2, this.radius - 2, paint2);

            // Picasso requires a transformation to recycle the source whenever it returns a
            // different bitmap.
            if (source != output) {
                source.recycle();
            }

            return output;
        }
    }
}
