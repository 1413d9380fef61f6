/*
 * Shows the zero-interest EMI information screen. When the user asks to know more, it sends the
 * comma-joined fee ids received from FeeSummary to the LetMeKnowMoreApi endpoint. A reply whose
 * return_arr has success 1 shows the server's message as a toast and closes the screen; any other
 * reply leaves the screen open.
 */
package com.brimetec.dorlavio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeSummaryKnowMore extends MainActivity {
    private ImageView back, hamberger;
    private TextView tittle;
    private LinearLayout btnProceed;
    /**
     * Comma-joined fee ids from the item_list extra, e.g. "7,9"; while empty, the proceed button
     * sends nothing.
     */
    private String fee_id = "";

    @Override
    public void Init() {
        back = findViewById(R.id.backImg);
        tittle = findViewById(R.id.titleTxt);
        btnProceed = findViewById(R.id.btn_letme_know_more);
        hamberger = findViewById(R.id.menuImg);
        hamberger.setVisibility(View.VISIBLE);
        tittle.setText("Zero Interest Easy EMI");
        if (getIntent() != null) {
            fee_id = getIntent().getStringExtra("item_list");
        }
        back.setOnClickListener(v ->
                finish());
        btnProceed.setOnClickListener(v -> {

            // Skips the request when no fee ids were passed in.
            if (!fee_id.equals("")) {
                LetmeKnowMoreApi();
            }
        });
        hamberger.setOnClickListener(v -> {
            openDrawer();

        });
    }

    @Override
    public int Layout() {
        return R.layout.activity_fee_summary_know_more;
    }

    @Override
    public int RootId() {
        return R.id.rly_root_knowmore;
    }

    private void LetmeKnowMoreApi() {
        APIInterface apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiInterface.LetMeKnowMoreApi(fee_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {
                    // A null body, as Retrofit gives for an error status, ends the callback
                    // silently.
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    JSONObject data = jsonObject.getJSONObject("return_arr");
                    int success = data.getInt("success");
                    if (success == 1) {
                        String msg = data.getString("msg");
                        showMsg(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(FeeSummaryKnowMore.this, "Request failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes the screen right after the toast, returning the user to the screen that opened it.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        tittle.setText("Zero Interest Easy EMI");
        hamberger.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }
}
