/*
 * Lists fee collections for a chosen date and fee type, with a total shown below the list. Init
 * reads the fee type id, spinner position and session from the intent, puts today's date in the
 * date text view, sets up the list and spinner, and requests the fee types. Fee type names fill
 * the spinner list and their ids fill a parallel list that has no entry for "All Fee Type". A
 * change of date, a spinner choice, a call to setFeeTypeAdapter4 and the end of the fee type
 * request each call todayCollectionApi. That method reads the date back from the text view,
 * refills the list shared with the adapter in place, and then sumOfItems writes the total.
 */
package com.brimetec.dorlavio.v1.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.TodayCollectionListAdapter;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import models.allfeetypefilter.AllFeeTypeFilter;
import models.todaycollectionmodel.FeeType;
import models.todaycollectionmodel.Todaycollection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeTodayCollection extends MainActivity {

    private ImageView hambergor, backBtn;
    private TextView screenTittle;
    private LinearLayout fetype_lay;
    private Dialog mDialogs;
    private TextView datepicker, FeeTypefilter_name;
    /**
     * Set to today by setCalendarData, with the month zero-based as Calendar gives it; they only
     * seed the picker dialog and are not updated when a date is picked.
     */
    public int mYear, mMonth, mDay;
    private RecyclerView todaycollectionRecycle;
    private TodayCollectionListAdapter todayCollectionListAdapter;
    /**
     * Overwritten from the date text view before every collection request, so this starting value
     * is never sent.
     */
    private String selectedDate = "03-01-2020";
    /**
     * The same list object the adapter was built on, holding the rows of the latest successful
     * collection response.
     */
    private final List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Ids in the same order as the spinner names but without the "All Fee Type" entry, so spinner
     * position p maps to index p - 1.
     */
    private final ArrayList<String> feeTypeIdList = new ArrayList<>();
    private APIInterface apiInterface;
    /**
     * A null value asks for all fee types and is passed to the request as is.
     */
    private String feeTypeId;
    private String session;
    private Spinner feetypeSpinner;
    /**
     * Index into feeTypeSpinnerList used for the filter label, and passed to the filter list
     * screen.
     */
    private int selectedSpinnerPosition;
    private ArrayList<String> feeTypeSpinnerList;
    NestedScrollView scrollView;
    RelativeLayout rly_dashboard_nodataflag;

    @Override
    public int Layout() {
        return R.layout.fee_today_collection;
    }

    @Override
    public int RootId() {
        return R.id.todaycollection_root;
    }

    @Override
    public void Init() {
        Intent intent = getIntent();
        if (null != intent) {
            feeTypeId = intent.getStringExtra("feetype");
            selectedSpinnerPosition = intent.getIntExtra("selected_position", 0);
            session = intent.getStringExtra("session");
        }
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Today's Collection");
        DialogInit();
        feetypeSpinner = findViewById(R.id.sp_fee_fileter);
        FeeTypefilter_name = findViewById(R.id.tv_TodayCollection_feeTypeFilter);
        scrollView = findViewById(R.id.scrollView);
        datepicker = findViewById(R.id.tv_todaycollection_date);
        setCalendarData();
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(
                        FeeTodayCollection.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Built as day-month-year with no zero padding; day 5 with zero-based
                        // month 2 gives "5-3-" followed by the year, and the request sends this
                        // text as the date.
                        datepicker.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        todayCollectionApi();

                    }
                }, mYear, mMonth, mDay);
                // Days after the current moment can't be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
        fetype_lay = findViewById(R.id.lay_feeType_click);
        fetype_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeeTodayCollection.this, FeeFilterListActivity.class);
                // A static call hands this activity to FeeFilterListActivity before that screen
                // starts.
                FeeFilterListActivity.contextPassingTodayCollection(FeeTodayCollection.this);
                intent.putExtra("selected_position", selectedSpinnerPosition);
                intent.putExtra("apicall", 4);
                startActivity(intent);
            }
        });
        hambergor = findViewById(R.id.menuImg);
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
            public void onClick(View v) {
                finish();
            }
        });
        rly_dashboard_nodataflag = findViewById(R.id.rly_dashboard_nodataflag);
        todaycollectionRecycle = findViewById(R.id.recycle_todaycpllection_list);
        todayCollectionListAdapter = new TodayCollectionListAdapter(feeTypeList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        todaycollectionRecycle.setLayoutManager(mLayoutManager);
        todaycollectionRecycle.setItemAnimator(new DefaultItemAnimator());
        todaycollectionRecycle.setAdapter(todayCollectionListAdapter);
        feetypeFilterApi();
        // Retrofit delivers callbacks on the main thread after Init returns, so this list exists
        // before the fee type response adds names to it.
        feeTypeSpinnerList = new ArrayList<>();
        setSpinnerData();

    }

    /**
     * Dialog Initialization
     */
    private void DialogInit() {
        // A progress indicator shown during each collection request; cancelling it by back or an
        // outside tap closes only the dialog, not the request.
        mDialogs = new Dialog(this, R.style.NewDialog);
        @SuppressLint("InflateParams") View progressView = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(progressView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
    }

    private void setCalendarData() {
        Calendar calender = Calendar.getInstance();
        mYear = calender.get(Calendar.YEAR);
        mMonth = calender.get(Calendar.MONTH);
        mDay = calender.get(Calendar.DAY_OF_MONTH);
        // todayCollectionApi reads the date from this text, so the first requests use today.
        datepicker.setText(mDay + "-" + (mMonth + 1) + "-" + mYear);
    }

    private void setSpinnerData() {
        ArrayAdapter<String> personAdapter = new ArrayAdapter<>(this, R.layout.check_spinner_item_color, feeTypeSpinnerList);
        personAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feetypeSpinner.setAdapter(personAdapter);
        feetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "All Fee Type" is added first, at position 0; any other position is shifted down
                // by one, so position 3 reads feeTypeIdList index 2.
                if (feeTypeSpinnerList.get(position).equals("All Fee Type")) {
                    feeTypeId = null;
                    todayCollectionApi();
                } else {
                    feeTypeId = feeTypeIdList.get(position - 1);
                    todayCollectionApi();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setFeeTypeAdapter4(models.allfeetypefilter.FeeType feeType, int selectedposition) {
        FeeTypefilter_name.setText(feeType.getName());
        selectedSpinnerPosition = selectedposition;
        // The all-types choice is recognised by its name text, not by an id.
        if (feeType.getName().equals("All Fee Type")) {
            feeTypeId = null;
            todayCollectionApi();
        } else {
            // The id is taken from the fee type coming back from the filter list screen.
            feeTypeId = feeType.getId();
            todayCollectionApi();
        }
    }

    /*=============================================================================================
                                                FeeType Filter Api
    =============================================================================================*/

    private void feetypeFilterApi() {
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> call = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        call.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()) {
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success" + Util.orgid);
                    feeTypeSpinnerList.add("All Fee Type");
                    // Each name and id is added in the same pass, which keeps the two lists paired
                    // by index.
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }
                    // The label is read by the position passed in the intent, which defaults to 0.
                    FeeTypefilter_name.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                }
                // The collection is loaded even when the fee type request fails.
                todayCollectionApi();

            }

            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
                todayCollectionApi();
            }
        });
    }

    //=============================================================================================================================//
    //                                          Fee Today Collection Api                                                           //
    //=============================================================================================================================//

    private void todayCollectionApi() {

        // The no-data panel is hidden before each request, and the response decides whether it
        // shows again.
        rly_dashboard_nodataflag.setVisibility(View.GONE);
        try {
            // An exception from showing the dialog is swallowed so that the request is still sent.
            mDialogs.show();
        } catch (Exception e) {

        }
        Log.e("todayCollectionApi", "true");
        String one = SessionManager.getSession("ROLE", FeeTodayCollection.this);

        selectedDate = datepicker.getText().toString();
        new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Log.e("ParentFeeSummaryApi_params", "org id " + Util.orgid + " role " + one + " userId " + SessionManager.getSession("ID", FeeTodayCollection.this) + " feetType_id " + feeTypeId);
        // Sends the org id, the user ID and ROLE from the session, the date text, the fee type id
        // (null for all) and the session value from the intent.
        Call<Todaycollection> call = apiInterface.feeTodayCollectionListApi(Util.orgid, SessionManager.getSession("ID", FeeTodayCollection.this), one, selectedDate, feeTypeId, session);

        call.enqueue(new Callback<Todaycollection>() {
            @Override
            public void onResponse(Call<Todaycollection> call, Response<Todaycollection> response) {
                // The dialog is dismissed on both the response and failure paths.
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    // The adapter was built on this same list, so results must replace its
                    // contents in place rather than swap in a new list. It is emptied only when a
                    // response arrives, so overlapping requests don't add their rows twice.
                    if (!feeTypeList.isEmpty()) {
                        feeTypeList.clear();
                    }
                    // For any success value other than 1, the list has already been cleared, so it
                    // shows no rows, the no-data panel appears, and the total becomes 0.00.
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        Log.e("FeeTodayCollection", "Success");
                        if (response.body().getReturnArr().getFeeTypes() != null) {
                            for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                                FeeType type = response.body().getReturnArr().getFeeTypes().get(i);
                                feeTypeList.add(type);
                            }
                        }
                        if (feeTypeList != null && feeTypeList.isEmpty()) {

                        }
                        scrollView.setVisibility(View.VISIBLE);
                        rly_dashboard_nodataflag.setVisibility(View.GONE);
                    } else {
                        scrollView.setVisibility(View.GONE);
                        rly_dashboard_nodataflag.setVisibility(View.VISIBLE);
                    }
                    // The adapter is notified only after the list holds the new rows, and the
                    // total is then computed from that same list.
                    todayCollectionListAdapter.notifyDataSetChanged();
                    sumOfItems(feeTypeList);

                }
            }

            @Override
            public void onFailure(Call<Todaycollection> call, Throwable t) {
                mDialogs.dismiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        screenTittle.setText("Fees-Today's Collection");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress dialog from staying attached to a destroyed activity.
        mDialogs.dismiss();
        hambergor.setVisibility(View.GONE);
    }

    /**
     * Adds up the amountPaid text of each row's fee transaction and writes the result to the total
     * view; an empty list gives 0.00.
     */
    void sumOfItems(List<FeeType> array) {
        double sum = 0;

        for (int i = 0; i < array.size(); i++) {
            try {
                // Thousands separators are removed before parsing, for example "1,250.50" becomes
                // 1250.5. An amount that cannot be parsed is skipped, and the total keeps the
                // other amounts.
                sum += Double.parseDouble(array.get(i).getFeeTransaction().getAmountPaid().replace(",", ""));
            } catch (Exception ignored) {
                // A row whose fee transaction or amount is null throws inside the try as well, so
                // that row is also left out of the sum.
                ignored.printStackTrace();
            }
        }

        TextView tvRow = findViewById(R.id.tvTotalAmount);
        // Formatted in the default locale with grouping and two decimals, after the rupee sign; a
        // sum of 1250.5 shows as "₹ 1,250.50" in an English locale.
        tvRow.setText("\u20B9" + " " + String.format("%,.2f", sum));

    }

}
