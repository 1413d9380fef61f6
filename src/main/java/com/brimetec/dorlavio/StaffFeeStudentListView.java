/*
 * Shows a class's per-student fee figures for a session in one of three modes, Receivable,
 * Collected or Dues, fetched with Retrofit into one of two RecyclerViews. Init reads the session,
 * class list id, fee type and mode from the launching Intent, builds the views, starts the first
 * fetch and loads the fee-type names for the filter label. Changing the mode label, the spinner or
 * the fee type updates switchValue or feeTypeId and calls ApiCallChek, which shows the progress
 * dialog and routes to the receivable or due fetch. Both fetches share fetchSeq, so only the
 * newest response fills a list, and both share the no-data flag view.
 */
package com.brimetec.dorlavio;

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

import com.google.gson.Gson;
import com.brimetec.dorlavio.adapter.DasboardStudentListAdapter;
import com.brimetec.dorlavio.adapter.DashboardDueStudentListAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.staffduemodel.StaffDueListModel;
import models.staffreceivablemodel.FeeType;
import models.staffreceivablemodel.StaffReceivableModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffFeeStudentListView extends com.brimetec.dorlavio.MainActivity {

    private RecyclerView recyclerView,DuerecyclerView;
    private ImageView backBtn;
    private TextView screenTittle;
    private ImageView hambergor;
    private Dialog mDialogs;
    private RelativeLayout nodataFlafView;
    private String session;
    private String listId;
    private String className;
    private APIInterface apiInterface;
    private TextView feeTypeName;
    private LinearLayout feeTypelay;
    private Spinner feeTypeFilter;
    private TextView switchName;
    private List<String> switchList = new ArrayList<>();
    /**
     * switchValue picks the mode and indexes switchList: 0 Receivable, 1 Collected, 2 Dues.
     * selectedSpinnerPosition indexes feeTypeSpinnerList, where position 0 is the all-types entry.
     */
    private int selectedSpinnerPosition,switchValue;
    /**
     * Index 0 is "All Fee Type" and index n is the fee type whose id sits at feeTypeIdList index
     * n-1, so the two lists stay offset by one.
     */
    private ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    /**
     * Sent as the fee type argument of both fetches; null stands for all fee types.
     */
    private String feeTypeId;
    private ArrayList<String> feeTypeIdList = new ArrayList<>();
    private DasboardStudentListAdapter dasboardStudentListAdapter;
    /**
     * feeTypeList holds every row of the last receivable response, while feeTypeList1 holds only
     * the rows kept for the current mode and backs the receivable adapter.
     */
    private List<FeeType> feeTypeList = new ArrayList<>();
    private List<FeeType>feeTypeList1=new ArrayList<>();
    private DashboardDueStudentListAdapter dashboardDueStudentListAdapter;
    /**
     * Due-mode counterparts of the two lists above, backing the due adapter.
     */
    private List<models.staffduemodel.FeeType>feeTypeListDue=new ArrayList<>();
    private List<models.staffduemodel.FeeType>feeTypeListDue1=new ArrayList<>();
    /**
     * Incremented by every fetch of either kind; a callback whose captured number no longer
     * matches was overtaken by a newer fetch.
     */
    private int fetchSeq;

    @Override
    public int RootId() {
        return R.id.StaffStudentFeeListView;
    }

    @Override
    public int Layout() {
        return R.layout.activity_staff_fee_student_list_view;
    }

    @Override
    public void Init() {
        // Missing extras leave the ints at 0 (Receivable, all-types position) and the strings
        // null. selectedchart must be 0, 1 or 2 because AddSwitchList uses it as an index into
        // switchList.
        Intent intent = getIntent();
        if(intent!=null){
            switchValue=intent.getIntExtra("selectedchart", 0);
            session=intent.getStringExtra("session");
            feeTypeId=intent.getStringExtra("feetype");
            listId=intent.getStringExtra("listId");
            className=intent.getStringExtra("classname");
            selectedSpinnerPosition=intent.getIntExtra("selected_position",0);
            Log.e("spinnerselection","pos "+selectedSpinnerPosition);
        }

        nodataFlafView=findViewById(R.id.rly_dashboard_nodataflag_fullview);

        // The dialog, the flag view and both RecyclerViews must exist before ApiCallChek runs,
        // since it shows the dialog and toggles those views.
        DialogInit();

        recyclerView=findViewById(R.id.recycler_staff_dashboard_list);
        LinearLayoutManager mLinearLayoutManagers = new LinearLayoutManager(this);
        mLinearLayoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManagers);

        DuerecyclerView=findViewById(R.id.recycler_staff_dashboard_due_list);
        LinearLayoutManager mLinearLayoutManagersDue = new LinearLayoutManager(this);
        mLinearLayoutManagersDue.setOrientation(LinearLayoutManager.VERTICAL);
        DuerecyclerView.setLayoutManager(mLinearLayoutManagersDue);

        // The first fetch uses the fee type id passed in the Intent; its callbacks touch only
        // views already found above.
        ApiCallChek();


        feeTypeName=findViewById(R.id.tv_StaffFeeListViewStudent_feeTypeFilter);
        feeTypelay=findViewById(R.id.lay_staffStudentListView);
        feeTypelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StaffFeeStudentListView.this, FeeFilterListActivity.class);
                // The filter screen is handed this activity through a static method and receives
                // apicall 3 plus the current position; setFeeTypeAdapter3 is the public entry for
                // applying a chosen fee type.
                FeeFilterListActivity.contextPassingStaffListStudent(StaffFeeStudentListView.this);
                intent.putExtra("selected_position",selectedSpinnerPosition);
                intent.putExtra("apicall",3);
                startActivity(intent);

            }
        });




        backBtn=findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaffFeeStudentListView.this.finish();

            }
        });

        screenTittle=findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Summary "+className);
        hambergor=findViewById(R.id.menuImg);
        hambergor.setVisibility(View.VISIBLE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        feeTypeFilter=findViewById(R.id.sp_feeList_fileter);
        feeTypeFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the all-types entry; any other position maps to the id one place
                // earlier, e.g. position 2 gives feeTypeIdList index 1, the second fee type from
                // the server.
                if(feeTypeSpinnerList.get(position).equals("All Fee Type")){
                    feeTypeId=null;
                }else {
                    feeTypeId=feeTypeIdList.get(position-1);
                    Log.e("typeId",feeTypeId);
                }

                ApiCallChek();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        switchName=findViewById(R.id.tv_switch_name);
        // AddSwitchList needs switchName already found, and feetypeFilterApi needs feeTypeName for
        // the label it writes on response.
        AddSwitchList();
        feetypeFilterApi();
    }

    private void DialogInit(){
        // One reusable progress dialog, shown by ApiCallChek and dismissed by the fetch callbacks
        // and onDestroy; the user can also cancel it by tapping outside.
        mDialogs=new Dialog(this, R.style.NewDialog);
        View progView = View.inflate(this,R.layout.progress_bar, null);
        mDialogs.setContentView(progView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
    }
    /**
     * Applies a fee type chosen by position in the same all-types-first order as
     * feeTypeSpinnerList, stores the position so the filter screen next opens on it, and
     * refetches. Position n maps to feeTypeIdList index n-1, so for any position above 0 the id
     * list must already be loaded by feetypeFilterApi.
     */
    public void setFeeTypeAdapter3(models.allfeetypefilter.FeeType feeType,int position){
        feeTypeName.setText(feeType.getName());
        selectedSpinnerPosition=position;
if(feeType.getName().equals("All Fee Type")){
    feeTypeId=null;
    ApiCallChek();
}else {
    feeTypeId=feeTypeIdList.get(position-1);
    ApiCallChek();
}

    }

    // 0 = receivable, 1 = collected, 2 = dues
    private void ApiCallChek() {
        // Shown before either fetch. Each fetch dismisses it when a response or a
        // failure arrives.
        mDialogs.show();
        // Modes 0 and 1 share the receivable endpoint and differ only in which rows are kept; mode
        // 2 uses the dues endpoint and its own list view.
        if(switchValue ==0 || switchValue ==1){
            recyclerView.setVisibility(View.VISIBLE);
            DuerecyclerView.setVisibility(View.GONE);
            FetchreceivableListApi();
        }else if(switchValue ==2){
            recyclerView.setVisibility(View.GONE);
            DuerecyclerView.setVisibility(View.VISIBLE);
            FetchDueApiList();
        }
    }

    private void AddSwitchList() {
        switchList.add("Receivable");
        switchList.add("Collected");
        switchList.add("Dues");
        // Shows the label for the mode passed in the Intent.
        switchName.setText(switchList.get(switchValue));
        switchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles Receivable to Collected to Dues and back; from 2, which is size minus
                // one, it wraps to 0.
                if(switchValue ==switchList.size()-1){
                    switchValue =0;
                    switchName.setText(switchList.get(switchValue));
                }else {
                    switchValue++;
                    switchName.setText(switchList.get(switchValue));
                }
                // Every mode starts a fresh fetch, which also switches which list view is visible.
                if(switchValue ==0 || switchValue ==1){
                    ApiCallChek();
                }else if(switchValue ==2){
                    ApiCallChek();
                }

            }
        });
    }

    private void feetypeFilterApi(){
        // Runs once, from Init. On a successful response the spinner list gets "All Fee Type" then
        // each name, while feeTypeIdList gets the matching ids in the same order.
        apiInterface=new ApiClient(this).getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter>call=apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection","org id "+Util.orgid);
        call.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if(response.isSuccessful()){
                    Log.e("FeeTodayCollection","feetypeFilterApi Success"+Util.orgid);
                    System.out.println("FeeTodayCollection"+ new Gson().toJson(response));
                    feeTypeSpinnerList.add("All Fee Type");
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size()-1; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }

                }
                // Runs on any response; after a failed one the list can be empty, and the range
                // check then leaves the label unchanged.
                if(selectedSpinnerPosition>=0 && selectedSpinnerPosition<feeTypeSpinnerList.size()){
                    feeTypeName.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                }
            }

            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {

            }
        });
    }

    public void FetchreceivableListApi() {
        // Clears the shown rows and hides the no-data flag before the request, so rows from the
        // previous mode or filter are not left on screen while waiting.
        nodataFlafView.setVisibility(View.GONE);
        if(feeTypeList1!=null) {
            feeTypeList1.clear();
            if(dasboardStudentListAdapter!=null){
                dasboardStudentListAdapter.notifyDataSetChanged();
            }
        }
        // The ROLE session value is sent as the role argument alongside the user ID, session, fee
        // type and list id.
        String assigniId=SessionManager.getSession("ROLE",StaffFeeStudentListView.this);
        apiInterface = new ApiClient(this).getClient().create(APIInterface.class);
        Log.e("Params",
                "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffFeeStudentListView.this) + " role " + assigniId
                        + " session " + session + " listId "+listId + " feetypeId " + feeTypeId);
        Call<StaffReceivableModel> call = apiInterface.studentReceivablelist(Util.orgid, SessionManager.getSession("ID", StaffFeeStudentListView.this), assigniId, session,feeTypeId,listId);
        // Captures this fetch's number; e.g. a receivable fetch numbered 3 followed by a switch to
        // Dues (fetch 4) means the receivable response is dropped when it arrives.
        final int seq = ++fetchSeq;
        call.enqueue(new Callback<StaffReceivableModel>() {
            @Override
            public void onResponse(Call<StaffReceivableModel> call, Response<StaffReceivableModel> response) {
                // A stale response returns before dismissing the dialog; the newer fetch's
                // callback dismisses it instead.
                if (seq != fetchSeq) {
                    return;
                }
                mDialogs.dismiss();
                if (!response.isSuccessful()) {
                    nodataFlafView.setVisibility(View.VISIBLE);
                }
                if (response.isSuccessful()) {
                    Log.e("Resultvalue","value "+new Gson().toJson(response));
                    // The body's success flag must be 1; otherwise the flag view is shown and the
                    // cleared list stays empty.
                    if (response.body().getReturnArr().getSuccess() == 1) {

                        feeTypeList = response.body().getReturnArr().getFeeTypes();
                        if(feeTypeList!=null){
                            for (int i = 0; i <= feeTypeList.size()-1; i++) {
                                // Collected keeps rows whose paid amount is not the text "0.00",
                                // and Receivable keeps rows whose total is not "0.00"; the check
                                // is on the string, so only that exact text counts as zero.
                                // switchValue is read at response time, which matches the request
                                // because any mode change starts a newer fetch.
                                if(switchValue ==1 && !feeTypeList.get(i).getPaidAmount().equals("0.00")){
                                    feeTypeList1.add(feeTypeList.get(i));
                                }else if(switchValue==0 && !feeTypeList.get(i).getTotalAmount().equals("0.00")){
                                    feeTypeList1.add(feeTypeList.get(i));
                                }

                            }

                            if(feeTypeList1.size()>0){
                                // A new adapter is built over feeTypeList1 and the current mode on
                                // each non-empty result; an empty result only shows the flag.
                                dasboardStudentListAdapter = new DasboardStudentListAdapter(feeTypeList1,StaffFeeStudentListView.this,switchValue);
                                recyclerView.setAdapter(dasboardStudentListAdapter);
                                dasboardStudentListAdapter.notifyDataSetChanged();
                            }else {
                                nodataFlafView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            nodataFlafView.setVisibility(View.VISIBLE);
                        }

                    } else {
                        nodataFlafView.setVisibility(View.VISIBLE);
                        if(dasboardStudentListAdapter!=null){
                            dasboardStudentListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffReceivableModel> call, Throwable t) {
                // A failure only dismisses the dialog; the list stays cleared and the flag stays
                // hidden.
                mDialogs.dismiss();
            }
        });

    }

    /**
     * Same flow as FetchreceivableListApi, but against the dues endpoint, filling feeTypeListDue1
     * and the due RecyclerView.
     */
    public void FetchDueApiList() {
        nodataFlafView.setVisibility(View.GONE);
        if(feeTypeListDue1!=null){
            feeTypeListDue1.clear();
            if(dashboardDueStudentListAdapter!=null){
                dashboardDueStudentListAdapter.notifyDataSetChanged();
            }
        }
        String assignId=SessionManager.getSession("ROLE",StaffFeeStudentListView.this);
        apiInterface = new ApiClient(this).getClient().create(APIInterface.class);
        Log.e("Params",
                "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffFeeStudentListView.this) + " role " + assignId
                        + " session " + session + " listId " +listId + " feetypeId " + feeTypeId);
        Call<StaffDueListModel> call = apiInterface.studentDuelist(Util.orgid, SessionManager.getSession("ID", StaffFeeStudentListView.this), assignId, session,feeTypeId,listId);
        // Shares fetchSeq with the receivable fetch, so a due response is dropped too if any later
        // fetch of either kind has started.
        final int seq = ++fetchSeq;
        call.enqueue(new Callback<StaffDueListModel>() {
            @Override
            public void onResponse(Call<StaffDueListModel> call, Response<StaffDueListModel> response) {
                if (seq != fetchSeq) {
                    return;
                }
                mDialogs.dismiss();
                if (!response.isSuccessful()) {
                    nodataFlafView.setVisibility(View.VISIBLE);
                }
                if (response.isSuccessful()) {
                    Log.e("Resultvalue","Due "+new Gson().toJson(response));
                    if (response.body().getReturnArr().getSuccess() == 1) {

                        feeTypeListDue = response.body().getReturnArr().getFeeTypes();
                        if(feeTypeListDue!=null){
                            for (int i = 0; i <= feeTypeListDue.size()-1; i++) {
                                // Keeps rows whose dues text is not "0.00"; the mode test holds
                                // because this fetch only runs in mode 2.
                                if(switchValue ==2 && !feeTypeListDue.get(i).getDues().equals("0.00")){
                                    feeTypeListDue1.add(feeTypeListDue.get(i));
                                }

                            }

                            if(feeTypeListDue1.size()>0){
                                dashboardDueStudentListAdapter = new DashboardDueStudentListAdapter(feeTypeListDue1,StaffFeeStudentListView.this,switchValue);
                                DuerecyclerView.setAdapter(dashboardDueStudentListAdapter);
                                dashboardDueStudentListAdapter.notifyDataSetChanged();
                            }else {
                                nodataFlafView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            nodataFlafView.setVisibility(View.VISIBLE);
                        }

                    } else {
                        nodataFlafView.setVisibility(View.VISIBLE);
                        if(dashboardDueStudentListAdapter!=null){
                            dashboardDueStudentListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffDueListModel> call, Throwable t) {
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
        // Dismissing here keeps the progress dialog from staying attached to the window of the
        // destroyed activity.
        mDialogs.dismiss();
    }
}
