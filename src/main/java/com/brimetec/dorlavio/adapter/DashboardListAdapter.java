/*
 * Lists fee entries, each with a name and a rupee amount, in a RecyclerView. The switchId given to
 * the constructor picks the amount: 0 shows receivable, 1 shows collected and 2 shows due. Rows
 * alternate their shading. A tap passes the entry's list id and name to
 * StaffFeeListView.onItemClicked.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StaffFeeListView;

import java.util.List;

import models.dashboardlist.FeeType;

public class DashboardListAdapter extends RecyclerView.Adapter<DashboardListAdapter.MyviewHolder>{

    private List<FeeType> feeTypeList;
    private StaffFeeListView staffFeeListView;
    /**
     * Fixed for the adapter's lifetime; a value other than 0, 1 or 2 sets no amount text in any
     * row.
     */
    private int switchId;
    public class MyviewHolder extends RecyclerView.ViewHolder{
        TextView className,amount;
        ImageView listLayout;

        public MyviewHolder(View view){
            super(view);
            className= view.findViewById(R.id.tv_dashboard_list_classname);
            amount=view.findViewById(R.id.tv_dashboard_list_price);
            listLayout=view.findViewById(R.id.layout_dashboardlist);

        }
    }

    public DashboardListAdapter(List<FeeType> studentList, StaffFeeListView staffFeeListView, int switchId) {
        this.feeTypeList = studentList;
        this.staffFeeListView=staffFeeListView;
        this.switchId=switchId;
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardlist_row,parent,false);

        return new MyviewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        // Declared final so the click listener created below can capture this row's entry.
        final FeeType feeType=feeTypeList.get(position);
        holder.className.setText(feeType.getListName());
        // For example, switchId 1 with a collected value of 500 shows "₹ 500".
        if(switchId==0)
            holder.amount.setText("₹ "+feeType.getFeesReceivable());
        else if(switchId==1)
            holder.amount.setText("₹ "+feeType.getFeesCollected());
        else if(switchId==2)
            holder.amount.setText("₹ "+feeType.getDueAmount());
        // Even positions show the shading at 0.3 alpha and odd positions hide it at alpha 0. Both
        // branches set the background and the alpha because a reused holder may still carry the
        // other parity's state.
        if (position % 2 == 0){
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha(0.3f);
        }
        else{
            holder.listLayout.setBackgroundResource(R.color.dashboardlist);
            holder.listLayout.setAlpha(0f);
        }

        // A new listener replaces the old one on every bind, so a tap on a recycled row reports
        // the entry bound to it now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staffFeeListView.onItemClicked(feeType.getListId(),feeType.getListName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }
}
