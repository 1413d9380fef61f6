/*
 * Lists students with their dues in a RecyclerView, using a due-amount FeeType and the same row
 * layout as the receivable list. The amount is filled in only when switchId is 2, prefixed with
 * the rupee sign. Rows alternate between a faint and a transparent background so the list reads as
 * stripes.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StaffFeeStudentListView;

import java.util.List;

import models.staffduemodel.FeeType;

public class DashboardDueStudentListAdapter extends RecyclerView.Adapter<DashboardDueStudentListAdapter.MyViewHolder> {
    private List<FeeType> feeTypeList;
    private StaffFeeStudentListView staffFeeStudentListView;

    /**
     * Only the value 2 makes rows show the dues amount.
     */
    private int switchId;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView className, amount;
        ImageView listLayout;


        public MyViewHolder(View view) {
            super(view);
            className=(TextView)view.findViewById(R.id.tv_dashboard_list_classname);
            amount=(TextView)view.findViewById(R.id.tv_dashboard_list_price);
            listLayout = (ImageView) view.findViewById(R.id.layout_dashboardlist);

        }
    }

    /**
     * Keeps a reference to the caller's list; no copy is made.
     */
    public DashboardDueStudentListAdapter(List<FeeType> feeTypeList, StaffFeeStudentListView staffFeeStudentListView, int switchId)
    {
        this.feeTypeList = feeTypeList;
        this.switchId=switchId;
        this.staffFeeStudentListView = staffFeeStudentListView;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboardlist_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        FeeType dueAmountList = feeTypeList.get(position);
        holder.className.setText(dueAmountList.getStudentName());

        // With any other switchId the amount text is not set, so recycled rows keep whatever
        // amount they last showed.
        if (switchId==2) {
            holder.amount.setText("\u20B9 " + dueAmountList.getDues());
        }
        // Even rows get alpha 0.30 and odd rows 0.0 on the same color, so position 0 is tinted and
        // position 1 is clear.
        if (position % 2 == 0) {
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha((float) 0.30);

        } else {
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha((float) 0.0);

        }

    }

    @Override
    public int getItemCount() {
        // The row count tracks the list's current size.
        return feeTypeList.size();
    }



}
