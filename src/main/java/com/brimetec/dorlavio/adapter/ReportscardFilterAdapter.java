/*
 * Shows one level of report-card filter choices in a RecyclerView and returns the tapped choice.
 * Each constructor stores one of three lists: filter entries, report types or report subtypes. The
 * caller's filtertype of 1, 2 or 3 decides which of those lists onBindViewHolder reads for row
 * text and clicks, so it must match the constructor used. A tap hands the type, name, id and row
 * index to ReportsCard.filterclick and then finishes the ReportscardFilterList screen. The row
 * whose index equals the stored position shows a check mark.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ReportsCard;
import com.brimetec.dorlavio.ReportscardFilterList;

import java.util.ArrayList;

import models.reportscardFilter.List;
import models.reportscardFilter.ReportType;
import models.reportscardSubTypeModel.SubReportType;

public class ReportscardFilterAdapter extends RecyclerView.Adapter<ReportscardFilterAdapter.MyViewHolder> {
    private ReportsCard reportsCard;
    private ReportscardFilterList reportscardFilterList;
    private ArrayList<List> parentList;
    private ArrayList<ReportType> childList;
    private ArrayList<SubReportType> childList1;
    /**
     * Set once from the list's size in each constructor and returned by getItemCount, so items
     * added to or removed from the list afterwards are not reflected in the row count.
     */
    private int listSize;
    /**
     * Index of the row that gets the check mark; it is compared with each bound position, so a
     * value outside the list's range marks no row.
     */
    private int position;
    private int  filtertype;
    /**
     * The three constructors put their ArrayList parameter in different places because their
     * generic types erase to the same ArrayList, and signatures differing only by type argument
     * would clash. This one fills parentList only, so filtertype must be 1.
     */
    public ReportscardFilterAdapter(ArrayList<List> mFiltersList,
                                    int position, ReportsCard reportsCard, int filtertype,ReportscardFilterList reportscardFilterList ) {
        this.parentList = mFiltersList;
        this.position=position;
        this.reportsCard=reportsCard;
        this.filtertype=filtertype;
        this.reportscardFilterList=reportscardFilterList;
        listSize = parentList.size();

    }
    /**
     * Fills childList only, so filtertype must be 2 for binding to read it.
     */
    public ReportscardFilterAdapter(int position,
                                    ReportsCard reportsCard,int filtertype,ArrayList<ReportType> mreporttypeList
                                    , ReportscardFilterList reportscardFilterList) {
        this.childList=mreporttypeList;
        this.position=position;
        this.reportsCard=reportsCard;
        this.filtertype=filtertype;
        this.reportscardFilterList=reportscardFilterList;
        listSize = childList.size();

    }
    /**
     * Fills childList1 only, so filtertype must be 3 for binding to read it.
     */
    public ReportscardFilterAdapter(ReportsCard reportsCard,
                                    int position, int filtertype, ArrayList<SubReportType> filterreportSubType ,
                                    ReportscardFilterList reportscardFilterList) {
        this.childList1=filterreportSubType;
        this.position=position;
        this.reportsCard=reportsCard;
        this.filtertype=filtertype;
        this.reportscardFilterList=reportscardFilterList;
        listSize = childList1.size();

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reportscard_filterlist_row,
                parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are recycled, so the else branch must hide the check again; otherwise a reused row
        // would keep the mark from its earlier position.
        if (this.position == position) {
            holder.selected_item.setVisibility(View.VISIBLE);
            holder.selected_item.setButtonDrawable(R.drawable.chek);
        } else {
            holder.selected_item.setVisibility(View.GONE);
        }

            if (filtertype==1) {
            holder.filter_name.setText(parentList.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        // The type goes along with name and id so ReportsCard can tell which list
                        // the choice came from. Finishing the list screen right after the callback
                        // means a single tap both applies the filter and closes the picker.
                        reportsCard.filterclick(filtertype,parentList.get(position).getName(),parentList.get(position).getId(),position);
                        reportscardFilterList.finish();

                    }

                });
            }

        if (filtertype==2) {
            holder.filter_name.setText(childList.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    reportsCard.filterclick(filtertype,childList.get(position).getName(),childList.get(position).getId(),position);
                    reportscardFilterList.finish();
                }

            });
        }
        if (filtertype==3) {
            holder.filter_name.setText(childList1.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    reportsCard.filterclick(filtertype,childList1.get(position).getName(),childList1.get(position).getId(),position);
                    reportscardFilterList.finish();
                }

            });
        }

    }

    @Override
    public int getItemCount() {
        return listSize;
    }

    /**
     * Looks up the name label and the check box once per inflated row so binding can reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView filter_name;
        CheckBox selected_item;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            filter_name = (TextView) itemView.findViewById(R.id.tv__reports_filter_name);
            selected_item = (CheckBox) itemView.findViewById(R.id.cb_reports_filter_cbx);
        }
    }
}
