/*
 * Binds due-fee entries to dashboard rows with the student's name and, when switchId is 2, the
 * dues amount with a rupee sign; any other switchId leaves the amount unset. Rows alternate
 * between a tinted background at 0.3 alpha on even positions and a transparent one on odd
 * positions.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.StaffFeeStudentListView;

import java.util.List;

import models.staffduemodel.FeeType;

public class DashboardDueStudentListAdapter extends RecyclerView.Adapter<DashboardDueStudentListAdapter.MyViewHolder> {

    private final List<FeeType> feeTypeList;
    /**
     * Only the value 2 leads to an amount being written in onBindViewHolder.
     */
    private final int switchId;
    private  final StaffFeeStudentListView staffFeeStudentListView;

    public DashboardDueStudentListAdapter(List<FeeType> feeTypeList, StaffFeeStudentListView staff_fee_studentListView, int switchId) {
        this.feeTypeList = feeTypeList;
        this.switchId = switchId;
        this.staffFeeStudentListView=staff_fee_studentListView;
    }

    @NonNull
    @Override
    public DashboardDueStudentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attached to the parent only for layout params; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardlist_row,parent,false);
        return new DashboardDueStudentListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardDueStudentListAdapter.MyViewHolder holder, int position) {
        FeeType feeType = feeTypeList.get(position);
        holder.className.setText(feeType.getStudentName());
        // With dues of 750, the row reads "₹ 750".
        if (switchId==2){
            holder.amount.setText("₹ "+feeType.getDues());
        }
        // Every row gets the same colour and only the alpha differs, so the stripe comes from the
        // alpha alone.
        if (position%2==0){
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha((float) 0.3);

        }else {
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha((float) 0.0);
        }
    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }


    /**
     * Caches the three views from the shared dashboard row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView className,amount;
        ImageView listLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.className = itemView.findViewById(R.id.tv_dashboard_list_classname);
            this.amount = itemView.findViewById(R.id.tv_dashboard_list_price);
            this.listLayout = itemView.findViewById(R.id.layout_dashboardlist);

        }
    }
}
