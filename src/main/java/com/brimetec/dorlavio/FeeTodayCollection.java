/*
 * Shows fee collections for one date and fee type, loaded through two chained Retrofit requests.
 * Init reads the fee type id, list position and session from the launching intent, wires the date
 * text, the filter row and the spinner, and then requests the fee type names. That request's
 * callback starts the first collection load whether it succeeds or fails. The chosen date is kept
 * only in the date TextView and the chosen type only in feeTypeId. todayCollectionApi reads both
 * on every call, so each filter change updates one of them and calls it again, refilling the list
 * that the RecyclerView adapter shares.
 */
package com.brimetec.dorlavio;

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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brimetec.dorlavio.adapter.TodayCollectionListAdapter;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.ApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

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
    private LinearLayout fetype_lay;
    private TextView datepicker, FeeTypefilter_name, screenTittle;
    /**
     * Replaced by the date text before every request, so this initial value is never sent.
     */
    private String selectedDate = "03-01-2020";
    private RecyclerView todaycollectionRecycle;
    private TodayCollectionListAdapter todayCollectionListAdapter;
    /**
     * The adapter is built on this same list instance, so clearing or adding here and then calling
     * notifyDataSetChanged is what changes the rows.
     */
    private List<FeeType> feeTypeList = new ArrayList<>();
    /**
     * Fee type ids in server order, offset by one from feeTypeSpinnerList because that list starts
     * with "All Fee Type". Spinner position 3 therefore maps to index 2 here.
     */
    private ArrayList<String> feeTypeIdList = new ArrayList<>();
    private APIInterface apiInterface;
    RelativeLayout rly_dashboard_nodataflag;
    private Dialog mDialogs;
    private Spinner feetypeSpinner;
    private String feeTypeId, session;
    private ArrayList<String> feeTypeSpinnerList;
    /**
     * Index into feeTypeSpinnerList where 0 is the all-types entry. It comes from the intent and
     * defaults to 0, and it is passed back out when the filter list screen is opened.
     */
    private int selectedSpinnerPosition;


    @Override
    public void Init() {
        // Intent extras seed the filter, so a non-null "feetype" id applies to the first load
        // before any selection is made.
        Intent intent = getIntent();
        if (intent != null) {
            feeTypeId = intent.getStringExtra("feetype");
            selectedSpinnerPosition = intent.getIntExtra("selected_position", 0);
            session = intent.getStringExtra("session");
        }
        screenTittle = findViewById(R.id.titleTxt);
        screenTittle.setText("Fees-Today's Collection");
        DialogInit();
        feetypeSpinner = findViewById(R.id.sp_fee_fileter);
        FeeTypefilter_name = findViewById(R.id.tv_TodayCollection_feeTypeFilter);
        datepicker = findViewById(R.id.tv_todaycollection_date);
        // Must run after datepicker is found, because it writes today's date into that view.
        setCalendarData();
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog always opens on the values from setCalendarData, not on the last
                // picked date, because onDateSet never updates mYear, mMonth or mDay.
                DatePickerDialog datePicker = new DatePickerDialog(FeeTodayCollection.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so month index 0 is written as 1. Day
                        // and month are not zero-padded, which gives the d-M-yyyy text that
                        // todayCollectionApi sends as the date.
                        datepicker.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                        todayCollectionApi();
                    }
                }, mYear, mMonth, mDay);
                // Caps the picker at the current moment so no future date can be chosen.
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePicker.show();
            }
        });
        fetype_lay = findViewById(R.id.lay_feeType_click);
        fetype_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FeeTodayCollection.this, FeeFilterListActivity.class);
                // Hands this activity to the filter screen before it starts so that the choice can
                // come back through setFeeTypeAdapter4.
                FeeFilterListActivity.contextPassingTodayCollection(FeeTodayCollection.this);
                intent.putExtra("selected_position", selectedSpinnerPosition);   //send the spinner position and handle in feefileterlist activity
                // The number 4 is passed as the "apicall" extra and matches the 4 in
                // setFeeTypeAdapter4.
                intent.putExtra("apicall", 4);
                startActivity(intent);

            }
        });
        hambergor = findViewById(R.id.menuImg);
        hambergor.setVisibility(View.VISIBLE);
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
        rly_dashboard_nodataflag = findViewById(R.id.rly_dashboard_nodataflag);
        todaycollectionRecycle = findViewById(R.id.recycle_todaycpllection_list);
        // The adapter gets feeTypeList itself, not a copy.
        todayCollectionListAdapter = new TodayCollectionListAdapter(feeTypeList, this);
        LinearLayoutManager linearlayoutmanage = new LinearLayoutManager(getApplicationContext());
        todaycollectionRecycle.setLayoutManager(linearlayoutmanage);
        todaycollectionRecycle.setItemAnimator(new DefaultItemAnimator());
        todaycollectionRecycle.setAdapter(todayCollectionListAdapter);
        // Starts the fee type request, whose callback performs the first collection load.
        feetypeFilterApi();
        // The list is created after feetypeFilterApi is enqueued. Retrofit delivers the callback
        // later on the main thread, so the list already exists when onResponse adds to it.
        feeTypeSpinnerList = new ArrayList<>();
        setSpinnerData();
    }

    private void DialogInit() {
        // One progress dialog is built per screen and reused by every collection request.
        mDialogs = new Dialog(this, R.style.NewDialog);
        View progressView = View.inflate(this, R.layout.progress_bar, null);
        mDialogs.setContentView(progressView);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
    }

    /**
     * Today's year, zero-based month and day, set once by setCalendarData and used as the date
     * picker's starting values.
     */
    public int mYear, mMonth, mDay;

    private void setCalendarData() {
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Adds 1 to the zero-based Calendar month so the text matches what onDateSet writes.
        datepicker.setText(String.valueOf(mDay) + "-" + String.valueOf(mMonth + 1) + "-" + String.valueOf(mYear));
    }

    /**
     * The adapter wraps feeTypeSpinnerList while it is still empty. The names are added to that
     * same list later in feetypeFilterApi.
     */
    private void setSpinnerData() {
        //creating the array adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.check_spinner_item_color, feeTypeSpinnerList);
        //displaying the items in drop down style
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //adding the adapter to spinner
        feetypeSpinner.setAdapter(adapter);
        feetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The all-types entry is found by its text, and a null feeTypeId tells
                // todayCollectionApi to send no type filter.
                if (feeTypeSpinnerList.get(position).equals("All Fee Type")) {
                    feeTypeId = null;
                    todayCollectionApi();
                } else {
                    // Subtracts one to skip the all-types entry. Position 2 selects feeTypeIdList
                    // index 1.
                    feeTypeId = feeTypeIdList.get(position - 1);
                    todayCollectionApi();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Applies a fee type chosen elsewhere. postion uses the spinner's indexing, so 0 is "All Fee
     * Type" and position n reads id n-1. The label and selectedSpinnerPosition are updated before
     * the reload.
     */
    public void setFeeTypeAdapter4(models.allfeetypefilter.FeeType feeType, int postion) {
        FeeTypefilter_name.setText(feeType.getName());
        selectedSpinnerPosition = postion;
        if (feeType.getName().equals("All Fee Type")) {
            feeTypeId = null;
            todayCollectionApi();
        } else {
            feeTypeId = feeTypeIdList.get(postion - 1);
            todayCollectionApi();
        }
    }




    /**
     * Loads the fee type names for Util.orgid. On success it builds the spinner entries and the
     * parallel id list, and it then reloads the collection.
     */
    private void feetypeFilterApi() {
        new ApiClient(FeeTodayCollection.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<AllFeeTypeFilter> feeTypeFilterCall = apiInterface.feeTypeList(Util.orgid);
        Log.e("FeeTodayCollection", "org id " + Util.orgid);
        feeTypeFilterCall.enqueue(new Callback<AllFeeTypeFilter>() {
            @Override
            public void onResponse(Call<AllFeeTypeFilter> call, Response<AllFeeTypeFilter> response) {
                if (response.isSuccessful()) {
                    Log.e("FeeTodayCollection", "feetypeFilterApi Success"+Util.orgid);
                    String result = new Gson().toJson(response);
                    System.out.println("FeeTodayCollection" + result);
                    // The all-types label is added first, and this is what creates the
                    // one-position offset between the two lists.
                    feeTypeSpinnerList.add("All Fee Type");
                    for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                        feeTypeSpinnerList.add(response.body().getReturnArr().getFeeTypes().get(i).getName());
                        feeTypeIdList.add(response.body().getReturnArr().getFeeTypes().get(i).getId());
                    }
                    // Shows the label for the position received in the intent. Position 0 gives
                    // "All Fee Type".
                    FeeTypefilter_name.setText(feeTypeSpinnerList.get(selectedSpinnerPosition));
                }
                // Placed outside the success check, so an HTTP error still triggers a collection
                // load with the intent's feeTypeId.
                todayCollectionApi();

            }

            @Override
            public void onFailure(Call<AllFeeTypeFilter> call, Throwable t) {
                // A network failure also goes on to the collection load, and only the spinner
                // entries are left out.
                todayCollectionApi();
            }
        });


    }

    /**
     * Each call hides the empty-state view and shows the progress dialog, then requests the
     * collection. The list is emptied when a successful response arrives. A null feeTypeId means
     * all fee types.
     */
    private void todayCollectionApi() {
        rly_dashboard_nodataflag.setVisibility(View.GONE);
        try {
            // Any exception from showing the dialog is swallowed, so the request still goes out.
            mDialogs.show();
        } catch (Exception e) {

        }
        Log.e("todayCollectionApi", "true");
        String role = SessionManager.getSession("ROLE", this);
        // The date TextView is the single source of the date, whether it came from setCalendarData
        // or from the picker.
        selectedDate = datepicker.getText().toString();
        new ApiClient(FeeTodayCollection.this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);

        Log.e("ParentFeeSummaryApi_params", "org id " + Util.orgid + " role " + role + " userId " + SessionManager.getSession("ID", FeeTodayCollection.this) + " feetType_id " + feeTypeId);
        // feeTypeId and session may be null. The user id and role come from the stored session on
        // each call.
        Call<Todaycollection> todaycollectionCall = apiInterface.feeTodayCollectionListApi(Util.orgid, SessionManager.getSession("ID", this), role, selectedDate, feeTypeId, session);
        todaycollectionCall.enqueue(new Callback<Todaycollection>() {
            @Override
            public void onResponse(Call<Todaycollection> call, Response<Todaycollection> response) {
                // The progress dialog is dismissed first, so it closes on every completed
                // response, successful or not.
                mDialogs.dismiss();
                if (response.isSuccessful()) {
                    // The list is cleared only for a successful HTTP response. An HTTP error
                    // leaves the old rows in place and the adapter is not notified.
                    if (!feeTypeList.isEmpty()) {
                        feeTypeList.clear();
                    }
                    // A body whose success flag is not 1 shows the no-data view. A success with
                    // null fee types leaves the list empty and the no-data view hidden.
                    if (response.body().getReturnArr().getSuccess() == 1) {
                        Log.e("FeeTodayCollection", "Success");
                        String result = new Gson().toJson(response);

                        System.out.println("FeeTodayCollection_result" + result);

                        if (response.body().getReturnArr().getFeeTypes() != null) {
                            for (int i = 0; i <= response.body().getReturnArr().getFeeTypes().size() - 1; i++) {
                                FeeType feeType = response.body().getReturnArr().getFeeTypes().get(i);
                                feeTypeList.add(feeType);
                            }
                        }
                        if (feeTypeList != null) {
                            if (!feeTypeList.isEmpty()) {
                            }
                        }
                    } else {
                        rly_dashboard_nodataflag.setVisibility(View.VISIBLE);

                    }
                    // This runs in both branches. Because the list was cleared when the response
                    // arrived, a response without success leaves the screen empty.
                    todayCollectionListAdapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onFailure(Call<Todaycollection> call, Throwable t) {
                // On a network failure only the dialog closes, so the current rows stay on screen
                // and the no-data view stays hidden.
                mDialogs.dismiss();

            }
        });
    }

    @Override
    public int Layout() {
        // Layout resource id returned to MainActivity for this screen.
        return R.layout.fee_today_collection;
    }

    @Override
    public int RootId() {
        return R.id.todaycollection_root;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the title again each time the screen returns to the foreground.
        screenTittle.setText("Fees-Today's Collection");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the shared progress dialog, which may still be showing if a request is in
        // flight.
        mDialogs.dismiss();
        hambergor.setVisibility(View.GONE);
    }
}
