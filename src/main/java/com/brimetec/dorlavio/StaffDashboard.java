/*
 * Shows a staff fee dashboard: a horizontal strip of fee types and four pie charts for today's
 * collections, receivables, amounts received and amounts due. Init builds the views and starts a
 * chain of requests. feetypeFilterApi loads the fee-type filter list and, only on success, calls
 * FetchSession. FetchSession loads the sessions and calls setSessionAdapter, which calls
 * fetchResult. fetchResult requests the dashboard JSON and passes each amount object to its chart
 * builder. The public setSessionAdapter and setFeeTypeAdapter change the current session or fee
 * type and reload through fetchResult, and both chart-click methods forward the same filter state
 * to the detail screens.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.DashboardFeTypesAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.allfeetypefilter.FeeType;
import models.feesession.FeeSession;
import models.feesession.FeeSession_;
import models.staffdashboard.FullFeeType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Overrides MainActivity's RootId, Layout and Init hooks, supplying this screen's root view id and
 * layout and doing all view and listener set-up in Init.
 */
public class StaffDashboard extends MainActivity{
    private ImageView hambergor, backBtn;
    private TextView screenTittle;
    private LinearLayout fee_session_lay, FeeTypefilterlayout;
    private RecyclerView feetypeList;
    private TextView fee_session_name, feeTypeFilter;
    private APIInterface apiInterface;
    /**
     * session is the current session id and feeTypeId the current fee-type id, both sent with the
     * dashboard request and to the detail screens; feeTypeId is null when "All Fee Type" is
     * chosen, so no single fee type is selected.
     */
    private String session, feeTypeId;
    private PieChart pieChart, pieChart2, pieChart3, pieChart4;
    private LinearLayout layoutChart1, layoutChart2, layoutChart3, layoutChart4;
    private Spinner session_item, feeTypeSpinner;
    private Boolean feetypeFlag = false;
    /**
     * Progress dialog built by DialogInit, shown while requests run and dismissed in their
     * callbacks.
     */
    private Dialog mDialogs;
    private DashboardFeTypesAdapter dashboardFeTypesAdapter;
    /**
     * The same list object is given to dashboardFeTypesAdapter, so fetchResult updates the strip
     * by clearing or refilling it and then calling notifyDataSetChanged; the chart builders also
     * read it to map ids to amounts and colors.
     */
    private List<FullFeeType> feeTypesList = new ArrayList<>();
    /**
     * Index in the fee-type filter list, where index 0 is the "All Fee Type" entry, so the fee
     * type at index k has its id at k - 1 in feeTypeIdList.
     */
    private int selectedposition;
    /**
     * One color array per chart; slot a holds the color of the a-th positive entry that the
     * matching set... method adds, so colors line up with the slices.
     */
    private int[] colorcode = new int[50], colorcodeReceived = new int[50], colorcodeReceivable = new int[50], colorcodeDueAmount = new int[50];
    /**
     * sessionId and sessionane are parallel: the same index gives a session's id and its display
     * name.
     */
    private List<String> sessionId = new ArrayList<>();
    ArrayList<String> sessionane = new ArrayList<>();
    ArrayList<String> feetypename = new ArrayList<>();
    /**
     * feeTypeSpinnerList starts with "All Fee Type" before the names, while feeTypeIdList holds
     * only ids, which is why the two are offset by one.
     */
    private ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    private ArrayList<String> feeTypeIdList = new ArrayList<>();
    /**
     * Index of the current session, 0 by default, so the first session returned by the server is
     * loaded first.
     */
    private int position = 0;
    @Override
    public int RootId() {
        return R.id.StaffDashboard_root;
    }

    @Override
    public int Layout() {
        return R.layout.activity_staff_dashboard;
    }

    @Override
    public void Init() {
        // Must run before feetypeFilterApi, which shows mDialogs straight away.
        DialogInit();
        hambergor = findViewById(R.id.menuImg);
        hambergor.setVisibility(View.VISIBLE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(v -> finish());
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees");
        fee_session_lay = findViewById(R.id.lay_feeSession_lay);
        fee_session_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current session index so the filter screen can mark it. This activity
                // is handed over through a static method before start because an Intent cannot
                // carry an activity instance.
                Intent mIntent = new Intent(StaffDashboard.this, FeeFilterActivity.class);
                mIntent.putExtra("callIdentity",2);
                mIntent.putExtra("selected_pos",position);
                FeeFilterActivity.contextPassingStaffDashboard(StaffDashboard.this);
                startActivity(mIntent);
            }
        });

        feeTypeFilter = findViewById(R.id.tv_StaffDashboard_feeTypeFilter);
        feetypeList = findViewById(R.id.recycle_staffdashboard_feetype);
        FeeTypefilterlayout = findViewById(R.id.lay_staffDashboard_feeTypeFilter);
        FeeTypefilterlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown and then dismissed in the same click, around startActivity
                // only.
                mDialogs.show();
                // Passes the current fee-type index and hands this instance over the same way the
                // session filter does.
                Intent mIntent=new Intent(StaffDashboard.this,FeeFilterListActivity.class);
                FeeFilterListActivity.contextPassing(StaffDashboard.this);
                mIntent.putExtra("selected_position",selectedposition);
                mIntent.putExtra("apicall",1);
                startActivity(mIntent);
                mDialogs.dismiss();
            }
        });
        // A span count of 1 with horizontal orientation lays the fee types out as a single
        // scrolling row.
        GridLayoutManager layoutManager=new GridLayoutManager(StaffDashboard.this,1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        feetypeList.setLayoutManager(layoutManager);

        fee_session_name = findViewById(R.id.tv_StaffDashboard_feeSession);
        dashboardFeTypesAdapter=new DashboardFeTypesAdapter(feeTypesList,StaffDashboard.this);
        feetypeList.setAdapter(dashboardFeTypesAdapter);
        feeTypeSpinner = findViewById(R.id.sp_fee_fileter);
        // Starts the request chain. Retrofit delivers the callback later on the main thread, so
        // the chart and layout fields assigned below are set before fetchResult uses them.
        feetypeFilterApi();
        session_item = findViewById(R.id.sp_dashboard_session);
        pieChart = (PieChart)findViewById(R.id.piechart);
        pieChart2 = (PieChart)findViewById(R.id.piechart2);
        pieChart3 = (PieChart)findViewById(R.id.piechart3);
        pieChart4 = (PieChart)findViewById(R.id.piechart4);
        layoutChart1 = findViewById(R.id.lay_piechart1);
        layoutChart3 = findViewById(R.id.layout_chart3);
        layoutChart4 = findViewById(R.id.layout_chart4);
        layoutChart2 = findViewById(R.id.layout_chart2);

        // The first chart area opens FeeTodayCollection. The other three open StaffFeeListView
        // with 0 for receivable, 1 for received and 2 for due.
        layoutChart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartclick1();
            }
        });
        layoutChart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartclick2(0);
            }
        });
        layoutChart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartclick2(1);
            }
        });
        layoutChart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartclick2(2);
            }
        });
        // Both selecting and clearing a slice call the same method, so any tap on the chart opens
        // the detail screen.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                chartclick1();
            }
            @Override
            public void onNothingSelected() {
                chartclick1();
            }
        });
        pieChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                chartclick2(0);
            }
            @Override
            public void onNothingSelected() {
                chartclick2(0);
            }
        });
        pieChart3.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                Log.e("click_check", "true");
                chartclick2(1);
            }

            @Override
            public void onNothingSelected() {
                chartclick2(1);
            }
        });
        pieChart4.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                chartclick2(2);
            }
            @Override
            public void onNothingSelected() {
                chartclick2(2);
            }
        });
    }
    /**
     * Builds a progress dialog from the progress_bar layout. Back can cancel it, but a touch
     * outside cannot.
     */
    private void DialogInit() {
        mDialogs = new Dialog(StaffDashboard.this, R.style.NewDialog);

        View view = View.inflate(StaffDashboard.this, R.layout.progress_bar, null);

        mDialogs.setContentView(view);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(false);
    }

    /**
     * Index must be valid for both sessionId and sessionane. It updates the label, stores the
     * index for the next filter screen, resolves the session id and reloads the dashboard.
     */
    public void setSessionAdapter(int position) {
        fee_session_name.setText(sessionane.get(position));
        this.position=position;
        session = sessionId.get(position);
        Log.e("sessionId", session);
        fetchResult();
    }
    /**
     * Opens the today-collection detail with the current fee type (null for all), fee-type index
     * and session.
     */
    private void chartclick1() {
        Intent i = new Intent(StaffDashboard.this, FeeTodayCollection.class);
        i.putExtra("feetype",feeTypeId);
        i.putExtra("selected_position",selectedposition);
        i.putExtra("session",session);
        startActivity(i);
    }

    /**
     * The chart index tells StaffFeeListView which chart was tapped; the current session and
     * fee-type filter travel with it.
     */
    private void chartclick2(int selectecchart) {
        Intent i = new Intent(StaffDashboard.this, StaffFeeListView.class);
        i.putExtra("selectedchart",selectecchart);
        i.putExtra("session",session);
        i.putExtra("feetype",feeTypeId);
        i.putExtra("selected_position",selectedposition);
        startActivity(i);
    }

    /**
     * Stores the index, resolves the id and reloads. For example, choosing index 3 takes
     * feeTypeIdList.get(2), the third fee type returned; "All Fee Type" is matched by its exact
     * name and clears the id instead.
     */
    public void setFeeTypeAdapter(FeeType item, int selectedposition) {
        feeTypeFilter.setText(item.getName());
        this.selectedposition=selectedposition;
        if (item.getName().equals("All Fee Type")){
            feeTypeId = null;
            fetchResult();
        }else {
            feeTypeId = feeTypeIdList.get(selectedposition - 1);
            fetchResult();
        }
    }

    /**
     * Loads the organisation's fee types for the filter list. The fixed "All Fee Type" entry is
     * put ahead of them. Sessions are requested only after this succeeds, so if it fails or
     * returns an error, no session or dashboard is loaded.
     */
    private void feetypeFilterApi() {
        mDialogs.show();
        // Each request method builds an ApiClient with this activity before calling getClient in
        // the same way.
        new ApiClient(StaffDashboard.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> call = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        call.enqueue(new retrofit2.Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()){
                    mDialogs.dismiss();
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    System.out.println("FeeTodayCollection_Api_result" + new Gson().toJson(response.body()));
                    feeTypeSpinnerList.add("All Fee Type");
                    // The bound i <= size - 1 visits each fee type once, the same as i < size, and
                    // adds its name and id in server order.
                    for (int i = 0; i <=response.body().getReturnArr().getFeeTypes().size()-1 ; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }
                    FetchSession();
                } else {
                    mDialogs.dismiss();
                    Toast.makeText(StaffDashboard.this, "Unable to load fee types", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
                mDialogs.dismiss();
            }
        });
    }
    /**
     * Loads the sessions for the organisation and the logged-in user id stored under "ID". When
     * the list is empty or the response is unsuccessful, nothing is selected and no dashboard
     * request is made.
     */
    private void FetchSession() {
        new ApiClient(StaffDashboard.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("FetchSession_params", "orgId " + Util.orgid + " usser_id " + SessionManager.getSession("ID", StaffDashboard.this));
        Call<FeeSession> call1 = apiInterface.feesessionAPi(Util.orgid,SessionManager.getSession("ID", StaffDashboard.this));
        call1.enqueue(new retrofit2.Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {
                System.out.println("FetchSession result" + new Gson().toJson(response));
                if (response.isSuccessful()) {
                    if (!response.body().getReturnArr().getFeeSessions().isEmpty()) {
                        for (int i = 0; i <= response.body().getReturnArr().getFeeSessions().size() - 1; i++) {
                            FeeSession_ feeSession = response.body().getReturnArr().getFeeSessions().get(i);
                            sessionId.add(feeSession.getId());
                            sessionane.add(feeSession.getName());
                        }
                        // On first load position is 0, so the first session in server order is
                        // displayed and fetched.
                        setSessionAdapter(position);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeeSession> call, Throwable t) {
                Toast.makeText(StaffDashboard.this, "Unable to load sessions", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the dashboard for the current organisation, user id, role, session and fee type.
     * The strip is emptied first so the previous fee types are not shown while loading.
     */
    private void fetchResult() {
        mDialogs.show();
        if (!feeTypesList.isEmpty()){
            feeTypesList.clear();
            dashboardFeTypesAdapter.notifyDataSetChanged();
        }
        if (!feetypename.isEmpty()) {
            feetypeFlag=true;
            feetypename.clear();
        }
        String role = SessionManager.getSession("ROLE", StaffDashboard.this);
        new ApiClient(StaffDashboard.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("Params", "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", StaffDashboard.this) + " role " + role + " session " + session);
        Call<JsonElement> call = apiInterface.fetchDashboardResult(Util.orgid, SessionManager.getSession("ID", StaffDashboard.this), role, session ,feeTypeId);
        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    try {
                        Gson mGson = new Gson();
                        // The body is turned into text and reparsed with org.json. The "success"
                        // flag inside "return_arr" decides between drawing the charts and showing
                        // the server message.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        int value = jsonObject.getJSONObject("return_arr").getInt("success");
                        Log.e("StaffDashboard", "value " + value);
                        if (value == 1) {
                            JSONObject returnArray = jsonObject.optJSONObject("return_arr");
                            // The local names do not follow the keys: todayCollection holds
                            // receivable_amounts, recievedCollection holds today_collections and
                            // todayCollected holds fees_collected. Go by the keys when changing
                            // the calls below.
                            JSONObject todayCollection = returnArray.optJSONObject("receivable_amounts");
                            JSONObject recievedCollection = returnArray.optJSONObject("today_collections");
                            JSONObject todayCollected = returnArray.optJSONObject("fees_collected");
                            JSONObject dueAmount = returnArray.optJSONObject("due_amounts");
                            // optString returns an empty string for a missing total, which is then
                            // shown as the chart's centre total.
                            String RecievableTotal = returnArray.optString("total_receivables");
                            String RecievedTotal = returnArray.optString("total_collected");
                            String DueTotal = returnArray.optString("total_dues");
                            String TodayCollectionTotal = returnArray.optString("total_todays");
                            System.out.println("receivable_amounts" + new Gson().toJson(todayCollection));
                            // getJSONArray throws when "full_fee_types" is missing, and the catch
                            // below handles it.
                            JSONArray feetypearray = returnArray.getJSONArray("full_fee_types");
                            // Clearing again makes the list hold only this response's fee types,
                            // in the order the chart builders then use.
                            feeTypesList.clear();
                            feetypename.add("All Fee Types");
                            for (int i = 0; i <= feetypearray.length() - 1; i++) {
                                FullFeeType fullFeeType;
                                JSONObject jsonObject1 = feetypearray.getJSONObject(i);
                                // Each element is mapped by Gson to a FullFeeType, whose id keys
                                // the amount objects and whose color code colors the slices.
                                fullFeeType = mGson.fromJson(feetypearray.getJSONObject(i).toString(), FullFeeType.class);
                                feeTypesList.add(fullFeeType);
                                feetypename.add(fullFeeType.getName());
                        }
                            dashboardFeTypesAdapter.notifyDataSetChanged();
                            System.out.println("StaffDashboard value" + new Gson().toJson(feeTypesList));
                            if (!feetypeFlag) {

                            }
                            // today_collections feeds pieChart, receivable_amounts feeds
                            // pieChart2, fees_collected feeds pieChart3 and due_amounts feeds
                            // pieChart4. These must run after the fee-type list is filled, because
                            // each one iterates that list.
                            setTodayCollection(recievedCollection,TodayCollectionTotal);
                            setRecievable(todayCollection, RecievableTotal);
                            setReceived(todayCollected, RecievedTotal);
                            setDueAmount(dueAmount, DueTotal);
                            layoutChart1.setEnabled(true);
                            layoutChart2.setEnabled(true);
                            layoutChart3.setEnabled(true);
                            layoutChart4.setEnabled(true);
                        } else {
                            Toast.makeText(StaffDashboard.this, jsonObject.getJSONObject("return_arr").getString("msg"), Toast.LENGTH_SHORT).show();
                            setTodayCollection(null,"0");
                            setRecievable(null, "0");
                            setReceived(null, "0");
                            setDueAmount(null, "0");
                            layoutChart1.setEnabled(false);
                            layoutChart2.setEnabled(false);
                            layoutChart3.setEnabled(false);
                            layoutChart4.setEnabled(false);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dashboardFeTypesAdapter.notifyDataSetChanged();
                    }
                } else {
                    mDialogs.dismiss();
                    Toast.makeText(StaffDashboard.this, "Unable to load dashboard", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mDialogs.dismiss();
            }
        });
    }

    /**
     * For each fee type, in list order, reads that type's amount by id; only positive amounts
     * become slices. For example, types A, B, C with amounts 500, 0, 300 give entries (500, x 0)
     * and (300, x 2), colors [A, C] and a = 2. A missing key, a zero or negative amount, or a
     * non-integer that makes getInt throw adds no slice.
     */
    private void setDueAmount(JSONObject dueAmount, String value) {
        int a = 0;
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> PieEntryLabels = new ArrayList<String>();
        if (dueAmount!=null) {
        for (int i=0; i<=feeTypesList.size()-1; i++){
            if (dueAmount.has(feeTypesList.get(i).getId())){
                Log.e("receivable_amounts","value "+feeTypesList.get(i).getId());
                Log.e("receivable_amounts","true");
                try {
                    if (dueAmount.getInt(feeTypesList.get(i).getId())>0) {
                        entries.add(new Entry(dueAmount.getInt(feeTypesList.get(i).getId()), i));
                    } else {
                        continue;
                    }
                    // The empty label and the color are added only after a positive entry, so
                    // labels, entries and colors keep the same index.
                    PieEntryLabels.add("");
                    int colors = Color.parseColor(feeTypesList.get(i).getColorCode());
                    colorcodeDueAmount[a] = colors;
                    Log.e("colorvalue", "value " + a);
                    a = a+1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }}
        // With no positive amounts, or a null object, the chart is hidden rather than drawn empty.
        if (!entries.isEmpty()){
            pieChart4.setVisibility(View.VISIBLE);
            PieDataSet dataset = new PieDataSet(entries, "Due Amount");
            PieData data = new PieData(PieEntryLabels, dataset);
            pieChart4.setData(data);
            // The percent formatter combined with setUsePercentValues labels each slice with its
            // share of the total. The centre text shows the server's total string.
            data.setValueFormatter(new PercentFormatter());
            pieChart4.setUsePercentValues(true);
            dataset.setColors(colorcodeDueAmount);
            // Animates both axes over 2000 ms each time new data is set.
            pieChart4.animateXY(2000, 2000);
            pieChart4.setCenterText("Total\n₹ " + value);
            pieChart4.setCenterTextColor(ContextCompat.getColor(StaffDashboard.this, R.color.blue));
            pieChart4.setDescription("");
            pieChart4.getLegend().setEnabled(false);
        }else {
            pieChart4.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as setDueAmount for today's collections, filling colorcode and drawing pieChart.
     * A null object or no positive amounts hides the chart.
     */
    private void setTodayCollection(JSONObject todayCollection, String value) {
        int a = 0;
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> PieEntryLabels = new ArrayList<String>();
        if (todayCollection!=null) {
            for (int i=0; i<=feeTypesList.size()-1; i++){
                if (todayCollection.has(feeTypesList.get(i).getId())){
                    Log.e("receivable_amounts","value "+feeTypesList.get(i).getId());
                    Log.e("receivable_amounts","true");
                    try {
                        if (todayCollection.getInt(feeTypesList.get(i).getId())>0) {
                            entries.add(new Entry(todayCollection.getInt(feeTypesList.get(i).getId()), i));
                        } else {
                            continue;
                        }
                        PieEntryLabels.add("");
                        int colors = Color.parseColor(feeTypesList.get(i).getColorCode());
                        colorcode[a] = colors;
                        a = a+1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }}

        // Built only when at least one fee type collected a positive amount today.
        if (!entries.isEmpty()){
            pieChart.setVisibility(View.VISIBLE);
            PieDataSet dataset = new PieDataSet(entries, "Today");
            PieData data = new PieData(PieEntryLabels, dataset);
            pieChart.setData(data);
            data.setValueFormatter(new PercentFormatter());
            pieChart.setUsePercentValues(true);
            dataset.setColors(colorcode);
            pieChart.animateXY(2000, 2000);
            pieChart.setCenterText("Total\n₹ " + value);
            pieChart.setCenterTextColor(ContextCompat.getColor(StaffDashboard.this, R.color.blue));
            pieChart.setDescription("");
            pieChart.getLegend().setEnabled(false);
            pieChart.getLegend().setWordWrapEnabled(false);
        }else {
            pieChart.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps for the fees_collected object, filling colorcodeReceived and drawing pieChart3,
     * which opens the list screen with index 1.
     */
    private void setReceived(JSONObject todayCollected, String value) {
        int a = 0;
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> PieEntryLabels = new ArrayList<String>();
        if (todayCollected!=null) {
            for (int i=0; i<=feeTypesList.size()-1; i++){
                if (todayCollected.has(feeTypesList.get(i).getId())){
                    Log.e("receivable_amounts","value "+feeTypesList.get(i).getId());
                    Log.e("receivable_amounts","true");
                    try {
                        if (todayCollected.getInt(feeTypesList.get(i).getId())>0) {
                            entries.add(new Entry(todayCollected.getInt(feeTypesList.get(i).getId()), i));
                        } else {
                            continue;
                        }
                        PieEntryLabels.add("");
                        int colors = Color.parseColor(feeTypesList.get(i).getColorCode());
                        colorcodeReceived[a] = colors;
                        Log.e("colorvalue", "value " + a);
                        a = a+1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The slice order follows feeTypesList, so slice colors match the same fee types' colors
        // in the other charts.
        if (!entries.isEmpty()){
            pieChart3.setVisibility(View.VISIBLE);
            PieDataSet dataset = new PieDataSet(entries, "Received");
            PieData data = new PieData(PieEntryLabels, dataset);
            pieChart3.setData(data);
            data.setValueFormatter(new PercentFormatter());
            pieChart3.setUsePercentValues(true);
            dataset.setColors(colorcodeReceived);
            pieChart3.animateXY(2000, 2000);
            pieChart3.setCenterText("Total\n₹ " + value);
            pieChart3.setCenterTextColor(ContextCompat.getColor(StaffDashboard.this, R.color.blue));
            pieChart3.setDescription("");
            pieChart3.getLegend().setEnabled(false);
        }else {
            pieChart3.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps for the receivable_amounts object, filling colorcodeReceivable and drawing
     * pieChart2, which opens the list screen with index 0.
     */
    private void setRecievable(JSONObject todayCollection, String value) {
        int a = 0;
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<String> PieEntryLabels = new ArrayList<String>();
        if (todayCollection!=null) {
            for (int i=0; i<=feeTypesList.size()-1; i++){
                if (todayCollection.has(feeTypesList.get(i).getId())){
                    Log.e("receivable_amounts","value "+feeTypesList.get(i).getId());
                    Log.e("receivable_amounts","true");
                    try {
                        if (todayCollection.getInt(feeTypesList.get(i).getId())>0) {
                            entries.add(new Entry(todayCollection.getInt(feeTypesList.get(i).getId()), i));
                        } else {
                            continue;
                        }
                        PieEntryLabels.add("");
                        int colors = Color.parseColor(feeTypesList.get(i).getColorCode());
                        colorcodeReceivable[a] = colors;
                        a = a+1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The centre shows the total string passed in, which is "0" on the error path. That path
        // never reaches here, though, because no entries are built.
        if (!entries.isEmpty()){
            pieChart2.setVisibility(View.VISIBLE);
            PieDataSet dataset = new PieDataSet(entries, "Recievable");
            PieData data = new PieData(PieEntryLabels, dataset);
            pieChart2.setData(data);
            data.setValueFormatter(new PercentFormatter());
            pieChart2.setUsePercentValues(true);
            dataset.setColors(colorcodeReceivable);
            pieChart2.animateXY(2000, 2000);
            pieChart2.setCenterText("Total\n₹ " + value);
            pieChart2.setCenterTextColor(ContextCompat.getColor(StaffDashboard.this, R.color.blue));
            pieChart2.setDescription("");
            pieChart2.getLegend().setEnabled(false);
        }else {
            pieChart2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenTittle.setText("Fees");
        hambergor.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hambergor.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenTittle.setText("Fees");
        hambergor.setVisibility(View.VISIBLE);
    }
}
