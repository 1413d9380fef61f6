/*
 * Shows a single-choice list of divisions for an organisation, fetched from the server, and
 * pre-marks the one whose id matches the incoming "listid" extra. Init reads the extras and the
 * session user id, wires the views, then builds a divisionList, which starts an API_Service GET
 * and shows a non-cancelable progress dialog. getResult rebuilds the static Util.mDivisionlist
 * from the JSON "divisions" array and attaches a List_Adapter that reads that static list
 * directly. Ticking a row clears the previous choice in the list, marks the new one and finishes
 * the activity, so the choice stays in Util.mDivisionlist after the screen closes.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.DivisionListData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DivisionList extends MainActivity {
    private ListView list;
    private TextView titleTxt, submitTxt;
    private ImageView backImg;
    private List_Adapter adapter;
    private LinearLayout backimglinear;
    /**
     * Id from the "listid" extra; getResult marks the division with an equal id as checked.
     */
    private String selectId;
    /**
     * Value of the "orgid" extra, used as the first variable segment of the request path.
     */
    private String id_2;
    private SwipeRefreshLayout swipe;
    private String USER_ID;
    private divisionList mDivisionRequest;

    @Override
    public int Layout() {
        return R.layout.filter_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_filterlay;
    }

    @Override
    public void Init() {
        // Registers this screen in the shared Util.mActivitylist; onDestroy removes it again.
        Util.mActivitylist.add(DivisionList.this);
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("orgid");
        selectId = intent.getStringExtra("listid");
        // Session user id, used as the last segment of the request path.
        USER_ID = SessionManager.getSession("ID", this);
        Log.e("class", "" + DivisionList.this);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Select Group");
        list = (ListView) findViewById(R.id.list);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards taps on the wider container to backImg so both areas share one back
                // handler.
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        submitTxt = (TextView) findViewById(R.id.submitTxt);
        // The submit button stays hidden because choosing a row finishes the activity from the
        // checkbox listener.
        submitTxt.setVisibility(View.GONE);
        submitTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner; it does not send the request again.
                swipe.setRefreshing(false);
            }

        });
        // The constructor sends the request at once, e.g. orgid "7" and user "12" give
        // "direct_messages/dc_lists/7/12.json"; a missing extra is written into the path as the
        // text null by string concatenation.
        mDivisionRequest = new divisionList("direct_messages/dc_lists/" + id_2 + "/" + USER_ID + ".json");

    }

    /**
     * Count, items and rows all come from the static Util.mDivisionlist, so the adapter reflects
     * whatever that list holds when it is next rebound.
     */
    private class List_Adapter extends BaseAdapter {

        private final Context mContext;
        private final LayoutInflater inflate;
        /**
         * Index of the last row seen as checked, or -1 for none; set both when a checked row is
         * bound and when a row is ticked.
         */
        private int pre_position = -1;

        public List_Adapter(Context mActivity) {
            mContext = mActivity;
            inflate = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder {
            public FrameLayout root;
            TextView txt;
            CheckBox chk;

        }

        @Override
        public int getCount() {
            return Util.mDivisionlist.size();
        }

        @Override
        public Object getItem(int position) {
            return Util.mDivisionlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }


        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            final ViewHolder holder;
            // A holder is made only for a newly inflated row and stored as its tag, so the font
            // swap runs once per row view, not on every bind.
            if (v == null) {
                holder = new ViewHolder();
                v = inflate.inflate(R.layout.tag_item, null);
                holder.root = (FrameLayout) v.findViewById(R.id.root);
                holder.txt = (TextView) v.findViewById(R.id.tagTxt);
                new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);
                holder.chk = (CheckBox) v.findViewById(R.id.chk);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            try {

                // Alternating stripes: rows 0, 2, 4 get light grey and rows 1, 3, 5 get white.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources()
                            .getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources()
                            .getColor(R.color.whitesh));
                }


                // If CapsFirst throws, the raw tag is shown unchanged.
                try {
                    holder.txt.setText(Util.CapsFirst(Util.mDivisionlist.get(position).getTag()));// for grups

                } catch (Exception e) {
                    holder.txt.setText(Util.mDivisionlist.get(position).getTag());// for grups
                }
                // Tapping the label clicks the checkbox, which toggles it and fires the listener
                // set below.
                holder.txt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        holder.chk.performClick();

                    }
                });
                // Selection is shown through the button drawable chosen from the data item, and a
                // checked row updates pre_position as it is bound.
                if (Util.mDivisionlist.get(position).isChecked()) {
                    holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                    pre_position = position;
                } else {
                    holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                }
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        try {
                            // Trace with row 2 checked and row 5 ticked: item 2 is set false, this
                            // row's drawable is reset, item 5 is set true, the drawable becomes
                            // selected, pre_position becomes 5 and the activity finishes.
                            if (pre_position != -1) {
                                Util.mDivisionlist.get(pre_position).setChecked(false);
                                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                            }
                            Util.mDivisionlist.get(position).setChecked(isChecked);
                            if (isChecked) {
                                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                                pre_position = position;
                                finish();
                            }
                        } catch (Exception e) {

                        }
                        // Rebinding every row makes all drawables match the list again after the
                        // change.
                        adapter.notifyDataSetChanged();
                        try {
                            // Any exception from this static call is swallowed, so the handler
                            // always completes.
                            CreateConversations.uncheckALLnames();
                        } catch (Exception e) {

                        }
                    }
                });

            } catch (Exception e) {

            }
            return v;

        }
    }

    /**
     * Wraps one GET request and its progress dialog; the dialog is kept in a field so onDestroy
     * can dismiss it if no result has arrived.
     */
    private class divisionList implements Result {
        Dialog mDialog;
        private boolean chk;

        public divisionList(String url_mid) {
            try {
                new API_Service(DivisionList.this, this, url_mid, null, Util.GET).execute();
                View view = View.inflate(DivisionList.this, R.layout.progress_bar, null);
                mDialog = new Dialog(DivisionList.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean ret_code, String ret_str) {
            // The list is emptied on every result, successful or not, so a failed call leaves it
            // empty and sets no adapter.
            if (Util.mDivisionlist.size() != 0) {
                Util.mDivisionlist.clear();
            }

            if (ret_code) {
                try {
                    JSONObject object = new JSONObject(ret_str);
                    JSONArray array = object.getJSONArray("divisions");
                    int length = array.length();
                    // An empty array only shows a toast; the loop then adds nothing.
                    if (length == 0) {
                        _Toast.bottomToast(getApplicationContext(), "No list found");
                    }
                    for (int i = 0; i < length; i++) {
                        JSONObject object1 = array.getJSONObject(i);
                        // Each element wraps its fields under "Division", e.g.
                        // {"Division":{"id":"3","name":"Sales"}}; a JSONException stops the loop
                        // and keeps the items added before it.
                        object1 = object1.getJSONObject("Division");
                        String id = object1.getString("id");
                        String name = object1.getString("name");
                        // A null selectId gives false here, since equals(null) is false.
                        chk = id.equals(selectId);
                        DivisionListData data = new DivisionListData(name, id, chk);
                        Util.mDivisionlist.add(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A new adapter is set only when at least one item was parsed.
            if (Util.mDivisionlist.size() != 0) {
                adapter = new DivisionList.List_Adapter(DivisionList.this);
                list.setAdapter(adapter);
            }

            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Dismisses a still-showing progress dialog when the screen is destroyed before the result
        // arrives, so the dialog window is not leaked.
        if (mDivisionRequest != null && mDivisionRequest.mDialog != null && mDivisionRequest.mDialog.isShowing()) {
            mDivisionRequest.mDialog.dismiss();
        }
        super.onDestroy();
        Util.mActivitylist.remove(DivisionList.this);
    }
}
