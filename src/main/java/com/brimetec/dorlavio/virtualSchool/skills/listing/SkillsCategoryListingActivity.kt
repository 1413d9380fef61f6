/*
 * Shows a paged list of skills products, either for one category or a suggested list when the
 * launching intent sets "isSuggested", and lets the user add items to the cart, search, and open a
 * filter. onResume resets the paging state and calls actionSkillsHome at offset 0, which observes
 * fresh view-model data and builds a new adapter. Scrolling to the bottom then calls
 * actionPaginationListing, which appends to that adapter's backing list. Adapter clicks come back
 * through onItemClicked, which updates the cart count at once, plays an animation and shows a
 * bottom sheet after success. The fields isApiCallFinished, loadMore, flagOnce and addedToCart
 * coordinate these asynchronous deliveries, and error codes open a common error screen.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySkillsCategoryListingBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsFilterActivity
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsSearchActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each SkillsListAdapter built here gets this activity as its OnItemClicked listener, so row taps
 * arrive in onItemClicked with the adapter position.
 */
class SkillsCategoryListingActivity : AppCompatActivity(R.layout.activity_skills_category_listing),
    OnItemClicked {

    lateinit var binding: ActivitySkillsCategoryListingBinding
    lateinit var viewModel: SkillsHomeViewModel
    /**
     * Offset of the last page asked for. onResume sets it to 0, and each pagination request raises
     * it by 25 before sending it.
     */
    var offSet: Int = 0
    /**
     * Replaced on every full load and search. Pagination only notifies it, so it must be bound to
     * the same list object that pagination appends to.
     */
    lateinit var skillsListAdapter: SkillsListAdapter
    /**
     * Each request registers a new observer. This flag makes only the first delivery after a
     * request count, and is re-armed before each page request. Add-to-cart keeps its own flag.
     */
    var flagOnce = true
    /**
     * Becomes true only when an add-to-cart response reports success. Each click resets it to
     * false, and the animation end listener reads it to decide whether to show btm.
     */
    private var addedToCart = false
    /**
     * Cleared when a page comes back empty, which stops further page requests until onResume sets
     * it again.
     */
    var loadMore = true
    /**
     * Cleared when a page request starts and set again by that request's first delivery, so
     * scrolling cannot start overlapping page requests.
     */
    var isApiCallFinished = true
    /**
     * One bottom sheet shared by all add-to-cart clicks. AddedToCartDialog fills it, and it is
     * shown by the response observer or the animation end, whichever comes last.
     */
    lateinit var btm: BottomSheetDialog

    /**
     * The "isSuggested" extra decides which list is in use. onItemClicked indexes it by adapter
     * position, so its order must match the rows on screen.
     */
    var productsCategroyList: ArrayList<Products> = arrayListOf()
    var productsSuggestedList: ArrayList<Products> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySkillsCategoryListingBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SkillsHomeViewModel::class.java)
        setContentView(binding.root)
        // The root is padded for the side and bottom system bars only. The top inset goes to the
        // app bar below, so the header content sits under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, statusBarInsets.top, 0, 0)
            insets
        }
        var statusBarController = StatusBarController()
        statusBarController.statusBarColorWhite(this)
        binding.imBg.setImageResource(R.mipmap.skills_logo)
        binding.imCartCount.visibility = View.VISIBLE
        binding.tvTitile.text = intent.getStringExtra("name")
        binding.title = intent.getStringExtra("name")
        // Both lists scroll with svScreen instead of scrolling on their own. That lets the scroll
        // listener in actionPagination see when svScreen reaches its end.
        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false);
        ViewCompat.setNestedScrollingEnabled(binding.rvBooks, false);
        binding.imCartCount.setOnClickListener {
            startActivity(Intent(this, MyCartActivity::class.java))
        }
        binding.rvCategory.setHasFixedSize(true)
        // The wider search and cart wrappers forward their taps to the icons, so each action's
        // behaviour lives in one click handler.
        binding.linearLayoutSearchSkills.setOnClickListener { binding.imSearchSkills.performClick() }

        binding.ivActivityBack.increaseHitArea(20f)
        binding.linearLayoutCart.setOnClickListener { binding.imCartCount.performClick() }
        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            onBackPressed()
        }
        // An empty listener makes the loader clickable, so it takes touches and the rows beneath
        // it cannot be tapped while it shows.
        binding.loaderAddToCart.setOnClickListener {  }
        // Both calls only set up listeners. Data loading starts in onResume.
        actionSearch()
        actionPagination()
        binding.ivFilter.setOnClickListener {

            // The filter screen is started with all four groups empty, so it opens with nothing
            // selected each time.
            val filterSelectedItems = JSONObject()
            filterSelectedItems.put("category", JSONArray())
            filterSelectedItems.put("stock_status", JSONArray())
            filterSelectedItems.put("syllabus", JSONArray())
            filterSelectedItems.put("class", JSONArray())

            val intent = Intent(this, BooksSkillsFilterActivity::class.java)
            intent.putExtra("filterSelectedItems", filterSelectedItems.toString())
            intent.putExtra("group", "skills")

            filterStartActivityForResult.launch(intent)

        }

        try {
            // Created before the listener is added, because onAnimationEnd reads btm.
            btm = BottomSheetDialog(this)

            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    Log.e("lotanim", "start")
                }

                // The add-to-cart animation ends by hiding the loader and, once success has been
                // reported, showing the sheet. The isShowing check keeps it from being shown twice.
                override fun onAnimationEnd(animation: Animator) {
                    binding.loaderAddToCart.visibility = View.GONE

                    if (addedToCart && !btm!!.isShowing()) {
                        btm.show();
                    }

                    Log.e("lotanim", "" + btm.isShowing())
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

        } catch (e: Exception) {
        }


        // Fades learnCollapsing as the app bar collapses; the alpha math is traced in
        // supportCollapsingToolBarLayout.
        supportCollapsingToolBarLayout(binding.appBar, this)


        // When isPanel() holds, the list uses a grid whose span count comes from findSpanCount.
        // Otherwise it is a single-column list.
        if (this.isPanel()) {
            binding.rvCategory.layoutManager = GridLayoutManager(this, 198.findSpanCount(this))
        } else {
            binding.rvCategory.layoutManager = LinearLayoutManager(this)
        }


    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. The search screen opens only on RESULT_OK with
     * "fromFilter" false. If the result carries no data, resultValue is null, which is not false,
     * so nothing is launched.
     */
    val filterStartActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultValue =
                result.data?.getBooleanExtra("fromFilter", false)
            if (resultValue == false) {

                Log.e("filterSelectedItems", result.data?.getStringExtra("filterSelectedItems"))

                val intent = Intent(this, BooksSkillsSearchActivity::class.java)
                intent.putExtra("type", 0)
                // Passes the current cart-count text so the search screen can show the same
                // number.
                intent.putExtra("cartCount", binding.tvCartCount.text)
                intent.putExtra("isFilterClick", true)
                intent.putExtra("filterSelectedItems", "" + result.data?.getStringExtra("filterSelectedItems"))
                startActivity(intent)
                overridePendingTransition(0, 0)

            }

        }
    }

    /**
     * Loads one full page and replaces what is shown; onResume calls it with "0". Each call
     * observes a new LiveData. Every delivery clears the backing list, refills it, builds a new
     * adapter and hides the shimmer that was shown at the start.
     */
    fun actionSkillsHome(category_id: String, offset: String) {
        binding.shimmerLayout.visibility = View.VISIBLE
        // The suggested branch takes its syllabus and class from the session and does not use
        // category_id.
        if (intent.getBooleanExtra("isSuggested", false)) {

            try {
                val propertyDetailsMix = JSONObject()
                propertyDetailsMix.put("SB_Category_Name ", "Suggested Skills")
                val mixpanel =
                    InitMixPanelUtill.getInstance(this, "SkillsListing", propertyDetailsMix)
                mixpanel?.track()
            } catch (e: Exception) {
            }

            viewModel.getSuggestedSkills(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(Util.hlsProfilerId, this),
                SessionManager.getSession(Util.hlsSyllabusID, this),
                SessionManager.getSession(Util.hlsclassId, this),
                "skills",
                offset
            )?.observe(this, {

                Log.e("skillsobserve", "getSuggestedSkills")
                // Clearing and refilling keeps the same list object, which pagination later
                // appends to through the adapter built here.
                productsSuggestedList.clear()
                productsSuggestedList.addAll(it.product_lists)
                skillsListAdapter = SkillsListAdapter(this, productsSuggestedList, this)
                binding.setSkillsListingAdapter(skillsListAdapter)

                binding.tvCartCount.text = it.cart_count.toString()

                // When there are no results, the suggested branch hides the whole svScreen, while
                // the category branch below hides only rvCategory.
                if (it.product_lists.size == 0) {
                    binding.svScreen.visibility = View.GONE
                    binding.rlEmpty.visibility = View.VISIBLE
                } else {
                    binding.svScreen.visibility = View.VISIBLE
                    binding.rlEmpty.visibility = View.GONE
                }
                binding.shimmerLayout.visibility = View.GONE
            })

        } else {

            try {
                val propertyDetailsMix = JSONObject()
                propertyDetailsMix.put("SB_Category_Name ", "Category wise")
                val mixpanel =
                    InitMixPanelUtill.getInstance(this, "SkillsListing", propertyDetailsMix)
                mixpanel?.track()
            } catch (e: Exception) {
            }

            viewModel.getSkillsCategoryListing(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(Util.hlsProfilerId, this),
                category_id,
                offset,
                "skills"
            )?.observe(this, {


                productsCategroyList.clear()
                productsCategroyList.addAll(it.products)
                skillsListAdapter = SkillsListAdapter(this, productsCategroyList, this)
                binding.setSkillsListingAdapter(skillsListAdapter)

                binding.tvCartCount.text = it.cart_count.toString()

                if (it.products.size == 0) {
                    binding.rvCategory.visibility = View.GONE
                    binding.rlEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvCategory.visibility = View.VISIBLE
                    binding.rlEmpty.visibility = View.GONE
                }
                binding.shimmerLayout.visibility = View.GONE
            })
        }
        // Any error code reported by the view model hides the add-to-cart loader and opens the
        // error screen.
        viewModel?.observeErrorApi()?.observe(this) {
            binding.loaderAddToCart.gone()
            navigateToErrorScreen(it)
        }

    }

    /**
     * Request code 12 is matched in onActivityResult, where a cancelled error screen finishes this
     * activity.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java).apply {
                putExtra("status_code", statusCode)
            }
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the screen before the server answers. For example, a cart count of "3" shows "4" at
     * once and the row is marked in_cart, and if the response's success is not 1 the count goes
     * back to "3".
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {


        var productId = ""

        if (intent.getBooleanExtra("isSuggested", false)) {
            productId = productsSuggestedList?.get(position)?.id.toString()
        } else {
            productId = productsCategroyList?.get(position)?.id.toString()
        }


        try {
            // If the text is not a number, toInt throws and the count is left unchanged.
            binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() + 1).toString()
        } catch (e: Exception) {
        }
        try {
            // Both lists are marked, and the one not in use is normally empty. Its get then throws
            // an out-of-bounds exception, which the catch ignores.
            productsSuggestedList?.get(position)?.in_cart = (1)
        } catch (e: Exception) {
        }
        try {
            productsCategroyList?.get(position)?.in_cart = (1)
        } catch (e: Exception) {
        }

        try {
            skillsListAdapter.notifyItemChanged(position)
        } catch (e: Exception) {
        }

        // A new flag for each click, so only the first delivery of this click's LiveData is acted
        // on.
        var addOnce = true
        addedToCart = false
        binding.loaderAddToCart.visibility = View.VISIBLE
        // The loader stays visible while the animation plays. onAnimationEnd hides it and may show
        // btm.
        binding.animationView.playAnimation()

        viewModel.addToCart(


            SessionManager.getSession(
                Util.hlsNewUserId,
                this
            ),
            SessionManager.getSession(
                Util.hlsProfilerId,
                this
            ),
            productId,
            "0"
        )?.observe(this) {
            if (addOnce) {
                addOnce = false


                // On success, btm is filled with the clicked product's image, name, categories,
                // prices and the updated cart count before addedToCart is set.
                if (it.success == 1) {

                    if (intent.getBooleanExtra("isSuggested", false)) {

                        productsSuggestedList?.get(position)?.let { it1 ->
                            AddedToCartDialog().actionDialog(
                                this, btm, it1.product_image,
                                it1?.display_name?.toString() ?: "",
                                it1?.categories?.toString() ?: "",
                                it1.actual_price.toString(),
                                it1.selling_price.toString(),
                                binding.tvCartCount.text.toString(),"",
                                it1.id.toString(),"skills"
                            )
                        }

                        Log.e("skillsobserve", "b "+productsSuggestedList?.get(position)?.in_cart)

                    } else {

                        productsCategroyList?.get(position)?.let { it1 ->
                            AddedToCartDialog().actionDialog(
                                this, btm, it1.product_image,
                                it1?.display_name.toString(),
                                it1?.categories.toString(),
                                it1.actual_price.toString(),
                                it1.selling_price.toString(),
                                binding.tvCartCount.text.toString(),"",
                                it1.id.toString(),"skills"
                            )
                        }


                        Log.e("skillsobserve", ""+position+" "+productsCategroyList?.get(position)?.in_cart)
                    }
                    addedToCart = true
                    // If the animation has already ended (the loader is gone), the sheet is shown
                    // here. Otherwise onAnimationEnd shows it, so in either order it appears once.
                    if (binding.loaderAddToCart.visibility == View.GONE && !btm.isShowing)
                        btm.show()

                } else {
                    // Nothing was added, so the early count and in_cart marks are taken back.
                    try {
                        binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() - 1).toString()
                    } catch (e: Exception) {
                    }
                    productsSuggestedList.getOrNull(position)?.in_cart = 0
                    productsCategroyList.getOrNull(position)?.in_cart = 0
                    skillsListAdapter.notifyItemChanged(position)
                }

                Log.e("lotanim", "a " + btm.isShowing())

            }
        }
    }

    /**
     * Every return to this screen, for example from the cart or search, reloads the first page and
     * resets the paging state. Scrolling to the top keeps the next bottom-reached event in step
     * with offset 0.
     */
    override fun onResume() {
        super.onResume()

        binding.svScreen.scrollTo(0, 0)
        offSet = 0
        loadMore = true
        isApiCallFinished = true

        actionSkillsHome("${intent.getStringExtra("categoryId")}", "0")
        // Hides the loader in case the user left while an add-to-cart was still running.
        binding.loaderAddToCart.visibility = View.GONE
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Skills Category Listing",
                "SkillsCategoryListingActivity"
            )
                .initFirebaseAnalytics()
        } catch (e: Exception) {
        }

    }


    /**
     * The search icon opens BooksSkillsSearchActivity with type 0. The inline lytSearch bar runs
     * its own query through searchSkills, passing only the trimmed text and fixed values.
     */
    fun actionSearch() {

        Log.e("actionSearch", "actionSearch")

        binding.imSearchSkills.visibility = View.VISIBLE
        binding.imSearchSkills.setOnClickListener {

            val intent = Intent(this, BooksSkillsSearchActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("cartCount", binding.tvCartCount.text)
            startActivity(intent)
            overridePendingTransition(0, 0)

        }

        binding.lytSearch!!.imFilter.setOnClickListener {

            startActivity(Intent(this, SkillsFilterActivity::class.java).apply {
                putExtra("filter_options", "")
            })

        }

        binding.lytSearch!!.imSearchAction.setOnClickListener {
            binding.shimmerLayout.visibility = View.VISIBLE
            // The adapter here is bound to the response's own product list, not to
            // productsCategroyList or productsSuggestedList. For example, 7 products give the text
            // "About 7 results Found".
            viewModel.searchSkills(
                "0",
                "skills",
                "",
                "",
                "",
                "",
                binding.lytSearch!!.searchEdtTxt.text.toString().trim()
            )?.observe(this,
                {

                    closeKeyBoard()
                    binding.shimmerLayout.visibility = View.GONE
                    binding.tvTitile.text = "Search Results"
                    binding.tvSearchResults.visibility = View.VISIBLE
                    binding.tvSearchResults.text = "About " + it.products.size + " results Found"

                    skillsListAdapter = SkillsListAdapter(this, it.products, this)
                    binding.setSkillsListingAdapter(skillsListAdapter)

                    binding.tvCartCount.text = it.cart_count.toString()

                    if (it.products.size == 0) {
                        binding.rvCategory.visibility = View.GONE
                        binding.rlEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvCategory.visibility = View.VISIBLE
                        binding.rlEmpty.visibility = View.GONE
                    }
                    binding.shimmerLayout.visibility = View.GONE


                })
        }
        // The keyboard's search action runs the same path as tapping the search icon. Returning
        // true marks the action as handled, and any other action is left to the default handling.
        findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.lytSearch!!.imSearchAction.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * While the inline search bar is visible, back slides it away, clears its text, shows the
     * search icon again and hides the keyboard. Only the next back leaves the activity.
     */
    override fun onBackPressed() {

        if (binding.lytSearch!!.root.visibility == View.VISIBLE) {

            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_toright)
            binding.lytSearch!!.root.startAnimation(animation)
            binding.lytSearch!!.root.visibility = View.GONE
            binding.imSearchSkills.visibility = View.VISIBLE
            binding.lytSearch!!.searchEdtTxt.setText("")

            closeKeyBoard()

        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hides the keyboard using the search field's window token, and also sets the window's input
     * mode to hidden. Any exception is ignored.
     */
    fun closeKeyBoard() {
        try {
            var edt = findViewById<EditText>(R.id.searchEdtTxt)
            var imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edt!!.windowToken, 0)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        } catch (ex: Exception) {
        }
    }

    /**
     * Focuses the field first, so showSoftInput has a focused view to attach the keyboard to.
     */
    fun openKeyBoard() {
        var edt = findViewById<EditText>(R.id.searchEdtTxt)
        edt.requestFocus()
        var imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Fires only when scrollY equals the child's height minus the view's height, that is, at the
     * very bottom. For example, with 3000 px of content in a 1200 px view it fires at 1800.
     * isApiCallFinished is cleared before loadMore is checked, so once loadMore is false no
     * further request is tried until onResume resets both.
     */
    fun actionPagination() {

        binding.svScreen.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Load the next page once the user has scrolled to the bottom.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {

                if (isApiCallFinished) {
                    isApiCallFinished = false


                    if (loadMore) {


                        // Pages are asked for at offsets 25, 50, 75 and so on, after the first
                        // page at 0 from onResume.
                        offSet += 25
                        Log.e("pagination", "" + offSet)
                        actionPaginationListing("${intent.getStringExtra("categoryId")}", "$offSet")
                    }

                }
            }
        })

    }

    /**
     * Requests one more page and appends it to the list in use, keeping the existing adapter. The
     * loadMore spinner shows until the first delivery after this request.
     */
    fun actionPaginationListing(category_id: String, offset: String) {

        flagOnce = true
        binding.loadMore.visibility = View.VISIBLE
        if (intent.getBooleanExtra("isSuggested", false)) {

            viewModel.getSuggestedSkills(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(Util.hlsProfilerId, this),
                SessionManager.getSession(Util.hlsSyllabusID, this),
                SessionManager.getSession(Util.hlsclassId, this),
                "skills",
                offset
            )?.observe(this, {
                if (flagOnce) {

                    isApiCallFinished = true
                    flagOnce = false
                    // An empty page sets loadMore to false and ends paging. A non-empty page is
                    // appended and the adapter is told to redraw, since it holds this same list
                    // instance.
                    if (it.product_lists.size == 0) {
                        loadMore = false
                    } else {
                        loadMore = true
                        productsSuggestedList.addAll(it.product_lists)
                        skillsListAdapter.notifyDataSetChanged()
                    }
                    binding.loadMore.visibility = View.GONE

                }
            })

        } else {


            viewModel.getSkillsCategoryListing(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(Util.hlsProfilerId, this),
                category_id,
                offset,
                "skills"
            )?.observe(this, {
                if (flagOnce) {

                    isApiCallFinished = true
                    flagOnce = false
                    if (it.products.size == 0) {
                        loadMore = false
                    } else {
                        loadMore = true
                        productsCategroyList.addAll(it.products)
                        skillsListAdapter.notifyDataSetChanged()
                    }
                    binding.loadMore.visibility = View.GONE

                }
            })
        }
    }


    /**
     * Sets learnCollapsing's alpha from how far the app bar has collapsed. mScrollRange keeps the
     * first non-zero totalScrollRange. With a range of 400, an offset of 0 gives ratio 0, so no
     * extra 0.3 is taken off and the alpha is 1.0. An offset of -200 gives 1 - 0.5 - 0.3 = 0.2.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {

        var mScrollRange = -1;
        var mScrollRangeTotal = -1;
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            mScrollRangeTotal = appBarLayout!!.totalScrollRange

            if (mScrollRange == -1 || mScrollRange == 0) {
                mScrollRange = appBarLayout!!.totalScrollRange
            }
            try {

                var alpha: Float = 0.0f
                if ((Math.abs(verticalOffset).toFloat() / mScrollRange) == 0.0f) {
                    alpha = 0.0f
                } else {
                    alpha = 0.3f
                }

                alpha = (1.0f - (Math.abs(verticalOffset).toFloat() / mScrollRange) - alpha)

                Log.e("addOnOffsetChangedListener", "alpha $alpha")

                binding.learnCollapsing.alpha = alpha
            } catch (ex: Exception) {
            }
        })
    }

    /**
     * Only request 12 from the error screen is acted on. RESULT_CANCELED closes this activity,
     * while RESULT_OK keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!(resultCode == RESULT_OK && requestCode == 12)) {
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 12) {
                finish()
            }
        }
    }


}
