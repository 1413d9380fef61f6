/*
 * Shows the message templates for the signed-in user and organization so one can be picked for a
 * new message. Init binds the views and then starts the GET request for templates whose
 * message_type is the "type" extra. The templateList helper shows a progress dialog while the
 * request runs and builds a list of ConversationData entries from the reply. Tapping a row passes
 * the chosen template to CreateConversations or PostInbox, depending on type, and closes the
 * screen. The mDestroyed flag, set in onDestroy, makes a reply that arrives after the screen is
 * gone do nothing.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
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

import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateList extends MainActivity {
    /**
     * type sets both the message_type query parameter and which screen gets the picked template.
     */
    private String type = "", USER_ID;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private SwipeRefreshLayout swipe;
    private ListView list;
    private List_Adapter adapter;
    private TextView titleTxt, submitTxt;
    private templateList mTemplateRequest;
    /**
     * Set before any teardown in onDestroy and checked first in getResult, so a late reply never
     * touches this activity's views.
     */
    private boolean mDestroyed;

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
        // Registers in the shared Util.mActivitylist; onDestroy removes it again.
        Util.mActivitylist.add(this);
        type = this.getIntent().getStringExtra("type");
        USER_ID = SessionManager.getSession("ID", TemplateList.this);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Select Template");
        list = (ListView) findViewById(R.id.list);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green,
                R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The larger back area forwards its tap to backImg, so both use one back handler.
                backImg.performClick();

            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        submitTxt = (TextView) findViewById(R.id.submitTxt);
        // Submit stays hidden because tapping a row already makes the choice and finishes.
        submitTxt.setVisibility(View.GONE);
        submitTxt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner and does not send the request again, so
                // the list keeps its first load.
                swipe.setRefreshing(false);
            }
        });


        // Created last, after the views are bound, because the constructor sends the request and
        // getResult writes to list. For example, orgid "7", USER_ID "42" and type "group_message"
        // give message_templates/template_lists/7/42.json?message_type=group_message.
        mTemplateRequest = new templateList("message_templates/template_lists/" + Util.orgid + "/" + USER_ID
                + ".json?message_type=" + type);
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        // Dismisses a dialog that is still showing before the window is torn down, so it does not
        // outlive the activity.
        if (mTemplateRequest != null && mTemplateRequest.mDialog != null
                && mTemplateRequest.mDialog.isShowing())
            mTemplateRequest.mDialog.dismiss();
        super.onDestroy();
        Util.mActivitylist.remove(this);
    }

    private class List_Adapter extends BaseAdapter {

        ArrayList<ConversationData> data = new ArrayList<ConversationData>();
        private Context mContext;
        private LayoutInflater inflate;
        private int pre_position = -1;

        public List_Adapter(Context mContext, ArrayList<ConversationData> array_data) {
            super();
            this.mContext = mContext;
            // The list passed in replaces the empty one from the field initializer, so rows read
            // the caller's list directly.
            this.data = array_data;
            inflate = (LayoutInflater) this.mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        class ViewHolder {
            TextView txt;
            CheckBox chk;
            public FrameLayout root;
        }

        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            // A row view is inflated and its fonts replaced only when there is no recycled view;
            // recycled rows reuse the holder kept in the view tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflate.inflate(R.layout.tag_item, null);
                holder.root = (FrameLayout) view.findViewById(R.id.root);
                new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);
                holder.txt = (TextView) view.findViewById(R.id.tagTxt);
                holder.chk = (CheckBox) view.findViewById(R.id.chk);
                view.setTag(holder);
            } else
                holder = (ViewHolder) view.getTag();
            // The row layout has a checkbox that this screen never uses, so it is hidden on every
            // bind.
            holder.chk.setVisibility(View.GONE);


            try {
                // Rows alternate colors, with even positions (0, 2, ...) light_greyp2 and odd ones
                // whitesh. This is set on every bind because a recycled view still has the color
                // of its previous position.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources()
                            .getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources()
                            .getColor(R.color.whitesh));
                }

                holder.txt.setText(data.get(position).getSubject());
                // The listener is attached again on each bind so that the position it captures
                // matches the row now shown.
                holder.txt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        holder.chk.setButtonDrawable(R.drawable.chek);
                        // Only "private_message" and "group_message" hand the template on; any
                        // other type just closes the screen.
                        if (type.equals("private_message")) {
                            CreateConversations.setDatas(data.get(position));
                        } else if (type.equals("group_message")) {
                            PostInbox.setDatas(data.get(position));
                        }
                        finish();
                    }
                });
            } catch (Exception e) {

            }
            return view;
        }

    }

    private class templateList implements com.brimetec.dorlavio.service.Result {
        ArrayList<ConversationData> array_data = new ArrayList<ConversationData>();
        Dialog mDialog;
        private boolean chk;

        public templateList(String url) {
            try {
                // The request is sent before the dialog is built; the reply comes back later
                // through getResult.
                new API_Service(TemplateList.this, this, url, null, Util.GET)
                        .execute();
                View view = View.inflate(TemplateList.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(TemplateList.this, R.style.NewDialog);
                mDialog.setContentView(view);
                // The dialog can't be cancelled by the user; only getResult or onDestroy dismiss
                // it.
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getResult(boolean status, String result) {
            if (mDestroyed)
                return;
            // If status is false, no parsing happens, array_data stays empty and the toast below
            // is shown.
            if (status) {
                try {
                    JSONObject jobj = new JSONObject(result);
                    // Expects
                    // {"MessageTemplates":[{"MessageTemplate":{"id","subject","body","description"}},
                    // ...]}. A missing key throws a JSONException, which ends the loop, but
                    // entries already added stay in array_data.
                    JSONArray jarray = jobj.getJSONArray("MessageTemplates");
                    for (int i = 0; i < jarray.length(); i++) {

                        JSONObject obj = jarray.getJSONObject(i)
                                .getJSONObject("MessageTemplate");
                        Log.e("@GetResullt#obj", "@String obj " + obj);
                        String subject = obj.getString("subject");
                        String body = obj.getString("body");
                        String description = obj.getString("description");
                        String id = obj.getString("id");

                        ConversationData d = new ConversationData(id, subject, body, description);

                        array_data.add(d);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (array_data.size() > 0) {
                // The adapter is built only when at least one template was parsed.
                adapter = new List_Adapter(TemplateList.this, array_data);
                list.setAdapter(adapter);
            } else {
                _Toast.bottomToast(getApplicationContext(), "No Template List Found...");
            }
            // Dismissed on both the data and the empty path.
            if (mDialog.isShowing())
                mDialog.dismiss();

        }

    }


}
