/*
 * Shows the books home screen: a banner carousel that slides by itself and has dot indicators,
 * category-wise product lists, a cart badge, search and filter entry points, a collapsing app bar
 * and a one-time guided tutorial. On resume, once the user sync emits, the cached banners and
 * products are redrawn at once and actionBooksHome requests fresh data. The first emission of that
 * request refills arrayBanner and arrayBooks, then hands them to actionSlidingBanner and
 * actionProducts. actionProducts may start the guided tutorial, whose overlay positions are
 * measured from the laid-out product list. Each flagOnce* field is armed just before a LiveData is
 * observed and cleared in its first callback, so later emissions on that LiveData repeat no side
 * effects. errorPageRetry decides whether resuming reloads data after an error screen.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentBooksHomeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.Activity.HlsHamburgerMenu
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.isFullGestureEnabled
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep as startStepGuide
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsFilterActivity
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsSearchActivity
import com.brimetec.dorlavio.virtualSchool.books.models.BooksCategoryWiseProducts
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.GreetingManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passed as the listener to BooksListMainAdapter in actionProducts; add-to-cart taps from that
 * list reach onItemClickedMainFilter with the category and product positions.
 */
class BooksHomeFragment() : Fragment(), OnItemMainFilterItemClicked  {

    /**
     * Set only by the secondary constructor; when Android recreates the fragment through the
     * no-arg constructor, it falls back to false.
     */
    var flag: Boolean = false

    /**
     * Each of these guards is set to true right before observing a LiveData and set to false
     * inside the first callback, so only one emission per request is acted on.
     */
    var flagOnceProfile:Boolean = false
    var flagOnceHome:Boolean = false
    var flagOnceHomeBanner:Boolean = false
    var flagOnce:Boolean = false
    /**
     * Holds the last fetched products and banners so onResume can redraw them at once, before the
     * fresh request returns.
     */
    var arrayBooks=ArrayList<BooksCategoryWiseProducts>()
    var arrayBanner=ArrayList<String>()
    /**
     * Last cart count returned by the server, kept as text; onResume copies it back into
     * tvCartCount.
     */
    var cartCount="0"

    lateinit var binding: FragmentBooksHomeBinding
    lateinit var viewModel: SkillsHomeViewModel
    lateinit var btm: BottomSheetDialog
    lateinit var userSyncViewmodel: OTPLoginViewModel



    /**
     * Checked with isInitialized before cancelling, because the first call to actionAutoSliding
     * has no earlier task.
     */
    lateinit var startTimerTask: TimerTask

    /**
     * Replaced on every actionTemporary call; onPageScrolled mutates indicatorArray, the list this
     * adapter was built with, and then notifies it.
     */
    lateinit var indicatorAdapter: BooksSlidingBannerCircleIndicatorAdapter

    var mContext: Context? = null

    /**
     * One entry per dot: 1 marks the active dot and 0 marks the others.
     */
    var indicatorArray = ArrayList<Int>()

    /**
     * A java.util.Timer cannot take new tasks once cancelled, so onPause and onDestroy cancel it
     * and onResume builds a new one.
     */
    var startTimer=Timer()

    /**
     * When true, actionBooksHome shows the shimmer and onResume hides prgLoader instead of
     * rlLoaderResume.
     */
    var flagOnceLoader = false

    /**
     * An empty value lets onResume sync and reload. "0" is set when the user leaves the error
     * screen with RESULT_CANCELED, and it then suppresses both the sync and the home fetch.
     */
    var errorPageRetry = ""

    /**
     * Lets the host pass a flag; the no-arg constructor is still needed for framework recreation.
     */
    constructor(flag: Boolean) : this() {
        this.flag=flag
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The binding must be assigned here, because onViewCreated and every later method read it
     * through lateinit.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_books_home, container, false)

        //dynamic status bar
        StatusBarController().hideStatusBar(requireActivity())

        return binding.root
    }

    /**
     * Wires the view models, click handlers, toolbar behaviour and error observers; data loading
     * itself starts in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //dynamic status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar){ v, insets ->
            var systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Whenever insets are applied, the app bar's padding is forced to zero; the insets are
            // returned unconsumed so child views still receive them.
            v.setPadding(
                0,
                0,
                0,
                0
            )
            insets
        }

        //dynamic status bar
        StatusBarController().hideStatusBar(requireActivity())

        //view model initialization
        viewModel = ViewModelProvider(this).get(SkillsHomeViewModel::class.java)

        userSyncViewmodel = ViewModelProvider(this).get(OTPLoginViewModel::class.java)

        // The span count comes from the findSpanCount extension; if it throws, horizontalItemCount
        // stays at its initial 5.
        try {
            horizontalItemCount=153.findSpanCount(requireContext())
            Log.e("horizontalItemCount",horizontalItemCount.toString())
        }catch (e:Exception){}

        //lock the drawer closed
        try {
            // The cast throws when the host is not HomeBottomMenuActivity; the empty catch then
            // simply leaves the drawer unlocked.
            val activity: HomeBottomMenuActivity = requireActivity() as HomeBottomMenuActivity
            activity.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }catch (e:Exception){}

        //hamburger
        binding.linearLayoutHamburger.visibility= View.VISIBLE
        binding.linearLayoutHamburger.setOnClickListener{
            startActivity(Intent(activity, HlsHamburgerMenu::class.java))
        }

        binding.imCartCount.visibility= View.VISIBLE


        //navigationdrawer
        SessionManager.saveSession("HomeNavigationNew","3",requireActivity())

        // A freshly created view always starts allowed to load, whatever an earlier error screen
        // left behind.
        errorPageRetry=""

        //on click
        binding.imCartCount.setOnClickListener {
            var jsonObject = JSONObject()
            jsonObject.put("ScreenName","BooksHome")
            jsonObject.put("Type","books")
            requireActivity().
            startActivity(Intent(requireActivity(),MyCartActivity::class.java))
        }

        //on click
        binding.imSearchskillsHome.setOnClickListener {
            // Search opens in type 1 with the badge text as the cart count; isFilterClick false
            // separates this path from the one after filtering.
            val intent=Intent(requireActivity(), BooksSkillsSearchActivity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("cartCount",binding.tvCartCount.text)
            intent.putExtra("isFilterClick",false)
            startActivity(intent)
            requireActivity().overridePendingTransition(0, 0)

        }

        //on click
        binding.linearLayoutSearchSkills.setOnClickListener {
            // Tapping the search bar reuses the search icon's handler, so both open the same
            // screen.
            binding.imSearchskillsHome.performClick()
        }

        //on click
        binding.ivFilter.setOnClickListener {
            // The filter screen starts with four empty selection arrays, meaning nothing is
            // selected yet.
            var object1:JSONObject=JSONObject()
            object1.put("category",JSONArray())
            object1.put("stock_status",JSONArray())
            object1.put("syllabus",JSONArray())
            object1.put("class",JSONArray())
            val intent=Intent(requireActivity(), BooksSkillsFilterActivity::class.java)
            intent.putExtra("filterSelectedItems",object1.toString())
            intent.putExtra("group","books")
            // The filter screen's result is handled by filterStartActivityForResult, which may go
            // on to open search.
            filterStartActivityForResult.launch(intent)

        }

        try {
            var jsonObject: JSONObject = JSONObject()
            jsonObject.put("SB_Screen_Name","BooksHome")
            InitMixPanelUtill.getInstance(requireActivity(),"BooksHome",
                jsonObject)?.track()    //open mixpanel
        }catch (e:Exception){

        }


        try {
            // The bottom sheet is created once and reused by AddedToCartDialog for every
            // successful add-to-cart.
            btm= BottomSheetDialog(requireActivity())
        }catch (e:Exception){
        }

        supportCollapsingToolBarLayout(binding.appBar,requireActivity())

        //handle the error codes
        viewModel.observeErrorApi()?.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                navigateToErrorScreen(it)
            }
        }
        //handle the error codes of the user sync
        userSyncViewmodel.observeErrorApi()?.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                navigateToErrorScreen(it)
            }
        }

    }

    //error page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 21 is the one navigateToErrorScreen uses; cancel records "0" to stop
        // reloading, and OK clears it so the next resume retries.
        super.onActivityResult(requestCode, resultCode, data)
        when{
            requestCode == 21 && resultCode == Activity.RESULT_CANCELED->{
                errorPageRetry="0" //if user want to exit
            }
            requestCode == 21 && resultCode == Activity.RESULT_OK ->{
                errorPageRetry=""   //if user want to retry
            }
        }
    }

    //navigate to error page
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java).apply {
                putExtra("status_code", statusCode)
            }

            // The older request-code API is used here, so the result arrives in onActivityResult
            // rather than in a registered launcher.
            startActivityForResult(intent, 21)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    //banner action
    fun actionSlidingBanner(imageArray: List<String>) {

        //slidingBannerAdapter
        binding.slidingBannerAdapter = BooksHomeSlidingBannerAdapter(requireActivity(), imageArray)

        //autoSliding
        actionAutoSliding(imageArray)

    }

    /**
     * Sent to getSkillsHome with every home request; set from findSpanCount in onViewCreated.
     */
    var horizontalItemCount=5   //initial count

    /**
     * Binds the product lists with this fragment as the click listener, then may start the
     * tutorial.
     */
    fun actionProducts(arraylist: List<BooksCategoryWiseProducts>) {

        //product list adapter
        binding.productList = BooksListMainAdapter(requireActivity(), arraylist,this)

        // The tutorial runs only when no bookSplash value is stored and no popup is marked as
        // showing; startGuidedTutorial saves "finished", so it runs once.
        if (SessionManager.getBookSession(
                "bookSplash",
                requireActivity()
            )=="" && SessionManager.getSession("popupShowing",requireContext()) == ""){
            startGuidedTutorial()
        }

    }
    //autoSliding
    fun actionAutoSliding(imageArray: List<String>) {
        //autoSliding
        try {
            // actionAutoSliding is called on every resume and on every fetch, so the old task is
            // cancelled to keep only one slide task on the timer.
            if (::startTimerTask.isInitialized) startTimerTask.cancel()
            startTimerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's background thread, so the page change is
                    // posted to the UI thread.
                    requireActivity().runOnUiThread(Runnable {
                        // Wraps around. With 3 images, page 2 goes to 0, and pages 0 and 1 advance
                        // by one.
                        if (binding.viewPagerImageSlider.currentItem == imageArray.size - 1) {//last element
                            binding.viewPagerImageSlider.currentItem = 0 //set 0 for 1st element
                        } else {    //middle elements
                            binding.viewPagerImageSlider.currentItem =
                                binding.viewPagerImageSlider.currentItem + 1 //go to next element
                        }
                    })
                }
            }
        }catch (e:Exception){
            Log.e("actionTemporary2",":")
            e.printStackTrace()
        }

        try {
            //circular indicator
            actionTemporary(imageArray)
            // The first run happens at once (delay 0) and then every 4000 ms; scheduling on a
            // cancelled timer throws, and that exception is caught below.
            startTimer.scheduleAtFixedRate(startTimerTask, 0, 4000)

        }catch (e:Exception){
            Log.e("actionTemporary",":")
            e.printStackTrace()
        }

    }

    //in pause state
    override fun onPause() {
        super.onPause()
        try {
            //cancel the timer
            startTimer.cancel()
            // Resetting to the first page makes the next resume start the carousel from the
            // beginning.
            binding.viewPagerImageSlider.currentItem=0
        }catch (e:Exception){}
    }

    //on destroy
    override fun onDestroy() {
        super.onDestroy()
        try {
            //cancel the timer
            startTimer.cancel()
            binding.viewPagerImageSlider.currentItem=0
        }catch (e:Exception){}
    }

    /**
     * Builds the dot list: 1 image gives no dots, 2 images give [1,0], and n images give 1
     * followed by n−1 zeros, for example 4 gives [1,0,0,0]. An empty list also leaves it empty. A
     * new adapter is then bound and the page listener added.
     */
    fun actionTemporary(imageArray:List<String>) {

        //circular indicator
        indicatorArray= ArrayList()
        try {
            // On the first call the lateinit adapter is not yet set; the exception is swallowed.
            indicatorAdapter.notifyDataSetChanged()
        }catch (e:Exception){}
        var size=imageArray.size
        if (imageArray.size==1){

        }else if (imageArray.size==2){
            indicatorArray.add(1)
            indicatorArray.add(0)
        }else {
            for (i in 0..size-1) {
                if (i==0){
                    indicatorArray.add(1)
                }else{
                    indicatorArray.add(0)
                }
            }
        }
        indicatorAdapter = BooksSlidingBannerCircleIndicatorAdapter(
            requireContext(),
            indicatorArray
        )
        binding.indicatorAdapter = indicatorAdapter

        actionImageSlider(imageArray)
    }

    //imageSlider
    fun actionImageSlider(imageArray:List<String>) {
//      Register OnPageChangeListener to track changes in the page
        binding.viewPagerImageSlider.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Rebuilds the dots on every scroll so only the current position is 1. For example,
            // with 3 images position 1 gives [0,1,0]. With a single image this yields [1],
            // although actionTemporary left the list empty.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
//                To change according the imageIndex in case of Manual Swipe
                if ((position <= imageArray.size - 1).equals(true)){
                    indicatorArray.clear()
                    for (i in 0 until imageArray.size) {
                        if (i==position){
                            //set an enabled indicator
                            indicatorArray.add(i,1)
                        }else{
                            //set disabled indicators
                            indicatorArray.add(i,0)
                        }
                    }
                    indicatorAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Requests the books home data using the session ids and handles only the first emission,
     * through flagOnceHome.
     */
    fun actionBooksHome() {

        try {
            // Armed before observing, so repeat emissions from the same LiveData are ignored.
            flagOnceHome=true

            if (flagOnceLoader){
                binding.shimmerLayout.visibility=View.VISIBLE
                flagOnceLoader=false
            }
            flagOnceLoader=false

            //sessionSaved values
            var userID=SessionManager.getSession(Util.hlsNewUserId,requireActivity())
            var profilerId=SessionManager.getSession(Util.hlsProfilerId,requireActivity())
            var syllabusId=SessionManager.getSession(Util.hlsSyllabusID,requireActivity())
            var classId=SessionManager.getSession(Util.hlsclassId,requireActivity())

            // "books" selects the books group on the shared skills view model; horizontalItemCount
            // limits the items per category row.
            viewModel.getSkillsHome(
                userID,
                profilerId,
                syllabusId,
                classId,
                "books",
                horizontalItemCount
            )?.observe(viewLifecycleOwner) { it ->
                if (flagOnceHome) {
                    flagOnceHome = false

                    //banner value
                    try {
                        // Kept in its own try block, so a banner failure still lets products and
                        // the cart count update.
                        arrayBanner.clear()
                        arrayBanner.addAll(it.books_banners)
                        actionSlidingBanner(arrayBanner)

                    }catch (e:Exception){}

                    //event products
                    arrayBooks.clear()
                    arrayBooks.addAll(it.books_categorywise_products)
                    actionProducts(arrayBooks)


                    //cart-count value
                    cartCount=it.cart_count
                    // The server value replaces whatever the badge showed, including increments
                    // made locally by add-to-cart.
                    binding.tvCartCount.text=it.cart_count

                    //shimmer
                    if (binding.shimmerLayout.visibility==View.VISIBLE){
                        binding.shimmerLayout.visibility=View.GONE
                        binding.tvClassname.text=it.class_name
                    }

                }
            }

        }catch (e:Exception){

        }
    }

    /**
     * Fetches the current student, stores the profile id, class and syllabus names in the session,
     * shows the name, and then loads the books home. It observes with the fragment itself as
     * lifecycle owner, not the view's.
     */
    fun actionCurrentProfile() {
        flagOnceProfile=true
        binding.shimmerLayout.visibility=View.VISIBLE
        viewModel.fetchProfile()?.observe(this) { it ->
            //            check if the api called once
            if (flagOnceProfile) {
                flagOnceProfile = false
                //store the session value
                SessionManager.saveSession(
                    Util.hlsProfilerId,
                    it.currentStudent.id.toString(),
                    requireActivity()
                )

                SessionManager.saveSession(
                    Util.hlsclassName,
                    it.currentStudent.className,
                    activity
                )

                SessionManager.saveSession(
                    Util.hlsSyllabusName,
                    it.currentStudent.syllabus_name,
                    activity
                )
                binding.tvVirtualLearningStuName.text = it.currentStudent.name +" !"
                binding.profileName=it.currentStudent.name +" !"

                // Called only after hlsProfilerId is saved, because actionBooksHome reads it from
                // the session.
                actionBooksHome()

            }

        }

    }

    override fun onResume() {
        super.onResume()

        try {
            // The previous timer was cancelled in onPause and cannot be reused.
            startTimer= Timer()
        }catch (e:Exception){}


        var navigationType=SessionManager.getSession("HomeNavigationNew",requireActivity())
        // Reloads only while this tab is the recorded navigation target.
        if (navigationType.contentEquals("3")){
            if (flagOnceLoader){
                binding.prgLoader.visibility=View.GONE
            }else{
                binding.rlLoaderResume.visibility=View.GONE
            }


            // After the user has exited the error screen, neither the sync nor the home fetch
            // runs.
            if (errorPageRetry.isEmpty()){
                //sync-user
                userSyncViewmodel.userSync(requireActivity()).observe(this@BooksHomeFragment) { it ->


                    Log.e("bookshome","onresume "+arrayBooks.size)

                    //banner
                    if (arrayBanner.size>0){
                        actionSlidingBanner(arrayBanner)
                    }


                    //page initial
                    if (arrayBooks.size>0){
                        actionProducts(arrayBooks)
                    }
                    binding.tvCartCount.text=cartCount




                    // Checked again when the sync result arrives, in case the value changed after
                    // the observer was registered.
                    if (errorPageRetry.isEmpty()){
                        actionBooksHome()
                    }


                    //profile_name
                    var profileName= SessionManager.getSession(Util.hlsProfileName, requireActivity())
                    binding.tvVirtualLearningStuName.text =
                        profileName+" !"
                    binding.profileName=profileName+" !"
                    try {
                        // tvGreeting is a nullable binding field, so the layout may lack it; any
                        // error is ignored.
                        binding.tvGreeting?.text = GreetingManager().greetingMessage(requireContext())
                    }catch (e:Exception){}
                }
            }

            try {
                FirebaseAnalyticsUtilCall.getInstance(
                    requireActivity(),
                    "Books Home Dashboard",
                    "BooksHomeFragment"
                ).initFirebaseAnalytics()
            }catch (e:Exception){}

        }
        // The analytics event is tracked on every resume, outside the navigation check.
        var jsonObject: JSONObject = JSONObject()
        InitMixPanelUtill.getInstance(requireContext(),"BooksHome",
            jsonObject)?.track()    //open mixpanel
    }

    /**
     * mainPosition indexes a category and subposition indexes a product inside it; the product's
     * id is sent to addToCart together with "1".
     */
    override fun onItemClickedMainFilter(mainPosition: Int,subposition: Int, isChecked: Boolean) {

        // If any lookup in the chain is null, toString yields the text "null", which is sent as
        // the id.
        var categoryID=viewModel.skillsHome?.value?.books_categorywise_products?.get(mainPosition)?.category_products?.get(subposition)?.id.toString()
        //add-to-cart

        flagOnce=true

        (requireActivity() as HomeBottomMenuActivity).loaderAddToCart.visibility= View.VISIBLE
        (requireActivity() as HomeBottomMenuActivity).findViewById<LottieAnimationView>(
            R.id.animationView).playAnimation()
        var userID=SessionManager.getSession(Util.hlsNewUserId,requireActivity())
        var profilerId=SessionManager.getSession(Util.hlsProfilerId,requireActivity())

        viewModel.addToCart(userID,profilerId,categoryID,"1")?.observe(viewLifecycleOwner){
            if (flagOnce){
                flagOnce=false
                // On success the badge text is parsed and incremented, so "3" becomes "4".
                if (it.success==1){

                    //cart count increased
                    binding.tvCartCount.text=(binding.tvCartCount.text.toString().toInt()+1).toString()
                    //event-products

                    var eventItems=viewModel.skillsHome?.value?.books_categorywise_products?.get(mainPosition)?.category_products?.get(subposition)
                    // The confirmation dialog appears only if the product can still be found in
                    // the current home data.
                    if (eventItems!=null){
                        AddedToCartDialog().actionDialog(
                            requireActivity(),
                            btm,
                            eventItems.product_image,
                            eventItems.display_name,
                            viewModel.skillsHome?.value?.books_categorywise_products?.get(mainPosition)?.category_name.toString(),
                            eventItems.actual_price.toString(),
                            eventItems.selling_price.toString(),
                            binding.tvCartCount.text.toString(),"BooksHome",
                            eventItems.id.toString(),"books")
                    }

                }
            }
        }

    }

    /**
     * Tutorial step counter: 1 before any tap, 2 for the books-card step, reset to 1 when the
     * tutorial closes.
     */
    var startStep=1
    /**
     * Shows the overlay, places it over the first row and first card, and advances on taps of
     * guidedClickView; the whole body swallows exceptions.
     */
    fun startGuidedTutorial(){
        try {

            view?.findViewById<View>(R.id.layout_books_guided)?.let { it.visible() }
            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.let {
                it.visible()
            }
            //bottom nav
            var bottomNavElevation=(requireActivity() as HomeBottomMenuActivity).bottom_navigation?.elevation
            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                ViewCompat.setElevation(it, 0F)
            }

            // This ensures set tutorial position  properly.
            setPositionDynamicallyGuidedTutorials()

            // Saved before the steps start, so a failure below still prevents the tutorial from
            // repeating.
            SessionManager.saveBookSplashSession(
                "bookSplash",
                "finished",
                requireActivity()
            )

            //start guided tutorial

            val guidedTutorialBinding=binding.layoutBooksGuided

            //events products
            if (viewModel.skillsHome?.value?.books_categorywise_products?.size!! > 0) {
                // When the first category has see-all set to 1, the see-all step is shown first;
                // otherwise the tutorial goes straight to the books card.
                if (viewModel.skillsHome?.value?.books_categorywise_products?.get(0)?.category_see_all == 1){
                    guidedTutorialBinding.rlGuidedBooks.gone()
                    guidedTutorialBinding.rlGuidedSeeAll.visible()

                    startStepGuide(guidedTutorialBinding.rlGuidedSeeAll,guidedTutorialBinding.textSeeAll,guidedTutorialBinding.tooltipSeeAll,
                        guidedTutorialBinding.guidedSeeAll,guidedTutorialBinding.lottieSeeAll,requireActivity(), 4,
                        guidedTutorialBinding.rlGuidedSeeAll,guidedTutorialBinding.rlGuidedSeeAll,
                        (requireActivity() as HomeBottomMenuActivity).bottom_navigation,guidedTutorialBinding.guidedClickView, false)

                } else{
                    // Starting at 2 means the first tap makes it 3, which closes the tutorial.
                    startStep++
                    // it automatically triggers once the layout is ready.
                    binding.rvSuggested.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            try {
                                // show the books step directly
                                startStepGuide(
                                    guidedTutorialBinding.rlGuidedBooks,
                                    guidedTutorialBinding.textBooks,
                                    guidedTutorialBinding.tooltipBooks,
                                    guidedTutorialBinding.guidedBooks,
                                    guidedTutorialBinding.lottieBooks,
                                    requireActivity(),
                                    2,
                                    binding.rvSuggested,
                                    binding.rvSuggested.getChildAt(0)
                                        .findViewById<RecyclerView>(R.id.rvProductList)
                                        .getChildAt(0)!!.findViewById<View>(R.id.crdBookRoot)!!,
                                    (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                                    guidedTutorialBinding.guidedClickView,
                                    true
                                )
                                guidedTutorialBinding.rlGuidedSeeAll.gone()
                                // Remove the global layout listener to avoid multiple calls
                                binding.rvSuggested.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } catch (e: Exception) {
                            }
                        }
                    })
                }
            }

            // Each tap advances the step. On the see-all path, 1→2 shows the books card and 2→3
            // closes; on the books-only path, 2→3 closes at once.
            guidedTutorialBinding.guidedClickView.setOnClickListener {
                try {
                    startStep+=1
                    Log.e("startStep",startStep.toString())

                    if (startStep == 2) {

                        // For 2nd item it startStep is 2.
                        startStepGuide(
                            guidedTutorialBinding.rlGuidedBooks,
                            guidedTutorialBinding.textBooks,
                            guidedTutorialBinding.tooltipBooks,
                            guidedTutorialBinding.guidedBooks,
                            guidedTutorialBinding.lottieBooks,
                            requireActivity(),
                            2,
                            binding.rvSuggested,
                            binding.rvSuggested.getChildAt(0)
                                .findViewById<RecyclerView>(R.id.rvProductList)
                                .getChildAt(0)!!.findViewById<View>(R.id.crdBookRoot)!!,
                            (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                            guidedTutorialBinding.guidedClickView,
                            true
                        )
                        guidedTutorialBinding.rlGuidedSeeAll.gone()

                    }else{
                        guidedTutorialBinding.rlGuidedBooks.gone()
                        view?.findViewById<View>(R.id.layout_books_guided)?.let { it.gone() }
                        (requireActivity() as HomeBottomMenuActivity).guidedBackground?.let { it.gone() }
                        // Restores the saved elevation only if one was read at the start.
                        bottomNavElevation?.let { elevation ->
                            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                                ViewCompat.setElevation(it, elevation)
                            }
                        }

                        startStep=1

                    }

                }catch (e:Exception){
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Places the tutorial overlays relative to real on-screen positions once each list has laid
     * out; every listener removes itself after its first successful run.
     */
    fun setPositionDynamicallyGuidedTutorials() {

        // This is setting up of See All
        binding.rvSuggested.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                try {

                    val seeAllXY = IntArray(2) // x - location[0] and y - location[1]
                    binding.rvSuggested.getChildAt(0)
                        .findViewById<View>(R.id.tvSeaAll).getLocationOnScreen(seeAllXY)
                    val seeAllItemX = seeAllXY[0]
                    val seeAllItemY = seeAllXY[1]
                    Log.e("courseItemXy", " $seeAllItemX  $seeAllItemY")
                    val bottomNavViewY =
                        (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.y!!
                    Log.e("courseItemXy", "  $bottomNavViewY")

                    // it is setting above the see-all y position by the bottom nav height plus 24
                    var layoutParams =
                        (((requireActivity() as HomeBottomMenuActivity).bottom_navigation?.measuredHeight!!) + 24)

                    try {

                        // Finding gestures-Mode is enable
                        if (isFullGestureEnabled(requireActivity())) {
                            layoutParams = (layoutParams) + 62
                        }
                    } catch (e: Exception) {

                    }


                    // If any lookup above throws, the listener stays registered and tries again on
                    // the next layout pass.
                    binding.layoutBooksGuided.rlGuidedSeeAll.y = seeAllItemY.toFloat() - layoutParams
                    // Remove the global layout listener to avoid multiple calls
                    binding.rvSuggested.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {

                }

            }
        })

        // This is setting of ViewAll Books x and y
        try {
            // The outer listener waits for the category list; it then attaches an inner listener
            // to the first product card, which sets rlGuidedBooks to that card's screen y once the
            // card lays out.
            binding.rvSuggested.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {


                    try {
                    (binding.rvSuggested.getChildAt(0)
                        .findViewById<RecyclerView>(R.id.rvProductList)
                        .getChildAt(0)!!).viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            try {
                                val bookItem = binding.rvSuggested.getChildAt(0)
                                    .findViewById<RecyclerView>(R.id.rvProductList)
                                    .getChildAt(0)
                                val bookXY = IntArray(2)
                                bookItem.getLocationOnScreen(bookXY)
                                binding.layoutBooksGuided.rlGuidedBooks.y = bookXY[1].toFloat()
                                // Remove the global layout listener to avoid multiple calls
                                bookItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } catch (e: Exception) {
                            }
                        }
                    })
                    // Remove the global layout listener to avoid multiple calls
                    binding.rvSuggested.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Registered as a property initializer, because Activity Result launchers must be registered
     * before the fragment is started.
     */
    val filterStartActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val value = result.data
                if (value!=null){
                    // When fromFilter is false or missing, search opens with the selected filter
                    // JSON and isFilterClick set to true.
                    if (!value.getBooleanExtra("fromFilter", false)) {

                        Log.e(
                            "filterSelectedItems",
                            result.data?.getStringExtra("filterSelectedItems")
                        )

                        val intent=Intent(requireActivity(), BooksSkillsSearchActivity::class.java)
                        intent.putExtra("type",1)
                        intent.putExtra("cartCount",binding.tvCartCount.text)
                        intent.putExtra("isFilterClick",true)
                        intent.putExtra("filterSelectedItems",result.data?.getStringExtra("filterSelectedItems").toString())
                        startActivity(intent)
                        requireActivity().overridePendingTransition(0, 0)



                    }


                }

            }

        }




    /**
     * scrollRange is taken from the first nonzero total scroll range. For example, with a range of
     * 300, an offset of −300 counts as collapsed: the header is hidden and the title becomes
     * "Books". An offset of −120 gives 300−120=180>0, which counts as expanded.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        var isShow = true
        var scrollRange = -1


        var currentScrollRange=-1
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange=appBarLayout?.totalScrollRange!!

            //  Initialize the size of the scroll
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }                                                                                //  Check if the view is collapsed
            if (scrollRange != -1 && scrollRange != 0) {
                if (Math.abs(verticalOffset) >= appBar.totalScrollRange) {
                    isShow = true
                    //  hide the header when the view is collapsed
                    binding.linearCollapsing.visibility=View.INVISIBLE
                    // INVISIBLE keeps the header's space in the layout while the collapsed title
                    // shows.
                    binding.collapsingToolbarLayout.title="Books"

                } else if (scrollRange + verticalOffset > 0) {
                    isShow = false

                    //when it expanded title disappear
                    binding.linearCollapsing.visible()
                    binding.collapsingToolbarLayout.title=" "
                }
            }
        })


    }
}
