/*
 * Shows a staff fee dashboard: a horizontal list of fee types and four pie charts for today's
 * collection, receivable, received and due amounts, each split by fee type. Loading runs as a
 * chain of callbacks. The fee type names load first, then the user's fee sessions, then the
 * dashboard figures for the chosen session and fee type. The dashboard response rebuilds
 * feeTypesList, and each chart setter then matches its amounts against that list by fee type id.
 * Picking a session or fee type on the filter screens calls setSessionAdapter or
 * setFeeTypeAdapter, which stores the choice and fetches the figures again.
 */
package com.brimetec.dorlavio.v1.activity;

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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.DashboardFeTypesAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends MainActivity, which calls Layout and RootId for the screen layout and Init for setup,
 * and provides openDrawer.
 */
public class StaffDashboard extends MainActivity {
    /**
     * A progress dialog shown during each network call. It must exist before feetypeFilterApi
     * runs, which is why Init builds it first.
     */
    private Dialog mDialogs;
    private TextView screenTittle;
    private ImageView hambergor, backBtn;
    private LinearLayout fee_session_lay;
    private TextView fee_session_name;
    private RecyclerView feetypeList;
    private Boolean feetypeFlag = false;
    private TextView feeTypeFilter;
    private LinearLayout FeeTypefilterlayout;
    private DashboardFeTypesAdapter dashboardFeTypesAdapter;
    /**
     * The same list instance is handed to DashboardFeTypesAdapter. Clearing or filling it and then
     * calling notifyDataSetChanged is how the fee type strip is refreshed.
     */
    private final List<FullFeeType> feeTypesList = new ArrayList<>();
    /**
     * One colour array per chart. Slot i holds the colour of the i-th slice that was added, so
     * colours stay in step with the entries.
     */
    private final int colorcode[] = new int[50];
    private final int colorcodeReceived[] = new int[50];
    private final int colorcodeReceivable[] = new int[50];
    private final int colorcodeDueAmount[] = new int[50];
    private LinearLayout layoutChart1, layoutChart2, layoutChart3, layoutChart4;
    /**
     * Index of the fee type chosen on the filter list screen. It is sent back to that screen and
     * to the detail screens so they can mark the same choice.
     */
    private int selectedposition;
    /**
     * Parallel to sessionane: the same index gives a session's id here and its display name there.
     */
    private final List<String> sessionId = new ArrayList<>();
    ArrayList<String> sessionane = new ArrayList<>();
    ArrayList<String> feetypename = new ArrayList<>();
    private Spinner session_item, feeTypeSpinner;
    private String session;
    private APIInterface apiInterface;
    private PieChart pieChart, pieChart2, pieChart3, pieChart4;
    private final ArrayList<String> feeTypeSpinnerList = new ArrayList<>();
    private String feeTypeId;
    /**
     * Index of the current session in sessionId/sessionane. It starts at 0, so the first session
     * loaded is used until the user picks another.
     */
    private int position = 0;

    @Override
    public int Layout() {
        return R.layout.activity_staff_dashboard;
    }

    @Override
    public int RootId() {
        return R.id.StaffDashboard_root;
    }

    /**
     * Wires the views and click handlers, then starts the load chain with feetypeFilterApi.
     */
    @Override
    public void Init() {
        DialogInit();
        hambergor = findViewById(R.id.menuImg);
        // Kept hidden here. onResume and onPause make it visible again.
        hambergor.setVisibility(View.GONE);
        hambergor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        backBtn = findViewById(R.id.backImg);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees");

        fee_session_lay = findViewById(R.id.lay_feeSession_lay);
        fee_session_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callIdentity 2 and the current session index go to the session filter screen.
                // contextPassingStaffDashboard gives that screen a reference to this activity
                // before it starts.
                Intent intent = new Intent(StaffDashboard.this, FeeFilterActivity.class);
                intent.putExtra("callIdentity", 2);
                intent.putExtra("selected_pos", position);
                FeeFilterActivity.contextPassingStaffDashboard(StaffDashboard.this);
                startActivity(intent);
            }
        });
        feeTypeFilter = findViewById(R.id.tv_StaffDashboard_feeTypeFilter);
        feetypeList = findViewById(R.id.recycle_staffdashboard_feetype);
        FeeTypefilterlayout = findViewById(R.id.lay_staffDashboard_feeTypeFilter);
        FeeTypefilterlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown and dismissed in the same click, right around the
                // startActivity call.
                mDialogs.show();
                Intent intent = new Intent(StaffDashboard.this, FeeFilterListActivity.class);
                FeeFilterListActivity.contextPassing(StaffDashboard.this);
                intent.putExtra("selected_position", selectedposition);
                intent.putExtra("apicall", 1);
                startActivity(intent);
                mDialogs.dismiss();
            }
        });
        // A one-row grid turned horizontal, so the fee types scroll sideways in a single line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        feetypeList.setLayoutManager(gridLayoutManager);

        fee_session_name = findViewById(R.id.tv_StaffDashboard_feeSession);
        dashboardFeTypesAdapter = new DashboardFeTypesAdapter(feeTypesList, this);
        feetypeList.setAdapter(dashboardFeTypesAdapter);
        feeTypeSpinner = findViewById(R.id.sp_fee_fileter);

        // Asynchronous: the fee type, session and dashboard requests follow one another through
        // their callbacks, and the last one draws on the pie chart views found below.
        feetypeFilterApi();
        session_item = findViewById(R.id.sp_dashboard_session);
        pieChart = findViewById(R.id.piechart);
        pieChart2 = findViewById(R.id.piechart2);
        pieChart3 = findViewById(R.id.piechart3);
        pieChart4 = findViewById(R.id.piechart4);
        layoutChart1 = findViewById(R.id.lay_piechart1);
        layoutChart3 = findViewById(R.id.layout_chart3);
        layoutChart4 = findViewById(R.id.layout_chart4);
        layoutChart2 = findViewById(R.id.layout_chart2);
        // The whole card and its chart open the same screen. Chart 1 opens today's collection, and
        // charts 2–4 pass 0, 1 or 2 to StaffFeeListView.
        layoutChart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chartclick1();
            }
        });
        layoutChart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chartclick2(0);
            }
        });
        layoutChart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chartclick2(1);
            }
        });
        layoutChart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chartclick2(2);
            }
        });
        // Both selecting a slice and clearing a selection navigate, so any tap on the chart opens
        // the detail screen.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                chartclick1();
            }

            @Override
            public void onNothingSelected() {
                chartclick1();
            }
        });
        pieChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                chartclick2(0);
            }

            @Override
            public void onNothingSelected() {
                chartclick2(0);
            }
        });
        pieChart3.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                chartclick2(1);
            }

            @Override
            public void onNothingSelected() {
                chartclick2(1);
            }
        });
        pieChart4.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                chartclick2(2);
            }

            @Override
            public void onNothingSelected() {
                chartclick2(2);
            }
        });
    }

    private void DialogInit() {
        mDialogs = new Dialog(this, R.style.NewDialog);
        View view = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(view);
        // The back key can still close the progress dialog, but a touch outside it cannot.
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(false);
    }

    /**
     * Precondition: selected_position must be a valid index into the session lists already filled
     * by FetchSession, or get throws. It records the chosen session and reloads the dashboard for
     * it.
     */
    public void setSessionAdapter(int selected_position) {
        fee_session_name.setText(sessionane.get(selected_position));
        position = selected_position;
        session = sessionId.get(selected_position);
        Log.e("sessionId", session);
        fetchResult();
    }

    private void chartclick1() {
        // Today's collection detail screen gets the current fee type id, which is null for all fee
        // types, plus the filter index and session id.
        Intent intent = new Intent(this, FeeTodayCollection.class);
        intent.putExtra("feetype", feeTypeId);
        intent.putExtra("selected_position", selectedposition);
        intent.putExtra("session", session);
        startActivity(intent);
    }

    private void chartclick2(int i) {
        // i tells StaffFeeListView which chart was tapped: 0 for receivable, 1 for received, 2 for
        // due.
        Intent intent = new Intent(this, StaffFeeListView.class);
        intent.putExtra("selectedchart", i);
        intent.putExtra("session", session);
        intent.putExtra("feetype", feeTypeId);
        intent.putExtra("selected_position", selectedposition);
        startActivity(intent);
    }

    /**
     * Receives the fee type chosen on the filter list screen, updates the label and reloads the
     * dashboard.
     */
    public void setFeeTypeAdapter(FeeType feeType, int selectedposition) {
        feeTypeFilter.setText(feeType.getName());
        this.selectedposition = selectedposition;
        // Chosen by display name: the "All Fee Type" entry clears feeTypeId, so the next dashboard
        // request carries no fee type id.
        if (feeType.getName().equals("All Fee Type")) {
            feeTypeId = null;
            fetchResult();
        } else {

            // The id is taken from the fee type coming back from the filter list screen.
            feeTypeId = feeType.getId();
            fetchResult();

        }


    }

    private void feetypeFilterApi() {
        // Dismissed on any response or a failure. Parsing errors inside the response are
        // swallowed.
        mDialogs.show();
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // Fee types are requested for the organisation in Util.orgid. The names collected here go
        // into feeTypeSpinnerList.
        Call<AllFeeTypeFilter> call = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        call.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()) {
                    mDialogs.dismiss();
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    // Added before the loop, so feeTypeSpinnerList holds "All Fee Type" at index 0.
                    feeTypeSpinnerList.add("All Fee Type");
                    try {
                        // A null body or fee type list throws here. The catch keeps whatever names
                        // were added before the error.
                        for (int row = 0; row <= response.body().getReturnArr().getFeeTypes().size() - 1; row++) {
                            feeTypeSpinnerList.add(response.body()
                                    .getReturnArr()
                                    .getFeeTypes()
                                    .get(row).getName());
                        }
                    } catch (Exception e) {


                    }
                    // The session request runs only after a successful fee type response. A failed
                    // or unsuccessful fee type call therefore never loads sessions or the
                    // dashboard.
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
     * Loads the fee sessions for the organisation and the logged-in user id kept by
     * SessionManager, and fills the two parallel session lists.
     */
    private void FetchSession() {
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("FetchSession_params", "orgId " + Util.orgid + " usser_id " + SessionManager.getSession("ID", this));
        Call<FeeSession> call = apiInterface.feesessionAPi(Util.orgid, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<FeeSession>() {
            @Override
            public void onResponse(Call<FeeSession> call, Response<FeeSession> response) {
                if (response.isSuccessful()) {
                    try {
                        // An empty session list adds nothing and never calls setSessionAdapter, so
                        // no dashboard request is made.
                        if (!response.body().getReturnArr().getFeeSessions().isEmpty()) {
                            for (int position = 0; position <= response.body().getReturnArr().getFeeSessions().size() - 1; position++) {
                                FeeSession_ feeSession_ = response.body().getReturnArr().getFeeSessions().get(position);
                                sessionId.add(feeSession_.getId());
                                sessionane.add(feeSession_.getName());
                            }
                            // The loop variable hides the position field, so the field is named
                            // through StaffDashboard.this. It is 0 on first load.
                            setSessionAdapter(StaffDashboard.this.position);
                        }
                    } catch (Exception e) {

                    }
                }
            }
            @Override
            public void onFailure(Call<FeeSession> call, Throwable t) {
                // An unsuccessful HTTP status reaches neither branch and shows nothing. Only a
                // transport failure shows this message.
                Toast.makeText(StaffDashboard.this, "Unable to load sessions", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Requests the dashboard figures for the current session and fee type id (null means all) and
     * redraws the list and the four charts. It is called each time the session or fee type
     * changes.
     */
    private void fetchResult() {
        mDialogs.show();
        // Clears the old strip at once, so stale fee types are gone while the new request is in
        // flight.
        if (!feeTypesList.isEmpty()) {
            feeTypesList.clear();
            dashboardFeTypesAdapter.notifyDataSetChanged();
        }
        if (!feetypename.isEmpty()) {
            feetypeFlag = true;
            feetypename.clear();
        }
        // The user's role from SessionManager is sent along with the org, user id, session and fee
        // type.
        String role = SessionManager.getSession("ROLE", this);
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("Params", "orgId " + Util.orgid + " Uid " + SessionManager.getSession("ID", this) + " role " + role + " session " + session);
        Call<JsonElement> call = apiInterface.fetchDashboardResult(Util.orgid, SessionManager.getSession("ID", this), role, session, feeTypeId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    // The dialog is dismissed before parsing, so a parse error still leaves the
                    // screen usable.
                    mDialogs.dismiss();
                    try {
                        Gson gson = new Gson();
                        // The body is re-read as text into org.json. return_arr and its success
                        // flag are required, and a missing one throws JSONException, which is
                        // caught below.
                        JSONObject mainobject = new JSONObject(response.body().toString());
                        JSONObject result1 = mainobject.getJSONObject("return_arr");
                        int value = result1.getInt("success");
                        Log.e("StaffDashboard", "value " + value);
                        if (value == 1) {
                            JSONObject result = mainobject.optJSONObject("return_arr");
                            JSONObject receivable_amounts = result.optJSONObject("receivable_amounts");
                            JSONObject today_collections = result.optJSONObject("today_collections");
                            JSONObject fees_collected = result.optJSONObject("fees_collected");
                            JSONObject due_amounts = result.optJSONObject("due_amounts");
                            String total_receivables = result.optString("total_receivables");
                            String total_collected = result.optString("total_collected");
                            String total_dues = result.optString("total_dues");
                            String total_todays = result.optString("total_todays");


                            // full_fee_types is required. The list is rebuilt from it before the
                            // chart setters run, because each setter looks up amounts by the ids
                            // in feeTypesList.
                            JSONArray jsonArray = result.getJSONArray("full_fee_types");
                            feeTypesList.clear();
                            // The name list always starts with an "All Fee Types" entry, followed
                            // by one name per fee type.
                            feetypename.add("All Fee Types");
                            for (int i = 0; jsonArray.length() - 1 >= i; i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Each fee type object is mapped to FullFeeType by Gson. Its id
                                // and colour code drive the chart slices.
                                FullFeeType fullFeeType = gson.fromJson(jsonArray.getJSONObject(i).toString(), FullFeeType.class);
                                feeTypesList.add(fullFeeType);
                                feetypename.add(fullFeeType.getName());
                            }
                            dashboardFeTypesAdapter.notifyDataSetChanged();

                            // The four JSON objects map fee type ids to amounts. The total strings
                            // are shown in the centre of each chart.
                            setTodayCollection(today_collections, total_todays);
                            setRecievable(receivable_amounts, total_receivables);
                            setReceived(fees_collected, total_collected);
                            setDueAmount(due_amounts, total_dues);
                            // The cards are enabled only after a success. The else branch disables
                            // them, so a failed load cannot open the detail screens.
                            layoutChart1.setEnabled(true);
                            layoutChart2.setEnabled(true);
                            layoutChart3.setEnabled(true);
                            layoutChart4.setEnabled(true);
                        } else {
                            //failed
                            Toast.makeText(StaffDashboard.this, result1.getString("msg"), Toast.LENGTH_SHORT).show();
                            // With null amounts, every setter builds no slices and hides its
                            // chart, so all four charts disappear and the totals passed here are
                            // never shown.
                            setTodayCollection(null, "0");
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
                        // The list may already be cleared at this point. Notifying keeps the
                        // adapter in step with the emptied or partly filled list.
                        dashboardFeTypesAdapter.notifyDataSetChanged();
                    }
                } else {
                    mDialogs.dismiss();
                    Toast.makeText(StaffDashboard.this, "Unable to load dashboard", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure only closes the dialog. The list stays cleared and the
                // charts keep their previous data.
                mDialogs.dismiss();
            }
        });

    }


    /**
     * Builds the due-amount chart. For each fee type in feeTypesList with a positive amount under
     * its id in due_amounts, one slice and one colour are added in list order. Example: ids A, B,
     * C with amounts {A:500, B:0, C:300} give two slices, 500 and 300, coloured A and C. They show
     * as 62.5% and 37.5%.
     */
    private void setDueAmount(JSONObject due_amounts, String total_dues) {
        ArrayList<PieEntry> ydata = new ArrayList<PieEntry>();
        // Counts only the slices added, so colour slot i always belongs to slice i even when fee
        // types are skipped.
        int i = 0;
        ArrayList xdata = new ArrayList();
        if (due_amounts != null) {
            for (int row = 0; row <= feeTypesList.size() - 1; row++) {
                // Fee types missing from the object, or with zero or negative amounts, get no
                // slice. getInt throws JSONException for a value that is not a number, and that
                // fee type is skipped.
                if (due_amounts.has(feeTypesList.get(row).getId())) {
                    Log.e("receivable_amounts", "value " + feeTypesList.get(row).getId());
                    Log.e("receivable_amounts", "true");
                    try {
                        if (due_amounts.getInt(feeTypesList.get(row).getId()) > 0) {
                            ydata.
                                    add(new PieEntry(due_amounts.getInt(feeTypesList.get(row).getId()), row));
                            xdata.add("");
                            // The colour code comes from the fee type record. Color.parseColor
                            // throws IllegalArgumentException on a malformed code, and the
                            // JSONException catch does not handle that.
                            int colorcode1 = Color.parseColor(feeTypesList.get(row).getColorCode());
                            colorcodeDueAmount[i] = colorcode1;
                            Log.e("colorvalue", "value " + i);
                            i++;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        // With no positive amounts the chart is hidden instead of being drawn empty.
        if (!ydata.isEmpty()) {
            pieChart4.setVisibility(View.VISIBLE);
            PieDataSet pieDataSet = new PieDataSet(ydata, "Due Amount");
            PieData pieData = new PieData(pieDataSet);
            pieChart4.setData(pieData);
            pieData.setValueFormatter(new PercentFormatter());
            // The slices show each amount's share of the total, as the percent formatter expects.
            pieChart4.setUsePercentValues(true);

            // The whole 50-slot array is passed. The data set has i entries, so only the first i
            // colours are used; older colours left in later slots from a previous load are not
            // read.
            pieDataSet.setColors(colorcodeDueAmount);
            pieChart4.animateXY(2000, 2000);
            // The centre shows the server's total string as is, after a rupee sign. Nothing is
            // computed from the slices.
            pieChart4.setCenterText("Total\n" + "\u20b9 " + total_dues);
            pieChart4.setCenterTextColor(ContextCompat.getColor(this, R.color.blue));

            pieChart4.setDescription(new Description());
            Legend legend = pieChart4.getLegend();
            legend.setEnabled(false);

        } else {
            pieChart4.setVisibility(View.GONE);
        }
    }

    /**
     * Builds today's collection chart (pieChart) the same way as setDueAmount: one slice per fee
     * type in feeTypesList with a positive amount under its id, coloured into colorcode.
     */
    private void setTodayCollection(JSONObject value, String total_todays) {

        ArrayList<PieEntry> ydata = new ArrayList<PieEntry>();
        int i = 0;
        ArrayList xdata = new ArrayList();
        if (value != null) {
            for (int row = 0; row <= feeTypesList.size() - 1; row++) {
                if (value.has(feeTypesList.get(row).getId())) {
                    Log.e("receivable_amounts", "value " + feeTypesList.get(row).getId());
                    Log.e("receivable_amounts", "true");
                    try {
                        if (value.getInt(feeTypesList.get(row).getId()) > 0) {
                            ydata.
                                    add(new PieEntry(value.getInt(feeTypesList.get(row).getId()), row));
                            xdata.add("");
                            int colorcode1 = Color.parseColor(feeTypesList.get(row).getColorCode());
                            colorcode[i] = colorcode1;
                            i++;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        if (!ydata.isEmpty()) {
            pieChart.setVisibility(View.VISIBLE);
            PieDataSet pieDataSet = new PieDataSet(ydata, "Today");
            PieData pieData = new PieData(pieDataSet);
            pieChart.setData(pieData);
            pieData.setValueFormatter(new PercentFormatter());
            pieChart.setUsePercentValues(true);
            pieDataSet.setColors(colorcode);
            pieChart.animateXY(2000, 2000);
            pieChart.setCenterText("Total\n" + "\u20b9 " + total_todays);
            pieChart.setCenterTextColor(ContextCompat.getColor(this, R.color.blue));

            pieChart.setDescription(new Description());
            Legend legend = pieChart.getLegend();
            legend.setEnabled(false);
            // Word wrap is set on a legend that is already disabled, so it has no visible effect.
            legend.setWordWrapEnabled(false);

        } else {
            pieChart.setVisibility(View.GONE);
        }


    }


    /**
     * Builds the received chart (pieChart3) from fees_collected with the same per-fee-type
     * matching, using colorcodeReceived for slice colours.
     */
    private void setReceived(JSONObject value, String total_collected) {
        int i = 0;
        ArrayList<PieEntry> ydata = new ArrayList<PieEntry>();
        ArrayList xdata = new ArrayList();
        if (value != null) {
            for (int row = 0; row <= feeTypesList.size() - 1; row++) {
                if (value.has(feeTypesList.get(row).getId())) {
                    Log.e("receivable_amounts", "value " + feeTypesList.get(row).getId());
                    Log.e("receivable_amounts", "true");
                    try {

                        // Only positive amounts become slices. A zero means the fee type is left
                        // out, so the percentages cover the remaining fee types only.
                        if (value.getInt(feeTypesList.get(row).getId()) > 0) {
                            ydata.
                                    add(new PieEntry(value.getInt(feeTypesList.get(row).getId()), row));
                            xdata.add("");
                            int colorcode2 = Color.parseColor(feeTypesList.get(row).getColorCode());
                            colorcodeReceived[i] = colorcode2;
                            Log.e("colorvalue", "value " + i);
                            i++;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        if (!ydata.isEmpty()) {
            pieChart3.setVisibility(View.VISIBLE);
            PieDataSet pieDataSet = new PieDataSet(ydata, "Received");
            PieData pieData = new PieData(pieDataSet);

            pieChart3.setData(pieData);
            pieData.setValueFormatter(new PercentFormatter());
            pieChart3.setUsePercentValues(true);
            pieDataSet.setColors(colorcodeReceived);
            pieChart3.animateXY(2000, 2000);
            pieChart3.setCenterText("Total\n" + "\u20b9 " + total_collected);
            pieChart3.setCenterTextColor(ContextCompat.getColor(this, R.color.blue));

            pieChart3.setDescription(new Description());
            Legend legend = pieChart3.getLegend();
            legend.setEnabled(false);

        } else {
            pieChart3.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the receivable chart (pieChart2) from receivable_amounts with the same matching,
     * using colorcodeReceivable.
     */
    private void setRecievable(JSONObject receivable_arry, String Total_receivables) {
        ArrayList<PieEntry> ydata = new ArrayList<PieEntry>();
        int i = 0;
        ArrayList xdata = new ArrayList();
        if (receivable_arry != null) {
            for (int row = 0; row <= feeTypesList.size() - 1; row++) {
                if (receivable_arry.has(feeTypesList.get(row).getId())) {
                    Log.e("receivable_amounts", "value " + feeTypesList.get(row).getId());
                    Log.e("receivable_amounts", "true");
                    try {
                        if (receivable_arry.getInt(feeTypesList.get(row).getId()) > 0) {
                            ydata.
                                    add(new PieEntry(receivable_arry.getInt(feeTypesList.get(row).getId()), row));
                            xdata.add("");
                            int colorcode3 = Color.parseColor(feeTypesList.get(row).getColorCode());
                            colorcodeReceivable[i] = colorcode3;
                            i++;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        // Hidden when there are no positive receivables, including the null case used after an
        // unsuccessful dashboard response.
        if (!ydata.isEmpty()) {
            pieChart2.setVisibility(View.VISIBLE);
            PieDataSet pieDataSet = new PieDataSet(ydata, "Recievable");
            PieData pieData = new PieData(pieDataSet);
            pieChart2.setData(pieData);
            pieData.setValueFormatter(new PercentFormatter());
            pieChart2.setUsePercentValues(true);
            pieDataSet.setColors(colorcodeReceivable);
            pieChart2.animateXY(2000, 2000);
            pieChart2.setCenterText("Total\n" + "\u20b9 " + Total_receivables);
            pieChart2.setCenterTextColor(ContextCompat.getColor(this, R.color.blue));

            pieChart2.setDescription(new Description());
            Legend legend = pieChart2.getLegend();
            legend.setEnabled(false);

        } else {
            pieChart2.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the menu icon and resets the title each time the screen comes forward, since Init
     * hides the icon on first setup.
     */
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
