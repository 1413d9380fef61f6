package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxActivity extends MainActivity implements
        XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {
    public ArrayList<InboxData> mInboxlist;
    public GroupMessageAdapter adapter;
    RelativeLayout rlLoader;
    private Dialog mDialog;

    private final ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();
    Queries query;
    int position;

    public class APiExecute implements com.brimetec.dorlavio.v1.service.Result {
        int position_;
        // 11 means no RSVP status is to be stored
        int status_ = 11;

        /**
         * position indexes Util.mInboxlist, not the mInboxlist field. Offline, position_ and
         * status_ stay unset, no request is sent and getResult never runs.
         */
        public APiExecute(String url, Map<String, String> vals, int type, int position, int status) {
            if (isConnectingToInternet()) {
                this.position_ = position;
                this.status_ = status;
                new API_Service(InboxActivity.this, this, url, vals, type).execute();
                try {
                    // The dialog may not be ready here, so a failed show is ignored rather than
                    // aborting the request.
                    mDialog.show();
                } catch (Exception ex) {

                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        public APiExecute(String url, Map<String, String> vals, int type) {
            if (isConnectingToInternet()) {
                new API_Service(InboxActivity.this, this, url, vals, type).execute();

                try {
                    mDialog.show();
                } catch (Exception ex) {

                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            // The scrolling flag is cleared on every response, success or not.
            GroupMessageAdapter.isScrolling = false;
            try {
                mDialog.dismiss();
            } catch (Exception ex) {

            }

            try {
                // The server's "msg" is shown whatever the status. A body that is not JSON, or
                // lacks "msg", is only logged, and the status handling below still runs.
                JSONObject jobj = new JSONObject(result);
                _Toast.centerToast(InboxActivity.this, "" + jobj.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (status) {
                // The adapter is refreshed before the RSVP status is written, so the new status
                // shows only on a later refresh.
                adapter.notifyDataSetChanged();

                if (status_ != 11) {
                    // The in-memory item and the stored row are both updated, so the list and the
                    // database stay in step.
                    Util.mInboxlist.get(position_).getCalendar().rsvpstatus = status_;
                    query.updateRSVPstatus(Util.mInboxlist.get(position_).getCalendar(), Util.mInboxlist.get(position_).getMsgid());
                }
            }
        }
    }

    private class Get_Postlist implements com.brimetec.dorlavio.v1.service.Result {

        Dialog mDialog1;
        View view = null;

        /**
         * Offline, this sends nothing silently: no toast, and the loader is never hidden.
         */
        public Get_Postlist(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this, url, null,
                            Util.POST).execute();
                } catch (Exception ex) {

                }
            }
        }

        @Override
        public void getResult(boolean status_, String result) {

            try {
                rlLoader.setVisibility(View.GONE);
            } catch (Exception ex) {

            }

            // Cleared before the status check, so a failed request leaves Util.in_list empty.
            Util.in_list.clear();
            Log.e("Get_Postlist", "getResult>>" + result);
            if (status_) {

                try {
                    JSONObject jobj = new JSONObject(result);
                    JSONObject object = jobj.getJSONObject("return_arr");
                    if (object != null) {
                        JSONArray jsonArray = object.getJSONArray("divisionsTotalArray");
                        int array_length = jsonArray.length();
                        for (int i = 0; i < array_length; i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            String id = obj.getString("id");
                            String name = obj.getString("name");

                            // This local shadows the activity's data field.
                            ListingData data = new ListingData(id, name);
                            Log.e("ADDED", "LIST--------->" + name);
                            try {
                                // A missing or bad sub_list only drops the remaining sub-items;
                                // the division itself is still added below.
                                JSONArray sub_list = obj.getJSONArray("sub_list");
                                for (int j = 0; j < sub_list.length(); j++) {
                                    JSONObject subobj = sub_list.getJSONObject(j);
                                    ListingData subitem = new ListingData(subobj.getString("id"), subobj.getString("name"));

                                    subitem.setIschk(false);
                                    // Util.classlist is never cleared here; entries with the same
                                    // id are overwritten and older ones stay.
                                    Util.classlist.put(subobj.getString("id"), subitem);
                                    data.getSubitem().add(subitem);

                                    Log.e("ADDED", "SUB--------->" + subobj.getString("name"));
                                }
                            } catch (Exception ex) {

                            }
                            Util.classlist.put(obj.getString("id"), data);
                            Util.in_list.add(data);
                        }
                    }

                } catch (Exception e) {
                    // A bad entry ends the loop; divisions parsed before it stay in Util.in_list.
                    Log.e("Get_Postlist", "Exception" + e);
                }
            }
        }
    }

    private class Get_filter_list implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog1;

        View view = null;

        public Get_filter_list(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this, url, null,
                            Util.POST).execute();
                } catch (Exception ex) {

                }
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            Log.e(">>", "Get_filter_list>>" + result);
            if (status) {
                try {
                    JSONObject jobj = new JSONObject(result);
                    // Unlike Get_Postlist, the array is read from the top level, not from
                    // "return_arr".
                    JSONArray jsonArray = jobj.getJSONArray("divisionsTotalArray");

                    int array_length = jsonArray.length();
                    // Both collections are replaced, not cleared, and only after the array parses.
                    // Holders of the old instances keep the old contents, and this parser never
                    // fills Util.classlist.
                    Util.classlist = new HashMap<String, ListingData>();
                    Util.class_list = new ArrayList<ListingData>();
                    for (int i = 0; i < array_length; i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);

                        String id = obj.getString("id");
                        String name = obj.getString("name");

                        ListingData data = new ListingData(id, name);
                        try {
                            JSONArray sub_list = obj.getJSONArray("sub_list");
                            for (int j = 0; j < sub_list.length(); j++) {
                                JSONObject subobj = sub_list.getJSONObject(j);
                                ListingData subitem = new ListingData(subobj.getString("id"), subobj.getString("name"));

                                // Sub-items always start unchecked.
                                subitem.setIschk(false);

                                data.getSubitem().add(subitem);
                            }
                        } catch (Exception ex) {

                        }
                        Log.e("Get_filter_list ADDED", "--->" + name);
                        Util.class_list.add(data);
                    }

                } catch (Exception e) {
                }
            }
        }
    }
}
