/*
 * Shows a staff fee summary: a list of fee types narrowed by one of three amount views and,
 * optionally, by a single fee type. Init reads the starting view, session, fee type id and filter
 * position from the launching intent, wires the views, then calls fetchListResult for the list and
 * feetypeFilterApi for the filter names. switchValue, feeTypeId and selectedSpinnerPosition are
 * the shared state. The view switch, the spinner and setFeeTypeAdapter2 change them and refetch,
 * and onItemClicked forwards them to StaffFeeStudentListView.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.DashboardListAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.dashboardlist.DashboardListView;
import models.dashboardlist.FeeType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffFeeListView extends MainActivity {
    private ImageView backBtn,hambergor;
    private TextView screenTittle;
    private RecyclerView recyclerView;
    private APIInterface apiInterface;
    private DashboardListAdapter dashboardListAdapter;
    /**
     * Index into switchList (0 Receivable, 1 Collected, 2 Dues); it also picks which amount
     * fetchListResult tests and is passed to the adapter.
     */
    private int switchValue;
    private final List<String> switchList = new ArrayList<>();
    private Dialog mDialogs;
    /**
     * Holds the unfiltered fee types from the latest dashboard response; feeTypeList1 holds only
     * the rows handed to the adapter.
     */
    private List<FeeType> feeTypeList = new ArrayList<>();
    private final ArrayList<FeeType> feeTypeList1 = new ArrayList<>();
    private Spinner feeTypeFilter;
    /**
     * Parallel to feeTypeIdList but with an extra leading "All Fee Type" entry, so the id for
     * spinner position p sits at index p - 1.
     */
    private final ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    private final ArrayList<String> feeTypeIdList = new ArrayList<>();
    private TextView feeFilterType;
    /**
     * Null means no fee type filter; a non-null value restricts the dashboard request to that fee
     * type.
     */
    private String feeTypeId;
    private String session;
    private TextView switchName;
    private RelativeLayout nodataFlafView;
    private LinearLayout feetype_lay;
    private int selectedSpinnerPosition  ;

    @Override
    public int Layout() {
        return R.layout.activity_staff_fee_list_view;
    }

    @Override
    public int RootId() {
        return R.id.StaffFeeListView;
    }

    @Override
    public void Init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 (Receivable); the value must be 0, 1 or 2 because AddSwitchList uses
            // it to index the three-entry switchList.
            switchValue = intent.getIntExtra("selectedchart",0);
            session = intent.getStringExtra("session");
            feeTypeId = intent.getStringExtra("feetype");
            selectedSpinnerPosition = intent.getIntExtra("selected_position", 0);
        }
        // The dialog must exist before fetchListResult and feetypeFilterApi run at the end of
        // Init, since both show it.
        DialogInit();
        nodataFlafView = findViewById(R.id.rly_dashboard_nodataflag);
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Summary");
        feeFilterType = findViewById(R.id.tv_StaffFeeListView_feeTypeFilter);
        hambergor = findViewById(R.id.menuImg);
        // Hidden while the screen is being set up; onResume makes it visible.
        hambergor.setVisibility(View.GONE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        feeTypeFilter = findViewById(R.id.sp_feeList_fileter);
        feeTypeFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSpinnerPosition = position;

                // Example: with spinner entries ["All Fee Type", A, B] and ids [idA, idB],
                // position 2 takes the else branch and sets feeTypeId to feeTypeIdList.get(1),
                // which is idB.
                if (feeTypeSpinnerList.get(position).equals("All Fee Type")) {
                    feeTypeId = null;
                    fetchListResult();
                } else {
                    feeTypeId = feeTypeIdList.get(selectedSpinnerPosition - 1);
                    Log.e("typeId", feeTypeId);
                    fetchListResult();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        feetype_lay = findViewById(R.id.lay_staff_list_fee_type);
        feetype_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StaffFeeListView.this, FeeFilterListActivity.class);
                // The activity is passed through a static method before the filter screen starts,
                // and the current position goes along so that screen can start from the same
                // choice.
                FeeFilterListActivity.contextPassingStaffList(StaffFeeListView.this);
                intent.putExtra("selected_position", selectedSpinnerPosition);
                intent.putExtra("apicall",2);

                startActivity(intent);
            }
        });
        switchName = findViewById(R.id.tv_switch_name);
        // Needs switchName to be assigned first, because it sets the label and click handler on
        // that view.
        AddSwitchList();
        recyclerView = findViewById(R.id.recycler_staff_dashboard_list);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Both requests start together and share one dialog, so whichever response arrives first
        // dismisses it.
        fetchListResult();
        feetypeFilterApi();
    }

    private void DialogInit() {
        mDialogs = new Dialog(this, R.style.NewDialog);
        View view = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(view);
        // Cancelable, so the user can dismiss the progress dialog by back press or an outside tap
        // without stopping the request.
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
    }

    public void setFeeTypeAdapter2(models.allfeetypefilter.FeeType feeType, int selectedposition) {
        {
            // The label and position are updated before the refetch so they match the fee type the
            // list is filtered by.
            feeFilterType.setText(feeType.getName());
            selectedSpinnerPosition = selectedposition;
            if (feeType.getName().equals("All Fee Type")) {
                feeTypeId = null;
                fetchListResult();
            } else {
                // selectedposition uses spinner numbering, where 0 is "All Fee Type". The filter
                // is cleared by matching the name, not by checking for position 0; the id is taken
                // from the fee type coming back from the filter list screen.
                feeTypeId = feeType.getId();
                fetchListResult();
            }
        }
    }

    private void fetchListResult() {
        // The no-data flag is cleared up front; each response path sets it visible again if
        // nothing is shown.
        nodataFlafView.setVisibility(View.GONE);
        mDialogs.show();
        String role = SessionManager.getSession("ROLE",this);
        new ApiClient(this);
        apiInterface= ApiClient.getClient().create(APIInterface.class);
        Log.e("Params",
                "orgId " +Util.orgid  +
                        " Uid "+ SessionManager.getSession("ID",this)  +
                        " role " +role  +
                        " session " +session);
        // feeTypeId goes through unchanged, so it is null whenever "All Fee Type" is the current
        // choice.
        Call<DashboardListView> call=apiInterface.fetchDashboardList(Util.orgid, SessionManager.getSession("ID",this),role,session,feeTypeId);
        call.enqueue(new Callback<DashboardListView>() {
            @Override
            public void onResponse(Call<DashboardListView> call, Response<DashboardListView> response) {
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    // Rows from the previous response are dropped first, so switching views or
                    // filters does not add rows onto the old ones.
                    if (feeTypeList1 != null)
                        feeTypeList1.clear();
                    if (dashboardListAdapter != null)
                        dashboardListAdapter.notifyDataSetChanged();
                    // Each successful response replaces feeTypeList; the loop below copies the
                    // matching entries into feeTypeList1.
                    feeTypeList = response.body().getReturnArr().getFeeTypes();
                    if (feeTypeList != null) {
                        // keep only fee types with a non-zero amount for the selected view (0 receivable, 1 collected, 2 dues)
                        for (int i = 0; i <= feeTypeList.size() - 1; i++) {
                            // Amounts are compared as exact text, so only the string "0.00" counts
                            // as zero. For example, a dues value of "150.00" is kept when
                            // switchValue is 2.
                            if (switchValue == 2 && !feeTypeList.get(i).getDueAmount().equals("0.00"))
                                feeTypeList1.add(feeTypeList.get(i));
                            else if (switchValue == 1 && !feeTypeList.get(i).getFeesCollected().equals("0.00")){
                                    feeTypeList1.add(feeTypeList.get(i));
                                }
                            else if (switchValue == 0 && !feeTypeList.get(i).getFeesReceivable().equals("0.00"))
                                feeTypeList1.add(feeTypeList.get(i));
                        }
                        // A new adapter is built on every successful fetch; an empty filtered list
                        // shows the no-data flag instead of replacing the adapter.
                        if (feeTypeList1.size() > 0) {
                        Log.e("fetresultCheck", "not empty" + feeTypeList1.size());
                            dashboardListAdapter = new DashboardListAdapter(feeTypeList1, StaffFeeListView.this, switchValue);
                            recyclerView.setAdapter(dashboardListAdapter);
                            dashboardListAdapter.notifyDataSetChanged();
                        } else
                            nodataFlafView.setVisibility(View.VISIBLE);
                    } else
                        nodataFlafView.setVisibility(View.VISIBLE);

                } else
                    showListError();
            }
            @Override
            public void onFailure(Call<DashboardListView> call, Throwable t) {
                showListError();
            }
        });
    }

    /**
     * Shared by the non-success response and the network failure paths. It clears the rows and
     * removes the adapter so no stale data stays on screen.
     */
    private void showListError() {
        mDialogs.dismiss();
        feeTypeList1.clear();
        recyclerView.setAdapter(null);
        nodataFlafView.setVisibility(View.VISIBLE);
        Toast.makeText(StaffFeeListView.this, "Unable to load the fee list", Toast.LENGTH_SHORT).show();
    }
    /**
     * Passes the current view, session, fee type id and spinner position along with the clicked
     * row's id and class name, so the next screen opens with the same filters.
     */
    public void onItemClicked(String listId,String className) {
        Intent intent = new Intent(StaffFeeListView.this, StaffFeeStudentListView.class);
        intent.putExtra("selectedchart",switchValue);
        intent.putExtra("session",session);
        intent.putExtra("feetype",feeTypeId);
        intent.putExtra("listId", listId);
        intent.putExtra("classname", className);
        intent.putExtra("selected_position", selectedSpinnerPosition);
        startActivity(intent);
    }
    private void feetypeFilterApi() {
        mDialogs.show();
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> call = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        call.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()) {
                    try {
                        mDialogs.dismiss();
                        Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                        // The leading "All Fee Type" entry offsets the name list by one from
                        // feeTypeIdList, which the spinner handler relies on. Any exception while
                        // reading the body is caught and ignored, which leaves the lists with
                        // whatever was added before it.
                        feeTypeSpinnerList.add("All Fee Type");
                        for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1 ; i++ ) {
                            feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                            feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                        }
                    } catch (Exception e) {
                    }
                } else
                    mDialogs.dismiss();
                // Restores the label for the position received from the intent. For example,
                // position 2 with three entries shows the second fee type's name. If the list is
                // empty because the request failed, the label is left unchanged.
                if (selectedSpinnerPosition >= 0 && selectedSpinnerPosition < feeTypeSpinnerList.size()) {
                    feeFilterType.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                }
            }

            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
                mDialogs.dismiss();
            }
    });
    }
    private void AddSwitchList(){
        switchList.add("Receivable");
        switchList.add("Collected");
        switchList.add("Dues");
        // switchValue comes from the intent, so the label starts on the view the previous screen
        // was showing.
        switchName.setText(switchList.get(switchValue));
        switchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the views: from 2 (Dues) it wraps to 0 (Receivable), and
                // otherwise it steps up by one, for example 0 to 1. Every click then refetches the
                // list for the new view.
                if (switchValue == switchList.size() - 1){
                    Log.e("switchvalue","if");
                    switchValue = 0;
                    switchName.setText(switchList.get(switchValue));
                }
                else {
                    Log.e("switchvalue","else");
                    switchValue += 1;
                    switchName.setText(switchList.get(switchValue));
                }
                fetchListResult();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The title is reset on each resume, and the menu button becomes visible here rather than
        // in Init.
        screenTittle.setText("Fees-Summary");
        hambergor.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the menu button again as the activity is torn down.
        hambergor.setVisibility(View.GONE);
    }
}
