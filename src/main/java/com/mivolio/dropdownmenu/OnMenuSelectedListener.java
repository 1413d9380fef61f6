package com.mivolio.dropdownmenu;

import android.view.View;

/**
 * Told which row of which menu column was picked; listview is the popup list it was picked from.
 */
public interface OnMenuSelectedListener {
    void onSelected(View listview, int RowIndex, int ColumnIndex);
}
