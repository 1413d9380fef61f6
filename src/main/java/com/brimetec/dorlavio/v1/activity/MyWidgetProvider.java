package com.brimetec.dorlavio.v1.activity;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Home-screen widget (R.xml.demo_widget_provider). The count badge is drawn by
 * MyWidgetIntentReceiver on the UPDATE_WIDGET broadcast; this provider pushes the views it builds.
 */
public class MyWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Asks the receiver to draw the widget; without a count extra it shows the app icon.
		Intent intent = new Intent(context, MyWidgetIntentReceiver.class);
		intent.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
		context.sendBroadcast(intent);
	}

	public static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
		ComponentName myWidget = new ComponentName(context, MyWidgetProvider.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Every placed instance of this widget gets the new views.
		manager.updateAppWidget(manager.getAppWidgetIds(myWidget), remoteViews);
	}
}
