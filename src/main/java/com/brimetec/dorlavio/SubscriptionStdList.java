/*
 * Loads the students of one list from the server and, when the tick is pressed, posts the checked
 * ones back to subscribe them to that list. The static Util.mListingdata is the shared state:
 * stdList refills it from the GET response, and the tick handler reads each entry's isIschk flag
 * to build the POST. The load also sets list_type, which decides whether a password dialog runs
 * before the same POST. addStdlist closes the screen only when the server answers with success
 * "1".
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.adapter.StudentlistAdapter;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.ConnectServer;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionStdList extends MainActivity {

	/**
	 * Set only from the "list_type" field of the load response; any value other than
	 * "public_password_protected" sends the POST straight away.
	 */
	public String list_type;
	private TextView titleTxt;
	private ImageView submitTxt, backImg;
	private ListView list;
	/**
	 * Both come from the launching Intent and go into the GET query and every POST; a missing
	 * extra is null, which string concatenation in the URL turns into "null".
	 */
	private String listid, orgid;
	private LinearLayout backimglinear;
	@Override
	public void Init() {

		Intent intent = getIntent();
		listid = intent.getStringExtra("listid");
		orgid = intent.getStringExtra("org");

		// Registers this screen in the shared activity list; onDestroy removes it again.
		Util.mActivitylist.add(this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Subscribe Students");
		list = (ListView) findViewById(R.id.list);

		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear= (LinearLayout)findViewById(R.id.backImg_linear);

		// The wider row forwards its tap to backImg, so both views end in onBackPressed.
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		submitTxt = (ImageView) findViewById(R.id.tick);
		submitTxt.setVisibility(View.VISIBLE);
		System.out.println("List type ---suss" + list_type);
		submitTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				System.out.println("MY Code ---suss" + Util.mListingdata.size());
				// list_type stays null until the student list has loaded
				if ("public_password_protected".equals(list_type)) {

					final Dialog dialog = new Dialog(SubscriptionStdList.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.request_pswd);
					final EditText edt = (EditText) dialog.findViewById(R.id.edt1);
					int size = Util.getSize(SubscriptionStdList.this, 270);
					edt.setLayoutParams(new LinearLayout.LayoutParams(
							size, LinearLayout.LayoutParams.WRAP_CONTENT));
					TextView textview = (TextView) dialog.findViewById(R.id.sub1);
					textview.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {

							String pswstr = edt.getText().toString();

							// An empty password only shows a toast and keeps the dialog open for
							// another try.
							if (pswstr.length() == 0) {
								_Toast.centerToast(SubscriptionStdList.this,
										"Enter the password");
							} else {
								// Each checked entry adds one more "Division[student_list][]" pair
								// with the same key. For example, with three loaded students where
								// the second and third are checked, the request carries two
								// student_list pairs after the four fixed ones.
								ArrayList<NameValuePair> params = new ArrayList<>();

								params.add(new BasicNameValuePair(
										"Division[list_id]", listid));
								params.add(new BasicNameValuePair("Division[password]", pswstr));
								params.add(new BasicNameValuePair("Division[user_id]", SessionManager.getSession("ID", SubscriptionStdList.this)));
								params.add(new BasicNameValuePair("Division[organization_id]", orgid));
								// With nothing loaded, the request still goes out, but with no
								// student_list pairs.
								if (Util.mListingdata.size() == 0) {

								} else {

									for (int i = 0; i < Util.mListingdata.size(); i++) {

										if (Util.mListingdata.get(i).isIschk()) {
											params.add(new BasicNameValuePair(
													"Division[student_list][]",
													Util.mListingdata.get(i)
															.getId()));
										}

									}

								}
								new addStdlist("divisions/subscribe_students_to_list.json?", params);
								// The dialog closes as soon as the request starts, so a failed
								// subscribe cannot be retried from the same dialog.
								dialog.dismiss();

							}

						}
					});
					dialog.show();
				} else {

					// Same fields as the password path, but without Division[password].
					ArrayList<NameValuePair> params = new ArrayList<>();

					params.add(new BasicNameValuePair("Division[list_id]",
							listid));
					params.add(new BasicNameValuePair("Division[user_id]",
							SessionManager.getSession("ID", SubscriptionStdList.this)));
					params.add(new BasicNameValuePair("Division[organization_id]",
							orgid));
					if (Util.mListingdata.size() == 0) {

					} else {

						for (int i = 0; i < Util.mListingdata.size(); i++) {

							if (Util.mListingdata.get(i).isIschk()) {
								params.add(new BasicNameValuePair(
										"Division[student_list][]", Util.mListingdata
												.get(i).getId()));
							}

						}

					}
					new addStdlist("divisions/subscribe_students_to_list.json?", params);
				}

			}
		});

		// The same endpoint serves the load, as a GET with query parameters, and the subscribe, as
		// a POST.
		new stdList("divisions/subscribe_students_to_list.json?" + "list_id=" + listid + "&"
				+ "user_id=" + SessionManager.getSession("ID", SubscriptionStdList.this) + "&"
				+ "organization_id=" + orgid);

	}

	/**
	 * The constructor starts the GET and then shows a non-cancelable progress dialog, which
	 * getResult dismisses whatever the outcome.
	 */
	private class stdList implements Result {

		Dialog mDialog;
		private StudentlistAdapter adapter;

		public stdList(String url) {
			new API_Service(SubscriptionStdList.this, this, url, null, Util.GET).execute();
			View view = View.inflate(SubscriptionStdList.this,
					R.layout.progress_bar, null);
			mDialog = new Dialog(SubscriptionStdList.this, R.style.NewDialog);
			mDialog.setContentView(view);
			mDialog.setCancelable(false);
			mDialog.show();
		}

		@Override
		public void getResult(boolean success, String msg) {
			// The shared list is emptied even when the request failed, so after a failed load the
			// tick posts no students.
			if (Util.mListingdata.size() != 0) {
				Util.mListingdata.clear();
			}
			if (success) {
				try {
					JSONObject jobj = new JSONObject(msg);
					// Expects {"students_list":[{"id":..,"name":..},...],"list_type":..}. An entry
					// missing id or name throws, which leaves the entries before it in the list
					// and list_type unchanged.
					JSONArray jarray = jobj.getJSONArray("students_list");
					int len = jarray.length();
					for (int i = 0; i < len; i++) {
						String id = jarray.getJSONObject(i).getString("id");
						String name = jarray.getJSONObject(i).getString("name");
						ListingData mData = new ListingData(id, name);
						Util.mListingdata.add(mData);

					}
					list_type = jobj.getString("list_type");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			
				// After a partial parse, the adapter is still attached if at least one entry was
				// added.
				if (Util.mListingdata.size() == 0) {
					_Toast.centerToast(SubscriptionStdList.this,
							"No students available");
				} else {
					adapter = new StudentlistAdapter(SubscriptionStdList.this);
					list.setAdapter(adapter);
				}

			}
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	/**
	 * The subscribe request goes through ConnectServer as a POST, while the load uses API_Service.
	 */
	private class addStdlist implements Result {

		public addStdlist(String url, ArrayList<NameValuePair> params) {
			new ConnectServer(SubscriptionStdList.this, this, url, params,
					Util.POST).execute();
		}

		@Override
		public void getResult(boolean success, String msg) {
			if (success) {
				try {
					JSONObject mObj = new JSONObject(msg);
					// Finishes only when "success" is the string "1"; otherwise it toasts the
					// server's "msg". Parse errors, and a failed request, show nothing.
					if (mObj.getString("success").equals("1")) {
						finish();

					} else {
						_Toast.bottomToast(SubscriptionStdList.this, mObj
								.getString("msg"));
					}
				} catch (Exception e) {
				}
			}
		}

	}



	@Override
	public int Layout() {
		// The layout resource and root view id this screen returns through the MainActivity hooks.
		return R.layout.filter_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_filterlay;
	}
	 protected String select_stdListid = "~";

	@Override
		protected void onDestroy() {
			super.onDestroy();
			// Undoes the registration made in Init.
			Util.mActivitylist.remove(this);
			
		}
}
