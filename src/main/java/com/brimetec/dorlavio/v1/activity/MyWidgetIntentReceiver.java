/*
 * Handles the widget update broadcast: it picks a counter picture from the count sent in the
 * intent, sets the message text, and makes a tap on the widget open SplashActivity. The built
 * views are then handed to MyWidgetProvider.pushWidgetUpdate.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.brimetec.dorlavio.R;

public class MyWidgetIntentReceiver extends BroadcastReceiver {
	public static int clickCount;
	private final String[] msg = null;
	int Count = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(
				"com.javatechig.intent.action.UPDATE_WIDGET")) {
			// Count keeps the broadcast's value for the update method, and a missing extra gives
			// 0.
			Count = intent.getIntExtra("count", 0);

			updateWidgetPictureAndButtonListener(context);
		}
	}

	private void updateWidgetPictureAndButtonListener(Context context) {
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.widget_layout);
		int image;
		// Counts from 1 to 10 map to their own pictures and anything else maps to the app icon.
		// The checks after the switch run in ascending order, so the highest threshold passed
		// wins. For example, 35 passes 10, 20 and 30 and ends with counterthrtyp.
		switch (Count) {
		case 1:
			image = R.drawable.counterone;
			break;
		case 2:
			image = R.drawable.countertwo;
			break;
		case 3:
			image = R.drawable.counterthree;
			break;
		case 4:
			image = R.drawable.counterfour;
			break;
		case 5:
			image = R.drawable.counterfive;
			break;
		case 6:
			image = R.drawable.countersix;
			break;
		case 7:
			image = R.drawable.counterseven;
			break;
		case 8:
			image = R.drawable.countereight;
			break;
		case 9:
			image = R.drawable.counternine;
			break;
		case 10:
			image = R.drawable.counterten;
			break;
		default:
			image = R.drawable.app_icon;
			break;
		}

		if (Count > 10) {
			image = R.drawable.countertenp;
		}
		if (Count > 20) {
			image = R.drawable.countertwntyp;
		}
		if (Count > 30) {
			image = R.drawable.counterthrtyp;
		}
		if (Count > 40) {
			image = R.drawable.counterfrtyp;
		}
		if (Count > 50) {
			image = R.drawable.counterfftyp;
		}

		Bitmap resource = BitmapFactory.decodeResource(
				context.getResources(), image);

		remoteViews.setImageViewBitmap(R.id.imageView1, resource);
		// No space is added, so 35 gives "35Messages".
		remoteViews.setTextViewText(R.id.textView1, Count + "Messages");

		Intent mainIntent = new Intent(context, SplashActivity.class); // predefine an intent to launch the main activity

		PendingIntent mainPendingIntent;
		// FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
		if (Build.VERSION.SDK_INT >= 23) {
			mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent,
					PendingIntent.FLAG_IMMUTABLE);
		} else {
			mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, 0);
		}
		remoteViews.setOnClickPendingIntent(R.id.layoutmain, mainPendingIntent);

		MyWidgetProvider.pushWidgetUpdate(context.getApplicationContext(),
				remoteViews);

	}
}
