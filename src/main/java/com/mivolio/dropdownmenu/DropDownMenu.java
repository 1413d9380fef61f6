/*
 * State lives in lists indexed by column: mMenuItems holds the caller's arrays, mShownItems the
 * arrays the titles were last built from, mSelected the picked row and mHeads the title views.
 * notifyDatachanged rebuilds the titles through createHead. A title click leads to showPopup,
 * whose list takes its rows from MenuListAdapter and whose item click updates mSelected and the
 * title. mOpenColumn records which column's popup is open, so the dismiss listener can restore
 * that title's look through setHeadPressed. The style setters only store values, which take effect
 * on the next notifyDatachanged or popup.
 */
package com.mivolio.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of menu titles, one per column of mMenuItems (mMenuCount columns). Tapping a title opens a
 * popup list of that column's entries under the row; picking one makes it the column's title,
 * calls the OnMenuSelectedListener with (row, column) and closes the popup. Set the look with the
 * setters, then the items, then call notifyDatachanged to build the titles.
 */
public class DropDownMenu extends LinearLayout {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private OnMenuSelectedListener mMenuSelectedListener;

    private int mMenuCount;
    /**
     * Kept by reference from setmMenuItems, so the caller's later edits show up only when titles
     * are rebuilt or a popup is opened.
     */
    private List<String[]> mMenuItems = new ArrayList<>();
    /**
     * Compared by identity with mMenuItems to tell whether a column's array was replaced.
     */
    private final List<String[]> mShownItems = new ArrayList<>();
    /**
     * Index of the picked row per column, kept the same length as mShownItems.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private final List<RelativeLayout> mHeads = new ArrayList<>();
    /**
     * Column whose popup is open, or -1 when none is.
     */
    private int mOpenColumn = -1;

    private boolean mShowCheck = true;
    private boolean mShowDivider = true;
    /**
     * Title and list text sizes are applied in sp.
     */
    private int mMenuTitleTextSize = 16;
    private int mMenuTitleTextColor;
    private int mMenuListTextSize = 16;
    private int mMenuListTextColor;
    private int mMenuBackColor;
    private int mMenuPressedBackColor;
    private int mMenuPressedTitleTextColor;
    private int mMenuListBackColor = Color.WHITE;
    private int mMenuListSelectorRes = 0;
    private int mCheckIcon = 0;
    private int mUpArrow = 0;
    private int mDownArrow = 0;
    /**
     * Applied as the arrow's left margin in pixels.
     */
    private int mArrowMarginTitle = 10;

    public DropDownMenu(Context context) {
        super(context);
        init(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here; defaults come from resources, and the XML attributes are not
     * read.
     */
    private void init(Context context) {
        mContext = context;
        setOrientation(HORIZONTAL);
        mMenuTitleTextColor = context.getResources().getColor(R.color.default_menu_text);
        mMenuListTextColor = context.getResources().getColor(R.color.default_menu_text);
        mMenuBackColor = context.getResources().getColor(R.color.default_menu_back);
        mMenuPressedBackColor = context.getResources().getColor(R.color.default_menu_press_back);
        mMenuPressedTitleTextColor = context.getResources().getColor(R.color.default_menu_press_text);
        mUpArrow = R.drawable.arrow_up;
        mDownArrow = R.drawable.arrow_down;
        mCheckIcon = R.drawable.ico_make;
    }

    /**
     * Builds one title per column from mMenuItems. A column whose array was replaced since the last
     * call starts again at its first entry; the others keep their pick.
     */
    public void notifyDatachanged() {
        // Any open popup is closed first, since its adapter and click handler refer to the columns
        // being rebuilt.
        dismissPopup();
        removeAllViews();
        mHeads.clear();
        // Only columns present in both the count and the list get a title; e.g. a count of 3 with
        // 2 arrays gives 2 titles.
        int columns = Math.min(mMenuCount, mMenuItems.size());
        for (int i = 0; i < columns; i++) {
            String[] column = mMenuItems.get(i);
            if (i >= mShownItems.size()) {
                mShownItems.add(column);
                mSelected.add(0);
            } else if (mShownItems.get(i) != column) {
                mShownItems.set(i, column);
                mSelected.set(i, 0);
            }
            // Keeps the pick in range when the same array shrank; e.g. a pick of 4 on a 3-entry
            // array falls back to 0.
            if (mSelected.get(i) >= column.length) {
                mSelected.set(i, 0);
            }
            // Width 0 with weight 1 shares the row equally between the titles.
            addView(createHead(i), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Drops the state of columns no longer shown, so these lists stay the same length as
        // mHeads.
        while (mShownItems.size() > columns) {
            mShownItems.remove(mShownItems.size() - 1);
            mSelected.remove(mSelected.size() - 1);
        }
    }

    private RelativeLayout createHead(final int column) {
        // Inflated with this view as parent for its layout params but not attached;
        // notifyDatachanged adds it.
        RelativeLayout head = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.menu_item, this, false);
        head.setBackgroundColor(mMenuBackColor);
        TextView title = head.findViewById(R.id.tv_menu_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMenuTitleTextSize);
        title.setTextColor(mMenuTitleTextColor);
        String[] entries = mMenuItems.get(column);
        // An empty column shows a blank title; otherwise the picked entry is shown, which the
        // checks in notifyDatachanged keep in range.
        title.setText(entries.length > 0 ? entries[mSelected.get(column)] : "");
        ImageView arrow = head.findViewById(R.id.iv_menu_arrow);
        if (mDownArrow != 0) arrow.setImageResource(mDownArrow);
        // Relies on the arrow sitting directly inside a RelativeLayout in menu_item, so that its
        // params can be cast.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
        lp.leftMargin = mArrowMarginTitle;
        arrow.setLayoutParams(lp);
        head.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open column's title closes its popup; tapping any other title opens
                // that column's popup in place of the current one.
                if (mOpenColumn == column) {
                    dismissPopup();
                } else {
                    showPopup(column);
                }
            }
        });
        // Heads are added in column order, so an index into mHeads equals the column.
        mHeads.add(head);
        return head;
    }

    private void setHeadPressed(int column, boolean pressed) {
        // Ignores -1 (no open column) and indexes of heads that no longer exist.
        if (column < 0 || column >= mHeads.size()) return;
        RelativeLayout head = mHeads.get(column);
        head.setBackgroundColor(pressed ? mMenuPressedBackColor : mMenuBackColor);
        TextView title = head.findViewById(R.id.tv_menu_title);
        title.setTextColor(pressed ? mMenuPressedTitleTextColor : mMenuTitleTextColor);
        ImageView arrow = head.findViewById(R.id.iv_menu_arrow);
        // The up arrow shows while pressed; a resource of 0 leaves the current image.
        int icon = pressed ? mUpArrow : mDownArrow;
        if (icon != 0) arrow.setImageResource(icon);
    }

    private void showPopup(final int column) {
        // Dismissing the old popup runs its dismiss listener, which resets the previous head
        // before mOpenColumn is set for this column.
        dismissPopup();
        View content = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_menu, null);
        final ListView list = content.findViewById(R.id.lv_menu);
        list.setBackgroundColor(mMenuListBackColor);
        if (mMenuListSelectorRes != 0) list.setSelector(mMenuListSelectorRes);
        list.setAdapter(new MenuListAdapter(column));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pick is stored before dismissing, so the next popup marks the new row with
                // the check.
                mSelected.set(column, position);
                TextView title = mHeads.get(column).findViewById(R.id.tv_menu_title);
                title.setText(mMenuItems.get(column)[position]);
                dismissPopup();
                if (mMenuSelectedListener != null) {
                    // The listener receives the popup's list view, then the row, then the column.
                    mMenuSelectedListener.onSelected(list, position, column);
                }
            }
        });
        // Taps on the shadow area around the list close the popup.
        content.findViewById(R.id.rl_menu_shadow).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        // Full size and focusable, so it fills the space below the row and takes key events while
        // shown.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A transparent background together with outside touch lets touches beyond the popup
        // dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // Runs whatever closes the popup, so the open head always returns to its normal look and
        // mOpenColumn to -1.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setHeadPressed(mOpenColumn, false);
                mOpenColumn = -1;
            }
        });
        // Set before showing so the dismiss listener knows which head to restore.
        mOpenColumn = column;
        setHeadPressed(column, true);
        // Anchored directly under this row of titles.
        mPopupWindow.showAsDropDown(this);
    }

    private void dismissPopup() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // Cleared even when not showing, so a later call never dismisses a stale popup.
        mPopupWindow = null;
    }

    /**
     * Reads mMenuItems on each call, so its count and rows follow whatever array the column holds
     * at that moment.
     */
    private class MenuListAdapter extends BaseAdapter {
        private final int column;

        MenuListAdapter(int column) {
            this.column = column;
        }

        @Override
        public int getCount() {
            return mMenuItems.get(column).length;
        }

        @Override
        public Object getItem(int position) {
            return mMenuItems.get(column)[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their old state, so every attribute below is set again on each
            // call.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(mContext).inflate(R.layout.menu_list_item, parent, false);
            TextView text = row.findViewById(R.id.tv_menu_item);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMenuListTextSize);
            text.setTextColor(mMenuListTextColor);
            text.setText(mMenuItems.get(column)[position]);
            ImageView check = row.findViewById(R.id.iv_menu_select);
            if (mCheckIcon != 0) check.setImageResource(mCheckIcon);
            // The check appears only on the picked row, and only while mShowCheck is on.
            check.setVisibility(mShowCheck && mSelected.get(column) == position ? VISIBLE : GONE);
            row.findViewById(R.id.iv_divider).setVisibility(mShowDivider ? VISIBLE : GONE);
            return row;
        }
    }

    public void setMenuSelectedListener(OnMenuSelectedListener menuSelectedListener) {
        mMenuSelectedListener = menuSelectedListener;
    }

    public int getmMenuCount() {
        return mMenuCount;
    }

    /**
     * Takes effect at the next notifyDatachanged.
     */
    public void setmMenuCount(int mMenuCount) {
        this.mMenuCount = mMenuCount;
    }

    public List<String[]> getmMenuItems() {
        return mMenuItems;
    }

    public void setmMenuItems(List<String[]> mMenuItems) {
        this.mMenuItems = mMenuItems;
    }

    public void setShowCheck(boolean showCheck) {
        mShowCheck = showCheck;
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
    }

    public void setmMenuTitleTextSize(int mMenuTitleTextSize) {
        this.mMenuTitleTextSize = mMenuTitleTextSize;
    }

    public void setmMenuTitleTextColor(int mMenuTitleTextColor) {
        this.mMenuTitleTextColor = mMenuTitleTextColor;
    }

    public void setmMenuListTextSize(int mMenuListTextSize) {
        this.mMenuListTextSize = mMenuListTextSize;
    }

    public void setmMenuListTextColor(int mMenuListTextColor) {
        this.mMenuListTextColor = mMenuListTextColor;
    }

    public void setmMenuBackColor(int mMenuBackColor) {
        this.mMenuBackColor = mMenuBackColor;
    }

    public void setmMenuPressedBackColor(int mMenuPressedBackColor) {
        this.mMenuPressedBackColor = mMenuPressedBackColor;
    }

    public void setmMenuPressedTitleTextColor(int mMenuPressedTitleTextColor) {
        this.mMenuPressedTitleTextColor = mMenuPressedTitleTextColor;
    }

    public void setmCheckIcon(int mCheckIcon) {
        this.mCheckIcon = mCheckIcon;
    }

    public void setmUpArrow(int mUpArrow) {
        this.mUpArrow = mUpArrow;
    }

    public void setmDownArrow(int mDownArrow) {
        this.mDownArrow = mDownArrow;
    }

    public void setmMenuListBackColor(int mMenuListBackColor) {
        this.mMenuListBackColor = mMenuListBackColor;
    }

    public void setmMenuListSelectorRes(int mMenuListSelectorRes) {
        this.mMenuListSelectorRes = mMenuListSelectorRes;
    }

    public void setmArrowMarginTitle(int mArrowMarginTitle) {
        this.mArrowMarginTitle = mArrowMarginTitle;
    }
}
