/*
 * Binds a list of FullFeeType entries to RecyclerView rows, each showing the entry's name beside a
 * swatch painted from its color code string. The adapter keeps the list reference it was given and
 * reads it at each bind, so changes to that list appear only after the usual notify calls.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.StaffDashboard;

import java.util.List;

import models.staffdashboard.FullFeeType;

public class DashboardFeTypesAdapter extends RecyclerView.Adapter<DashboardFeTypesAdapter.MyViewHolder> {

    private final List<FullFeeType> feeTypes;
    private final StaffDashboard staffDashboard;

    public DashboardFeTypesAdapter(List<FullFeeType> feeTypes, StaffDashboard staffDashboard){
    this.staffDashboard = staffDashboard;
    this.feeTypes = feeTypes;}

    @NonNull
    @Override
    public DashboardFeTypesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the row the parent's layout
        // params, while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feetypes_row,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardFeTypesAdapter.MyViewHolder holder, int position) {
        holder.value.setText(feeTypes.get(position).getName());
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; an unrecognized string
        // throws IllegalArgumentException and the bind fails.
        holder.colorcode.setBackgroundColor(Color.parseColor(feeTypes.get(position).getColorCode()));
    }

    @Override
    public int getItemCount() {
        return feeTypes.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView colorcode,value;
        /**
         * The two views are looked up once per inflated row and reused at every later bind of this
         * holder.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            colorcode = itemView.findViewById(R.id.dashboard_feetype_colorcode);
            value = itemView.findViewById(R.id.dashboard_feetype_name);
        }
    }
}
