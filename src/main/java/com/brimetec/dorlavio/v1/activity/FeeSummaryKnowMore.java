/*
 * Sends the fee id passed in the intent to the server when the proceed button is tapped, then
 * shows the server's message as a toast and closes the screen if the request succeeds. Init reads
 * the id and wires the back, proceed and menu buttons. LetmeKnowMoreApi runs the request
 * asynchronously through Retrofit, and only its success branch reaches showMsg. The menu icon is
 * hidden in Init and again in onDestroy, while onResume shows it and resets the title.
 */
package com.brimetec.dorlavio.v1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeSummaryKnowMore extends MainActivity {

    private ImageView back;
    private TextView tittle;
    private LinearLayout btnProceed;
    private ImageView hamberger;
    /**
     * An empty value means no fee id was received, and the proceed button sends nothing while it
     * stays empty.
     */
    private String fee_id = "";

    @Override
    public int Layout() {
        return R.layout.activity_fee_summary_know_more;
    }

    @Override
    public int RootId() {
        return R.id.rly_root_knowmore;
    }

    @Override
    public void Init() {
        back = findViewById(R.id.backImg);
        tittle = findViewById(R.id.titleTxt);
        btnProceed = findViewById(R.id.btn_letme_know_more);
        hamberger = findViewById(R.id.menuImg);
        hamberger.setVisibility(View.GONE);
        tittle.setText("Zero Interest Easy EMI");

        if (getIntent() != null) {
            fee_id = getIntent().getStringExtra("item_list");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only once a non-empty id has arrived through the intent.
                if (!fee_id.equals("")) {
                    LetmeKnowMoreApi();
                }
            }
        });

        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });

    }


    private void LetmeKnowMoreApi() {

        APIInterface apiService = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiService.LetMeKnowMoreApi(fee_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {

                try {
                    if (response.body() == null) {
                        return;
                    }
                    // The Gson body is turned back into text and parsed with org.json so fields
                    // can be read by key; a missing return_arr or success key throws
                    // JSONException, which is only logged.
                    JSONObject object = new JSONObject(response.body().toString());
                    JSONObject return_arr = object.getJSONObject("return_arr");

                    // Only a success value of 1 shows the server message and closes the screen.
                    // Any other value or a JSON error leaves the screen open with no message.
                    if (return_arr.getInt("success") == 1) {
                        String msg = return_arr.getString("msg");
                        showMsg(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // This covers network or conversion failures with no response, and the screen
                // stays open so the user can tap proceed again.
                Toast.makeText(FeeSummaryKnowMore.this, "Request failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showMsg(String msg) {

        Toast.makeText(FeeSummaryKnowMore.this, msg, Toast.LENGTH_SHORT).show();
        // The toast is shown by the system, so it stays visible after the screen closes.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        tittle.setText("Zero Interest Easy EMI");
        // This undoes the hiding done in Init, so the menu icon shows whenever the screen is in
        // front.
        hamberger.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hamberger.setVisibility(View.GONE);
    }

}
