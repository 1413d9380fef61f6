/*
 * Runs the registration screen and, when started with an External extra of "1", a variant that
 * adds a parent to the signed-in account. Debounced watchers mark the contact and parent-name
 * fields valid or invalid one second after typing stops, and in external mode a valid contact
 * triggers a lookup. The lookup's result hides or restores the parent-name and confirm-password
 * rows. The register button validates the form in a fixed order, builds a form map and posts it
 * through Register, whose callback shows the outcome dialog. The count field links the add/remove
 * student buttons to how many extra student names are sent.
 */
package com.brimetec.dorlavio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends MainActivity {

	private LinearLayout addstd, dynamiclay, backimglinear;
	private LinearLayout framelay1, framelay2, framelay3, framelay4,
			framelay5,linlay_confirmpword;
	private EditText emailEdt, paswdEdt, confpswdEdt, parentEdt, studtEdt,
			studtEdt1, studtEdt2, studtEdt3, studtEdt4,studtEdt5;
	private TextView titleTxt, regisTxt;
	private ImageView backImg, addTxt, addTxt1, addTxt2, addTxt3, addTxt4,addTxt5,
			parentnameimage, img_emailvalid;
	ImageView showpasswordimg, showpasswordconfimg;
	private int StudentID = 2000;
	/**
	 * Number of extra student rows shown below the first one; show keeps it between 0 and 2, and
	 * the submit loop reads exactly this many extra names.
	 */
	protected int count = 0;
	/**
	 * Shared UI-thread handler that both debounced watchers post their delayed checks to.
	 */
	private Handler mHandler;
	/**
	 * Latest pending check for the contact field, kept so the next edit can cancel it; run2 does
	 * the same for the parent-name field.
	 */
	Runnable run1;
	Runnable run2;
	/**
	 * True only when the launching intent carries External = "1"; it switches titles, endpoints,
	 * the lookup and whether student names are sent.
	 */
	private boolean external = false;
	private boolean isTextchanged=false;

	@Override
	public int Layout() {
		return R.layout.register_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_registerlay;
	}

	/**
	 * Looks up every view, makes both password fields masked, wires the hold-to-reveal icons,
	 * reads the External extra, then attaches the watchers and click handlers. Mode-dependent
	 * views are set before the listeners are attached.
	 */
	@Override
	public void Init() {
		count = 0;
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Register Now!");
		parentEdt = (EditText) findViewById(R.id.parent_nameEdt);
		emailEdt = (EditText) findViewById(R.id.emailEdt);
		parentnameimage = (ImageView) findViewById(R.id.parentnameimage);
		paswdEdt = (EditText) findViewById(R.id.passwordEdt);
		confpswdEdt = (EditText) findViewById(R.id.conf_passwordEdt);
		studtEdt = (EditText) findViewById(R.id.stdnt_nameEdt);
		regisTxt = (TextView) findViewById(R.id.registerTxt);
		addTxt = (ImageView) findViewById(R.id.addTxt);
		dynamiclay = (LinearLayout) findViewById(R.id.dynamiclay);
		framelay1 = (LinearLayout) findViewById(R.id.framelay1);
		addTxt1 = (ImageView) findViewById(R.id.addTxt1);
		studtEdt1 = (EditText) findViewById(R.id.stdnt_nameEdt1);
		framelay2 = (LinearLayout) findViewById(R.id.framelay2);
		addstd = (LinearLayout) findViewById(R.id.frameadd);
		addTxt2 = (ImageView) findViewById(R.id.addTxt2);
		studtEdt2 = (EditText) findViewById(R.id.stdnt_nameEdt2);
		framelay3 = (LinearLayout) findViewById(R.id.framelay3);
		addTxt3 = (ImageView) findViewById(R.id.addTxt3);
		studtEdt3 = (EditText) findViewById(R.id.stdnt_nameEdt3);
		framelay4 = (LinearLayout) findViewById(R.id.framelay4);
		addTxt4 = (ImageView) findViewById(R.id.addTxt4);
		studtEdt4 = (EditText) findViewById(R.id.stdnt_nameEdt4);
		framelay5 = (LinearLayout) findViewById(R.id.framelay5);
		addTxt5 = (ImageView) findViewById(R.id.addTxt5);
		addTxt5.setVisibility(View.GONE);
		studtEdt5 = (EditText) findViewById(R.id.stdnt_nameEdt5);
		img_emailvalid = (ImageView) findViewById(R.id.img_emailvalid);
		linlay_confirmpword = (LinearLayout)findViewById(R.id.linlay_confirmpword);
		paswdEdt.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		confpswdEdt.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		showpasswordimg = (ImageView) findViewById(R.id.showpasswordimg);
		showpasswordconfimg = (ImageView) findViewById(R.id.showpasswordconfimg);

		TouchEvent event = new TouchEvent(paswdEdt);
		showpasswordimg.setOnTouchListener(event);

		TouchEvent event1 = new TouchEvent(confpswdEdt);
		showpasswordconfimg.setOnTouchListener(event1);

		mHandler = new Handler();

		// A missing extras bundle or key throws here; the exception is swallowed and external
		// keeps its default of false.
		try {
			if (getIntent().getExtras().getString("External").equals("1")) {
				external = true;
			} else {
				external = false;
			}

		} catch (Exception e) {
		}

		Log.e(">>External boolean", ">>" + external);

		// External mode hides the student section and relabels the screen, so the student rows can
		// never be added there.
		if (external) {
			addstd.setVisibility(View.GONE);
			titleTxt.setText("Add Parent");
			regisTxt.setText("Add");			
			linlay_confirmpword.setBackgroundResource(R.drawable.shapetextviewbottom);

		} else {
			addstd.setVisibility(View.VISIBLE);
		}

		emailEdt.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(final Editable s) {

				isTextchanged = true;
				// Validate one second after the user stops typing
				Runnable r0 = new Runnable() {

					@Override
					public void run() {
						Log.e(">>texxt changed", ">>" + s.toString());							
							// An input passing the mail check gets a tick at once; otherwise the
							// mobile check accepts 10 to 13 characters. For example, "9876543210"
							// (10 characters) gets a tick, while a 9-character number gets a
							// cross. In external mode either valid form sends the same lookup,
							// carrying the encoded value and the session ID.
							if (Util.MailValidation(s.toString())) {
								Log.e(">>texxt changedemail", ">>" + s.toString());
								img_emailvalid.setImageResource(R.drawable.tick_icon);
								if (external) {
									new APiExecute("users/get_by_email.json?email="
											+ Uri.encode(s.toString())
											+ "&user_id="
											+ SessionManager.getSession(
													"ID", RegisterActivity.this),
											null, Util.GET);
								}
							} else {
								Log.e(">>texxt changedphone", ">>" + s.toString());
								img_emailvalid.setImageResource(R.drawable.close_icon);
								if (isValidMobile(s.toString())) {
									img_emailvalid.setImageResource(R.drawable.tick_icon);

									if (external) {
										new APiExecute("users/get_by_email.json?email="
												+ Uri.encode(s.toString())
												+ "&user_id="
												+ SessionManager.getSession(
														"ID", RegisterActivity.this),
												null, Util.GET);
									}
								} else {
									img_emailvalid.setImageResource(R.drawable.close_icon);
								}
							}
					}

				};

				try {
					// Each watcher keeps its own runnable, so an edit cancels only this field's
					// pending check, and only its latest scheduled check runs. run1 is null before
					// the first edit; any exception here is swallowed.
					mHandler.removeCallbacks(run1);

				} catch (NullPointerException ne) {
					;
				} catch (Exception e) {
				}
				run1 = r0;
				mHandler.postDelayed(r0, 1000);
			}
		});

		// Same one-second debounce as the contact field, using run2, so the parent-name tick or
		// cross only reflects the text once typing pauses.
		parentEdt.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(final Editable s) {

				Runnable r0 = new Runnable() {

					@Override
					public void run() {
						Log.e(">>texxt changed", ">>" + s.toString());

						if (parentEdt.getText().toString().length() != 0) {
							parentnameimage.setImageResource(R.drawable.tick_icon);
						} else {
							parentnameimage.setImageResource(R.drawable.close_icon);
						}
					}

				};

				try {
					mHandler.removeCallbacks(run2);

				} catch (NullPointerException ne) {
					;
				} catch (Exception e) {
				}
				run2 = r0;
				mHandler.postDelayed(r0, 1000);
			}
		});

		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		// The wider back area just forwards its click to the back icon, so both close the screen
		// the same way.
		backimglinear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					finish();
				} catch (Exception e) {
				}

			}
		});
		// A second student row can only be opened once the first student name is non-empty;
		// show(1) caps the rows at two.
		addTxt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (!studtEdt.getText().toString().equals("")) {
					show(1);
				}
			}
		});
		// Both remove buttons call show(2), and any value other than 1 removes one row.
		addTxt1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show(2);
			}
		});

		addTxt2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				show(2);
			}
		});

		regisTxt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					if (isConnectingToInternet()) {

						String pname = parentEdt.getText().toString();
						String email = emailEdt.getText().toString();
						String pswd = paswdEdt.getText().toString();
						String conpswd = confpswdEdt.getText().toString();
						String stud = studtEdt.getText().toString();

						// Checks stop at the first failure and show one toast each. The
						// confirm-password and parent-name checks apply only while those fields
						// are visible, so once a lookup hides them the form passes on email and
						// password alone. For example, a 5-character password fails the
						// minimum-of-6 check even when it matches the confirmation.
						if (pname.length() == 0
								&& parentEdt.getVisibility() == View.VISIBLE) {
							Toast.makeText(RegisterActivity.this,
									"Please Enter Your Parent Name ",
									Toast.LENGTH_SHORT).show();
						} else if ((email.length() == 0)
								&& ("".length() == 0)) {
							Toast.makeText(
									RegisterActivity.this,
									"Please Enter a Valid Email Address Or Mobile Number",
									Toast.LENGTH_SHORT).show();
						} else if (email.length() != 0
								&& !(Util.MailValidation(email) )
								&& !(Util.isValidMobile(emailEdt))) {
							Toast.makeText(
									RegisterActivity.this,
									"Please Enter a Valid Email Or Moblile Number",
									Toast.LENGTH_SHORT).show();
						} else if (pswd.length() == 0) {
							Toast.makeText(RegisterActivity.this,
									"Please Enter Your Password",
									Toast.LENGTH_SHORT).show();
						} else if (pswd.length() < 6) {
							Toast.makeText(
									RegisterActivity.this,
									"Password Should Minimum Number of Characters is 6",
									Toast.LENGTH_SHORT).show();
						} else if (conpswd.length() == 0
								&& confpswdEdt.getVisibility() == View.VISIBLE) {
							Toast.makeText(RegisterActivity.this,
									"Please Enter Your Confirm Password",
									Toast.LENGTH_SHORT).show();
						} else if (!pswd.equals(conpswd)
								&& confpswdEdt.getVisibility() == View.VISIBLE) {
							Toast.makeText(RegisterActivity.this,
									"You Have Entered Password Does't Match",
									Toast.LENGTH_SHORT).show();
						} else {
							// allParms is the map sent. Student names go under indexed keys
							// (User[student_name][0], [1], ...), so each row keeps its own value.
							Map<String, String> allParms = new HashMap<String, String>();
							List<NameValuePair> params = new ArrayList<NameValuePair>();
							params.add(new BasicNameValuePair("User[email]",
									email));
							allParms.put("User[email]", email);
							params.add(new BasicNameValuePair(
									"User[password]", pswd));
							allParms.put("User[password]", pswd);
							// The confirm password and parent name are added only while the
							// confirm field is visible, which ties the payload to what the lookup
							// left on screen.
							if (confpswdEdt.getVisibility() == View.VISIBLE) {
								params.add(new BasicNameValuePair(
										"User[confirm_password]", conpswd));
								params.add(new BasicNameValuePair("User[name]",
										pname));
								allParms.put("User[confirm_password]", conpswd);
								allParms.put("User[name]", pname);
							}
							// Index 0 is reserved for the always-present first student, so extra
							// rows start at index 1.
							if (!external) {
								params.add(new BasicNameValuePair(
										"User[student_name][]", stud));
								allParms.put("User[student_name][0]", stud);
							}

							String stnt1 = studtEdt1.getText().toString()
									.trim();
							String stnt2 = studtEdt2.getText().toString()
									.trim();
							String stnt3 = studtEdt3.getText().toString()
									.trim();
							String stnt4 = studtEdt4.getText().toString()
									.trim();
							String stnt5 = studtEdt5.getText().toString()
									.trim();

							// Row i reads the (i+1)-th extra field. With count = 2 the map holds
							// keys [0] = first student, [1] = stnt1 and [2] = stnt2. Because count
							// never exceeds 2, stnt3 to stnt5 are never read.
							for (int i = 0; i < count; i++) {
								String value = "";
								if (i == 0) {
									value = stnt1;
								}
								if (i == 1) {
									value = stnt2;
								}
								if (i == 2) {
									value = stnt3;
								}
								if (i == 3) {
									value = stnt4;
								}
								if (i == 4) {
									value = stnt5;
								}

								if (!external) {
									params.add(new BasicNameValuePair(
											"User[student_name][]", value));
									allParms.put("User[student_name][" + (i + 1) + "]", value);
								}
							}

							// Registration posts to users/register.json. External mode posts to
							// the shared-account endpoint with the session ID in the query string
							// instead.
							if (!external) {

								new Register("users/register.json", allParms);
							} else {

								new Register(
										"users/add_shared_account.json?user_id="
												+ SessionManager
														.getSession("ID",
																RegisterActivity.this),
										allParms);
							}

						}
					} else {
						showAlert(RegisterActivity.this);
					}
				} catch (Exception e) {
				}

			}
		});

	}

	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Hides the keyboard, then moves count up (text 1) or down (any other value), clamped to 0..2.
	 * It then sets the visibility of the first three extra rows to match: 0 shows none, 1 shows
	 * the first, 2 shows the first two.
	 */
	public void show(int text) {
		hideSoftKeyboard(this);

		if (text == 1) {
			if (count < 2) {
				count++;
			}
		} else {
			if (count > 0) {
				count--;
			}
		}

		if (count == 1) {
			framelay1.setVisibility(View.VISIBLE);
			framelay2.setVisibility(View.GONE);
			framelay3.setVisibility(View.GONE);
		} else if (count == 2) {
			framelay1.setVisibility(View.VISIBLE);
			framelay2.setVisibility(View.VISIBLE);
			framelay3.setVisibility(View.GONE);
			studtEdt1.setHint("Student Name");

		} else if (count == 0) {
			framelay1.setVisibility(View.GONE);
			framelay2.setVisibility(View.GONE);
			framelay3.setVisibility(View.GONE);
			studtEdt2.setHint("Student Name");
		}

	}
	/**
	 * Called with the lookup's return_arr value. "1" animates the parent name and confirm password
	 * out and sets them to GONE after 500 ms; "0" brings them back. Any other value does nothing.
	 */
	public void hide(String value) {
		Animation fromBottomdown = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.dock_bottom_exit);
		Animation fromBottomup = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.dock_bottom_enter);
		if (value.equals("1")) {
			parentEdt.startAnimation(fromBottomdown);
			confpswdEdt.startAnimation(fromBottomup);
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					parentEdt.setVisibility(View.GONE);
					confpswdEdt.setVisibility(View.GONE);
					parentnameimage.setVisibility(View.GONE);
					showpasswordconfimg.setVisibility(View.GONE);
				}
			}, 500);		
		} else if (value.equals("0")) {
			// View.VISIBLE is 0, so this restores the fields only when they are currently
			// INVISIBLE or GONE, avoiding a replayed animation on fields already shown.
			if (parentEdt.getVisibility() > 0) {
				parentEdt.startAnimation(fromBottomup);
				confpswdEdt.startAnimation(fromBottomdown);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						parentEdt.setVisibility(View.VISIBLE);
						confpswdEdt.setVisibility(View.VISIBLE);
						parentnameimage.setVisibility(View.VISIBLE);
						showpasswordconfimg.setVisibility(View.VISIBLE);
					}
				}, 500);
			}
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Posts the form when constructed and shows a non-cancelable progress dialog until getResult
	 * dismisses it. Each submit creates its own instance and dialog.
	 */
	private class Register implements Result {
		private Dialog mDialog;

		public Register(String method, Map<String, String> data) {
			Log.e(">>Register", ">>" + method);
			try {
				new API_Service(RegisterActivity.this, Register.this, method,
						data, Util.POST).execute();

				// The progress dialog is built after execute() returns. If anything here throws,
				// it is swallowed and mDialog stays unset.
				View v = View.inflate(RegisterActivity.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(RegisterActivity.this, R.style.NewDialog);
				mDialog.setContentView(v);
				mDialog.setCancelable(false);
				mDialog.show();
			} catch (Exception e) {
			}
		}

		@Override
		public void getResult(boolean result, String serviceResponse) {
			mDialog.dismiss();

			Log.e("Register REsponse--->>>>", "register result:"
					+ serviceResponse);
			try {
				JSONObject object = new JSONObject(serviceResponse);
				// Success only when return_arr.success is the string "1". A missing key or bad
				// JSON shows a short error message after the progress dialog has been dismissed.
				if (object.getJSONObject("return_arr").getString("success")
						.equals("1")) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							RegisterActivity.this);
					builder.setCancelable(false);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
					builder.setTitle(object
							.getJSONObject("return_arr")
							.getString("msg"));

					builder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									// After success, external mode just closes this screen;
									// registration opens the login screen first and then closes
									// this one.
									if (external) {
										finish();
									} else {
										Intent login = new Intent(
												RegisterActivity.this,
												LoginActivity.class);
										startActivity(login);
										finish();
									}
								}
							});
					builder.show();
				} else {
					// The title is "Invalid mobile number" only for that exact message (ignoring
					// case) and "Already Registered !" for any other failure. The message body
					// always shows the server's text.
					String msg="";
					if(object.getJSONObject("return_arr")
							.getString("msg").equalsIgnoreCase("Invalid mobile number"))
					{
						msg="Invalid mobile number";
					}
					else
					{
						msg="Already Registered !";
					}
				final	MaterialDialog mMaterialDialog = new MaterialDialog(RegisterActivity.this);
					mMaterialDialog.setTitle(msg)
							.setMessage(
									""+object
									.getJSONObject("return_arr")
									.getString("msg"))
							.setPositiveButton("OK", new View.OnClickListener() {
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
							})
							.show();

					// Closes the failure dialog on its own after 5 seconds if the user has not
					// already dismissed it.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							mMaterialDialog.dismiss();
						}
					}, 5000);
				}
			} catch (Exception e) {
				Toast.makeText(RegisterActivity.this,
						"Something went wrong. Please try again",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Receives the result of the contact lookup and passes return_arr as a string to hide, which
	 * decides whether the extra fields disappear. Parse errors are only printed.
	 */
	public class APiExecute implements Result {

		int position;

		public APiExecute(String method, Map<String, String> data, int apitype) {

			new API_Service(RegisterActivity.this, APiExecute.this, method, data, apitype).execute();
		}

		@Override
		public void getResult(boolean result, String serviceResponse) {

			Log.e(">>>", "result>>>" + serviceResponse);
			try {
				JSONObject object = new JSONObject(serviceResponse);
				 hide(object.getString("return_arr"));

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Accepts 9 to 13 characters and, on failure, also sets an error on the field itself. The
	 * String overload below accepts 10 to 13 and sets no error.
	 */
	private boolean isValidMobile(EditText type) {
		String number = type.getText().toString();
		if (number.length() >= 9 && number.length() <= 13) {
			return true;
		} else {
			type.setError("Enter Valid Mobile Number");
			return false;
		}
	}

	private boolean isValidMobile(String number) {

		return (number.length() > 9 && number.length() < 14) ? true : false;
	}


	/**
	 * Hides the keyboard using the window token of whichever view currently has focus.
	 */
	public static void hideSoftKeyboard(Activity activity) {
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
				.getWindowToken(), 0);
	}

	/**
	 * Walks the view tree depth-first and gives every non-EditText view a listener that hides the
	 * keyboard. Returning false lets the touch still reach the view's own handling.
	 */
	public void setupUI(View view) {
		if (!(view instanceof EditText)) {
			view.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (!(v instanceof EditText)) {
						hideSoftKeyboard(RegisterActivity.this);
					}
					return false;
				}

			});
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupUI(innerView);
			}
		}
	}


	/**
	 * Remembers the focused view before normal dispatch, so only taps that began with a text field
	 * focused are considered. The dispatch result is returned unchanged.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		View v = getCurrentFocus();
		boolean ret = super.dispatchTouchEvent(ev);

		if (v instanceof EditText) {
			View w = getCurrentFocus();
			int scrcoords[] = new int[2];
			w.getLocationOnScreen(scrcoords);
			// Converts the raw screen tap into the focused view's parent coordinates. For example,
			// with the view at screen x 100 and left 20, a tap at raw x 50 gives x = -30, which is
			// left of the view.
			float x = ev.getRawX() + w.getLeft() - scrcoords[0];
			float y = ev.getRawY() + w.getTop() - scrcoords[1];

			// Only a finger lift outside the focused view's bounds closes the keyboard; taps
			// inside the field keep it open.
			if (ev.getAction() == MotionEvent.ACTION_UP
					&& (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w
							.getBottom())) {

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
						.getWindowToken(), 0);
				((EditText) v).setCursorVisible(true);

			}
		}
		return ret;
	}

	/**
	 * Reveals the given password field while the icon is held and masks it again on release.
	 * Consuming DOWN and UP keeps the gesture on the icon.
	 */
	public class TouchEvent implements OnTouchListener {

		EditText edit;

		public TouchEvent(EditText edit) {
			this.edit = edit;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				// Without TYPE_CLASS_TEXT the value no longer matches a text password type, so the
				// field shows its characters while the finger is down.
				edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
				return true;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				// Restores the full text-plus-password type set in Init, which masks the field
				// again.
				edit.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
				return true;
			}
			return false;
		}
	}

}
