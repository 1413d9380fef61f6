/*
 * Lets the user pick one value for a report filter. The intent's filtertype decides which
 * serialized list to read, which title to show and which ReportscardFilterAdapter constructor to
 * use. The intent's selectedposition and the statically registered ReportsCard are passed to the
 * adapter. The menu icon opens the drawer and the back icon closes the screen.
 */
package com.brimetec.dorlavio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.adapter.ReportscardFilterAdapter;

import java.util.ArrayList;

import models.reportscardFilter.List;
import models.reportscardFilter.ReportType;
import models.reportscardSubTypeModel.SubReportType;

/**
 * Shows a selectable list of report filter values and passes the shared ReportsCard and the
 * pre-selected position to ReportscardFilterAdapter.
 */
public class ReportscardFilterList extends MainActivity {
    private ImageView hambergor,backBtn;
    private TextView screenTittle;
    private ArrayList<models.reportscardFilter.List> reportscardListname = new ArrayList<>();
    private ArrayList<models.reportscardFilter.ReportType> reportscardReportType = new ArrayList<>();
    private ArrayList<SubReportType> reportscardSubType = new ArrayList<>();
    private ReportscardFilterAdapter reportscardFilterAdapter;
    private RecyclerView reportscardfilterRecyclerview;
    private int filterType;
    /**
     * Set only through reportsCardContextpassing. If that has not been called before this screen
     * opens, the adapter receives null.
     */
    private static ReportsCard reportsCard;
    private int position;
    @Override
    public int Layout() {
        return R.layout.activity_reportscard_filter_list;
    }

    @Override
    public int RootId() {
        return R.id.root_reportscard_filter;
    }

    @Override
    public void Init() {
        hambergor = findViewById(R.id.menuImg);
        hambergor.setVisibility(View.VISIBLE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });

        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Reports");
        if(getIntent()!=null){
            // Both extras default to 0 when absent. A filtertype of 0, or any value other than 1
            // to 3, reads no list and attaches no adapter, leaving the title as "Reports" and the
            // list empty.
            filterType = getIntent().getIntExtra("filtertype",0);
            position = getIntent().getIntExtra("selectedposition",0);

            // 1 = list names, 2 = report types, 3 = report sub types
            if(filterType==1){
                // This is an unchecked cast of the arraylist extra. If the extra is missing, the
                // field becomes null instead of the empty list it started with.
                reportscardListname = (ArrayList<List>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select List Name");
            }else if (filterType==2){
                reportscardReportType = (ArrayList<ReportType>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select Type");
            }else if (filterType==3){
                reportscardSubType = (ArrayList<SubReportType>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select Sub Type");

            }
        }
        reportscardfilterRecyclerview = findViewById(R.id.rv_reportscard_filter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        reportscardfilterRecyclerview.setLayoutManager(linearLayoutManager);
        reportscardfilterRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The three adapter constructors are told apart by the order and types of their
        // parameters. Each one is given only the list that matches filterType.
        if(filterType==1){
            reportscardFilterAdapter = new ReportscardFilterAdapter(reportscardListname,position,reportsCard,filterType,ReportscardFilterList.this);
             reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        }else if(filterType==2){
            reportscardFilterAdapter = new ReportscardFilterAdapter(position,reportsCard,filterType,reportscardReportType,ReportscardFilterList.this);
            reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        }else if(filterType==3){
            reportscardFilterAdapter = new ReportscardFilterAdapter(reportsCard,position,filterType,reportscardSubType,ReportscardFilterList.this);
            reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        }

    }
    /**
     * Static setter that the caller uses before starting this screen, so the adapter can report
     * the choice back to that ReportsCard.
     */
    public static void reportsCardContextpassing(ReportsCard reportsCardcontext){
        reportsCard = reportsCardcontext;
    }
}
