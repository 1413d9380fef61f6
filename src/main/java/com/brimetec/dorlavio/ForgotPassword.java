/*
 * Sends a password reset request for an email address or mobile number, and gives live and
 * on-submit validation of that input. Typing is debounced through mHandler. One second after the
 * last change the tick or cross icon shows whether the text passes Util's email or mobile check.
 * Submit checks connectivity and the input, disables itself and creates a ForgotPswd, which posts
 * the form and shows a progress dialog. Its getResult callback re-enables submit and reports the
 * server message in a dialog.
 */
package com.brimetec.dorlavio;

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
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ForgotPassword extends MainActivity{

		private TextView submitTxt;
		private EditText forgotpaswEdt;
		private RequestQueue mRequestQueue;
		ImageView imgemail_valid;

		@Override
		public void Init() {
			((TextView)findViewById(R.id.titleTxt)).setText("Forgot Password");

			// Registers the activity in Util.mActivitylist, and onDestroy removes it.
			Util.mActivitylist.add(this);

			forgotpaswEdt=(EditText)findViewById(R.id.forgotpaswEdt);
			forgotpaswEdt.requestFocus();;
			submitTxt=(TextView)findViewById(R.id.forgot_submit);
			imgemail_valid = (ImageView) findViewById(R.id.imgemail_valid);
			mRequestQueue= Volley.newRequestQueue(this);
			submitTxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(isConnectingToInternet()){

						String usePhnenum=forgotpaswEdt.getText().toString().trim();

						if(usePhnenum.length() == 0){
							forgotpaswEdt.setError("Please Enter a Valid Email Address Or Mobile Number");
						}else if(validator(forgotpaswEdt)) {
							// Disabled until getResult runs, so a second tap cannot send a
							// duplicate request.
							submitTxt.setClickable(false);
							Map<String, String> map = new HashMap<>();
							// The single form field carries either the email or the phone number
							// under the same key.
							map.put("User[email]", usePhnenum);
							// The sub-user id from the session is sent as a query parameter.
							String url="users/forgot_password.json?subuser_id="+SessionManager.getSession("SUBID",ForgotPassword.this);
							new ForgotPswd(url,map);

						}

					}else{
						showAlert(ForgotPassword.this);
					}
				}
			});

			final ImageView backImg = (ImageView) findViewById(R.id.backImg);
			LinearLayout closeRegLay = (LinearLayout) findViewById(R.id.backImg_linear);
			closeRegLay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping the wider back row runs the same handler as the back icon.
					backImg.performClick();
				}
			});

			backImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						finish();
					} catch (Exception e) {

					}

				}
			});


			forgotpaswEdt.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

				}

				@Override
				public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Validate the input one second after the last change
					Runnable r1 = new Runnable() {
						public void run() {
							Log.e(">>texxt changed", ">>" + s.toString());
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
					try {
						// Cancels the check posted for the previous keystroke, so only the text
						// that stays unchanged for one second is checked.
						mHandler.removeCallbacks(run1);
					} catch (Exception e) {

					}
					// Kept in run1 so the next keystroke can remove it before it runs.
					run1 = r1;
					mHandler.postDelayed(r1, 1000);

				}
			});
		}



		@Override
		public void onBackPressed() {
			super.onBackPressed();
		}

	Runnable run1;

	/**
	 * Runnables posted here run directly and never reach handleMessage. Only a plain Message sent
	 * to this handler would close the screen.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {

			finish();
		}
	};

		/**
		 * Chooses the check by content. Text that parses fully as a number is checked as a mobile
		 * number, and anything else is checked as an email address.
		 */
		public boolean validator(EditText editext){
			boolean valid=false;
			String phoneNumber = editext.getText().toString().trim();

			if(isNumeric(phoneNumber))
				valid =  isValidMobile(editext);
			else{
				valid =  isValidMail(editext);
			}

			return valid;

		}

		/**
		 * True when a locale-aware NumberFormat consumes the whole string. For "98765" parsing
		 * stops at index 5, which equals the length, so it is true. For "98a" it stops at 2
		 * against a length of 3, so it is false.
		 */
		public static boolean isNumeric(String str)
		{
			NumberFormat formatter = NumberFormat.getInstance();
			ParsePosition pos = new ParsePosition(0);
			formatter.parse(str, pos);
			return str.length() == pos.getIndex();
		}

		private boolean isValidMobile(EditText editText) {
			boolean check=false;
			String phoneNumber = editText.getText().toString();
			// Only the length is checked, and 6 to 13 characters inclusive pass. Ten digits pass,
			// while five digits fail and show the error.
			if(phoneNumber.length()>5 && phoneNumber.length()<=13){
				check=true;
			}else{

				editText.setError("Enter Valid Mobile Number");
				check=false;
			}
			return check;
		}

		private boolean isValidMail(EditText editText) {
			String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
					+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

			String email = editText.getText().toString();

			Pattern pattern = Pattern.compile(EMAIL_PATTERN);
			Matcher matcher = pattern.matcher(email);

			// Shows an error on the field when the text does not match, and the return value
			// repeats the same match.
			if (!matcher.matches()) {
				editText.setError("Enter Valid Email Address");
			}
			return matcher.matches();
		}

		@Override
		public int Layout() {
			return R.layout.forgotpswlay;
		}

		/**
		 * One object per submit. The constructor starts the POST through API_Service, and
		 * API_Service calls back into getResult with the response text.
		 */
		private class ForgotPswd implements Result{
			private Dialog mDialog;

			public ForgotPswd(String url, Map<String, String> map) {
				try{
					API_Service service = new API_Service(ForgotPassword.this, this, url, map, Util.POST);
					service.execute();

					View progressView = View.inflate(ForgotPassword.this, R.layout.progress_bar, null);
					mDialog = new Dialog(ForgotPassword.this, R.style.NewDialog);
					mDialog.setContentView(progressView);
					// The dialog cannot be cancelled, so it stays up until getResult dismisses it.
					mDialog.setCancelable(false);
					mDialog.show();
				}catch (Exception e){

				}

			}

			@Override
			public void getResult(boolean isSuccess, String result) {
				try{
					// Dismissed inside try so that a failure here cannot stop submit from being
					// re-enabled.
					mDialog.dismiss();
				}catch (Exception e){

				}
				submitTxt.setClickable(true);
				try {
					JSONObject jsonObject=new JSONObject(result);
					// Success is read as the string "1" inside return_arr. Text that is not JSON,
					// or lacks these keys, goes to the catch and shows the toast.
					if (jsonObject.getJSONObject("return_arr").getString("success").equals("1")) {
						final MaterialDialog mMaterialDialog = new MaterialDialog(ForgotPassword.this);
						mMaterialDialog.setTitle("Success")
								.setMessage("" + jsonObject.getJSONObject("return_arr").getString("msg"))
								.setPositiveButton("Done", new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										mMaterialDialog.dismiss();
										// Only the Done button closes the screen. The timed
										// dismiss below closes the dialog but leaves the user on
										// this form.
										finish();

									}
								})
								.setCanceledOnTouchOutside(true)
								.setOnDismissListener(new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(DialogInterface dialog) {

									}
								})
								.show();
						// Closes the success dialog on its own after 5000 ms.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								mMaterialDialog.dismiss();

							}
						}, 5000);
					} else {
						final MaterialDialog mMaterialDialog = new MaterialDialog(ForgotPassword.this);
						mMaterialDialog.setTitle("Failed !")
								.setMessage("" + jsonObject.getJSONObject("return_arr").getString("msg"))
								.setPositiveButton("Done", new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										mMaterialDialog.dismiss();

									}
								})
								.setCanceledOnTouchOutside(true)
								.show();
						// Closes the failure dialog after 5000 ms, and the form stays open so the
						// user can try again.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								mMaterialDialog.dismiss();
							}
						}, 5000);
					}
				}catch (Exception e){
					Toast.makeText(ForgotPassword.this, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
				}             }
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {

			// Focus is read before super dispatches the event, because the touch can move focus to
			// another view.
			View v = getCurrentFocus();
			boolean ret = super.dispatchTouchEvent(ev);
			if (v instanceof EditText) {
				EditText regEdt = (EditText) v;
				regEdt.setCursorVisible(true);
				View w = getCurrentFocus();
				int scrcoords[] = new int[2];
				w.getLocationOnScreen(scrcoords);
				// Turns the raw screen position into the view's parent coordinates. With the
				// view's left at 20 px and its screen x also at 20, x equals rawX, so a touch at
				// rawX 10 is outside.
				float x = ev.getRawX() + w.getLeft() - scrcoords[0];
				float y = ev.getRawY() + w.getTop() - scrcoords[1];

				// Hide the keyboard when the touch ends outside the focused field
				if (ev.getAction() == MotionEvent.ACTION_UP
						&& (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w
						.getBottom())) {

					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					// Closes the keyboard and hides the cursor when a touch ends outside the
					// focused field.
					imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
					regEdt.setCursorVisible(false);
				}
			}

			return ret;
		}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
		if (mRequestQueue != null) {
			// Stops the Volley queue created in Init when the screen goes away.
			mRequestQueue.stop();
		}
	}

	@Override
		public int RootId() {
			// Root view id returned to MainActivity for this screen.
			return R.id.forgotdialog_root;
		}
	}
