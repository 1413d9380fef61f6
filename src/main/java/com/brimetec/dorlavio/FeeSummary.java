/*
 * Shows the fees the user ticked on the previous screen and adds up what they owe, plus any
 * convenience charge. The user can then pay by card through the Cashfree SDK or go on to the
 * student loan screen. Init reads the fee list from the intent, and setRecycle turns it into two
 * things: the JSON array sent to the token endpoint, and the fees[...] query string used in the
 * notify URLs. Proceed asks the backend for a payment token and launches Cashfree with it.
 * onActivityResult then reads the result bundle and either opens the success screen or reports the
 * failure to the server before returning to the fee module.
 */
package com.brimetec.dorlavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlera.cashfreesdk.CFPaymentService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.FeeSummaryAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.FeeType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeSummary extends MainActivity {
    /**
     * Sum of each checked fee's outstanding amount, built up in Init and then combined with the
     * convenience charge to give grandTotalAmount.
     */
    private Double total = 0.0;
    private TextView tittle, total_amount, conviennce, grandTotal;
    private ImageView back, hamberger;
    private LinearLayout proceed;
    private RecyclerView recyclerView;
    private FeeSummaryAdapter FeeSummaryAdapter;
    /**
     * Starts empty but is replaced in Init by the list from the CheckedfeeTypeList extra; every
     * later loop, the adapter and the payment payload read that list.
     */
    private List<FeeType> CheckedfeeTypeList = new ArrayList<>();
    /**
     * 1 when the caller came through the loan route, in which case Init preselects the loan radio
     * button.
     */
    private int throughapplayloan;
    private RadioGroup paymentRadioGroup;
    private RadioButton loanbtn, cardpayment;
    /**
     * Amount actually charged: total plus the convenience charge, or total alone when no charge is
     * set; sent to the token API and passed as orderAmount to Cashfree.
     */
    private Double grandTotalAmount = 0.0;
    private APIInterface apiInterface;
    /**
     * One object per checked fee, holding fee_type_id, fee_id and amount; filled by setRecycle and
     * posted with the token request.
     */
    private JSONArray selectedFeesArray = new JSONArray();
    private RelativeLayout rly_fee_knowmore;
    private LinearLayout payment_option_restriction, loan_otion_restriction;
    /**
     * Default notify prefix; the notify_url from the token response replaces it before itemStr is
     * appended.
     */
    private String NotifyString = Util.CommonPath + "/fee_transactions/notify_payment?";
    /**
     * fees[feeId]=amount pairs joined by &, e.g. fees 7 and 9 owing 500 and 250 give
     * fees[7]=500&fees[9]=250; appended to the notify URL handed to Cashfree.
     */
    private String itemStr = "";
    /**
     * setRecycle appends the same fees[...] pairs to this prefix, and CallNotifyFailureApi sends
     * the result along with the Cashfree fields.
     */
    private String FailureNotifyString = "https://payments.example/fee_transactions/failure_notification.json?";

    // Cashfree payment result values
    private String CForderAmount,CForderId,CFpaymentMode,CFreferenceId,CFsignature,CFtxMsg,CFtxStatus,CFtxTime;

    @Override
    public void Init() {
        proceed = findViewById(R.id.btn_fee_proceed);
        back = findViewById(R.id.backImg);
        recyclerView = findViewById(R.id.relative_summarylist);
        tittle = findViewById(R.id.titleTxt);
        total_amount = findViewById(R.id.total_amount);
        tittle.setText("Fee Summary");
        hamberger = findViewById(R.id.menuImg);
        hamberger.setVisibility(View.VISIBLE);
        paymentRadioGroup = findViewById(R.id.paymentRadioGroup);
        rly_fee_knowmore = findViewById(R.id.rly_fee_knowmore);
        cardpayment = findViewById(R.id.rb_fee_summary_creditcard);
        conviennce = findViewById(R.id.total_convin_charge);
        grandTotal = findViewById(R.id.grand_total_amount);
        payment_option_restriction = findViewById(R.id.ly_payment_not_enabled);
        loan_otion_restriction = findViewById(R.id.ly_loan_not_enabled);
        Intent intent = getIntent();
        // The cast is unchecked, so the sender must put a List of FeeType; setRecycle below
        // depends on this assignment having happened first.
        CheckedfeeTypeList = (List<FeeType>) intent.getSerializableExtra("CheckedfeeTypeList");
        throughapplayloan = intent.getIntExtra("throughapplayloan", 0);
        setRecycle();
        loanbtn = findViewById(R.id.rb_feesummary_loan);
        // The loan option is enabled as soon as at least one checked fee allows a loan.
        if (LoandAvailable()) {
            Log.e("elsestatement", "if");
            loanbtn.setEnabled(true);
        } else {
            Log.e("elsestatement", "else");
            loanbtn.setEnabled(false);

        }
        // PAYMENTENABLED 0 hides the card option and shows its restriction notice, 1 shows and
        // preselects it; any other value leaves the layout defaults.
        if (Util.PAYMENTENABLED == 0) {
            cardpayment.setVisibility(View.GONE);
            cardpayment.setChecked(false);
            payment_option_restriction.setVisibility(View.VISIBLE);
        } else if (Util.PAYMENTENABLED == 1) {
            cardpayment.setChecked(true);
            cardpayment.setVisibility(View.VISIBLE);
            payment_option_restriction.setVisibility(View.GONE);
        }

        // Runs after the card branch, so in the radio group the loan choice replaces the card
        // preselection.
        if (throughapplayloan == 1) {
            loanbtn.setChecked(true);
        }
        rly_fee_knowmore.setOnClickListener(v -> getKnowMoreList());
        // Runs after the preselection above, so a disabled loan option ends up unchecked even when
        // throughapplayloan is 1.
        if (Util.LOANENABLED == 0) {
            loanbtn.setVisibility(View.GONE);
            loanbtn.setChecked(false);
            loan_otion_restriction.setVisibility(View.VISIBLE);
        } else if (Util.LOANENABLED == 1) {
            loanbtn.setVisibility(View.VISIBLE);
            loan_otion_restriction.setVisibility(View.GONE);
        }
        // Amounts arrive as strings, and a non-numeric one makes parseDouble throw
        // NumberFormatException. The label is rewritten on each pass and ends showing the full
        // sum; with an empty list it is never set.
        for (int i = 0; i < CheckedfeeTypeList.size(); i++) {
            Log.e("tottal", "" + i);
            total = total + Double.parseDouble(CheckedfeeTypeList.get(i).getOutstandingAmount());
            Log.e("tottal", "" + total);
            total_amount.setText("₹ " + total);

        }

        // Example: total 750.0 and CONVIENINCE "25" give grandTotalAmount 775.0. With no charge,
        // the grand total label is left as laid out, but the amount still equals total.
        if (Util.CONVIENINCE != null && !Util.CONVIENINCE.isEmpty()) {
            conviennce.setText("₹ " + Util.CONVIENINCE);
            grandTotalAmount = Double.parseDouble(Util.CONVIENINCE) + total;
            grandTotal.setText("₹ " + grandTotalAmount);
            Log.e("grandTotal", grandTotalAmount + "total " + total);
        } else {
            grandTotalAmount = total;
        }
        // Clears the stack down to ParentFeeModule instead of simply finishing, so the fee module
        // comes back to the front.
        back.setOnClickListener(v -> {
            Intent i = new Intent(this, ParentFeeModule.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        });

        hamberger.setOnClickListener(v -> {
            openDrawer();

        });
        // Which payment path runs is decided only when proceed is tapped, from the radio group's
        // state at that moment.
        proceed.setOnClickListener(v -> onRadioButtonClicked());
    }


    /**
     * Joins the checked fee ids with commas and drops the trailing comma, e.g. ids 7 and 9 give
     * "7,9". An empty list gives an empty string, for which FeeSummaryKnowMore sends nothing.
     */
    private void getKnowMoreList() {
        String item_list = "";
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
            item_list = item_list + CheckedfeeTypeList.get(i).getFeeId() + ",";
        }
        String item = "";
        if (item_list.length() > 0) {
            item = item_list.substring(0, item_list.length() - 1);
        }
        Intent i = new Intent(this, FeeSummaryKnowMore.class);
        i.putExtra("item_list", item);
        startActivity(i);

    }

    @Override
    public int Layout() {
        return R.layout.fee_summary_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_fee_summary;
    }

    /**
     * Builds the payment payload and both fee query strings in one pass over the checked fees,
     * then binds the list adapter.
     */
    private void setRecycle() {

        if (CheckedfeeTypeList.size() > 0) {
            for (int i = 0; i < CheckedfeeTypeList.size(); i++) {
                JSONObject itemObj = new JSONObject();
                try {
                    Log.e("fee_type_id", "value " + CheckedfeeTypeList.get(i).getfee_type_id());
                    itemObj.put("fee_type_id", CheckedfeeTypeList.get(i).getfee_type_id());
                    itemObj.put("fee_id", CheckedfeeTypeList.get(i).getFeeId());
                    itemObj.put("amount", CheckedfeeTypeList.get(i).getOutstandingAmount());
                    selectedFeesArray.put(itemObj);
                    // Only the last fee is written without a trailing &, so the string ends
                    // cleanly where it is appended to a URL.
                    if (i == CheckedfeeTypeList.size() - 1) {
                        itemStr = itemStr + "fees[" + CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount();
                        FailureNotifyString = FailureNotifyString + "fees[" + CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount();
                    } else {
                        itemStr = itemStr + "fees[" + CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount() + "&";
                        FailureNotifyString = FailureNotifyString + "fees[" + CheckedfeeTypeList.get(i).getFeeId() + "]=" + CheckedfeeTypeList.get(i).getOutstandingAmount() + "&";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.e("fee_type_id1", "value " + new Gson().toJson(selectedFeesArray));
        }

        Log.e("NotifyString", "value " + FailureNotifyString);
        FeeSummaryAdapter = new FeeSummaryAdapter(CheckedfeeTypeList, FeeSummary.this);
        RecyclerView.LayoutManager paymentLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(paymentLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(FeeSummaryAdapter);
    }

    /**
     * True when any checked fee has loan_available equal to 1, and false for an empty list.
     */
    private Boolean LoandAvailable() {
        Boolean loanAvailable = false;
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
            Log.e("LoandAvailable", "true " + CheckedfeeTypeList.get(i).getloan_available());
            if (CheckedfeeTypeList.get(i).getloan_available() == 1) {
                Log.e("LoandAvailable", "true");
                loanAvailable = true;
            }
        }
        return loanAvailable;
    }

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
     * The loan choice opens the loan screen only while LOANENABLED is 1, and the card choice
     * requests a payment token; with neither checked the tap does nothing.
     */
    public void onRadioButtonClicked() {
        if (paymentRadioGroup.getCheckedRadioButtonId() == R.id.rb_feesummary_loan) {
            Log.e("selectionCheck", "test1");
            if (Util.LOANENABLED == 1) {
                getLoanList();
            }
        } else if (paymentRadioGroup.getCheckedRadioButtonId() == R.id.rb_fee_summary_creditcard) {
                getTokenApiCall();
        }
    }

    /**
     * Only fees that allow a loan are passed on, so StudentLoan gets a subset of the checked fees;
     * sending them as Serializable needs FeeType to be serializable.
     */
    private void getLoanList() {
        Log.e("selectionCheck", "test");
        List<FeeType> feeTyepList = new ArrayList<>();
        for (int i = 0; i <= CheckedfeeTypeList.size() - 1; i++) {
            if (CheckedfeeTypeList.get(i).getloan_available() == 1) {
                feeTyepList.add(CheckedfeeTypeList.get(i));
            }
        }

        Intent intent = new Intent(this, StudentLoan.class);
        intent.putExtra("CheckedfeeTypeList", (Serializable) feeTyepList);
        startActivity(intent);

    }

    /**
     * Requests a token for grandTotalAmount and the selected fees. The response must nest its
     * fields under return_arr with success 1 before Cashfree is launched.
     */
    private void getTokenApiCall() {
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        apiInterface.CashfreeTokenGeneration(Util.orgid, grandTotalAmount, selectedFeesArray).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e("token_result", "success " +selectedFeesArray.toString() +" orgId " + Util.orgid + " amount " + grandTotalAmount);
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        JSONObject data = jsonObject.getJSONObject("return_arr");
                        System.out.println("valuecheck" + data.toString());
                        int success = data.getInt("success");
                        if (success == 1) {
                            String token = data.getString("token");
                            String orderId = data.getString("orderId");
                            String app_id = data.getString("app_id");
                            String splitPayment = data.getString("split_payment");
                            String env = data.getString("env");
                            // The server's notify_url replaces the default prefix, so itemStr is
                            // appended to the address the server chose.
                            NotifyString = data.getString("notify_url");
                            String vendorSplit = "";
                            // vendorSplit is read only when split_payment is "1"; if it is
                            // missing, getString throws and the catch below shows the error toast.
                            if (splitPayment.equals("1")) {
                                vendorSplit = data.getString("vendorSplit");
                            }
                            Log.e("new_value_check", "Url " + NotifyString + " env "+ env +" split_payment " +splitPayment + " app_id "+ app_id);
                            // An empty token stops here without any message to the user.
                            if (!token.isEmpty()) {
                                String notifyUrl = NotifyString + itemStr;
                                Log.e("urlcheck", notifyUrl);

                                Map<String, String> inputParams = new HashMap<>();
                                inputParams.put("appId", app_id);
                                inputParams.put("orderId", orderId);
                                inputParams.put("orderAmount", grandTotalAmount.toString());
                                inputParams.put("customerEmail", Util.userEmail);
                                inputParams.put("customerPhone", Util.MOBILENUMBER);
                                inputParams.put("notifyUrl", notifyUrl);

                                if (splitPayment.equals("1")) {
                                    inputParams.put("vendorSplit",vendorSplit);
                                }

                                // The SDK opens its own payment screen, and its outcome returns
                                // through onActivityResult.
                                CFPaymentService.getCFPaymentServiceInstance().setOrientation(0);
                                CFPaymentService.getCFPaymentServiceInstance().doPayment(FeeSummary.this, inputParams, token, env, "#FDB235", "#FFFFFF", true);

                            }
                        } else {

                            Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                Log.e("errorMsg", t.getMessage());
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, ParentFeeModule.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ONresult", "ReqCode : " + CFPaymentService.REQ_CODE);
        Log.e("ONresult", "API Response : ");
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        if (key.equals("orderAmount")){
                            CForderAmount = bundle.getString(key);
                        }
                        else if (key.equals("orderId")){
                            CForderId = bundle.getString(key);
                        }
                        else if (key.equals("paymentMode")){
                            CFpaymentMode = bundle.getString(key);
                        }
                        else if (key.equals("referenceId")){
                            CFreferenceId = bundle.getString(key);
                        }
                        else if (key.equals("signature")){
                            CFsignature = bundle.getString(key);
                        }
                        else if (key.equals("txMsg")){
                            CFtxMsg = bundle.getString(key);
                        }
                        else if (key.equals("txTime")){
                            CFtxTime = bundle.getString(key);
                        }
                        else if (key.equals("txStatus")){
                            CFtxStatus = bundle.getString(key);
                        }
                        Log.e("ONresult", key + " : " + bundle.getString(key));
                    }
                }
                // The status is acted on once every key has been read, so the failure
                // notification carries the signature, reference id and time whatever the key order.
                if ("SUCCESS".equals(bundle.getString("txStatus"))){
                    // finish keeps the user from going back to this summary after a successful
                    // payment.
                    Toast.makeText(getApplicationContext(),"Payment Success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(this, PaymentSuccess.class);
                    startActivity(intent);
                    finish();
                }
                else if ("FAILED".equals(bundle.getString("txStatus"))){
                    // A status other than SUCCESS or FAILED, or no status at all, leaves the user
                    // on this screen with no message.
                    CallNotifyFailureApi();
                }
            }
            Log.e("Cash_free_response", "txStatus "+ CFtxStatus + " orderAmount " + CForderAmount + " orderId " + CForderId + " paymentMode " +CFpaymentMode + " referenceId " +CFreferenceId + " signature " +CFsignature +" txtmsg "+CFtxMsg + " status " + CFtxStatus +" time " +CFtxTime);
        }
    }

    /**
     * Sends the failure URL with the CF fields read in onActivityResult; fields absent from the
     * bundle stay null. Only a reply with success 1 shows the failure message and returns to the
     * fee module.
     */
    private void CallNotifyFailureApi() {
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        apiInterface.Register_payment_cash_api_retrofit(FailureNotifyString,CForderAmount,CForderId,CFpaymentMode,CFreferenceId,CFsignature,CFtxMsg,CFtxStatus,CFtxTime).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e("CallNotifyFailureApi", "Success " + "Message " +new Gson().toJson(response));
                JSONObject jsonObject = null;
                // A missing body shows a generic error and keeps the user here; a network failure
                // below only logs.
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    jsonObject = new JSONObject(response.body().toString());
                    JSONObject data = jsonObject.getJSONObject("return_arr");
                    int success = data.getInt("success");
                    if (success == 1) {
                        Toast.makeText(getApplicationContext(),"Payment Failed", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(FeeSummary.this,ParentFeeModule.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                t.printStackTrace();
                Log.e("CallNotifyFailureApi", "Failed " + "Message " +t.getMessage());
            }
        });
    }
}
