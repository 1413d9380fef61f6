package com.brimetec.dorlavio.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts half of the given spacing (in pixels) on every side of each item, so neighbours are a full spacing apart. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** Adds the spacing unless the list already has one, so a list bound again keeps a single spacing. */
    public static void addOnce(RecyclerView recyclerView, int spacing) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof GridSpacingItemDecoration) return;
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
