// Stand-in for evrencoskun TableView's AbstractViewHolder (com.evrencoskun.library:tableview, not
// served): the view holder of a table cell, header or row header.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
