/*
 * Binds fee entries to dashboard rows that show the student's name and one amount with a rupee
 * sign. The amount depends on switchId, which is fixed at construction: 0 shows the total, 1 the
 * paid amount, and any other value sets no amount text. Even rows get a tinted strip at 0.3 alpha
 * and odd rows a fully transparent one, giving alternate shading.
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

import models.staffreceivablemodel.FeeType;

public class DasboardStudentListAdapter extends RecyclerView.Adapter<DasboardStudentListAdapter.MyViewHolder> {
    private final List<FeeType> staffReceivableModelList;
    private final StaffFeeStudentListView staffFeeStudentListView;
    /**
     * Chosen once by the caller; it selects which amount every row shows.
     */
    private  final int switchId;

    public DasboardStudentListAdapter( List<FeeType> staffReceivableModelList, StaffFeeStudentListView staff_fee_studentListView, int switchId) {
        this.staffReceivableModelList = staffReceivableModelList;
        this.staffFeeStudentListView = staff_fee_studentListView;
        this.switchId = switchId;
    }

    @NonNull
    @Override
    public DasboardStudentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardlist_row,parent,false);
        return new DasboardStudentListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DasboardStudentListAdapter.MyViewHolder holder, int position) {


        FeeType feeType = staffReceivableModelList.get(position);
        holder.className.setText(feeType.getStudentName());
        if (switchId==0){
            // Built by string concatenation, so a total of 1500 shows as "₹ 1500".
            holder.amount.setText("₹ "+feeType.getTotalAmount());
        } else if (switchId==1) {
            holder.amount.setText("₹ "+feeType.getPaidAmount());

        }
        // Both branches set the same colour and differ only in alpha, so positions 0, 2 and 4 show
        // the tint while odd rows show nothing.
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
        return staffReceivableModelList.size();
    }


    /**
     * Holds the name, amount and background views, looked up once per row.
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
