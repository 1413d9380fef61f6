/*
 * Runs a login screen that takes an email or phone number and a password, checks them locally, and
 * posts them with the push registration id and app version name to "users/login.json". The inner
 * Login class shows a progress dialog and gets the reply through Result.getResult. On success it
 * stores the token and ids in SessionManager and calls getOrganizationCount, whose reply comes
 * back through handleResponse with request code 102. handleResponse then opens SchoolDetail for a
 * single organization with hls_enable 0, or VirtualClassMainActivity otherwise. Later steps rely
 * on SessionManager keys ("ID", "SUBID", "ORG", "ROLE") and static Util fields (mOrglist, orgid,
 * orgname, org_image). The three notification methods post notifications with fixed text and leave
 * login state alone.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.alrotia.rxhealnew.apicall.ApiCall;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.data.StaffsOrganizationPackage.Organization;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.virtualSchool.VirtualClassMainActivity;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen activity whose setup lives in Init. It implements CallBackInterface so ApiCall can return
 * the organization-list reply to handleResponse and handleError.
 */
public class LoginActivity extends MainActivity implements CallBackInterface {
	
	/**
	 * Static so the static Cursorvisible can reach them. They hold the views of whichever instance
	 * ran Init last.
	 */
	private static EditText emailEdt, paswdEdt;
    private CheckBox keeploginChk;
	private FrameLayout framelayregister;
	private TextView loginTxt, forgotTxt;
	private ImageView img_show_passwrd;

	private AlertDialog alert;
	/**
	 * Read by navigateToHomeActivitySecondary for the default organization info. getResult parses
	 * the login reply into its own local variable instead.
	 */
	JSONObject json;

	/**
	 * Picks which home navigation handleResponse uses whenever the single-organization
	 * SchoolDetail route is not taken.
	 */
	Boolean isNavigationSecondary = false;
	/**
	 * Filled by getOrganizationCount from the package version name and sent as the android_version
	 * query parameter. It stays "" if the package lookup fails.
	 */
	String version = "";
	boolean passed = true;

	@Override
	public int Layout() {
		return R.layout.login_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_loginlay;
	}

	@Override
	public void Init() {

		try {
			// Requests a push token refresh. Any exception is swallowed so the login screen still
			// opens when the push service is unavailable.
			new MyFirebaseInstanceIDService().onNewToken("");
		} catch (Exception e) {
		}

		((TextView) findViewById(R.id.titleTxt)).setText("Login");

		try {
			framelayregister = (FrameLayout) findViewById(R.id.framelayregister);
            emailEdt = (EditText) findViewById(R.id.emailEdt);
            paswdEdt = (EditText) findViewById(R.id.passwordEdt);
            // TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD masks the typed
            // characters. TouchEvent relies on this pair to restore the masking when the eye icon
            // is released.
            paswdEdt.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
            keeploginChk = (CheckBox) findViewById(R.id.keeploginChk);
            forgotTxt = (TextView) findViewById(R.id.forgotTxt);

            loginTxt = (TextView) findViewById(R.id.loginTxt);
            img_show_passwrd = (ImageView) findViewById(R.id.img_show_passwrd);

            paswdEdt.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
            //******* call touch event for password field**********/
            TouchEvent touch_event = new TouchEvent(paswdEdt);
            img_show_passwrd.setOnTouchListener(touch_event);

			forgotTxt.setText(Html.fromHtml("Forgot your password?"));
			
			/***** chek for stored values ********/
			if (SessionManager.getSession("LoginEmail", LoginActivity.this).equals("")) { 
				keeploginChk.setButtonDrawable(R.drawable.unchk_box);
				
			} else {
				emailEdt.setText(SessionManager.getSession("LoginEmail", LoginActivity.this));
				paswdEdt.setText(SessionManager.getSession("LoginPassword", LoginActivity.this));
				keeploginChk.setChecked(true);
				keeploginChk.setButtonDrawable(R.drawable.chk_box);
			}
		} catch (Exception e) {
		}

		/******** Refresh the device push token if missing ********/
		try {
			// A second refresh is made only when no registration id is known yet, because that id
			// is sent with the login form.
			if (Util.RegisterID.equals("")) {
				new MyFirebaseInstanceIDService().onNewToken("");
			}
		} catch (Exception e) {}

			// Returning false leaves the long click unconsumed, so it does not trigger a custom
			// action.
			loginTxt.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return false;
				}
			});

		try {
            loginTxt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						// Yet another token refresh before each attempt, with errors ignored, so
						// Util.RegisterID has a chance to be filled before it goes into the form.
						new MyFirebaseInstanceIDService().onNewToken("");
					} catch (Exception e) {}

					try {
						// When offline, showAlert is called and no request is made.
						if (isConnectingToInternet()) {
							String email = emailEdt.getText().toString();
                            String password = paswdEdt.getText().toString();
							// The checks run in order: empty identifier, then validator, then
							// empty password, then submit. For example, "12345" is numeric but
							// shorter than 6 characters, so it stops at the "valid email or phone"
							// toast.
							if (email.length() == 0) {
								passed = true;
								Toast.makeText(LoginActivity.this,
										"Please Enter a Valid Email or Phone Number", Toast.LENGTH_SHORT)
										.show();
							} else if (validator(emailEdt)) {
								if (password.length() == 0) {
									Toast.makeText(LoginActivity.this,
											"Please Enter Your Password", Toast.LENGTH_SHORT).show();

								} else {

									Settings.Secure.getString(LoginActivity.this.getContentResolver(),Settings.Secure.ANDROID_ID);


									PackageInfo pInfo = null;
									try {
										pInfo = LoginActivity.this.getPackageManager().getPackageInfo(
												LoginActivity.this.getPackageName(), 0);
									} catch (PackageManager.NameNotFoundException e) {
										e.printStackTrace();
									}
									String version = pInfo.versionName;

                                    String email_phone = emailEdt.getText().toString();
									String pass = paswdEdt.getText().toString();

									// The email is stored on every attempt, but the password only
									// when "keep login" is checked. Init reads both back to
									// prefill the fields.
									SessionManager.saveSession("LoginEmail", email_phone, LoginActivity.this);
									SessionManager.saveSession("LoginPassword", keeploginChk.isChecked() ? pass : "", LoginActivity.this);


									// Form keys use the User[...] bracket style. android_device_id
									// carries Util.RegisterID, which may still be empty if no
									// token has arrived yet.
									Map<String, String> params = new HashMap<>();
									params.put("User[email]", email_phone);
									params.put("User[password]", pass);
                                    	params.put("User[android_device_id]", Util.RegisterID);
									params.put("User[android_version]", version);

									Log.e(">>>>","params>>"+params.keySet().toString());

									// The Login constructor starts the POST and shows the progress
									// dialog. The reply arrives later in Login.getResult.
									new Login("users/login.json",params);
								}

							} else {
								Toast.makeText(LoginActivity.this,
										"Please Enter a Valid Email or Phone Number", Toast.LENGTH_SHORT)
										.show();
							}
							
						} else {
							showAlert(LoginActivity.this);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
		}


		/********** Forgot Password Navigation *********/
		try {
			// Opens ForgotPassword on top of this screen without finishing it, so back returns
			// here.
			forgotTxt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(LoginActivity.this,
							ForgotPassword.class);
					startActivity(intent);
				}
			});
		} catch (Exception e) {
		}

		try {
			// Keeps the custom checkbox drawable in step with user changes. The initial state is
			// drawn in Init because this listener does not exist yet when setChecked(true) runs
			// there.
			keeploginChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked)
						keeploginChk.setButtonDrawable(R.drawable.chk_box);
					else
						keeploginChk.setButtonDrawable(R.drawable.unchk_box);
				}
			});

		} catch (Exception e) {
		}

		/************* Register Page Navigation *********/
		framelayregister.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

                final MaterialDialog mMaterialDialog = new MaterialDialog(LoginActivity.this);

                mMaterialDialog.setTitle("Attention!")
                        .setMessage(Html.fromHtml("Self registration is not required if your school is using DorlaVio. If you have not received your login credentials please contact <a href=\"mailto:support@school-support.example\">support@school-support.example</a>"))
                        .setPositiveButton("Register", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                Intent intent = new Intent(LoginActivity.this,RegisterActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();

                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        })
                        .show();

			}
		});

        /************** Back Button Navigation *************/
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout linear_backImg = (LinearLayout)findViewById(R.id.backImg_linear);
        // The wider layout forwards taps to the back icon, so both areas run the same handler,
        // which finishes the activity.
        linear_backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    LoginActivity.this.finish();
                }
                catch (Exception e) {
                }
            }
        });

	}

	/**
	 * Toggles the cursor on the static field references, so it affects the fields of the instance
	 * that ran Init last.
	 */
	static void Cursorvisible(boolean b) {
		emailEdt.setCursorVisible(b);
        paswdEdt.setCursorVisible(b);
	}
	
	/**
	 * Focus is captured before super.dispatchTouchEvent so that view is the field that was focused
	 * when the touch arrived. The value returned by super is passed through unchanged.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		View view = getCurrentFocus();
		boolean ret = super.dispatchTouchEvent(ev);

		if (view instanceof EditText) {
			View w = getCurrentFocus();
			int[] scrcoords = new int[2];
			w.getLocationOnScreen(scrcoords);
			// Converts raw screen coordinates into the coordinate space of the field's parent so
			// they can be compared with getLeft and getTop. Example: the field's left is 40, its
			// screen x is 60, and the raw touch x is 50, so x = 50 + 40 - 60 = 30, which is less
			// than 40 and counts as outside.
			float x = ev.getRawX() + w.getLeft() - scrcoords[0];
			float y = ev.getRawY() + w.getTop() - scrcoords[1];

			// Hide the keyboard when the touch is released outside the focused field
			if (ev.getAction() == MotionEvent.ACTION_UP
					&& (x < w.getLeft() || x >= w.getRight()
							|| y < w.getTop() || y > w.getBottom())) {

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

				imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
						.getWindowToken(), 0);

				EditText edt = (EditText) view;
				edt.setCursorVisible(false);
			} else {
				view.setFocusable(true);
				EditText edt = (EditText) view;
				edt.setCursorVisible(true);
			}
		}
		return ret;

	}
	
	
	/**
	 * Records whether the last successful validator call matched a mobile number or an email.
	 */
	String which="";
	
	/**
	 * Chooses the test with isNumeric. Numeric text must have a length from 6 to 13, and any other
	 * text must match the email pattern. It returns false for a numeric input that fails the
	 * length test; that input is never tried as an email.
	 */
	public boolean validator(EditText input) {
		boolean isvalidnumber = true, isvalidemail = true;
		String text = input.getText().toString();
		if (isNumeric(text)) {
			isvalidnumber = isValidMobile(input);
			if (isvalidnumber) {
				which = "Mobile Number";
				return true;
			}
		} else {
			isvalidemail = isValidMail(input);
			if (isvalidemail) {
				which = "Email";
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Parses with the default-locale NumberFormat from index 0 and reports true only when parsing
	 * consumed the whole string. Example: "98765" stops at index 5, which equals its length, so it
	 * is numeric; "98a" stops at 2, so it is not. An empty string also returns true, but Init
	 * rejects empty input before this is reached.
	 */
	public static boolean isNumeric(String str) {
		NumberFormat formatter = NumberFormat.getInstance();
		ParsePosition pos = new ParsePosition(0);
		formatter.parse(str, pos);
		return str.length() == pos.getIndex();
	}
	/********* Validate Phone no ***********/
	private boolean isValidMobile(EditText edtMob) {
		boolean check = false;
		String mob = edtMob.getText().toString();
		if (mob.length() < 6 || mob.length() > 13) {
			check = false;
		} else {
			check = true;
		}

		return check;
	}

	/********* Validate Email ***********/
	private boolean isValidMail(EditText edtMail) {
		boolean check = false;
		String mail = edtMail.getText().toString();
		String regExpn = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		String EMAIL_STRING = regExpn;
		Pattern p = Pattern.compile(EMAIL_STRING);
		Matcher m = p.matcher(mail);
		check = m.matches();
		return check;

	}

	@Override
	public void ErrorMessage(String errormessage) {}

	/**
	 * Reveals the password while the icon is held. Setting only the variation, without
	 * TYPE_CLASS_TEXT, means TextView no longer treats the field as a password, so characters
	 * show. Release restores both flags and masks them again.
	 */
	public class TouchEvent implements View.OnTouchListener {

		EditText edit;

		public TouchEvent(EditText edit) {
			this.edit = edit;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN: {
				edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
				// Returning true consumes the DOWN, which keeps the matching UP arriving at this
				// listener so the field is masked again.
				return true;
			}

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP: {
				edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				return true;
			}

			}
			return false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(LoginActivity.this);
	}
	
	/*****
	 * Start Service Class for network call
	 *****/
	private class Login implements Result {
		private Dialog mDialog;

		public Login(String _url, Map<String, String> params) {

			Log.e(">>Login api",">>Login api>>"+_url);
			try {
				new API_Service(LoginActivity.this, Login.this, _url, params,
						 Util.POST).execute();

				View view = View.inflate(LoginActivity.this,R.layout.progress_bar, null);
				mDialog = new Dialog(LoginActivity.this, R.style.NewDialog);
				mDialog.setContentView(view);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(false);
				mDialog.show();
			} catch (Exception e) {
			}
		}

		@Override
		public void getResult(boolean responsemessage, String msgInfo) {

			Log.e("Login Result>>>>",">>"+responsemessage);

			JSONObject json;
			JSONObject jsonOrg;

			String success = "";

			try {
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}

				json = new JSONObject(msgInfo);
				jsonOrg = json.getJSONObject("return_arr");
				System.out.println("role:"+jsonOrg.optString("role"));
				success = jsonOrg.getString("success");
				final MaterialDialog mMaterialDialog;
				if (success.equals("1")) {
					String user_id="";
					String subUserId= "";
					String organizationId= "";
					try {
						// The token is saved first. If "token" or "user_id" is missing, user_id
						// falls back to "", and the name is saved only when present.
						SessionManager.saveSession("token", jsonOrg.getString("token"), LoginActivity.this);
						user_id = jsonOrg.getString("user_id");

						try {
							SessionManager.saveSession("userParentName", jsonOrg.getString("name"), LoginActivity.this);
						} catch (Exception e) {
						}
					} catch (Exception e) {
						user_id ="";
					}

					// Missing subuser_id or organization_id keys become "" rather than aborting
					// the login.
					try {
						subUserId = jsonOrg.getString("subuser_id");
					} catch (Exception e) {
						subUserId ="";
					}

					try {
						organizationId = jsonOrg.getString("organization_id");
					} catch (Exception e) {
						organizationId ="";
					}
					
					String defualt_organization_id = "";
					try {

						// The three ids are saved before defualt_organization_id is read, so a
						// missing default id still leaves ID, SUBID and ORG stored for
						// getOrganizationCount.
						SessionManager.saveSession("ID",user_id,LoginActivity.this);
						SessionManager.saveSession("SUBID",subUserId,LoginActivity.this);
						SessionManager.saveSession("ORG",organizationId,LoginActivity.this);

						defualt_organization_id = jsonOrg
								.getString("defualt_organization_id");
						Log.e("hgssdgs", defualt_organization_id);
					} catch (Exception e) {					
					}

					try {
						// Clearing the shared list ensures that position 0, used later by
						// navigateToSchoolDetails, refers to the item it appends.
						if(Util.mOrglist.size() != 0)
							Util.mOrglist.clear();
						
						if (defualt_organization_id.equals("")) {							
							// If "role" is missing, getString throws. That skips
							// getOrganizationCount and the welcome-screen finish, and the outer
							// catch here only prints.
							SessionManager.saveSession("ROLE", jsonOrg.getString("role"),LoginActivity.this);
							getOrganizationCount();
							
						} else {
							SessionManager.saveSession("ROLE", jsonOrg.getString("role"),LoginActivity.this);
							getOrganizationCount();
						}
						
						try {
							// Finishes the static welcome instance if one is set. A missing
							// instance only gets logged.
							WelcomeActivity.mWelcomeActivity.finish();
						} catch (Exception e) {
							Log.e(">>>welcome", ">>"+e);
						}
					} catch (Exception e) {
						System.out.println("Error--->" + e.toString());
					}

				} else {
					// On a failed login, ID, SUBID and ORG are blanked so later screens do not
					// pick up a previous user's ids.
					SessionManager.saveSession("ID", "",LoginActivity.this);
					SessionManager.saveSession("SUBID","" ,LoginActivity.this);

					SessionManager.saveSession("ORG", "",LoginActivity.this);

					mMaterialDialog = new MaterialDialog(LoginActivity.this);

					mMaterialDialog.setTitle("Invalid Credential !")
							.setMessage(""+jsonOrg.getString("msg"))
							.setPositiveButton("CLOSE", new View.OnClickListener() {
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

					try {
						// Closes the error dialog automatically after 8 * 1000 = 8000 ms if the
						// user has not closed it.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								mMaterialDialog.dismiss();
							}
						}, 8*1000);
					} catch (Exception e) {}


				}

			} catch (Exception e) {
				System.out.println("Error--->" + e.toString());
				Toast.makeText(LoginActivity.this, "Unable to login, please try again", Toast.LENGTH_SHORT).show();
			}

		}
	}
	
	/**
	 * Cancels all of this app's notifications, then builds one big-text page for each true onTime
	 * entry. With five of six true, countOverdue ends at 5 and the text reads "You have 5 books".
	 * The pages are attached through WearableExtender and posted under id 101.
	 */
	public void showPageNotifications(){

    	NotificationManagerCompat notificationManager = NotificationManagerCompat.from(LoginActivity.this);
    	notificationManager.cancelAll();


        String[] events = new String[6];
        String[] owners = new String[6];
        Boolean[] onTime = new Boolean[6];

        events[0] = "I. M. Hungry";
        events[1] = "F. Magellan";
        events[2] = "E. Shackleton";
        events[3] = "K. Kracken";
        events[4] = "U. R. Thirsty";
        events[5] = "J. Macgyver";

        owners[0] = "How to survive with no food";
        owners[1] = "Sailing around the world";
        owners[2] = "Navigation on the high seas";
        owners[3] = "Avoiding sea monsters";
        owners[4] = "Salt water distillation";
        owners[5] = "Sail boat maintenance";

        onTime = new Boolean[] {true, true, true, true, true, false};


        int countOverdue = 0; // Keep track of the overdue books
        NotificationCompat.BigTextStyle bigStyle;

        // Holds each page of the notification.
        List<Notification> pages = new ArrayList<Notification>();
        Notification pageNotification;

        // Loop through the arrays and create one "page" of the notification
        // for each flagged book. Add each "page" to the notification by adding
        // it to a list.
        for (int i = 0; i < 6; i++) {
            if (onTime[i]) {
                // Create the big text style for this page
                bigStyle = new NotificationCompat.BigTextStyle();
                bigStyle.setBigContentTitle("Overdue Book " + (i+1));
                bigStyle.bigText("Title: " + owners[i] + ", Author: " + events[i]);
                // Create a page for this book
                pageNotification = new NotificationCompat.Builder(LoginActivity.this)
                        .setStyle(bigStyle)
                        .build();
                // Add this page to the list.
                pages.add(pageNotification);
                countOverdue++;
            }
        }



        Intent intent = new Intent(LoginActivity.this, SchoolDetail.class);

        PendingIntent intent_PendingIntent;
        // FLAG_IMMUTABLE is used from API 23, where the flag exists; older releases pass 0.
        // Request code 101 matches the notification id.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            intent_PendingIntent = PendingIntent.getActivity(LoginActivity.this,101, intent,PendingIntent.FLAG_IMMUTABLE);
        } else{
            intent_PendingIntent = PendingIntent.getActivity(LoginActivity.this,101, intent, 0);
        }

        Notification notification = new NotificationCompat.Builder(LoginActivity.this)
                        .addAction(R.drawable.app_icon, "Returned", intent_PendingIntent)
                        .setContentTitle("Books Overdue")
                        .setContentText("You have " + countOverdue + " books due at the library")
                        .setSmallIcon(R.drawable.app_icon)
                        .extend(new NotificationCompat.WearableExtender()
                                .addPages(pages))
                        .build();

        int notificationId2 = 101;
        notificationManager.notify(notificationId2 , notification);

    }

    /**
     * Builds an InboxStyle notification with one line per array entry (four here) and posts it
     * under id 202.
     */
    public void expand(){
        NotificationCompat.Builder taskNotification = new NotificationCompat.Builder(LoginActivity.this)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle("Event tracker")
                .setContentText("Events received");

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        String[] events = new String[4];
        // Sets a title for the Inbox in expanded layout
        inboxStyle.setBigContentTitle("Event tracker details:");

        // Moves events into the expanded layout

        events[0] = "Hi";
        events[1] = "Hello";
        events[2] = "Next1";
        events[3] = "Next previoues";

        for (int i=0; i < events.length; i++) {

            inboxStyle.addLine(events[i]);
        }

        Notification twoPageNotification =
                taskNotification
                        .setStyle(inboxStyle)
                        .build();

        NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(LoginActivity.this);

        // Build the notification and issues it
        notificationManager.notify(202, twoPageNotification);

    }

    /**
     * Cancels existing notifications and posts a group summary under id 0, then two children under
     * ids 2 and 1 that share the group key "GROUP_KEY_MESSAGES".
     */
    public void showStackNotifications(){
        // Create interactive notification for each pet
        Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.app_icon);

        NotificationManagerCompat notificationManager_bm = NotificationManagerCompat.from(LoginActivity.this);
        // Remove the previous notification
        notificationManager_bm.cancelAll();
        Notification summaryNotification =
                new NotificationCompat.Builder(LoginActivity.this)
                        // Create the group summary and its content
                        .setContentTitle("2 Pet Notifications")
                        .setContentText("Mila and Dylan both sent messages")
                        // Choose the first small icon
                        .setSmallIcon(R.drawable.app_icon)
                        .setLargeIcon(iconBitmap)
                        // set the group key
                        .setGroup("GROUP_KEY_MESSAGES")
                        // set this notification as the summary one
                        .setGroupSummary(true)
                        .build();

        // Second notification Mila
        Intent intentMila = new Intent(LoginActivity.this, SchoolDetail.class);
        PendingIntent intentMila_PendingIntent;
        // Distinct request codes 1 and 2 keep the two PendingIntents apart even though both target
        // SchoolDetail with identical intents.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intentMila_PendingIntent = PendingIntent.getActivity(this, 1, intentMila, PendingIntent.FLAG_IMMUTABLE);
        } else{
            intentMila_PendingIntent = PendingIntent.getActivity(LoginActivity.this,1, intentMila,0);
        }

        Notification notification_Mila =
                new NotificationCompat.Builder(LoginActivity.this)
                        .addAction(R.drawable.app_icon, "Treat Fed",
                                intentMila_PendingIntent)
                        .setContentTitle("Message from Mila")
                        .setContentText("What's for dinner? Can we have steak?")
                        .setSmallIcon(R.drawable.app_icon)
                        .setGroup("GROUP_KEY_MESSAGES")
                        .build();

        // Third notification Dylan
        Intent intentDylan = new Intent(LoginActivity.this, SchoolDetail.class);
        PendingIntent intentDylan_PendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intentDylan_PendingIntent = PendingIntent.getActivity(this, 2, intentDylan, PendingIntent.FLAG_IMMUTABLE);
        } else{
            intentDylan_PendingIntent = PendingIntent.getActivity(LoginActivity.this,2, intentDylan,0);
        }

        Notification notification_Dylan =
                new NotificationCompat.Builder(LoginActivity.this)
                        .addAction(R.drawable.app_icon, "Water Filled",
                                intentDylan_PendingIntent)
                        .setContentTitle("Message from Dylan")
                        .setContentText("Can you refill our water bowl?")
                        .setSmallIcon(R.drawable.app_icon)
                        .setGroup("GROUP_KEY_MESSAGES")
                        .build();

        NotificationManagerCompat 	notificationManager = NotificationManagerCompat.from(LoginActivity.this);

        // Issue the notifications
        notificationManager.notify(0, summaryNotification);
        notificationManager.notify(2, notification_Dylan);
        notificationManager.notify(1, notification_Mila);
    }

	/**
	 * Builds the organization-list path from the stored session ids. Example: ID "42", SUBID "7"
	 * and version "3.1" give
	 * "/organizations/my_organizations/42.json?android_version=3.1&subuser_id=7". Request code 102
	 * is the one handleResponse acts on.
	 */
	public void getOrganizationCount() {

		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		ApiCall.Companion.getInstance(LoginActivity.this, this)
				.callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrlOld())
						.getStaffOrganisatinListSplash("/organizations/my_organizations/"
								+ SessionManager.getSession("ID", LoginActivity.this) + ".json" +
								"?android_version="+version +
								"&subuser_id="
								+ SessionManager.getSession("SUBID", LoginActivity.this).toString()),
						102);


	}

	@Override
	public void handleResponse(Object response, int responseCode) {
		if (responseCode == 102)  {
			try {

				JSONObject json = new JSONObject(""+ response);
				Log.e("OkHttp", json.toString());

				JSONArray orgagnizations = json.getJSONArray("organizations");
				if(orgagnizations.length() == 1) {
					if(orgagnizations.getJSONObject(0).getJSONObject("Organization").getInt("hls_enable") == 0) {

						JSONObject organization = orgagnizations.getJSONObject(0).getJSONObject("Organization");

						// Every listed field is read with a strict getter, so a single missing key
						// throws and sends the user to the home screen instead.
						navigateToSchoolDetails(new Organization(
								organization.getString("name"),
								organization.getString("id"),
								organization.getString("short_description"),
								organization.getString("logo"),
								organization.getBoolean("status"),
								organization.getBoolean("deleted"),
								organization.getInt("hls_enable"),
								organization.getString("big_logo"),
								organization.getInt("message_count"),
								organization.getInt("newletter_count"),
								organization.getInt("gallery_count"),
								organization.getInt("dc_count"),
								organization.getString("role")
						), 0);

					}
					else {
						if(isNavigationSecondary) navigateToHomeActivitySecondary();
						else navigateToHomeActivity();
					}
				}
				else{
					if(isNavigationSecondary) navigateToHomeActivitySecondary();
					else navigateToHomeActivity();
				}
			}
			catch(Exception e) {
				e.printStackTrace();
				if(isNavigationSecondary) navigateToHomeActivitySecondary();
				else navigateToHomeActivity();
			}

		}
	}


	/**
	 * Finishes after starting VirtualClassMainActivity so back does not return to the login form.
	 */
	public void navigateToHomeActivity() {

		Intent intent = new Intent(LoginActivity.this, VirtualClassMainActivity.class);
		intent.putExtra("Activity", "Login");
		startActivity(intent);
		finish();
	}

	/**
	 * Reads default organization fields from the json field's
	 * return_arr.defualt_organization_info. If any key is missing, the empty catch leaves the user
	 * on this screen with nothing started.
	 */
	public void navigateToHomeActivitySecondary() {

		String id = "", name = "", logo = "", des="", msgCount="", gallery_count="", dc_count="";

		try {
			id = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("id");
			name = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("name");
			logo = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("org_logo");
			des  = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization").getString("short_description");
			msgCount  = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("msg_count");
			gallery_count  = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("gallery_count");
			dc_count  = json.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("dc_count");

			Intent intent = new Intent(LoginActivity.this, VirtualClassMainActivity.class);
			intent.putExtra("Activity", "Login");
			intent.putExtra("name", name);
			intent.putExtra("logo", logo);
			intent.putExtra("des", des);

			// Sets the shared Util organization globals before the next screen starts, so they are
			// in place when it opens.
			Util.orgid = id;
			Util.orgname = name;
			Util.org_image = logo;

			intent.putExtra("id", id); // passing organization Id.

			intent.putExtra("msgCount", dc_count);
			intent.putExtra("inboxCount", msgCount);
			intent.putExtra("galleryCount", gallery_count);

			startActivity(intent);
			finish();
		}
		catch(Exception e){}

	}


	@Override
	public void handleError(Throwable error, int responseCode) {

	}

	/**
	 * Sums the four counters into count, for example 3 + 1 + 0 + 2 = 6, which becomes
	 * Util.notifcount. It then stores the organization, appends it to Util.mOrglist and opens
	 * SchoolDetail for the entry at position.
	 */
	public void navigateToSchoolDetails(Organization mOrganization, int position) {

		int count = 0;

		try {
			count = mOrganization.getMessage_count()
					+ mOrganization.getGallery_count()
					+ mOrganization.getNewletter_count()
					+ mOrganization.getDc_count();
		} catch (Exception e) {

			e.printStackTrace();
		}

		try {

				// The logo passed on is Util.CommonPath joined with big_logo, and all counters are
				// converted to strings for OrgListData.
				OrgListData item = new OrgListData(
						mOrganization.getId(),
						mOrganization.getName(),
						Util.CommonPath + mOrganization.getBig_logo(),
						mOrganization.getShort_description(),
						String.valueOf(mOrganization.getMessage_count()),
						String.valueOf(mOrganization.getNewletter_count()),
						String.valueOf(mOrganization.getGallery_count()),
						String.valueOf(mOrganization.getDc_count()),
						count,
						String.valueOf(mOrganization.getStatus()),
						String.valueOf(mOrganization.getDeleted()));

				// A failed local database insert is only logged; the in-memory list and the
				// navigation still proceed.
				try {
					Util.query.insertOrgdata(item);
				} catch (Exception e) {
					e.printStackTrace();
				}

				Util.mOrglist.add(item);
				Util.notifcount = count;

				// Starts NotificationService and sends the current broadcast. Failures here do not
				// block opening SchoolDetail.
				try{
					Intent intent = new Intent(LoginActivity.this,NotificationService.class);
					startService(intent);

					Util.sendBroadcastcurrent(LoginActivity.this);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Extras are read back from Util.mOrglist at position. handleResponse passes 0,
				// which is the item just added to the list cleared in getResult.
				// isFromSingleActivity marks this single-organization route.
				Intent intent = new Intent(LoginActivity.this,SchoolDetail.class);
				intent.putExtra("Activity", "Home");
				intent.putExtra("name", Util.mOrglist.get(position).getName());
				Util.orgname = Util.mOrglist.get(position).getName();
				Util.orgid = Util.mOrglist.get(position).getId();
				Util.org_image = Util.mOrglist.get(position).getLogo();
				intent.putExtra("logo",Util.mOrglist.get(position).getLogo());
				intent.putExtra("des", Util.mOrglist.get(position).getDes());
				intent.putExtra("id", Util.mOrglist.get(position).getId());

				intent.putExtra("msgCount", Util.mOrglist.get(position).getDc_count());
				intent.putExtra("inboxCount", Util.mOrglist.get(position).getMsgcount());
				intent.putExtra("newsCount", Util.mOrglist.get(position).getNewsletter());
				intent.putExtra("galleryCount", Util.mOrglist.get(position).getGallery());
				intent.putExtra("position", position);
				intent.putExtra("isFromSingleActivity", true);

				startActivity(intent);finish();

        } catch (Exception e) {
            e.printStackTrace();
        }

	}
}
