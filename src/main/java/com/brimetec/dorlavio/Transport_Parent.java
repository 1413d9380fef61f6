/*
 * Transport screen that loads the transport list for the session's organization and user and shows
 * it through a TransportAdapter in "parent" mode. Init attaches the adapter first and then sends
 * the request, but only when a connection is available. When the reply arrives, each entry becomes
 * a StaffData with its driver phone, status and coordinates. These are collected in listdata,
 * published as Util.Transportlist, and the adapter is told to redraw.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.adapter.TransportAdapter;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ResourceAsColor")
public class Transport_Parent extends MainActivity {

    TransportAdapter adapter;
    ListView list;
    Context mContext;
    private TextView txtloc;
    private Button status;
    /**
     * Parsed entries are appended here and it is not cleared anywhere in this class.
     */
    ArrayList<StaffData> listdata = new ArrayList<StaffData>();


    public void Init() {
        Log.e("stafffffffffffffff", "parentttt");
        mContext = this;

        ((TextView) findViewById(R.id.titleTxt)).setText("Transport");
        list = (ListView) findViewById(R.id.list_parent);
        Util.mActivitylist.add(this);
        // The adapter is attached before any data arrives and is not handed listdata; it is
        // refreshed later with notifyDataSetChanged.
        adapter = new TransportAdapter(this, "parent");
        list.setAdapter(adapter);


        // ORG and ID from the session build the query; for example "7" and "42" give
        // divisions/transport_list.json?organization_id=7&user_id=42.
        String oid = SessionManager.getSession("ORG", this);
        String uid = SessionManager.getSession("ID", this);
        LinearLayout backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.VISIBLE);

        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });


        // The object isn't kept anywhere; its constructor sends the request and shows the dialog.
        new Transportlist(
                "divisions/transport_list.json?organization_id="
                        + oid + "&user_id=" + uid);


    }

    @Override
    public int Layout() {
        return R.layout.transport_parent;
    }

    @Override
    public int RootId() {
        return R.id.root_transport_parent;
    }

    private class Transportlist implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;

        public Transportlist(String url) {
            // When offline, no request is sent and no dialog is shown, so getResult never runs and
            // the list stays empty with no toast.
            if (isConnectingToInternet()) {
                new API_Service(
                        mContext, this, url, null,
                        Util.GET).execute();
                try {
                    View view = View.inflate(mContext, R.layout.progress_bar,
                            null);
                    mDialog = new Dialog(mContext, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                }

            }


        }

        @Override
        public void getResult(boolean status, String result) {
            // Util.Transportlist is reset at the start of the callback and replaced by listdata
            // once parsing is done.
            Util.Transportlist = new ArrayList<StaffData>();
            Log.e("Transport", "result:" + result);
            // The reply is parsed the same way whatever status says.
            try {
                JSONObject jobj = new JSONObject(result);
                // Each element holds a "Transport" object (id, driver_phone_number, lantitude,
                // longitude, status) and a "List" object (name).
                JSONArray jarray = jobj.getJSONArray("transport_lists");
                for (int i = 0; i < jarray.length(); i++) {
                    // A failed parse leaves this entry's coordinate at 0
                    double lat = 0.0;
                    double longi = 0.0;


                    JSONObject obj = jarray.getJSONObject(i).getJSONObject(
                            "Transport");
                    JSONObject obj1 = jarray.getJSONObject(i).getJSONObject(
                            "List");

                    // A missing id, name, phone or status throws a JSONException, which stops the
                    // whole loop; entries added before it are kept.
                    String oid = obj.getString("id");
                    String name = obj1.getString("name");
                    String driver_no = obj.getString("driver_phone_number");
                    try {
                        // Each coordinate has its own try, so a bad value affects only that
                        // coordinate. For example, "lantitude":"" fails to parse while longitude
                        // is still read and the entry is still added.
                        lat = Double.parseDouble(obj.getString("lantitude"));
                    }catch (Exception e){}

                    try {
                        longi = Double.parseDouble(obj.getString("longitude"));
                    }catch (Exception e){}

                    String Route_status = obj.getString("status");
                    if (Route_status.equals("false")) {
                    }
                    // The fourth StaffData field is always an empty string here.
                    StaffData data = new StaffData(oid, name, driver_no, "", Route_status);
                    data.setLatitude(lat);
                    data.setLongitude(longi);
                    listdata.add(data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Util.Transportlist = listdata;
            } catch (Exception e) {

            }
            // Shown whenever nothing was parsed, whether the reply was empty, malformed or from a
            // failed call.
            if (listdata.size() == 0) {
                _Toast.bottomToast(mContext, "No List Items");
            }
            adapter.notifyDataSetChanged();
            // Any error while dismissing the dialog is swallowed so it cannot break the callback.
            try {
                if (mDialog.isShowing()) {
                    if (mDialog != null)
                        mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }

    }
}
