// Stand-in for evrencoskun TableView (com.evrencoskun.library:tableview, not served): a grid with a
// fixed corner, a column header row that scrolls sideways with the cells, a row header column that
// scrolls up and down with the cells, and the cells. Each column is as wide as its widest header or
// cell and each row as tall as its tallest cell or header, measured when the items are set.
// getCellRecyclerView() is the vertical list of cell rows.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which lays out each cell row as its own horizontal RecyclerView, this stub
 * puts all cell rows in one vertical RecyclerView inside a HorizontalScrollView. It sizes every
 * column and row once in onItemsChanged, so sizes do not follow content that changes later.
 */
public class TableView extends FrameLayout {
    private final FrameLayout cornerContainer;
    private final LinearLayout columnHeaderRow;
    private final HorizontalScrollView columnHeaderScroll;
    private final HorizontalScrollView cellScroll;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private AbstractTableAdapter<?, ?, ?> adapter;
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int rowHeaderWidth;
    private boolean syncing;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(top, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cornerContainer = new FrameLayout(context);
        top.addView(cornerContainer, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT));
        columnHeaderScroll = new HorizontalScrollView(context);
        columnHeaderScroll.setHorizontalScrollBarEnabled(false);
        top.addView(columnHeaderScroll, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        columnHeaderRow = new LinearLayout(context);
        columnHeaderRow.setOrientation(LinearLayout.HORIZONTAL);
        columnHeaderScroll.addView(columnHeaderRow);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(body, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        body.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
        cellScroll = new HorizontalScrollView(context);
        cellScroll.setFillViewport(true);
        body.addView(cellScroll, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cellScroll.addView(cellRecyclerView, new HorizontalScrollView.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        // Sideways: the header row follows the cells and the other way round.
        cellScroll.setOnScrollChangeListener((v, x, y, ox, oy) -> columnHeaderScroll.scrollTo(x, 0));
        columnHeaderScroll.setOnScrollChangeListener((v, x, y, ox, oy) -> cellScroll.scrollTo(x, 0));
        // Up and down: the row headers follow the cells and the other way round.
        cellRecyclerView.addOnScrollListener(follower(rowHeaderRecyclerView));
        rowHeaderRecyclerView.addOnScrollListener(follower(cellRecyclerView));
    }

    private RecyclerView.OnScrollListener follower(final RecyclerView other) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!syncing && dy != 0) {
                    syncing = true;
                    other.scrollBy(0, dy);
                    syncing = false;
                }
            }
        };
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> tableAdapter) {
        if (adapter != null) {
            adapter.setTableView(null);
        }
        adapter = tableAdapter;
        if (adapter != null) {
            adapter.setTableView(this);
        }
        onItemsChanged();
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    /** Rebuilds the table from the adapter's items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onItemsChanged() {
        cornerContainer.removeAllViews();
        columnHeaderRow.removeAllViews();
        AbstractTableAdapter a = adapter;
        if (a == null) {
            rowHeaderRecyclerView.setAdapter(null);
            cellRecyclerView.setAdapter(null);
            return;
        }
        int rows = Math.max(a.getRowHeaderItems().size(), a.getCellItems().size());
        int columns = a.getColumnHeaderItems().size();
        for (Object row : a.getCellItems()) {
            columns = Math.max(columns, ((List<?>) row).size());
        }
        columnWidths = new int[columns];
        rowHeights = new int[rows];
        int headerHeight = 0;
        rowHeaderWidth = 0;

        // Column headers, kept as views: their widths start the column widths.
        List<View> headers = new ArrayList<>();
        for (int c = 0; c < columns; c++) {
            AbstractViewHolder h = a.onCreateColumnHeaderViewHolder(columnHeaderRow, a.getColumnHeaderItemViewType(c));
            a.onBindColumnHeaderViewHolder(h, a.getColumnHeaderItem(c), c);
            measure(h.itemView);
            columnWidths[c] = h.itemView.getMeasuredWidth();
            headerHeight = Math.max(headerHeight, h.itemView.getMeasuredHeight());
            headers.add(h.itemView);
        }
        // Row headers and cells are measured once to size the rows and columns.
        for (int r = 0; r < rows; r++) {
            AbstractViewHolder h = a.onCreateRowHeaderViewHolder(rowHeaderRecyclerView, a.getRowHeaderItemViewType(r));
            a.onBindRowHeaderViewHolder(h, a.getRowHeaderItem(r), r);
            measure(h.itemView);
            rowHeaderWidth = Math.max(rowHeaderWidth, h.itemView.getMeasuredWidth());
            rowHeights[r] = h.itemView.getMeasuredHeight();
            for (int c = 0; c < columns; c++) {
                AbstractViewHolder cell = a.onCreateCellViewHolder(cellRecyclerView, a.getCellItemViewType(c));
                // Every cell is also created and bound here on a throwaway holder, only to measure
                // it. The adapter's cell bind method therefore runs for every cell on each
                // rebuild, before any row is shown, which the library does not do.
                a.onBindCellViewHolder(cell, a.getCellItem(c, r), c, r);
                measure(cell.itemView);
                columnWidths[c] = Math.max(columnWidths[c], cell.itemView.getMeasuredWidth());
                rowHeights[r] = Math.max(rowHeights[r], cell.itemView.getMeasuredHeight());
            }
        }
        for (int c = 0; c < columns; c++) {
            columnHeaderRow.addView(headers.get(c), new LinearLayout.LayoutParams(columnWidths[c], headerHeight));
        }
        View corner = a.onCreateCornerView(cornerContainer);
        if (corner != null) {
            cornerContainer.addView(corner, new FrameLayout.LayoutParams(rowHeaderWidth, headerHeight));
        }
        cornerContainer.getLayoutParams().width = rowHeaderWidth;
        rowHeaderRecyclerView.getLayoutParams().width = rowHeaderWidth;
        cornerContainer.requestLayout();
        rowHeaderRecyclerView.setAdapter(new RowHeaderAdapter(a, rows));
        cellRecyclerView.setAdapter(new CellRowAdapter(a, rows, columns));
    }

    private static void measure(View v) {
        if (v.getLayoutParams() == null) {
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int ws = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int hs = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(ws, hs);
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();
        final List<Integer> types = new ArrayList<>();
        AbstractViewHolder header;
        int headerType;

        Holder(View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowHeaderAdapter extends RecyclerView.Adapter<Holder> {
        private final AbstractTableAdapter a;
        private final int rows;

        RowHeaderAdapter(AbstractTableAdapter a, int rows) {
            this.a = a;
            this.rows = rows;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(rowHeaderWidth, 0));
            Holder holder = new Holder(frame);
            holder.headerType = viewType;
            holder.header = a.onCreateRowHeaderViewHolder(frame, viewType);
            frame.addView(holder.header.itemView, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            return a.getRowHeaderItemViewType(position);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.width = rowHeaderWidth;
            lp.height = rowHeights[position];
            holder.itemView.setLayoutParams(lp);
            a.onBindRowHeaderViewHolder(holder.header, a.getRowHeaderItem(position), position);
        }

        @Override
        public int getItemCount() {
            return rows;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class CellRowAdapter extends RecyclerView.Adapter<Holder> {
        private final AbstractTableAdapter a;
        private final int rows;
        private final int columns;

        CellRowAdapter(AbstractTableAdapter a, int rows, int columns) {
            this.a = a;
            this.rows = rows;
            this.columns = columns;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, 0));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ViewGroup.LayoutParams rowLp = row.getLayoutParams();
            rowLp.height = rowHeights[position];
            row.setLayoutParams(rowLp);
            for (int c = 0; c < columns; c++) {
                int type = a.getCellItemViewType(c);
                if (c >= holder.cells.size() || holder.types.get(c) != type) {
                    AbstractViewHolder cell = a.onCreateCellViewHolder(row, type);
                    if (c < holder.cells.size()) {
                        row.removeViewAt(c);
                        holder.cells.set(c, cell);
                        holder.types.set(c, type);
                    } else {
                        holder.cells.add(cell);
                        holder.types.add(type);
                    }
                    row.addView(cell.itemView, c, new LinearLayout.LayoutParams(columnWidths[c], rowHeights[position]));
                }
                View cellView = holder.cells.get(c).itemView;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cellView.getLayoutParams();
                lp.width = columnWidths[c];
                lp.height = rowHeights[position];
                cellView.setLayoutParams(lp);
                a.onBindCellViewHolder(holder.cells.get(c), a.getCellItem(c, position), c, position);
            }
        }

        @Override
        public int getItemCount() {
            return rows;
        }
    }
}
