/*
 * Shows fee types in a RecyclerView, one row per FullFeeType, each with its name and a colour
 * swatch filled from the type's colour-code string. The constructor keeps a reference to the given
 * list rather than a copy, and both the row count and the row contents are read from that list at
 * bind time.
 */
package com.brimetec.dorlavio.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StaffDashboard;

import java.util.List;

import models.staffdashboard.FullFeeType;

public class DashboardFeTypesAdapter extends RecyclerView.Adapter<DashboardFeTypesAdapter.MyViewHolder> {

    private List<FullFeeType> feeTypes;
    private StaffDashboard staffDashboard;
    /**
     * Looks up the name and swatch views once per inflated row, so later binds of a recycled row
     * skip findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView value,colorcode;

        public MyViewHolder(View view) {

            super(view);
            colorcode= view.findViewById(R.id.dashboard_feetype_colorcode);
            value=view.findViewById(R.id.dashboard_feetype_name);

        }
    }

    public DashboardFeTypesAdapter(List<FullFeeType> feeTypes, StaffDashboard staffDashboard) {
        this.staffDashboard = staffDashboard;
        this.feeTypes = feeTypes;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout params, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.feetypes_row,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.value.setText(feeTypes.get(position).getName());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for other strings, which is not caught here.
        holder.colorcode.setBackgroundColor(Color.parseColor(feeTypes.get(position).getColorCode()));
    }

    @Override
    public int getItemCount() {
        return feeTypes.size();
    }
}
