/*
 * Shows a single-choice list of divisions fetched from the server for one organisation, and closes
 * as soon as the user picks one. Init reads the organisation id and the currently selected list id
 * from the launching intent, takes the user id from the session, wires the header buttons and
 * starts a divisionList request. That request's getResult refills the shared static
 * Util.mDivisionlist and marks the entry whose id matches the selected id. Only after that does it
 * attach List_Adapter, which renders rows straight from that shared list. Selection state
 * therefore lives in Util.mDivisionlist and stays there after this screen finishes.
 */
package com.brimetec.dorlavio;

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

import com.brimetec.dorlavio.data.DivisionListData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DivisionList extends MainActivity {
    /**
     * User id read from the session, used as the last segment of the request path.
     */
    private String USER_ID;


    private ListView list;
    private List_Adapter adapter;

    private ImageView backImg;
    private TextView titleTxt, submitTxt;
    private LinearLayout backimglinear;

    private SwipeRefreshLayout swipe;


    /**
     * id comes from the "orgid" extra and forms part of the request URL. selectId comes from the
     * "listid" extra and decides which fetched division starts checked. Either is null when its
     * extra is absent.
     */
    private String id, selectId;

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

        // Registers this screen in the shared activity list; onDestroy removes it again, so the
        // two calls must stay paired.
        Util.mActivitylist.add(this);

        Intent intent = getIntent();
        id = intent.getStringExtra("orgid");
        selectId = intent.getStringExtra("listid");


        USER_ID = SessionManager.getSession("ID", DivisionList.this);


        Log.e("class", "" + DivisionList.this);

        titleTxt = (TextView) findViewById(R.id.titleTxt);

        titleTxt.setText("Select List");

        list = (ListView) findViewById(R.id.list);
        backImg = (ImageView) findViewById(R.id.backImg);

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);


        // The larger header area forwards taps to the back icon, so both share one handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The submit button is hidden, and its listener would only call finish; choosing a row
        // closes the screen by itself.
        submitTxt.setVisibility(View.GONE);

        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Pull-to-refresh only stops the spinner; it does not reload the list.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
            }
        });

        // Builds a path such as direct_messages/dc_lists/12/7.json from the org id and user id.
        // The constructor both sends the GET and shows the progress dialog.
        new divisionList("direct_messages/dc_lists/" + id + "/" + USER_ID + ".json");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
    }


    private class List_Adapter extends BaseAdapter {

        private Context mContext;
        private LayoutInflater inflate;
        /**
         * Position of the row last drawn or chosen as checked, or -1 if none. The check listener
         * uses it to clear the old selection before marking the new one.
         */
        private int pre_position = -1;

        public List_Adapter(Context c) {
            mContext = c;
            inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();
                // Rows are inflated once and reused through ViewHolder, so fonts are replaced only
                // when a new row view is created.
                convertView = inflate.inflate(R.layout.tag_item, null);
                holder.root = (FrameLayout) convertView.findViewById(R.id.root);
                holder.txt = (TextView) convertView.findViewById(R.id.tagTxt);
                new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);
                holder.chk = (CheckBox) convertView.findViewById(R.id.chk);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            try {
                // Alternating stripes: even rows get light grey and odd rows white, e.g. row 0
                // grey, row 1 white, row 2 grey.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }

                // If capitalising the tag throws, the raw tag is shown instead.
                try {
                    holder.txt.setText(Util.CapsFirst(Util.mDivisionlist.get(position).getTag()));
                } catch (Exception e) {
                    holder.txt.setText(Util.mDivisionlist.get(position).getTag());
                }


                // Tapping the text toggles the checkbox, which runs the check listener below.
                holder.txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.chk.performClick();
                    }
                });

                final ViewHolder tempView = holder;

                // Drawing a checked row records its position, so pre_position follows whichever
                // checked row was rendered last.
                if (Util.mDivisionlist.get(position).isChecked()) {

                    holder.chk.setButtonDrawable(R.drawable.chek);
                    pre_position = position;

                } else {
                    holder.chk.setButtonDrawable(R.drawable.unchek);
                }
                // Single selection: clear the previous item, mark this one and close the screen
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        try {

                            // The previous item's model flag is cleared here. The drawable reset
                            // applies to this row's checkbox, and the redraw below repaints every
                            // row from the model flags.
                            if (pre_position != -1) {
                                Util.mDivisionlist.get(pre_position).setChecked(false);
                                tempView.chk.setButtonDrawable(R.drawable.unchek);
                            }
                            Util.mDivisionlist.get(position).setChecked(isChecked);
                            if (isChecked) {

                                tempView.chk.setButtonDrawable(R.drawable.chek);
                                pre_position = position;
                                // Choosing an item closes the screen at once. The model update
                                // above must happen first so the choice survives in the shared
                                // list.
                                finish();
                            }
                        } catch (Exception e) {

                        }
                        // Exceptions in the block above are caught, so the list is still redrawn
                        // and CreateConversations.uncheckALLnames is still called even if the
                        // update failed.
                        adapter.notifyDataSetChanged();
                        try {
                            CreateConversations.uncheckALLnames();
                        } catch (Exception e) {

                        }
                    }
                });
            } catch (Exception e) {

            }
            return convertView;
        }

        public class ViewHolder {
            TextView txt;
            CheckBox chk;
            public FrameLayout root;
        }
    }

    /**
     * Sends the request from its constructor and is passed to API_Service as the Result callback
     * that receives the reply in getResult.
     */
    private class divisionList implements com.brimetec.dorlavio.service.Result {

        /**
         * Per-item checked flag, reset for each parsed division.
         */
        private boolean chk;
        private Dialog mDialog;

        public divisionList(String url) {

            try {

                new API_Service(DivisionList.this, this, url, null, Util.GET).execute();

                // The progress dialog is not cancelable, so it blocks the screen until getResult
                // dismisses it.
                View view = View.inflate(DivisionList.this, R.layout.progress_bar, null);
                mDialog = new Dialog(DivisionList.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void getResult(boolean isSuccess, String response) {

            // The shared list is cleared on every reply, success or failure, so a failed request
            // leaves it empty.
            if(Util.mDivisionlist.size()!=0)
            {
                Util.mDivisionlist.clear();
            }
            if (isSuccess) {

                try {

                    // Expects {"divisions":[{"Division":{"id":...,"name":...}}, ...]}. A malformed
                    // entry throws JSONException, which keeps the entries added before it and
                    // skips the rest.
                    JSONArray pictures = new JSONObject(response).getJSONArray("divisions");

                    int count = pictures.length();

                    JSONObject div;

                    // An empty array only shows a toast; no adapter is attached in that case.
                    if (count == 0) {
                        _Toast.bottomToast(getApplicationContext(), "No list found");
                    }

                    for (int i = 0; i < count; i++) {

                        div = pictures.getJSONObject(i).getJSONObject("Division");

                        String id = div.getString("id");
                        String name = div.getString("name");

                        chk = false;
                        // Only the division whose id equals selectId starts checked. With a null
                        // selectId, none match.
                        if(id.equals(selectId))
                        {
                            chk = true;
                        }

                        DivisionListData listData = new DivisionListData(name, id, chk);

                        Util.mDivisionlist.add(listData);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            // The adapter is created only when entries exist, so an empty or failed result leaves
            // the ListView without a new adapter.
            if (Util.mDivisionlist.size() != 0)
            {
                adapter = new List_Adapter(DivisionList.this);
                list.setAdapter(adapter);
            }

            // The dialog is dismissed on every path through getResult, including a failed request
            // or a parse error.
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }

        }


    }

}
