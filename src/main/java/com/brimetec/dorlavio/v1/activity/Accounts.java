/*
 * Lists the shared "Parent" accounts of the signed-in user and lets the user add one, reset one's
 * password or delete one. Each onResume and each swipe refresh calls listout, which creates an
 * Accountlist request. Its getResult rebuilds the static Util.Accountlist from the server reply
 * and copies it into the local sub-user table, which the offline branch reads back instead.
 * showReset_Alert and showDel_Alert take a row position into Util.Accountlist. deleteAccount sends
 * the deletion, lists the accounts again and shows the server's message.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.AccountAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.ConnectServer;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Accounts extends MainActivity {
	@Override
	public int Layout() {
		return R.layout.home_lay;
	}
	@Override
	public int RootId() {

		return R.id.root_homelay;
	}
	private String url;
	private LinearLayout countr;
	private XListView mListView;
	private AccountAdapter adapter;
	private TextView titleTxt;
	private TextView no_org;
	public static String img1 = "";
	private LinearLayout rightmenu_linear;
	private ImageView add;
	SwipeRefreshLayout swipe;
	private LinearLayout backimglinear;
	private ImageView backImg;
	private String userid1;
	DbHelper db;
	SQLiteDatabase sql;
	Queries query;
	Context mHomeActivity;
	 int notifcount=0;
	/**
	 * On any message, attaches the adapter again if the shared account list has rows.
	 */
	Handler mh = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (Util.Accountlist.size() != 0) {
				mListView.setAdapter(adapter);
			}
		}
	};

	@Override
	public void Init() {
		(findViewById(RootId())).setBackgroundColor( Color.parseColor("#f6f6f6"));
		// AccountAdapter gets this separately constructed Accounts object and mHomeActivity, the
		// running activity, as its context.
		final Accounts accountslis=new Accounts();
		mHomeActivity = this;
		// The readable database and Queries object hold the offline cache of sub-users; db is
		// closed in onDestroy.
		db=new DbHelper(this);
		sql=db.getReadableDatabase();
		query=new Queries(sql,db);
		userid1= SessionManager.getSession("ID",this);
		// Joins the shared Util.mActivitylist; onDestroy removes it again.
		Util.mActivitylist.add(this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		no_org = (TextView) findViewById(R.id.no_org);
		titleTxt.setText("Parents");
		swipe=(SwipeRefreshLayout)findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green,
				R.color.orange, R.color.blue,R.color.blue1,R.color.ping);
		add = (ImageView) findViewById(R.id.addImg);
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				add.performClick();
			}
		});
		add.setVisibility(View.GONE);
		backImg=(ImageView)findViewById(R.id.backImg);
		backImg.setVisibility(View.VISIBLE);

		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		countr = (LinearLayout) findViewById(R.id.countr1);
		mListView = (XListView) findViewById(R.id.xListView);
		adapter = new AccountAdapter(mHomeActivity, accountslis);
		mListView.setAdapter(adapter);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The swipe spinner stops at once, and the progress dialog from Accountlist shows
				// the loading instead.
				swipe.setRefreshing(false);
				try {
					listout();
				}catch (Exception e){

				}
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Empties the static list left over from an earlier screen before onResume starts a new
		// fetch.
		if (Util.Accountlist.size() != 0) {

			Util.Accountlist.clear();
		}
		// The add button is shown only to a main user, whose SUBID is "0" or empty. If reading the
		// session throws, add stays hidden, as set earlier in Init.
		try {
			String SUBID=SessionManager.getSession("SUBID",getApplicationContext());
			if(SUBID.equals("0")||SUBID.equals("")){
				add.setVisibility(View.VISIBLE);
			}else{
				add.setVisibility(View.GONE);
			}
		}catch (Exception e){

		}
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {



				Intent i = new Intent(Accounts.this,RegisterActivity.class);
				i.putExtra("External","1");
				startActivity(i);


			}
		});



	}
	/**
	 * pos indexes Util.Accountlist, and that account's id is passed as the "reset" extra. A bad
	 * index or any other failure is swallowed, and nothing opens.
	 */
	public void showReset_Alert(final int pos){
		try{
			Intent intent=new Intent(Accounts.this,ChangePassword.class);
			intent.putExtra("reset",Util.Accountlist.get(pos).getId());
			startActivity(intent);
		}catch (Exception e){

		}
	}
	/**
	 * Asks for confirmation before deleting. The account id is read from Util.Accountlist.get(pos)
	 * at the moment Yes is tapped, so if the list was replaced in the meantime, whatever row sits
	 * at pos then is the one used.
	 */
	public void showDel_Alert(final int pos){
		final MaterialDialog mMaterialDialog = new MaterialDialog(Accounts.this);

		mMaterialDialog.setTitle("Delete Parent Account")
				.setMessage("Are you sure you want to delete the Parent account ?")
				.setPositiveButton("Yes", new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
						params.add(new BasicNameValuePair("shared_user_id",Util.Accountlist.get(pos).getId()));
						new deleteAccount("users/delete_shared_account.json",params);
						mMaterialDialog.dismiss();
					}
				}).setNegativeButton("No", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMaterialDialog.dismiss();
			}
		}).setCanceledOnTouchOutside(true)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {

					}
				});
		mMaterialDialog.show();
	}
	/**
	 * listout only starts the request when online (offline it fills the list before returning), so
	 * the size check below sees the list as it stands before any server reply arrives.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		listout();
		if (Util.Accountlist.size() != 0) {

			mListView.setAdapter(adapter);
		} else {
			String version = null;
			PackageInfo pInfo = null;
			try {
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}
			version = pInfo.versionName;
		}
	}
	/**
	 * Builds the query from the session ID and SUBID; SUBID stays empty if reading it throws. For
	 * example, ID 42 and SUBID 0 give users/list_shared_accounts.json?user_id=42&subuser_id=0.
	 */
	public void listout(){
		Log.e("list out","List Out >>>:");
		String SUBID="";
		try{
			SUBID=SessionManager.getSession("SUBID",getApplicationContext());
		}catch (Exception e){

		}
		try {
			new Accountlist("users/list_shared_accounts.json?user_id="+SessionManager.getSession("ID",this)+"&subuser_id="+SUBID);
		}catch (Exception e){

		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			Util.mActivitylist.remove(this);
			db.close();
		}catch (Exception e){

		}
	}

	/**
	 * Fetches the shared accounts once per instance; the constructor shows mDialog and getResult
	 * dismisses it.
	 */
	private class Accountlist implements Result {
		private Dialog mDialog;

		public Accountlist(String url) {
			Log.e("Accounts", "URL---" + url);
			// Online, this starts the GET and shows a dialog that cannot be cancelled until the
			// reply comes. Offline, it reads the cached sub-users of userid1 before returning.
			if (isConnectingToInternet()) {
				new API_Service(mHomeActivity, this, url, null, Util.GET).execute();
				try {
					View view = View.inflate(Accounts.this, R.layout.progress_bar, null);
					mDialog = new Dialog(Accounts.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception e) {
				}
			} else {
				// offline: fall back to the cached sub users
				Util.Accountlist= query.getsubUser(userid1);
				if (Util.Accountlist.size() != 0) {
					mListView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void getResult(boolean islogin, String result) {
			Log.e("accountss", "result:" + result);
			// A new list replaces the shared one before parsing, so if parsing fails, the screen
			// shows only the rows added before the error.
			Util.Accountlist = new ArrayList<StaffData>();
			Log.e("accountss", "result:" + result);
			try {

				JSONObject jsonObject = new JSONObject(result);
				JSONArray jsonArray=jsonObject.getJSONArray("return_arr");
				int length = jsonArray.length();
				try {
					// If the first element has a non-empty "msg", it is shown as a toast; an empty
					// array or a missing key throws here, and that is ignored.
					if(jsonArray.getJSONObject(0).getString("msg").length()!=0) {
						String msg = jsonArray.getJSONObject(0).getString("msg");
						_Toast.centerToast(getApplicationContext(), msg);
					}
				}catch (Exception e){

				}
				Log.e(">>>length",""+length);
				if (length == 0) {
					_Toast.centerToast(getApplicationContext(), "Sorry... No accounts found...");

				}
				// The user's cached rows are deleted before the new ones are inserted, so the
				// cache matches the latest reply. If the loop stops partway, the cache holds only
				// the rows inserted so far.
				try{
					query.truncatecal_subusers(userid1);
				}catch (Exception e){

				}
				for (int i = 0; i < length; i++) {
					// id falls back to the signed-in user's id when an element has no "id". The
					// other four fields are required: a missing one throws a JSONException, which
					// ends the loop.
					String id = userid1;
					try {
						id = jsonArray.getJSONObject(i).getString("id");
					}catch (Exception e){

					}
					String name = jsonArray.getJSONObject(i).getString("name");
					String profile_image = jsonArray.getJSONObject(i).getString("profile_image");
					String email = jsonArray.getJSONObject(i).getString("email");
					String phone_number = jsonArray.getJSONObject(i).getString("phone_number");
					Log.e("Homeactivity", "added>>>="+id+","+name+","+profile_image+","+email+","+phone_number);
					StaffData staff = new StaffData(id, name, profile_image, "", "", ""+ email, ""+ phone_number);
					// main_id ties the cached row to the signed-in user, which is how
					// getsubUser(userid1) finds it when offline.
					staff.setMain_id(userid1);
					try{
						query.insertSubuser(staff);
					}catch (Exception e){

					}
					Util.Accountlist.add(staff);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mListView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}catch (Exception e){

			}
			try {
				// mDialog is null when the request ran offline or the dialog could not be created;
				// the surrounding catch covers that case.
				if (mDialog.isShowing() && mDialog != null) {
					mDialog.dismiss();
				}
			}catch (Exception e){

			}
		}

	}
	/**
	 * Sends the deletion as a POST through ConnectServer; when offline it does nothing and gives
	 * no feedback.
	 */
	public class deleteAccount implements   Result {


		private Dialog mDialog;

		public deleteAccount (String api, ArrayList<NameValuePair> param){



			if (Util.isConnectingToInternet(Accounts.this)) {

				ConnectServer service = new ConnectServer(Accounts.this, this, api, param, Util.POST);
				service.execute();
				try {
					View.inflate(Accounts.this, R.layout.progress_bar, null);
				} catch (Exception e) {
				}
			}
		}
		@Override
		public void getResult(boolean isLoggedIn, String response) {
			try {
				Log.e(">>>Delete result","??"+response);
				// listout runs before the reply is parsed, so the list refreshes whether the
				// deletion succeeded, failed or came back malformed.
				listout();
				JSONObject jsonObject=new JSONObject(response);
				boolean sucess=false;
				jsonObject=jsonObject.getJSONObject("return_arr");
				// Only a "success" value of exactly "1" counts as success; any other value leads
				// to the Failed dialog. A missing "success" key throws, the catch swallows it, and
				// no dialog is shown.
				if(jsonObject.getString("success").equals("1")){
					sucess=true;
				}else{
					sucess=false;
				}
				if(sucess){
					final MaterialDialog mMaterialDialog = new MaterialDialog(Accounts.this);
					mMaterialDialog.setTitle("Deleted").setMessage(""+jsonObject.getString("msg")).setPositiveButton("OK", new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							mMaterialDialog.dismiss();

						}
					}).setCanceledOnTouchOutside(true);
					mMaterialDialog.show();
					// Closes the dialog after 5000 ms if the user has not pressed OK by then.
					Handler handler=new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							mMaterialDialog.dismiss();
						}
					},5000);
				}else{
					final MaterialDialog mMaterialDialog = new MaterialDialog(Accounts.this);
					mMaterialDialog.setTitle("Failed").setMessage(""+jsonObject.getString("msg")).setPositiveButton("OK", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mMaterialDialog.dismiss();
						}
					}).setCanceledOnTouchOutside(true);
					mMaterialDialog.show();
					Handler handler=new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							mMaterialDialog.dismiss();
						}
					},5000);
				}
			}catch (Exception e){

			}

		}
	}
}
