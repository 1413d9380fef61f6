/*
 * Handles incoming push messages. Each message's extras are copied into instance fields, which are
 * reset first so values from an earlier message don't carry over. The badge count is broadcast to
 * the widget and stored in Util, and NotificationService is started. generateNotification then
 * branches on the message type: two types only update the session, and every other type posts a
 * system notification whose tap opens an activity chosen by that type. The static count field is
 * shared with the rest of the app and is overwritten on every message.
 */
package com.brimetec.dorlavio;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gcm.GCMBaseIntentService;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.DirectMessage;
import com.brimetec.dorlavio.v1.activity.GalleryActivity;
import com.brimetec.dorlavio.v1.activity.HomeActivity;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.NotificationService;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";
	private String Message;
	private String OrgId;
	private String Type;
	public static String count = "0";
	private String org_name;

	public GCMIntentService() {
		// The sender id passed here is the one the base class uses for registration.
		super(Util.SENDER_ID);
	}

	@Override
	protected void onError(Context arg0, String arg1) {

	}

	@Override
	public void onMessage(Context context, Intent intent) {


		Log.e(TAG, "onMessssssssssssage>>>" + intent.getExtras().toString());

		Message = "";
		OrgId = "";
		Type = "";
		// Cleared before reading so that a failed read leaves an empty string rather than the
		// previous message's count.
		count = "";
		try {
			Message = intent.getExtras().getString("message");
		} catch (Exception e) {
		}
		try {
			OrgId = intent.getExtras().getString("org_id");
		} catch (Exception e) {
		}
		try {
			// The two-argument getString falls back to "" when the key is missing, so the type
			// comparisons in generateNotification start from a non-null string.
			Type = intent.getExtras().getString("type", "");
		} catch (Exception e) {
		}
		try {
			count = intent.getExtras().getString("badgecount");
		} catch (Exception e) {
		}
		try {
			org_name = intent.getExtras().getString("org_name");
		} catch (Exception e) {
		}

		// notification count method.
		try {
			// The widget gets the count first. Util.notifcount is set only for a non-empty count,
			// because parsing "" would throw; any exception here is swallowed.
			notifywidget(count);
			if (!count.equals(""))
				Util.notifcount = Integer.parseInt(count);
		} catch (Exception e) {
		}

		try {
			startService(new Intent(GCMIntentService.this,
					NotificationService.class));
		} catch (Exception e) {
		}

		try {
			Log.i("sdfsd", "notification messageCOUNT:" + count);
			Log.i("sdfsd", "notification message3:" + Message);
			Log.i("sdfsd", "notification message4:" + OrgId);
			Log.i("sdfsd", "notification message5:" + Type);
			generateNotification(context, Message, Type, OrgId,org_name, intent.getExtras());
		} catch (Exception e) {
			Log.e("Exception generateNotification>>020", ":" + e);
		}
	}

	@Override
	protected void onRegistered(Context arg0, String arg1) {
	}

	@Override
	protected void onUnregistered(Context arg0, String arg1) {

	}

	/**
	 * Parses the count and broadcasts it under the key "count" with the widget update action. If
	 * the string is null or not an integer, the exception is caught and 0 is sent; for example, "
	 * 7 " is trimmed and sent as 7.
	 */
	public void notifywidget(String countval) {
		int val = 0;
		System.out.println("VAL fromGCM--------------Count (val)------------"
				+ countval);
		try {
			if (!countval.equals(null)) {

				val = Integer.parseInt(countval.trim());
				System.out
						.println("VAL fromGCM--------------countval Typecast------------"
								+ val);

			}
		} catch (Exception e) {
			System.out
					.println("VAL fromGCM----------------exception----------"
							+ e.toString());
		}

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("count", val);
		intent.putExtras(bundle);
		intent.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
		sendBroadcast(intent);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@SuppressWarnings("deprecation")
	private void generateNotification(Context context, String messagebody,
			String messagetype, String org_id, String orgname, Bundle b) {

		// "converted_user" replaces the stored ID and SUBID with the ids from the message and
		// refreshes the home screen. No notification is shown.
		if (messagetype.equals("converted_user")) {
			try {
				SessionManager.saveSession("ID",
						b.getString("user_id"), context);
				SessionManager.saveSession("SUBID",
						b.getString("sub_user_id"), context);

				Util._homeActivity.refresh();
			} catch (Exception e) {
				Log.e(">>>>>", ">>" + e);
			}
		} else if (messagetype.equals("invalid_user")) {
			try {
				SessionManager.saveSession("user_deleted",
						"true", context);
				SessionManager.saveSession("ID", "", context);
				SessionManager.saveSession("SUBID", "",
						context);

			} catch (Exception e) {

			}

			try {
				Intent intenti = new Intent();
				intenti.setAction("mycustomintent");
				sendBroadcast(intenti);
			} catch (Exception e) {

				try {
					Log.e(">>>>>", ">>" + e);
				} catch (Exception e1) {
					Log.e(">>>>>", ">>" + e1);
				}

			}
		} else {

			try {
				Util._SchoolDetail.call_Settings();
			} catch (Exception e) {
				Log.e(">>>>>", ">>" + e);
			}

			Intent intent = null;
			long when = System.currentTimeMillis();

			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			// A missing or empty organisation name falls back to the app name for the title and
			// ticker.
			if (orgname == null || orgname.length() == 0) {

				orgname = context.getString(R.string.app_name);
			}

			try {
				// The tap target depends on the type. The inbox, thread and gallery screens
				// receive the organisation id, and the thread screen also receives thread_id. Both
				// gallery types open the same screen, and any other type opens HomeActivity.
				if (messagetype.equals("inbox creating")) {
					intent = new Intent(context, InboxActivity.class);
					intent.putExtra("id", org_id);
					Log.e("org_id", ">>" + org_id);

				} else if (messagetype.equals("DC THREAD CREATION")) {

					intent = new Intent(context, DirectMessage.class);
					intent.putExtra("id", org_id);
					intent.putExtra("thread_id", b.getString("thread_id"));

				} else if (messagetype.equals("gallery creating")) {
					intent = new Intent(context, GalleryActivity.class);
					intent.putExtra("id", org_id);
				} else if (messagetype.equals("GALLERY LIKE")) {
					intent = new Intent(context, GalleryActivity.class);
					intent.putExtra("id", org_id);
				} else {
					intent = new Intent(context, HomeActivity.class);
				}
			} catch (Exception e) {
			}

			// CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and
			// removes the activities above it, instead of stacking a new copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// The request code is the current time masked to 28 bits, so it stays between 0 and
			// 268435455. Notifications posted at different milliseconds get distinct
			// PendingIntents, and FLAG_UPDATE_CURRENT doesn't overwrite the extras of an earlier
			// one.
			PendingIntent pIntent = PendingIntent.getActivity(context,
					(int) (System.currentTimeMillis() & 0xfffffff), intent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			if (Build.VERSION.SDK_INT >= 11) {

				Bitmap icon = BitmapFactory.decodeResource(
						context.getResources(), R.drawable.app_icon);

				// BigTextStyle shows the whole message when the notification is expanded.
				// AutoCancel removes the notification once it is tapped.
				androidx.core.app.NotificationCompat.Builder mBuilder = new androidx.core.app.NotificationCompat.Builder(
						context)
						.setSmallIcon(R.drawable.app_icon_small)
						.setLargeIcon(icon)
						.setTicker(orgname)
						.setContentTitle(orgname)
						.setStyle(
								new NotificationCompat.BigTextStyle()
										.bigText(messagebody))
						.setContentText(messagebody)
						.setAutoCancel(true)
						.setDefaults(
								Notification.DEFAULT_VIBRATE
										| Notification.DEFAULT_SOUND)
						.setContentIntent(pIntent);

				// The post-increment gives each notification a new id, so successive messages
				// stack rather than replace one another.
				NotificationManagerCompat.from(context).notify(Util.notifyid++,
						mBuilder.build());
			}
		}
	}
}
