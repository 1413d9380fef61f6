/*
 * Lists fee types as rows and hands the tapped one back to whichever screen built the adapter.
 * Each of the four constructors stores one caller screen, the filter list activity and the index
 * of the currently chosen row, and sets status to a code from 1 to 4 that names that caller.
 * Binding marks only the chosen row with a check. A tap calls the matching screen's setter with
 * the fee type and its row index, then finishes the filter list activity.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.FeeFilterListActivity;
import com.brimetec.dorlavio.v1.activity.FeeTodayCollection;
import com.brimetec.dorlavio.v1.activity.StaffDashboard;
import com.brimetec.dorlavio.v1.activity.StaffFeeListView;
import com.brimetec.dorlavio.v1.activity.StaffFeeStudentListView;

import java.util.List;

import models.allfeetypefilter.FeeType;

/**
 * Common fee type filter adapter; status tells which screen receives the selection.
 * */

public class FeeFilterAdapter extends RecyclerView.Adapter<FeeFilterAdapter.MyViewHolder> {

    /**
     * Backing list, read directly when binding and counting; the constructors store the caller's
     * list as given.
     */
    private final List<FeeType> allFeeTypeFilterList;
    /**
     * Only one of these four caller fields is set, the one matching status; the rest stay null, so
     * the tap handler must use only the field that status selects.
     */
    private StaffDashboard staffDashboard;
    private StaffFeeListView staffFeeListView;
    private StaffFeeStudentListView staffFeeStudentListView;
    private FeeTodayCollection feeTodayCollection;
    private final FeeFilterListActivity feeFilterListActivity;

    /**
     * Index of the row drawn as selected. A value outside 0 to size-1, such as -1, leaves every
     * row without a check.
     */
    private int position;
    /**
     * Set once by the constructor: 1 for StaffDashboard, 2 for StaffFeeListView, 3 for
     * StaffFeeStudentListView, 4 for FeeTodayCollection.
     */
    private int status;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView filter_name;
        CheckBox selected_item;

        public MyViewHolder(View itemView) {
            super(itemView);

            filter_name = (TextView) itemView.findViewById(R.id.tv_filter_name);
            selected_item = (CheckBox) itemView.findViewById(R.id.cb_filter_cbx);

        }
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffDashboard staffDashboard, FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffDashboard = staffDashboard;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        status = 1;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffFeeListView staffFeeListView, FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffFeeListView = staffFeeListView;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        status = 2;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffFeeStudentListView staffFeeListView, FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffFeeStudentListView = staffFeeListView;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        status = 3;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, FeeTodayCollection feeTodayCollection, FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.feeTodayCollection = feeTodayCollection;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        status = 4;
    }

    @Override
    public FeeFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_typefilter_list_row, parent, false);

        return new FeeFilterAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FeeFilterAdapter.MyViewHolder holder, final int position) {
        final FeeType feeType = allFeeTypeFilterList.get(position);
        holder.filter_name.setText(feeType.getName());

        // The parameter shadows the field, hence this.position. With the adapter built for
        // position 2, row 2 shows the check drawable and rows 0, 1 and 3 hide the box with GONE.
        // Both branches set visibility because recycled holders keep the state of their last row.
        if (this.position == position) {
            holder.selected_item.setVisibility(View.VISIBLE);
            holder.selected_item.setButtonDrawable(R.drawable.chek);
        } else {
            holder.selected_item.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row position and fee type are captured when the row is bound and passed to
                // the caller's setter as they stood then.
                if (status == 1) {
                    staffDashboard.setFeeTypeAdapter(feeType, position);
                } else if (status == 2) {
                    staffFeeListView.setFeeTypeAdapter2(feeType, position);
                } else if (status == 3) {
                    staffFeeStudentListView.setFeeTypeAdapter3(feeType, position);
                } else if (status == 4) {
                    feeTodayCollection.setFeeTypeAdapter4(feeType, position);
                }
                // Runs for every status, after the callback, so the caller has already received
                // the choice when the list activity is finished.
                feeFilterListActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return allFeeTypeFilterList.size();
    }

}
