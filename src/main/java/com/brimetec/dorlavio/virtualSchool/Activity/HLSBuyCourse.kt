/*
 * Lists the bundles, main courses and micro courses that the session's student can buy, keeps one
 * chosen item with its prices, and hands that choice to SubscriptionPaymentSummaryActivity. Every
 * list request goes through buyCoursesUrl and listItemAPI, which join the session ids, the current
 * selection strings and the shared UtilClass.filterSelectedItems JSON into one query.
 * handleResponse then marks the chosen subscription, drops entries whose canSelect is not 1, and
 * builds a fresh BuyCourseAdapter. Selection, removal, search, back and filter results each change
 * that state and then re-request the list. sharedPreferenceValue must run before the first
 * buyCoursesUrl call, and subscriptionCreateOrder posts an order under request code 444.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityHLSBuyCourseBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.BuyCourseAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.Bundle
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BundleSelectionCheck
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.MainCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.MicroCourse
import com.brimetec.dorlavio.virtualSchool.subscription.BuyCourseViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.SubscriptionPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import java.net.URLEncoder

/**
 * Results come back through the CallBackInterface methods, and handleResponse picks its branch by
 * the request code given to callApi: 100 for the course list and 444 for order creation. Any other
 * code is ignored.
 */
class HLSBuyCourse : LearnBaseActivity(),
    CallBackInterface {
    lateinit var binding: ActivityHLSBuyCourseBinding
    /**
     * Request code for HlsCourseFilterActivity. onActivityResult reloads only when this code and
     * RESULT_OK both match, so a cancelled filter screen leaves the list as it was.
     */
    val FILTER_CODE = 984
    /**
     * The relative path and query for the next list request. It is rebuilt by buyCoursesUrl before
     * every listItemAPI call, because the selection and filter state may have changed since the
     * last one.
     */
    lateinit var listItemURL: String
    /**
     * studentId, classID and syllabusId are assigned only when the session holds a non-null value.
     * If any of them is missing, the first read in buyCoursesUrl throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studentId: String
    lateinit var classID: String
    lateinit var syllabusId: String
    /**
     * selectedBundle, selectedMicro and selectedMainItem are the string forms of the three
     * selection lists, built by itemToStringBundle and itemToString. selectedBundle and
     * selectedMainItem go into the request URL. selectedMainItem and selectedMicro are also
     * compared whole against subscription ids when a response arrives.
     */
    var selectedBundle: String = ""
    var selectedMicro: String = ""
    var selectedMainItem: String = ""
    /**
     * The response's filterOptions re-serialized with Gson. It stays empty until the first
     * successful list response and is passed unchanged to the filter screen.
     */
    var filterOptions: String = ""
    /**
     * The pricing fields below are copied from the arguments of adapterSelection and read back
     * when the proceed button builds its Intent extras. They are not cleared when a selection is
     * removed.
     */
    var selectedAmount: String? = ""
    var amount = ""
    var amount_paid = ""
    var item_type = ""
    var item_id = ""
    var plan_id = ""
    var subscribed_item_type = ""
    var subscribed_item_id = ""
    var subscription_plan_id = ""
    var isDefaultOpen = true
    var flagCreateOrder = false

    /**
     * Latches to true the first time a response has any main or micro course. After that it is set
     * to false only if reading those lists throws. It decides whether the header search/filter
     * icons show, and whether back closes the search bar or finishes the screen.
     */
    var isSearchNeedToVisible = false
    private lateinit var linear_layout_back: LinearLayout
    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var iv_header_search: ImageView
    private lateinit var imSearch: ImageView
    private lateinit var searchEdtTxt: EditText
    private lateinit var crdSearch: androidx.cardview.widget.CardView
    private lateinit var lay_buy_course_header_icon: LinearLayout
    private lateinit var imFilter: RelativeLayout
    private lateinit var tvSearchResults: TextView
    private lateinit var rlSelectionloader: RelativeLayout
    private lateinit var rlLytBottom: RelativeLayout
    private lateinit var lytProcessingPayment : RelativeLayout
    /**
     * Set only by proceedButtonLabel. The proceed button opens the payment summary only when this
     * value is neither null nor empty.
     */
    var selectedCourseId: String? = null
    lateinit var recyclerView: RecyclerView
    lateinit var maincourseResponse: List<MainCourse>
    lateinit var microcourseResponse: List<MicroCourse>
    lateinit var bundleCourseResponse: List<Bundle>
    lateinit var adapter: BuyCourseAdapter
    lateinit var proceed: CardView
    lateinit var proceedButtonTxt: TextView
    lateinit var tv_proceed_button_txt: TextView
    lateinit var skuList: ArrayList<String>
    var userTouchedSession = -1


    /**
     * Each branch of adapterSelection clears all three lists before adding one entry. After a
     * selection, at most one of the three holds anything, and that list holds a single item.
     */
    lateinit var selectedMainList: MutableList<Int>
    lateinit var selectedMicroList: MutableList<Int>
    lateinit var selectedBundleList: MutableList<BundleSelectionCheck>

    lateinit var viewModel: BuyCourseViewModel



    /**
     * Wires the views and listeners, reads the session ids, and sends the first list request. The
     * order matters: sharedPreferenceValue must come before buyCoursesUrl, and the selection lists
     * must exist before any response reaches handleResponse.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHLSBuyCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content root takes the side and bottom system-bar insets but keeps its top padding
        // at 0. The app bar listener below applies the top inset, so the status bar height is not
        // added twice.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, 0, insets.right, insets.bottom)
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, 0, 0)
            windowInsets
        }
        viewModel = ViewModelProvider(this)[BuyCourseViewModel::class.java]
        //For Header
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        iv_header_search = findViewById(R.id.iv_header_search)
        imSearch = findViewById(R.id.imSearch)
        searchEdtTxt = findViewById(R.id.searchEdtTxt)
        crdSearch = findViewById(R.id.crdSearch)
        imFilter = findViewById(R.id.imFilter)
        lay_buy_course_header_icon = findViewById(R.id.lay_buy_course_header_icon)
        tvSearchResults = findViewById(R.id.tvSearchResults)
        rlSelectionloader = findViewById(R.id.rlSelectionloader)
        rlLytBottom = findViewById(R.id.rlLytBottom)
        lytProcessingPayment = findViewById(R.id.lytProcessingPayment)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        linear_layout_back = findViewById(R.id.linear_layout_back)
        // Initial binding flags: the search bar is hidden and the list has not loaded yet.
        // handleResponse and handleError switch isLoadingFinished to true once the first request
        // ends.
        binding.searchVisibility = false
        binding.selectionLoading = true
        binding.isSearchOrFilter = false
        tvSearchResults.visibility = View.INVISIBLE
        recyclerView = findViewById(R.id.rv_buy_course_listing)
        proceedButtonTxt = findViewById(R.id.tv_proceed_button_txt)
        // proceedButtonTxt and tv_proceed_button_txt are looked up by the same id, so both refer
        // to one TextView.
        tv_proceed_button_txt = findViewById(R.id.tv_proceed_button_txt)
        proceed = findViewById(R.id.lay_proceed_btn)

        // The lists are created here, before listItemAPI runs. handleResponse reads
        // selectedBundleList.size and adapterSelection clears all three, so they must exist by
        // then.
        selectedBundleList = mutableListOf()
        selectedMainList = mutableListOf()
        selectedMicroList = mutableListOf()
        tv_header_center_titile.text = "Buy Courses"
        tv_header_center_titile.visibility = View.INVISIBLE
        binding.virtualSchoolSubscriptionHeader.linearLayoutBack.visibility = View.INVISIBLE
        binding.virtualSchoolSubscriptionHeader.tvHeaderCenterTitile.visibility = View.INVISIBLE
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initSearchButton()
        initFilterResources()

        // Must run before buyCoursesUrl, which reads the lateinit ids this fills in.
        sharedPreferenceValue()
        val mLayoutManager = GridLayoutManager(this@HLSBuyCourse, 1)
        // set LayoutManager to RecyclerView
        mLayoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager

        // Continues only when proceedButtonLabel has left a non-empty selectedCourseId. Example:
        // after adapterSelection it is "sb_demo_02", so the summary screen opens. After
        // selectionRemove leaves a selection in place, it is "", so the "Select a course" toast
        // shows instead.
        proceed.setOnClickListener {
            flagCreateOrder = true

            val selectedCourse = selectedCourseId

            if (!selectedCourse.isNullOrEmpty()) {
                var subscriptionPScreen =
                    Intent(this@HLSBuyCourse, SubscriptionPaymentSummaryActivity::class.java)
                subscriptionPScreen.putExtra("actual_price", amount)
                subscriptionPScreen.putExtra("selling_price", amount_paid)
                subscriptionPScreen.putExtra("selectedAmount", selectedAmount.toString())
                subscriptionPScreen.putExtra("item_type", item_type)
                subscriptionPScreen.putExtra("itemId", item_id.toString())
                subscriptionPScreen.putExtra("plan_id", plan_id)
                subscriptionPScreen.putExtra("selectedCourseId", selectedCourseId)
                subscriptionPScreen.putExtra("subscribed_item_type","0")
                subscriptionPScreen.putExtra("subscription_plan_id",subscription_plan_id)
                startActivity(subscriptionPScreen)
            } else {
                Toast.makeText(this@HLSBuyCourse, "Select a course", Toast.LENGTH_SHORT).show()
            }
        }

        // When the search bar is open, back closes it instead of the screen. Because the field is
        // cleared before its text is read, the keyword written into the shared filter JSON is "".
        // The refreshed request therefore drops the previous search while keeping the other
        // filters.
        iv_activity_back.setOnClickListener {
            if (isSearchNeedToVisible) {
                if (binding.searchVisibility!!) {
                    binding.searchVisibility = false
                    var animation: Animation =
                        AnimationUtils.loadAnimation(this@HLSBuyCourse, R.anim.slide_in_toright)
                    crdSearch.startAnimation(animation)
                    closeKeyBoard()
                    searchEdtTxt.setText("")
                    binding.isSearchOrFilter = false
                    val jsonData = UtilClass.filterSelectedItems
                    jsonData.put("keyword", searchEdtTxt.text.toString())

                    listItemURL = buyCoursesUrl()
                    listItemAPI()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

        // Delegates to the back icon so both header controls share the same close-search-or-finish
        // logic.
        linear_layout_back.setOnClickListener {
            iv_activity_back.performClick()
        }

        listItemURL = buyCoursesUrl()
        // Marks the list as loading, so adapterSelection and selectionRemove leave
        // selectionLoading alone until a response or error sets this back to true.
        binding.isLoadingFinished = false
        val filterItems = UtilClass.filterSelectedItems
        // The filter badge shows only when the count from the shared filter JSON is above 0.
        viewModel.getFilterCount(filterItems)
            .observe(this) { filterCount ->
                binding.isFilterCountVisible = filterCount > 0
                binding.filterCount = filterCount.toString()
            }
        listItemAPI()

        // An empty listener makes the loader overlay clickable, so touches on it are consumed and
        // do not reach the list underneath.
        rlSelectionloader.setOnClickListener { }

        // Analytics failures are caught and ignored so that they cannot stop the screen from
        // opening.
        try {
            var jObjprop = JSONObject()
            jObjprop.put("SB_Screen_Name", "CourseListing")
            var mixPanel = InitMixPanelUtill.getInstance(this, "CourseListing", jObjprop);
            mixPanel?.track();
        } catch (ex: java.lang.Exception) {

        }

    }

    /**
     * Sets up the search icon that slides the search card in, the search button, and the
     * keyboard's search action. All search paths end in the same imSearch handler.
     */
    private fun initSearchButton() {

        iv_header_search.visibility = View.VISIBLE
        iv_header_search.setOnClickListener {
            binding.searchVisibility = true
            openKeyBoard()
            var animation: Animation =
                AnimationUtils.loadAnimation(this@HLSBuyCourse, R.anim.slide_out_fromright)
            crdSearch.startAnimation(animation)
        }

        imSearch.setOnClickListener {
            // Spaces are removed only to test for emptiness, and the untrimmed text is what gets
            // stored. Example: "  " counts as empty and shows the toast, while " math " is sent as
            // " math ".
            var searchKeyword =
                searchEdtTxt.text.toString().trim().replace(" ", "")
            if (searchKeyword.isNotEmpty()) {
                binding.isLoadingFinished = false
                // The keyword is written into the shared filter JSON rather than a separate field,
                // so buyCoursesUrl sends it inside filter_options together with the chosen
                // filters.
                val jsonData = UtilClass.filterSelectedItems
                jsonData.put("keyword", searchEdtTxt.text.toString())

                listItemURL = buyCoursesUrl()
                listItemAPI()
                binding.isSearchOrFilter = true
            } else {
                binding.isSearchOrFilter = false
                val toast = Toast.makeText(this, "Enter a keyword to search", Toast.LENGTH_SHORT)
                toast.show()
                // Cancels the hint toast after 500 ms so it does not stay for the full
                // LENGTH_SHORT period.
                Handler().postDelayed({
                    toast.cancel()
                }, 500)
            }
        }

        // The keyboard's search action runs the same click path as the search icon and consumes
        // the event. Other actions return false and keep their default handling.
        searchEdtTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                imSearch.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Each id is copied only when the session has a value for it. A missing id leaves its lateinit
     * field unassigned rather than set to an empty string.
     */
    private fun sharedPreferenceValue() {
        if (SessionManager.getSession(Util.hlsStudentId, this@HLSBuyCourse) != null) {
            studentId =
                SessionManager.getSession(Util.hlsStudentId, this@HLSBuyCourse)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, this@HLSBuyCourse) != null) {
            syllabusId =
                SessionManager.getSession(Util.hlsSyllabusID, this@HLSBuyCourse)
        }
        if (SessionManager.getSession(Util.hlsclassId, this@HLSBuyCourse) != null) {
            classID =
                SessionManager.getSession(Util.hlsclassId, this@HLSBuyCourse)
        }
    }


    /**
     * Sends the list request under request code 100. The profile id is read from the session on
     * every call and added after the query that buyCoursesUrl built, without URL encoding.
     */
    private fun listItemAPI() {
        Log.w("listItemAPI", "value " + listItemURL)
        Log.e("filterSelectedItems ", UtilClass.filterSelectedItems.toString())
        ApiCall.getInstance(this,this@HLSBuyCourse)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).buyCourseList(
                    Util.CommonPathHLS + listItemURL + "&profile_id=" + SessionManager.getSession(
                                        Util.hlsProfilerId,
                                        this )
                ), 100
            )
    }

    /**
     * Code 100 carries a BuyCourseModel and code 444 a CreateOrderSubscription. The unchecked
     * casts assume the code matches the body, and a success value other than 1 leaves the screen
     * unchanged.
     */
    override fun <T : Any?> handleResponse(response: T, responseCode: Int) {
        if (responseCode == 100) {
            val data = response as BuyCourseModel
            val success = data.success
            if (success == 1) {
                // A response with exactly one bundle skips the listing altogether. It opens that
                // bundle's detail screen and finishes this one, and a null id or is_subscribed
                // there throws from the !! operators.
                if (data.bundles.size == 1) {
                    var mInt = Intent(this, HlsBundleDetailsActivity::class.java)
                    mInt.putExtra("itemId", data.bundles[0].id!!)
                    mInt.putExtra("status", data.bundles[0].is_subscribed!!)
                    startActivity(mInt)
                    finish()
                } else {
                    filterOptions = Gson().toJson(data.filterOptions)
                    Log.e("filterOptions", filterOptions)
                    // Checked only while the flag is still false, so once search has been shown,
                    // later results with no courses do not hide it again.
                    if (isSearchNeedToVisible == false) {
                        try {
                            if (data.microCourses.size > 0 || data.mainCourses.size > 0) {
                                isSearchNeedToVisible = true
                            }
                        } catch (ex: Exception) {
                            isSearchNeedToVisible = false
                        }
                    }
                    // Selection marks are applied to the raw response lists before the canSelect
                    // filters run, so the marked objects carry through into the lists the adapter
                    // receives.
                    if (selectedBundleList.size > 0) {
                        bundleCourseResponse = bundleSelectionCheck(data.bundles)
                    } else {
                        bundleCourseResponse = data.bundles
                    }
                    if (selectedMainItem.isNotEmpty()) {
                        maincourseResponse = mainSelectionCheck(data.mainCourses)
                    } else {
                        maincourseResponse = data.mainCourses
                    }
                    // Main and micro courses are narrowed to entries with canSelect == 1 after
                    // marking. Bundles are passed to the adapter without this filter.
                    maincourseResponse = mainCanSelectFilter(maincourseResponse)
                    if (selectedMicro.isNotEmpty()) {
                        microcourseResponse = microSelectionCheck(data.microCourses)
                    } else {
                        microcourseResponse = data.microCourses
                    }
                    microcourseResponse = microCanSelectFilter(microcourseResponse)
                    // A new adapter is built for every response instead of updating the old one.
                    // Scroll position and any adapter-side state from the previous list are
                    // therefore not carried over.
                    adapter = BuyCourseAdapter(
                        this,
                        -1,
                        maincourseResponse,
                        microcourseResponse,
                        bundleCourseResponse,
                        data.syllabusName
                    )
                    recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                    // The count bound for the search result text comes from the new adapter. The
                    // result label appears only while the search field holds text.
                    binding.searchListCount = adapter.getItemCount()
                    if (!searchEdtTxt.text.toString().isNullOrEmpty()) {
                        tvSearchResults.visibility = View.VISIBLE
                    }
                    binding.isLoadingFinished = true
                    // When all three lists are empty, the empty-state layout replaces the list.
                    // With ENTER_ALWAYS alone and no SCROLL flag, AppBarLayout does not scroll the
                    // toolbar, so the header stays fixed over the empty view.
                    if (bundleCourseResponse.isEmpty() && maincourseResponse.isEmpty() && microcourseResponse.isEmpty()) {
                        binding.layoutNoContents.root.visible()
                        binding.rvBuyCourseListing.gone()
                        val cl = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
                        cl.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                        binding.collapsingToolbarLayout.layoutParams = cl
                    } else {
                        binding.layoutNoContents.root.gone()
                        binding.rvBuyCourseListing.visible()
                        val cl = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
                        // With content present, the collapsing toolbar scrolls away until
                        // collapsed as the list scrolls, and snaps to fully shown or collapsed
                        // when scrolling stops.
                        cl.scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        binding.collapsingToolbarLayout.layoutParams = cl
                    }
                    // Resets the flag that adapterSelection and selectionRemove set to false, so
                    // it goes back to true after each list response.
                    binding.selectionLoading = true
                    if (isSearchNeedToVisible) {
                        lay_buy_course_header_icon.visibility = View.VISIBLE
                    } else {
                        lay_buy_course_header_icon.visibility = View.GONE
                    }
                }
            }
        } else if (responseCode == 444) {
            // Only success == 1 opens PaymentSubscriptionSuccessActivity, with the order id and
            // empty receipt number and payment mode, then finishes this screen. The processing
            // overlay shown by subscriptionCreateOrder is hidden in every case.
            val data = response as CreateOrderSubscription
            val success = data.success
            if (success == 1) {
                val order_id = data.order_id


                val intent = Intent(
                    this@HLSBuyCourse,
                    PaymentSubscriptionSuccessActivity::class.java
                )
                intent.putExtra("order_id", order_id)
                intent.putExtra("receipt_number", "")
                intent.putExtra("payment_mode", "")
                startActivity(intent)
                finish()
            }
            lytProcessingPayment.visibility = View.GONE
        }
    }

    /** The list request with the current selection and the shared filter JSON, URL-encoded. */
    private fun buyCoursesUrl(): String =
        "api/buy-courses?student_id=" + studentId + "&class_id=" + classID + "&syllabus_id=" + syllabusId + "&selected_bundles=" + selectedBundle + "&selected_main_courses=" + selectedMainItem + "&filter_options=" + URLEncoder.encode(UtilClass.filterSelectedItems.toString(), "UTF-8")

    /**
     * Resets the loading flags and hides the payment overlay, so a failed list or order request
     * does not leave the screen stuck in a loading state.
     */
    override fun handleError(error: Throwable, responseCode: Int) {
        binding.isLoadingFinished = true;
        binding.selectionLoading = true
        lytProcessingPayment.visibility = View.GONE
    }

    /**
     * Restores the same loading flags as handleError but leaves lytProcessingPayment as it is.
     */
    override fun ErrorMessage(errormessage: String) {
        binding.isLoadingFinished = true;
        binding.selectionLoading = true
    }

    /**
     * selectionIdentifier 1 opens HlsBundleDetailsActivity. Any other value opens
     * MainCourseDetailsActivity, the only branch that also passes courseType. Neither branch
     * changes the current selection.
     */
    fun itemDetailClick(
        itemId: Int,
        selectionIdentifier: Int,
        courseType: String,
        status: Int
    ) {
        if (selectionIdentifier == 1) {
            var mInt = Intent(this, HlsBundleDetailsActivity::class.java)
            mInt.putExtra("itemId", itemId)
            mInt.putExtra("status", status)
            startActivity(mInt)
        } else {
            var mInt = Intent(this, MainCourseDetailsActivity::class.java)
            mInt.putExtra("itemId", itemId)
            mInt.putExtra("courseType", courseType)
            mInt.putExtra("status", status)
            startActivity(mInt)
        }
    }

    /**
     * selectionIdentifier 1, 2 and 3 take the bundle, main-course and micro-course paths. Each
     * path replaces the whole selection with one item, then re-requests the list and shows the
     * bottom bar. For identifier 1, bundleID must be non-null or check!! throws. A null bundleID
     * becomes the string "null" in item_id.
     */
    fun adapterSelection(
        courseName : String,
        position: Int,
        selectionIdentifier: Int,
        bundleID: Int? = null,
        amount: String,
        amount_paid: String,
        plan_id: String,
        unique_id: String,
        subscription_plan_id: String
    ) {
        this.item_id = bundleID.toString()
        this.subscribed_item_id = bundleID.toString()
        this.plan_id = plan_id
        this.amount = amount
        this.amount_paid = amount_paid
        this.subscription_plan_id = subscription_plan_id
        selectedAmount = amount_paid
        try {
            // selectionLoading drops to false only after the previous list load has finished. If
            // isLoadingFinished is still null, the !! throws, the catch runs, and the flag is
            // cleared anyway.
            if (binding.isLoadingFinished!!) {
                binding.selectionLoading = false
            }
        } catch (ex: Exception) {
            binding.selectionLoading = false
            ex.printStackTrace()
        }

        when (selectionIdentifier) {
            1 -> {
                // Bundles use item_type "0" and subscribed_item_type "0". Main courses use "1" and
                // "1", and micro courses use "1" and "2". These values are sent later as the
                // order's item types.
                this.item_type = "0"
                this.subscribed_item_type = "0"
                selectedMicroList.clear()
                selectedMainList.clear()
                selectedBundleList.clear()
                // The stored entry pairs position with bundleID. Removal and marking later match
                // entries by their id field.
                val check = bundleID?.let { BundleSelectionCheck(position, it) }
                selectedBundleList.add(check!!)
                selectedBundle = itemToStringBundle(selectedBundleList)
                selectedMainItem = ""
                selectedMicro = ""
            }
            3 -> {
                this.item_type = "1"
                this.subscribed_item_type = "2"
                selectedBundleList.clear()
                selectedMicroList.clear()
                selectedMainList.clear()
                // The micro and main paths store the position argument itself. itemToString turns
                // it into the selection string that is compared with subscription ids when the
                // next response arrives.
                selectedMicroList.add(position)
                selectedMicro = itemToString(selectedMicroList)
                selectedMainItem = ""
                selectedBundle = ""

            }
            2 -> {
                this.item_type = "1"
                this.subscribed_item_type = "1"
                selectedBundleList.clear()
                selectedMicroList.clear()
                selectedMainList.clear()
                selectedMainList.add(position)
                selectedMainItem = itemToString(selectedMainList)
                selectedBundle = ""
                selectedMicro = ""
            }
        }


        Log.e("efg ", "asd " + selectedMainItem)
        // Rebuilds the URL from the new selection strings and fetches the list again, so the
        // response comes back with the chosen subscription marked.
        listItemURL = buyCoursesUrl()
        listItemAPI()
        Log.e("unique_id", unique_id)
        // Passing a non-empty id is what lets the proceed button continue. selectionRemove passes
        // "", which blocks it.
        proceedButtonLabel("sb_demo_02")
        try {
            var jObjprop = JSONObject()
            jObjprop.put("SB_Course_ID", bundleID);
            jObjprop.put("SB_Course_Name", courseName);
            jObjprop.put("SB_Selected_Plan", plan_id);
            var mixPanel = InitMixPanelUtill.getInstance(this, "SelectSubscription", jObjprop);
            mixPanel?.track();
        } catch (ex: java.lang.Exception) {

        }
    }

    /**
     * Joins the values with no separator. Example: [42] becomes "42", [4, 2] also becomes "42",
     * and an empty list gives "" because 0..-1 is an empty range. This output is only unambiguous
     * when one item is selected.
     */
    private fun itemToString(list: MutableList<Int>): String {
        var yourString = ""
        for (i in 0..list.size - 1) {
            if (i < list.size) {
                yourString += list[i].toString()
            } else {
                yourString += list[i].toString()
            }
        }
        return yourString
    }

    /**
     * Works the same way as itemToString but joins each entry's id field. An empty list gives "",
     * which removes selected_bundles from the request.
     */
    private fun itemToStringBundle(list: MutableList<BundleSelectionCheck>): String {
        var yourString = ""
        for (i in 0..list.size - 1) {
            if (i < list.size) {
                yourString += list[i].id
            } else {
                yourString += list[i].id
            }
        }
        return yourString
    }

    /**
     * Removes one entry from the list that selectionIdentifier picks, rebuilds that list's string,
     * and re-requests the list. proceedButtonLabel("") hides the bottom bar when nothing is left.
     * If anything is still selected, it leaves selectedCourseId empty.
     */
    fun selectionRemove(position: Int, selectionIdentifier: Int) {
        try {
            if (binding.isLoadingFinished!!) {
                binding.selectionLoading = false
            }
        } catch (ex: Exception) {
            binding.selectionLoading = false
        }
        when (selectionIdentifier) {
            1 -> {
                // The position argument is compared against the stored bundle ids, not against
                // list indexes.
                selectedBundleList = existingItemremove(position)
                selectedBundle = itemToStringBundle(selectedBundleList)
            }
            3 -> {
                selectedMicroList = removeItemFromtheList(selectedMicroList, position)
                selectedMicro = itemToString(selectedMicroList)
            }
            2 -> {
                selectedMainList = removeItemFromtheList(selectedMainList, position)
                selectedMainItem = itemToString(selectedMainList)
            }
        }

        listItemURL = buyCoursesUrl()
        listItemAPI()
        proceedButtonLabel("")

    }


    /**
     * Removes entries whose id equals the argument and returns the same list instance, so the
     * assignment in selectionRemove keeps the original object.
     */
    private fun existingItemremove(itemmm: Int): MutableList<BundleSelectionCheck> {
        if (selectedBundleList.size > 0) {
            for (i in 0..selectedBundleList.size - 1) {
                if (selectedBundleList[i].id == itemmm) {
                    selectedBundleList.removeAt(i)
                }
            }
            return selectedBundleList
        } else {
            return selectedBundleList
        }
    }


    /**
     * Removes only the first element equal to the argument and returns at once. Duplicates after
     * it stay in the list. The same list instance is returned whether or not anything matched.
     */
    private fun removeItemFromtheList(
        selectedList: MutableList<Int>,
        itemmm: Int
    ): MutableList<Int> {
        if (selectedList.size > 0) {
            for (i in 0..selectedList.size - 1) {
                if (selectedList[i] == itemmm) {
                    selectedList.removeAt(i)
                    return selectedList
                }
            }
            return selectedList
        } else {
            return selectedList
        }
    }

    /**
     * With any selection, the bottom bar shows and selectedCourseId takes the given id. With none,
     * the id becomes null, selectedAmount becomes "", and the bar is hidden. The button text is
     * the same in both cases.
     */
    fun proceedButtonLabel(unique_id: String) {
        if (selectedBundleList.size > 0 || selectedMainList.size > 0 || selectedMicroList.size > 0) {
            tv_proceed_button_txt.setText("Continue to Payment")
            selectedCourseId = unique_id
            rlLytBottom.setVisibility(View.VISIBLE)
        } else {
            tv_proceed_button_txt.setText("Continue to Payment")
            selectedCourseId = null
            selectedAmount = ""
            rlLytBottom.setVisibility(View.GONE)
        }
    }


    private fun mainCourseSelectionCheck(mainCourseResponse: List<MainCourse>): MutableList<MainCourse> {
        for (i in 0 until selectedMainList.size) {
            for (j in 0 until mainCourseResponse.size) {
                if (selectedMainList[i] == mainCourseResponse[j].id) {
                    mainCourseResponse[j].selectionCheck = true
                }
            }
        }
        return mainCourseResponse.toMutableList()
    }

    /**
     * Builds a new list holding only entries whose canSelect is exactly 1. A null, 0 or any other
     * value drops the entry, and the input list is not changed.
     */
    private fun mainCanSelectFilter(mainCourseResponse: List<MainCourse>): List<MainCourse> {
        val list: MutableList<MainCourse> = ArrayList()
        for (i in 0..mainCourseResponse.size - 1) {
            if (mainCourseResponse[i].canSelect != null) {
                if (mainCourseResponse[i].canSelect == 1) {
                    list.add(mainCourseResponse[i])
                }
            }
        }
        return list

    }

    private fun microCourseSelectionCheck(microCourseResponse: List<MicroCourse>): MutableList<MicroCourse> {
        for (i in 0 until selectedMicroList.size) {
            for (j in 0 until microCourseResponse.size) {
                if (selectedMicroList[i] == microCourseResponse[j].id) {
                    microCourseResponse[j].selectionCheck = true
                }
            }
        }
        return microCourseResponse.toMutableList()
    }

    /**
     * For each selected bundle id, sets checked = true on every bundleSubscription entry in the
     * response with that id. It never sets false. The returned list is a new list holding the
     * same, now modified, objects.
     */
    private fun bundleSelectionCheck(bundleResponse: List<Bundle>): MutableList<Bundle> {
        for (i in 0 until selectedBundleList.size) {
            for (j in 0 until bundleResponse.size) {
                for (k in 0 until bundleResponse[j].bundleSubscription.size) {
                    if (selectedBundleList[i].id == bundleResponse[j].bundleSubscription[k].id) {
                        bundleResponse[j].bundleSubscription[k].checked = true
                    }
                }
            }
        }
        return bundleResponse.toMutableList()
    }

    /**
     * Marks a subscription only when its id as text equals the whole of selectedMainItem. Example:
     * selectedMainItem "42" marks id 42 but not 4 or 2. A two-item string like "42" built from [4,
     * 2] would match neither.
     */
    private fun mainSelectionCheck(mainCoursesResponse: List<MainCourse>): MutableList<MainCourse> {
        for (i in 0 until mainCoursesResponse.size) {
            for (j in 0 until mainCoursesResponse[i].bundleSubscription.size) {
                if (selectedMainItem.contentEquals(mainCoursesResponse[i].bundleSubscription[j].id.toString())) {
                    mainCoursesResponse[i].bundleSubscription[j].checked = true
                }
            }
        }
        return mainCoursesResponse.toMutableList()
    }

    /**
     * Works like mainSelectionCheck but compares against selectedMicro, and it changes the
     * response objects in place.
     */
    private fun microSelectionCheck(mainCoursesResponse: List<MicroCourse>): MutableList<MicroCourse> {
        for (i in 0 until mainCoursesResponse.size) {
            for (j in 0 until mainCoursesResponse[i].bundleSubscription.size) {
                if (selectedMicro.contentEquals(mainCoursesResponse[i].bundleSubscription[j].id.toString())) {
                    mainCoursesResponse[i].bundleSubscription[j].checked = true
                }
            }
        }
        return mainCoursesResponse.toMutableList()
    }

    /**
     * Keeps only micro courses whose canSelect is exactly 1, so null and other values are removed.
     * The result is a new list.
     */
    private fun microCanSelectFilter(microCourseResponse: List<MicroCourse>): List<MicroCourse> {
        val list: MutableList<MicroCourse> = ArrayList()
        for (i in 0..microCourseResponse.size - 1) {
            if (microCourseResponse[i].canSelect != null) {
                if (microCourseResponse[i].canSelect == 1) {
                    list.add(microCourseResponse[i])
                }
            }
        }
        return list
    }

    /**
     * Refreshes the filter badge from the shared filter JSON on every resume, so filters changed
     * on another screen show when the user returns. It also logs the screen to Firebase Analytics.
     */
    override fun onResume() {
        super.onResume()
        var filterSelectedItems = UtilClass.filterSelectedItems
        var filterSelectedItemsTemporary = UtilClass.filterSelectedItemsTemporary
        Log.e(
            "filter9",
            " filterSelectedItems " + filterSelectedItems + "   filterSelectedItemsTemporary " + filterSelectedItemsTemporary + " "
        )
        val filterItems = UtilClass.filterSelectedItems

        viewModel.getFilterCount(filterItems)
            .observe(this) { filterCount ->

                binding.isFilterCountVisible = filterCount > 0
                binding.filterCount = filterCount.toString()

            }

        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "HLSBuy course",
            "HLSBuyCourse"
        ).initFirebaseAnalytics()
    }

   /**
    * The filter JSON is shared through UtilClass. Replacing it here means the next instance of
    * this screen starts with no filters and no keyword.
    */
   override fun onDestroy() {
        super.onDestroy()
        UtilClass.filterSelectedItems = JSONObject()
    }


    /**
     * Before the filter screen opens, the current filters are copied into the temporary set. The
     * filter options from the latest list response are passed along, and they are "" if no
     * response has arrived yet.
     */
    public fun initFilterResources() {
        imFilter.visibility = View.VISIBLE
        imFilter.setOnClickListener {
            viewModel.copyJsonfilterSelectedItemsTofilterSelectedItemsTemporary()

            var filterIntent = Intent(this, HlsCourseFilterActivity::class.java)
            filterIntent.putExtra("filter_options", filterOptions)
            startActivityForResult(filterIntent, FILTER_CODE)

        }
    }

    /**
     * Returns early when nothing has focus. Without a focused view there is no window token to
     * hide the keyboard from.
     */
    fun hideKeyboard() {
        if (currentFocus == null)
            return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
    }

    /**
     * Hides the keyboard using the search field's token and sets the window's soft input state to
     * hidden. Any exception is swallowed.
     */
    fun closeKeyBoard() {
        try {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(searchEdtTxt.windowToken, 0)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (ex: java.lang.Exception) {

        }
    }

    /**
     * The search field takes focus first because showSoftInput works on a view that can receive
     * input. The window's soft input state is also set to visible.
     */
    fun openKeyBoard() {
        searchEdtTxt.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchEdtTxt, InputMethodManager.SHOW_IMPLICIT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Routes system back through the header back logic, so back first closes an open search bar
     * and only then finishes the screen.
     */
    override fun onBackPressed() {
        iv_activity_back.performClick()
    }

    /**
     * Reloads the list with whatever UtilClass.filterSelectedItems holds after the filter screen
     * returns. isSearchOrFilter now follows the filter count, whatever it was set to by an earlier
     * search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_CODE && resultCode == RESULT_OK) {
            listItemURL = buyCoursesUrl()
            binding.isLoadingFinished = false
            val filterItems = UtilClass.filterSelectedItems

            viewModel.getFilterCount(filterItems)
                .observe(this) { filterCount ->
                    binding.isFilterCountVisible = filterCount > 0
                    binding.isSearchOrFilter = filterCount > 0
                    binding.filterCount = filterCount.toString()
                }
            listItemAPI()
        }
    }
    /**
     * Shows the processing overlay and wraps each argument as a multipart/form-data text part,
     * adding platform "android". It posts them under request code 444. The overlay is hidden again
     * by the 444 branch of handleResponse or by handleError.
     */
    fun subscriptionCreateOrder(
        user_id : String,
        profile_id : String,
        amount : String,
        amount_paid : String,
        item_type : String,
        item_id : String,
        plan_id : String,
        inapp_order_id : String,
        inapp_purchase_token : String,
        inapp_product_id : String,
        subscribed_item_type: String,
        subscribed_item_id: String,
        subscription_plan_id: String
    ) {
        lytProcessingPayment.visibility = View.VISIBLE
        val RequestuserId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val RequestprofileId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val Requestamount: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), amount.toString())
        val RequestamountPaid: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), amount_paid.toString())
        val RequestitemType: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), item_type.toString())
        val RequestitemId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), item_id.toString())
        val RequestplanId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), plan_id.toString())
        val RequestinappOrderId: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_order_id.toString())
        val RequestinappPurchaseToken: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                inapp_purchase_token.toString()
            )
        val RequestinappProductId: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                inapp_product_id.toString()
            )
        val RequestsubscribedItemType: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                subscribed_item_type.toString()
            )
        val RequestsubscribedItemId: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                subscribed_item_id.toString()
            )
        val Platform: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                "android"
            )
        val Requestsubscriptionid: RequestBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                subscription_plan_id
            )
        // The parts are passed in the order that subscriptiomCreateOrder takes them. Request code
        // 444 sends the response to the order branch of handleResponse.
        ApiCall.getInstance(this,this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).subscriptiomCreateOrder(
                RequestuserId,
                RequestprofileId,
                Requestamount,
                RequestamountPaid,
                RequestitemType,
                RequestitemId,
                RequestplanId,
                RequestinappOrderId,
                RequestinappPurchaseToken,
                RequestinappProductId,
                RequestsubscribedItemType,
                RequestsubscribedItemId,
                Platform,
                Requestsubscriptionid
            ), 444
        )
    }
    fun initCashFreeDoPayment(
        params: Map<String, String>,
        token: String,
        env: String
    ) {

    }
}
