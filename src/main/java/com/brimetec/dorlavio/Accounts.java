/*
 * Shows the signed-in user's parent accounts in a pull-to-refresh list backed by the shared
 * Util.Accountlist. listout builds the list URL from the session and hands it to Accountlist.
 * Accountlist either fetches from the server or, when offline, reads the sub users stored locally;
 * its getResult rebuilds Util.Accountlist from the JSON, replaces the stored rows and rebinds the
 * adapter. Deleting goes from the showDel_Alert confirmation to deleteAccount, whose getResult
 * reloads the list and reports the outcome. Init opens the database, reads userid1 and wires the
 * views that these later calls rely on, and onDestroy closes the database.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.adapter.AccountAdapter;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.ConnectServer;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Accounts extends MainActivity {

	private TextView titleTxt;
	private ImageView add;
	private String userid1, url;

	private me.maxwin.view.XListView mListView;
	private AccountAdapter adapter;
	Context mHomeActivity;
	private ImageView backImg;
	SQLiteDatabase sql;
	SwipeRefreshLayout swipe;

	DbHelper db;
	Queries query;

	public static String img1 = "";
	private TextView no_org;

	private LinearLayout rightmenu_linear, backimglinear, countr;

	int notifcount = 0;

	/**
	 * Sets up the database and Queries, reads the session ID into userid1 and registers this
	 * activity in Util.mActivitylist.
	 */
	@Override
	public void Init() {

		LinearLayout rootlayout = (LinearLayout) findViewById(RootId());
		rootlayout.setBackgroundColor(Color.parseColor("#f6f6f6"));

		final Accounts home = new Accounts();

		mHomeActivity = this;
		db = new DbHelper(Accounts.this);
		sql = db.getReadableDatabase();

		query = new Queries(sql, db);
		userid1 = SessionManager.getSession("ID", Accounts.this);
		Util.mActivitylist.add(this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		no_org = (TextView) findViewById(R.id.no_org);
		titleTxt.setText("Parents");
		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);

		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);

		add = (ImageView) findViewById(R.id.addImg);
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		// The wider right-menu area forwards taps to the add icon, so both share one handler.
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				add.performClick();

			}
		});
		add.setVisibility(View.VISIBLE);
		backImg = (ImageView) findViewById(R.id.backImg);
		backImg.setVisibility(View.VISIBLE);

		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		mListView = (me.maxwin.view.XListView) findViewById(R.id.xListView);
		adapter = new AccountAdapter(mHomeActivity, home);
		mListView.setAdapter(adapter);
		countr = (LinearLayout) findViewById(R.id.countr1);

		// The back area forwards taps to the back icon in the same way.
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick();

			}
		});

		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {

				// The swipe spinner stops at once because Accountlist shows its own progress
				// dialog, and any failure in listout is swallowed.
				swipe.setRefreshing(false);

				try{
					listout();
				}catch (Exception e){ }

			}
		});

		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Clears entries left by an earlier visit so stale rows are not shown before the reload in
		// onResume.
		if (Util.Accountlist.size() != 0) {
			Util.Accountlist.clear();
		}

		// Only the main user may add accounts: SUBID "0" or empty shows the icon, and any other
		// value hides it. If the lookup throws, the visibility set earlier stays.
		try{
			String type = SessionManager.getSession("SUBID", getApplicationContext());
			if(type.equals("0") || type.equals("")) {
				add.setVisibility(View.VISIBLE);
			} else {
				add.setVisibility(View.GONE);
			}
		}catch (Exception e){

		}

		// Opens RegisterActivity with External=1 so that it creates a parent account.
		add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent addusr = new Intent(Accounts.this, RegisterActivity.class);
				addusr.putExtra("External","1");
				startActivity(addusr);

			}
		});

	}

	/**
	 * pos indexes Util.Accountlist, and that entry's id goes to ChangePassword as "reset". An
	 * out-of-range pos throws and is ignored, so nothing opens.
	 */
	public void showReset_Alert(final int pos) {

		try {

			Intent intent = new Intent(Accounts.this, ChangePassword.class);
			intent.putExtra("reset", Util.Accountlist.get(pos).getId());
			startActivity(intent);

		} catch (Exception e) {

		}
	}

	/**
	 * On Yes, sends the id of the entry at pos as shared_user_id. Constructing deleteAccount is
	 * what starts the request.
	 */
	public void showDel_Alert(final int pos) {
		final MaterialDialog mMaterialDialog = new MaterialDialog(Accounts.this);
		mMaterialDialog
				.setTitle("Delete Parent Account")
				.setMessage(
						"Are you sure you want to delete the Parent account ?")
				.setPositiveButton("Yes", new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

						params.add(new BasicNameValuePair("shared_user_id",
								Util.Accountlist.get(pos).getId()));

						String url = "users/delete_shared_account.json";
						deleteAccount ren = new deleteAccount(url, params);
						mMaterialDialog.dismiss();

					}
				})

				.setNegativeButton("No", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mMaterialDialog.dismiss();
					}
				})

				.setCanceledOnTouchOutside(true)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
					}
				}).show();
	}

	/**
	 * Loads the list. The constructor starts the request, and getResult handles the reply.
	 */
	private class Accountlist implements com.brimetec.dorlavio.service.Result {

		private Dialog mDialog;

		// Starts the request when online, otherwise shows the stored sub users

		public Accountlist(String requstUrl) {
			String url = requstUrl;
			Log.e("Accounts", "URL---" + url);
			// Online, this sends a GET and shows a non-cancelable progress dialog for getResult to
			// dismiss. Offline, it reads the rows saved by insertSubuser for userid1 and rebinds
			// only when there are any.
			if (isConnectingToInternet()) {
				API_Service service = new API_Service(mHomeActivity, this, url,
						null, Util.GET);
				service.execute();
				try {
					View progressView = View.inflate(Accounts.this,
							R.layout.progress_bar, null);

					mDialog = new Dialog(Accounts.this, R.style.NewDialog);
					mDialog.setContentView(progressView);
					mDialog.setCancelable(false);

					mDialog.show();

				} catch (Exception e) {

				}
			} else {
				Util.Accountlist = query.getsubUser(userid1);

				if (Util.Accountlist.size() != 0) {

					mListView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}

			}

		}

		@Override
		public void getResult(boolean success, String result) {
			Log.e("accountss", "result:" + result);

			// The list is replaced before parsing, so an unparseable response leaves it empty.
			Util.Accountlist = new ArrayList<StaffData>();
			try {
				Log.e("accountss", "result:" + result);

				JSONObject obj = new JSONObject(result);
				JSONArray array = obj.getJSONArray("return_arr");

				int k = array.length();

				try {
					// A non-empty "msg" on the first element is shown as a toast. An empty
					// array or a missing "msg" throws here, and that is ignored.
					if (array.getJSONObject(0).getString("msg").length() != 0) {

						_Toast.centerToast(getApplicationContext(),
								array.getJSONObject(0).getString("msg"));
					}

				} catch (Exception e) {

				}
				Log.e(">>>length", "" + k);

				if (k == 0) {

					_Toast.centerToast(getApplicationContext(),
							"Sorry... No accounts found...");
				}
				// Stored rows for this user are removed before inserting the fresh ones, so the
				// offline copy mirrors the last successful response. For example, if 3 rows were
				// stored and the server returns 2, then 2 remain.
				try {
					query.truncatecal_subusers(userid1);
				} catch (Exception e) {

				}
				for (int i = 0; i < k; i++) {

					String id = "";
					// An entry without an id is filed under userid1 itself.
					try {

						id = array.getJSONObject(i).getString("id");
					} catch (Exception e) {

						id = userid1;
					}

					String name = array.getJSONObject(i).getString("name");

					String profileimg = array.getJSONObject(i).getString(
							"profile_image");

					// profile_image arrives as a relative path and is prefixed with
					// Util.CommonPath.
					profileimg = Util.CommonPath + profileimg;

					String email = array.getJSONObject(i).getString("email");
					String phone = array.getJSONObject(i).getString(
							"phone_number");

					Log.e("Homeactivity", "added>>>=" + id + "," + name + ","
							+ profileimg + "," + email + "," + phone);
					StaffData item = new StaffData(id, name, profileimg, "", "",
							"" + email, "" + phone);
					// main_id ties the row to userid1, which is the key that getsubUser and
					// truncatecal_subusers use.
					item.setMain_id(userid1);
					// A failed insert only affects the offline copy, and the item is still shown.
					try {
						query.insertSubuser(item);
					} catch (Exception e) {

					}

					Util.Accountlist.add(item);

				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mListView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
			}
			// The offline path creates no dialog, and the surrounding try absorbs that case.
			try {
				if (mDialog.isShowing() && mDialog != null) {
					mDialog.dismiss();
				}
			} catch (Exception e) {
			}
		}
	}

	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, so the list refreshes after registering or deleting
		// an account.
		listout();
		if (Util.Accountlist.size() != 0) {

			mListView.setAdapter(adapter);
		} else {

			String strVersion = "";

			PackageInfo pInfo = null;
			try {
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {

				e.printStackTrace();
			}
			strVersion = pInfo.versionName;

		}

	}

	/**
	 * Builds the query from the session ID and SUBID, using an empty SUBID if the lookup throws.
	 * For example, ID 12 and SUBID 0 give
	 * "users/list_shared_accounts.json?user_id=12&subuser_id=0".
	 */
	public void listout() {

		Log.e("list out", "List Out >>>:");


		String sub_user_id = "";

		try {

			sub_user_id = SessionManager.getSession(
					"SUBID", getApplicationContext());
		} catch (Exception e) {

		}

		try{
			String url = "users/list_shared_accounts.json?user_id="
					+ SessionManager.getSession("ID", this)
					+ "&subuser_id=" + sub_user_id;

			Accountlist ren = new Accountlist(url);
		}catch (Exception e){}
	}

	/**
	 * Unregisters the activity and closes the database helper; errors are ignored.
	 */
	protected void onDestroy() {
		super.onDestroy();
		try {
			Util.mActivitylist.remove(this);
			db.close();

		} catch (Exception e) {

		}
	}

	/**
	 * Posts the delete request through ConnectServer. Offline, nothing is sent and no message is
	 * shown.
	 */
	public class deleteAccount implements
			com.brimetec.dorlavio.service.Result {

		private Dialog mDialog;

		// Posts the delete request when online

		public deleteAccount(String url, ArrayList<NameValuePair> params) {

			if (Util.isConnectingToInternet(Accounts.this)) {
				ConnectServer service = new ConnectServer(Accounts.this, this,
						url, params, Util.POST);
				service.execute();

				try {
					View progressView = View.inflate(Accounts.this,
							R.layout.progress_bar, null);

				} catch (Exception e) {

				}
			}
		}

		/**
		 * listout runs before parsing, so the list reloads whatever the reply is. Here return_arr
		 * is expected as an object holding "success" and "msg", not the array that the list reply
		 * uses.
		 */
		@Override
		public void getResult(boolean success, String result) {

			try {
				Log.e(">>>Delete result", "??" + result);

				listout();

				JSONObject user = new JSONObject(result);

				if (user.getJSONObject("return_arr").getString("success")
						.equals("1")) {

					final MaterialDialog mMaterialDialog = new MaterialDialog(
							Accounts.this);
					mMaterialDialog
							.setTitle("Deleted")
							.setMessage(
									"" + user.getJSONObject("return_arr").getString("msg"))
							.setPositiveButton("OK",
									new View.OnClickListener() {
										@Override
										public void onClick(View view) {

											mMaterialDialog.dismiss();

										}
									}).setCanceledOnTouchOutside(true).show();
					// Closes the message after 5000 ms if OK has not been tapped.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							mMaterialDialog.dismiss();

						}
					}, 5000);

				} else {

					final MaterialDialog mMaterialDialog = new MaterialDialog(
							Accounts.this);
					mMaterialDialog
							.setTitle("Failed")
							.setMessage(
									"" + user.getJSONObject("return_arr").getString("msg"))
							.setPositiveButton("OK",
									new View.OnClickListener() {
										@Override
										public void onClick(View view) {

											mMaterialDialog.dismiss();

										}
									}).setCanceledOnTouchOutside(true).show();
					// The failure message closes after the same 5000 ms.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							mMaterialDialog.dismiss();

						}
					}, 5000);

				}

			} catch (Exception e) {
			}

		}

	}


	/**
	 * Rebinds the adapter on any message, provided the shared list has entries.
	 */
	Handler mh = new Handler() {
		public void handleMessage(android.os.Message msg) {

			if (Util.Accountlist.size() != 0) {

				mListView.setAdapter(adapter);
			}

		}
	};

	/**
	 * Init uses the layout and root id given here to color the background.
	 */
	@Override
	public int Layout() {
		return R.layout.home_lay;
	}

	@Override
	public int RootId() {

		return R.id.root_homelay;

	}

}
