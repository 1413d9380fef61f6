/*
 * Lists report card fields in a RecyclerView, one row per ReportTypeField, with the field's name,
 * a tick for filled or not filled, and an alternating faint background stripe. Tapping a row
 * passes the field's id and name to the ReportsCard screen through ReportscardAdapterclick.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ReportsCard;

import java.util.ArrayList;

import models.reportscardRecyclerviewModel.ReportTypeField;

public class ReportsCardAdapter extends RecyclerView.Adapter<ReportsCardAdapter.MyViewHolder> {
    //    Variable Decleration
    private ArrayList<ReportTypeField> reportTypeFields;
    /**
     * Screen that receives row taps.
     */
    private ReportsCard reportsCard;

    public ReportsCardAdapter(ArrayList<ReportTypeField> reportTypeFields, ReportsCard reportsCard) {
        this.reportTypeFields = reportTypeFields;
        this.reportsCard=reportsCard;
    }

    @NonNull
    @Override
//    Method to create the ViewHolder
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

//        Create a view using LayoutInflater and assign it to ViewHolder as an Object
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_card_list_item, parent, false);
        MyViewHolder obj = new MyViewHolder(view);

        return obj;
    }

    @Override
//    Method to assign values to field
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
    if(reportTypeFields!=null) {
        holder.itemlabel.setText(reportTypeFields.get(position).getName());
        // Even rows get the dashboardlist colour at 10% alpha, and odd rows get the same colour
        // fully transparent, which gives a striped list. Both branches set the drawable and the
        // alpha, so a recycled holder changes correctly.
        if (position % 2 == 0) {
            holder.bgSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.bgSwitcher.setAlpha(0.1f);
        }else{
            holder.bgSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.bgSwitcher.setAlpha(0);
        }

       // A filled value other than 0 or 1 leaves the tick the holder showed before.
       if(reportTypeFields.get(position).getFilled()==1){
           holder.tickmark.setBackgroundResource(R.drawable.reportcard_tick_filled);
       }else if(reportTypeFields.get(position).getFilled()==0){
           holder.tickmark.setBackgroundResource(R.drawable.reportcard_tick_notfilled);
       }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          // Uses the position captured when the row was bound.
          reportsCard.ReportscardAdapterclick(reportTypeFields.get(position).getId(),reportTypeFields.get(position).getName());
            }
        });
    }

    }

    @Override
//    Method to get the count of values
    public int getItemCount() {
        return reportTypeFields.size();
    }

//    ViewHolder inner class decleration
    public class MyViewHolder extends RecyclerView.ViewHolder {

//        Decleration of  the XML Fields obtained from reports_card_list_item
        TextView itemlabel;
        /**
         * bgSwitcher is an image layer; between rows its alpha alternates, not its colour.
         */
        ImageView tickmark, bgSwitcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            itemlabel=itemView.findViewById(R.id.tv_reportcard_row_name);
            tickmark=itemView.findViewById(R.id.iv_reportcard_row_filled);
            bgSwitcher=itemView.findViewById(R.id.iv_reportcard_bg_color_switcher);
        }
    }

}
