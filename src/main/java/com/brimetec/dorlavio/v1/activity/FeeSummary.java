/*
 * Shows the fee items passed in by the launching screen, totals their outstanding amounts plus a
 * convenience charge, and lets the user pay online through the Cashfree SDK or move to a loan
 * screen. Init reads the fee list from the intent, then setRecycle builds the JSON array and the
 * fees query strings that the payment calls reuse, and Init derives total and grandTotalAmount.
 * The proceed button goes through onRadioButtonClicked. Loan opens StudentLoan with only the
 * loan-eligible fees, while card or UPI first fetch a session token from the server and then start
 * the matching checkout. Results come back through the SDK callbacks onPaymentVerify and
 * onPaymentFailure, or as extras in onActivityResult. Success opens PaymentSuccess, and failure
 * posts a failure notification before returning to ParentFeeModule.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.UpiAppModel;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.FeeSummaryAdapter;
import com.brimetec.dorlavio.v1.adapter.UpiAppListAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import models.FeeType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemClicked so rows of the UPI app list can call back into this activity.
 * Implements CFCheckoutResponseCallback so the SDK can report verified or failed payments here.
 */
public class FeeSummary extends MainActivity implements OnItemClicked,CFCheckoutResponseCallback {
    private APIInterface apiInterface;
    private RecyclerView recyclerView;
    private FeeSummaryAdapter FeeSummaryAdapter;
    private RelativeLayout rly_fee_knowmore;
    private LinearLayout proceed,loan_otion_restriction,payment_option_restriction;
    /**
     * Both start at 0.0, so an empty fee list leaves total at 0.0 and grandTotalAmount equal to
     * the convenience charge alone, or 0.0.
     */
    private Double total=0.0,grandTotalAmount=0.0;
    private TextView tittle, total_amount,conviennce,grandTotal;
    private ImageView hamberger, back;
    private RadioGroup paymentRadioGroup;
    private RadioButton loanbtn,cardpayment,upiPayment;
    /**
     * Replaced in Init by the intent's serializable extra, which is then read by setRecycle,
     * LoandAvailable, getKnowMoreList, getLoanList and the total loop. If the extra is absent this
     * becomes null and those loops throw NullPointerException.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<FeeType>();
    /**
     * Holds one JSON object per selected fee, with fee_type_id, fee_id and amount. It is filled
     * once in setRecycle and sent with every token request.
     */
    private final JSONArray selectedFeesArray = new JSONArray();
    private String CFreferenceId,CFsignature,CForderId,CForderAmount,CFpaymentMode,CFtxMsg,CFtxTime,CFtxStatus;
    /**
     * 1 when the launching screen asks for the loan option to be preselected; the getIntExtra
     * default makes it 0 otherwise.
     */
    private int throughapplayloan;
    /**
     * setRecycle appends fees[<feeId>]=<amount> pairs joined by '&' to itemStr and
     * FailureNotifyString, and FailureNotifyString is the target given to the failure notification
     * call. Example: fee 12 owing 500 and fee 15 owing 250 append fees[12]=500&fees[15]=250 after
     * the '?'.
     */
    private String NotifyString = Util.CommonPath + "/fee_transactions/notify_payment?",itemStr="",FailureNotifyString= Util.CommonPath + "/fee_transactions/failure_notification.json?";
    /**
     * upiView is the overlay holding the UPI app list. A tap on rlOutUpi, a back press or a row
     * click in onItemClicked hides it.
     */
    CardView crdUpiView;
    RecyclerView rvUpi;
    RelativeLayout rlOutUpi;
    View upiView;
    ArrayList<String> upiAppList=new ArrayList<>();
    /**
     * Backing list for upiAppListAdapter; the adapter renders whatever this list holds.
     */
    ArrayList<UpiAppModel> upiAppModels=new ArrayList<>();
    UpiAppListAdapter upiAppListAdapter;

    @Override
    public int Layout() {
        return R.layout.fee_summary_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_fee_summary;
    }

    /**
     * Order matters here. CheckedfeeTypeList must be assigned before setRecycle, LoandAvailable
     * and the total loop use it, and loanbtn must be found before LoandAvailable's result is
     * applied to it.
     */
    @Override
    public void Init() {
        crdUpiView = findViewById(R.id.crdUpiView);
        rvUpi = findViewById(R.id.rvUpi);
        rlOutUpi = findViewById(R.id.rlOutUpi);
        upiView = findViewById(R.id.upiView);

        proceed = findViewById(R.id.btn_fee_proceed);
        back = findViewById(R.id.backImg);
        recyclerView = findViewById(R.id.relative_summarylist);
        tittle = findViewById(R.id.titleTxt);
        total_amount = findViewById(R.id.total_amount);
        tittle.setText("Fee Summary");
        hamberger = findViewById(R.id.menuImg);
        hamberger.setVisibility(View.GONE);
        paymentRadioGroup= findViewById(R.id.paymentRadioGroup);
        rly_fee_knowmore=findViewById(R.id.rly_fee_knowmore);
        cardpayment=findViewById(R.id.rb_fee_summary_creditcard);
        upiPayment=findViewById(R.id.rb_fee_summary_upi);
        conviennce=findViewById(R.id.total_convin_charge);
        grandTotal=findViewById(R.id.grand_total_amount);
        payment_option_restriction=findViewById(R.id.ly_payment_not_enabled);
        loan_otion_restriction=findViewById(R.id.ly_loan_not_enabled);

        Intent i = getIntent();
        // Registers this activity with the SDK singleton for verify and failure callbacks. Any
        // exception is printed and Init carries on.
        try { CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch ( Exception e) { e.printStackTrace(); }
        // Unchecked cast of the serializable extra; it yields null when the extra is missing.
        CheckedfeeTypeList = (List<FeeType> ) i.getSerializableExtra("CheckedfeeTypeList");
        throughapplayloan=i.getIntExtra("throughapplayloan",0);
        setRecycle();
        loanbtn = findViewById(R.id.rb_feesummary_loan);

        // Passing this activity as the OnItemClicked listener is what routes UPI row taps to
        // onItemClicked.
        upiAppListAdapter = new UpiAppListAdapter(FeeSummary.this, upiAppModels, FeeSummary.this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
        rvUpi.setLayoutManager(layoutManager2);
        rvUpi.setItemAnimator(new DefaultItemAnimator());
        rvUpi.setAdapter(upiAppListAdapter);


        // The loan button is enabled only if at least one selected fee has loan_available equal to
        // 1.
        if (LoandAvailable()) {
            Log.e("elsestatement","if");
            loanbtn.setEnabled(true);
        }
       else{
           Log.e("elsestatement","else");
            loanbtn.setEnabled(false);
        }

        // Util.PAYMENTENABLED 0 hides both online options and shows the restriction note, and 1
        // shows them with card preselected. Any other value leaves the layout's own defaults.
        if(Util.PAYMENTENABLED==0){
            cardpayment.setVisibility(View.GONE);
            upiPayment.setVisibility(View.GONE);
            cardpayment.setChecked(false);
            payment_option_restriction.setVisibility(View.VISIBLE);
        }
        else if(Util.PAYMENTENABLED==1){
            cardpayment.setChecked(true);
            cardpayment.setVisibility(View.VISIBLE);
            upiPayment.setVisibility(View.VISIBLE);
            payment_option_restriction.setVisibility(View.GONE);
        }

        // The LOANENABLED block below runs after this. When loans are disabled, it hides and
        // unchecks the loan button again even if the intent asked for it.
        if(throughapplayloan==1){
            loanbtn.setChecked(true);
        }

        rly_fee_knowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getKnowMoreList();
            }
        });

        if(Util.LOANENABLED==0){
            loanbtn.setVisibility(View.GONE);
            loanbtn.setChecked(false);
            loan_otion_restriction.setVisibility(View.VISIBLE);
        }
        else if(Util.LOANENABLED==1){
            loanbtn.setVisibility(View.VISIBLE);
            loan_otion_restriction.setVisibility(View.GONE);
        }

        // The label is rewritten on each pass, so it ends showing the full sum. Example: amounts
        // "1500" and "250.5" give total 1750.5. An empty list leaves the label at its layout text,
        // and a non-numeric amount throws NumberFormatException.
        for (int i1 = 0; i1 <CheckedfeeTypeList.size(); i1++) {
            Log.e("tottal", "" + i1);
            total = total + (Double.parseDouble(CheckedfeeTypeList.get(i1).getOutstandingAmount()));
            Log.e("tottal", "" + total);
            total_amount.setText("₹ " + total);
        }

        // grandTotalAmount is total plus Util.CONVIENINCE when that is non-empty, else total;
        // that value is what getTokenApiCall sends. Example: total 1750.5 plus CONVIENINCE
        // "20" gives 1770.5. Double.parseDouble throws if CONVIENINCE is not numeric.
        if(Util.CONVIENINCE!=null && !Util.CONVIENINCE.isEmpty()){
            conviennce.setText("₹ "+ Util.CONVIENINCE);
            grandTotalAmount=Double.parseDouble(Util.CONVIENINCE)+total;
            grandTotal.setText("₹ "+grandTotalAmount);
            Log.e("grandTotal",grandTotalAmount+ "total "+total);
        } else {
            grandTotalAmount=total;
        }

        // Back returns to ParentFeeModule with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FeeSummary.this, ParentFeeModule.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        // Proceed does nothing until a payment or loan radio button is checked; see
        // onRadioButtonClicked.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRadioButtonClicked();
            }
        });

        // A tap on the area outside the UPI list only hides the overlay; no payment starts.
        rlOutUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upiView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Joins the fee ids with commas and trims the trailing comma before passing them as item_list.
     * Example: ids 12 and 15 give "12,15", and an empty list gives "".
     */
    private void getKnowMoreList() {
        String item_list = "";
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
            item_list = item_list + CheckedfeeTypeList.get(i).getFeeId() + ",";
        }

        if (item_list.length() > 0) {
            item_list = item_list.substring(0, item_list.length() - 1);
        }

        Intent i = new Intent(FeeSummary.this, FeeSummaryKnowMore.class);
        i.putExtra("item_list", item_list);
        startActivity(i);
    }

    /**
     * In a single pass it builds both the JSON array for token generation and the fees query
     * fragments, where only the last fee gets no trailing '&'. It then attaches FeeSummaryAdapter
     * to the list view.
     */
    private void setRecycle() {

        for(int i=0; i < CheckedfeeTypeList.size(); i++)
        {
            JSONObject post_member = new JSONObject();
            try {
                Log.e("fee_type_id","value "+ CheckedfeeTypeList.get(i).getfee_type_id());
                post_member.put("fee_type_id",CheckedfeeTypeList.get(i).getfee_type_id());
                post_member.put("fee_id", CheckedfeeTypeList.get(i).getFeeId());
                post_member.put("amount", CheckedfeeTypeList.get(i).getOutstandingAmount());
                selectedFeesArray.put(post_member);

                if (i == (CheckedfeeTypeList.size() - 1)) {
                    itemStr = itemStr + "fees[" +CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount();
                    FailureNotifyString=FailureNotifyString+"fees["+CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount();
                }
                else{
                    itemStr = itemStr + "fees[" + CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount() + "&";
                    FailureNotifyString=FailureNotifyString+"fees["+CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount() + "&";
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        Log.e("NotifyString","value "+ FailureNotifyString);
        FeeSummaryAdapter = new FeeSummaryAdapter(CheckedfeeTypeList, FeeSummary.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(FeeSummaryAdapter);
    }

    /**
     * Visits every fee and returns true if any has loan_available equal to 1. It returns false for
     * an empty list.
     */
    private Boolean LoandAvailable() {
        Boolean loanavailable=false;
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
           Log.e("LoandAvailable","true "+  CheckedfeeTypeList.get(i).getloan_available());
            if(CheckedfeeTypeList.get(i).getloan_available()==1){
                Log.e("LoandAvailable","true");
                loanavailable=true;
            }
        }
        return loanavailable;
    }


    /**
     * Runs each time the screen comes to the foreground, including right after creation. It shows
     * the menu icon that Init hid and resets the title.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tittle.setText("Fee Summary");
        hamberger.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }



    /**
     * Dispatches on the checked radio id. Loan opens StudentLoan only when Util.LOANENABLED is 1,
     * card calls getTokenApiCall(false) and UPI calls getTokenApiCall(true). With nothing checked,
     * nothing happens.
     */
    public void onRadioButtonClicked() {
        if(paymentRadioGroup.getCheckedRadioButtonId()==R.id.rb_feesummary_loan) {
            Log.e("selectionCheck", "test1");
            if(Util.LOANENABLED==1) {
                getLoanList();
            }
        }
        else if(paymentRadioGroup.getCheckedRadioButtonId()==R.id.rb_fee_summary_creditcard){
            getTokenApiCall(false);
        }
        else if(paymentRadioGroup.getCheckedRadioButtonId()==R.id.rb_fee_summary_upi){
            getTokenApiCall(true);
        }
    }

    /**
     * StudentLoan receives only the fees with loan_available equal to 1, so it may get a smaller
     * list than this screen shows. An ArrayList is passed, which satisfies the Serializable cast.
     */
    private void getLoanList() {

        Log.e("selectionCheck", "test");
        List<FeeType> loanFeeTypeList = new ArrayList<FeeType>();
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
                if(CheckedfeeTypeList.get(i).getloan_available()==1){
                    loanFeeTypeList.add(CheckedfeeTypeList.get(i));
                }
        }

        try {
            // Empties the "CameraIntent" preferences file before leaving. apply writes
            // asynchronously, and any exception here is swallowed.
            SharedPreferences prefs = getSharedPreferences("CameraIntent",
                    MODE_PRIVATE);
            SharedPreferences.Editor editor1 = prefs.edit();
            editor1.clear();
            editor1.apply();
        } catch (Exception e) {
        }

        Intent i = new Intent(FeeSummary.this, StudentLoan.class);
        i.putExtra("CheckedfeeTypeList", (Serializable) loanFeeTypeList);
        startActivity(i);

    }


    /**
     * Shows the progress overlay. onPaymentVerify, onPaymentFailure and a failed request hide it
     * again.
     */
    private void getTokenApiCall(final boolean isUpi) {
        findViewById(R.id.relative_progress).setVisibility(View.VISIBLE);
        // A fresh APIInterface is created on each request from ApiClient's client.
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // Sends the org id, grandTotalAmount, the selected fee array, the session's ID value and a
        // fixed "1". On Android, Retrofit runs this callback on the main thread, so the UI calls
        // below are allowed.
        apiInterface.CashfreeTokenGeneration(Util.orgid,grandTotalAmount,selectedFeesArray, SessionManager.getSession("ID",FeeSummary.this),"1").enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e("token_result","success "+ selectedFeesArray.toString() + " orgId "+ Util.orgid + " amount "+grandTotalAmount);
                if (response.isSuccessful()) {
                    try {
                        // Expects {"return_arr":{"success":1,"token":...,"orderId":...}}. A
                        // missing key throws JSONException, which is printed and reported.
                        JSONObject obj = new JSONObject(response.body().toString());
                        JSONObject object = obj.getJSONObject("return_arr");
                        Log.e("valuecheck",object.toString());
                        if (object.getInt("success") == 1) {
                            final String token = object.getString("token");
                            final String orderId = object.getString("orderId");
                            if(!token.equals("") || !token.equals(null) || !token.isEmpty()){
                                // isUpi is inverted into noWebcheckout. Example: card (isUpi
                                // false) passes true and opens drop checkout, while UPI (isUpi
                                // true) passes false and opens the UPI intent checkout.
                                initCashFreeSession(token,orderId,!isUpi);
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network failure hides the progress overlay and shows a toast; the user can
                // press proceed again.
                findViewById(R.id.relative_progress).setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                Log.e("errorMsg", t.getMessage());
            }
        });
    }

    /**
     * super.onBackPressed runs first. Then a visible UPI overlay is hidden; otherwise
     * ParentFeeModule is started with FLAG_ACTIVITY_CLEAR_TOP and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if(upiView.getVisibility()==View.VISIBLE) {
            upiView.setVisibility(View.GONE);
        }
        else {
            Intent i = new Intent(FeeSummary.this, ParentFeeModule.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ONresult", "API Response : ");
        // The checkout result arrives as string extras, each copied into the matching CF* field.
        // Then, on txStatus SUCCESS the screen moves to PaymentSuccess and finishes. On FAILED it
        // reports the failure through CallNotifyFailureApi.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Only keys with non-null string values are looked at. Unrecognised keys are
                // logged but not stored.
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        if(key.equals("orderAmount")){
                            CForderAmount= bundle.getString(key);
                        }
                        else if(key.equals("orderId")){
                            CForderId=bundle.getString(key);
                        }
                        else  if(key.equals("paymentMode")){
                            CFpaymentMode=bundle.getString(key);
                        }
                        else  if(key.equals("referenceId")){
                            CFreferenceId=bundle.getString(key);
                        }
                        else  if(key.equals("signature")){
                            CFsignature=bundle.getString(key);
                        }
                        else  if(key.equals("txMsg")){
                            CFtxMsg=bundle.getString(key);
                        }
                        else  if(key.equals("txTime")){
                            CFtxTime=bundle.getString(key);
                        }
                        else  if(key.equals("txStatus")){
                            CFtxStatus=bundle.getString(key);
                        }

                        Log.e("ONresult", key + " : " + bundle.getString(key));
                    }
                }
                // The status is acted on once every key has been read, so the failure
                // notification carries the signature, reference id and time whatever the key order.
                if("SUCCESS".equals(bundle.getString("txStatus"))){
                    Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this,PaymentSuccess.class));
                    finish();

                }
                else if("FAILED".equals(bundle.getString("txStatus"))){
                    CallNotifyFailureApi();
                }
            }

            Log.e("Cash_free_response","txStatus "+CFtxStatus+" orderAmount " +CForderAmount + " orderId "+CForderId+" paymentMode "+CFpaymentMode +" referenceId "+CFreferenceId+
                    " signature "+ CFsignature + " txtmsg "+ CFtxMsg + " status "+CFtxStatus+" time "+CFtxTime);
        }
    }
    /**
     * Sends FailureNotifyString, which already carries the fees query, together with the CF*
     * fields. onActivityResult assigns those fields; onPaymentFailure sets only the order id and
     * status, so the others may hold whatever was stored earlier, or null.
     */
    private void CallNotifyFailureApi(){

        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // The CF* fields travel as separate arguments next to the prebuilt FailureNotifyString,
        // which already carries the fees query.
        apiInterface.Register_payment_cash_api_retrofit(FailureNotifyString,CForderAmount,CForderId,CFpaymentMode,CFreferenceId,CFsignature,
                CFtxMsg,CFtxStatus,CFtxTime)
                .enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit leaves body null for non-2xx responses as well as empty ones, so both
                // show "Error" and stay on this screen.
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                    return;
                }
                try{
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    JSONObject dataRow = jsonObject.getJSONObject("return_arr");
                    // Only success 1 toasts "Payment Failed" and returns to ParentFeeModule; any
                    // other value keeps the user here without a message.
                    if(dataRow.getInt("success") == 1){
                        Toast.makeText(getApplicationContext(), "Payment Failed", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(FeeSummary.this, ParentFeeModule.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    };
                }
                catch(JSONException e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                t.printStackTrace();
                Log.e("CallNotifyFailureApi","Failed Message "+t.getMessage());
            }
        });
    }

    /**
     * Position and value are not read, so any row hides the overlay and requests a UPI token.
     * Exceptions from either step are swallowed.
     */
    @Override
    public void onItemClicked(int Position, boolean value) {
        try {
            upiView.setVisibility(View.GONE);
        }catch (Exception e){

        }
        try {
            getTokenApiCall(true);
        }catch (Exception e){

        }
    }


    /**
     * Builds the session from Util.environment, the server token as payment session id and the
     * order id. It then launches drop checkout when noWebcheckout is true and the UPI intent
     * otherwise. A builder exception is printed and no checkout starts.
     */
    public void initCashFreeSession(String token, String orderId, Boolean noWebcheckout) {
        try {
            CFSession session = null;
            session = new CFSession.CFSessionBuilder()
                    .setEnvironment(Util.environment)
                    .setPaymentSessionID(token)
                    .setOrderId(orderId)
                    .build();

            if (noWebcheckout) {
                launchDropCheckout(session);
            } else {
                launchUpiIntent(session);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The drop checkout is themed and handed to the SDK singleton with this activity as context,
     * and the result arrives through onPaymentVerify or onPaymentFailure. Any exception is dropped
     * without logging.
     */
    public void launchDropCheckout(CFSession cfSession) {
        try {
            CFPaymentComponent component = new CFPaymentComponent.CFPaymentComponentBuilder().build();

            CFTheme theme = new CFTheme.CFThemeBuilder()
                    .setNavigationBarBackgroundColor("#dfa821")
                    .setNavigationBarTextColor("#FFFFFF")
                    .setButtonBackgroundColor("#dfa821")
                    .setButtonTextColor("#FFFFFF")
                    .setPrimaryTextColor("#000000")
                    .setSecondaryTextColor("#000000")
                    .build();

            CFDropCheckoutPayment cfDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(cfSession)
                    .setCFNativeCheckoutUITheme(theme)
                    .build();

            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
            gatewayService.doPayment(this,cfDropCheckoutPayment);
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as launchDropCheckout, but it starts the SDK's web checkout with only the
     * navigation bar styled.
     */
    public void launchWebCheckout(CFSession cfSession) {
        try {
            CFWebCheckoutTheme cfTheme = new CFWebCheckoutTheme.CFWebCheckoutThemeBuilder()
                    .setNavigationBarBackgroundColor("#dfa821")
                    .setNavigationBarTextColor("#FFFFFF")
                    .build();

            CFWebCheckoutPayment cfWebCheckoutPayment =
                    new CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                            .setSession(cfSession)
                            .setCFWebCheckoutUITheme(cfTheme)
                            .build();

            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
            gatewayService.doPayment(this,cfWebCheckoutPayment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a CFUPIIntentCheckout left at builder defaults together with a background and text
     * theme. The SDK reports the outcome through the same callbacks as the other checkouts.
     */
    public void launchUpiIntent(CFSession cfSession) {
        try {
            CFIntentTheme cfIntentTheme = new CFIntentTheme.CFIntentThemeBuilder()
                    .setBackgroundColor("#FFFFFF")
                    .setPrimaryTextColor("#000000")
                    .build();

            CFUPIIntentCheckout cfupiIntentCheckout = new CFUPIIntentCheckout.CFUPIIntentBuilder()
                    .build();

            CFUPIIntentCheckoutPayment cfupiIntentCheckoutPayment =
                    new CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                            .setSession(cfSession)
                            .setCfUPIIntentCheckout(cfupiIntentCheckout)
                            .setCfIntentTheme(cfIntentTheme)
                            .build();

            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
            gatewayService.doPayment(this,cfupiIntentCheckoutPayment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the SUCCESS branch of onActivityResult and also hides the progress overlay; orderID
     * is not read.
     */
    @Override
    public void onPaymentVerify(String orderID) {
        findViewById(R.id.relative_progress).setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this,PaymentSuccess.class));
        finish();
    }

    /**
     * cfErrorResponse is not read. The SDK's order id and a FAILED status are stored, so
     * CallNotifyFailureApi sends them with whatever the other CF* fields already hold.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID) {
        findViewById(R.id.relative_progress).setVisibility(View.GONE);
        CForderId = orderID;
        CFtxStatus = "FAILED";
        CallNotifyFailureApi();
    }
}
