/*
 * Shows the current organisation's name, second line and logo, taken from static Util fields, and
 * offers two ways to refer someone. The first, shareTextUrl, opens the system share chooser with
 * text stored in the session. The second, showcomposedialog, collects a name and contact detail
 * and posts them through Submit_data. Init fills the views, sizes text by screen-size class and
 * loads the logo with Universal Image Loader. onResume rebuilds the spread text from the name kept
 * by Init and restyles the fonts and refer button. Submit_data shows a progress dialog, toasts the
 * server's message and closes the compose dialog only when the server reports success.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Helpusgrow extends MainActivity {
	private TextView orgname, orgname1, txt_encourage, txtshare, txt_spread,
			txt_spread_abt;
	private ImageView orgImg;
	private Button btn_refer;
	/**
	 * Filled in Init from Util.orgname and read by onResume to build the spread sentence.
	 */
	private String name = "";

	@Override
	public int Layout() {

		return R.layout.helpusgrow;
	}

	@Override
	public int RootId() {

		return R.id.root_helpusgrow;
	}

	@Override
	public void Init() {

		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		orgname = (TextView) findViewById(R.id.org_nameTxt);
		orgname1 = (TextView) findViewById(R.id.org_nameTxt2);
		orgImg = (ImageView) findViewById(R.id.orgImg);

		LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
		backImg_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		TextView header_text = (TextView) findViewById(R.id.titleTxt);
		txt_spread = (TextView) findViewById(R.id.txt_spread);
		txt_spread_abt = (TextView) findViewById(R.id.txt_spread_abt);
		txt_encourage = (TextView) findViewById(R.id.txt_encourage);
		txtshare = (TextView) findViewById(R.id.txtshare);
		btn_refer = (Button) findViewById(R.id.btn_refer);
		header_text.setText("Help Us Grow");

		DisplayMetrics displaymetrics = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		int width = displaymetrics.widthPixels;
		// Sets the logo's maximum width to two thirds of the screen width. For example, a 1080 px
		// wide display gives 720 px.
		int height = (int) (width / 1.5);
		orgImg.setMaxWidth(height);

		name = Util.orgname;
		String image = Util.org_image;
		String address = Util.orgname1;
		orgname.setText("" + name);
		orgname1.setText("" + address);

		Util.setBoldFont(orgname);
		Util.setBoldFont(orgname1);

		// Masking screenLayout leaves only the screen-size class constant and drops the other
		// layout bits.
		int screen_size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		// large screens (size class 3 and up) get bigger text
		Util.screen_size = screen_size;
		Log.e("screenSize", ">>>" + screen_size);
		if (Util.screen_size >= 3) {
			// The int overload of setTextSize is taken as scaled pixels, so these sizes follow the
			// user's font scale.
			orgname.setTextSize(29);
			orgname1.setTextSize(25);
			txt_spread_abt.setTextSize(25);
			txt_encourage.setTextSize(25);
			txtshare.setTextSize(24);
			txt_spread.setTextSize(21);
			// One LayoutParams object with 20 px margins on every side is shared by the three
			// views below.
			LinearLayout.LayoutParams positionParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			positionParams.setMargins(20, 20, 20, 20);
			positionParams.gravity = Gravity.CENTER;
			txt_encourage.setLayoutParams(positionParams);
			btn_refer.setLayoutParams(positionParams);
			txt_spread.setLayoutParams(positionParams);

		} else {
			orgname.setTextSize(17);
			orgname1.setTextSize(14);

		}

		// Builds the logo URL from the shared CommonPath prefix. The placeholder logo is shown
		// while loading and stays if loading fails.
		imageLoader.displayImage(Util.CommonPath + image, orgImg,
				Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						super.onLoadingStarted(imageUri, view);
						orgImg.setImageResource(R.drawable.orglogo);

					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {
						super.onLoadingFailed(imageUri, view, failReason);
						orgImg.setImageResource(R.drawable.orglogo);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {

					}
				});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The name is read at each resume, so the text reflects whatever Init stored.
		String spread = "Spread-the-word about " + name
				+ " to your friends.";
		txt_spread.setText(spread);
		Util.setBoldFont(txt_spread);
		Button btn_refer = (Button) findViewById(R.id.btn_refer);
		Util.setBoldFont(orgname);
		Util.setBoldFont(orgname1);
		Util.setBoldFont(txt_encourage);
		Util.setBoldFont(txtshare);
		Util.setBoldFont(btn_refer);

		// The cast requires the button's background to be a GradientDrawable; any other drawable
		// type throws here.
		GradientDrawable drawable = (GradientDrawable) btn_refer
				.getBackground();
		drawable.setCornerRadius(15.0f); // set corner radius
		drawable.setColor(Color.parseColor("#008384")); // set background color

	}

	/**
	 * Builds the shared text as the stored description, a newline, then the stored URL, with the
	 * stored title as the subject. Wrapping the Intent in createChooser shows the app picker every
	 * time.
	 */
	public void shareTextUrl(View arg0) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		String sharedesc = SessionManager.getSession("Share_description",
				Helpusgrow.this);
		String title = SessionManager.getSession("Share_title",
				Helpusgrow.this);
		String url = SessionManager.getSession("URL_share", Helpusgrow.this);
		share.putExtra(Intent.EXTRA_SUBJECT, title);
		share.putExtra(Intent.EXTRA_TEXT, sharedesc + "\n" + url);
		share.setAction(Intent.ACTION_SEND);

		startActivity(Intent.createChooser(share, "Share URL"));
	}

	public void showcomposedialog(View arg0) {
		final AlertDialog mAlertDialog = new AlertDialog.Builder(
				Helpusgrow.this).create();
		// The dialog is shown first and only gets its content at the end of this method.
		mAlertDialog.show();
		// Clearing these flags lets the EditTexts placed in the dialog window receive focus and
		// bring up the soft keyboard.
		mAlertDialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		mAlertDialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		Window window = mAlertDialog.getWindow();
		final View dialogView = LayoutInflater.from(Helpusgrow.this).inflate(
				R.layout.popup_helupsgrow, null);

		final EditText et_name = (EditText) dialogView.findViewById(R.id.et_name);
		final EditText et_email = (EditText) dialogView.findViewById(R.id.et_email);
		final ImageView imgtick_name = (ImageView) dialogView
				.findViewById(R.id.imgtick_name);
		final ImageView imgtick_email = (ImageView) dialogView
				.findViewById(R.id.imgtick_email);
		imgtick_name.setVisibility(View.GONE);
		imgtick_email.setVisibility(View.GONE);

		TextView submittxt = (TextView) dialogView.findViewById(R.id.submittxt);

		et_name.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The name tick appears for any non-blank name.
				if (et_name.getText().toString().trim().length() != 0) {
					imgtick_name.setVisibility(View.VISIBLE);
				} else {
					imgtick_name.setVisibility(View.GONE);
				}

			}

		});

		et_email.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				String t = et_email.getText().toString().trim();
				// The contact field accepts either a mobile number or an email address, so either
				// check turns the tick on.
				if (Util.MobiilValidation(t) || Util.MailValidation(t)) {
					imgtick_email.setVisibility(View.VISIBLE);
				} else {
					imgtick_email.setVisibility(View.GONE);
				}

			}

		});

		submittxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String subuserid = SessionManager.getSession("SUBID",
						Helpusgrow.this);
				String url = SessionManager.getSession("URL_share",
						Helpusgrow.this);
				String user_id = SessionManager
						.getSession("ID", Helpusgrow.this);

				// Submission checks only that both fields are non-blank and ignores the tick
				// validators. For example, a contact value of "abc" is still sent.
				if (et_name.getText().toString().trim().length() == 0) {
					_Toast.bottomToast(getApplicationContext(),
							"Please enter your name.");
				} else if (et_email.getText().toString().trim().length() == 0) {
					_Toast.bottomToast(getApplicationContext(),
							"Please enter your contact detail.");
				} else {
					Map<String, String> params = new HashMap<String, String>();
					// Sends the raw, untrimmed field text along with the organisation id, the
					// shared URL and the sub-user id from the session.
					params.put("org_id", "" + Util.orgid);
					params.put("to_name", et_name.getText().toString());
					params.put("contact_details", et_email.getText()
							.toString());
					params.put("refer_url", url);
					params.put("sub_user_id", subuserid);
					Log.e(">>Submit_data params", ">>Submit_data api params>>"
							+ params);
					// The user's own id from the session goes in the request path. The compose
					// dialog is passed along so the callback can close it.
					new Submit_data("refer_students/refer_friend/"
							+ user_id + ".json", params, mAlertDialog);
				}

			}
		});

		// Applies the light font to every view under the popup's root before it is attached.
		FontChanger mFontChanger = new FontChanger(getAssets(),
				"AvenirLTStd-Light.otf");
		mFontChanger.replaceFonts((ViewGroup) dialogView
				.findViewById(R.id.root_popup));

		// The custom view replaces the content of the already-shown window, together with its
		// background.
		window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
		window.setContentView(dialogView);

	}

	private class Submit_data implements Result {
		private Dialog mDialog;
		/**
		 * Kept so a successful reply can close the compose dialog that started the request.
		 */
		private final AlertDialog _mAlertDialog;

		public Submit_data(String _url, Map<String, String> params,
				AlertDialog mAlertDialog) {
			Log.e(">>Submit_data", ">>Submit_data api>>" + _url);
			this._mAlertDialog = mAlertDialog;
			try {
				new API_Service(Helpusgrow.this, this, _url, params,
						Util.POST).execute();
				View progressView = View.inflate(Helpusgrow.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(Helpusgrow.this, R.style.NewDialog);
				mDialog.setContentView(progressView);
				// Back can cancel the progress dialog, but a touch outside it cannot.
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(false);
				mDialog.show();
			} catch (Exception e) {

			}
		}

		@Override
		public void getResult(boolean result, String jsonString) {
			try {
				mDialog.dismiss();
			} catch (Exception e) {

			}
			// The server's msg is toasted whether the referral succeeded or failed. The compose
			// dialog closes only when success is "1", so the user can edit and resend.
			try {
				JSONObject jsonObject = new JSONObject(jsonString)
						.getJSONObject("return_arr");
				_Toast.bottomToast(Helpusgrow.this, jsonObject.getString("msg"));
				if (jsonObject.getString("success").equals("1")) {
					_mAlertDialog.dismiss();
				}

			} catch (Exception e) {
				Log.e(">>getResult>>", ">>>" + e);
				_Toast.bottomToast(Helpusgrow.this, "Unable to send the referral. Please try again.");
			}
		}

	}


}
