/*
 * Shows the logged-in parent's fees for one fee session and lets them pick fees to pay, view one
 * fee, apply for a loan or open a receipt. Init wires the toolbar, proceed button, session-filter
 * icon and a shared progress dialog, then calls ParentFeeSummaryApi, which fills feeTypeList
 * behind a ParentFeeSummaryAdapter. ShowCount keeps CheckedfeeTypeList in step with ticked rows,
 * and proceed passes that list to FeeSummary. FeeSessionClicked stores a session id and reloads
 * the list. When the summary call reports no success, FetchSession shows the server message and
 * loads the available fee sessions.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.ParentFeeSummaryAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import models.FeeModel;
import models.FeeType;
import models.feesession.FeeSession;
import models.feesession.FeeSession_;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParentFeeModule extends MainActivity {

    private ImageView back;
    private TextView tittle;
    private ImageView hamberger;
    private LinearLayout proceed;
    private RelativeLayout lay;


    private ImageView iv_fee_session;
    /**
     * Null until FeeSessionClicked sets it, so the first load from Init sends a null session id.
     */
    private String fee_session_id;

    private APIInterface apiInterface;
    /**
     * One progress dialog shared by every request here; each call shows it and dismisses it in
     * both callbacks, and the user can also cancel it by tapping outside.
     */
    Dialog mDialogs;
    private RecyclerView recyclerView;
    /**
     * Last count passed to ShowCount, read back through totalCount.
     */
    public int totalcount = 0;
    private TextView tv_fee_session_selectioncount;

    /**
     * The same list instance is handed to the adapter, so each clear or refill must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    private final List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Holds references taken from feeTypeList for ticked rows; emptied on every successful summary
     * response, so a reload drops the selection.
     */
    private final List<FeeType> CheckedfeeTypeList = new ArrayList<FeeType>();
    private ParentFeeSummaryAdapter parentFeeSummaryAdapter;
    private FeeType feeTypes;
    /**
     * Replaced with a fresh one-item list for each detail or loan action, so the extra carries
     * only that row.
     */
    private List<FeeType> singlefeeTypeList = new ArrayList<>();
    /**
     * Filled by FetchSession from the fee-session response.
     */
    private final  List<FeeSession_> feeSessionList = new ArrayList<>();

    @Override
    public int Layout() {
        return R.layout.parent_fee_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_parent_fee;
    }

    @Override
    public void Init() {
        // Tags Crashlytics reports with the login email only when a user ID is stored; any
        // exception is swallowed so a session read can't stop the screen from building.
        try {
            String value = SessionManager.getSession("ID", ParentFeeModule.this);
            if (!value.equals("")) {
                String emailID = SessionManager.getSession("LoginEmail", ParentFeeModule.this);
                Log.e("emailtest", "value " + emailID);
                FirebaseCrashlytics.getInstance().setCustomKey("Logined user", emailID);
            }

        } catch (Exception ex) {

        }
        // Resets the shared "feesessionselect" key to "initial" each time the screen is built.
        SessionManager.saveSession("feesessionselect", "initial", this);
        proceed = findViewById(R.id.btn_fee_proceed);
        back=findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_fee_session_selectioncount=findViewById(R.id.tv_fee_session_selectioncount);
        tittle=findViewById(R.id.titleTxt);
        tittle.setText("Fee");
        hamberger=findViewById(R.id.menuImg);
        iv_fee_session = findViewById(R.id.iv_fee_feesession);
        iv_fee_session.setVisibility(View.VISIBLE);
        lay=findViewById(R.id.lay_recycle);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one ticked fee is needed; otherwise a toast is shown and nothing
                // starts.
                if(CheckedfeeTypeList.size()==0){
                    Toast.makeText(ParentFeeModule.this, "Please select at least one fees", Toast.LENGTH_SHORT).show();

                }else {
                    parentFeeSummaryAdapter.notifyDataSetChanged();
                    Intent i = new Intent(ParentFeeModule.this, FeeSummary.class);
                    // ArrayList is Serializable, so the cast holds; writing the extra also needs
                    // the FeeType elements to be Serializable.
                    i.putExtra("CheckedfeeTypeList", (Serializable) CheckedfeeTypeList);
                    startActivity(i);
                }

            }
        });

        iv_fee_session.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ParentFeeModule.this, FeeFilterActivity.class);
                i.putExtra("callIdentity",1);
                // Hands this activity to FeeFilterActivity before starting it, with callIdentity 1
                // to tag the caller.
                FeeFilterActivity.contextPassing(ParentFeeModule.this);
                startActivity(i);
            }
        });

        // Hidden while the screen builds; onResume shows it again.
        hamberger.setVisibility(View.GONE);

        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.relative_fee_feesummarylist);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Built before ParentFeeSummaryApi runs, because that call shows the dialog at once.
        mDialogs = new Dialog(this, R.style.NewDialog);
        View mView = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(mView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
        ParentFeeSummaryApi();
    }

    /**
     * Shows the message, then requests fee sessions for the org and stored user ID. With success 1
     * and a non-empty list, each session is appended to feeSessionList; an empty list shows
     * proceed; success other than 1 hides both the session icon and proceed.
     */
    private void FetchSession(String message) {
        Toast.makeText(ParentFeeModule.this, message, Toast.LENGTH_SHORT).show();
        try {
            mDialogs.show();
        } catch (Exception e) {

        }
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<FeeSession> call = apiInterface.feesessionAPi(Util.orgid, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {
                try {
                    // Dialog dismissal is wrapped because it can throw if the window is no longer
                    // attached when the callback arrives.
                    mDialogs.dismiss();
                } catch (Exception e) {

                }
                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        if (!response.body().getReturnArr().getFeeSessions().isEmpty()) {
                            for (int i = 0; i <= response.body().getReturnArr().getFeeSessions().size() - 1; i++) {
                                FeeSession_ feeSessionsmodel = response.body().getReturnArr().getFeeSessions().get(i);
                                feeSessionList.add(feeSessionsmodel);
                            }
                        }else {
                            proceed.setVisibility(View.VISIBLE);
                        }


                    } else {

                        iv_fee_session.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFailure(Call<FeeSession> call, Throwable t) {
                try {
                    mDialogs.dismiss();
                } catch (Exception e) {

                }
                // On a network failure proceed is shown again.
                proceed.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Requests fee types for the org, stored role, user ID and fee_session_id, with the progress
     * dialog up until a callback runs.
     */
    private void ParentFeeSummaryApi() {
        mDialogs.show();
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<FeeModel> call = apiInterface.parentFeeSummaryDetail(Util.orgid, role, SessionManager.getSession("ID", this), fee_session_id);
        call.enqueue(new Callback<FeeModel>() {
            @Override
            public void onResponse(Call<FeeModel> call, final Response<FeeModel> response) {
                try {
                    mDialogs.dismiss();
                } catch (Exception e) {
                }
                if (response.isSuccessful()) {
                    // Rows and ticks are cleared before the success flag is read, so any
                    // successful HTTP response, even one with success other than 1, leaves an
                    // empty list and no selection.
                    if (!feeTypeList.isEmpty()) {
                        feeTypeList.clear();
                    }
                    tv_fee_session_selectioncount.setVisibility(View.GONE);
                    CheckedfeeTypeList.clear();
                    if (parentFeeSummaryAdapter != null) {
                        parentFeeSummaryAdapter.notifyDataSetChanged();
                    }
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        proceed.setVisibility(View.VISIBLE);
                        if (!response.body().getReturnArr().getFeeTypes().isEmpty()) {
                            for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                                FeeType responselist = response.body().getReturnArr().getFeeTypes().get(i);
                                feeTypeList.add(responselist);

                            }

                            // A new adapter is made on every load with rows; an empty fee list
                            // sets no adapter and leaves proceed visible.
                            parentFeeSummaryAdapter = new ParentFeeSummaryAdapter(feeTypeList, ParentFeeModule.this);
                            recyclerView.setAdapter(parentFeeSummaryAdapter);
                            parentFeeSummaryAdapter.notifyDataSetChanged();
                            // Copies account-wide settings into static Util fields, only when the
                            // fee list is non-empty; an empty list keeps the values from an
                            // earlier load.
                            Util.CONVIENINCE=response.body().getReturnArr().getConvenince();
                            Util.MOBILENUMBER=response.body().getReturnArr().getMobile();
                            Util.PAYMENTENABLED=response.body().getReturnArr().getPayment_enabled();
                            Util.LOANENABLED=response.body().getReturnArr().getLoan_enabled();

                        }
                    }else{

                        // A non-1 success hides proceed and falls back to FetchSession, which
                        // toasts the server message.
                        proceed.setVisibility(View.GONE);
                        String message=response.body().getReturnArr().getMessage();
                        FetchSession(message);

                    }

                }
            }

            @Override
            public void onFailure(Call<FeeModel> call, Throwable t) {
                try {
                    mDialogs.dismiss();
                } catch (Exception e) {
                }
                // Existing rows stay on a network failure, since lists are only cleared in
                // onResponse.
                Toast.makeText(ParentFeeModule.this, "Unable to load fees", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the shown rows before the reload so stale fees vanish while the request runs. The
     * notify call only runs when the list had rows, and rows are only added in the same branch
     * that creates the adapter, so the adapter is set then.
     */
    public void FeeSessionClicked(String feeSessionID) {
        fee_session_id=feeSessionID;
        if (!feeTypeList.isEmpty()) {
            feeTypeList.clear();
            parentFeeSummaryAdapter.notifyDataSetChanged();
        }

        ParentFeeSummaryApi();
    }

    /**
     * Forwards the receipt id to FeereciptApi.
     */
    public void WebviewIntent(String reciptId){
        FeereciptApi(reciptId);
    }

    /**
     * The one-item list sent to the detail screen comes from feeTypeList at position, while the
     * text extras come from the feeType argument, so both must refer to the same row.
     */
    public void DetailsViewClick(FeeType feeType, int position) {
        singlefeeTypeList=new ArrayList<>();
        singlefeeTypeList.add(feeTypeList.get(position));
        feeTypes=feeType;
        Intent i = new Intent(ParentFeeModule.this,ParentFeeDetailView.class);
        i.putExtra("feeName",feeTypes.getFeeName());
        i.putExtra("feeStudentName",feeTypes.getStudentName());
        i.putExtra("feeSession",feeTypes.getFeeSession());
        i.putExtra("feePayable",feeTypes.getFeesReceivable());
        i.putExtra("feePaid",feeTypes.getFeesCollected());
        i.putExtra("feeDue",feeTypes.getOutstandingAmount());
        i.putExtra("feeFine",feeTypes.getFine());
        i.putExtra("feeConcession",feeTypes.getConcession());
        i.putExtra("feeDueDate",feeTypes.getDueDate());

        i.putExtra("CheckedfeeTypeList",(Serializable) singlefeeTypeList);
        startActivity(i);

    }

    /**
     * Sends only the row at pos to FeeSummary, with throughapplayloan set to 1 to mark the loan
     * path.
     */
    public void ApplayLoan(FeeType feeTypes, int pos) {
        singlefeeTypeList=new ArrayList<>();
        singlefeeTypeList.add(feeTypeList.get(pos));
        Intent i = new Intent(ParentFeeModule.this, FeeSummary.class);
        i.putExtra("CheckedfeeTypeList", (Serializable) singlefeeTypeList);
        i.putExtra("throughapplayloan",1);
        startActivity(i);
    }

    /**
     * cnt is the caller's own count and is not checked against the list size. Example: ticking
     * rows 0 and 2 with cnt 1 then 2 leaves two items and a badge of "2"; unticking both with cnt
     * 1 then 0 empties the list and hides the badge. remove uses equals and drops only the first
     * match.
     */
    public void ShowCount(int cnt,int pos,boolean checked) {
        if (checked){
            CheckedfeeTypeList.add(feeTypeList.get(pos));
        }else{
            CheckedfeeTypeList.remove(feeTypeList.get(pos));
        }

        Log.e("CheckedfeeTypeListsize",""+CheckedfeeTypeList.size());

        if(cnt!=0){
            tv_fee_session_selectioncount.setVisibility(View.VISIBLE);
            tv_fee_session_selectioncount.setText(String.valueOf(cnt));
        }else{
            tv_fee_session_selectioncount.setVisibility(View.GONE);
        }

        totalcount = cnt;
    }

    /**
     * Returns the count from the last ShowCount call, or 0 before any tick.
     */
    public int totalCount() {
        Log.e("valuofCheked", "value " + totalcount);
        return totalcount;
    }

    /**
     * Requests the invoice service as a relative path with the receipt id as fee_id, then reparses
     * the Gson body through its string form into org.json.
     */
    private void FeereciptApi(String reciptId){
        mDialogs.show();
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("ParentFeeSummaryApi_params", "org id " + Util.orgid + " role " + role + " userId " + SessionManager.getSession("ID", this));
        Call<JsonElement> call = apiInterface.Feerecipt("fee_transactions/invoiceService.json?fee_id="+reciptId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.body().toString());
                        JSONObject jobj = jsonObject.getJSONObject("return_arr");
                        // Only a return_arr success of 1 opens the returned url in an external
                        // viewer via ACTION_VIEW; other values do nothing, and parse errors are
                        // only printed.
                        if (jobj.getInt("success") == 1){
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(jobj.getString("url")));
                            startActivity(i);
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

    /* restore the toolbar title and icons when the screen resumes */
    @Override
    protected void onResume() {
        super.onResume();
        try{
            tittle = findViewById(R.id.titleTxt);
            tittle.setText("Fee");
        }catch (Exception ignored){}
        // Shows the menu icon that Init hid and the session icon that FetchSession may have
        // hidden.
        hamberger.setVisibility(View.VISIBLE);
        iv_fee_session.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides both toolbar icons as the activity is destroyed.
        hamberger.setVisibility(View.GONE);
        iv_fee_session.setVisibility(View.GONE);
    }
}
