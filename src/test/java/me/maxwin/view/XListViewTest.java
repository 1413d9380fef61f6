/*
 * Checks that clicking XListView's load-more footer calls onLoadMore each time while pull-load is
 * enabled, including after stopLoadMore, and not once pull-load is disabled.
 */
package me.maxwin.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    /**
     * Counts onLoadMore calls.
     */
    private int loads;

    @Test
    public void footerClickLoadsMoreOnlyWhileEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XListView list = new XListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override public void onRefresh() { }
            @Override public void onLoadMore() { loads++; }
        });
        list.setPullLoadEnable(true);
        // the load-more footer is the list's last row
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);

        footer.performClick();
        assertEquals(1, loads);
        // After stopLoadMore the footer click loads again, taking loads from 1 to 2.
        list.stopLoadMore();
        footer.performClick();
        assertEquals(2, loads);

        // The same footer view is clicked after disabling, and the count must stay at 2.
        list.setPullLoadEnable(false);
        footer.performClick();
        assertEquals(2, loads);
    }
}
