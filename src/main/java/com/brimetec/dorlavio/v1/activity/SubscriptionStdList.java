/*
 * Loads the students that can be subscribed to the list given by the "listid" extra, then posts
 * the ones the user checks. stdList fetches students_list and list_type with a GET, refills the
 * shared Util.mListingdata and binds StudentlistAdapter. The tick button collects entries whose
 * isIschk is true and sends them through addStdlist. A list of type "public_password_protected"
 * must first get a password from a dialog. A reply with success "1" closes the screen.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.StudentlistAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.ConnectServer;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionStdList extends MainActivity {


	
	private String listid, orgid;
	private TextView titleTxt;
	private LinearLayout backimglinear;
	private ImageView backImg;

	protected String select_stdListid="~";
	private ListView list;
	/**
	 * Set only in stdList.getResult, so it is null until the GET reply has been parsed.
	 */
	public String list_type;
	
	private ImageView submitTxt;


	public int Layout() {

		return R.layout.filter_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_filterlay;
	}

	@Override
	public void Init() {

		Intent in = getIntent();
		listid = in.getStringExtra("listid");
		orgid = in.getStringExtra("org");

		
		Util.mActivitylist.add(this);


		titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("Subscribe Students");
		list = (ListView) findViewById(R.id.list);
		backImg=(ImageView)findViewById(R.id.backImg);

        backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);

        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backImg.performClick();
            }
        });

		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				onBackPressed();
				
			}
		});
		
		submitTxt = (ImageView) findViewById(R.id.tick);
		submitTxt.setVisibility(View.VISIBLE);
		// This prints before stdList is even created at the end of Init, so list_type is still
		// unset here.
		System.out.println("List type ---suss" + list_type);
		submitTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				System.out.println("MY Code ---suss" + Util.mListingdata.size());

				// The constant comes first, so this is null-safe. If the tick is tapped before the
				// GET reply arrives, list_type is null and the request goes without a password.
				if ("public_password_protected".equals(list_type)) {
					final Dialog dialog = new Dialog(SubscriptionStdList.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.request_pswd);
					final EditText edt1 = (EditText) dialog.findViewById(R.id.edt1);
					int width = Util.getSize(SubscriptionStdList.this, 270);
					edt1.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
					TextView sub = (TextView) dialog.findViewById(R.id.sub1);
					sub.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							String pswd = edt1.getText().toString();
							// An empty password only toasts; the dialog stays open for another
							// try.
							if (pswd.length() == 0) {
								_Toast.centerToast(SubscriptionStdList.this, "Enter the password");
							} else {
								ArrayList<NameValuePair> post = new ArrayList<NameValuePair>();
								post.add(new BasicNameValuePair("Division[list_id]", listid));
								post.add(new BasicNameValuePair("Division[password]", pswd));
								post.add(new BasicNameValuePair("Division[user_id]", SessionManager.getSession("ID", SubscriptionStdList.this)));
								post.add(new BasicNameValuePair("Division[organization_id]", orgid));
								// Each checked entry adds one more "Division[student_list][]"
								// pair. For example, checked ids 5 and 9 give two pairs with those
								// values, and with nothing checked only list, password, user and
								// organization are sent.
								if (Util.mListingdata.size() != 0) {
									for (int i = 0; i < Util.mListingdata.size(); i++) {
										if (Util.mListingdata.get(i).isIschk() == true) {
											post.add(new BasicNameValuePair("Division[student_list][]",Util.mListingdata.get(i).getId()));
										}
									}
								}
								new addStdlist("divisions/subscribe_students_to_list.json?", post);
								// The dialog closes as soon as the request starts; the outcome
								// appears later through addStdlist.getResult.
								dialog.dismiss();
							}
						}

					});
					dialog.show();
				} else {


					// Same body as the password branch except that Division[password] is left out.
					ArrayList<NameValuePair> post = new ArrayList<NameValuePair>();
					post.add(new BasicNameValuePair("Division[list_id]", listid));
					post.add(new BasicNameValuePair("Division[user_id]", SessionManager.getSession("ID", SubscriptionStdList.this)));
					post.add(new BasicNameValuePair("Division[organization_id]", orgid));
					if (Util.mListingdata.size() != 0) {
						for (int i = 0; i < Util.mListingdata.size(); i++) {
							if (Util.mListingdata.get(i).isIschk() == true) {
								post.add(new BasicNameValuePair("Division[student_list][]", Util.mListingdata.get(i).getId()));
							}
						}
					}
					new addStdlist("divisions/subscribe_students_to_list.json?",post);
				}

			}
		});

		// The list id, user id and organization id travel in the query string. This GET starts the
		// load that fills Util.mListingdata and sets list_type.
		new stdList("divisions/subscribe_students_to_list.json?list_id=" + listid + "&user_id=" + SessionManager.getSession("ID", SubscriptionStdList.this) + "&organization_id=" + orgid);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		
		Util.mActivitylist.remove(this);
	}




	/**
	 * POSTs the subscription through ConnectServer, which takes NameValuePair pairs so that
	 * repeated student_list keys survive. It has no progress dialog.
	 */
	private class addStdlist implements Result {

		public addStdlist(String path,
						  ArrayList<NameValuePair> post) {
			new ConnectServer(SubscriptionStdList.this, this, path, post,
					Util.POST).execute();

		}

		@Override
		public void getResult(boolean flag, String result) {
			if (flag) {
				try {
					JSONObject json = new JSONObject(result);


					// Unlike the GET reply, success and msg are read from the top level of the
					// JSON. Any other value shows msg at the bottom, and a parse error or flag
					// false does nothing.
					if (json.getString("success").equals("1")) {

						finish();
					} else {
						_Toast.bottomToast(SubscriptionStdList.this, json.getString("msg"));
					}
				} catch (Exception ex) {

				}
			}

		}
	}


	

	/**
	 * Runs the student GET when constructed and keeps a progress dialog open until getResult
	 * handles the reply.
	 */
	private class stdList implements Result {


		Dialog mDialog;
		private StudentlistAdapter adapter;

		public stdList(String path){

			new API_Service(SubscriptionStdList.this,this, path, null, Util.GET).execute();
			View innerView = View.inflate(SubscriptionStdList.this, R.layout.progress_bar, null);
			mDialog = new Dialog(SubscriptionStdList.this,R.style.NewDialog);
			mDialog.setContentView(innerView);
			mDialog.setCancelable(false);
			mDialog.show();
		}


		@Override
		public void getResult(boolean flag, String result) {

			// The shared list is cleared before the flag is checked, so a failed request also
			// leaves Util.mListingdata empty.
			if(Util.mListingdata.size()!=0){
				Util.mListingdata.clear();

			}

			if(flag){
				try {
					JSONObject jlistobj = new JSONObject(result);

					JSONArray jsectionarr = jlistobj.getJSONArray("students_list");
					int len1 = jsectionarr.length();



					for (int j = 0; j < len1; j++) {

						String albumid = jsectionarr.getJSONObject(j).getString("id");
						String tittle = jsectionarr.getJSONObject(j).getString("name");

						ListingData nd=new ListingData(albumid,tittle);
						Util.mListingdata.add(nd);

					}
					// list_type is read after the loop, so if that key is missing the students
					// already added remain and are still bound below.
					list_type=jlistobj.getString("list_type");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The adapter is bound only when at least one student was parsed; otherwise the
				// screen keeps whatever adapter it had and shows a toast.
				if(Util.mListingdata.size()!=0){
					adapter = new StudentlistAdapter(SubscriptionStdList.this);
					list.setAdapter(adapter);
				}else{
					_Toast.centerToast(SubscriptionStdList.this, "No students available");
				}
			}
			// Runs for success and failure alike, so the non-cancelable overlay closes once any
			// reply has been handled.
			if(mDialog.isShowing()){

				mDialog.dismiss();
			}
		}
	}

		
	
}
