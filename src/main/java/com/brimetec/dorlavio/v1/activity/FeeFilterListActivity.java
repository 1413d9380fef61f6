/*
 * Shows a selectable list of fee types fetched from the server for the organisation in Util.orgid.
 * A calling screen first registers itself through one of the static contextPassing methods and
 * then starts this activity with the "apicall" and "selected_position" extras. Init reads those
 * extras, sets up the list and starts the request. On success the response is prefixed with an
 * "All Fee Type" entry and handed to a FeeFilterAdapter together with the registered screen that
 * "apicall" selects.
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
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.FeeFilterAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.allfeetypefilter.FeeType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeFilterListActivity extends MainActivity {

    private ImageView back;
    /**
     * ApiCallCheck picks which registered caller screen goes to the adapter (1 dashboard, 2 fee
     * list, 3 student fee list, 4 today's collection), and selectedPos is passed on as the
     * selected row index; both stay 0 when the extras are absent.
     */
    private int ApiCallCheck = 0, selectedPos;
    private TextView tittle;
    private APIInterface apiInterface;
    private RecyclerView feeType;
    private FeeFilterAdapter feeFilterAdapter;
    /**
     * Static so a caller can set it before this activity exists; it keeps that reference until a
     * later contextPassing call replaces it.
     */
    private static StaffDashboard staffDashboard = null;
    private static FeeTodayCollection feeTodayCollection = null;
    /**
     * Rebuilt on each request and given to the adapter, so its order defines the row positions.
     */
    private final ArrayList<FeeType> feeTypeList = new ArrayList<>();
    private final ArrayList<String> feeTypeIdList = new ArrayList<>();
    private static StaffFeeListView staffFeeListView = null;
    private static StaffFeeStudentListView staffFeeStudentListView = null;

    @Override
    public int Layout() {
        return R.layout.activity_fee_filter_list;
    }

    @Override
    public int RootId() {
        return R.id.root_fee_filter_list;
    }

    @Override
    public void Init() {
        tittle = findViewById(R.id.titleTxt);
        tittle.setText("Select Fee Type");
        back = findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extras must be read before feetypeFilterApi runs, because the response callback uses
        // them to choose the adapter.
        if (getIntent() != null){
            selectedPos = getIntent().getIntExtra("selected_position", 0);
            ApiCallCheck = getIntent().getIntExtra("apicall", 0);
        }
        feeType = findViewById(R.id.relative_filter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        feeType.setLayoutManager(mLayoutManager);
        feeType.setItemAnimator(new DefaultItemAnimator());
        // No adapter is attached until the request answers, so the list is empty until then.
        feetypeFilterApi();
    }

    private void feetypeFilterApi() {
        if (!feeTypeList.isEmpty() || feeTypeList != null){
            // Clearing first stops a repeated call from appending a second copy of every entry.
            feeTypeList.clear();
        }
        new ApiClient(FeeFilterListActivity.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> call1 = apiInterface.feeTypeList(Util.orgid);
        call1.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()) {
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    // This synthetic row always sits at index 0, ahead of the server's types, so
                    // the server entries start at index 1.
                    FeeType feeType1 = new FeeType();
                    feeType1.setId("null");
                    feeType1.setName("All Fee Type");
                    feeTypeList.add(feeType1);
                    // Copies each returned fee type in server order; for example, 3 returned types
                    // fill indexes 1 to 3, giving a list of size 4.
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++){
                        feeTypeList.add(response.body().getReturnArr().getFeeTypes().get(i));
                    }
                    // Any other apicall value, including the default 0, leaves the list without an
                    // adapter; a caller that never registered is passed as null.
                    if (ApiCallCheck==1) {
                        feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffDashboard, FeeFilterListActivity.this, selectedPos);
                        feeType.setAdapter(feeFilterAdapter);
                    } else if (ApiCallCheck == 2){
                        feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffFeeListView, FeeFilterListActivity.this, selectedPos);
                        feeType.setAdapter(feeFilterAdapter);
                    } else if (ApiCallCheck == 3){
                        feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffFeeStudentListView, FeeFilterListActivity.this, selectedPos);
                        feeType.setAdapter(feeFilterAdapter);
                    } else if (ApiCallCheck == 4){
                        feeFilterAdapter = new FeeFilterAdapter(feeTypeList, feeTodayCollection, FeeFilterListActivity.this, selectedPos);
                        feeType.setAdapter(feeFilterAdapter);
                    }
                }
            }
            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
                Log.e("FeeTodayCollection","feetypeFilterApi Failure"+t.getMessage());
                Toast.makeText(FeeFilterListActivity.this, "Unable to load fee types", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each of these setters must run before this activity is started with the matching apicall
     * value: 1 here, then 4, 2 and 3 for the setters below.
     */
    public static void contextPassing(StaffDashboard contextPassing){
        staffDashboard = contextPassing;
    }
    public static void contextPassingTodayCollection(FeeTodayCollection contextPassing){
        feeTodayCollection = contextPassing;
    }
    public static void contextPassingStaffList(StaffFeeListView contextPassing){
        staffFeeListView = contextPassing;
    }

    public static void contextPassingStaffListStudent(StaffFeeStudentListView contextPassing){
        staffFeeStudentListView = contextPassing;
    }
}
