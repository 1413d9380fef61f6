/*
 * Shows one of three filter lists for the report-card screen and marks the current choice. On a
 * tap it hands the chosen name, id and position to ReportsCard.filterclick, then closes the
 * ReportscardFilterList screen. The constructors are told apart by parameter order and each fills
 * one list: filter List items for filtertype 1, ReportType for 2 and SubReportType for 3. Binding
 * reads only the list that matches filtertype, so the caller must pass the type that fits the
 * constructor used.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.ReportsCard;
import com.brimetec.dorlavio.v1.activity.ReportscardFilterList;

import java.util.ArrayList;

import models.reportscardFilter.List;
import models.reportscardFilter.ReportType;
import models.reportscardSubTypeModel.SubReportType;

public class ReportscardFilterAdapter extends RecyclerView.Adapter<ReportscardFilterAdapter.MyViewHolder> {
    /**
     * This is models.reportscardFilter.List, not java.util.List; only the first constructor sets
     * it, so it stays null otherwise.
     */
    private ArrayList<List> filterList;

    private ArrayList<ReportType> filterreportType;

    private ArrayList<SubReportType> filterreportSubType;

    private final ReportsCard reportsCard;

    private final ReportscardFilterList reportscardFilterList;

    /**
     * position is the index of the current choice, filtertype selects which list to read, and
     * listSize is that list's size at construction.
     */
    private final int position,filtertype,listSize;

    public ReportscardFilterAdapter(ArrayList<List> filterList, int position, ReportsCard reportsCard, int filtertype, ReportscardFilterList reportscardFilterList){

        this.filterList = filterList;
        this.position = position;
        this.reportsCard = reportsCard;
        this.filtertype = filtertype;
        this.reportscardFilterList = reportscardFilterList;
        // The count is fixed here, so items added to the list later are not counted by
        // getItemCount.
        this.listSize = filterList.size();

    }

    public ReportscardFilterAdapter(int position, ReportsCard reportsCard, int filtertype, ArrayList<ReportType> filterListReportType,ReportscardFilterList reportscardFilterList){

        this.filterreportType = filterListReportType;
        this.position = position;
        this.reportsCard = reportsCard;
        this.filtertype = filtertype;
        this.reportscardFilterList = reportscardFilterList;
        this.listSize = filterListReportType.size();

    }

    public ReportscardFilterAdapter(ReportsCard reportsCard, int position, int filtertype, ArrayList<SubReportType> filterListSubType, ReportscardFilterList reportscardFilterList){

        this.filterreportSubType = filterListSubType;
        this.position = position;
        this.reportsCard = reportsCard;
        this.filtertype = filtertype;
        this.reportscardFilterList = reportscardFilterList;
        this.listSize = filterListSubType.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView filter_name;

        CheckBox selected_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            filter_name = itemView.findViewById(R.id.tv__reports_filter_name);
            selected_item = itemView.findViewById(R.id.cb_reports_filter_cbx);

        }
    }

    @NonNull
    @Override
    public ReportscardFilterAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reportscard_filterlist_row,parent,false);

        return new ReportscardFilterAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // this.position is the selected index and the bare position is the row being bound; only
        // the selected row shows its checkbox, with the chek drawable.
        if(this.position == position){
            holder.selected_item.setVisibility(View.VISIBLE);
            holder.selected_item.setButtonDrawable(R.drawable.chek);
        }else {
            holder.selected_item.setVisibility(View.GONE);
        }

        if(filtertype == 1){
            holder.filter_name.setText(filterList.get(position).getName());

            // A tap reports the row and then closes the filter screen; types 2 and 3 below follow
            // the same pattern.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
         reportsCard.filterclick(filtertype,filterList.get(position).getName(),filterList.get(position).getId(),position);
         // finish is called after filterclick, so ReportsCard has received the choice before this
         // screen closes.
         reportscardFilterList.finish();
                }
            });
        }

        if(filtertype == 2){

            holder.filter_name.setText(filterreportType.get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportsCard.filterclick(filtertype,filterreportType.get(position).getName(),filterreportType.get(position).getId(),position);
                    reportscardFilterList.finish();
                }
            });

        }

        // A filtertype other than 1, 2 or 3 sets no text and no click listener, leaving the row
        // blank and inert.
        if(filtertype == 3){
            holder.filter_name.setText(filterreportSubType.get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportsCard.filterclick(filtertype,filterreportSubType.get(position).getName(),filterreportSubType.get(position).getId(),position);
                    reportscardFilterList.finish();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return listSize;
    }
}
