/*
 * Runs the skills home screen: it lays out the category grid, the suggested skills list and the
 * history list, fetches their data through SkillsHomeViewModel, and handles cart adds, search,
 * filter and listing navigation. onViewCreated sets up views, view models and observers, and
 * writes the "HomeNavigationNew" session value. onResume checks that value, then runs a user sync
 * whose observer repaints from cached fields and calls actionSkillsHome for fresh data. Each home
 * response is copied into the fragment's list and counter fields so a later resume can redraw
 * before the next fetch returns. Error strings from either view model open CommonErrorScreen, and
 * its result sets errorPageRetry, which decides whether the next resume syncs.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.databinding.FragmentSkillsBinding
import com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.Activity.HlsHamburgerMenu
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsFilterActivity
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsSearchActivity
import com.brimetec.dorlavio.virtualSchool.books.models.BooksCategoryWiseProducts
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Categories
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Demo_bookings
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.Suggested_skills
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsCategoryListingActivity
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsYouHistoryListingActivity
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.GreetingManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

/**
 * Hilt-injected fragment that is also the OnItemClicked callback for both the suggestions and
 * history adapters. onItemClicked treats isChecked true as a position in suggested_skills and
 * false as a position in demo_bookings.
 */
@AndroidEntryPoint
class SkillsFragment() : Hilt_SkillsFragment(), OnItemClicked {
    lateinit var userSyncViewmodel: OTPLoginViewModel
    lateinit var viewModel: SkillsHomeViewModel
    /**
     * Created once in onViewCreated and passed to every AddedToCartDialog call. Being lateinit,
     * reading it before that creation throws.
     */
    lateinit var btm: BottomSheetDialog
    lateinit var binding: FragmentSkillsBinding
    lateinit var learnHomeViewModel: LearnHomeViewModel
    /**
     * Both adapters are rebuilt on each home response and each resume. updateCartitem indexes
     * their arrayList directly, so their order must match the view model's current lists.
     */
    lateinit var skillsSugestionsAdapter:SkillsSugestionsAdapter
    lateinit var skillsHistoryAdapter: SkillsHistoryAdapter
    /**
     * Filled from the session by setSharedPreferenceValue. Each stays empty when its session value
     * is null.
     */
    var studentId = ""
    var syllabusId = ""
    var classID = ""
    /**
     * Set only by the secondary constructor. It seeds flagOnceLoader, which makes the first
     * actionSkillsHome call show the shimmer.
     */
    var flag: Boolean = false
    var flagOnceLoader: Boolean = flag
    /**
     * Set true right before an addToCart request and cleared by the first result. Later emissions
     * of the same LiveData then neither bump the cart count nor reopen the dialog.
     */
    var flagOnce: Boolean = false
    /**
     * Cached from the last home response and replayed by onResume before the next fetch finishes.
     */
    var cartCount: String = "0";var class_name: String = ""
    /**
     * These lists hold copies of the last response's lists and are cleared and refilled in place.
     * onResume hands these same instances to new adapters.
     */
    var categories: ArrayList<Categories> = ArrayList()
    var suggested_skills: ArrayList<Suggested_skills> = ArrayList()
    var demo_bookings: ArrayList<Demo_bookings> = ArrayList()
    var books_categorywise_products: ArrayList<BooksCategoryWiseProducts> = ArrayList()
    /**
     * A value of 1 shows the matching "see all" link; any other value hides it.
     */
    var suggested_skills_see_all: Int = 0
    var demo_booking_see_all: Int = 0
    /**
     * Current guided tutorial step: 1 is the category step and 2 the suggested skills step. The
     * click handler sets it back to 1 when the tour ends.
     */
    var startStep = 1
    var mContext: Context? = null
    /**
     * An empty value lets onResume run the user sync. onActivityResult sets "0" when the error
     * screen is cancelled, which skips the sync, and clears it again on RESULT_OK.
     */
    var errorPageRetry: String = ""
    /**
     * Item count sent with each home request. It keeps 5 when findSpanCount throws.
     */
    var horizontalItemCount = 5


    /**
     * With flag true, the first actionSkillsHome call shows shimmerLayout once and onResume hides
     * prgLoader instead of rlLoaderResume. The no-arg constructor leaves both flags false.
     */
    constructor(flag: Boolean) : this() {
        this.flag = flag
        this.flagOnceLoader = flag
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skills, container, false)
        return binding.root
    }


    /**
     * Order matters here. The view models are created before any observer below, and the session
     * flag, drawer lock and listeners are all set before the first onResume reads or uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zeroes the app bar's padding on every insets pass but returns the insets unchanged, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = 0,
                top = 0,
                right = 0,
                bottom = 0
            )

            insets
        }
        this.setSharedPreferenceValue(view)
        StatusBarController().hideStatusBar(requireActivity())
        // All three view models are scoped to this fragment and must exist before the observers
        // registered further down.
        userSyncViewmodel = ViewModelProvider(this).get(OTPLoginViewModel::class.java)
        learnHomeViewModel = ViewModelProvider(this).get(LearnHomeViewModel::class.java)
        viewModel = ViewModelProvider(this).get(SkillsHomeViewModel::class.java)
        try {
            // The result sizes the horizontal rows requested in actionSkillsHome. Any failure
            // keeps the default.
            horizontalItemCount =    153.findSpanCount(requireContext())
            Log.e("horizontalItemCount", horizontalItemCount.toString())
        }catch (e:  Exception){}
        try {
    // Sets the category grid columns: large screens use half the computed count and other screens
    // a fixed 3, with a floor of 3. For example, a computed 8 on a large screen gives 4, while 4
    // halves to 2 and is raised to 3.
    var      spanCount   =  103.findSpanCount(requireContext())
        if (requireContext().resources.isLargeScreen()){
            spanCount /= 2
        } else {
            spanCount = 3
        }
            if (spanCount < 3) spanCount = 3
            binding.rvCategory.layoutManager = GridLayoutManager(requireContext(), spanCount)

    }catch (e:  Exception){

    }


             binding.imHamburger.visibility = View.VISIBLE
        var hamburger = binding.linearLayoutHamburger
        hamburger.setOnClickListener {
            val intent = Intent(activity, HlsHamburgerMenu::class.java)
            startActivity(intent)
        }

        view.findViewById<View>(R.id.tvSeaAll).increaseHitArea(10f)
        // Reset on each view creation so the first onResume after it runs the user sync.
        errorPageRetry = ""
        //Categories
        actionSkillsCategory(view)
        binding.imCartCount.visibility = View.VISIBLE
        // Opens the suggested listing with an empty categoryId and isSuggested true. The analytics
        // call is wrapped, so a tracking failure cannot block navigation.
        binding.tvSeaAll.setOnClickListener {
            try {
                //Mix Panel
                val prop = JSONObject()
                prop.put("SB_Category_Name ", "Suggested")
                InitMixPanelUtill.getInstance(context, "SuggestedSeeAll", prop)?.track()
            } catch (_: Exception) {
            }

            // Started from the host activity, so any result goes to the activity rather than this
            // fragment.
            val intent = Intent(requireActivity(), SkillsCategoryListingActivity::class.java)
            intent.putExtra("categoryId", "")
            intent.putExtra("isSuggested", true)
            intent.putExtra("name", "Suggested Skill Classes")
            requireActivity().startActivity(intent)
        }
        binding.tvSeaAllHistory.setOnClickListener {

            try {
                //Mix Panel
                val prop = JSONObject()
                prop.put("SB_Category_Name ", "History")
                InitMixPanelUtill.getInstance(context, "HistorySeeAll", prop)?.track()
            } catch (_: Exception) {
            }
            // Same flow as the suggested link, but it opens the history listing screen.
            val intent = Intent(requireActivity(), SkillsYouHistoryListingActivity::class.java)
            intent.putExtra("categoryId", "")
            intent.putExtra("isSuggested", true)
            intent.putExtra("name", "You History")
            requireActivity().startActivity(intent)
        }
        binding.imCartCount.setOnClickListener {

            requireActivity().startActivity(
                Intent(requireActivity(), MyCartActivity::class.java)
            )
        }
        // onResume refreshes only when this value is "2". Writing it here marks this screen as the
        // one whose resume should reload.
        SessionManager.saveSession("HomeNavigationNew", "2", requireActivity())
        // Locks the host drawer closed. A host other than HomeBottomMenuActivity fails the cast,
        // and the catch leaves the drawer as it was.
        try {
            (requireActivity() as HomeBottomMenuActivity).mDrawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        } catch (e: Exception) {

        }
        // An empty listener makes the loader clickable, so taps on it are consumed instead of
        // reaching the views beneath while it shows.
        binding.loaderAddToCart.setOnClickListener { }
        binding.imSearchskillsHome.visibility = View.VISIBLE
        // Passes the cart badge text to the search screen. The zero transition makes the switch
        // instant.
        binding.imSearchskillsHome.setOnClickListener {

            val intent = Intent(requireActivity(), BooksSkillsSearchActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("cartCount", binding.tvCartCount.text)
            startActivity(intent)
            requireActivity().overridePendingTransition(0, 0)

        }
        binding.linearLayoutSearchSkills.setOnClickListener {

            // Delegates to the icon so both entry points share one handler.
            binding.imSearchskillsHome.performClick()

        }
        binding.ivFilter.setOnClickListener {

            // Every filter group starts as an empty array, so the filter screen opens with nothing
            // selected. Its answer comes back through filterStartActivityForResult.
            val selectedItems = JSONObject()
            selectedItems.put("category", JSONArray())
            selectedItems.put("stock_status", JSONArray())
            selectedItems.put("syllabus", JSONArray())
            selectedItems.put("class", JSONArray())
            val intentFilter = Intent(requireActivity(), BooksSkillsFilterActivity::class.java)
            intentFilter.putExtra("filterSelectedItems", selectedItems.toString())
            intentFilter.putExtra("group", "skills")
            filterStartActivityForResult.launch(intentFilter)


        }
        try {
            val prop = JSONObject()
            prop.put("SB_Screen_Name", "SkillsHome")
            // Screen analytics fires once per view creation, and tracking errors are ignored.
            InitMixPanelUtill.getInstance(context, "SkillsHome", prop)?.track()
        } catch (_: Exception) {
        }
        // Stops the three lists from dispatching nested scrolls, so the surrounding layout and its
        // collapsing app bar handle scrolling.
        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvHistor, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvSuggested, false)

        try {
            btm = BottomSheetDialog(requireActivity())
        } catch (_: Exception) {
        }
        // The listener is added once per view and updates the header and title as the app bar
        // moves.
        supportCollapsingToolBarLayout(binding.appBar, requireActivity())

        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription_2
                .collect { }
        }
        // collectLatest cancels an unfinished save when a newer subscription arrives, and null
        // values are ignored. The coroutine ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            learnHomeViewModel.studentSubscription
                .collectLatest { subscription ->
                    subscription?.let { processStudentSubscriptionData(it) }
                }
        }
        //Error Screen
        userSyncViewmodel.observeErrorApi()?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { result ->
                result?.let {
                    // Only a non-empty string counts as an error. The same handling is repeated
                    // for the skills view model below.
                    if (it.isNotEmpty()) {
                        navigateToErrorScreen(it)
                    }
                }
            }
        }
        viewModel.observeErrorApi()?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { result ->
                result?.let {
                    if (it.isNotEmpty()) {
                        navigateToErrorScreen(it)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the subscription response into the session, writing each top-level field only when
     * it is non-null. Student fields are written only when currentStudent is present and success
     * equals 1, so a response with success 0 keeps the previous student values. An exception stops
     * the remaining writes and is logged.
     */
    internal fun processStudentSubscriptionData(subscription: StudentSubscriptionModel) {
        try {
            // Popup information
            subscription.popupTitle?.let {
                SessionManager.saveSession("popup_title", it, requireActivity())
            }

            subscription.popupDescription?.let {
                SessionManager.saveSession("popup_description", it, requireActivity())
            }

            // Subscription status
            subscription.isSubscriptionExists?.let {
                // Non-string values are stored through toString, so a number such as 30 is saved
                // as "30".
                SessionManager.saveSession(
                    Util.hlsIsSubscriptionEnabled,
                    it.toString(),
                    requireActivity()
                )
            }

            subscription.subscriptionDays?.let {
                SessionManager.saveSession(Util.hlssubscription_days, it.toString(), requireActivity())
            }

            subscription.subscriptionEndDate?.let {
                SessionManager.saveSession(Util.hlsSubscriptionEndDate, it, requireContext())
            }

            subscription.currentStudent?.let { student ->
                subscription.success?.let { success ->
                    if (success == 1) {
                        // Extract student information
                        student.id?.let {
                            SessionManager.saveSession(Util.hlsProfilerId, it.toString(), requireActivity())
                        }

                        student.className?.let {
                            SessionManager.saveSession(Util.hlsclassName, it, requireActivity())
                        }

                        student.syllabusName?.let {
                            SessionManager.saveSession(Util.hlsSyllabusName, it, requireActivity())
                        }

                        student.organizationName?.let {
                            SessionManager.saveSession(Util.hlsOrganizationName, it, requireActivity())
                        }
                        student.organizationRegion?.let {
                            SessionManager.saveSession(Util.hlsRegion, it, requireActivity())
                        }

                        student.organizationDistrictCode?.let {
                            SessionManager.saveSession(Util.hlsDistrictCode, it, requireActivity())
                        }

                        student.organizationSalesTeam?.let {
                            SessionManager.saveSession(Util.hlsSalesPerson, it, requireActivity())
                        }

                        student.organizationCode?.let {
                            SessionManager.saveSession(Util.hlsSchoolCode, it, requireActivity())
                        }

                        student.extendedTrialExpiredTitle?.let {
                            SessionManager.saveSession(
                                Util.extendedTrialExpiredTitle,
                                it,
                                requireActivity()
                            )
                        }

                        student.extendedTrialExpiredMsg?.let {
                            SessionManager.saveSession(
                                Util.extendedTrialExpiredMsg,
                                it,
                                requireActivity()
                            )
                        }

                        student.extendedTrialStatus?.let {
                            SessionManager.saveSession(Util.extendedTrialStatus, it, requireActivity())
                        }

                        student.extendedTrialStarted?.let {
                            SessionManager.saveSession(Util.extendedTrialStarted, it, requireActivity())
                        }

                        student.extendedTrialRemaningTime?.let {
                            SessionManager.saveSession(
                                Util.extendedTrialRemaningTime,
                                it.toString(),
                                requireActivity()
                            )
                        }

                        student.extendedTrialRemaningTimeMsg?.let {
                            SessionManager.saveSession(
                                "extended_trial_remaning_time_msg",
                                it,
                                requireActivity()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The log entry and stack trace are the only signs of a failed write. Values saved
            // before the failure stay in the session.
            Log.e("processStudentSubscriptionData", "Error processing subscription data: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun navigateToErrorScreen(str: String) {
        try {
            // Request code 20 ties this launch to onActivityResult. If the screen cannot start,
            // the failure is swallowed and the fragment stays as is.
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", str)
            startActivityForResult(intent, 20)
        } catch (_: Exception) {
        }
    }

    /**
     * Handles only request 20. A cancelled error screen sets errorPageRetry to "0", so onResume
     * skips the sync and reload, while RESULT_OK clears it so the next resume retries. Other
     * result codes leave it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 && resultCode == Activity.RESULT_CANCELED) {
            errorPageRetry = "0"
        } else if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            errorPageRetry = ""
        }
    }

    private fun setSharedPreferenceValue(view: View) {
        // A null session value leaves the field at its current value, which starts as an empty
        // string.
        if (SessionManager.getSession(Util.hlsStudentId, activity) != null) {
            studentId = SessionManager.getSession(Util.hlsStudentId, activity)
        }
        if (SessionManager.getSession(Util.hlsSyllabusID, activity) != null) {
            syllabusId = SessionManager.getSession(Util.hlsSyllabusID, activity)
        }
        if (SessionManager.getSession(Util.hlsclassId, activity) != null) {
            classID = SessionManager.getSession(Util.hlsclassId, activity)
        }
    }

    fun actionSkillsCategory(view: View) {
        val list = ArrayList<String>()
        list.add("dsfgsd")
        list.add("dsfgsd")
        list.add("dsfgsd")
        list.add("dsfgsd")
        list.add("dsfgsd")
        list.add("dsfgsd")
    }

    /* For Skills Home   */
    fun actionSkillsHome() {
        // The shimmer appears only on the first call of a fragment built with flag true. Both
        // assignments leave flagOnceLoader false, so later calls reload without it.
        if (flagOnceLoader) {
            Log.e("flagOnceLoader", flagOnceLoader.toString())
            binding.shimmerLayout.visibility = View.VISIBLE
            flagOnceLoader = false
        }
        flagOnceLoader = false
        // The observer runs on each emission of the returned LiveData while the view lives. A null
        // return means nothing is observed.
        viewModel.getSkillsHome(
            SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
            SessionManager.getSession(Util.hlsSyllabusID, requireActivity()),
           SessionManager.getSession(Util.hlsclassId, requireActivity()),"skills",horizontalItemCount)?.observe(viewLifecycleOwner){
               result->
            cartCount = result.cart_count
            class_name = result.class_name
            categories.clear()
            categories.addAll(result.categories)
            suggested_skills.clear()
            suggested_skills.addAll(result.suggested_skills)
            suggested_skills_see_all = result.suggested_skills_see_all
            demo_bookings.clear()
            demo_bookings.addAll(result.demo_bookings)
            demo_booking_see_all = result.demo_booking_see_all
            binding.tvCartCount.text = result.cart_count

            try {
                // Fresh adapters are built on every response. Suggestions get a copied list, while
                // history gets the response list itself.
                binding.categoryAdapter = SkillsCategoryAdapter(requireActivity(), result.categories)
            }catch (_:Exception){}
             skillsSugestionsAdapter = SkillsSugestionsAdapter(requireContext(), result.suggested_skills.toMutableList(),this)
            binding.suggestedAdapter = skillsSugestionsAdapter
            skillsHistoryAdapter = SkillsHistoryAdapter(requireActivity(), result.demo_bookings,this)
            binding.historyAdapter = skillsHistoryAdapter
            binding.tvClassname.text = result.class_name
            // The empty-history message appears only when there are no demo bookings.
            if (result.demo_bookings.isNotEmpty()) {
                binding.tvNoHistory.visibility = View.GONE
            } else {
                binding.tvNoHistory.visibility = View.VISIBLE
            }
            // Hides the shimmer whichever path showed it, including actionCurrentProfile.
            if (binding.shimmerLayout.visibility == View.VISIBLE) {
                binding.shimmerLayout.visibility = View.GONE
            }
            if (result.suggested_skills_see_all == 1) {
                binding.tvSeaAll.visibility = View.VISIBLE
            } else {
                binding.tvSeaAll.visibility = View.GONE
            }
            if (result.demo_booking_see_all == 1) {
                binding.tvSeaAllHistory.visibility = View.VISIBLE
            } else {
                binding.tvSeaAllHistory.visibility = View.GONE
            }
            // The tutorial starts only when both the skills splash value and popupShowing are
            // empty. startGuidedTutorial saves "finished" under the skillsSplash key through
            // saveSkillsSplashSession.
            if (SessionManager.getSkillsSession("skillsSplash", requireActivity())=="" &&SessionManager.getSession(
                "popupShowing", requireContext())=="") {
                startGuidedTutorial()
            }
        }
    }

    /**
     * Handles an add-to-cart tap. The item is read from the view model's last skillsHome value,
     * not from the adapters. If that lookup yields null, the id sent is the string "null". The
     * host's Lottie loader is shown before the request starts.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {

        val id =   if (isChecked) {
            viewModel.skillsHome?.value?.suggested_skills?.get(position)?.id
        } else {
            viewModel.skillsHome?.value?.demo_bookings?.get(position)?.id
        }.toString()

        flagOnce = true
        (requireActivity() as HomeBottomMenuActivity).loaderAddToCart.isVisible =
            true
        (requireActivity() as HomeBottomMenuActivity).findViewById<LottieAnimationView>(R.id.animationView).playAnimation()
        viewModel.addToCart(
            SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
            id, "0"
        )?.observe(viewLifecycleOwner) { it ->
            if (flagOnce) {
                flagOnce = false
                // On success the badge is incremented locally, so "3" becomes "4", and the dialog
                // shows that new text. A result without success 1 changes nothing on screen.
                if (it.success == 1) {
                    binding.tvCartCount.text = (binding.tvCartCount.text.toString()
                        .toInt() + 1).toString()
                    if (isChecked) {
                        viewModel.skillsHome?.value?.suggested_skills?.get(position)?.let {
                            AddedToCartDialog().actionDialog(
                                requireActivity(),
                                btm,
                                it.product_image,
                                it.display_name,
                                it.categories,
                                it.actual_price.toString(),
                                it.selling_price.toString(),
                                binding.tvCartCount.text.toString(),
                                "",
                               it.id.toString(),
                                "skills"
                            )
                          // Marks the same product as in cart in the history list too, because
                          // updateCartitem with true scans demo_bookings.
                          updateCartitem(it.id,true)
                        }


                    } else {
                        viewModel.skillsHome?.value?.demo_bookings?.get(position)?.let {
                            AddedToCartDialog().actionDialog(
                                requireActivity(),
                                btm,
                                it.product_image,
                                it.display_name,
                                it.categories,
                                it.actual_price.toString(),
                                it.selling_price.toString(),
                                binding.tvCartCount.text.toString(),
                                "",
                                it.id.toString(),
                                "skills"
                            )
                            // With false, updateCartitem scans suggested_skills instead and marks
                            // that copy of the product.
                            updateCartitem(it.id,false)
                        }
                    }



                }
            }
        }
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK with fromFilter false or absent opens the
     * search screen. That screen receives the returned filterSelectedItems JSON and the cart
     * count.
     */
    val filterStartActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    if (!intent.getBooleanExtra(
                            "fromFilter", false
                        )
                    ) {
                        Log.e("filterSelectedItems", result.data?.getStringExtra("filterSelectedItems"))
                        val intent = Intent(
                            requireActivity(), BooksSkillsSearchActivity::class.java
                        )
                        intent.putExtra("type", 0)
                        intent.putExtra("cartCount", binding.tvCartCount.text)
                        intent.putExtra("isFilterClick", true)
                        // Calling toString on a missing extra yields the text "null".
                        intent.putExtra("filterSelectedItems", result.data?.getStringExtra("filterSelectedItems").toString())
                        startActivity(intent)
                        requireActivity().overridePendingTransition(0, 0)


                    }
                }

            }

        }

    /**
     * Refresh path, gated on the "2" value written in onViewCreated. A user sync runs only when
     * errorPageRetry is empty. Its observer first repaints names, badge, lists and links from the
     * cached fields, then calls actionSkillsHome for fresh data.
     */
    override fun onResume() {
        super.onResume()

        if (SessionManager.getSession("HomeNavigationNew", requireActivity())
                .contentEquals("2")
        ) {
            // Hides the first-load progress view while the shimmer flag is still set, and the
            // resume loader otherwise.
            if (flagOnceLoader) {
                binding.prgLoader.visibility = View.GONE
            } else {
                binding.rlLoaderResume.visibility = View.GONE
            }
            if (errorPageRetry.isEmpty()) {
                userSyncViewmodel.userSync(requireActivity()).observe(this) { resource ->
                    binding.tvVirtualLearningStuName.text = SessionManager.getSession(Util.hlsProfileName, requireActivity()) + " !"
                    binding.profileName = SessionManager.getSession(Util.hlsProfileName, requireActivity()) + " !"
                    binding.tvCartCount.text = cartCount
                    try {
                        binding.categoryAdapter = SkillsCategoryAdapter(requireActivity(), categories)
                    } catch (_: Exception) {
                    }
                     // Adapters receive the cached lists themselves, which the next response
                     // clears and refills before it replaces these adapters.
                     skillsSugestionsAdapter = SkillsSugestionsAdapter(requireContext(), suggested_skills,this)
                    binding.suggestedAdapter = skillsSugestionsAdapter
                    skillsHistoryAdapter = SkillsHistoryAdapter(requireActivity(), demo_bookings,this)
                    binding.historyAdapter = skillsHistoryAdapter

                    binding.tvClassname.text = class_name
                    if (demo_bookings.isNotEmpty()) {
                        binding.tvNoHistory.visibility = View.GONE
                    } else {
                        binding.tvNoHistory.visibility = View.VISIBLE
                    }
                    if (suggested_skills_see_all == 1) {
                        binding.tvSeaAll.visibility = View.VISIBLE
                    } else {
                        binding.tvSeaAll.visibility = View.GONE
                    }
                    if (demo_booking_see_all == 1) {
                        binding.tvSeaAllHistory.visibility = View.VISIBLE
                    } else {
                        binding.tvSeaAllHistory.visibility = View.GONE
                    }

                    // errorPageRetry can change between the start of the sync and this callback,
                    // for example after the error screen is cancelled, so it is read again here.
                    if (errorPageRetry.isEmpty()) {
                        actionSkillsHome()
                    }

                    try {
                        binding.tvGreeting.text = GreetingManager().greetingMessage(requireContext())
                    } catch (_: Exception) {
                    }
                    viewLifecycleOwner.lifecycleScope
                        .launch {
                            learnHomeViewModel.studentSubscription_2.collect { }
                        }

                }
            }

            //FIREBASE CALL
            try {
                // Screen-view analytics runs on every gated resume, and failures are ignored.
                FirebaseAnalyticsUtilCall.getInstance(
                    requireActivity(),
                    "Skills Home",
                    "SkillsFragment"
                ).initFirebaseAnalytics()

            } catch (_: Exception) {
            }
            Log.e("skillsHome", "onresume")
        }
    }
    /**
     * Marks every entry whose id equals i as in cart in the other list and redraws only those
     * rows. true scans demo_bookings into the history adapter; false scans suggested_skills into
     * the suggestions adapter. Indexes come from the view model's lists, so the adapter lists must
     * line up with them. An empty list gives the range 0..-1 and no iterations. A null list makes
     * !! throw, and the catch skips the update.
     */
    fun updateCartitem(i:Int,isSuggested:Boolean){
        try {
            if (isSuggested) {
                for (demoBookingsIndex in  0..viewModel.skillsHome?.value?.demo_bookings?.size!!.minus(1)){
                    if (i==  viewModel.skillsHome?.value?.demo_bookings?.get(demoBookingsIndex)?.id){
                        skillsHistoryAdapter.arrayList[demoBookingsIndex].in_cart = 1
                        skillsHistoryAdapter.notifyItemChanged(demoBookingsIndex)
                    }
                    if (demoBookingsIndex==viewModel.skillsHome?.value?.demo_bookings?.size!!.minus(1)){
                        break
                    }
                }
            } else {
                for (suggestedSkillsSize in  0..viewModel.skillsHome?.value?.suggested_skills?.size!!.minus(1)){
                    if (i==  viewModel.skillsHome?.value?.suggested_skills?.get(suggestedSkillsSize)?.id){
                        skillsSugestionsAdapter.arrayList[suggestedSkillsSize].in_cart = 1
                        skillsSugestionsAdapter.notifyItemChanged(suggestedSkillsSize)
                    }
                    if (suggestedSkillsSize==viewModel.skillsHome?.value?.suggested_skills?.size!!.minus(1)){
                        break
                    }
                }
            }
    }catch (_:Exception){}
    }
    /**
     * Shows the shimmer and fetches the profile, then saves the id, class and syllabus names and
     * sets the displayed name. It then chains into actionSkillsHome, which hides the shimmer once
     * home data arrives.
     */
    fun actionCurrentProfile() {
        binding.shimmerLayout.visibility = View.VISIBLE
        viewModel.fetchProfile()?.observe(this) { it ->

            SessionManager.saveSession(
                Util.hlsProfilerId, it.currentStudent.id.toString(), requireActivity()
            )
            SessionManager.saveSession(
                Util.hlsclassName, it.currentStudent.className, activity
            )
            SessionManager.saveSession(
                Util.hlsSyllabusName, it.currentStudent.syllabus_name, activity
            )

            binding.tvVirtualLearningStuName.text = it.currentStudent.name + " !"
            binding.profileName = it.currentStudent.name + " !"
            //SKILLS HOME
            actionSkillsHome()

        }
    }

    /**
     * Runs the two-step guided tour. It shows the overlay and the host's guided background, zeroes
     * the bottom navigation elevation and sizes the highlights, then records the tour as finished
     * before the first step draws. Any exception, such as a failed host cast, silently cancels the
     * rest.
     */
    fun startGuidedTutorial() {
        try {
            view?.findViewById<View>(R.id.layout_skills_guided)?.visible()
            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.visible()
            var topBarElevation:Float? = null
            // Captured before zeroing so the closing step can restore the original elevation.
            topBarElevation =   (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.elevation
            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let { it1 ->
                ViewCompat.setElevation(
                    it1,
                    0F
                )
            }
            setPositionDynamicallyGuidedTutorials()
            SessionManager.saveSkillsSplashSession("skillsSplash", "finished", requireActivity())
            // Step 1 waits for rvCategory's first layout so its position is known. The listener
            // removes itself, so the step is drawn once.
            binding.rvCategory.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // This call resolves to the imported startStep extension, while startStep++
                    // below changes the Int field of the same name.
                    startStep(
                        binding.layoutSkillsGuided.rlGuidedCategory,
                        binding.layoutSkillsGuided.textCategory,
                        binding.layoutSkillsGuided.tooltipCategory,
                        binding.layoutSkillsGuided.guidedCategory,
                        binding.layoutSkillsGuided.lottieCategory,
                        requireActivity(),
                        3,
                        binding.rvCategory,
                        binding.rvCategory,
                        (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                        binding.layoutSkillsGuided.guidedClickView,
                        false
                    )
                    binding.rvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })
            binding.layoutSkillsGuided.guidedClickView.setOnClickListener {
                try {
                    binding.layoutSkillsGuided.textCategory.gone()
                    // A click moves 1 to 2, showing the suggested skills step. The next click
                    // moves 2 to 3, which falls into the else branch that closes the tour.
                    startStep++
                    Log.e("startStep",startStep.toString())

                    if (startStep==2){
                        // The suggested step anchors on rlRoot of rvSuggested's first child. With
                        // no child, getChildAt(0) is null and the catch ends this click with
                        // startStep already at 2.
                        startStep(
                            binding.layoutSkillsGuided.rlGuidedSkills,
                            binding.layoutSkillsGuided.textSkills,
                            binding.layoutSkillsGuided.tooltipSkills,
                            binding.layoutSkillsGuided.guidedSkills,
                            binding.layoutSkillsGuided.lottieSkills,
                            requireActivity(),
                            2,
                            binding.rvSuggested,
                            binding.rvSuggested.getChildAt(0).findViewById(R.id.rlRoot),
                            (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                            binding.layoutSkillsGuided.guidedClickView,
                           true)

                        binding.layoutSkillsGuided.rlGuidedCategory.gone()
                    }else{
                        binding.layoutSkillsGuided.rlGuidedSkills.gone()
                        view?.findViewById<View>(R.id.layout_skills_guided)?.gone()
                        (requireActivity() as HomeBottomMenuActivity).guidedBackground?.gone()
                        topBarElevation?.let {
                            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let { it1 ->
                                ViewCompat.setElevation(
                                    it1,
                                    it
                                )
                            }
                        }
                        // Reset so a later tour starts again from the category step.
                        startStep = 1

                    }
                } catch (_: Exception) {

                }
            }

        } catch (_: Exception) {
        }
    }

    /**
     * Sizes both tutorial highlights to match the first item of their list. Each outer listener
     * waits for the list's layout, attaches a listener to the first child, then removes itself.
     * The inner listener copies width and height, then removes itself. If the list has no child at
     * that pass, no inner listener is added and the highlight keeps its layout size.
     */
    fun setPositionDynamicallyGuidedTutorials(){

        try {
            binding.rvCategory.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.rvCategory.getChildAt(0)?.viewTreeObserver
                        ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val firstItem = binding.rvCategory.getChildAt(0) ?: return
                                // Size the guided highlight like the first category item
                                binding.layoutSkillsGuided.guidedCategory.layoutParams.width = firstItem.width
                                binding.layoutSkillsGuided.guidedCategory.layoutParams.height = firstItem.height
                                binding.layoutSkillsGuided.guidedCategory.requestLayout()
                                firstItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })

                    binding.rvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } catch (_: Exception) {
        }

        // This block sits outside the try, so an exception here reaches startGuidedTutorial's
        // catch.
        binding.rvSuggested.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                binding.rvSuggested.getChildAt(0)?.viewTreeObserver
                    ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val firstItem = binding.rvSuggested.getChildAt(0) ?: return
                            // Size the guided highlight like the first suggested item
                            binding.layoutSkillsGuided.guidedSkills.layoutParams.width = firstItem.width
                            binding.layoutSkillsGuided.guidedSkills.layoutParams.height = firstItem.height
                            binding.layoutSkillsGuided.guidedSkills.requestLayout()
                            firstItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })

                binding.rvSuggested.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    /**
     * Shows the "Skills" title when the app bar is fully collapsed and the header otherwise.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        // State lives in these captured locals. scrollRange is taken from the first callback that
        // reports a nonzero range and kept afterwards.
        var isShow = true
        var scrollRange = -1
        var currentScrollRange = -1

        // verticalOffset is 0 when fully expanded and negative while collapsing. With a range of
        // 300, an offset of -300 hides the header and shows "Skills". An offset of -120 gives 300
        // - 120 = 180 > 0, so the header returns and the title becomes a single space.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            currentScrollRange = barLayout?.totalScrollRange!!
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = barLayout.totalScrollRange
            }

            if (scrollRange != -1 && scrollRange != 0) {
                // Compares against the live totalScrollRange, while the else branch uses the
                // cached scrollRange.
                if (abs(verticalOffset) >= appBar.totalScrollRange) {
                    isShow = true
                    binding.linearCollapsing.visibility = View.INVISIBLE
                    binding.collapsingToolbarLayout.title = "Skills"

                } else if (scrollRange + verticalOffset > 0) {
                    isShow = false
                    binding.linearCollapsing.visible()
                    binding.collapsingToolbarLayout.title = " "
                }
            }
        })
    }
}
