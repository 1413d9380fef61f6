/*
 * Picker screen that shows one of three lists handed over in the intent and lets
 * ReportscardFilterAdapter handle the choice. The filtertype extra picks the source: 1 is list
 * names, 2 is report types and 3 is sub types. That value sets the title, decides which field
 * receives the arraylist extra, and chooses the adapter constructor. The adapter also receives the
 * selectedposition extra and the static ReportsCard set through reportsCardContextpassing.
 */
package com.brimetec.dorlavio.v1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.adapter.ReportscardFilterAdapter;

import java.util.ArrayList;

import models.reportscardFilter.List;
import models.reportscardFilter.ReportType;
import models.reportscardSubTypeModel.SubReportType;

public class ReportscardFilterList extends MainActivity {
    private ImageView backBtn, hambergor;
    private TextView screenTittle;
    private ArrayList<List> reportscardListname = new ArrayList<>();
    private ArrayList<ReportType> reportscardReportType = new ArrayList<>();
    private ArrayList<SubReportType> reportscardSubType = new ArrayList<>();
    private RecyclerView reportscardfilterRecyclerview;
    private ReportscardFilterAdapter reportscardFilterAdapter;
    /**
     * Static, so reportsCardContextpassing must run before this activity starts; otherwise every
     * adapter overload is given null.
     */
    private static ReportsCard reportsCard;
    private int filterType;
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
        // Hidden on this screen, so its drawer listener cannot be reached by a tap.
        hambergor.setVisibility(View.GONE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Reports");

        if (getIntent() != null) {
            // Both default to 0 when absent. A filtertype of 0, or any value other than 1 to 3,
            // leaves the title as Reports and sets no adapter.
            filterType = getIntent().getIntExtra("filtertype", 0);
            position = getIntent().getIntExtra("selectedposition", 0);
            if (filterType == 1) {
                // The same arraylist extra key carries a different element type for each
                // filtertype, so the caller must send the type that matches the number.
                reportscardListname = (ArrayList<List>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select List Name");
            } else if (filterType == 2) {
                reportscardReportType = (ArrayList<ReportType>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select Type");
            } else if (filterType == 3) {
                reportscardSubType = (ArrayList<SubReportType>) getIntent().getSerializableExtra("arraylist");
                screenTittle.setText("Select Sub Type");
            }
        }
        reportscardfilterRecyclerview = findViewById(R.id.rv_reportscard_filter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        reportscardfilterRecyclerview.setLayoutManager(linearLayoutManager);
        reportscardfilterRecyclerview.setItemAnimator(new DefaultItemAnimator());

        if (filterType == 1) {
            // The three adapter constructors are told apart by argument order and types, one per
            // filtertype.
            reportscardFilterAdapter = new ReportscardFilterAdapter(reportscardListname, position, reportsCard, filterType, ReportscardFilterList.this);
            reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        } else if (filterType == 2) {
            reportscardFilterAdapter = new ReportscardFilterAdapter(position, reportsCard, filterType, reportscardReportType, ReportscardFilterList.this);
            reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        } else if (filterType == 3) {
            reportscardFilterAdapter = new ReportscardFilterAdapter(reportsCard, position, filterType, reportscardSubType, ReportscardFilterList.this);
            reportscardfilterRecyclerview.setAdapter(reportscardFilterAdapter);
        }
    }

    /**
     * Holds the caller in a field shared by all instances; the latest call wins.
     */
    public static void reportsCardContextpassing(ReportsCard reportsCardcontext) {
        reportsCard = reportsCardcontext;
    }
}
