/*
 * Shows a parent's fee items fetched from the server, and lets the user tick fees to pay, open one
 * fee's detail, start a loan request for one fee, or open a fee receipt. Init wires the toolbar,
 * list and progress dialog, then calls ParentFeeSummaryApi. That call fills feeTypeList and builds
 * the adapter. If the server's success flag is not 1, it falls back to FetchSession, which loads
 * fee sessions. The public methods taking a list position read rows from feeTypeList. ShowCount
 * keeps CheckedfeeTypeList, which the proceed button hands to FeeSummary. FeeSessionClicked stores
 * a session id and re-runs the fee query with it.
 */
package com.brimetec.dorlavio;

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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.ParentFeeSummaryAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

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

/**
 * Layout and RootId give MainActivity the layout and root view ids for this screen, and Init does
 * all of the view setup.
 */
public class ParentFeeModule extends MainActivity {

    private LinearLayout proceed;
    private ParentFeeSummaryAdapter parentFeeSummaryAdapter;
    private APIInterface apiInterface;
    Dialog mDialogs;
    private RecyclerView recyclerView;
    private String fee_session_id;
    private ImageView back,hamberger,iv_fee_session;
    private TextView tv_fee_session_selectioncount,tittle;
    /**
     * Holds the count last passed to ShowCount and is read back through totalCount.
     */
    public int totalcount = 0;
    private RelativeLayout lay;
    /**
     * Rows currently shown in the list. Positions given to ShowCount, DetailsViewClick and
     * ApplayLoan are indexes into this list.
     */
    private List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Ticked rows. Each successful fee response clears it, so a selection from an earlier query
     * never reaches FeeSummary.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<>();
    private FeeType feeTypes;
    /**
     * Replaced with a fresh one-item list on every detail or loan click, so only that row is sent.
     */
    private List<FeeType> singlefeeTypeList = new ArrayList<>();
    private List<FeeSession_> feeSessionList=new ArrayList<>();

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

        // The Crashlytics key is set only for a logged-in user. Any exception is swallowed so that
        // screen setup continues.
        try {
            String userId = SessionManager.getSession("ID", this);
            if (!userId.equals("")){
                String loginemail = SessionManager.getSession("LoginEmail", this);
                Log.e ("emailtest", "value " + loginemail);
                FirebaseCrashlytics.getInstance().setCustomKey("Logined user", loginemail);
            }

        }catch (Exception e){

        }


        // Resets the stored "feesessionselect" value to "initial" every time this screen is set
        // up.
        SessionManager.saveSession("feesessionselect","initial",ParentFeeModule.this);
        proceed = findViewById(R.id.btn_fee_proceed);
        back = findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_fee_session_selectioncount = findViewById(R.id.tv_fee_session_selectioncount);
        tittle = findViewById(R.id.titleTxt);
        tittle.setText("Fee");
        hamberger = findViewById(R.id.menuImg);
        iv_fee_session = findViewById(R.id.iv_fee_feesession);
        iv_fee_session.setVisibility(View.VISIBLE);
        lay = findViewById(R.id.lay_recycle);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeding needs at least one ticked fee; with none, only a toast is shown.
                if(CheckedfeeTypeList.size()==0){
                    Toast.makeText(ParentFeeModule.this, "Please select at least one fees", Toast.LENGTH_SHORT).show();
                }else{
                    parentFeeSummaryAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(ParentFeeModule.this,FeeSummary.class);
                    // Sent as a Serializable extra, so FeeType objects must be serializable when
                    // the intent is parceled.
                    intent.putExtra("CheckedfeeTypeList",(Serializable)CheckedfeeTypeList);
                    startActivity(intent);
                }
            }
        });

        iv_fee_session.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(ParentFeeModule.this,FeeFilterActivity.class);
                intent.putExtra("callIdentity",1);
                // Hands this activity instance to FeeFilterActivity before starting it with
                // callIdentity 1.
                FeeFilterActivity.contextPassing(ParentFeeModule.this);
                startActivity(intent);

            }
        });


        hamberger.setVisibility(View.VISIBLE);
        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        recyclerView = findViewById(R.id.relative_fee_feesummarylist);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One progress dialog is shared by all three requests. It is shown before each call and
        // dismissed in both callbacks. The user can also cancel it by tapping outside.
        mDialogs = new Dialog(ParentFeeModule.this, R.style.NewDialog);
        View dialogView = View.inflate(ParentFeeModule.this, R.layout.progress_bar, null);
        mDialogs.setContentView(dialogView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);

        // The first load runs with fee_session_id still null, because no session has been chosen
        // yet.
        ParentFeeSummaryApi();

    }

    /**
     * Toasts the server's message, then requests the session list for the org and user. Sessions
     * are appended without clearing first, so each call adds to what earlier calls stored. An
     * empty list shows proceed, and a success flag other than 1 hides both proceed and the session
     * icon.
     */
    private void FetchSession(String content) {

        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
        try {
            // Any exception from showing the dialog is ignored, so the request is still sent.
            mDialogs.show();
        } catch (Exception e) {

        }

        // Every request here builds an ApiClient with this context before using getClient.
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<FeeSession> call = apiInterface.feesessionAPi(Util.orgid, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {
                try {
                    mDialogs.dismiss();
                } catch (Exception e) {

                }
                // Prints the whole Retrofit response, serialized by Gson, to standard output.
                System.out.println("FetchSession result" + new Gson().toJson(response));

                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {

                        if (!response.body().getReturnArr().getFeeSessions().isEmpty()) {
                            // Counting i up to size - 1 inclusive is the same as i < size.
                            for (int i = 0; i <= response.body().getReturnArr().getFeeSessions().size() - 1; i++) {
                                FeeSession_ f = response.body().getReturnArr().getFeeSessions().get(i);
                                feeSessionList.add(f);
                            }

                        } else {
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
                // On a network failure, proceed is shown again.
                proceed.setVisibility(View.VISIBLE);
            }
        });



    }


    /**
     * Requests fee rows for the org id, stored role, user id and the chosen fee_session_id, which
     * is null until FeeSessionClicked sets it.
     */
    private void ParentFeeSummaryApi() {

        mDialogs.show();
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<FeeModel> call = apiInterface.parentFeeSummaryDetail(Util.orgid, role,SessionManager.getSession("ID", this),fee_session_id);
        call.enqueue(new Callback<FeeModel>() {
            @Override
            public void onResponse(Call<FeeModel> call, Response<FeeModel> response) {
                mDialogs.dismiss();
                System.out.println("parentapiResult " + new Gson().toJson(response));
                if (response.isSuccessful()) {
                    // Any successful HTTP response first resets the screen: it empties the rows,
                    // clears the ticks and hides the counter. The old adapter is refreshed so it
                    // stops showing stale rows.
                    if (!feeTypeList.isEmpty()) {
                        feeTypeList.clear();
                    }
                    tv_fee_session_selectioncount.setVisibility(View.GONE);
                    CheckedfeeTypeList.clear();
                    if (parentFeeSummaryAdapter != null) {
                        parentFeeSummaryAdapter.notifyDataSetChanged();
                    }

                    // With a success flag of 1, proceed is shown. If there are fee types, they are
                    // copied into feeTypeList and a new adapter is attached. The convenience,
                    // mobile, payment-enabled and loan-enabled values are stored in static Util
                    // fields for other code to read. With no fee types, proceed stays visible over
                    // an empty list.
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        proceed.setVisibility(View.VISIBLE);
                        if (!response.body().getReturnArr().getFeeTypes().isEmpty()) {
                            for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                                FeeType f = response.body().getReturnArr().getFeeTypes().get(i);
                                feeTypeList.add(f);
                            }
                            parentFeeSummaryAdapter = new ParentFeeSummaryAdapter(feeTypeList, ParentFeeModule.this);
                            recyclerView.setAdapter(parentFeeSummaryAdapter);
                            parentFeeSummaryAdapter.notifyDataSetChanged();
                            Util.CONVIENINCE = response.body().getReturnArr().getConvenince();
                            Util.MOBILENUMBER = response.body().getReturnArr().getMobile();
                            Util.PAYMENTENABLED = response.body().getReturnArr().getPayment_enabled();
                            Util.LOANENABLED = response.body().getReturnArr().getLoan_enabled();
                        }
                    } else {
                        // When the success flag is not 1, proceed is hidden and the server's
                        // message is passed to FetchSession as the toast text.
                        proceed.setVisibility(View.GONE);
                        String message=response.body().getReturnArr().getMessage();

                       FetchSession(message);

                    }

                }
            }

            @Override
            public void onFailure(Call<FeeModel> call, Throwable t) {
                mDialogs.dismiss();
                // Shows a toast on failure; the list keeps whatever it showed before.
                Toast.makeText(ParentFeeModule.this, "Unable to load fees", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Stores the chosen session id and reloads. The list is emptied at once, before the response
     * arrives.
     */
    public void  FeeSessionClicked(String sessionFee){

        fee_session_id = sessionFee;
        feeTypeList.clear();
        ParentFeeSummaryApi();
    }
    public void WebviewIntent(String fee_id) {

        FeereciptApi(fee_id);

    }

    /**
     * Detail extras come from the feeTypes argument, while the one-item list takes
     * feeTypeList.get(position). For example, position 2 sends the third row as
     * CheckedfeeTypeList, so both should refer to the same row.
     */
    public void DetailsViewClick(FeeType feeTypes,int position) {
        singlefeeTypeList = new ArrayList<>();
          singlefeeTypeList.add(feeTypeList.get(position));

          this.feeTypes=feeTypes;
        Intent intent = new Intent(this, ParentFeeDetailView.class);
        intent.putExtra("feeName",this.feeTypes.getFeeName());
        intent.putExtra("feeStudentName",this.feeTypes.getStudentName());
        intent.putExtra("feeSession",this.feeTypes.getFeeSession());
        intent.putExtra("feePayable",this.feeTypes.getFeesReceivable());
        intent.putExtra("feePaid",this.feeTypes.getFeesCollected());
        intent.putExtra("feeDue",this.feeTypes.getOutstandingAmount());
        intent.putExtra("feeFine",this.feeTypes.getFine());
        intent.putExtra("feeConcession",this.feeTypes.getConcession());
        intent.putExtra("feeDueDate",this.feeTypes.getDueDate());
        intent.putExtra("CheckedfeeTypeList", (Serializable) singlefeeTypeList);
        startActivity(intent);


    }

    /**
     * Opens FeeSummary with only the row at position and throughapplayloan set to 1. Any ticked
     * selection is ignored.
     */
    public void ApplayLoan(FeeType feeTypes,int position) {
        singlefeeTypeList = new ArrayList<>();
        singlefeeTypeList.add(feeTypeList.get(position));
        Intent intent = new Intent(this, FeeSummary.class);
        intent.putExtra("CheckedfeeTypeList", (Serializable) singlefeeTypeList);
        intent.putExtra("throughapplayloan",1);
        startActivity(intent);
    }

    /**
     * The caller supplies count, which is not taken from CheckedfeeTypeList. Ticking rows 0 and 3
     * with count 2 adds both rows and shows "2". Unticking row 0 removes it by equality. A count
     * of 0 hides the badge.
     */
    public void ShowCount(int count, int posi, boolean isChecked) {

        if (isChecked) {
            CheckedfeeTypeList.add(feeTypeList.get(posi));
        } else {
            CheckedfeeTypeList.remove(feeTypeList.get(posi));
        }

        Log.e ("CheckedfeeTypeListsize", "" + CheckedfeeTypeList.size());

        if (count != 0) {
            tv_fee_session_selectioncount.setVisibility(View.VISIBLE);
            tv_fee_session_selectioncount.setText(String.valueOf(count));
        } else {
            tv_fee_session_selectioncount.setVisibility(View.GONE);
        }

        totalcount = count;

    }

    public int totalCount(){

        Log.e ("valuofCheked", "value " + totalcount);
        return totalcount;
    }
    /**
     * Requests the invoice service with fee_id appended to the relative path. The body is parsed
     * as JSON. When return_arr.success is 1, the return_arr.url value is opened with ACTION_VIEW.
     */
    private void FeereciptApi(String fee_id) {

        mDialogs.show();
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("ParentFeeSummaryApi_params", "org id " + Util.orgid + " role " + role + " userId " + SessionManager.getSession("ID", this));
        Call<JsonElement> call = apiInterface.Feerecipt("fee_transactions/invoiceService.json?fee_id="+fee_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jObj = new JSONObject(response.body().toString());
                        JSONObject returnArrObj = jObj.getJSONObject("return_arr");
                        int success = returnArrObj.getInt("success");
                        if (success == 1) {
                            Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(returnArrObj.getString("url")));
                            startActivity(openUrl);
                        }
                    } catch (JSONException e) {
                        // A malformed body is only printed. Any other success value also gives the
                        // user no message.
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
     * Each time the screen returns to the front, the toolbar title, menu icon and session icon are
     * applied again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tittle.setText("Fee");
        hamberger.setVisibility(View.VISIBLE);
        iv_fee_session.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the menu and session icons after super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
        iv_fee_session.setVisibility(View.GONE);
    }
}
