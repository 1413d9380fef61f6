/*
 * Lets the user pick a fee session from the list the server returns for the current organisation
 * and user. Init reads which screen launched it (callIdentity 1 for the parent fee module, 2 for
 * the staff dashboard) and a preselected position. FetchSession then calls the API through
 * Retrofit and fills the RecyclerView. The calling screen must first register itself through
 * contextPassing or contextPassingStaffDashboard, because the adapter is built with that static
 * reference. passingContext, from ContextPassing, closes the screen.
 */
package com.brimetec.dorlavio.v1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.FeeSessionAdapter;
import com.brimetec.dorlavio.v1.interfaces.ContextPassing;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;
import java.util.List;

import models.feesession.FeeSession;
import models.feesession.FeeSession_;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeFilterActivity extends MainActivity implements ContextPassing{

    private final List<FeeSession_> feeSessionList = new ArrayList<>();
    private TextView tittle;
    private ImageView back;
    private RecyclerView feessession;
    private FeeSessionAdapter feeSessionAdapter;
    private APIInterface apiInterface;
    /**
     * Launch source from the callIdentity extra: 1 for the parent fee module, 2 for the staff
     * dashboard, 0 when absent.
     */
    private int identity = 0;
    /**
     * Kept static so a caller can register itself before starting this activity; the value
     * outlives each instance until it is overwritten.
     */
    private static ParentFeeModule parentFeeModule;
    private static StaffDashboard staffDashboard;
    /**
     * Preselected row from selected_pos, passed to the adapter only on the staff dashboard path.
     */
    private int selectedpos;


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
        if (getIntent() != null){
            identity = getIntent().getIntExtra("callIdentity",0);
            selectedpos = getIntent().getIntExtra("selected_pos",0);
        }


        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Select Session");

        back = (ImageView) findViewById(R.id.backImg);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        feessession  = (RecyclerView) findViewById(R.id.relative_fee_session);

        RecyclerView.LayoutManager mLayoutManagerFastScroll = new LinearLayoutManager(getApplicationContext());
        feessession.setLayoutManager(mLayoutManagerFastScroll);
        feessession.setItemAnimator(new DefaultItemAnimator());

        FetchSession();

    }

    private void FetchSession() {
        // ApiClient is constructed with this activity before getClient is used to build the
        // interface.
        new ApiClient(FeeFilterActivity.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("FetchSession_params", "orgId " + Util.orgid+" usser_id "+SessionManager.getSession("ID",FeeFilterActivity.this));
        // Sends the organisation id from Util and the logged-in user's ID from the session;
        // Retrofit runs the callback on the main thread, so views are touched directly.
        apiInterface.feesessionAPi(Util.orgid,SessionManager.getSession("ID",FeeFilterActivity.this)).enqueue(new Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {
                if (response.isSuccessful()){
                    // Rows appear only when return_arr reports success 1 with at least one
                    // session; any other value or an empty list hides the RecyclerView, and an
                    // unsuccessful HTTP response changes nothing.
                    if (response.body().getReturnArr().getSuccess() == 1){
                        if (!response.body().getReturnArr().getFeeSessions().isEmpty()){
                            // Sessions are appended to the existing list, so every entry in the
                            // response is added in order.
                            for (int i = 0;i <= response.body().getReturnArr().getFeeSessions().size() -1;i++){
                                FeeSession_ feeSession_ = response.body().getReturnArr().getFeeSessions().get(i);
                                feeSessionList.add(feeSession_);
                            }

                            // Only the staff dashboard path passes selectedpos to the adapter.
                            if (identity == 1){
                                feeSessionAdapter = new FeeSessionAdapter(feeSessionList,parentFeeModule, FeeFilterActivity.this);
                            }else if (identity == 2){
                                feeSessionAdapter = new FeeSessionAdapter(feeSessionList,staffDashboard, FeeFilterActivity.this,selectedpos);
                            }

                            feessession.setAdapter(feeSessionAdapter);
                            feeSessionAdapter.notifyDataSetChanged();


                        }else {
                            feessession.setVisibility(View.GONE);
                        }

                    }else {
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

    /**
     * Must be called before launching with callIdentity 1; otherwise the adapter receives null.
     */
    public static void contextPassing(ParentFeeModule context){
        parentFeeModule = context;
    }

    /**
     * Must be called before launching with callIdentity 2; otherwise the adapter receives null.
     */
    public static void contextPassingStaffDashboard(StaffDashboard context){
        staffDashboard = context;
    }

    @Override
    public void passingContext(ParentFeeModule context) {
        finish();
    }
}
