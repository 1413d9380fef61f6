/*
 * Lists FeeType rows with their name and one amount column picked by switchId: 0 shows fees
 * receivable, 1 fees collected, and 2 the due amount. The amount is prefixed with the rupee sign.
 * Rows alternate shading by position, and a tap hands the row's list id and name to
 * StaffFeeListView.onItemClicked. switchId is fixed at construction, so showing a different amount
 * needs a new adapter.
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
import com.brimetec.dorlavio.v1.activity.StaffFeeListView;

import java.util.List;

import models.dashboardlist.FeeType;

public class DashboardListAdapter extends RecyclerView.Adapter<DashboardListAdapter.MyviewHolder> {

    private final List<FeeType> feeTypeList;
    private final StaffFeeListView staffFeeListView;
    /**
     * Selects which FeeType amount is shown; only 0, 1 and 2 are handled.
     */
    private final int switchId;

    public DashboardListAdapter(List<FeeType> feeTypeList, StaffFeeListView staffFeeListView, int switchId){
        this.feeTypeList = feeTypeList;
        this.staffFeeListView = staffFeeListView;
        this.switchId = switchId;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardlist_row,parent,false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        final FeeType feeType = feeTypeList.get(position);
        holder.className.setText(feeType.getListName());
        // Any other switchId leaves the amount text untouched, so a recycled row keeps the text
        // from its previous bind.
        if (switchId==0)
            holder.amount.setText("₹ "+feeType.getFeesReceivable());
        else if (switchId==1)
            holder.amount.setText("₹ "+feeType.getFeesCollected());
        else if (switchId==2)
            holder.amount.setText("₹ "+feeType.getDueAmount());
        // Both branches set background and alpha because holders move between even and odd
        // positions. For example, position 4 gets the band at 0.3 alpha, while position 5 gets
        // alpha 0, a fully transparent band.
        if(position%2==0){
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha(0.3f);
        }
        else {
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha(0);
        }
        // The listener is replaced at each bind and captures this bind's feeType, so a recycled
        // row reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staffFeeListView.onItemClicked(feeType.getListId(), feeType.getListName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder{
        ImageView listLayout;
        TextView className,amount;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            className = itemView.findViewById(R.id.tv_dashboard_list_classname);
            amount = itemView.findViewById(R.id.tv_dashboard_list_price);
            listLayout = itemView.findViewById(R.id.layout_dashboardlist);
        }

    }
}
