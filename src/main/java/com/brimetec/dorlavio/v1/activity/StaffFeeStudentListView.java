/*
 * Shows a staff member's fee figures for one class in one of three modes (Receivable, Collected,
 * Dues), with optional filtering by fee type. Init reads the launch extras, wires the views and
 * starts the first fetch. ApiCallChek shows a progress dialog and calls either the receivable or
 * the due endpoint; each response is filtered by the current mode and bound to one of two
 * RecyclerViews. A fee type change from the spinner or from FeeFilterListActivity sets feeTypeId
 * (null for "All Fee Type") and refetches. The shared fetchSeq counter lets only the newest
 * request's response touch the screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.DasboardStudentListAdapter;
import com.brimetec.dorlavio.v1.adapter.DashboardDueStudentListAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.staffduemodel.StaffDueListModel;
import models.staffreceivablemodel.FeeType;
import models.staffreceivablemodel.StaffReceivableModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overrides the Layout, RootId and Init hooks of MainActivity and keeps all screen state in
 * fields, so every fetch reads the current mode, session, listId and feeTypeId at call time.
 */
public class StaffFeeStudentListView extends MainActivity {

    private APIInterface apiInterface;
    private DasboardStudentListAdapter dasboardStudentListAdapter;
    private DashboardDueStudentListAdapter dashboardDueStudentListAdapter;
    private Dialog mDialogs;
    private RecyclerView recyclerView, DuerecyclerView;
    private RelativeLayout nodataFlafView;
    private TextView screenTittle, feeTypeName;
    private ImageView backBtn, hambergor;
    private TextView switchName;
    private LinearLayout feeTypelay;
    /**
     * feeTypeId is sent as the fee type parameter of both list requests; null means no fee type
     * filter.
     */
    private String feeTypeId, listId, session;
    /**
     * Indexes 0, 1 and 2 match the values switchValue takes, so switchList.get(switchValue) is the
     * label of the current mode.
     */
    private final List<String> switchList = new ArrayList<>();
    private Spinner feeTypeFilter;
    /**
     * Index 0 holds "All Fee Type", so feeTypeIdList runs one behind: spinner position p maps to
     * feeTypeIdList index p - 1.
     */
    private final ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    private final ArrayList<String> feeTypeIdList = new ArrayList<>();
    private int switchValue;
    private String className;
    private List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Filtered rows handed to the adapter; it is final and is cleared and refilled on each fetch,
     * so an existing adapter sees the change on notifyDataSetChanged.
     */
    private final List<FeeType> feeTypeList1 = new ArrayList<>();
    private List<models.staffduemodel.FeeType> feeTypeListDue = new ArrayList<>();
    private final List<models.staffduemodel.FeeType> feeTypeListDue1 = new ArrayList<>();
    private int selectedSpinnerPosition;
    /**
     * Incremented by both fetch methods; each callback compares its captured value with it to drop
     * responses that a newer request has overtaken.
     */
    private int fetchSeq;

    @Override
    public int Layout() {
        return R.layout.activity_staff_fee_student_list_view;
    }

    @Override
    public int RootId() {
        return R.id.StaffStudentFeeListView;
    }

    @Override
    public void Init() {

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 0, the Receivable mode.
            switchValue = intent.getIntExtra("selectedchart", 0);
            session = intent.getStringExtra("session");
            feeTypeId = intent.getStringExtra("feetype");
            listId = intent.getStringExtra("listId");
            className = intent.getStringExtra("classname");
            // Defaults to 0, which after the fee type request is the "All Fee Type" entry.
            selectedSpinnerPosition = intent.getIntExtra("selected_position", 0);
            Log.e("spinnerselection", "pos " + selectedSpinnerPosition);
        }

        nodataFlafView = findViewById(R.id.rly_dashboard_nodataflag_fullview);

        // Must run before ApiCallChek below, because ApiCallChek shows mDialogs.
        DialogInit();

        recyclerView = findViewById(R.id.recycler_staff_dashboard_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        DuerecyclerView = findViewById(R.id.recycler_staff_dashboard_due_list);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        DuerecyclerView.setLayoutManager(layoutManager1);

        // The first fetch uses the feetype extra as the filter, before any selection is made on
        // this screen.
        ApiCallChek();


        feeTypeName = (TextView) findViewById(R.id.tv_StaffFeeListViewStudent_feeTypeFilter);
        feeTypelay = (LinearLayout) findViewById(R.id.lay_staffStudentListView);


        feeTypelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(StaffFeeStudentListView.this, FeeFilterListActivity.class);
                // Hands this activity to the filter screen so it can report the chosen fee type
                // back; the current position is sent so that screen can mark it.
                FeeFilterListActivity.contextPassingStaffListStudent(StaffFeeStudentListView.this);
                intent.putExtra("selected_position", selectedSpinnerPosition);
                intent.putExtra("apicall", 3);
                startActivity(intent);
            }
        });

        backBtn = (ImageView) findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StaffFeeStudentListView.this.finish();
            }
        });

        screenTittle = (TextView) findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Summary " + className);
        hambergor = (ImageView) findViewById(R.id.menuImg);
        // The menu icon is hidden, so the drawer listener below has no visible trigger.
        hambergor.setVisibility(View.GONE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });


        feeTypeFilter = findViewById(R.id.sp_feeList_fileter);

        feeTypeFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 is the "All Fee Type" entry; any other position, e.g. 2, reads
                // feeTypeIdList index 1.
                if (feeTypeSpinnerList.get(position).equals("All Fee Type")) {

                    feeTypeId = null;
                } else {
                    feeTypeId = feeTypeIdList.get(position - 1);
                    Log.e("typeId", feeTypeId);
                }

                ApiCallChek();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Switch.
        switchName = findViewById(R.id.tv_switch_name);
        // Needs switchName assigned first, and reads switchList at switchValue, so the
        // selectedchart extra must be 0, 1 or 2.
        AddSwitchList();

        // FeeType filter list
        feetypeFilterApi();
    }

    private void DialogInit() {

        // Cancelable, so the user can close the progress dialog by back or by tapping outside
        // while a request is still running.
        mDialogs = new Dialog(this, R.style.NewDialog);
        View viewDialog = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(viewDialog);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);

    }

    /**
     * Applies a fee type chosen on another screen: updates the label, stores the position for the
     * next launch of the filter screen, and refetches with a null id for "All Fee Type" or the fee
     * type's own id otherwise.
     */
    public void setFeeTypeAdapter3(models.allfeetypefilter.FeeType feeType, int selectedposition) {

        feeTypeName.setText(feeType.getName());
        selectedSpinnerPosition = selectedposition;

        if (feeType.getName().equals("All Fee Type")) {
            feeTypeId = null;
            ApiCallChek();
        } else {
            // The id is taken from the fee type coming back from the filter list screen.
            feeTypeId = feeType.getId();
            ApiCallChek();
        }
    }

    /**
     * Receivable (0) and Collected (1) both call the receivable endpoint and show the first list;
     * the response filter in FetchreceivableListApi tells them apart. Dues (2) shows the second
     * list.
     */
    private void ApiCallChek() {
        mDialogs.show();
        switch (switchValue) {
            case 0:
                recyclerView.setVisibility(View.VISIBLE);
                DuerecyclerView.setVisibility(View.GONE);
                FetchreceivableListApi();
                break;
            case 1:
                recyclerView.setVisibility(View.VISIBLE);
                DuerecyclerView.setVisibility(View.GONE);
                FetchreceivableListApi();
                break;
            case 2:
                recyclerView.setVisibility(View.GONE);
                DuerecyclerView.setVisibility(View.VISIBLE);
                FetchDueApiList();
                break;
        }
    }


    private void AddSwitchList() {
        switchList.add("Receivable");
        switchList.add("Collected");
        switchList.add("Dues");
        switchName.setText(switchList.get(switchValue));
        switchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the modes on each tap: 0 to 1, 1 to 2, and 2 wraps back to 0.
                if (switchValue == (switchList.size() - 1)) {
                    switchValue = 0;
                    switchName.setText(switchList.get(switchValue));
                } else {
                    switchValue++;
                    switchName.setText(switchList.get(switchValue));
                }
                // Every one of the three modes refetches through ApiCallChek, which picks the
                // endpoint and list for the new value.
                switch (switchValue) {
                    case 0:
                        ApiCallChek();
                        break;
                    case 1:
                        ApiCallChek();
                        break;
                    case 2:
                        ApiCallChek();
                        break;
                }
            }
        });
    }

    private void feetypeFilterApi() {

        // 1.Fee Type filter
        new ApiClient(this);
        // A client and service proxy are built again on each request, here and in both fetch
        // methods.
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> calls3 = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);

        calls3.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {

                if (response.isSuccessful()) {
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    // Added before the fee types so spinner positions stay one ahead of
                    // feeTypeIdList; the lists are only appended, and Init starts this request
                    // once.
                    feeTypeSpinnerList.add("All Fee Type");
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }
                    // selectedSpinnerPosition comes from the intent or from the last selection,
                    // and it must be a valid index into feeTypeSpinnerList.
                    feeTypeName.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                }

            }

            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {

            }
        });

    }


    public void FetchreceivableListApi() {
        nodataFlafView.setVisibility(View.GONE);
        // Empties the shown rows before the request so the previous mode's data does not stay on
        // screen while waiting.
        if (feeTypeList1 != null) {
            feeTypeList1.clear();
            if (dasboardStudentListAdapter != null)
                dasboardStudentListAdapter.notifyDataSetChanged();
        }
        String role = SessionManager.getSession("ROLE", this);

        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("Params", "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffFeeStudentListView.this) + " role " + role + " session " + session + " listId " + listId + " feetypeId " + feeTypeId);
        Call<StaffReceivableModel> call = apiInterface.studentReceivablelist(Util.orgid, SessionManager.getSession("ID", this), role, session, feeTypeId, listId);
        // Example: tapping Receivable then Collected quickly gives seq 1 and 2; if response 1
        // arrives last, 1 != 2 and it is ignored.
        final int seq = ++fetchSeq;
        call.enqueue(new Callback<StaffReceivableModel>() {
            @Override
            public void onResponse(Call<StaffReceivableModel> call, Response<StaffReceivableModel> response) {
                if (seq != fetchSeq)
                    return;
                // Only the newest request reaches this point and closes the dialog.
                mDialogs.dismiss();
                if (!response.isSuccessful())
                    nodataFlafView.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    // A success flag other than 1 in the body counts as no data even when the HTTP
                    // call itself succeeded.
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        feeTypeList = response.body().getReturnArr().getFeeTypes();
                        if (feeTypeList != null) {

                            for (int i = 0; i <= feeTypeList.size() - 1; i++) {
                                // Collected keeps rows whose paid amount is not "0.00", and
                                // Receivable keeps rows whose total is not "0.00". Both compare
                                // text, so only the exact string "0.00" drops a row.
                                if (switchValue == 1 && !feeTypeList.get(i).getPaidAmount().equals("0.00")) {
                                    feeTypeList1.add(feeTypeList.get(i));
                                } else if (switchValue == 0 && !feeTypeList.get(i).getTotalAmount().equals("0.00")) {
                                    feeTypeList1.add(feeTypeList.get(i));
                                }
                            }

                            if (feeTypeList1.size() > 0) {

                                // A new adapter is created with the current mode on each non-empty
                                // result and attached to the receivable list.
                                dasboardStudentListAdapter = new DasboardStudentListAdapter(feeTypeList1, StaffFeeStudentListView.this, switchValue);
                                recyclerView.setAdapter(dasboardStudentListAdapter);
                                dasboardStudentListAdapter.notifyDataSetChanged();
                            } else {
                                nodataFlafView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            nodataFlafView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nodataFlafView.setVisibility(View.VISIBLE);
                        // On the first fetch the adapter may still be null, and the catch absorbs
                        // the resulting NullPointerException.
                        try {
                            dasboardStudentListAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }


                }


            }

            @Override
            public void onFailure(Call<StaffReceivableModel> call, Throwable t) {
                // A failed request only closes the dialog, leaving the list cleared and the
                // no-data view hidden.
                mDialogs.dismiss();

            }
        });
    }

    /**
     * Mirrors FetchreceivableListApi for the Dues mode, using the due endpoint, its own row lists
     * and the second RecyclerView.
     */
    public void FetchDueApiList() {
        nodataFlafView.setVisibility(View.GONE);
        if (feeTypeListDue1 != null) {
            feeTypeListDue1.clear();
            if (dashboardDueStudentListAdapter != null)
                dashboardDueStudentListAdapter.notifyDataSetChanged();
        }
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("Params", "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffFeeStudentListView.this) + " role " + role + " session " + session + " listId " + listId + " feetypeId " + feeTypeId);
        Call<StaffDueListModel> call = apiInterface.studentDuelist(Util.orgid, SessionManager.getSession("ID", this), role, session, feeTypeId, listId);
        // Shares fetchSeq with the receivable fetch, so a late receivable response is also dropped
        // after switching to Dues, and the reverse.
        final int seq = ++fetchSeq;
        call.enqueue(new Callback<StaffDueListModel>() {
            @Override
            public void onResponse(Call<StaffDueListModel> call, Response<StaffDueListModel> response) {
                if (seq != fetchSeq)
                    return;
                mDialogs.dismiss();
                if (!response.isSuccessful())
                    nodataFlafView.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        feeTypeListDue = response.body().getReturnArr().getFeeTypes();
                        if (feeTypeListDue != null) {

                            for (int i = 0; i <= feeTypeListDue.size() - 1; i++) {
                                // Keeps rows whose dues text is not exactly "0.00"; the
                                // switchValue check adds nothing extra, since only mode 2 calls
                                // this method.
                                if (switchValue == 2 && !feeTypeListDue.get(i).getDues().equals("0.00")) {
                                    feeTypeListDue1.add(feeTypeListDue.get(i));
                                }
                            }

                            if (feeTypeListDue1.size() > 0) {

                                // A new adapter is created on each non-empty result and attached
                                // to the due list.
                                dashboardDueStudentListAdapter = new DashboardDueStudentListAdapter(feeTypeListDue1, StaffFeeStudentListView.this, switchValue);
                                DuerecyclerView.setAdapter(dashboardDueStudentListAdapter);
                                dashboardDueStudentListAdapter.notifyDataSetChanged();
                            } else {
                                nodataFlafView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            nodataFlafView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nodataFlafView.setVisibility(View.VISIBLE);
                        try {
                            dashboardDueStudentListAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<StaffDueListModel> call, Throwable t) {
                // As with the receivable fetch, a failure only closes the dialog.
                mDialogs.dismiss();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing progress dialog from outliving its window when the
        // activity is destroyed mid-request.
        mDialogs.dismiss();
    }
}
