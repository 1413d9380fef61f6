/*
 * Shows the transport list for a parent. Init attaches a TransportAdapter in "parent" mode and
 * requests the transport list for the session's organisation and user. Transportlist turns each
 * entry into a StaffData holding id, list name, driver phone, status and coordinates, and appends
 * it to listdata. It then publishes that list as Util.Transportlist and calls notifyDataSetChanged
 * on the adapter. The adapter is not handed listdata directly.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.TransportAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Transport_Parent extends MainActivity {
	ListView list;
	TransportAdapter adapter;
	/**
	 * Created in the constructor and appended to by each result; Util.Transportlist is pointed at
	 * this same list.
	 */
	ArrayList<StaffData> listdata;
	Context mContext;
	private TextView txtloc;
	private Button status;

	public Transport_Parent() {
		listdata = new ArrayList<>();
	}

	@Override
	public int Layout() {
		return R.layout.transport_parent;
	}

	@Override
	public int RootId() {
		return R.id.root_transport_parent;
	}

	@Override
	public void Init() {
		Log.e("stafffffffffffffff", "parentttt");
		mContext = this;
		TextView titleTxt = findViewById(R.id.titleTxt);
		titleTxt.setText("Transport");
		list = findViewById(R.id.list_parent);
		Util.mActivitylist.add(this);
		// "parent" is passed so the adapter works in its parent mode.
		adapter = new TransportAdapter(this, "parent");
		list.setAdapter(adapter);
		// The organisation id comes from the "ORG" session key, not from Util.orgid.
		String orgid = SessionManager.getSession("ORG", Transport_Parent.this);
		SessionManager.getSession("ID", Transport_Parent.this);
		LinearLayout back_linear = findViewById(R.id.backImg_linear);
		back_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		ImageView img = findViewById(R.id.menuImg);
		// The menu image is hidden, so its drawer listener fires only if the view is shown again.
		img.setVisibility(View.GONE);

		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});

		// Example: orgid "12" and user "34" give
		// "divisions/transport_list.json?organization_id=12&user_id=34".
		new Transportlist("divisions/transport_list.json?organization_id=" + orgid + "&user_id=" + SessionManager.getSession("ID", Transport_Parent.this));
	}


	private class Transportlist implements Result {

		private Dialog mDialog;

		public Transportlist(String url) {
			// When offline no request is made and no dialog is shown.
			if (isConnectingToInternet()) {
				new API_Service(mContext, this, url, null, Util.GET).execute();

				try {
					final View dialogView = View.inflate(Transport_Parent.this, R.layout.progress_bar, null);
					mDialog = new Dialog(Transport_Parent.this, R.style.NewDialog);
					mDialog.setContentView(dialogView);
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception ignored) {
				}
			}
		}


		@Override
		public void getResult(boolean success, String result) {
			// Reset before parsing, then pointed at listdata afterwards, even when parsing fails.
			Util.Transportlist = new ArrayList<>();
			Log.e("Transport", "result:" + result);
			try {
				JSONObject object = new JSONObject(result);
				JSONArray user_array = object.getJSONArray("transport_lists");
				int array_length = user_array.length();

				for (int i = 0; i < array_length; i++) {
					// Coordinates fall back to 0 for an entry when parsing fails
					double lati = 0, longi = 0;
					// Each entry needs both a "Transport" and a "List" object; a missing key
					// throws, ending the loop with the entries parsed so far.
					JSONObject transport = user_array.getJSONObject(i).getJSONObject("Transport");
					JSONObject list = user_array.getJSONObject(i).getJSONObject("List");
					String id = transport.getString("id");
					String name = list.getString("name");
					String phone = transport.getString("driver_phone_number");
					try {
						lati = Double.parseDouble(transport.getString("lantitude"));
					} catch (Exception ignored) {
					}
					try {
						longi = Double.parseDouble(transport.getString("longitude"));
					} catch (Exception ignored) {
					}
					String status = transport.getString("status");
					if (status.equals("false")) {
					}
					// The fourth StaffData field is always empty for transport entries.
					StaffData data = new StaffData(id, name, phone, "", status);
					data.setLatitude(lati);
					data.setLongitude(longi);

					listdata.add(data);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				Util.Transportlist = listdata;
			} catch (Exception ignored) {
			}
			// An empty list, bad JSON or a failed request ends in the "No List Items" toast.
			if (listdata.size() == 0) {
				_Toast.bottomToast(mContext, "No List Items");
			}
			adapter.notifyDataSetChanged();
			try {
				if (mDialog.isShowing() && mDialog != null) {
					mDialog.dismiss();
				}
			} catch (Exception ignored) {
			}
		}
	}
}
