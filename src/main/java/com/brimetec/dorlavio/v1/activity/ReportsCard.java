/*
 * Lets the user narrow reports by three filters (list, report type and an optional sub type),
 * loads the report's fields for that choice into a RecyclerView, and submits the report when every
 * field is filled and the user's role allows it. Init wires the views and fetches the list and
 * type options. Each filter tap opens ReportscardFilterList, and a choice comes back through
 * filterclick. Once both the list and the type are set, ReportListApiCall loads the rows, stores
 * report_log_id and decides whether to show the submit button. Tapping a row opens
 * ReportsCardDetailActivity with all three filter ids, and newRecordCallback reloads the rows with
 * the ids it is given.
 */
package com.brimetec.dorlavio.v1.activity;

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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.ReportsCardAdapter;
import com.brimetec.dorlavio.v1.interfaces.NewReportAdded;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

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

/**
 * Implements NewReportAdded so that newRecordCallback can reload the field list for a pair of
 * filter ids.
 */
public class ReportsCard extends MainActivity implements NewReportAdded {


    /**
     * Progress dialog built once by DialogInit and reused for every submit and every field-list
     * load.
     */
    private Dialog mDialogs;
    private ImageView hambergor;
    private ImageView backBtn;
    private TextView screenTittle;
    private APIInterface apiInterface;


    private TextView list_name;
    private TextView card_type;
    private TextView card_subtype;
    private LinearLayout filter1;
    private LinearLayout filter2;
    private LinearLayout filter3;
    private TextView choosethefilterLabel;
    private RecyclerView reportcardrecycler;
    private TextView submitReport;
    private ReportsCardAdapter reportsCardAdapter;

    /**
     * Options for filter 1, appended from the filter response and passed whole to the picker as
     * the "arraylist" extra.
     */
    public ArrayList<List> reportscardListNames = new ArrayList<>();
    public ArrayList<ReportType> reportscardReportsType = new ArrayList<>();
    /**
     * Sub types for the chosen report type; rebuilt on each type choice, and its first entry is
     * always a "None" item with an empty id.
     */
    public ArrayList<SubReportType> reportscardSubTypeArray = new ArrayList<>();
    /**
     * Rows the adapter shows; the adapter is built over this same list, so clearing it and
     * notifying empties the screen before a reload.
     */
    public ArrayList<ReportTypeField> recyclerviewListeArray = new ArrayList<>();


    /**
     * A value of -1 means nothing is chosen yet; each value is sent to the picker as
     * "selectedposition" so it can mark the current choice.
     */
    private int listNameSelectedPosition = -1;
    private int cardTypeSelectedPosition = -1;
    private int cardSubTypeSelectedPosition = -1;

    /**
     * Both flags must be true before any field list is requested; neither is ever set back to
     * false here.
     */
    private Boolean filterOneSelected = false;
    private Boolean filterTwoSelected = false;
    private String filterOneId;
    private String filterTwoId;
    /**
     * Starts as an empty string, which getLabelString and the list request treat as no sub type;
     * choosing "None" also sets it back to empty.
     */
    private String filterThreeId = "";
   /**
    * Taken from each successful field-list response and sent back by ReportSubmitApi.
    */
   private  String report_log_id;

    /**
     * Gate for the submit button and tap; set to true at the start of each list load and in
     * onResume, and set to false when any loaded field reports filled 0.
     */
    private Boolean ReportSubmit = true;


    @Override
    public int Layout() {
        return R.layout.activity_reports_card;
    }

    @Override
    public int RootId() {
        return R.id.reports_card_main;
    }

    /**
     * DialogInit runs first because the list and submit calls show mDialogs.
     */
    @Override
    public void Init() {
        DialogInit();
        hambergor = findViewById(R.id.menuImg);
        hambergor.setVisibility(View.GONE);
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


        list_name = findViewById(R.id.tv_reportscard_listname);
        card_type = findViewById(R.id.tv_reportcard_cardtype);
        card_subtype = findViewById(R.id.tv_reportcard_subtype_);

        filter1 = findViewById(R.id.lay_reportscard_filter1);
        filter2 = findViewById(R.id.lay_reportscard_filter2);
        filter3 = findViewById(R.id.lay_reportscard_filter3);
        choosethefilterLabel = findViewById(R.id.tv_reportscard_nofilterselected);
        reportcardrecycler = findViewById(R.id.rv_reportscard_list);
        submitReport = findViewById(R.id.tv_reportcard_submit_report);
        submitReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A tap sends the report only while ReportSubmit is true; otherwise it does
               // nothing.
               if (ReportSubmit){
                   ReportSubmitApi();
               }
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        reportcardrecycler.setLayoutManager(layoutManager);
        reportcardrecycler.setItemAnimator(new DefaultItemAnimator());
        // Util.orgid is shared static state; when it is empty no filter options are fetched, so
        // the list and type taps do nothing.
        if (Util.orgid.length() != 0) {
            Log.e("orgId", " value " + Util.orgid);
            FilterListApicall(Util.orgid);
        }
        filter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("clickcheck", "value " + reportscardListNames.size());
                // The picker opens only when there are options; this screen is handed to the
                // picker's static setter before the start, and the filtertype extra 1, 2 or 3
                // matches the branch taken later in filterclick.
                if (reportscardListNames.size() > 0) {
                    Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                    ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                    intent.putExtra("filtertype", 1);
                    intent.putExtra("arraylist", reportscardListNames);
                    intent.putExtra("selectedposition", listNameSelectedPosition);
                    startActivity(intent);
                }
            }
        });
        filter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("clickcheck", "value " + reportscardListNames.size());
                if (reportscardReportsType.size() > 0) {
                    Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                    ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                    intent.putExtra("filtertype", 2);
                    intent.putExtra("arraylist", reportscardReportsType);
                    intent.putExtra("selectedposition", cardTypeSelectedPosition);
                    startActivity(intent);
                }
            }
        });
        filter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("clickcheck", "value " + reportscardListNames.size());
                // Sub types exist only after a report type is chosen and its fetch has succeeded,
                // so until then this tap shows a toast instead.
                if (reportscardSubTypeArray.size() > 0) {
                    Intent intent = new Intent(ReportsCard.this, ReportscardFilterList.class);
                    ReportscardFilterList.reportsCardContextpassing(ReportsCard.this);
                    intent.putExtra("filtertype", 3);
                    intent.putExtra("arraylist", reportscardSubTypeArray);
                    intent.putExtra("selectedposition", cardSubTypeSelectedPosition);
                    startActivity(intent);

                } else {
                    Toast.makeText(ReportsCard.this, "Sub type filters are not available", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Sends report_log_id, the org id and the session "ID" value. Only a parsed success of 1 leads
     * to the alert carrying the server's msg; any other value shows nothing.
     */
    private void ReportSubmitApi() {
        // The progress dialog is dismissed on any HTTP response and on failure.
        mDialogs.show();
        new ApiClient(ReportsCard.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiInterface.reportSubmitApi(report_log_id, Util.orgid,SessionManager.getSession("ID",ReportsCard.this));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mDialogs.dismiss();
                // On an error response Retrofit's body() is null, so the log call throws; the
                // empty catch keeps that from stopping the handler.
                try {
                    Log.e("reportSubmitApi", "value "+response.body().toString());
                }
                catch (Exception e){

                }
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    try {
                        // The Gson element is turned back into text and parsed with org.json; it
                        // needs an object "return_arr" holding int "success" and string "msg", and
                        // a missing key ends in the printed JSONException.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        JSONObject jsonObject1 = jsonObject.getJSONObject("return_arr");
                        if (jsonObject1.getInt("success") == 1) {
                            String msg = jsonObject1.getString("msg");
                            ShowSuccessAlert(msg);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mDialogs.dismiss();
                Log.e("reportSubmitApi","onFailure "+t.getMessage());
            }
        });
    }

    /**
     * Close reloads the rows with the current filter ids, which also redraws the submit button
     * state; OK dismisses the dialog and finishes the screen.
     */
    private void ShowSuccessAlert(String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reportcard_studentlist_customalert);
        TextView ok = (TextView) dialog.findViewById(R.id.tv_reportcard_alert_ok);
        TextView label = (TextView) dialog.findViewById(R.id.tv_label1);
        TextView close = (TextView) dialog.findViewById(R.id.tv_reportcard_alert_close);
        label.setText(msg);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportListApiCall(filterOneId,filterTwoId);
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * One response fills both the list-name and the report-type options, in server order. A failed
     * call or a success value other than 1 adds nothing, so the first two pickers stay closed.
     */
    private void FilterListApicall(String orgId) {
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<ReportscardFilterModel> call = apiInterface.reportscardfilter(orgId, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<ReportscardFilterModel>() {
            @Override
            public void onResponse(Call<ReportscardFilterModel> call, Response<ReportscardFilterModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        if ((response.body().getReturnArr().getLists() != null)) {
                            // The bound size() - 1 with <= visits indices 0 to size-1; an empty
                            // list skips the loop.
                            for (int i = 0; i <= response.body().getReturnArr().getLists().size() - 1; i++) {
                                List listlayout = response.body().getReturnArr().getLists().get(i);
                                reportscardListNames.add(listlayout);
                            }
                        }

                        if (response.body().getReturnArr().getReportTypes() != null) {
                            for (int i = 0; i <= response.body().getReturnArr().getReportTypes().size() - 1; i++) {
                                ReportType reporttypelayout = response.body().getReturnArr().getReportTypes().get(i);
                                reportscardReportsType.add(reporttypelayout);
                            }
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
     * feeType 1 sets the list, 2 the report type and 3 the sub type; each stores the display text,
     * the picker position and the id. Example: choosing a list alone shows the hint label;
     * choosing a type afterwards makes both flags true and loads the rows; a later sub-type choice
     * loads them again with filterThreeId included. Any other feeType changes nothing but still
     * reaches the check at the end.
     */
    public void filterclick(int feeType, String value, String selectedFilterId, int selectedposition) {
        if (feeType == 1) {
            list_name.setText(value);
            listNameSelectedPosition = selectedposition;
            filterOneSelected = true;
            filterOneId = selectedFilterId;

        } else if (feeType == 2) {
            // Sub types belong to a report type, so the old sub type's text, id and position are
            // cleared before the new type's sub types are fetched.
            card_subtype.setText("Sub Type");
            filterThreeId = "";
            cardSubTypeSelectedPosition = -1;
            card_type.setText(value);
            cardTypeSelectedPosition = selectedposition;
            filterTwoSelected = true;
            filterTwoId = selectedFilterId;
            SubTypeFilterApiCall(selectedFilterId);
        } else if (feeType == 3) {
            card_subtype.setText(value);
            cardSubTypeSelectedPosition = selectedposition;
            filterThreeId = selectedFilterId;
        }
        // The load reads filterThreeId from the field, so a sub-type choice is part of this
        // request.
        if (filterOneSelected && filterTwoSelected) {
            ReportListApiCall(filterOneId, filterTwoId);

        } else {
            choosethefilterLabel.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Hands the row's id and title to the detail screen together with all three filter ids and the
     * breadcrumb label, after giving that screen this activity through its static setter.
     */
    public void ReportscardAdapterclick(String Id, String value) {
        String label = getLabelString();
        Intent intent = new Intent(this, ReportsCardDetailActivity.class);
        ReportsCardDetailActivity.reportsCardContextpassing(this);
        intent.putExtra("report_type_field_id", Id);
        intent.putExtra("list_id", filterOneId);
        intent.putExtra("report_type_id", filterTwoId);
        intent.putExtra("report_sub_type_id", filterThreeId);
        intent.putExtra("label", label);
        intent.putExtra("tittle", value);
        startActivity(intent);

    }

    /**
     * Builds the breadcrumb from the visible filter texts. Example: list "Class A" and type "Term"
     * give "Class A >> Term"; with a non-empty sub-type id and text "Mid" it becomes "Class A >>
     * Term >> Mid". After "None" is picked the id is empty, so the sub type is left out.
     */
    private String getLabelString() {
        String returnvalue = "";
        if (filterThreeId.equals("")) {
            returnvalue = list_name.getText().toString() + " " + ">>" + " " + card_type.getText().toString();
            return returnvalue;
        } else {
            returnvalue = list_name.getText().toString() + " " + ">>" + " " + card_type.getText().toString() + " " + ">>" + " " + card_subtype.getText().toString();
            return returnvalue;
        }
    }

    /**
     * Back can cancel the dialog, but a touch outside it cannot.
     */
    private void DialogInit() {
        mDialogs = new Dialog(this, R.style.NewDialog);
        View views = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(views);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(false);
    }


    /**
     * The clear comes before the request, so the old type's sub types cannot be picked while the
     * new ones load. A success value other than 1 leaves the list empty, which makes filter 3 show
     * its toast. The parameter hides the field of the same name.
     */
    private void SubTypeFilterApiCall(String filterTwoId) {
        reportscardSubTypeArray.clear();
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<ReportscardSubListModel> call = apiInterface.reportscardSubTypeListApi(Util.orgid,filterTwoId);
        call.enqueue(new Callback<ReportscardSubListModel>() {
            @Override
            public void onResponse(Call<ReportscardSubListModel> call, Response<ReportscardSubListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        // The leading "None" entry with an empty id lets the user go back to no
                        // sub type.
                        SubReportType none = new SubReportType("", "None");
                        reportscardSubTypeArray.add(none);
                        for (int i = 0; i <= response.body().getReturnArr().getSubReportTypes().size() - 1; i++) {
                            SubReportType reporttypelayout = response.body().getReturnArr().getSubReportTypes().get(i);
                            reportscardSubTypeArray.add(reporttypelayout);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ReportscardSubListModel> call, Throwable t) {

            }
        });
    }

    /**
     * The parameters hide the fields of the same names, while the sub type is read from
     * filterThreeId. Example: fields with filled values 1, 0, 1 set ReportSubmit to false, so the
     * button stays hidden for every role.
     */
    private void ReportListApiCall(String filterOneId, String filterTwoId) {
        ReportSubmit = true;
        final String user_role = SessionManager.getSession("ROLE",ReportsCard.this);
        mDialogs.show();
        // Old rows are cleared and the existing adapter notified at once, so stale fields are
        // never shown during the load.
        recyclerviewListeArray.clear();
        if (reportsCardAdapter != null)
            reportsCardAdapter.notifyDataSetChanged();
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<ReportscardListModel> call = apiInterface.reportscardListApi(Util.orgid, filterOneId, filterTwoId, filterThreeId);
        call.enqueue(new Callback<ReportscardListModel>() {
            @Override
            public void onResponse(Call<ReportscardListModel> call, Response<ReportscardListModel> response) {
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    mDialogs.dismiss();


                    if (response.body().getReturnArr().getSuccess() == 1) {
                        // Kept for the next ReportSubmitApi call; it changes with every successful
                        // load.
                        report_log_id = (response.body().getReturnArr().getReport_log_id());

                        // A null field list hides both the rows and the button but leaves the hint
                        // label as it was.
                        if (response.body().getReturnArr().getReportTypeFields() != null) {
                            choosethefilterLabel.setVisibility(View.GONE);
                            reportcardrecycler.setVisibility(View.VISIBLE);
                            for (int i = 0; i <= response.body().getReturnArr().getReportTypeFields().size() - 1; i++) {
                                ReportTypeField reportTypeFieldLayout = response.body().getReturnArr().getReportTypeFields().get(i);
                                int filled = reportTypeFieldLayout.getFilled();
                                // the report can only be submitted once every field is filled
                                if (filled == 0){
                                    ReportSubmit = false;
                                }
                                recyclerviewListeArray.add(reportTypeFieldLayout);

                            }
                            Log.e("reportsubmit","vlaue "+ReportSubmit);
                            Log.e("user_role_report",user_role);
                            // The role must equal "organization admin" or "staff" exactly; any
                            // other role never sees the button, even when every field is filled.
                            if (ReportSubmit && (user_role.equals("organization admin") || user_role.equals("staff") ) ) {
                                submitReport.setVisibility(View.VISIBLE);
                            }else {
                                submitReport.setVisibility(View.GONE);
                            }

                            // A new adapter is made on each load over the same shared list, so the
                            // click callbacks target this activity.
                            reportsCardAdapter = new ReportsCardAdapter(recyclerviewListeArray, ReportsCard.this);
                            reportcardrecycler.setAdapter(reportsCardAdapter);
                            reportsCardAdapter.notifyDataSetChanged();
                        } else {
                            reportcardrecycler.setVisibility(View.GONE);
                            submitReport.setVisibility(View.GONE);
                        }
                    } else {
                        // A success value other than 1 replaces the hint text with "No results
                        // found", and that text remains when later filter choices show the label
                        // again.
                        choosethefilterLabel.setVisibility(View.VISIBLE);
                        choosethefilterLabel.setText("No results found");
                        reportcardrecycler.setVisibility(View.GONE);
                        submitReport.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportscardListModel> call, Throwable t) {
                mDialogs.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen re-enables submit until the next list load checks the fields
        // again.
        ReportSubmit = true;
        Log.e("newRecordCallback","onresume");}

    @Override
    public void newRecordCallback(String filter1, String filter2) {
        Log.e("newRecordCallback","true");
        ReportListApiCall(filter1,filter2);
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
