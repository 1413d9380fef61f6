/*
 * Lists students in a RecyclerView, each row showing a student name and an amount taken from a
 * receivable FeeType. switchId, fixed at construction, picks the amount: 0 shows the total and 1
 * shows the amount paid, both prefixed with the rupee sign. Rows alternate between a faint and a
 * transparent background, giving a striped list.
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

import models.staffreceivablemodel.FeeType;

public class DasboardStudentListAdapter extends RecyclerView.Adapter<DasboardStudentListAdapter.MyViewHolder> {

    private List<FeeType> staffReceivableModelList;
    private StaffFeeStudentListView staffFeeStudentListView;

    /**
     * 0 selects the total amount and 1 the paid amount; any other value leaves the amount text
     * untouched.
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
     * Keeps the caller's list itself, so later changes to it show up after the caller notifies the
     * adapter.
     */
    public DasboardStudentListAdapter(List<FeeType> staffReceivableModelList, StaffFeeStudentListView staffFeeStudentListView, int switchId ) {
        this.staffReceivableModelList = staffReceivableModelList;
        this.staffFeeStudentListView = staffFeeStudentListView;

        this.switchId=switchId;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboardlist_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        FeeType feeType = staffReceivableModelList.get(position);

        holder.className.setText(feeType.getStudentName());
        // For a switchId other than 0 or 1 the amount is never set, so a recycled row keeps the
        // previous student's amount.
        if (switchId==0) {
            holder.amount.setText("\u20B9 " + feeType.getTotalAmount());
        }
        else if (switchId==1){
            holder.amount.setText("\u20B9 " + feeType.getPaidAmount());
        }

        // Both branches use the same color and differ only in alpha: even rows get 0.30 and odd
        // rows 0.0, which gives the striping.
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
        // The row count follows the list's current size.
        return staffReceivableModelList.size();
    }

}
