/*
 * Lets the user pick a fee session from a list fetched for the organisation in Util.orgid and the
 * user stored under "ID" in the session. The "callIdentity" extra picks the adapter constructor: 1
 * binds the rows to a ParentFeeModule, 2 to a StaffDashboard along with the "selected_pos" extra.
 * The caller screen must first be stored through the matching static contextPassing method,
 * because the adapter is built from that static field when the response arrives. An empty or
 * unsuccessful result hides the list.
 */
package com.brimetec.dorlavio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brimetec.dorlavio.adapter.FeeSessionAdapter;
import com.brimetec.dorlavio.interfaces.ContextPassing;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.List;

import models.feesession.FeeSession;
import models.feesession.FeeSession_;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeFilterActivity extends MainActivity implements ContextPassing {

    private ImageView back;
    private TextView tittle;
    private RecyclerView feessession;
    private FeeSessionAdapter feeSessionAdapter;
    private List<FeeSession_> feeSessionList = new ArrayList<>();
    private APIInterface apiInterface;
    private static ParentFeeModule parentFeeModule;
    private static StaffDashboard staffDashboard;
    private int selectedpos;
    /**
     * 0 unless the caller sets "callIdentity"; only 1 and 2 build an adapter.
     */
    private int identity = 0;

    @Override
    public int Layout() {
        return R.layout.activity_fee_filter;
    }

    @Override
    public int RootId() {
        return R.id.root_fee_filter;
    }

    @Override
    public void Init() {

    // getIntExtra returns 0 for a missing key, so absent extras give identity 0 and position 0.
    if(getIntent() != null){
        identity = getIntent().getIntExtra("callIdentity",0);
        selectedpos = getIntent().getIntExtra("selected_pos",0);
    }
        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Select Session");
        back = (ImageView) findViewById(R.id.backImg);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        feessession = (RecyclerView) findViewById(R.id.relative_fee_session);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        feessession.setLayoutManager(linearLayoutManager);
        feessession.setItemAnimator(new DefaultItemAnimator());
        FetchSession();

    }

    private void FetchSession() {

        new ApiClient(FeeFilterActivity.this);
        apiInterface = ApiClient
                .getClient().create(APIInterface.class);
        String orgId = Util.orgid;
        String usser_id = SessionManager.getSession("ID", this);
        Log.e("FetchSession_params", "orgId" + " " + orgId + " " + "usser_id" + " " + usser_id);
        apiInterface.feesessionAPi(orgId, usser_id).enqueue(new Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {

                System.out.println("FetchSession result" + new Gson().toJson(response));

                if (response.isSuccessful()) {
                    // The server reports success as 1 inside returnArr; any other value hides the
                    // list.
                    if (response.body().getReturnArr().getSuccess() == 1) {

                        if (response.body().getReturnArr().getFeeSessions().isEmpty() == false) {

                            // Sessions are appended to the field list, which is never cleared, so
                            // results build up over repeated fetches in one instance.
                            for (int i = 0; i <= response.body().getReturnArr().getFeeSessions().size() - 1; i++) {

                                FeeSession_ sessionList = response.body().getReturnArr().getFeeSessions().get(i);
                                feeSessionList.add(sessionList);

                            }
                            if (identity == 1) {
                                feeSessionAdapter = new FeeSessionAdapter(feeSessionList, parentFeeModule, FeeFilterActivity.this);
                            } else if (identity == 2) {
                                // The staff variant also gets the caller's selected position, for
                                // example 2 when the third session was chosen last time.
                                feeSessionAdapter = new FeeSessionAdapter(feeSessionList, staffDashboard, FeeFilterActivity.this, selectedpos);
                            }

                            feessession.setAdapter(feeSessionAdapter);
                            feeSessionAdapter.notifyDataSetChanged();
                        } else {

                            // No message is shown here: the list simply disappears when the server
                            // returns no sessions.
                            feessession.setVisibility(View.GONE);
                        }
                    } else {

                        feessession.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Call<FeeSession> call, Throwable t) {
                Log.e("FetchSession_failure", String.valueOf(t.getMessage()));
                Toast.makeText(getApplicationContext(), "Unable to load sessions", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /***************************Context Passing********************************************/

    public static void contextPassing(ParentFeeModule parentFeeModule1) {

        // Kept in a static field so a screen registered before this activity starts is still
        // available when the response builds the adapter.
        parentFeeModule = parentFeeModule1;
    }


    public static void contextPassingStaffDashboard(StaffDashboard staffDashboard1) {

        staffDashboard = staffDashboard1;
    }


    @Override
    public void passingContext(ParentFeeModule parentFeeModule) {

        // The passed screen is ignored; the call just closes this picker.
        finish();
    }
}
