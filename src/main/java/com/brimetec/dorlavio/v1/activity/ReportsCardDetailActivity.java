/*
 * Shows the students of one report card field, lets the user edit each student's value plus a
 * shared base value, and saves them. Init reads the ids from the launching intent, wires the
 * buttons and fetches the list. ReposrtcardStudentListApicall empties listMemberArrayList, refills
 * it from the server and builds an adapter over that same list object. Saving turns the list into
 * JSON and posts it. On success it shows a dialog whose OK button reports back through the static
 * NewReportAdded listener and closes the screen, so that listener must be registered through
 * reportsCardContextpassing before OK is tapped.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.ReportsCardStudentListAdapter;
import com.brimetec.dorlavio.v1.interfaces.NewReportAdded;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;

import models.reportcardStudentListModel.ListMember;
import models.reportcardStudentListModel.ReportscardStudentListModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsCardDetailActivity extends MainActivity {
    private ImageView backBtn, hambergor;
    private TextView screenTittle, secondlabel, tv_reportcard_studentlist_save, tv_reportcard_studentlist_clear;
    private RecyclerView rv_reportscard_detailview_list;
    private ReportsCardStudentListAdapter reportsCardStudentListAdapter;
    private APIInterface apiInterface;
    /**
     * One list instance is shared with every adapter this class creates. Reloads clear and refill
     * it in place, and saving reads each member's getValue from it.
     */
    private final ArrayList<ListMember> listMemberArrayList = new ArrayList<>();
    /**
     * Reused across saves; each save replaces its ReportTypeFieldValue key through JSONObject.put
     * rather than adding a second entry.
     */
    private final JSONObject mainObject = new JSONObject();
    /**
     * Static, so it is set from outside before launch and outlives this instance. It is called
     * after a confirmed save and after a successful clearDataApiCall.
     */
    private static NewReportAdded newReportAdded1;
    /**
     * Read from the launching intent in Init. They stay null if the extras are absent, and are
     * passed unchanged to every request.
     */
    private String report_type_field_id, list_id, report_type_id, report_sub_type_id;
    private EditText ed_reportcaed_student_basevalue;
    /**
     * Set when the clear button is used with a non-empty list and never reset in this class. Every
     * later reload then skips filling the base value and hands true to the adapter.
     */
    private Boolean cleartext = false;

    /**
     * Stores the listener statically; it must be called before this screen's success dialog is
     * confirmed, since OK reads it there.
     */
    public static void reportsCardContextpassing(NewReportAdded newReportAdded) {
        newReportAdded1 = newReportAdded;
    }

    @Override
    public int Layout() {
        return R.layout.activity_reports_card_detail;
    }

    @Override
    public int RootId() {
        return R.id.reportscard_detail_root;
    }

    @Override
    public void Init() {
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        screenTittle = findViewById(R.id.titleTxt);
        secondlabel = findViewById(R.id.tv_reportscard_detailpage_tittle);
        ed_reportcaed_student_basevalue = findViewById(R.id.ed_reportcaed_student_basevalue);
        rv_reportscard_detailview_list = findViewById(R.id.rv_reportscard_detailview_list);
        tv_reportcard_studentlist_save = findViewById(R.id.tv_reportcard_studentlist_save);
        tv_reportcard_studentlist_clear = findViewById(R.id.tv_reportcard_studentlist_clear);
        // The ids must be read before the list request at the end of Init, because that request
        // sends them.
        if (getIntent() != null) {
            String label = getIntent().getStringExtra("label");
            String tittle = getIntent().getStringExtra("tittle");
            report_type_field_id = getIntent().getStringExtra("report_type_field_id");
            list_id = getIntent().getStringExtra("list_id");
            report_type_id = getIntent().getStringExtra("report_type_id");
            report_sub_type_id = getIntent().getStringExtra("report_sub_type_id");
            screenTittle.setText(tittle);
            secondlabel.setText(label);
        }
        hideSoftKeyboard(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_reportscard_detailview_list.setLayoutManager(linearLayoutManager);
        rv_reportscard_detailview_list.setItemAnimator(new DefaultItemAnimator());

        tv_reportcard_studentlist_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent for an empty list, which also keeps listMemberArrayList.get(0)
                // in SaveStudentListApicall from failing.
                if (listMemberArrayList.size() > 0) {
                    try {
                        SaveStudentListApicall();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        tv_reportcard_studentlist_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("clearDataApiCall", "value 1");
                // Clearing here calls no server endpoint. It sets the flag and reloads, so the
                // base field is not refilled and the new adapter gets cleartext true.
                if (listMemberArrayList.size() > 0) {
                    cleartext = true;
                    ReposrtcardStudentListApicall();
                }
            }
        });
        // Runs last so the views the response callback touches are already bound.
        ReposrtcardStudentListApicall();
    }

    private void clearDataApiCall(String reportlogID) {
        Log.e("clearDataApiCall", "value 3");
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> data = apiInterface.reportscardStudentListClearApi(reportlogID, report_type_field_id);
        data.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response.body().toString());
                    JSONObject json_object1 = jsonObject1.getJSONObject("return_arr");
                    int success = json_object1.getInt("success");
                    // Only a success flag of 1 inside return_arr triggers the reload and the
                    // listener call; other values do nothing, and JSON errors are only printed.
                    if (success == 1) {
                        ReposrtcardStudentListApicall();
                        newReportAdded1.newRecordCallback(list_id, report_type_id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });
    }

    /**
     * Builds one JSON object per member. For example, members with ids 5 and 8 give a two-element
     * ReportTypeFieldValue array, each entry also carrying report_type_field_id. Only the first
     * member's report log id is sent with the request.
     */
    private void SaveStudentListApicall() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < listMemberArrayList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reference_id", listMemberArrayList.get(i).getId());
            jsonObject.put("value", listMemberArrayList.get(i).getValue());
            jsonObject.put("report_type_field_id", report_type_field_id);
            jsonArray.put(jsonObject);
        }
        mainObject.put("ReportTypeFieldValue", jsonArray);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // Besides the JSON string, sends the org id from Util, the type and sub type ids, the list
        // id and the base value text as typed.
        Call<JsonElement> data = apiInterface.reportscardStudentListSaveApicall(mainObject.toString(), Util.orgid, report_type_id, report_sub_type_id, listMemberArrayList.get(0).getReportLogId(), list_id, ed_reportcaed_student_basevalue.getText().toString());
        data.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A non-successful HTTP response or a success flag other than 1 shows nothing to
                // the user; parse errors are only printed.
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body().toString());
                        JSONObject json_object1 = jsonObject1.getJSONObject("return_arr");
                        int success = json_object1.getInt("success");
                        if (success == 1) {
                            ShowSuccessAlert();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });
    }

    /**
     * Sets the window to keep the soft keyboard hidden; any exception thrown is swallowed.
     */
    public void hideSoftKeyboard(ReportsCardDetailActivity activity) {
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {

        }
    }

    /**
     * Close keeps the user on this screen and reloads the list from the server. OK notifies the
     * listener with list_id and report_type_id, then ends the activity.
     */
    private void ShowSuccessAlert() {
        try {
            Dialog dialog = new Dialog(ReportsCardDetailActivity.this);
            dialog.setContentView(R.layout.reportcard_studentlist_customalert);
            TextView ok = dialog.findViewById(R.id.tv_reportcard_alert_ok);
            TextView close = dialog.findViewById(R.id.tv_reportcard_alert_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ReposrtcardStudentListApicall();
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The listener call runs first; if it throws, the catch below leaves the
                        // dialog open and the activity running.
                        newReportAdded1.newRecordCallback(list_id, report_type_id);
                        dialog.dismiss();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void ReposrtcardStudentListApicall() {
        // Emptying the list and notifying first stops the existing adapter from showing old rows
        // while the request is in flight.
        listMemberArrayList.clear();
        if (reportsCardStudentListAdapter != null) {
            reportsCardStudentListAdapter.notifyDataSetChanged();
        }
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<ReportscardStudentListModel> data = apiInterface.reportscardStudentListApicall(Util.orgid, report_type_field_id, list_id, report_type_id, report_sub_type_id);
        data.enqueue(new Callback<ReportscardStudentListModel>() {
            @Override
            public void onResponse(Call<ReportscardStudentListModel> call, Response<ReportscardStudentListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        // The base text is filled only when the server sends a value that is
                        // neither null nor the string null, and only if no clear has happened.
                        if (response.body().getReturnArr().getBase() != null && !response.body().getReturnArr().getBase().equals("null") && !cleartext) {
                            ed_reportcaed_student_basevalue.setText(response.body().getReturnArr().getBase());
                        }

                        // With zero members the list stays empty and no new adapter is set, so any
                        // previous adapter shows no rows.
                        if (response.body().getReturnArr().getListMembers().size() > 0) {
                            for (int i = 0; i <= response.body().getReturnArr().getListMembers().size() - 1; i++) {
                                ListMember listMember = response.body().getReturnArr().getListMembers().get(i);
                                listMemberArrayList.add(listMember);
                            }
                            // A fresh adapter is made on every load that has members, taking the
                            // current cleartext flag.
                            reportsCardStudentListAdapter = new ReportsCardStudentListAdapter(listMemberArrayList, ReportsCardDetailActivity.this, cleartext);
                            rv_reportscard_detailview_list.setAdapter(reportsCardStudentListAdapter);
                            reportsCardStudentListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportscardStudentListModel> call, Throwable t) {

            }
        });
    }
}
