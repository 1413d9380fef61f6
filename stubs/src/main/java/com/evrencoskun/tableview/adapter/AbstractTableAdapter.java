// Stand-in for evrencoskun TableView's AbstractTableAdapter (not served): holds the column headers,
// row headers and cells (cells[row][column]) and creates and binds their view holders for TableView.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private final List<CH> columnHeaderItems = new ArrayList<>();
    private final List<RH> rowHeaderItems = new ArrayList<>();
    private final List<List<C>> cellItems = new ArrayList<>();
    private TableView tableView;

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition,
            int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel,
            int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel,
            int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    /** View type of a cell; {@code position} is the cell's column. */
    public int getCellItemViewType(int position) {
        return 0;
    }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems,
            List<? extends List<C>> cellItems) {
        this.columnHeaderItems.clear();
        this.rowHeaderItems.clear();
        this.cellItems.clear();
        if (columnHeaderItems != null) {
            this.columnHeaderItems.addAll(columnHeaderItems);
        }
        if (rowHeaderItems != null) {
            this.rowHeaderItems.addAll(rowHeaderItems);
        }
        if (cellItems != null) {
            for (List<C> row : cellItems) {
                this.cellItems.add(row == null ? new ArrayList<>() : row);
            }
        }
        if (tableView != null) {
            tableView.onItemsChanged();
        }
    }

    public List<CH> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return rowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return cellItems;
    }

    public CH getColumnHeaderItem(int position) {
        return position >= 0 && position < columnHeaderItems.size() ? columnHeaderItems.get(position) : null;
    }

    public RH getRowHeaderItem(int position) {
        return position >= 0 && position < rowHeaderItems.size() ? rowHeaderItems.get(position) : null;
    }

    public C getCellItem(int columnPosition, int rowPosition) {
        if (rowPosition < 0 || rowPosition >= cellItems.size()) {
            return null;
        }
        List<C> row = cellItems.get(rowPosition);
        return columnPosition >= 0 && columnPosition < row.size() ? row.get(columnPosition) : null;
    }

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    public TableView getTableView() {
        return tableView;
    }
}
