/*
 * Shows a staff fee summary. It reads the chart mode, session, fee type and selected position from
 * the launching Intent. It then loads dashboard fee types from the API and keeps those whose
 * amount for the current mode (receivable, collected or dues) is not "0.00", and
 * DashboardListAdapter shows them. A second call fills parallel fee-type name and id lists, which
 * turn a selected position into an id. A change of fee type from the spinner or
 * setFeeTypeAdapter2, or of mode from the switch label, triggers a refetch, and tapping a row
 * opens StaffFeeStudentListView with the current filters.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brimetec.dorlavio.adapter.DashboardListAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.dashboardlist.DashboardListView;
import models.dashboardlist.FeeType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffFeeListView extends MainActivity {

    private DashboardListAdapter dashboardListAdapter;
    private RelativeLayout nodataFlafView;
    private ImageView backBtn;
    private TextView feeFilterType;
    private Dialog mDialogs;
    private RecyclerView recyclerView;
    private ImageView hambergor;
    private TextView screenTittle;
    private Spinner feeTypeFilter;
    private APIInterface apiInterface;
    private String session,feeTypeId;
    /**
     * Index into switchList: 0 Receivable, 1 Collected, 2 Dues; it selects which amount field
     * filters the rows and is handed to the adapter and the student list.
     */
    private int switchValue;
    private LinearLayout feetype_lay;
    private TextView switchName;
    private List<String> switchList = new ArrayList<>();

    /**
     * Holds the unfiltered fee types from the last successful dashboard response.
     */
    private List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Holds only the rows that pass the mode filter; the adapter is built on this list, and it is
     * cleared before each refill.
     */
    private ArrayList<FeeType> feeTypeList1 = new ArrayList<>();
    /**
     * Index 0 is always "All Fee Type", followed by names in response order.
     */
    private ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    /**
     * Holds ids only, with no entry for "All Fee Type", so the name at position p pairs with the
     * id at p - 1.
     */
    private ArrayList<String> feeTypeIdList = new ArrayList<>();
    /**
     * A position in feeTypeSpinnerList; it is sent to FeeFilterListActivity and the student list,
     * and picks the label text once names load.
     */
    private int selectedSpinnerPosition;

    @Override
    public void Init() {

        Intent intent = getIntent();
        if (intent != null) {
            // Without extras the mode is 0 (Receivable), the position is 0, and session and
            // feeTypeId stay null; a null feeTypeId requests all fee types.
            switchValue = intent.getIntExtra("selectedchart", 0);
            session = intent.getStringExtra("session");
            feeTypeId = intent.getStringExtra("feetype");
            selectedSpinnerPosition = intent.getIntExtra("selected_position", 0);
        }

        // Must run before fetchListResult, which shows mDialogs.
        DialogInit();

        nodataFlafView = findViewById(R.id.rly_dashboard_nodataflag);
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Summary");
        feeFilterType = findViewById(R.id.tv_StaffFeeListView_feeTypeFilter);

        hambergor = findViewById(R.id.menuImg);
        hambergor.setVisibility(View.VISIBLE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });

        feeTypeFilter = findViewById(R.id.sp_feeList_fileter);
        feeTypeFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedSpinnerPosition = position;
                // Position 0 means all types; any other position maps one lower into the id list,
                // e.g. position 3 takes feeTypeIdList.get(2).
                if (feeTypeSpinnerList.get(position).equals("All Fee Type")) {
                    feeTypeId = null;
                    fetchListResult();
                } else {
                    feeTypeId = feeTypeIdList.get(position - 1);
                    Log.e("typeId", feeTypeId);
                    fetchListResult();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        feetype_lay = findViewById(R.id.lay_staff_list_fee_type);
        feetype_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(StaffFeeListView.this, FeeFilterListActivity.class);
                FeeFilterListActivity.contextPassingStaffList(StaffFeeListView.this);
                intent.putExtra("selected_position", selectedSpinnerPosition);
                // The current position goes with the request so the filter screen can use it.
                intent.putExtra("apicall", 2);
                startActivity(intent);
            }
        });

        switchName = findViewById(R.id.tv_switch_name);

        // Needs switchName found and switchValue read from the Intent, since it sets the label
        // from switchValue at once.
        AddSwitchList();

        recyclerView = findViewById(R.id.recycler_staff_dashboard_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StaffFeeListView.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Both requests run at the same time and share one progress dialog, so whichever response
        // arrives first dismisses it.
        fetchListResult();
        feetypeFilterApi();
    }

//----------------------Dialog------------------------------//

    private void DialogInit() {

        // A single progress dialog reused by both API calls; the user can dismiss it with back or
        // an outside touch.
        mDialogs = new Dialog(this, R.style.NewDialog);
        @SuppressLint("InflateParams") final View dialogView = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(dialogView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);

    }

    //-------------------------feetypeCallBack----------------------------//

    public void setFeeTypeAdapter2(models.allfeetypefilter.FeeType feeType, int position) {
        feeFilterType.setText(feeType.getName());
        selectedSpinnerPosition = position;

        if (feeType.getName().equals("All Fee Type")) {
            feeTypeId = null;
            fetchListResult();
        } else {
            feeTypeId = feeTypeIdList.get(position - 1);
            fetchListResult();
        }
    }

    //--------------Fetch Result---------------------//

    private void fetchListResult() {
        // Hides the no-data flag so an earlier empty or failed result does not show while the new
        // request runs.
        nodataFlafView.setVisibility(View.GONE);
        mDialogs.show();
        String role = SessionManager.getSession("ROLE", StaffFeeListView.this);
        // Constructs ApiClient with this context before getClient is used to build the service.
        new ApiClient(StaffFeeListView.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("Params", "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffFeeListView.this) + " role " + role + " session " + session);
        // Sends org id, the session user ID and role, the academic session and feeTypeId, which is
        // null when all fee types are wanted.
        Call<DashboardListView> call = apiInterface.fetchDashboardList(Util.orgid, SessionManager.getSession("ID", StaffFeeListView.this), role, session, feeTypeId);
        call.enqueue(new Callback<DashboardListView>() {
            @Override
            public void onResponse(@NonNull Call<DashboardListView> call, @NonNull Response<DashboardListView> response) {
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    System.out.println("fetchListResult" + new Gson().toJson(response));

                    // Clearing first keeps repeated fetches from piling rows onto the previous
                    // result.
                    if (feeTypeList1!=null) {
                        feeTypeList1.clear();
                    }

                    feeTypeList = response.body().getReturnArr().getFeeTypes();
                    if (feeTypeList != null) {


                        // Keeps a row only when the field for the current mode differs from the
                        // exact text "0.00". For example, with switchValue 1 a row whose
                        // feesCollected is "0.00" is dropped even if its dueAmount is not zero.
                        for (int i = 0; i <= feeTypeList.size() - 1; i++) {

                            if (switchValue == 2 && !feeTypeList.get(i).getDueAmount().equals("0.00")) {
                                feeTypeList1.add(feeTypeList.get(i));
                            } else if (switchValue == 1 && !feeTypeList.get(i).getFeesCollected().equals("0.00")) {
                                feeTypeList1.add(feeTypeList.get(i));
                            } else if (switchValue == 0 && !feeTypeList.get(i).getFeesReceivable().equals("0.00")) {
                                feeTypeList1.add(feeTypeList.get(i));
                            }
                        }

                        if (feeTypeList1.size()>0) {
                            Log.e("fetresultCheck", "not empty"+feeTypeList1.size());
                            // A new adapter is built on each successful fetch and receives
                            // switchValue along with the rows.
                            dashboardListAdapter = new DashboardListAdapter(feeTypeList1, StaffFeeListView.this, switchValue);
                            recyclerView.setAdapter(dashboardListAdapter);
                            dashboardListAdapter.notifyDataSetChanged();
                        } else {
                            // No row passed the mode filter.
                            nodataFlafView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The response carried no fee type list.
                        nodataFlafView.setVisibility(View.VISIBLE);

                    }
                } else {
                    // A non-success HTTP status takes the same path as a network failure.
                    showListError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DashboardListView> call, @NonNull Throwable t) {
                showListError();

            }
        });
    }

    /**
     * Resets the list after a failed load: dismisses the dialog, empties the filtered rows,
     * detaches the adapter, shows the no-data flag and a toast.
     */
    private void showListError() {
        mDialogs.dismiss();
        feeTypeList1.clear();
        recyclerView.setAdapter(null);
        nodataFlafView.setVisibility(View.VISIBLE);
        Toast.makeText(StaffFeeListView.this, "Unable to load the fee list", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int Layout() {
        return R.layout.activity_staff_fee_list_view;
    }

    @Override
    public int RootId() {
        return R.id.StaffFeeListView;
    }

    /**
     * Passes the current mode, session, fee type id (null for all), position, and the tapped row's
     * id and name to the student list.
     */
    public void onItemClicked(String id, String listName) {

        Intent intent = new Intent(StaffFeeListView.this, StaffFeeStudentListView.class);
        intent.putExtra("selectedchart", switchValue);
        intent.putExtra("session", session);
        intent.putExtra("feetype", feeTypeId);
        intent.putExtra("listId", id);
        intent.putExtra("classname", listName);
        intent.putExtra("selected_position", selectedSpinnerPosition);
        startActivity(intent);


    }

    private void feetypeFilterApi() {

        // Loads the fee type names and ids that back position-to-id mapping in both the spinner
        // and setFeeTypeAdapter2.
        mDialogs.show();
        new ApiClient(StaffFeeListView.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> call = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        call.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(@NonNull Call<AllFeeTypeFilter> call, @NonNull Response<AllFeeTypeFilter> response) {

                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    System.out.println("FeeTodayCollection" + new Gson().toJson(response));
                    // Adds the all-types entry first so the name list and id list keep their
                    // offset of one.
                    feeTypeSpinnerList.add("All Fee Type");
                    // Appends names and ids in the same order, so index i in the response becomes
                    // name position i + 1 and id index i.
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }
                    // Shows the name at the incoming position, e.g. position 2 shows the second
                    // fee type from the response.
                    feeFilterType.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                } else {
                    mDialogs.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllFeeTypeFilter> call, @NonNull Throwable t) {
                mDialogs.dismiss();

            }
        });

    }

    /**
     * Label order matches switchValue, so switchValue must be 0 to 2 when this runs.
     */
    private void AddSwitchList() {


        switchList.add("Receivable");
        switchList.add("Collected");
        switchList.add("Dues");
        switchName.setText(switchList.get(switchValue));

        switchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cycles the mode 0, 1, 2 and back to 0; tapping while on Dues (2) returns to
                // Receivable (0), and every tap refetches with the new filter.
                if (switchValue == switchList.size() - 1) {
                    Log.e("switchvalue", "if");
                    switchValue = 0;
                    switchName.setText(switchList.get(switchValue));
                } else {
                    Log.e("switchvalue", "else");
                    switchValue = switchValue + 1;
                    switchName.setText(switchList.get(switchValue));

                }
                fetchListResult();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the title and menu icon each time the screen returns to the foreground.
        screenTittle.setText("Fees-Summary");
        hambergor.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hambergor.setVisibility(View.GONE);


    }


}
