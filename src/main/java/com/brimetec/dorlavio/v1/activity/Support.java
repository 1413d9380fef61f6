/*
 * A support-request form that gathers the Android release, app version, a formatted device name
 * and the stored role up front, then posts them with the user's typed fields. The organisation
 * sent comes from Util.orgid when that is set, otherwise from the static data field, which Init
 * clears and onResume shows once it holds a value after the user returns from Orglist. When no
 * organisation is preset, Init may also fetch the user's organisations into the static
 * organizationlist. sendIt checks the description, builds the form map and hands it to
 * Sendmessage, which shows a progress dialog and closes the screen when the server reports
 * success.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Support extends MainActivity {
	private Context mContext;
	private String user_role = "";

	private String deviceversion = "";
	private String appversion = "";

	/**
	 * Set from getDeviceName() in Init; it stays empty if that call throws.
	 */
	private String deviceinfo = "";

	private TextView postBtn;
	private TextView select_sorg;
	private TextView txt_content;

	private EditText edt_studentname;
	private EditText edt_school;
	private EditText edt_class;
	private EditText edt_description;
	/**
	 * Sent as Page[organization_id]; it stays an empty string when neither Util.orgid nor data
	 * supplies an id.
	 */
	private String orgid = "";


	@Override
	public int Layout() {
		return R.layout.support_layout;
	}

	@Override
	public int RootId() {
		return R.id.root_support_layout;
	}


	@Override
	public void Init() {
		mContext = this;
		// With drawerstatus false and the drawer locked closed, onBackPressed takes its finish()
		// branch instead of trying to close the drawer.
		drawerstatus = false;
		try {
			deviceversion = Build.VERSION.RELEASE;
		} catch (Exception ignored) {
		}
		try {
			mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		} catch (Exception ignored) {
		}
		// appversion keeps its empty default if the package lookup fails.
		try {
			PackageManager manager = mContext.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					mContext.getPackageName(), 0);
			appversion = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		try {
			deviceinfo = getDeviceName();
		} catch (Exception ignored) {
		}
		try {
			user_role = SessionManager.getSession("ROLE", Support.this);
		} catch (Exception ignored) {
		}
		titleTxt = findViewById(R.id.titleTxt);
		postBtn = findViewById(R.id.postBtn);
		select_sorg = findViewById(R.id.select_sorg);

		edt_studentname = findViewById(R.id.edt_studentname);
		edt_school = findViewById(R.id.edt_school);
		edt_class = findViewById(R.id.edt_class);
		edt_description = findViewById(R.id.edt_description);


		titleTxt.setText("DorlaVio Support");

		// Clearing the shared selection keeps a previous visit's organisation from prefilling this
		// form.
		data = null;

		postBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendIt();
			}
		});

		final ImageView backImg = findViewById(R.id.backImg);
		// The wider back area forwards its clicks to backImg, so both views end in onBackPressed.
		LinearLayout backimglinear = findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		select_sorg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(Support.this, Orglist.class);
				startActivity(it);
			}
		});
		// The version is read again here because it is sent as the android_version query parameter
		// of the organisation request.
		PackageInfo packageInfo = null;
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = packageInfo.versionName;

		try {
			// The organisation list is fetched only when no organisation is preset and
			// Util.orgstat is false; the URL embeds the session ID, e.g.
			// "organizations/my_organizations/34.json?android_version=2.1".
			if (Util.orgid == "") {
				if (!Util.orgstat) {
					new OrganisationList("organizations/my_organizations/" + SessionManager.getSession("ID", Support.this) + ".json?android_version=" + version);
				}
			}
		} catch (Exception ignored) {
		}
		// When Util.orgstat is set, the picker is hidden, so the form relies on Util.orgid or an
		// earlier selection.
		if (Util.orgstat) {
			select_sorg.setVisibility(View.GONE);
		}
	}

	/**
	 * Shared with other screens; each OrganisationList result replaces it with a new list instead
	 * of clearing it in place.
	 */
	public static ArrayList<OrgListData> organizationlist = new ArrayList<>();


	@Override
	public void onBackPressed() {
		try {
			// Exceptions are swallowed, so a failed drawer close leaves the screen open.
			if (drawerstatus) {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} else {
				finish();
			}
		} catch (Exception ignored) {
		}
	}


	/**
	 * Shared selection slot read by onResume and sendIt; Init resets it to null.
	 */
	public static OrgListData data;

	@Override
	protected void onResume() {
		super.onResume();
		// With no preset organisation, the picked name appears once data is set. With a preset,
		// Util.orgname is shown and the picker is disabled so it cannot be changed.
		if (Util.orgid == "") {
			if (data != null) {
				select_sorg.setText("" + data.getName());
			}
		} else {
			select_sorg.setText("" + Util.orgname);
			select_sorg.setEnabled(false);
		}
	}

	/**
	 * startsWith is case-sensitive: manufacturer "Google" with model "Google Pixel" gives "Google
	 * Pixel", while "samsung" with "SM-G960F" gives "Samsung SM-G960F".
	 */
	public static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}

	/**
	 * Upper-cases the first letter after the start or after whitespace. A non-letter does not
	 * clear the flag, so "1st place" becomes "1St Place". Null or empty input is returned
	 * unchanged.
	 */
	private static String capitalize(String s) {
		if (TextUtils.isEmpty(s)) {
			return s;
		}
		char[] arr = s.toCharArray();
		boolean capitalizeNext = true;
		String phrase = "";
		for (char c : arr) {
			if (capitalizeNext && Character.isLetter(c)) {
				phrase += Character.toUpperCase(c);
				capitalizeNext = false;
				continue;
			} else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase += c;
		}
		return phrase;
	}


	/**
	 * Only the description is required; the other fields may be sent empty. Util.orgid, when set,
	 * replaces orgid; otherwise the organisation picked into data, if any, is used.
	 */
	public void sendIt() {
		if (Util.orgid != "") {
			orgid = Util.orgid;
		} else if (data != null) {
			orgid = data.getId();
		}
		// Only an empty field is rejected; a description of spaces alone passes.
		if (edt_description.getText().length() == 0) {
			_Toast.centerToast(mContext, "Enter valid description");
		} else {
			_Toast.centerToast(mContext, "Sending...");
			// Keys follow the server's Page[...] form naming; empty optional fields are still sent
			// as empty strings.
			Map<String, String> params = new HashMap<>();
			params.put("Page[user_id]", "" + SessionManager.getSession("ID", Support.this));
			params.put("Page[organization_id]", orgid);
			params.put("Page[role]", user_role);
			params.put("Page[device_name]", deviceinfo);
			params.put("Page[device_version]", deviceversion);
			params.put("Page[app_version]", appversion);
			params.put("Page[phone_type]", "Android");
			params.put("Page[school]", edt_school.getText().toString());
			params.put("Page[student_name]", edt_studentname.getText().toString());
			params.put("Page[class]", edt_class.getText().toString());
			params.put("Page[message]", edt_description.getText().toString());
			params.put("Page[subuser_id]", SessionManager.getSession("SUBID", this));
			Log.e(">>>>>>>params", params.toString());
			new Sendmessage("pages/support.json", params);
		}
	}


	/**
	 * Each instance handles one POST; its dialog is created after the request has already been
	 * started.
	 */
	private class Sendmessage implements Result {
		private final Dialog mDialog;

		public Sendmessage(String _url, Map<String, String> _data) {
			new API_Service(mContext, this, _url, _data, Util.POST).execute();

			final View dialogView = View.inflate(mContext, R.layout.progress_bar, null);
			mDialog = new Dialog(mContext, R.style.NewDialog);
			mDialog.setContentView(dialogView);
			// Cancelable, so the user can dismiss the spinner while the request continues and the
			// callback still runs.
			mDialog.setCancelable(true);
			mDialog.show();
		}

		/**
		 * The server's msg is toasted when present. The screen closes only when return_arr.success
		 * is "1"; bad JSON or a failed request leaves it open with a short error message. The dialog
		 * is dismissed on every path.
		 */
		@Override
		public void getResult(boolean success, String result) {
			Log.e("UpdateLocation>> REsult", "UpdateLocation>>:" + result);
			if (success) {
				JSONObject object;
				try {
					object = new JSONObject(result);
					JSONObject returnObj = object.getJSONObject("return_arr");
					// The toast sits in its own try, so a missing msg does not skip the success
					// check below.
					try {
						_Toast.centerToast(mContext,
								returnObj.getString("msg"));
					} catch (Exception ignored) {
					}
					if (returnObj.getString("success").equals("1")) {
						Support.this.finish();
					}
				} catch (Exception ignored) {
					_Toast.centerToast(mContext, "Message not sent, please try again");
				}

			} else {
				_Toast.centerToast(mContext, "Message not sent, please try again");
			}
			try {
				mDialog.dismiss();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Loads the user's organisations into organizationlist. When offline it sends nothing and
	 * shows no dialog.
	 */
	private class OrganisationList implements Result {
		private Dialog mDialog;

		public OrganisationList(String url) {
			if (isConnectingToInternet()) {
				new API_Service(Support.this, this, url, null, Util.GET).execute();
				try {
					final View dialogView = View.inflate(Support.this, R.layout.progress_bar, null);
					mDialog = new Dialog(Support.this, R.style.NewDialog);
					mDialog.setContentView(dialogView);
					// Not cancelable, so the spinner blocks the screen until getResult dismisses
					// it.
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception ignored) {
				}
			}
		}

		@Override
		public void getResult(boolean success, String result) {

			String id, name, bigLogo, shortDescription, messageCount, newsletterCount, galleryCount, dcCount, status, deleted;

			if (organizationlist.size() != 0) {
				organizationlist = new ArrayList<>();
			}

			try {
				JSONObject object = new JSONObject(result);
				JSONArray user_array = object.getJSONArray("organizations");

				int length = user_array.length();

				if (length == 0) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
						}
					}, 1000);
				} else {
					for (int i = 0; i < length; i++) {
						// Each entry's "Organization" object is read as strings; a missing key
						// throws JSONException, ending the loop and keeping the entries already
						// added.
						id = user_array.getJSONObject(i).getJSONObject("Organization").getString("id");
						name = user_array.getJSONObject(i).getJSONObject("Organization").getString("name");
						bigLogo = user_array.getJSONObject(i).getJSONObject("Organization").getString("big_logo");
						shortDescription = user_array.getJSONObject(i).getJSONObject("Organization").getString("short_description");
						messageCount = user_array.getJSONObject(i).getJSONObject("Organization").getString("message_count");
						newsletterCount = user_array.getJSONObject(i).getJSONObject("Organization").getString("newletter_count");
						galleryCount = user_array.getJSONObject(i).getJSONObject("Organization").getString("gallery_count");
						dcCount = user_array.getJSONObject(i).getJSONObject("Organization").getString("dc_count");
						status = user_array.getJSONObject(i).getJSONObject("Organization").getString("status");
						deleted = user_array.getJSONObject(i).getJSONObject("Organization").getString("deleted");
						// Sum of the four counts, e.g. messages 3 + gallery 1 + newsletters 2 + dc
						// 0 = 6; any value that is not an integer leaves it at 0.
						int totalCount = 0;
						try {
							totalCount = Integer.parseInt(messageCount) + Integer.parseInt(galleryCount) + Integer.parseInt(newsletterCount) + Integer.parseInt(dcCount);
						} catch (Exception ignored) {
						}

						OrgListData data = new OrgListData(id, name, bigLogo, shortDescription, messageCount, newsletterCount, galleryCount, dcCount, totalCount, status, deleted);
						organizationlist.add(data);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				if (mDialog.isShowing() && mDialog != null) {
					mDialog.dismiss();
				}
			} catch (Exception ignored) {
			}
		}
	}
}
