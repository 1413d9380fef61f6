/*
 * Builds a two-column DropDownMenu inside a plain activity, opens the second column's popup and
 * clicks its third row. It checks that the listener receives row 2 and column 1, and that the
 * column's title becomes that row's text.
 */
package com.mivolio.dropdownmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DropDownMenuTest {

    /**
     * Filled by the listener as "row,column".
     */
    private String picked = "";

    @Test
    public void pickingARowReportsRowAndColumnAndBecomesTheTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DropDownMenu menu = new DropDownMenu(activity);
        root.addView(menu);
        // Each array holds one column's rows: column 0 has 2 rows and column 1 has 3, matching the
        // menu count of 2.
        List<String[]> items = new ArrayList<>();
        items.add(new String[]{"Class", "Staff"});
        items.add(new String[]{"6 A", "6 B", "7 A"});
        menu.setmMenuCount(2);
        menu.setmMenuItems(items);
        menu.setMenuSelectedListener((listview, row, column) -> picked = row + "," + column);
        menu.notifyDatachanged();

        // Child 1 is taken as the second column's header. Clicking it must open the popup that the
        // shadow application then reports as the latest one.
        menu.getChildAt(1).performClick();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_menu);
        // Position 2 in column 1 is "7 A", hence the expected "2,1" and the expected title.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        assertEquals("2,1", picked);
        TextView title = menu.getChildAt(1).findViewById(R.id.tv_menu_title);
        assertEquals("7 A", title.getText().toString());
    }
}
