/*
 * Calls MyWidgetIntentReceiver.onReceive directly with Robolectric's widget manager shadow, which
 * keeps one widget built from widget_layout for MyWidgetProvider. Each test reads the widget's
 * views back after the call. The tests cover the unread count text; the same text measured in the
 * smallest cell with native graphics; the picture shown for a count of 0; and an intent with
 * another action, which leaves the text empty.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The UPDATE_WIDGET broadcast redraws the home-screen widget with the unread count. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetIntentReceiverTest {

    @Test
    public void unreadCountReachesTheWidget() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // The shadow inflates widget_layout for the provider and returns the id used later to read
        // the widget's views.
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);

        Intent intent = new Intent(WidgetUtils.WIDGET_UPDATE_ACTION);
        intent.putExtra("count", 12);
        // onReceive is called directly rather than through a broadcast, so the result can be read
        // straight away.
        new MyWidgetIntentReceiver().onReceive(context, intent);

        TextView text = widgets.getViewFor(widgetId).findViewById(R.id.textView1);
        // The count and "Messages" are joined with no space between them.
        assertEquals("12Messages", text.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the text as a device does
    public void theCountReadsWholeInTheSmallestCell() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);

        Intent intent = new Intent(WidgetUtils.WIDGET_UPDATE_ACTION);
        intent.putExtra("count", 25);
        new MyWidgetIntentReceiver().onReceive(context, intent);

        // demo_widget_provider's minimum: 72dp x 72dp
        int cell = Math.round(72 * context.getResources().getDisplayMetrics().density);
        View widget = widgets.getViewFor(widgetId);
        // EXACTLY specs force the widget to the cell size, as the smallest home-screen cell would.
        widget.measure(View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, cell, cell);
        TextView text = widget.findViewById(R.id.textView1);
        assertEquals("25Messages on one line", 1, text.getLayout().getLineCount());
        assertEquals("25Messages not cut", 0, text.getLayout().getEllipsisCount(0));
        // The text's bottom edge must fall inside the cell, so no part of it is clipped
        // vertically.
        assertTrue(text.getBottom() <= cell);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picture as a device does
    public void noUnreadShowsTheAppIcon() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);

        Intent intent = new Intent(WidgetUtils.WIDGET_UPDATE_ACTION);
        intent.putExtra("count", 0);
        new MyWidgetIntentReceiver().onReceive(context, intent);

        android.widget.ImageView picture = widgets.getViewFor(widgetId).findViewById(R.id.imageView1);
        // The cast requires a BitmapDrawable; any other drawable type fails the test with a
        // ClassCastException.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap());
    }

    @Test
    public void otherActionsLeaveTheWidgetAlone() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);

        Intent intent = new Intent("some.other.ACTION");
        intent.putExtra("count", 12);
        new MyWidgetIntentReceiver().onReceive(context, intent);

        TextView text = widgets.getViewFor(widgetId).findViewById(R.id.textView1);
        // Any action other than the widget update must leave the text as the layout inflated it,
        // empty.
        assertEquals("", text.getText().toString());
    }
}
