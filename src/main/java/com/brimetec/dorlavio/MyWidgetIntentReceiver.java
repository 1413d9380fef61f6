/*
 * Redraws the home-screen widget when the UPDATE_WIDGET broadcast arrives. onReceive stores the
 * count extra. updateWidgetPictureAndButtonListener then picks a counter image, sets the label,
 * makes a tap open SplashActivity, and hands the RemoteViews to MyWidgetProvider.pushWidgetUpdate.
 */
package com.brimetec.dorlavio;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

/**
 * A simple BroadcastReceiver that catches our "update" intent and
 * updates our custom Widget's UI with the current message count.
 */
public class MyWidgetIntentReceiver extends BroadcastReceiver {
	public static int clickCount;
	private String[] msg = null;
	int Count = 0;

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent.getAction().equals(
				"com.javatechig.intent.action.UPDATE_WIDGET")) {

			// A missing count extra falls back to 0, which keeps the app_icon image.
			Count = intent.getIntExtra("count", 0);
			updateWidgetPictureAndButtonListener(context);
		}
	}

	private void updateWidgetPictureAndButtonListener(final Context context) {
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.widget_layout);

		int imageid = R.drawable.app_icon;
		// Counts 1 to 10 each get their own image, while 0 and negative counts keep app_icon.
		switch (Count) {
		case 1:
			imageid = R.drawable.counterone;
			break;
		case 2:
			imageid = R.drawable.countertwo;
			break;
		case 3:
			imageid = R.drawable.counterthree;
			break;
		case 4:
			imageid = R.drawable.counterfour;
			break;
		case 5:
			imageid = R.drawable.counterfive;
			break;
		case 6:
			imageid = R.drawable.countersix;
			break;
		case 7:
			imageid = R.drawable.counterseven;
			break;
		case 8:
			imageid = R.drawable.countereight;
			break;
		case 9:
			imageid = R.drawable.counternine;
			break;
		case 10:
			imageid = R.drawable.counterten;
			break;
		}
		// The checks run in rising order and each one overwrites the last, so the highest band
		// passed wins. For example, 35 passes >10, >20 and >30 and ends on counterthrtyp, while 55
		// ends on counterfftyp.
		if (Count > 10)
			imageid = R.drawable.countertenp;
		if (Count > 20)
			imageid = R.drawable.countertwntyp;
		if (Count > 30)
			imageid = R.drawable.counterthrtyp;
		if (Count > 40)
			imageid = R.drawable.counterfrtyp;
		if (Count > 50)
			imageid = R.drawable.counterfftyp;
		remoteViews.setImageViewBitmap(R.id.imageView1,
				BitmapFactory.decodeResource(context.getResources(), imageid));
		remoteViews.setTextViewText(R.id.textView1, Count + "Messages");
		Intent configIntent = new Intent(context, SplashActivity.class);

		// Request code 0 with no flags. The PendingIntent starts SplashActivity when the
		// layoutmain area is tapped.
		PendingIntent configPendingIntent = PendingIntent.getActivity(context,
				0, configIntent, 0);
		remoteViews.setOnClickPendingIntent(R.id.layoutmain,
				configPendingIntent);

		MyWidgetProvider.pushWidgetUpdate(context.getApplicationContext(),
				remoteViews);
	}

}
