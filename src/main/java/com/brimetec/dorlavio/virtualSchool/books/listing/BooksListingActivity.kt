/*
 * Shows a paged list of books for one category and lets the user add a book to a cart. onResume
 * resets paging and loads offset 0 through SkillsHomeViewModel, then builds a new adapter over
 * productsList. Scrolling the nested scroll view to its end requests the next page, 25 further on,
 * and appends it to that same list. Tapping an item raises the cart count and marks the item in
 * the cart at once, then plays a loader animation. A bottom sheet appears once the animation has
 * ended and the server reports success, and the marks are undone if it does not. Search and filter
 * open other screens, an API error opens an error screen whose result can close this one, and the
 * app bar fades its collapsing content as it scrolls.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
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
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SkillsListingModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ResponseBaseModel
import kotlin.math.abs

/**
 * Implements OnItemClicked, whose onItemClicked handles add-to-cart for a list position. The
 * activity hands itself to BooksListAdapter along with productsList.
 */
class BooksListingActivity : AppCompatActivity(R.layout.activity_skills_category_listing),
    OnItemClicked {
    /**
     * Offset of the last page requested. onResume sets it to 0, and each pagination request adds
     * 25, giving 0, 25, 50 and so on.
     */
    var offSet = 0
    var flagOnce = true
    /**
     * Becomes false once a page comes back empty, which stops further page requests until onResume
     * sets it true again.
     */
    var loadMore = true
    var isApiCallFinished = true
    /**
     * Records that the server confirmed the latest add-to-cart. The animation-end listener reads
     * it to decide whether to show the sheet, and each new click clears it.
     */
    private var addedToCart = false
    lateinit var binding: ActivitySkillsCategoryListingBinding
    lateinit var viewModel: SkillsHomeViewModel
    lateinit var booksListAdapter: BooksListAdapter
    lateinit var btm: BottomSheetDialog
    var categoryId = ""
    /**
     * This same list instance is given to BooksListAdapter. Clearing or appending to it, followed
     * by a notify call, is what changes the rows on screen, and onItemClicked positions index into
     * it.
     */
    var productsList: ArrayList<Products> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillsCategoryListingBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SkillsHomeViewModel::class.java)
        setContentView(binding.root)

        // The root takes the side and bottom system-bar insets but no top inset, because the app
        // bar listener below applies the top inset as padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        StatusBarController().statusBarColorWhite(this)
        binding.imBg.setImageResource(R.mipmap.books_logo)
        binding.imCartCount.visibility = View.VISIBLE
        binding.tvTitile.setText(intent.getStringExtra("name"))
        binding.title = intent.getStringExtra("name")
        // With nested scrolling off in both lists, scroll gestures move svScreen, and the
        // pagination listener watches svScreen's scroll position.
        ViewCompat.setNestedScrollingEnabled(binding.rvBooks, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false)
        binding.imCartCount.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("ScreenName", "BooksListing")
            jsonObject.put("Type", "books")
            startActivity(
                Intent(
                    this,
                    MyCartActivity::class.java
                )
            )
        }
        binding.rvCategory.setHasFixedSize(true);
        findViewById<View>(R.id.iv_activity_back).setOnClickListener { onBackPressed() }

        // Giving the overlay a click listener makes it consume taps, so nothing underneath can be
        // tapped while the add-to-cart loader is visible.
        binding.loaderAddToCart.setOnClickListener {
            //do nothing
        }
        binding.imSearchSkills.setOnClickListener {
            val intent = Intent(this, BooksSkillsSearchActivity::class.java)
            intent.putExtra("type", 1)
            // The current cart count text is passed along with the search screen's intent.
            intent.putExtra("cartCount", binding.tvCartCount.text)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
        actionPagination()
        // Every filter launch starts with all four groups empty, so earlier choices are not
        // carried over. The result is handled by filterStartActivityForResult.
        binding.ivFilter.setOnClickListener {
            val jsonSelected = JSONObject()
            jsonSelected.put("category", JSONArray())
            jsonSelected.put("stock_status", JSONArray())
            jsonSelected.put("syllabus", JSONArray())
            jsonSelected.put("class", JSONArray())

            val intentFilter = Intent(this, BooksSkillsFilterActivity::class.java)
            intentFilter.putExtra("filterSelectedItems", jsonSelected.toString())
            intentFilter.putExtra("group", "books")
            filterStartActivityForResult.launch(intentFilter)
        }
        try {
            // One sheet is created here and reused for every add-to-cart. AddedToCartDialog fills
            // it in, and it is shown from two places.
            btm = BottomSheetDialog(this)
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The animation end and the server success (see the check near the end of
                // onItemClicked) can arrive in either order, and whichever comes second shows the
                // sheet. Here addedToCart means success already arrived. isShowing prevents a
                // second show.
                override fun onAnimationEnd(animation: Animator) {
                    binding.loaderAddToCart.visibility = View.GONE
                    if (addedToCart && !btm.isShowing)
                        btm.show()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        } catch (e: Exception) {
        }
        supportCollapsingToolBarLayout(binding.appBar, this)
    }

    /**
     * Back first closes an open search bar, and only leaves the screen when the search bar is
     * already hidden.
     */
    override fun onBackPressed() {
        val searchLayout = findViewById<View>(R.id.lytSearch)
        val search = findViewById<View>(R.id.imSearchSkills)
        val searchEdtTxt = findViewById<EditText>(R.id.searchEdtTxt)

        if (searchLayout.visibility == View.VISIBLE) {
            val animation1 = AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_toright
            )
            // The slide animation is started before the layout is set to GONE, so the layout still
            // plays its slide-out.
            searchLayout.startAnimation(animation1)
            searchLayout.visibility = View.GONE
            search.visibility = View.VISIBLE
            searchEdtTxt.setText("")
            closeKeyBoard()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hides the keyboard using the search field's window token and also sets the window's soft
     * input state to hidden. A missing view makes the non-null cast throw, and the empty catch
     * swallows that.
     */
    fun closeKeyBoard() {
        try {
            val searchEdtTxt = (findViewById<View>(R.id.searchEdtTxt) as EditText)
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(searchEdtTxt.windowToken, 0)
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * Focus is requested first so that SHOW_IMPLICIT has a focused field to attach the keyboard
     * to. Unlike closeKeyBoard, this method has no try/catch.
     */
    fun openKeyBoard() {
        val searchEdtTxt = (findViewById<View>(R.id.searchEdtTxt) as EditText)
        searchEdtTxt.requestFocus()
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(searchEdtTxt, InputMethodManager.SHOW_IMPLICIT)
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun actionPagination() {
        binding.svScreen.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (isApiCallFinished) {
                    // Cleared when a page is requested and set again only by the pagination
                    // observer, so at most one page request runs at a time.
                    if (loadMore) {
                        isApiCallFinished = false
                        offSet += 25
                        Log.e("pagination", offSet.toString())
                        // The category comes from the launching intent, the same source onResume
                        // uses for the first page.
                        actionPaginationListing(intent.getStringExtra("categoryId").toString(), offSet.toString())
                    }
                }
            }
        }
    }

    /**
     * Calls notifyDataSetChanged on booksListAdapter, so actionSkillsHome must already have
     * delivered and created the adapter.
     */
    fun actionPaginationListing(category_id: String, offset: String) {
        binding.loadMore.visibility = View.VISIBLE
        // flagOnce lets only the first delivery from this observer count, so a repeated emission
        // cannot append the same page twice. Add-to-cart keeps its own flag.
        flagOnce = true
        viewModel.getSkillsCategoryListing(
            SessionManager.getSession(
                Util.hlsNewUserId,
                this
            ), SessionManager.getSession(
                Util.hlsProfilerId,
                this
            ), category_id, offset, "books"
        )?.observe(
            this
        ) { skillsListingModel: SkillsListingModel ->
            if (flagOnce) {
                isApiCallFinished = true
                flagOnce = false
                // An empty page means the list has ended. Pagination stops but the rows already
                // shown stay.
                if (skillsListingModel.products.size == 0) {
                    loadMore = false
                } else {
                    loadMore = true
                    // New rows go onto the shared list after the existing ones, and the full
                    // notify then redraws the adapter.
                    productsList.addAll(skillsListingModel.products)
                    booksListAdapter.notifyDataSetChanged()
                }
                binding.loadMore.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the first page and rebuilds the list from scratch. It also registers the error
     * observer that opens CommonErrorScreen.
     */
    fun actionSkillsHome(category_id: String, offset: String) {
        binding.prgLoader.visibility = View.VISIBLE
        viewModel.getSkillsCategoryListing(
            SessionManager.getSession(
                Util.hlsNewUserId,
                this
            ), SessionManager.getSession(
                Util.hlsProfilerId,
                this
            ), category_id, offset, "books"
        )?.observe(
            this
        ) { skillsHomeModel: SkillsListingModel ->
            binding.rvCategory.visibility = View.GONE
            binding.rvBooks.visibility = View.VISIBLE
            binding.rvBooks.setHasFixedSize(true)
            // On a panel-sized screen books are laid out in a grid whose span count comes from
            // findSpanCount. Otherwise they are shown as a single vertical list.
            if (this.isPanel()) {
                val gridLayoutManager = GridLayoutManager(this, 198.findSpanCount(this))
                binding.rvBooks.layoutManager = gridLayoutManager
            } else {
                binding.rvBooks.layoutManager = LinearLayoutManager(this)
            }

            // Clearing first means a reload from onResume replaces the rows instead of appending
            // to what was there.
            productsList.clear()
            productsList.addAll(skillsHomeModel.products)

            // A new adapter is made on every delivery, which is why pagination and clicks must go
            // through the current booksListAdapter.
            booksListAdapter = BooksListAdapter(this, productsList, this)
            binding.rvBooks.adapter = booksListAdapter
            // The server's cart count replaces any count that onItemClicked raised locally.
            binding.tvCartCount.text = "${skillsHomeModel.cart_count}"

            // With no products, the scroll view and therefore the pagination trigger are hidden,
            // and the empty-state layout is shown instead.
            if (skillsHomeModel.products.size == 0) {
                binding.svScreen.visibility = View.GONE
                binding.rlEmpty.visibility = View.VISIBLE
            } else {
                binding.svScreen.visibility = View.VISIBLE
                binding.rlEmpty.visibility = View.GONE
            }

            binding.prgLoader.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE

        }
        viewModel.observeErrorApi()?.observe(this) {
            navigateToErrorScreen(it)
        }
    }

    /**
     * Request code 12 is the one onActivityResult checks, where a cancelled result closes this
     * activity. Failures to start the error screen are ignored.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Scrolling to the top and resetting offSet and loadMore before the reload lets paging
        // start again from the first page after returning to the screen.
        binding.svScreen.scrollTo(0, 0)
        offSet = 0
        loadMore = true
        actionSkillsHome(intent.getStringExtra("categoryId").toString(), "0")
        // Hides the add-to-cart overlay in case it was left visible when the screen was paused.
        binding.loaderAddToCart.visibility = View.GONE
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Books Category Wise Listing",
                "BooksListingActivity"
            )
                .initFirebaseAnalytics()
        } catch (e: Exception) {

        }
        val jsonObject = JSONObject()
        InitMixPanelUtill.getInstance(this, "BooksListing", jsonObject)
            ?.track()
    }

    /**
     * The count and in_cart mark are changed before the request is sent, and are reverted below if
     * the server does not report success.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        val productId = "${productsList[position].id}"
        try {
            // toInt throws if the count text is not an integer. The catch then skips both the
            // increment and the in_cart mark.
            var cartCount = binding.tvCartCount.text.toString().toInt()
            cartCount += 1
            binding.tvCartCount.text = "$cartCount"
            productsList[position].in_cart = 1
            booksListAdapter.notifyItemChanged(position)
        } catch (e: Exception) {
        }
        // A local flag per click, so only the first emission from this click's observer is acted
        // on.
        var addOnce = true
        addedToCart = false
        binding.loaderAddToCart.visibility = View.VISIBLE
        // When the animation ends, the loader hides, and btm, the same sheet passed to
        // AddedToCartDialog, is shown once success has been reported.
        binding.animationView.playAnimation()
        viewModel.addToCart(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(
                Util.hlsProfilerId,
                this
            ),
            productId, "1"
        )?.observe(
            this
        ) { navigate: ResponseBaseModel ->
            if (addOnce) {
                addOnce = false
                if (navigate.success == 1) {
                    // The sheet is filled with the clicked product's details and the already
                    // incremented count text before it can be shown.
                    AddedToCartDialog().actionDialog(
                        this, btm,
                        productsList[position].product_image,
                        productsList[position].display_name.toString(),
                        productsList[position].categories.toString(),
                        "${productsList[position].actual_price}",
                        "${productsList[position].selling_price}",
                        binding.tvCartCount.text.toString(),
                        "BooksListing",
                        "${productsList[position].id}",
                        "books"
                    )
                    addedToCart = true
                    // Success arrived after the animation ended (the loader is already GONE), so
                    // the sheet is shown here instead of in onAnimationEnd.
                    if (binding.loaderAddToCart.visibility == View.GONE && !btm.isShowing)
                        btm.show()
                } else {
                    // Nothing was added, so the early count and in_cart mark are taken back.
                    try {
                        // Takes back the single increment made at the top of this method.
                        binding.tvCartCount.text = "${binding.tvCartCount.text.toString().toInt() - 1}"
                        productsList[position].in_cart = 0
                        booksListAdapter.notifyItemChanged(position)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 12 comes from navigateToErrorScreen. On OK the load is retried in onResume, which
        // the system calls next, and cancel closes this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {
            // The list reloads in onResume.
        } else {
            // Any other request code or result is ignored.
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 12) {
                finish()
            }
        }
    }

    /**
     * Registered during construction, because activity result launchers must be registered before
     * the activity reaches STARTED.
     */
    val filterStartActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // getBooleanExtra defaults to false, so a result without that extra also opens the
            // search screen. If data is null, the comparison with false fails and nothing happens.
            if (result.data?.getBooleanExtra("fromFilter", false) == false) {
                Log.e("filterSelectedItems", result.data?.getStringExtra("filterSelectedItems"))
                val intent = Intent(this, BooksSkillsSearchActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("cartCount", binding.tvCartCount.text)
                intent.putExtra("isFilterClick", true)
                intent.putExtra(
                    "filterSelectedItems",
                    "${result.data?.getStringExtra("filterSelectedItems")}"
                )
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Uses locals captured by the listener, so each call keeps its own range.
     */
    fun supportCollapsingToolBarLayout(
        appBar: AppBarLayout,
        context: Activity
    ) {
        var scollRange = -1
        var currentScrollRange = -1

        // Fades the collapsing content as the app bar scrolls away
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            currentScrollRange = appBarLayout.totalScrollRange

            // The range is taken from the first callback that reports a nonzero totalScrollRange,
            // and then kept.
            if (scollRange == -1 || scollRange == 0) {
                scollRange = appBarLayout.totalScrollRange
            }

            try {
                val temp = abs(verticalOffset).toFloat() / scollRange
                // At offset 0 alpha is 1. Any scroll drops it by an extra 0.3: with a 400 px range
                // and offset -100, temp is 0.25 and alpha is 0.45.
                val alpha = 1f - (temp + if (temp == 0.0f) 0.0f else 0.3f)
                Log.e("addOnOffsetChangedListener", "alpha $alpha")
                binding.learnCollapsing.alpha = alpha

            } catch (e: Exception) {
            }
        })
    }
}
