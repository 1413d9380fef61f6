/*
 * Shows a screen where the user picks a list, a report type and optionally a sub type, then loads
 * and displays the report's fields for that choice and lets an eligible user submit the report.
 * Init wires the views and fetches the list and type options. Each filter tap opens
 * ReportscardFilterList, which is handed this screen through a static setter, and filterclick
 * receives the chosen value. Once both a list and a type are chosen, ReportListApiCall fills the
 * RecyclerView, stores report_log_id and decides whether the submit button shows. ReportSubmitApi
 * then posts that report_log_id, and a success dialog either reloads the list or closes the
 * screen.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.ReportsCardAdapter;
import com.brimetec.dorlavio.interfaces.NewReportAdded;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

import models.reportscardFilter.List;
import models.reportscardFilter.ReportType;
import models.reportscardFilter.ReportscardFilterModel;
import models.reportscardRecyclerviewModel.ReportTypeField;
import models.reportscardRecyclerviewModel.ReportscardListModel;
import models.reportscardSubTypeModel.ReportscardSubListModel;
import models.reportscardSubTypeModel.SubReportType;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ReportsCard extends MainActivity implements NewReportAdded {
    /**
     * Options for the three pickers. FilterListApicall appends the list names and report types,
     * and SubTypeFilterApiCall rebuilds the sub types. Each array is sent whole as the picker's
     * "arraylist" extra.
     */
    public ArrayList<List>reportscardListNames = new ArrayList<>();
    public ArrayList<ReportType>reportscardReportsType = new ArrayList<>();
    public ArrayList<SubReportType>reportscardSubTypeArray = new ArrayList<>();
    /**
     * Rows shown by the adapter. ReportListApiCall empties and refills this list on every load, so
     * the adapter reads the latest response.
     */
    public ArrayList<ReportTypeField>recyclerviewListeArray = new ArrayList<>();
    private APIInterface apiInterface;
    private TextView list_name,card_type,card_subtype,choosethefilterLabel,screenTittle,submitReport;
    private RecyclerView reportcardrecycler;
    private LinearLayout filter1,filter2,filter3;
    /**
     * Index of the current choice in each picker, sent as "selectedposition". The value -1 means
     * nothing has been chosen yet, and filterclick updates these from its last argument.
     */
    private int listNameSelectedPosition = -1,cardTypeSelectedPosition = -1,cardSubTypeSelectedPosition = -1;
    private Dialog mDialogs;
    private ImageView backBtn,hambergor;
    private ReportsCardAdapter reportsCardAdapter;
    /**
     * Ids of the chosen list and report type, sent to the list and detail requests. report_log_id
     * comes from the last list response and is what ReportSubmitApi posts.
     */
    private String filterOneId,filterTwoId,report_log_id;
    /**
     * The first two flags must both be true before any list is requested. ReportSubmit gates the
     * submit tap and is cleared by a list load that finds an unfilled field.
     */
    private Boolean filterOneSelected = false,filterTwoSelected = false,ReportSubmit = true;
    /**
     * Empty means no sub type is chosen. It starts empty so that the first list request and
     * getLabelString work before any sub type is picked.
     */
    private String filterThreeId = "";

    @Override
    public int Layout() {
        return R.layout.activity_reports_card;
    }



    @Override
    public int RootId() {
        return R.id.reports_card_main;
    }

    /**
     * Builds the views and their handlers. DialogInit runs first so that mDialogs exists before
     * any handler set up here can show it.
     */
    @Override
    public void Init() {
        DialogInit();
        hambergor = findViewById(R.id.menuImg);
        // The menu button is hidden, so its drawer handler only matters if something makes the
        // button visible again.
        hambergor.setVisibility(View.GONE);
        hambergor.setOnClickListener(v -> openDrawer());
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(v -> {
           finish();
        });

        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Reports");
        list_name = findViewById(R.id.tv_reportscard_listname);
        card_type = findViewById(R.id.tv_reportcard_cardtype);
        card_subtype = findViewById(R.id.tv_reportcard_subtype_);
        filter1 = findViewById(R.id.lay_reportscard_filter1);
        filter2 = findViewById(R.id.lay_reportscard_filter2);
        filter3 = findViewById(R.id.lay_reportscard_filter3);
        choosethefilterLabel = findViewById(R.id.tv_reportscard_nofilterselected);
        reportcardrecycler = findViewById(R.id.rv_reportscard_list);
        submitReport = findViewById(R.id.tv_reportcard_submit_report);
        // A tap does nothing while ReportSubmit is false, that is, after a load that found an
        // unfilled field. The flag is reset by onResume or by the next list load.
        submitReport.setOnClickListener(v -> {
            if(ReportSubmit)
             ReportSubmitApi();
        });
        LinearLayoutManager verticalManager = new LinearLayoutManager(getApplicationContext());
        reportcardrecycler.setLayoutManager(verticalManager);
        reportcardrecycler.setItemAnimator(new DefaultItemAnimator());

        // The filter options load only when the organisation id is non-empty. Otherwise the list
        // names stay empty and the first two pickers do not open.
        if(Util.orgid.length() != 0)
        {
            Log.e("orgId"," value "+Util.orgid);
            FilterListApicall(Util.orgid);
        }
        filter1.setOnClickListener(v -> {
            Log.e("clickcheck","value "+reportscardListNames.size());
            if(reportscardListNames.size() > 0) {
                // The picker receives this activity through the static setter before it starts.
                // The "filtertype" number matches the type codes that filterclick handles.
                Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                intent.putExtra("filtertype", 1);
                intent.putExtra("arraylist", reportscardListNames);
                intent.putExtra("selectedposition", listNameSelectedPosition);
                startActivity(intent);
            }

        });
        filter2.setOnClickListener(v -> {
            Log.e("clickcheck","value "+reportscardListNames.size());
            if(reportscardListNames.size() > 0) {
                Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                intent.putExtra("filtertype", 2);
                intent.putExtra("arraylist", reportscardReportsType);
                intent.putExtra("selectedposition", cardTypeSelectedPosition);
                startActivity(intent);
            }
        });
        filter3.setOnClickListener(v -> {
            Log.e("clickcheck","value "+reportscardListNames.size());
            // The sub type picker needs the array that SubTypeFilterApiCall fills after a report
            // type is chosen. Before that, or if that call failed, a toast is shown instead.
            if(reportscardSubTypeArray.size() > 0) {
                Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                intent.putExtra("filtertype", 3);
                intent.putExtra("arraylist", reportscardSubTypeArray);
                intent.putExtra("selectedposition", cardSubTypeSelectedPosition);
                startActivity(intent);
            }else{
                Toast.makeText(ReportsCard.this, "Sub type filters are not available", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the current report_log_id with the organisation id and the session user id. The
     * progress dialog closes on any reply or failure. Only a body whose return_arr has success 1
     * shows the server's msg; other replies and malformed JSON leave the screen unchanged.
     */
    private void ReportSubmitApi() {
        mDialogs.show();
        ApiClient apiClient = new ApiClient(ReportsCard.this);
        Retrofit retrofit = apiClient.getClient();
        apiInterface = retrofit.create(APIInterface.class);
        Call<JsonElement> reportscardListCall = apiInterface.reportSubmitApi(report_log_id,Util.orgid,SessionManager.getSession("ID",ReportsCard.this));
        reportscardListCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mDialogs.dismiss();
                if(response.isSuccessful())
                {
                    mDialogs.dismiss();
                    try {
                    // The Gson JsonElement is turned back into text and reparsed with org.json so
                    // the nested return_arr object can be read.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    JSONObject return_Arr = jsonObject.getJSONObject("return_arr");
                    int success = return_Arr.getInt("success");
                    if(success == 1)
                    {
                        String message= return_Arr.getString("msg");
                        ShowSuccessAlert(message);
                    }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mDialogs.dismiss();
            }
        });

    }

    /**
     * Close keeps the screen and reloads the list with the current filters, which also recomputes
     * the submit button state. OK closes the screen.
     */
    private void ShowSuccessAlert(String message) {
        final Dialog alertDialog = new Dialog(this);
        alertDialog.setContentView(R.layout.reportcard_studentlist_customalert);
        TextView ok = alertDialog.findViewById(R.id.tv_reportcard_alert_ok);
        TextView message_label  = alertDialog.findViewById(R.id.tv_label1);
        TextView close = alertDialog.findViewById(R.id.tv_reportcard_alert_close);
        message_label.setText(message);
        close.setOnClickListener(v -> {
            ReportListApiCall(filterOneId,filterTwoId);
            alertDialog.dismiss();
        });
        ok.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.show();
    }

    /**
     * Fetches the list names and report types for the organisation. Results are appended to
     * whatever the arrays already hold, and Init calls this once. A failed or unsuccessful reply
     * leaves the arrays empty.
     */
    private void FilterListApicall(String orgid)
    {

        ApiClient apiClient = new ApiClient(ReportsCard.this);
        Retrofit retrofit = apiClient.getClient();
        apiInterface = retrofit.create(APIInterface.class);
        Call<ReportscardFilterModel> reportscardfilterCall = apiInterface.reportscardfilter(orgid,SessionManager.getSession("ID",this));
        reportscardfilterCall.enqueue(new Callback<ReportscardFilterModel>() {
            @Override
            public void onResponse(Call<ReportscardFilterModel> call, Response<ReportscardFilterModel> response) {
                if (response.isSuccessful() && response.body().getReturnArr().getSuccess() == 1) {
                    if(response.body().getReturnArr().getLists() != null){
                        // Copies each element in order. The <= size()-1 bound covers every index
                        // and runs zero times for an empty list.
                        for(int i = 0;i <= response.body().getReturnArr().getLists().size()-1;i++){
                            List list = response.body().getReturnArr().getLists().get(i);
                            reportscardListNames.add(list);
                        }
                    }

                    if(response.body().getReturnArr().getReportTypes() != null){
                        for(int j = 0;j <= response.body().getReturnArr().getReportTypes().size()-1;j++){
                            ReportType reportType = response.body().getReturnArr().getReportTypes().get(j);
                            reportscardReportsType.add(reportType);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ReportscardFilterModel> call, Throwable t) {

            }
        });
    }
    /**
     * Receives a picker choice: type 1 is the list, 2 the report type and 3 the sub type, and the
     * last argument is the chosen position. For example, choosing a list and then a report type
     * sets both flags, so the second call triggers ReportListApiCall.
     */
    public void filterclick(int type,String value,String ids,int listNameSelectedPosition)
    {
        if(type == 1)
        {
            list_name.setText(value);
            this.listNameSelectedPosition = listNameSelectedPosition;
            filterOneSelected = true;
            filterOneId = ids;
        }
        else if(type == 2)
        {
            // A new report type makes the old sub type meaningless. Its label and id are reset,
            // and the sub type options are fetched again for the new type.
            card_subtype.setText("Sub Type");
            filterThreeId = "";
            card_type.setText(value);
            this.cardTypeSelectedPosition = listNameSelectedPosition;
            filterTwoSelected = true;
            filterTwoId = ids;
            // This request is asynchronous. The list load below therefore runs with filterThreeId
            // empty, before the new sub types arrive.
            SubTypeFilterApiCall(filterTwoId);

        }
        else if(type == 3)
        {
            card_subtype.setText(value);
            this.cardSubTypeSelectedPosition = listNameSelectedPosition;
            filterThreeId = ids;
        }

        // Once both a list and a type are set, any later choice, including a sub type, reloads the
        // list. Until then the hint label stays visible.
        if(filterOneSelected && filterTwoSelected)
        {
            ReportListApiCall(filterOneId,filterTwoId);

        }else{
            choosethefilterLabel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the detail screen for one field, passing all three filter ids and a breadcrumb label.
     * The detail screen receives this activity through its static setter first.
     */
    public void ReportscardAdapterclick(String report_type_field_id,String tittle)
    {
        String tempLabel = getLabelString();

        Intent intent = new Intent(ReportsCard.this, ReportsCardDetailActivity.class);
        ReportsCardDetailActivity.reportsCardContextpassing(this);
        intent.putExtra("report_type_field_id",report_type_field_id);
        intent.putExtra("list_id",filterOneId);
        intent.putExtra("report_type_id",filterTwoId);
        intent.putExtra("report_sub_type_id",filterThreeId);
        intent.putExtra("label",tempLabel);
        intent.putExtra("tittle",tittle);
        startActivity(intent);
    }

    /**
     * Builds the breadcrumb. For example, list "A" and type "B" give "A >> B", and with sub type
     * "C" chosen the result is "A >> B >> C".
     */
    private String getLabelString() {
        String tempLabel;
        if(filterThreeId.equals("")) {
            tempLabel = list_name.getText().toString()+" >> "+card_type.getText().toString();
        }else{
            tempLabel = list_name.getText().toString()+" >> "+card_type.getText().toString()+" >> "+card_subtype.getText().toString();
        }
        return tempLabel;
    }

    /**
     * Full-screen progress dialog shared by the list and submit requests. The back key can dismiss
     * it, but a touch outside cannot.
     */
    private void DialogInit()
    {
        mDialogs = new Dialog(this, R.style.NewDialog);
        View layout = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(layout);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(false);
    }

    /**
     * Clears the old options at once, so the sub type picker shows its toast until the new reply
     * arrives. On success a "None" entry is placed first, followed by the server's sub types in
     * order.
     */
    private void SubTypeFilterApiCall(String reportTypeId)
    {
        reportscardSubTypeArray.clear();
        ApiClient apiClient = new ApiClient(ReportsCard.this);
        Retrofit retrofit = apiClient.getClient();
        apiInterface = retrofit.create(APIInterface.class);
        Call<ReportscardSubListModel> reportscardSubListCall = apiInterface.reportscardSubTypeListApi(Util.orgid,reportTypeId);
        reportscardSubListCall.enqueue(new Callback<ReportscardSubListModel>() {
            @Override
            public void onResponse(Call<ReportscardSubListModel> call, Response<ReportscardSubListModel> response) {
                if(response.isSuccessful() && response.body().getReturnArr().getSuccess() == 1)
                {
                    // The empty id of "None" is the same value that filterThreeId holds when no
                    // sub type is set.
                    SubReportType subReportType = new SubReportType("","None");
                    reportscardSubTypeArray.add(subReportType);
                    for(int i =0;i <= response.body().getReturnArr().getSubReportTypes().size() - 1;i++)
                    {
                        SubReportType subType = response.body().getReturnArr().getSubReportTypes().get(i);
                        reportscardSubTypeArray.add(subType);
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportscardSubListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the fields for the chosen list, the report type and the current filterThreeId. The
     * rows are cleared and the adapter is notified before the request, so stale rows disappear
     * while it runs.
     */
    private void ReportListApiCall(String filterOneId,String filterTwoId)
    {
        // Submission starts out allowed and is turned off by any field in the reply whose filled
        // value is 0.
        ReportSubmit = true;
        String user_role = SessionManager.getSession("ROLE",ReportsCard.this);
        mDialogs.show();
        recyclerviewListeArray.clear();
        if(reportsCardAdapter != null)
            reportsCardAdapter.notifyDataSetChanged();
        ApiClient apiClient = new ApiClient(ReportsCard.this);
        Retrofit retrofit = apiClient.getClient();
        apiInterface = retrofit.create(APIInterface.class);
        Call<ReportscardListModel> reportscardListModelCall = apiInterface.reportscardListApi(Util.orgid,filterOneId,filterTwoId,filterThreeId);
        reportscardListModelCall.enqueue(new Callback<ReportscardListModel>() {
            @Override
            public void onResponse(Call<ReportscardListModel> call, Response<ReportscardListModel> response) {
                mDialogs.dismiss();
                if(response.isSuccessful()){
                    mDialogs.dismiss();
                    if(response.body().getReturnArr().getSuccess() == 1)
                    {
                        report_log_id = response.body().getReturnArr().getReport_log_id();
                        if(response.body().getReturnArr().getReportTypeFields() != null){
                            choosethefilterLabel.setVisibility(View.GONE);
                            reportcardrecycler.setVisibility(View.VISIBLE);
                            for(int i =0;i <= response.body().getReturnArr().getReportTypeFields().size() - 1;i++)
                            {
                                ReportTypeField reportTypeField = response.body().getReturnArr().getReportTypeFields().get(i);

                                // For example, three fields with filled values 1, 0 and 1 leave
                                // ReportSubmit false, so the button hides and taps are ignored.
                                if(reportTypeField.getFilled() == 0)
                                    ReportSubmit = false;

                                recyclerviewListeArray.add(reportTypeField);
                            }

                            Log.e("reportsubmit","vlaue "+String.valueOf(ReportSubmit));
                            // The submit button shows only when every field is filled and the
                            // session role is "organization admin".
                            if(!ReportSubmit || !user_role.equals("organization admin"))
                                submitReport.setVisibility(View.GONE);
                            else
                                submitReport.setVisibility(View.VISIBLE);

                            // A fresh adapter is built over the same list on each successful load
                            // that has fields.
                            reportsCardAdapter = new ReportsCardAdapter(recyclerviewListeArray,ReportsCard.this);
                            reportcardrecycler.setAdapter(reportsCardAdapter);
                            reportsCardAdapter.notifyDataSetChanged();

                        }else{
                            // When the reply has no fields, the rows are hidden and the hint label
                            // keeps its previous state.
                            reportcardrecycler.setVisibility(View.GONE);
                        }


                    }else{
                        // A reply without success 1 reuses the hint label to say that no results
                        // were found.
                        choosethefilterLabel.setVisibility(View.VISIBLE);
                        choosethefilterLabel.setText("No results found");
                        reportcardrecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportscardListModel> call, Throwable t) {
                mDialogs.dismiss();
            }
        });
    }

    /**
     * Re-enables the submit tap each time the screen returns, for example from the detail screen.
     * The next list load recomputes the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ReportSubmit = true;
        Log.e("newRecordCallback","onresume");
    }

    /**
     * Reloads the list. The first argument is used as the list id of the request and the second as
     * its report type id, while the sub type comes from filterThreeId.
     */
    @Override
    public void newRecordCallback(String report_type_id,String report_type_field_id) {
        Log.e("newRecordCallback","true");
        ReportListApiCall(report_type_id,report_type_field_id);
    }

    @Override
    protected void onDestroy() {
        // The pickers keep this screen in static fields; a screen that is left or rebuilt clears
        // them, so they do not hold it or call back into it once it is gone.
        if (isFinishing() || isChangingConfigurations()) {
            ReportscardFilterList.reportsCardContextpassing(null);
            ReportsCardDetailActivity.reportsCardContextpassing(null);
        }
        super.onDestroy();
    }
}
