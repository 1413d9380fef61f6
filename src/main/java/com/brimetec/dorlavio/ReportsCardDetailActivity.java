/*
 * Shows one report-card field as a list of members with editable values, loaded from the server
 * using ids carried by the launching intent. Init binds the views, reads the intent extras and
 * starts the first load. The save button turns each member's id and value, plus the field id, into
 * a JSON array and posts it with the base value from the edit box. A successful save opens a
 * dialog whose OK button tells the statically registered NewReportAdded listener and closes the
 * screen, while its close button reloads the list. The clear button reloads the list with the
 * cleartext flag set.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.ReportsCardStudentListAdapter;
import com.brimetec.dorlavio.interfaces.NewReportAdded;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

import models.reportcardStudentListModel.ListMember;
import models.reportcardStudentListModel.ReportscardStudentListModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends MainActivity, which takes the layout and root view from Layout and RootId and then calls
 * Init to set up this screen.
 */
public class ReportsCardDetailActivity extends MainActivity {
   private ImageView hambergor,backBtn;
   private TextView screenTittle,secondlabel,tv_reportcard_studentlist_save,tv_reportcard_studentlist_clear;
   private EditText ed_reportcaed_student_basevalue;
   private RecyclerView rv_reportscard_detailview_list;
   /**
    * These ids come from intent extras in Init and are sent unchanged as parameters on every list,
    * save and clear request.
    */
   private String report_type_field_id,list_id,report_sub_type_id,report_type_id;
   /**
    * The list handed to the adapter and also read by the save step. Each reload empties and
    * refills this same list object instead of replacing it.
    */
   private ArrayList<ListMember> listMemberArrayList = new ArrayList<>();
   private ReportsCardStudentListAdapter reportsCardStudentListAdapter;
   private APIInterface apiInterface;
   /**
    * Kept across saves. Each save puts a new array under the ReportTypeFieldValue key, which
    * replaces the array sent last time.
    */
   private JSONObject mainObject = new JSONObject();
   /**
    * Static, so it is shared by every instance of this screen. The most recent call to
    * reportsCardContextpassing decides which listener is notified.
    */
   private static NewReportAdded newReportAdded1;
   /**
    * Once the clear button sets this flag, nothing in this class sets it back to false. Every
    * later reload on this screen, including the one from the dialog's close button, also skips the
    * server base value and passes true to the adapter.
    */
   private Boolean cleartext = false;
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
                public void onClick(View view) {
                    finish();
                }
            });
            screenTittle = findViewById(R.id.titleTxt);
            secondlabel = findViewById(R.id.tv_reportscard_detailpage_tittle);
            ed_reportcaed_student_basevalue = findViewById(R.id.ed_reportcaed_student_basevalue);
            rv_reportscard_detailview_list = findViewById(R.id.rv_reportscard_detailview_list);
            tv_reportcard_studentlist_save = findViewById(R.id.tv_reportcard_studentlist_save);
            tv_reportcard_studentlist_clear = findViewById(R.id.tv_reportcard_studentlist_clear);

        // When an extra is missing, getStringExtra returns null, and that null is then sent as the
        // id in the API calls.
        if(getIntent()!=null)
        {
            String label = getIntent().getStringExtra("label");
            String tittle = getIntent().getStringExtra("tittle");
            report_type_field_id = getIntent().getStringExtra("report_type_field_id");
            list_id = getIntent().getStringExtra("list_id");
            report_type_id = getIntent().getStringExtra("report_type_id");
            report_sub_type_id = getIntent().getStringExtra("report_sub_type_id");
            screenTittle.setText(tittle);
            secondlabel.setText(label);

        }
// Sets the window's soft input mode so the keyboard does not open by itself for the base-value
// edit box.
hideSoftKeyboard(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
       rv_reportscard_detailview_list.setLayoutManager(linearLayoutManager);
       rv_reportscard_detailview_list.setItemAnimator(new DefaultItemAnimator());
            tv_reportcard_studentlist_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The save needs at least one member because SaveStudentListApicall reads the
                    // report log id from element 0. On an empty list that read would throw
                    // IndexOutOfBoundsException, so the tap does nothing until a load has filled
                    // the list.
                    if(listMemberArrayList.size()>0) {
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
                public void onClick(View view) {
                    Log.e("clearDataApiCall", "value 1");
                    if(listMemberArrayList.size()>0) {
                        // Reload the list with the entered values cleared
                        cleartext = true;
                        ReposrtcardStudentListApicall();
                    }
                }
            });
            // This is the first load. The list stays empty until the asynchronous response
            // arrives, so a save tap made before that is ignored.
            ReposrtcardStudentListApicall();


    }




    private void clearDataApiCall(String string_human) {
        Log.e("clearDataApiCall", "value 3");
        new ApiClient(ReportsCardDetailActivity.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> androidCall = apiInterface.reportscardStudentListClearApi(string_human,report_type_field_id);
        androidCall.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e("clearDataApiCall", "value " + new Gson().toJson(response));

                try {

                    JSONObject jsonObject = new JSONObject(response.body().toString());

                    JSONObject jsonObjectmain = jsonObject.getJSONObject("return_arr");
                    if(jsonObjectmain.getInt("success")==1){
                       ReposrtcardStudentListApicall();
                        newReportAdded1.newRecordCallback(list_id,report_type_id);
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
     * Builds one JSON object per member, for example two members give an array of two objects that
     * share the same report_type_field_id. It then enqueues the save with the org id, the type,
     * sub type and list ids, the first member's report log id and the edit box text. The caller
     * must make sure the list is non-empty.
     */
    private void SaveStudentListApicall() throws JSONException {
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < listMemberArrayList.size(); i++) {
            JSONObject objr = new JSONObject();
            objr.put("reference_id", listMemberArrayList.get(i).getId());
            objr.put("value", listMemberArrayList.get(i).getValue());
            objr.put("report_type_field_id", report_type_field_id);
            jsonArray.put(objr);
        }

        mainObject.put("ReportTypeFieldValue", jsonArray);
        new ApiClient(ReportsCardDetailActivity.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // Only the first member's report log id is sent, so all members are saved under that one
        // log id.
        Call<JsonElement> androidCall = apiInterface.reportscardStudentListSaveApicall(mainObject.toString(), Util.orgid,
                report_type_id,report_sub_type_id,listMemberArrayList.get(0).getReportLogId(),list_id,ed_reportcaed_student_basevalue.getText().toString());
        androidCall.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The alert shows only on an HTTP success with return_arr.success equal to 1,
                // and only while the screen is still open; every other outcome, including
                // onFailure, gives no feedback.
                if (response.isSuccessful()) {
                    try {

                        JSONObject jsonObject = new JSONObject(response.body().toString());

                        JSONObject jsonObjectmain = jsonObject.getJSONObject("return_arr");
                        if(jsonObjectmain.getInt("success")==1 && !isFinishing()){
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
     * Exceptions from reading or changing the window are caught and ignored, so this call never
     * stops Init.
     */
    public void hideSoftKeyboard(ReportsCardDetailActivity activity) {
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {

        }
    }
    /**
     * Builds a dialog with two actions. OK notifies the listener and closes this screen, while
     * close reloads the list so the server's stored values replace what is shown.
     */
    private void ShowSuccessAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reportcard_studentlist_customalert);
        TextView tv_reportcard_alert_ok = dialog.findViewById(R.id.tv_reportcard_alert_ok);
        TextView tv_reportcard_alert_close = dialog.findViewById(R.id.tv_reportcard_alert_close);
        tv_reportcard_alert_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ReposrtcardStudentListApicall();
                dialog.dismiss();
            }
        });
        tv_reportcard_alert_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dereferences the static listener without a null check.
                // reportsCardContextpassing must have been called before this screen is used,
                // otherwise this throws NullPointerException.
                newReportAdded1.newRecordCallback(list_id,report_type_id);

                dialog.dismiss();
                // Dismissing the dialog before finish() detaches its window before the activity
                // that owns it is destroyed.
                finish();
            }
        });
        dialog.show();
    }
    // Registers the listener notified when report values are saved or cleared
    public static void reportsCardContextpassing(NewReportAdded newReportAdded){
        newReportAdded1 = newReportAdded;
    }
    /**
     * Clears the shown rows straight away, then asynchronously asks for the members of this field
     * and list. On first use the adapter is still null, so there is nothing to notify.
     */
    private void ReposrtcardStudentListApicall() {
        listMemberArrayList.clear();
        if (reportsCardStudentListAdapter != null) {
            reportsCardStudentListAdapter.notifyDataSetChanged();
        }
        new ApiClient(ReportsCardDetailActivity.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<ReportscardStudentListModel> call = apiInterface.reportscardStudentListApicall(Util.orgid, report_type_field_id, list_id,report_type_id,report_sub_type_id);
        call.enqueue(new retrofit2.Callback<ReportscardStudentListModel>() {
            @Override
            public void onResponse(Call<ReportscardStudentListModel> call, Response<ReportscardStudentListModel> response) {
                if (response.isSuccessful()) {
                    Log.e("ReposrtcardStudentListApicall", "value "+new Gson().toJson(response));
                    if (response.body().getReturnArr().getSuccess() == 1) {

                        // The base value is skipped when it is null and also when it is the
                        // literal text "null". It is also skipped while cleartext is set, so the
                        // edit box keeps whatever text it already has.
                        if(response.body().getReturnArr().getBase()!=null&&!response.body().getReturnArr().getBase().equals("null")){
                            if(!cleartext) {
                                ed_reportcaed_student_basevalue.setText(response.body().getReturnArr().getBase());
                            }
                        }
                        // With an empty member list no new adapter is created. The old adapter, if
                        // any, stays attached and shows the list that was emptied and notified
                        // before the request.
                        if(response.body().getReturnArr().getListMembers().size()>0){
                             for (int i = 0; i <= response.body().getReturnArr().getListMembers().size() - 1; i++) {
                                    ListMember member = response.body().getReturnArr().getListMembers().get(i);
                                    listMemberArrayList.add(member);
                                }
                                // A new adapter is created on each non-empty load so that the
                                // current cleartext value reaches it.
                                reportsCardStudentListAdapter = new ReportsCardStudentListAdapter(listMemberArrayList,ReportsCardDetailActivity.this,cleartext);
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
