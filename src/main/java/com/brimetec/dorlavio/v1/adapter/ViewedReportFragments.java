/*
 * Fetches and lists a paged report of the users a message or gallery post reached, with per-user
 * students and a sub-user. onCreateView reads msgid, category and Type (from arguments, unless the
 * Bundle constructor already set them), binds List_Adapter to datas and calls getList. getList
 * builds the endpoint path from category and Type and constructs a stdlistBasedlistId, whose
 * constructor sends a GET through API_Service. Its getResult callback parses the JSON, writes
 * counts into static fields of ViewedReport_TavActivity, and appends Atttendee rows to datas.
 * page_num and can_Loadmore are shared by the refresh listener, the request and the callback: page
 * 0 replaces datas and the adapter, and any other page appends and uses the footer loader.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Atttendee;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.ViewedReport_TavActivity;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built either through the Bundle constructor, which fills listids, category and Type directly, or
 * through the no-arg constructor, which leaves them to be read from the fragment arguments in
 * onCreateView.
 */
public class ViewedReportFragments extends Fragment {

    private final String Listid = "", selectid = "";
    SQLiteDatabase sql;
    DbHelper db;
    Queries query;
    /**
     * Set in onCreateView from Util.getSize for 120; the adapter uses it both as the Picasso
     * resize base (width + 10) and as the corner radius of RoundedTransformation.
     */
    int width = 0;
    private String msgid, category = "", orgId, USER_ID;

    private ListView list;
    public List_Adapter list_adapter;
    /**
     * page_num is sent as the page query parameter; Type picks the report variant (1 to 6 for
     * inbox, 1 to 4 for gallery) and also decides whether the header counts are updated.
     */
    private int page_num = 0, Type = 0;
    /**
     * Cleared by getResult when the server returns an empty users array or an empty loadmore
     * value; reset to true on pull-to-refresh.
     */
    private boolean can_Loadmore = true;
    private SwipeRefreshLayout swipe;
    private ImageView backImg, addImg;
    private LinearLayout header, rightmenu_linear, backimglinear, linlay_loading;
    private TextView titleTxt, submitTxt, txt_empty;
    /**
     * Scratch list: getResult reassigns it for each user and student, and the new list ends up as
     * an Atttendee's datalist_student.
     */
    public ArrayList<StudentlistData> datalist = new ArrayList<StudentlistData>();
    /**
     * Backing list of list_adapter, shared by reference. getResult replaces it with a new list on
     * page 0, which is why a new adapter is bound there.
     */
    public ArrayList<Atttendee> datas = new ArrayList<Atttendee>();

    public static boolean Change_done = false;
    /**
     * Status value that filteritem compares against; it stays 0 unless changed elsewhere.
     */
    int status = 0;
    public static String name = "";
    ImageLoader imgLoader = ImageLoader.getInstance();

    /**
     * Required for framework re-creation; a fragment made this way has an empty listids and takes
     * its values from getArguments().
     */
    public ViewedReportFragments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_viewed_report_fragments, container, false);
        // Gives the shared ImageLoader a default configuration before anything in the fragment
        // could use it.
        imgLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
        db = new DbHelper(getActivity());
        // The readable database opened here is closed again in onDestroyView, so it lives only as
        // long as the view.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        width = Util.getSize(getActivity(), 120);
        Bundle bundle = getArguments();
        try {
            // Arguments are only read when listids is still empty, so values set by the Bundle
            // constructor win. With no arguments, the null bundle throws, the exception is
            // printed, category stays "" and no request is made.
            if (listids.equals("")) {
                listids = bundle.getString("msgid");
                category = bundle.getString("category");
                Type = bundle.getInt("Type");
                Log.e("valuiessss", listids + category + "type" + Type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        USER_ID = SessionManager.getSession("ID", getActivity());

        swipe = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeContainer);
        titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);


        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);
        linlay_loading = (LinearLayout) rootView.findViewById(R.id.linlay_loading);

        // Pull-to-refresh restarts from page 0 and re-enables load-more. The spinner is stopped at
        // once because the page-0 request shows its own modal progress dialog.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                    page_num = 0;
                    can_Loadmore = true;
                    getList();

                }
            }
        });


        addImg = (ImageView) rootView.findViewById(R.id.addImg);
        submitTxt = (TextView) rootView.findViewById(R.id.submitTxt);
        txt_empty = (TextView) rootView.findViewById(R.id.txt_empty);
        backImg = (ImageView) rootView.findViewById(R.id.backImg);
        backimglinear = (LinearLayout) rootView.findViewById(R.id.backImg_linear);
        // The larger container forwards taps to backImg, so both close the host activity.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              getActivity().finish();
            }
        });
        list = (ListView) rootView.findViewById(R.id.list);
        rightmenu_linear = (LinearLayout) rootView.findViewById(R.id.rightmenu_linear);
        header = (LinearLayout) rootView.findViewById(R.id.root_headerlay);
        // The fragment's own header bar is hidden, so titleTxt, submitTxt and the back controls
        // inside it are not visible.
        header.setVisibility(View.GONE);

        // Forwards taps to addImg, which gets no click listener in this class.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImg.performClick();

            }
        });

        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                try {

                    getActivity().finish();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // An empty adapter is bound first so the list exists before the first response; on page 0,
        // getResult swaps in a new adapter over the new datas list.
        list_adapter = new List_Adapter(getActivity(), datas);
        list.setAdapter(list_adapter);
        list_adapter.notifyDataSetChanged();
        try {
            // No request is made unless a category was supplied; with an empty category the list
            // stays empty and the empty text is not shown.
            if (!category.equals("") && !category.equals(null)) {
                getList();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The helper opened in onCreateView is closed with the view; a new one is created if the
        // view is rebuilt.
        super.onDestroyView();
        if (db != null)
            db.close();
    }

    /**
     * Builds "<section>/view_post_new/<listids>/<Type>.json?org_id=<Util.orgid>&page=<page_num>"
     * and starts the request by constructing stdlistBasedlistId. For example, inbox, Type 2,
     * listids "57", page 0 gives "messages/view_post_new/57/2.json?org_id=…&page=0". An inbox Type
     * outside 1 to 6 sends nothing; a gallery Type other than 1 to 3 is sent as 4.
     */
    public void getList() {

        Log.e("getList", "Type>>>" + Type + ">>category>>>" + category);


        if (category.equals("inbox")) {
            // Shows the Type with a ">>" prefix, e.g. ">>3"; getResult may later overwrite it with
            // a count.
            titleTxt.setText(">>" + Type);
            if (Type == 1) {

                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 1 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 2) {
                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 2 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 3) {
                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 3 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 4) {
                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 4 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 5) {
                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 5 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 6) {
                new stdlistBasedlistId(
                        "messages/view_post_new/" + listids + "/" + 6 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            }

        } else if (category.equals("gallery")) {
            if (Type == 1) {
                new stdlistBasedlistId(
                        "galleries/view_post_new/" + listids + "/" + 1 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 2) {
                new stdlistBasedlistId(
                        "galleries/view_post_new/" + listids + "/" + 2 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else if (Type == 3) {
                new stdlistBasedlistId(
                        "galleries/view_post_new/" + listids + "/" + 3 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            } else {
                new stdlistBasedlistId(
                        "galleries/view_post_new/" + listids + "/" + 4 + ".json?org_id=" + Util.orgid + "&page=" + page_num);

            }
        }
    }

    /**
     * Toggles the footer loading strip used for pages after the first; getResult always hides it.
     */
    public void show_footloader(boolean show) {
        if (show)
            linlay_loading.setVisibility(LinearLayout.VISIBLE);
        else
            linlay_loading.setVisibility(LinearLayout.GONE);
    }

    /**
     * Returns a new list holding only the entries whose status equals the status field; the input
     * list is left as is, and an empty input gives an empty result.
     */
    public ArrayList<StudentlistData> filteritem(ArrayList<StudentlistData> datalist) {
        ArrayList<StudentlistData> list = new ArrayList<>();
        for (StudentlistData data : datalist) {
            if (data.status == status) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Message or post id inserted into the request path; filled by the Bundle constructor or from
     * the arguments in onCreateView.
     */
    String listids = "";

    /**
     * Copies msgid, category and Type from the given bundle into the fields. A null bundle is
     * caught and printed, leaving the defaults ("" and 0).
     */
    public ViewedReportFragments(Bundle bundle) {
        try {
            listids = bundle.getString("msgid");
            category = bundle.getString("category");
            Type = bundle.getInt("Type");
            Log.e("valuiesdddddddsss", listids + category + "type" + Type);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One instance per request: the constructor sends it and API_Service calls getResult back on
     * this same object with the outcome.
     */
    private class stdlistBasedlistId implements Result {
        /**
         * Modal progress dialog, shown only for page 0 and dismissed at the end of getResult.
         */
        Dialog mDialog;

        public stdlistBasedlistId(String _url) {
            // Without a connected network nothing is sent and no dialog appears; getResult never
            // runs, so the list keeps its current contents.
            if (isConnectingToInternet(getActivity())) {
                if (page_num != 0)
                    show_footloader(true);
                try {
                    // The request is started before the dialog is built. If building the dialog
                    // throws, the method returns with mDialog null, and getResult's dismiss step
                    // then fails quietly inside its try.
                    new API_Service(getActivity(), stdlistBasedlistId.this,
                            _url, null, Util.GET).execute();
                    Log.e("urls", ">>>" + _url);
                    View view = View.inflate(getActivity(),
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(getActivity(), R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Only the first page blocks the screen; failures to show the dialog, e.g.
                    // when the activity is finishing, are ignored.
                    if (page_num == 0)
                        mDialog.show();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("vieweed", result.toString());
            show_footloader(false);
            // Page 0 discards earlier rows by replacing both lists. The adapter still points at
            // the old datas until it is rebuilt below.
            if (page_num == 0) {
                datalist = new ArrayList<StudentlistData>();
                datas = new ArrayList<>();
                if (datalist.size() != 0)
                    datalist.clear();
            }
            // Per-user values reused across loop iterations; this local name hides the static name
            // field.
            String name = "", image = "", id = "";


            if (success) {

                try {
                    JSONObject mainjson = new JSONObject(result);

                    Log.e("studentlist.java ARRAY student RESPONSE", "" + mainjson.toString());
                        // For Type 1 only, each count key goes to its activity label: view_count
                        // to tvcount, not_view_count to tvcount1, the sms counts to tvcount2/3,
                        // the voice counts to tvcount4/5. A value of "false" is shown as "0", and
                        // a missing key is logged and leaves that label unchanged.
                        try {
                            if (Type == 1)
                            if (mainjson.getString("view_count").equals("false")) {
                                ViewedReport_TavActivity.tvcount.setText("0");
                            } else {
                                ViewedReport_TavActivity.tvcount.setText("" + mainjson.getString("view_count"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("exc"+Type, ">>>>>>>>>>>" + e);
                        }
                        try {
                            if (Type == 1)
                                if (mainjson.getString("not_view_count").equals("false")) {
                                    ViewedReport_TavActivity.tvcount1.setText("0");
                                } else {
                                    ViewedReport_TavActivity.tvcount1.setText("" + mainjson.getString("not_view_count"));
                                }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("exc"+Type, ">>>>>>>>>>>" + e);
                        }
                    try {
                        if (Type == 1)
                            if (mainjson.getString("sms_delivered_count").equals("false")) {
                                ViewedReport_TavActivity.tvcount2.setText("0");
                            } else {
                                ViewedReport_TavActivity.tvcount2.setText("" + mainjson.getString("sms_delivered_count"));
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("exc"+Type, ">>>>>>>>>>>" + e);
                    }
                    try {
                        if (Type == 1)
                            if (mainjson.getString("sms_not_delivered_count").equals("false")) {
                                ViewedReport_TavActivity.tvcount3.setText("0");
                            } else {
                                // titleTxt is also overwritten here and again by
                                // voice_attended_count below, so when both keys are present the
                                // title ends up as the voice count.
                                titleTxt.setText("" + mainjson.getString("sms_not_delivered_count"));
                                ViewedReport_TavActivity.tvcount3.setText("" + mainjson.getString("sms_not_delivered_count"));
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("exc"+Type, ">>>>>>>>>>>" + e);
                    }

                    try {
                        if (Type == 1)
                            if (mainjson.getString("voice_attended_count").equals("false")) {
                                ViewedReport_TavActivity.tvcount4.setText("0");
                            } else {
                                titleTxt.setText("" + mainjson.getString("voice_attended_count"));
                                ViewedReport_TavActivity.tvcount4.setText("" + mainjson.getString("voice_attended_count"));
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("exc"+Type, ">>>>>>>>>>>" + e);
                    }


                    try {
                        if (Type == 1)
                            if (mainjson.getString("voice_failed_count").equals("false")) {
                                ViewedReport_TavActivity.tvcount5.setText("0");
                            } else {
                                ViewedReport_TavActivity.tvcount5.setText("" + mainjson.getString("voice_failed_count"));
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("exc9"+Type, ">>>>>>>>>>>" + e);
                    }


                    // If "users" is missing, jsonarray stays null and the length call below
                    // throws; the catch at the end of this block then skips all rows.
                    JSONArray jsonarray = null;
                    try {
                        jsonarray = mainjson.getJSONArray("users");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.e(">>>Image array users>>", ">>>" + jsonarray.length());
                        // An empty page means there is nothing further to load.
                        if (jsonarray.length() == 0) {
                            can_Loadmore = false;

                        }
                        try {
                            // The loadmore value is only checked when a top-level "User" object
                            // exists; otherwise the exception is swallowed and can_Loadmore keeps
                            // its value. An empty loadmore string, e.g. "", clears can_Loadmore.
                            mainjson.getJSONObject("User");
                            if (mainjson.getString("loadmore").length() == 0) {
                                can_Loadmore = false;

                            }
                            Log.e(">>", ">>" + mainjson.getString("loadmore") + "__can_Loadmore___" + can_Loadmore);
                        } catch (Exception e) {
                        }

                        JSONObject c = null;
                        String publicStatus;

                        int datalength = jsonarray.length();


                        // Each entry in users becomes one or more Atttendee rows: one row when it
                        // has no students, or one row per student otherwise.
                        for (int i = 0; i < datalength; i++) {

                            id = "";
                            name = "";
                            publicStatus = "";
                            // A missing id or name leaves this user without status and image
                            try {
                                c = jsonarray.getJSONObject(i).getJSONObject("User");

                                datalist = new ArrayList<StudentlistData>();
                                id = c.getString("id");
                                name = c.getString("name");

                                try {

                                    publicStatus = c.getString("status");
                                    Log.e("statusstatus", "" + publicStatus);

                                } catch (Exception e) {
                                }

                                // profile_image_url is read here only for logging; when it is
                                // missing the logged value is "".
                                String profileImage = c.optString("profile_image_url");
                                Log.e("image9", "" + profileImage.toString());

                                try {

                                    // An image_url longer than 3 characters is kept, e.g. "abc"
                                    // (length 3) falls back to the default avatar URL. A missing
                                    // image_url tries profile_image_url, and if that is missing as
                                    // well the default avatar is used.
                                    image = c.getString("image_url");
                                    if (image.length() > 3) {

                                    } else {
                                        image = "http://www.exophase.com/assets/wyndia/images/default_avatar.png";

                                    }
                                } catch (Exception e) {


                                    try {
                                        image = c.getString("profile_image_url");
                                    } catch (Exception e1) {

                                        image = "http://www.exophase.com/assets/wyndia/images/default_avatar.png";
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A missing User object, id or name leaves the image empty as
                                // well.
                                image = "";
                            }

                            try {
                                // Totals come from top-level keys and are recomputed for every
                                // user with the same result. For example, view_count "12" and
                                // not_view_count "3" give sumcount_viewd 15. If a value does not
                                // parse, e.g. "false", the assignments after it in this block are
                                // skipped. With an empty users array, these totals are not
                                // touched.
                                ViewedReport_TavActivity.sumcount_viewd = Integer.parseInt(mainjson.getString("view_count"))+Integer.parseInt(mainjson.getString("not_view_count"));
                                ViewedReport_TavActivity.sumcount_sms = Integer.parseInt(mainjson.getString("sms_total_count"));
                                ViewedReport_TavActivity.sumcount_call = Integer.parseInt(mainjson.getString("voice_total_count"));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                Log.i("erorin calculation", ">>>>>>>>>>>>>>>>>>>" + ee);
                            }

                            // Defaults to an empty array, so a user without "students" takes the
                            // no-students branch.
                            JSONArray jarrayuser = new JSONArray();
                            try {

                                jarrayuser = jsonarray.getJSONObject(i).getJSONArray("students");


                            } catch (Exception e) {

                            }
                            int stdlength = jarrayuser.length();
                            Log.e(">> stdlength", ">>>" + stdlength);
                            ArrayList<StudentlistData> userList = new ArrayList<StudentlistData>();
                            // No students: the user (if named) and the first named sub-user form
                            // the user section. A placeholder student with hideimage set makes the
                            // adapter hide the student section for this row.
                            if (stdlength == 0) {
                                if (name.length() != 0)
                                    userList.add(new StudentlistData(id, "", "", name, image, "student", 0, publicStatus, ""));

                                try {
                                    // Only the first sub_users entry is used; a sub-user without a
                                    // name is left out, while a missing status alone only leaves
                                    // subStatus empty.
                                    JSONArray subusec = jsonarray.getJSONObject(i).getJSONArray("sub_users");
                                    if (subusec.length() != 0) {


                                        JSONObject jsub = subusec.getJSONObject(0);
                                        String contactname1 = "", subimage = "", subStatus = "";
                                        try {


                                            contactname1 = jsub.getString("name");

                                            try {
                                                subStatus = jsub.getString("status");
                                                Log.e("subDelstatus", subStatus);
                                            } catch (Exception e) {
                                            }
                                        } catch (Exception e) {

                                            contactname1 = "";
                                        }
                                        try {

                                            subimage = jsub.getString("profile_image_url");
                                            Log.e("subImage", subimage);

                                        } catch (Exception e) {


                                            subimage = "";
                                        }

                                        if (contactname1.length() != 0)
                                            userList.add(new StudentlistData(contactname1, subimage, subStatus));
                                    }
                                } catch (Exception ee) {
                                }

                                datalist = new ArrayList<>();
                                StudentlistData st = new StudentlistData(id,
                                        "", "",
                                        "", "",
                                        "student", 0, publicStatus, "");
                                st.hideimage = true;
                                datalist.add(st);
                                Atttendee at = new Atttendee();
                                at.datalist_student = datalist;
                                // Reversing puts the sub-user before the main user, e.g. [Ann,
                                // Bob] becomes [Bob, Ann].
                                Collections.reverse(userList);
                                at.datalist_user = userList;
                                at.count = datalist.size();

                                datas.add(at);

                            } else {

                                // With students, the main user entry is built with the
                                // three-argument constructor and an empty status, unlike the
                                // no-students branch.
                                userList = new ArrayList<StudentlistData>();

                                if (name.length() != 0)
                                    userList.add(new StudentlistData(name, image, ""));

                                try {
                                    JSONArray subusec = jsonarray.getJSONObject(i).getJSONArray("sub_users");
                                    if (subusec.length() != 0) {


                                        JSONObject jsub = subusec.getJSONObject(0);
                                        String contactname1 = "", subimage = "", subStatus = "";
                                        // Here a sub-user without a status but with a name is
                                        // still added, because contactname1 is set before the
                                        // status read fails.
                                        try {


                                            contactname1 = jsub.getString("name");
                                            subStatus = jsub.getString("status");
                                        } catch (Exception e) {

                                            subStatus = "";
                                        }
                                        try {

                                            subimage = jsub.getString("profile_image_url");

                                        } catch (Exception e) {


                                            subimage = "";
                                        }

                                        if (contactname1.length() != 0)
                                            userList.add(new StudentlistData(contactname1, subimage, subStatus));
                                    }
                                } catch (Exception ee) {

                                }


                                // Each student becomes its own row with a one-entry student list,
                                // and all these rows share the user's userList. For example, 3
                                // students give 3 rows that show the same user section.
                                for (int j = 0; j < stdlength; j++) {

                                    // A students entry that is not a JSON object throws here. The
                                    // outer catch then stops parsing this user and all later
                                    // users, and the rows already added stay.
                                    JSONObject jobj = jarrayuser.getJSONObject(j);
                                    // A student without "name" gets an empty name; the remaining
                                    // users are still processed.
                                    String contactname1 = jobj.optString("name"), subimage = "";
                                    try {

                                        subimage = jobj.getString("profile_image_url");

                                    } catch (Exception e) {


                                        subimage = "";
                                    }
                                    Log.i("imageurl>>" + contactname1, ">>" + subimage);

                                    datalist = new ArrayList<StudentlistData>();
                                    // Each student row carries the parent user's id and status
                                    // rather than values of its own.
                                    StudentlistData slst = new StudentlistData(id, "", "", contactname1, subimage, "student", 0, publicStatus, "");
                                    datalist.add(slst);
                                    Atttendee at = new Atttendee();
                                    at.datalist_student = datalist;
                                    // Every student row of this user references the same userList
                                    // instance, so it is reversed only once, for the first student.
                                    if (j == 0)
                                        Collections.reverse(userList);
                                    at.datalist_user = userList;
                                    at.count = datalist.size();

                                    datas.add(at);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure inside the users block keeps the rows parsed so far in
                        // datas.
                        Log.e(">>>", ">>EXCEPTIONsss>>" + e);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
                    // The empty text depends only on datas, so it also appears after a failed or
                    // unparsable page-0 response.
                    ViewedReportFragments.this.txt_empty.setVisibility(View.GONE);
                    if(datas.size() == 0)
                    {
                        ViewedReportFragments.this.txt_empty.setVisibility(View.VISIBLE);
                    }
                    // Shown only on later pages once the server reports no more data. The wording
                    // depends only on Type: Type 1 says 'Viewed', and any other Type, e.g. 3, says
                    // 'Not Viewed'.
                    if (page_num != 0 && !can_Loadmore) {
                        _Toast.centerToast(getActivity(), "No more " + (Type == 1 ? "'Viewed'" : "'Not Viewed'") + " report");
                    }
					// Page 0 replaced datas, so a new adapter must be bound to the new list. Later
					// pages append to the list the current adapter already holds, so only the
					// notify call is needed.
					if (page_num == 0 && getActivity() != null) {
						list_adapter = new List_Adapter(getActivity(), datas);
						list.setAdapter(list_adapter);

					}
					list_adapter.notifyDataSetChanged();

			// Dismisses the page-0 dialog; a null mDialog or a detached window throws, and the
			// exception is ignored.
			try {
					if (mDialog.isShowing())
						mDialog.dismiss();
			} catch (Exception e) {
			}
		}
	}


    /**
     * Renders each Atttendee as a row with a users section (datalist_user) and a students section
     * (datalist_student). It holds the given list by reference, so changes to datas show after
     * notifyDataSetChanged.
     */
    private class List_Adapter extends BaseAdapter {
        private final Context mContext;

        public ArrayList<Atttendee> datalist = new ArrayList<Atttendee>();
        private final LayoutInflater inflate;

      	protected int pre_position = -1;

        public List_Adapter(Context liststudent, ArrayList<Atttendee> _data) {
            mContext = liststudent;
            datalist = _data;
            inflate = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
                // Every row reports id 0, so ids cannot tell rows apart.
                return 0;
        }


        @Override
        public View getView(final int position, View vi, ViewGroup parent) {
            ViewHolder holder;
            View view = vi;
            // Rows are recycled; the holder caches the four section layouts, and the font
            // replacement runs only when a row is first inflated.
            if (view == null) {
                holder = new ViewHolder();
                view = inflate.inflate(R.layout.listitem_viewers, null);

                holder.root_listattendies=(LinearLayout)view.findViewById(R.id.root_listattendies);

                holder.linsublay_students=(LinearLayout)view.findViewById(R.id.linsublay_students);
                holder.linsublay_studentsmain=(LinearLayout)view.findViewById(R.id.linsublay_studentsmain);
                holder.linsublay_users=(LinearLayout)view.findViewById(R.id.linsublay_userss);
                holder.linsublay_usersmain=(LinearLayout)view.findViewById(R.id.linsublay_usersmain);
                FontChanger fontChanger = new FontChanger(getActivity().getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts(holder.root_listattendies);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            try {
                // Size used for the fallback drawable when a remote image fails to load.
                int sizep = Util.getSize(mContext, 60);

            	// Alternating backgrounds: even positions use light_greyp2 and odd ones whitesh,
            	// applied to all three containers so recycled rows are recoloured.
            	if (position % 2 == 0) {
					holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
					holder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
					holder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
				} else {
					holder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
					holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
					holder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));


				}
                if (datalist.size() == 0) {

                } else {
                    // Any failure while building a section leaves that section's row unfilled
                    try {

						if(datalist.get(position).datalist_user==null||datalist.get(position).datalist_user.size()==0){
                            holder.linsublay_usersmain.setVisibility(View.GONE);
                        }else{
                            holder.linsublay_usersmain.setVisibility(View.VISIBLE);

                            // Recycled rows still hold the previous position's children, so they
                            // are removed before a new LinearLayout (horizontal by default) is
                            // filled with one item per user entry.
                            holder.linsublay_users.removeAllViews();
                            LinearLayout linear = new LinearLayout(mContext);
                            linear.removeAllViews();

                            ArrayList<StudentlistData> value = datalist.get(position).datalist_user;
                            int size = datalist.get(position).datalist_user.size();
                            for (int i = 0; i < size; i++) {
                                final StudentlistData ld = datalist.get(position).datalist_user.get(i);

                                Log.e("adapter111",">>"+ld.getImage());
                                View view_item = ((LayoutInflater) mContext
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                                        R.layout.item_substudents, null);
                                TextView tv_name=(TextView) view_item.findViewById(R.id.name);

                                final ImageView img=(ImageView)view_item.findViewById(R.id.image1);
                                img.setVisibility(View.VISIBLE);
                                Util.getSize(mContext, 30);

                                CircleImageView cvm=(CircleImageView)view_item.findViewById(R.id.imgCircular);
                                // The status icon is shown only for Type 4; tapping it opens a
                                // bottom-anchored dialog that reads "SMS " followed by the entry's
                                // delivery status.
                                if(Type ==4) {
                                    cvm.setVisibility(View.VISIBLE);
                                }

                                cvm.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        Dialog dialog = new Dialog(getActivity(),
                                                android.R.style.Theme_NoTitleBar);
                                        Window window = dialog.getWindow();
                                        window.setGravity(Gravity.BOTTOM);
                                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                        dialog.setTitle(null);
                                        dialog.setContentView(R.layout.card_message);
                                        dialog.setCancelable(true);
                                        dialog.setCanceledOnTouchOutside(true);

                                        TextView sms_detail=(TextView)dialog.findViewById(R.id.tvmessage);
                                        sms_detail.setText("SMS " + ld.getDelStatus());
                                        dialog.show();



                                    }
                                });

                                Log.e("adapter9",">> "+Type+" "+Util.CommonPath + ld.getImage());
                                // The image URL is Util.CommonPath plus the entry's image, resized
                                // to a square of width + 10 and rounded with radius width and
                                // margin 10. On failure, the default drawable is loaded at sizep
                                // instead.
                                Picasso.with(mContext)
                                        .load(Util.CommonPath + ld.getImage())
                                        .centerCrop()
                                        .resize((width+10), (width+10))
                                        .transform(new RoundedTransformation(width, 10))
                                        .into(img, new Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError() {

                                                Picasso.with(mContext)
                                                        .load(R.drawable.defaultimg)

                                                        .resize(sizep, sizep)
                                                        .transform(new RoundedTransformation(width, 7)).centerCrop().into(img);

                                            }
                                        });

                                img.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                    }
                                });

                                try {
                                    // If CapsFirst throws, the raw name is shown, with "null" for
                                    // a null name.
                                    tv_name.setText(Util.CapsFirst(ld.getName()));

                                } catch (Exception ex) {
                                    tv_name.setText("" + ld.getName());

                                }

                                linear.addView(view_item);


                            }
                            holder.linsublay_users.addView(linear);
                        }
                    } catch (Exception e) {

                    }


						try {

							// The student section follows the same pattern as the users section,
							// but uses the image view with id image, a margin of 4, and a tap
							// toast showing the name.
							if(datalist.get(position).datalist_student==null||datalist.get(position).datalist_student.size()==0){
                                holder.linsublay_studentsmain.setVisibility(View.GONE);
                            }else {
                                holder.linsublay_studentsmain.setVisibility(View.VISIBLE);

                                holder.linsublay_students.removeAllViews();
                                LinearLayout linear = new LinearLayout(mContext);
                                linear.removeAllViews();

                                int size = datalist.get(position).datalist_student.size();
                                for (int i = 0; i < size; i++) {
                                    final StudentlistData ld = datalist.get(position).datalist_student.get(i);


                                    View view_item = ((LayoutInflater) mContext
                                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                                            R.layout.item_substudents, null);
                                    TextView tv_name = (TextView) view_item.findViewById(R.id.name);
                                    final ImageView img = (ImageView) view_item.findViewById(R.id.image);
                                    img.setVisibility(View.VISIBLE);
                                    Util.getSize(mContext, 30);

                                    Log.e("adapter2222",">>"+ld.getImage());
                                    Picasso.with(mContext)
                                            .load(Util.CommonPath + ld.getImage())
                                            .centerCrop()
                                            .resize((width + 10), (width + 10))
                                            .transform(new RoundedTransformation(width, 4))
                                            .into(img, new Callback() {
                                                @Override
                                                public void onSuccess() {

                                                }

                                                @Override
                                                public void onError() {

                                                    Picasso.with(mContext)
                                                            .load(R.drawable.defaultimg)

                                                            .resize(sizep, sizep)
                                                            .transform(new RoundedTransformation(width, 4)).centerCrop().into(img);

                                                }
                                            });

                                    img.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            _Toast.bottomToast(mContext, ld.getName() + "");
                                        }
                                    });

                                    try {
                                        tv_name.setText(Util.CapsFirst(ld.getName()));

                                    } catch (Exception ex) {
                                        tv_name.setText("" + ld.getName());

                                    }
                                    linear.addView(view_item);

                                }

                                try {
                                    // A placeholder row built for a user without students has
                                    // hideimage set on its first entry, so the section is hidden
                                    // again after being filled.
                                    if(datalist.get(position).datalist_student.get(0).hideimage){
                                        holder.linsublay_studentsmain.setVisibility(View.GONE);
                                    }else{
                                        holder.linsublay_studentsmain.setVisibility(View.VISIBLE);
                                    }
                                        }catch (Exception e){

                                        }

                                holder.linsublay_students.addView(linear);
                            }



                        }catch (Exception ew){

                        }
                }
            } catch (Exception e) {
                Log.e(">>>", "adapter Exception?>>" + e);
            }



            getCount();
            return view;
        }


        /**
         * Cached section layouts of one row, stored as the row view's tag.
         */
        public class ViewHolder {


			public LinearLayout root_listattendies;
			public LinearLayout linsublay_students,linsublay_studentsmain,linsublay_users,linsublay_usersmain;


		}



    }

    /**
     * Picasso transformation that draws the loaded bitmap with rounded corners inside an inset
     * rectangle. For example, with width 120 and margin 10 on a 130 by 130 image, the rectangle
     * spans 10 to 120 on both axes with corner radius 120.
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
            // The shader paints the source pixels into whatever shape is drawn, so only the
            // rounded rectangle area of the source appears in the output.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint padding = new Paint();
            padding.setColor(Color.TRANSPARENT);
            padding.setStyle(Paint.Style.STROKE);
            padding.setAntiAlias(true);
            padding.setStrokeWidth(2);


            canvas.drawCircle((output.getWidth() - margin) / 2, (output.getHeight() - margin) / 2, radius - 2, padding);

            // Picasso expects a transformation that returns a new bitmap to recycle its input; the
            // source must not be used after this.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key for caching transformed results, so different radius or margin
            // values produce separate cache entries, e.g. "rounded(radius=120, margin=10)".
            return "rounded(radius=" + radius + ", margin=" + margin + ")";
        }
    }


    /**
     * Returns true as soon as any network reports CONNECTED. A missing connectivity service or
     * network list gives false, in which case the request constructor sends nothing.
     */
    public boolean isConnectingToInternet(FragmentActivity fragmentActivity) {
        ConnectivityManager connectivity = (ConnectivityManager) fragmentActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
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

}
