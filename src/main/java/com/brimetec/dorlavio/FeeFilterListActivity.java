/*
 * Lets the user pick a fee type from a list fetched for Util.orgid, with a made-up "All Fee Type"
 * row placed first. The "apicall" extra chooses which caller screen the FeeFilterAdapter is bound
 * to: 1 StaffDashboard, 2 StaffFeeListView, 3 StaffFeeStudentListView, 4 FeeTodayCollection. Each
 * caller must have registered itself first through its static contextPassing setter.
 * "selected_position" is passed through to the adapter so it can mark the current choice.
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
import com.brimetec.dorlavio.adapter.FeeFilterAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.allfeetypefilter.FeeType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeFilterListActivity extends MainActivity {

    private ImageView back;
    private TextView tittle;
    private RecyclerView feeType;
    /**
     * Defaults to 0, the position of the "All Fee Type" row.
     */
    int selectedPos;
    private FeeFilterAdapter feeFilterAdapter;
    private ArrayList<FeeType> feeTypeList = new ArrayList<>();
    private ArrayList<String> feeTypeIdList = new ArrayList<>();
    private APIInterface apiInterface;
    private static StaffDashboard staffDashboard;
    private static StaffFeeListView staffFeeListView;
    private static StaffFeeStudentListView staffFeeStudentListView;


    private static FeeTodayCollection feeTodayCollection;
    /**
     * Chooses the caller screen; values outside 1 to 4 set no adapter, so the list stays empty.
     */
    private int ApiCallCheck = 0;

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
        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Select Fee Type");

        back = (ImageView) findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if(getIntent() != null){
            selectedPos = getIntent().getIntExtra("selected_position",0);

            ApiCallCheck = getIntent().getIntExtra("apicall",0);

        }


        feeType = (RecyclerView) findViewById(R.id.relative_filter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        feeType.setLayoutManager(linearLayoutManager);
        feeType.setItemAnimator(new DefaultItemAnimator());


        feetypeFilterApi();

    }

    private void feetypeFilterApi() {
// Clears entries from any earlier request before new ones are added.
if(feeTypeList.isEmpty()==false||feeTypeList !=null){

    feeTypeList.clear();
}
        new ApiClient(FeeFilterListActivity.this);
        apiInterface = ApiClient
                .getClient().create(APIInterface.class);
String orgid =Util.orgid;
apiInterface.feeTypeList(orgid).enqueue(new Callback<AllFeeTypeFilter>() {
    @Override
    public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
        if (response.isSuccessful()) {
            Log.e("FeeTodayCollection","feetypeFilterApi Success"+Util.orgid);
            System.out.println("FeeTodayCollection" + new Gson().toJson(response));

            // The synthetic first row carries the literal string "null" as its id. With 3 types
            // from the server the list holds 4 rows, and server types start at position 1.
            FeeType feeType1 = new FeeType();
            feeType1.setId("null");
            feeType1.setName("All Fee Type");

            feeTypeList.add(feeType1);

            // Every returned type is appended after the synthetic row, in server order.
            for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {

                FeeType feeType = response.body().getReturnArr().getFeeTypes().get(i);
                feeTypeList.add(feeType);

            }
            // Each branch passes the same list and position and differs only in which static
            // caller screen the adapter receives.
            if(ApiCallCheck == 1) {
                feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffDashboard, FeeFilterListActivity.this,selectedPos);
                feeType.setAdapter(feeFilterAdapter);
            }else if (ApiCallCheck == 2){
                feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffFeeListView, FeeFilterListActivity.this,selectedPos);
                feeType.setAdapter(feeFilterAdapter);
            }else if (ApiCallCheck == 3){
                feeFilterAdapter = new FeeFilterAdapter(feeTypeList, staffFeeStudentListView, FeeFilterListActivity.this,selectedPos);
                feeType.setAdapter(feeFilterAdapter);
            }else if (ApiCallCheck == 4){
                feeFilterAdapter = new FeeFilterAdapter(feeTypeList, feeTodayCollection, FeeFilterListActivity.this,selectedPos);
                feeType.setAdapter(feeFilterAdapter);
            }
        }
    }

    @Override
    public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
        Log.e("FeeTodayCollection","feetypeFilterApi Failure"+t.getMessage());
        // The list stays empty; only a short toast tells the user.
        Toast.makeText(FeeFilterListActivity.this, "Unable to load fee types", Toast.LENGTH_SHORT).show();
    }
});

    }


    /***************************Context Passing********************************************/

    public static void contextPassing(StaffDashboard staffDashboard1) {

        // Static, like the setters below, so the caller registered before starting this activity
        // is still reachable when the response arrives.
        staffDashboard = staffDashboard1;
    }

    public static void contextPassingStaffList(StaffFeeListView staffFeeListView1) {

        staffFeeListView = staffFeeListView1;
    }

    public static void contextPassingStaffListStudent(StaffFeeStudentListView staffFeeStudentListView1) {

        staffFeeStudentListView = staffFeeStudentListView1;
    }

    public static void contextPassingTodayCollection(FeeTodayCollection feeTodayCollection1) {

        feeTodayCollection = feeTodayCollection1;
    }
}
