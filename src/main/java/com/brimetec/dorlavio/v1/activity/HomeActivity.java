/*
 * Shows the signed-in user's organizations in a pull-to-refresh list. It first loads them from the
 * local database into the shared Util.mOrglist, then replaces them with a server response that is
 * parsed, written back to the database and bound to the list through OrgAdapter. Tapping a row
 * opens SchoolDetail, shows a toast for inactive or deleted organizations, or, for the added
 * "StudyBuddy" row, calls the virtual school sync endpoint and routes by its reply. Init also
 * requests app settings, which can log the user out, or swap the stored user and subuser IDs and
 * restart the screen.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.ui.myorganizations.OrgAdapter;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient;
import com.brimetec.dorlavio.virtualSchool.Activity.AfterAddStudent;
import com.brimetec.dorlavio.virtualSchool.Activity.ComingSoonMainActivity;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSWelcomeScreen;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsOnboardingActivity;
import com.brimetec.dorlavio.virtualSchool.VirtualClassMainActivity;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pull-to-refresh is driven by the SwipeRefreshLayout listener set in Init, which calls refresh().
 */
public class HomeActivity extends MainActivity implements XListView.IXListViewListener,
		OnItemLongClickListener {

	/**
	 * Set in Init before the adapter or any OrganisationList is created, because both receive this
	 * reference.
	 */
	public static HomeActivity mHomeActivity;
	private XListView list;
	public static String img1 = "";

	private final ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();// data
																					// list
	SwipeRefreshLayout swipe;
	private OrgAdapter adapter;
	private ImageView settingsImg, backImg;
	private LinearLayout rightmenu_linear, backimglinear;
	private TextView titleTxt, no_org,no_org1;
	LinearLayout lytNoorg, lytNoorg1;
	/**
	 * Time of the last back press in milliseconds; together with TIME_DELAY it gives the
	 * two-second exit window in onBackPressed.
	 */
	private static long back_pressed;
	private static final int TIME_DELAY = 2000;
	private String url;
	/**
	 * Running sum of per-organization counts, reset at the start of each parse and copied to
	 * Util.notifcount once the list is built.
	 */
	int notifcount = 0;

	/**
	 * Opened in Init; query reads the stored organizations and rewrites them after each successful
	 * fetch.
	 */
	DbHelper db;
	SQLiteDatabase sql;
	Queries query;

	@Override
	public int Layout() {
		return R.layout.home_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_homelay;
	}

	@Override
	public void Init() {
		mHomeActivity = this;
		db = new DbHelper(HomeActivity.this);
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		// Registered in the shared activity list and removed again in onDestroy.
		Util.mActivitylist.add(HomeActivity.this);
		SessionManager.saveSession("isFromQuiz", "0", HomeActivity.this);

		// Fills Util.mOrglist from the database before any view is looked up.
		getdatas();

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		no_org = (TextView) findViewById(R.id.no_org);
		no_org1 = (TextView) findViewById(R.id.no_org1);
		lytNoorg = (LinearLayout) findViewById(R.id.lytNoorg);
		lytNoorg1 = (LinearLayout) findViewById(R.id.lytNoorg1);

		titleTxt.setText("My Organizations");

		Util.setFont(titleTxt);

		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);

		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);

		settingsImg = (ImageView) findViewById(R.id.settingsImg);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Screen width in pixels is kept in Util for other screens to read.
		Util.DEVICE_WIDTH = displaymetrics.widthPixels;

		ImageView leftimg = (ImageView) findViewById(R.id.menuImg);

		leftimg.setVisibility(View.GONE);

		leftimg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();

			}
		});
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		// The row forwards taps to the hidden settings image, which widens the touch area.
		rightmenu_linear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				settingsImg.performClick();

			}
		});
		settingsImg.setVisibility(View.GONE);

		backImg = (ImageView) findViewById(R.id.backImg);
		backImg.setVisibility(View.GONE);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		adapter = new OrgAdapter(mHomeActivity);

		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				backImg.performClick();
			}
		});

		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The swipe spinner is stopped at once; progress is shown instead by
				// OrganisationList's dialog, and only when no stored rows exist.
				swipe.setRefreshing(false);

				refresh();
			}
		});

		backImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		list = (XListView) findViewById(R.id.xListView);
		list.setPullLoadEnable(true);
		list.setXListViewListener(this);
		list.setOnItemLongClickListener(this);

		// Empties the list loaded by getdatas above, so onResume's size check takes the fetch
		// branch unless something refills the list first.
		if (Util.mOrglist.size() != 0) {
			Util.mOrglist.clear();

		}



		lytNoorg1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeActivity.this,Support.class).putExtra("type","support"));

			}
		});


		// The tapped position is used directly as an index into Util.mOrglist, so that list must
		// be in the same order as the adapter's rows. Any exception, such as an index outside the
		// list, is caught and the tap does nothing.
		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				try {

					// Set before any check, so Util.orgid holds the tapped organization even for
					// blocked rows and the StudyBuddy row.
					Util.orgid = Util.mOrglist.get(position).getId();
					if (isConnectingToInternet()) {

						// getmSuspended holds the response's "deleted" field. An organization
						// whose status is "false" or whose deleted flag is "true" only shows a
						// toast.
						if (Util.mOrglist.get(position).getmStatus().equalsIgnoreCase("false")
								|| Util.mOrglist.get(position).getmSuspended().equalsIgnoreCase("true"))
						{
							Toast.makeText(HomeActivity.this,"Please contact School for details", Toast.LENGTH_SHORT).show();
						}
						else if (Util.mOrglist.get(position).getName().equals("StudyBuddy")) {
							VirtualSchoolAccessTokenAPI();
							return;
						}
						else {
							Intent intent = new Intent(HomeActivity.this,
									SchoolDetail.class);
							intent.putExtra("Activity", "Home");
							intent.putExtra("name", Util.mOrglist.get(position)
									.getName());
							// Util.orgname and Util.org_image are set here for use after
							// SchoolDetail opens.
							Util.orgname = Util.mOrglist.get(position).getName();
							Util.orgid = Util.mOrglist.get(position).getId();
							Util.org_image = Util.mOrglist.get(position).getLogo();
							intent.putExtra("logo", Util.mOrglist.get(position)
									.getLogo());
							intent.putExtra("des", Util.mOrglist.get(position)
									.getDes());
							intent.putExtra("id", Util.mOrglist.get(position)
									.getId());
							intent.putExtra("msgCount", Util.mOrglist.get(
									position).getDc_count());
							intent.putExtra("inboxCount", Util.mOrglist.get(
									position).getMsgcount());
							intent.putExtra("newsCount", Util.mOrglist.get(
									position).getNewsletter());
							intent.putExtra("galleryCount", Util.mOrglist.get(
									position).getGallery());
							intent.putExtra("position", position);
							startActivity(intent);
							// The home screen closes, so returning to it starts a new instance and
							// runs Init again.
							finish();
						}
					} else {

						// No Internet Connection

						Intent intent = new Intent(HomeActivity.this,
								SchoolDetail.class);
						intent.putExtra("Activity", "Home");
						intent.putExtra("name", Util.mOrglist.get(position)
								.getName());
						intent.putExtra("logo", Util.mOrglist.get(position)
								.getLogo());
						Util.org_image = Util.mOrglist.get(position).getLogo();
						intent.putExtra("des", Util.mOrglist.get(position)
								.getDes());
						intent.putExtra("id", Util.mOrglist.get(position)
								.getId());
						intent.putExtra("msgCount", Util.mOrglist.get(position)
								.getDc_count());
						intent.putExtra("inboxCount", Util.mOrglist.get(
								position).getMsgcount());
						intent.putExtra("newsCount", Util.mOrglist.get(position)
								.getNewsletter());
						intent.putExtra("galleryCount", Util.mOrglist.get(
								position).getGallery());
						intent.putExtra("position", position);
						startActivity(intent);
						finish();

					}
				} catch (Exception e) {
				}

			}
		});

		// Settings are requested only when online and only when Util.RegisterID is non-empty after
		// the token handler has run.
		if (isConnectingToInternet()) {

			new MyFirebaseInstanceIDService().onNewToken("");

			if (!Util.RegisterID.equals("")) {
				Log.e("RegisterID", "" + Util.RegisterID);

				String email = SessionManager.getSession("LoginEmail", this);

				// Only the email is URL-encoded; the IDs, device ID and version are appended as
				// they are.
				new getConfig("settings/app_settings.json?user_id="
						+ SessionManager.getSession("ID", this)
						+ "&android_device_id="
						+ Util.RegisterID
						+ "&subuser_id="
						+ SessionManager.getSession("SUBID", this)
						+ "&email="
						+ Uri.encode(email)
						+ "&android_version="
						+ getAppverison());
			} else {
				Log.e("GOTSO", "Device id net getting");
			}



		}

	}

	// Fetches the virtual school token and opens the matching virtual school screen
	private void VirtualSchoolAccessTokenAPI() {

		// A non-cancelable progress dialog blocks the screen until either callback dismisses it.
		View pv = View.inflate(HomeActivity.this, R.layout.progress_bar, null);
		final Dialog mDialog = new Dialog(HomeActivity.this, R.style.NewDialog);
		mDialog.setContentView(pv);
		mDialog.setCancelable(false);
		mDialog.show();

		// The endpoint is Util.CommonPathHLS followed by "api/userSync", sent with the stored user
		// ID.
		Call<JsonElement> VirtualSchoolAccessTokenResult = VirtualSchoolApiClient.getClient(this)
				.create(APIInterface.class).getVirtualSchoolAccessToken(Util.CommonPathHLS+"api/" + "userSync",SessionManager.getSession("ID", HomeActivity.this));

		Log.e("resultfetch"," value ID "+SessionManager.getSession("ID", HomeActivity.this));

		VirtualSchoolAccessTokenResult.enqueue(new Callback<JsonElement>() {
			@Override
			public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
				try {
					mDialog.dismiss();
				}catch (Exception e){}
				// Non-2xx replies only dismiss the dialog; no session value changes and nothing
				// opens.
				if(response.isSuccessful()) {

					Log.e("VirtualSchoolAccessTokenAPI","value "+response.code());

					try {

						// The Gson body is converted to org.json via its string form. A missing
						// "success" makes getInt throw, which is caught below.
						JSONObject object = new JSONObject(response.body().toString());
						if (object.getInt("success")== 1)
						{


							if (object.has("virtual_token"))
							{
								SessionManager.saveSession(Util.hlsToken,object.getString("virtual_token"),HomeActivity.this);
							}
							// Every later step, including navigation, depends on "student_id"
							// being present. Without it, only the token is saved.
							if (object.has("student_id"))
							{

								String StudentId = String.valueOf(object.getInt("student_id"));

								SessionManager.saveSession(Util.hlsStudentId,StudentId,HomeActivity.this);

								if (object.has("student_profile_image"))
								{
									if (!object.getString("student_profile_image").equals("")){

										SessionManager.saveSession(Util.hlsStudentProfileImg,object.getString("student_profile_image"),HomeActivity.this);
									}

								}
								if (object.has("student_name"))
								{
									if (!object.getString("student_name").equals("")){
										SessionManager.saveSession(Util.hlsStudentName,object.getString("student_name"),HomeActivity.this);
									}

								}

								if (object.has("syllabus_id"))
								{
									// A zero syllabus or class ID is not saved, so the previously
									// stored value remains.
									if (object.getInt("syllabus_id") != 0){
										SessionManager.saveSession(Util.hlsSyllabusID,(String.valueOf(object.getInt("syllabus_id"))),HomeActivity.this);
									}

								}

								if (object.has("class_id"))
								{
									if (object.getInt("class_id") != 0){
										SessionManager.saveSession(Util.hlsclassId,(String.valueOf(object.getInt("class_id"))),HomeActivity.this);
									}

								}

								if (object.has("user_type"))
								{
									SessionManager.saveSession(Util.hlsuserType,object.getString("user_type"),HomeActivity.this);
								}

								if (object.has("profile_added"))
								{
									SessionManager.saveSession(Util.hlsProfileAdded,(String.valueOf(object.getInt("profile_added"))),HomeActivity.this);
								}
								if (object.has("user_id"))
								{
									SessionManager.saveSession(Util.hlsNewUserId,(String.valueOf(object.getInt("user_id"))),HomeActivity.this);
								}

								if (object.has("user_name"))
								{
									SessionManager.saveSession(Util.hlsNewUserName,object.getString("user_name"),HomeActivity.this);
								}


								if (object.has("user_profile_image"))
								{
									SessionManager.saveSession(Util.HlsNewProfileImage,object.getString("user_profile_image"),HomeActivity.this);
								}

								//handle coming soon api response
								try
								{
									// Stored under Util.hlsCommingSoon. If the key is missing or
									// not an integer, the exception is swallowed and the old value
									// stays.
									SessionManager.saveSession(Util.hlsCommingSoon,(String.valueOf(object.getInt("hls_to_coming_soon"))),HomeActivity.this);

									Log.e("hlsCommingSoon","r "+(String.valueOf(object.getInt("hls_to_coming_soon"))));
								}catch (Exception e){

								}



								// The first successful sync on this device opens onboarding,
								// whatever the user type, and sets the flag. The raw coming-soon
								// value is also saved under the literal key "hls_to_coming_soon",
								// or "0" if it is missing.
								if (SessionManager.getSession1(Util.hlsOnbording, HomeActivity.this).equals(""))
								{
									SessionManager.saveSession1(Util.hlsOnbording,"true",HomeActivity.this);

									try
									{
										SessionManager.saveSession("hls_to_coming_soon",object.getString("hls_to_coming_soon"),HomeActivity.this);
									}catch (Exception e)
									{
										SessionManager.saveSession("hls_to_coming_soon","0",HomeActivity.this);
									}

									Intent intent = new Intent(HomeActivity.this,HlsOnboardingActivity.class);
									startActivity(intent);

								}
								else
								{


									// For parents, the checks run in this order. For example,
									// hls_to_coming_soon 0, student_id 12 and profile_added 0 lead
									// to AfterAddStudent. A missing user_type or coming-soon field
									// throws, and nothing opens.
									if (object.getString("user_type").equals("parent"))
									{
										if (object.getInt("hls_to_coming_soon") == 1)
										{
											Intent intent = new Intent(HomeActivity.this,ComingSoonMainActivity.class);
											startActivity(intent);
										}
									   else if (object.getInt("student_id") == 0)
										{
											Intent intent = new Intent(HomeActivity.this,HLSWelcomeScreen.class);
											startActivity(intent);
										}

										else if (object.getInt("profile_added") == 0)
										{
											Intent intent = new Intent(HomeActivity.this,AfterAddStudent.class);
											startActivity(intent);


										}
										else
										{
											Intent intent = new Intent(HomeActivity.this,VirtualClassMainActivity.class);
											startActivity(intent);

										}


									}

									else if (object.getString("user_type").equals("staff"))
									{
										if ( object.getInt("profile_added") == 0)
										{
											Intent intent = new Intent(HomeActivity.this, AfterAddStudent.class);
											startActivity(intent);

										}
										else
										{
											Intent intent = new Intent(HomeActivity.this,VirtualClassMainActivity.class);
											startActivity(intent);
										}


									}

								}



							}



						}



					} catch (JSONException e) {
						e.printStackTrace();
					}


				}
			}

			@Override
			public void onFailure(Call<JsonElement> call, Throwable t) {

				mDialog.dismiss();
			}
		});

	}


	/**
	 * Builds the same organizations URL as onResume, using the installed version name. The
	 * OrganisationList constructor starts the request itself.
	 */
	public void refresh() {
		PackageInfo pInfo = null;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = pInfo.versionName;

		try {
			new OrganisationList("organizations/my_organizations/"
					+ SessionManager.getSession("ID", HomeActivity.this)
					+ ".json?android_version="
					+ version
					+ "&subuser_id="
					+ SessionManager.getSession("SUBID", HomeActivity.this));
		} catch (Exception e) {
		}

	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {

	}

	/**
	 * drawerstatus comes from MainActivity. While the drawer is open, back closes the right drawer
	 * instead of counting toward exit.
	 */
	@Override
	public void onBackPressed() {
		if (drawerstatus) {
			try {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} catch (Exception e) {

			}

		} else {
			// Example: a press at 10000 ms is stored; a second press at 11500 ms exits because
			// 10000 + 2000 > 11500, while one at 12500 ms only shows the toast again.
			if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
				super.onBackPressed();

			} else {
				Toast.makeText(getBaseContext(), "Press once again to exit!",
						Toast.LENGTH_SHORT).show();
			}
			// Updated after both outcomes, so each toast restarts the two-second window.
			back_pressed = System.currentTimeMillis();
		}

	}

	@Override
	protected void onResume() {

		super.onResume();

		// Cleared so no organization counts as selected while the home list is showing.
		Util.orgid = "";

		Util._homeActivity = HomeActivity.this;
		// A non-empty in-memory list is rebound without a network call; only an empty list
		// triggers a fetch.
		if (Util.mOrglist.size() != 0) {
			list.setAdapter(adapter);
		} else {
			PackageInfo pInfo = null;
			try {
				pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String version = pInfo.versionName;

			try {
				new OrganisationList("organizations/my_organizations/"
						+ SessionManager.getSession("ID", HomeActivity.this)
						+ ".json?android_version="
						+ version
						+ "&subuser_id="
						+ SessionManager.getSession("SUBID", HomeActivity.this));
			} catch (Exception e) {
			}

		}
		try {
			SessionManager.saveSession("isFromQuiz", "0", HomeActivity.this);

		} catch (Exception e) {
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Reset so a later instance does not start with the drawer marked as open.
		drawerstatus = false;
		try {
			Util.mActivitylist.remove(HomeActivity.this);

		} catch (Exception e) {
		}
	}

	/**
	 * Replaces Util.mOrglist with the stored rows. If the query throws, the previous list is kept.
	 */
	public void getdatas() {

		try {

			Util.mOrglist = query.getOrganization();

		} catch (Exception e) {
		}
	}

	/**
	 * When a message arrives, the adapter is bound only if the shared list has entries.
	 */
	Handler mh = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (Util.mOrglist.size() != 0) {
				list.setAdapter(adapter);
			}

		}

	};

	/**
	 * The constructor shows stored rows and starts the request; API_Service later calls getResult
	 * with the response text.
	 */
	private class OrganisationList implements
			com.brimetec.dorlavio.v1.service.Result {
		private Dialog mDialog;

		public OrganisationList(String url) {


			// Stored rows are bound first, so the list is visible while the request runs. The
			// blocking dialog appears only when nothing is stored. Offline, the stored rows are
			// shown and no request is sent.
			if (isConnectingToInternet()) {
				getdatas();
				if (Util.mOrglist.size() != 0) {
					list.setAdapter(adapter);
					adapter.notifyDataSetChanged();

				}
				new API_Service(HomeActivity.mHomeActivity, this, url, null,
						Util.GET).execute();
				try {
					View pv = View.inflate(HomeActivity.this,
							R.layout.progress_bar, null);
					mDialog = new Dialog(HomeActivity.this,
							R.style.NewDialog);
					mDialog.setContentView(pv);
					mDialog.setCancelable(false);
					if (Util.mOrglist.size() == 0) {
						mDialog.show();
					}

				} catch (Exception e) {

				}

			} else {

				getdatas();
				if (Util.mOrglist.size() != 0) {
					list.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void getResult(boolean success, String result) {
			// The shared list is replaced before parsing. If parsing throws, it is loaded again
			// from the stored organizations.
			Util.mOrglist = new ArrayList<OrgListData>();
			Log.i("Hmoeactivity", "result:" + result);
			try {
				JSONObject object = new JSONObject(result);

				OrgListData virtualSchoolOrganization = null;

				notifcount = 0;

				// The stored organizations are removed only after "organizations" is read. A
				// response without that array leaves the table as it was.
				JSONArray data = object.getJSONArray("organizations");

				// Rows are reinserted one by one below. If a later entry fails to parse, getdatas
				// reloads only the rows inserted before the failure.
				query.truncateOrganization();

				int length = data.length();
					
				// An empty array sets Util.orgstat and shows the no-organization views after one
				// second. The StudyBuddy row, the notification service and the broadcast are
				// skipped, and because the list stays empty, the adapter is not rebound.
				if (length == 0) {
					Util.orgstat = true;
					Handler mh = new Handler();
					mh.postDelayed(new Runnable() {

						@Override
						public void run() {
							lytNoorg.setVisibility(View.VISIBLE);
							no_org.setVisibility(View.VISIBLE);
							Util.setBoldFontHeavy(no_org);
							Util.setBoldFontHeavy(no_org1);
						}
					}, 1000);

				} else {
					no_org.setVisibility(View.GONE);
					lytNoorg.setVisibility(View.GONE);
					Util.orgstat = false;
					for (int i = 0; i < length; i++) {

						// Each entry needs an "Organization" object with every field read here;
						// any missing field throws JSONException and ends the whole parse.
						String id = data.getJSONObject(i)
								.getJSONObject("Organization").getString("id");
						String name = data.getJSONObject(i)
								.getJSONObject("Organization").getString("name");
						String logo = data.getJSONObject(i)
								.getJSONObject("Organization")
								.getString("big_logo");
						String des = data.getJSONObject(i)
								.getJSONObject("Organization")
								.getString("short_description");
						String msgcount = data.getJSONObject(i)
								.getJSONObject("Organization")
								.getString("message_count");
						String newsletter = data.getJSONObject(i)
								.getJSONObject("Organization")
								.getString("newletter_count");
						String gallerycount = data.getJSONObject(i)
								.getJSONObject("Organization")
								.getString("gallery_count");
						String dc_count = data.getJSONObject(i)
								.getJSONObject("Organization").getString(
										"dc_count");

						String status = data.getJSONObject(i).getJSONObject("Organization").getString("status");
						String suspended = data.getJSONObject(i).getJSONObject("Organization").getString("deleted");

						Log.e("suspended",status+"suspended"+suspended);

						// Example: message 3, gallery 1, newsletter 0 and dc 2 give 6. If any
						// count is not an integer, that organization contributes 0.
						int mnotifcount = 0;
						try {
							mnotifcount = Integer.parseInt(msgcount)
									+ Integer.parseInt(gallerycount)
									+ Integer.parseInt(newsletter)
									+ Integer.parseInt(dc_count);
						} catch (Exception e) {
						}
						notifcount = notifcount + mnotifcount;

						// The response's logo path is made absolute by prefixing Util.CommonPath.
						logo = Util.CommonPath + logo;

						OrgListData org = new OrgListData(id, name, logo, des,
								msgcount, newsletter, gallerycount, dc_count,
								mnotifcount,status,suspended);

						// A failed insert is ignored; the organization still appears in memory.
						try {
							query.insertOrgdata(org);
						} catch (Exception e) {
						}
						Util.mOrglist.add(org);
					}


					if (Util.mOrglist.size() >= 1)
					{
						Boolean hls_enable_or_not = false;
						// Stops at the first organization whose hls_enable is 1. Each scanned
						// entry needs that field as an integer, or the parse ends.
						for (int i = 0; i < length; i++)
						{
							int hlsenable = data.getJSONObject(i)
									.getJSONObject("Organization").getInt("hls_enable");
							if (hlsenable == 1)
							{
								hls_enable_or_not = true;
								break;
							}
						}

						if (hls_enable_or_not == true)
						{
							// With exactly one real organization, the StudyBuddy row reuses that
							// organization's logo; otherwise it uses a fixed logo address.
							if (Util.mOrglist.size() == 1)
							{
								virtualSchoolOrganization = new OrgListData("99999", "StudyBuddy",
										Util.mOrglist.get(0).getLogo(), "Learning Simplified", "", "2", "4", "5", 0,"","");
							}
							else
							{
								virtualSchoolOrganization = new OrgListData("99999", "StudyBuddy",
										"https://www.orgportal.example/files/organizations/hls_logo_23042021.png", "Learning Simplified", "", "2", "4", "5", 0,"","");
							}
						}

					}

					// The StudyBuddy row is added only in memory and never inserted, so lists
					// rebuilt by getdatas do not contain it.
					if (virtualSchoolOrganization !=null)
					{
						Util.mOrglist.add(virtualSchoolOrganization);
					}

					Util.notifcount = notifcount;

					try {
						// Starts the notification service and sends the current-state broadcast
						// only after a non-empty list has been parsed; failures are ignored.
						startService(new Intent(HomeActivity.this,
								NotificationService.class));
						Util.sendBroadcastcurrent(HomeActivity.this);
					} catch (Exception e) {
					}

				}

			} catch (JSONException e) {
				e.printStackTrace();
				getdatas();
			}

			// Rebinds whatever list the parse or the database reload produced.
			if (Util.mOrglist.size() != 0) {
				try {
					list.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}

			}

			try {
				if (mDialog.isShowing() && mDialog!=null&&null!=mDialog) {
					mDialog.dismiss();
				}
			} catch (Exception e) {
			}

		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {

		return false;
	}

	/**
	 * Handles the app-settings reply; the constructor sends the GET request, and any error while
	 * starting it is swallowed.
	 */
	private class getConfig implements com.brimetec.dorlavio.v1.service.Result {

		public getConfig(String url) {
			try {
				new API_Service(HomeActivity.this, this, url, null, Util.GET)
						.execute();

			} catch (Exception e) {

			}

		}

		@Override
		public void getResult(boolean status, String result) {

			try {

				JSONObject object = new JSONObject(result);

				// Without "return_arr", the outer catch ends the handler with no change.
				JSONObject jsonobject = object.getJSONObject("return_arr");

				try {
					// When invalid_user is "1", the stored ID, email and password are cleared and
					// OTP login opens as a new task. The converted_user check below still runs.
					if (object.getJSONObject("return_arr")
							.getString("invalid_user").equals("1")) {

						SessionManager.saveSession("ID", "", HomeActivity.this);
						SessionManager.saveSession("LoginEmail", "", HomeActivity.this);
						SessionManager.saveSession("LoginPassword", "", HomeActivity.this);

						Intent uintent = new Intent(getApplicationContext(),OTPLoginActivity.class);
						uintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(uintent);
					}

				} catch (Exception e) {
				}

				// When converted_user is "1", the new user and subuser IDs are saved and the
				// screen restarts with its own intent, so the next fetch uses them.
				if (jsonobject.getString("converted_user").equals("1")) {
					String userid = jsonobject.getString("user_id");

					String subUserId = jsonobject.getString("subuser_id");

					SessionManager.saveSession("ID", userid, HomeActivity.this);
					SessionManager.saveSession("SUBID", subUserId, HomeActivity.this);

					finish();
					Intent ii = getIntent();
					startActivity(ii);
				}

			} catch (Exception e) {

			}

		}

	}

}
