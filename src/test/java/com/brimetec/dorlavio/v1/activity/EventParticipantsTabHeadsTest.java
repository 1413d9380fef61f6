/*
 * Builds the participants screen for list 103 on a 360dp-wide xxhdpi phone. It then checks, one
 * tab head at a time, that the count circle is measured at least as wide as its own minimum width
 * when the head is given exactly a quarter of the screen. The tab's name goes into the failure
 * message, so a failing head can be told apart from the others.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;
import com.brimetec.dorlavio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** An event's attendee report: each of the four tab heads, a quarter of a phone's width, keeps its count circle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h733dp-xxhdpi")
public class EventParticipantsTabHeadsTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the names as a device does
  public void eachTabHeadKeepsItsCountCircle() {
    // The activity receives the list id only as the "listid" string extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventParticipantsActivity.class).putExtra("listid", "103");
    EventParticipantsActivity activity = Robolectric.buildActivity(EventParticipantsActivity.class, intent).setup().get();
    TabHost tabHost = activity.findViewById(android.R.id.tabhost);
    // At xxhdpi (3x density), 360dp is 1080 px, so each head is measured at 1080 / 4 = 270 px.
    int quarter = activity.getResources().getDisplayMetrics().widthPixels / 4;
    for (String tag : new String[] {"0", "1", "2", "3"}) {
      // The four heads are reached through their tab specs, tagged "0" to "3", and not through the
      // laid-out tab widget.
      View head = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getIndicatorAsView();
      // The width is fixed at the quarter and the height is left unspecified, so only a lack of
      // width can squeeze the circle.
      head.measure(View.MeasureSpec.makeMeasureSpec(quarter, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      View circle = head.findViewById(R.id.tabhead_framecircle);
      String name = ((TextView) head.findViewById(R.id.txt_tabhead)).getText().toString();
      // The check fails when the name beside the circle takes so much of the 270 px that the
      // circle is measured below its minWidth.
      assertTrue(name + ": circle " + circle.getMeasuredWidth() + " px", circle.getMeasuredWidth() >= circle.getMinimumWidth());
    }
  }
}
