/*
 * Lists report-card fields with their names, a tick for whether each is filled, and an alternating
 * row tint. A click sends the field's id and name to ReportsCard.ReportscardAdapterclick. The list
 * and the screen come from the constructor and are read on each bind.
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
import com.brimetec.dorlavio.v1.activity.ReportsCard;

import java.util.ArrayList;

import models.reportscardRecyclerviewModel.ReportTypeField;

public class ReportsCardAdapter extends RecyclerView.Adapter<ReportsCardAdapter.MyViewHolder> {

    private final ArrayList<ReportTypeField> reportTypeFields;

    private final ReportsCard reportsCard;

    public ReportsCardAdapter(ArrayList<ReportTypeField> reportTypeFields, ReportsCard reportsCard){
        this.reportTypeFields = reportTypeFields;
        this.reportsCard = reportsCard;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
         TextView itemlabel;
         ImageView tickmark;
         ImageView bgSwitcher;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            itemlabel = itemView.findViewById(R.id.tv_reportcard_row_name);
            tickmark = itemView.findViewById(R.id.iv_reportcard_row_filled);
            bgSwitcher = itemView.findViewById(R.id.iv_reportcard_bg_color_switcher);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_card_list_item,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Rows are bound only when the list is present; otherwise the holder keeps what the layout
        // or an earlier bind left.
        if(reportTypeFields != null){

            holder.itemlabel.setText(reportTypeFields.get(position).getName());

            // Even positions get a 10% tint of the same colour and odd ones none, so rows 0, 2 and
            // 4 are shaded. Both branches set the alpha, which matters because holders here are
            // recycled between positions.
            if(position % 2 == 0){

                holder.bgSwitcher.setBackgroundResource(R.color.dashboardlist);
                holder.bgSwitcher.setAlpha(0.1f);

            }else {

                holder.bgSwitcher.setBackgroundResource(R.color.dashboardlist);
                holder.bgSwitcher.setAlpha(0.0f);
            }

            // Filled is compared only to 1 and 0; any other value leaves the tick drawable from
            // the holder's previous use.
            if(reportTypeFields.get(position).getFilled() == 1){

                holder.tickmark.setBackgroundResource(R.drawable.reportcard_tick_filled);

            }else if(reportTypeFields.get(position).getFilled() == 0){

                holder.tickmark.setBackgroundResource(R.drawable.reportcard_tick_notfilled);
            }

            // Each bind replaces the listener, so a recycled holder reports its current position.
            // Exceptions from the lookup or the callback are dropped silently.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        reportsCard.ReportscardAdapterclick(reportTypeFields.get(position).getId(),reportTypeFields.get(position).getName());
                    }catch (Exception exception){

                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return reportTypeFields.size();
    }
}
