/*
 * Runs a password-reset screen where the user enters an email address or a mobile number and
 * submits it to the server. While the user types, a one-second debounced watcher swaps a tick or
 * cross icon. On submit, the code checks connectivity and runs validator, which picks the mobile
 * or email rule by whether the text parses as a number. Only a valid entry creates a ForgotPswd,
 * which posts the request through API_Service behind a non-cancelable progress dialog. Its
 * getResult callback closes that dialog, re-enables submit and shows a success or failure dialog
 * built from the server's return_arr. Init adds the activity to the shared Util.mActivitylist and
 * onDestroy removes it.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ForgotPassword extends MainActivity {
	private EditText forgotpaswEdt;
	private TextView submitTxt;
	private RequestQueue mRequestQueue;
	ImageView imgemail_valid;
	/**
	 * Holds the most recently posted validation Runnable, so the next keystroke can cancel it
	 * before it runs.
	 */
	Runnable run1;
	/**
	 * Runs the debounced validation Runnables. Runnables posted with postDelayed run directly and
	 * never reach handleMessage, which finishes the activity only if a plain Message is sent.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			finish();
		}

	};

	@Override
	public int Layout() {
		return R.layout.forgotpswlay;
	}

	@Override
	public int RootId() {
		return R.id.forgotdialog_root;
	}

	@Override
	public void Init() {
		TextView header_txt = (TextView) findViewById(R.id.titleTxt);
		header_txt.setText("Forgot Password");
		Util.mActivitylist.add(ForgotPassword.this);
		forgotpaswEdt = (EditText) findViewById(R.id.forgotpaswEdt);
		forgotpaswEdt.requestFocus();
		submitTxt = (TextView) findViewById(R.id.forgot_submit);

		imgemail_valid = (ImageView) findViewById(R.id.imgemail_valid);
		// This queue belongs to the activity and is stopped in onDestroy.
		mRequestQueue = Volley.newRequestQueue(ForgotPassword.this);

		submitTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (isConnectingToInternet()) {

					String emailstr = forgotpaswEdt.getText().toString().trim();
					// Blank or whitespace-only input only sets an error on the field and sends
					// nothing.
					if (emailstr.length() == 0) {
						try {
							forgotpaswEdt
									.setError("Please Enter a Valid Email Address Or Mobile Number");
						} catch (Exception m) {

						}

					} else {
						if (validator(forgotpaswEdt)) {
							// Disabling submit keeps a second tap from sending a duplicate request
							// while one is pending; getResult turns it back on whatever the
							// outcome.
							submitTxt.setClickable(false);
							HashMap<String, String> mHashMap = new HashMap<String, String>();
							// The same form key carries either an email address or a mobile
							// number, whichever passed validator.
							mHashMap.put("User[email]", emailstr);
							// The SUBID value stored in the session is passed as a query parameter
							// on the request path.
							String url = "users/forgot_password.json?subuser_id="
									+ SessionManager.getSession("SUBID",
											ForgotPassword.this);
							// Creating the object is enough, because its constructor starts the
							// request.
							new ForgotPswd(url, mHashMap);
						}
					}

				} else {
					showAlert(ForgotPassword.this);
				}
			}
		});
		final ImageView backImg = (ImageView) findViewById(R.id.backImg);

		final LinearLayout backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick(); // forward to the back image's click handler
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					ForgotPassword.this.finish();
				} catch (Exception e) {

				}
			}
		});

		forgotpaswEdt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(final Editable s) {
				// A new Runnable is built on every edit and captures that edit's Editable, so it
				// validates the text as it stands when the Runnable finally runs.
				Runnable r = new Runnable() {

					@Override
					public void run() {
						Log.e(">>texxt changed", ">>" + s.toString());

						// The email rule is tried first and the mobile rule only as a fallback, so
						// the icon ends as a cross only when both rules reject the text.
						if (Util.MailValidation(s.toString())) {
							imgemail_valid.setImageResource(R.drawable.tick_icon);
						} else {
							imgemail_valid.setImageResource(R.drawable.close_icon);
							if (Util.MobiilValidation(s.toString())) {
								imgemail_valid.setImageResource(R.drawable.tick_icon);
							} else {
								imgemail_valid.setImageResource(R.drawable.close_icon);
							}

						}
					}
				};

				// debounce: only validate once typing pauses for a second
				try {
					mHandler.removeCallbacks(run1);
				} catch (Exception e) {
				}
				// Remembering this Runnable lets the next keystroke cancel it. For example, three
				// characters typed 300 ms apart leave only the last Runnable, which runs one
				// second after the final key.
				run1 = r;
				mHandler.postDelayed(r, 1000);

			}
		});

	}

	private class ForgotPswd implements Result {

		private Dialog mDialog;

		/**
		 * The request starts before the progress dialog is built, and any exception is swallowed,
		 * so a failure while inflating leaves mDialog null.
		 */
		public ForgotPswd(String _url, Map<String, String> mHashMap) {
			try {
				new API_Service(ForgotPassword.this, this, _url, mHashMap,
						Util.POST).execute();
				View progressView = View.inflate(ForgotPassword.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(ForgotPassword.this, R.style.NewDialog);
				mDialog.setContentView(progressView);
				mDialog.setCancelable(false);
				mDialog.show();

			} catch (Exception e) {

			}
		}

		@Override
		public void getResult(boolean result, String jsonString) {

			try {
				// The catch covers the case where the constructor failed before mDialog was
				// assigned.
				mDialog.dismiss();
			} catch (Exception e) {

			}

			submitTxt.setClickable(true);
			try {
				// The reply must hold a return_arr object with string fields success and msg.
				// Unparseable JSON or a missing key falls through to the toast below.
				JSONObject mJsonObject = new JSONObject(jsonString);
				if (mJsonObject.getJSONObject("return_arr").getString("success")
						.equals("1")) {

					final MaterialDialog mMaterialDialog = new MaterialDialog(
							ForgotPassword.this);
					mMaterialDialog
							.setTitle("Success")
							.setMessage(
									""
											+ mJsonObject.getJSONObject(
													"return_arr").getString(
													"msg"))
							.setPositiveButton("Done",
									new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											mMaterialDialog.dismiss();
											// Only this Done button closes the screen. A timed or
											// outside-touch dismissal leaves the user on the form.
											ForgotPassword.this.finish();
										}
									})
							.setCanceledOnTouchOutside(true)
							.setOnDismissListener(
									new DialogInterface.OnDismissListener() {

										@Override
										public void onDismiss(
												DialogInterface dialog) {

										}
									}).show();
					// Closes the dialog automatically after 5000 ms. The activity itself stays
					// open.
					Handler mHander = new Handler();
					mHander.postDelayed(new Runnable() {

						@Override
						public void run() {
							mMaterialDialog.dismiss();
						}
					}, 5000);
				} else {
					// Any success value other than "1" lands here. The form stays open so the user
					// can correct the entry and retry.
					final MaterialDialog mMaterialDialog = new MaterialDialog(
							ForgotPassword.this);
					mMaterialDialog
							.setTitle("Failed !")
							.setMessage(
									""
											+ mJsonObject.getJSONObject(
													"return_arr").getString(
													"msg"))
							.setPositiveButton("Done",
									new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											mMaterialDialog.dismiss();
										}
									}).setCanceledOnTouchOutside(true).show();
					Handler mHander = new Handler();
					mHander.postDelayed(new Runnable() {

						@Override
						public void run() {

							mMaterialDialog.dismiss();
						}
					}, 5000);

				}
			} catch (Exception e) {
				Toast.makeText(ForgotPassword.this, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	/**
	 * Returns true only when the rule chosen for the trimmed text passes. Either rule sets an
	 * error message on the field when it fails.
	 */
	public boolean validator(EditText field) {
		boolean isValid = false;
		String value = field.getText().toString().trim();
		if (isNumeric(value)) {
			if (isValidMobile(field)) {
				return true;
			}
		} else {
			if (isValidMail(field)) {
				return true;
			}
		}
		return isValid;
	}

	/**
	 * Parses from index 0 with the default-locale NumberFormat and counts the text as numeric only
	 * if parsing consumed every character. For example, "9876543210" stops at index 10, which
	 * equals its length, so it is numeric; "98a" stops at 2 of 3, so it is not. An empty string
	 * also counts as numeric (0 equals 0), but submit rejects blank input before this is reached.
	 */
	public static boolean isNumeric(String str) {
		NumberFormat formatter = NumberFormat.getInstance();
		ParsePosition pos = new ParsePosition(0);
		formatter.parse(str, pos);
		return str.length() == pos.getIndex();
	}

	/**
	 * Checks only the length of the untrimmed text, from 6 to 13 characters inclusive. For
	 * example, "12345" fails and "9876543210" passes.
	 */
	private boolean isValidMobile(EditText txtPhone) {

		String phone = txtPhone.getText().toString();
		boolean check;
		if (phone.length() < 6 || phone.length() > 13) {
			txtPhone.setError("Enter Valid Mobile Number");
			check = false;
		} else {
			check = true;
		}
		return check;
	}

	private boolean isValidMail(EditText txtEmail) {
		boolean check;
		Pattern p;
		Matcher m;

		String EMAIL_STRING = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

		p = Pattern.compile(EMAIL_STRING);

		String email = txtEmail.getText().toString();

		m = p.matcher(email);
		check = m.matches();

		if (!check) {
			txtEmail.setError("Enter Valid Email Address");
		}
		return check;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		// Focus is captured before dispatch, so the check below acts on the field that was focused
		// when the touch arrived.
		View v = getCurrentFocus();
		boolean ret = super.dispatchTouchEvent(ev);

		if (v instanceof EditText) {
			EditText editText = (EditText) v;
			editText.setCursorVisible(true);
			// Focus is read again after dispatch, and the bounds below come from this view.
			View w = getCurrentFocus();
			int scrcoords[] = new int[2];
			w.getLocationOnScreen(scrcoords);
			// Converts the raw screen point into the coordinates of the focused view's parent, so
			// it can be compared directly with getLeft, getRight, getTop and getBottom.
			float x = ev.getRawX() + w.getLeft() - scrcoords[0];
			float y = ev.getRawY() + w.getTop() - scrcoords[1];
			// hide the keyboard when a touch ends outside the focused field
			if (ev.getAction() == MotionEvent.ACTION_UP
					&& (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w
							.getBottom())) {

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
						.getWindowToken(), 0);
				editText.setCursorVisible(false);
			}
		}
		return ret;
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Keeps the shared activity list from holding a destroyed screen.
		Util.mActivitylist.remove(ForgotPassword.this);
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
