/*
 * Runs a search screen for either books or skills, chosen by the "type" intent extra, against the
 * view model's searchSkills call. A click on imSearchAction is the single entry point for a fresh
 * search: the keyboard search action, the filter screen's result, the launch-time filter and a
 * retry from the error screen all trigger it by calling performClick. Scrolling the outer
 * NestedScrollView to its exact bottom requests the next page of results and appends it to the
 * same list that backs the adapter. Tapping an item raises the cart badge at once and plays an
 * animation. It then sends an add-to-cart request, and the badge is restored if the reply reports
 * failure. The four filter arrays in filterSelectedItems and the offset fields are shared by the
 * search, pagination and filter paths.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsSearchBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONArray
import org.json.JSONObject

class BooksSkillsSearchActivity : AppCompatActivity(R.layout.activity_books_skills_search),
    OnItemClicked {
    lateinit var binding: ActivityBooksSkillsSearchBinding
    /**
     * SKILLS and BOOKS are compared with the "type" intent extra. That extra is read with a
     * default of 0, so a launch without it behaves as the skills search.
     */
    val SKILLS = 0
    val BOOKS = 1
    lateinit var viewModel: SkillsHomeViewModel
    /**
     * Observers act only on the first value they receive after this is set to true. Each
     * add-to-cart request sets it to true again.
     */
    var flagOnce = true
    /**
     * Set to true only after the server reports success. The animation-end listener reads it, so
     * the confirmation sheet waits for both the animation and the reply.
     */
    private var addedToCart = false
    /**
     * Pagination requests a next page only while this is true.
     */
    var loadMore = true
    lateinit var booksListAdapter: BooksListAdapter
    lateinit var skillsListAdapter: SkillsListAdapter
    lateinit var btm: BottomSheetDialog
    /**
     * Backs booksListAdapter. Each new search replaces this list object, and each further page is
     * appended to it in place.
     */
    var productsList: ArrayList<Products> = ArrayList()
    /**
     * Holds "books" or "skills", set in onCreate. It is sent with every search, used as the filter
     * screen's group and logged as the analytics screen name.
     */
    var type: String = ""
    /**
     * Backs skillsListAdapter in the same way that productsList backs the books adapter.
     */
    var productsCategroyList: ArrayList<Products> = ArrayList()
    /**
     * Stays false from the start of a page request until that request's first result arrives. This
     * stops repeated scroll events at the bottom from starting several page requests.
     */
    var isApiCallFinished: Boolean = true
    /**
     * Offset of the last requested page. Each new search resets it to 0, and each page raises it
     * by 25.
     */
    var offSet = 0
    /**
     * Holds one JSON array per filter key. Searches read all four keys with getJSONArray, which
     * throws JSONException when a key is missing, so any replacement object must carry category,
     * stock_status, syllabus and class.
     */
    var filterSelectedItems:JSONObject = JSONObject()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBooksSkillsSearchBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SkillsHomeViewModel::class.java]
        setContentView(binding.root)

        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val statusBarController = StatusBarController()
        statusBarController.hideStatusBar(this)
        binding.imCartCount.visibility = View.VISIBLE
        // The badge starts from a string extra. Later updates parse this text as an integer, so
        // non-numeric text is left unchanged.
        binding.tvCartCount.text = intent.getStringExtra("cartCount")
        // Nested scrolling is turned off for both lists because they sit inside svScreen, whose
        // scroll listener drives pagination.
        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false);
        ViewCompat.setNestedScrollingEnabled(binding.rvBooks, false);

        if (intent.getIntExtra("type", 0) == BOOKS) {
            binding.imBg.setImageResource(R.mipmap.book_bg)
            binding.prgLoader.setBackgroundResource(R.mipmap.book_bg)
            type = "books"
            binding.lytSearch.searchEdtTxt.setHint("Search for books")

        } else {
            binding.imBg.setImageResource(R.mipmap.bg_skill)
            binding.prgLoader.setBackgroundResource(R.mipmap.bg_skill)
            type = "skills"
            binding.lytSearch.searchEdtTxt.setHint("Search for skills")

        }

        // When the screen opens with a filter already applied, the keyboard stays closed because a
        // search starts at once.
        initSearch(intent.getBooleanExtra("isFilterClick", false))

        var activity = this
        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            activity.onBackPressed()
        }

        // These empty arrays are the defaults that every search needs. The whole object is
        // replaced if a filter selection arrives.
        filterSelectedItems.put("category",JSONArray())
        filterSelectedItems.put("stock_status",JSONArray())
        filterSelectedItems.put("syllabus",JSONArray())
        filterSelectedItems.put("class",JSONArray())

        binding.lytSearch.imFilter.setOnClickListener {
            // Passes the current selection as JSON text, so the filter screen can start from what
            // is already chosen.
            val intent = Intent(activity, BooksSkillsFilterActivity::class.java).apply {
                putExtra("filterSelectedItems", activity.filterSelectedItems.toString())
                putExtra("group", activity.type)
            }
            activity.filterStartActivityForResult.launch(intent)
        }
        // The click listeners must be set before actionFilterApply runs, because it starts the
        // search only through a click on imSearchAction.
        actionPagination()
        actionSearch()
        if (intent.getBooleanExtra("isFilterClick", false)){
            // This path needs a "filterSelectedItems" extra holding valid JSON with all four keys,
            // because it is parsed directly into a JSONObject.
            actionFilterApply(intent.getStringExtra("filterSelectedItems").toString())
        }

        try {
            // This dialog is shown when the add-to-cart animation ends, once success has been
            // reported, unless it is already showing.
            btm = BottomSheetDialog(this)
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    binding.loaderAddToCart.visibility = View.GONE
                    if (addedToCart && !btm.isShowing) {
                        btm.show()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
        } catch (e: Exception) {

        }
    }

    // Receives the filter selection from the filter screen and reruns the search with it
    val filterStartActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                Log.e("filterSelectedItems",result.data?.getStringExtra("filterSelectedItems"))
                actionFilterApply(result.data?.getStringExtra("filterSelectedItems").toString())
            }
        }

    fun actionFilterApply(data:String){
        // Replaces the whole selection, then starts a new search, so the offset and the result
        // list restart under the new filters.
        filterSelectedItems = JSONObject(data)
        binding.lytSearch.imSearchAction.performClick()
    }

    override fun onResume() {
        super.onResume()
        // Activity results are delivered before onResume, so a selection just returned from the
        // filter screen is already included in this badge count.
        if(viewModel.getFilterCount(filterSelectedItems)==0){
            binding.lytSearch.rlFilterCount.visibility = View.GONE
        }else{
            binding.lytSearch.rlFilterCount.visibility = View.VISIBLE
            binding.lytSearch.rlFilterCount.findViewById<TextView>(R.id.tvfilterCount).text =
                viewModel.getFilterCount(filterSelectedItems).toString()
        }
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "$type search",
                "BooksSkillsSearchActivity"
            )
                .initFirebaseAnalytics()
        } catch (_: Exception) {
        }
    }

    /**
     * Hides the search icon and slides the search bar in. onBackPressed reverses these steps.
     */
    fun initSearch(isFilterApply: Boolean) {
        binding.imSearchSkills.setVisibility(View.GONE)
        val animationIn = AnimationUtils.loadAnimation(this, R.anim.slide_out_fromright)
        binding.lytSearch.root.startAnimation(animationIn)
        binding.lytSearch.root.setVisibility(View.VISIBLE)
        if (!isFilterApply){
            openKeyBoard()
        }

    }

    fun actionSearch() {
        var activity = this
        binding.lytSearch.imSearchAction.setOnClickListener {
            // A new search always starts from the first page, so a later scroll to the bottom asks
            // for offset 25.
            activity.offSet = 0
            binding.searchLoader.setVisibility(View.VISIBLE)
            binding.rvBooks.visibility = View.INVISIBLE
            binding.rvCategory.visibility = View.INVISIBLE
            // Each filter array is sent as text with its quotes stripped, so ["a","b"] goes out as
            // [a,b]. The query is the trimmed search text.
            val data = viewModel.searchSkills(
                "0",
                type,
                filterSelectedItems.getJSONArray("category").toString().replace("\"",""),
                filterSelectedItems.getJSONArray("syllabus").toString().replace("\"",""),
                filterSelectedItems.getJSONArray("class").toString().replace("\"",""),
                filterSelectedItems.getJSONArray("stock_status").toString().replace("\"",""),
                binding.lytSearch.searchEdtTxt.text.toString().trim()
            )
            data?.observe(this) {
                if (intent.getIntExtra("type", 0) == BOOKS) {

                    activity.closeKeyBoard()
                    activity.binding.rvBooks.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, R.anim.fade_in
                        )
                    )
                    binding.rvCategory.visibility = View.GONE
                    binding.rvBooks.visibility = View.VISIBLE
                    binding.rvBooks.setHasFixedSize(true)
                    binding.rvBooks.layoutManager = LinearLayoutManager(this)
                    binding.searchLoader.visibility = View.GONE
                    binding.tvTitile.text = "Search Results"
                    binding.tvSearchResults.visibility = View.VISIBLE
                    binding.tvSearchResults.text =
                        "About ${it.products.size.toString()} results found"
                    // A fresh list object is handed to a new adapter. actionPaginationListing then
                    // appends to this same object and calls notifyDataSetChanged on
                    // booksListAdapter.
                    activity.productsList = arrayListOf()
                    activity.productsList.addAll(it.products)
                    booksListAdapter = BooksListAdapter(this, activity.productsList, this)
                    binding.rvBooks.adapter = booksListAdapter

                    // When there are no results, the list is hidden and the rlEmpty view is shown,
                    // though the count line still reads "About 0 results found".
                    if (it.products.size == 0) {
                        binding.rvBooks.visibility = View.GONE
                        binding.rlEmpty.visibility = View.VISIBLE
                        binding.viewLine.visibility = View.GONE
                    } else {
                        binding.viewLine.visibility = View.VISIBLE
                        binding.rvBooks.visibility = View.VISIBLE
                        binding.rlEmpty.visibility = View.GONE
                    }
                    binding.searchLoader.visibility = View.GONE
                } else {
                    activity.closeKeyBoard()
                    Log.e("searchSkills", it.toString())
                    binding.searchLoader.visibility = View.GONE
                    binding.rvCategory.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, R.anim.fade_in
                        )
                    )
                    binding.tvTitile.text = "Search Results"
                    binding.tvSearchResults.visibility = View.VISIBLE
                    binding.tvSearchResults.text =
                        "About ${it.products.size.toString()} results found"
                    // The skills path mirrors the books path, but it uses productsCategroyList and
                    // rvCategory.
                    activity.productsCategroyList = arrayListOf()
                    activity.productsCategroyList.addAll(it.products)
                    skillsListAdapter =
                        SkillsListAdapter(this, activity.productsCategroyList, this)
                    // The skills adapter is handed to the layout binding's variable rather than
                    // set on rvCategory in this method.
                    binding.setSkillsListingAdapter(skillsListAdapter)
                    if (it.products.size == 0) {
                        binding.viewLine.visibility = View.GONE
                        binding.rvCategory.visibility = View.GONE
                        binding.rlEmpty.visibility = View.VISIBLE
                    } else {
                        binding.viewLine.visibility = View.VISIBLE
                        binding.rvCategory.visibility = View.VISIBLE
                        binding.rlEmpty.visibility = View.GONE
                    }
                    binding.searchLoader.visibility = View.GONE
                }
            }
            val error = viewModel?.observeErrorApi()
            // Any error code from the view model opens the error screen. Its result is handled in
            // onActivityResult under request code 12.
            error?.observe(this) { errorcode ->
                navigateToErrorScreen(errorcode)
            }
        }
        findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.lytSearch.imSearchAction.performClick()
                return@OnEditorActionListener true
            }
            false
        })
    }

    internal fun navigateToErrorScreen(statusCode: String?) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 12 links this launch to onActivityResult. There, RESULT_OK retries the
            // search and RESULT_CANCELED closes this screen.
            startActivityForResult(intent, 12)
        } catch (_: Exception) {
        }
    }


    fun closeKeyBoard() {
        try {
            val view = findViewById<EditText>(R.id.searchEdtTxt)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Also marks the window's soft input state as hidden, beyond dismissing the current
            // keyboard.
            this@BooksSkillsSearchActivity.window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (_: Exception) {
        }
    }

    fun openKeyBoard() {
        val view = findViewById<EditText>(R.id.searchEdtTxt)
        // showSoftInput acts on a view that has focus, so focus is requested first.
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        this@BooksSkillsSearchActivity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onBackPressed() {
        // If the search bar is showing, it is slid out, its text is cleared and the keyboard is
        // hidden. In both branches the screen is then closed through the default back handling.
        if (binding.lytSearch.root.visibility == View.VISIBLE) {
            val animationIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_toright)
            binding.lytSearch.root.startAnimation(animationIn)
            binding.lytSearch.root.setVisibility(View.GONE)
            binding.imSearchSkills.setVisibility(View.VISIBLE)
            binding.lytSearch.searchEdtTxt.setText("")
            closeKeyBoard()
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Handles an add-to-cart tap for the row at position. The change appears in the UI before the
     * request is sent, and it is undone if the reply reports a failure.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        var products: Products? = null
        lateinit var inCart: String
        if (intent.getIntExtra("type", 0) == BOOKS) {

            var productId: String = productsList[position].id.toString()
            try {
                // Raises the badge before the server replies, for example from "3" to "4". Text
                // that is not a number leaves it unchanged.
                binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() + 1).toString()
            } catch (_: Exception) {
            }
            try {
                products = productsList[position]
                // Marks the row as in the cart and redraws only that row.
                products.in_cart = 1
                booksListAdapter.notifyItemChanged(position)
            } catch (_: Exception) {
            }
            // The books path sends "1" as the in-cart value, while the skills path below sends
            // "0".
            inCart = "1"
            // Resets both flags before the request, so the observer reacts to this reply only and
            // no earlier success shows the sheet.
            flagOnce = true
            addedToCart = false
            // The loader stays visible until the animation ends. Its visibility then tells the
            // success path below whether the animation has already finished.
            binding.loaderAddToCart.visibility = View.VISIBLE
            binding.animationView.playAnimation()
            val data = viewModel.addToCart(
                SessionManager.getSession(
                    Util.hlsNewUserId,
                    this
                ), SessionManager.getSession(Util.hlsProfilerId, this), productId, inCart
            )
            data?.observe(this, { data ->
                if (flagOnce) {
                    flagOnce = false
                    if (data.success == 1) {
                        // Fills the bottom sheet with the row's details and the already-raised
                        // badge count.
                        productsList[position].let {
                            AddedToCartDialog().actionDialog(
                                this,
                                btm,
                                it.product_image,
                                it.display_name.toString(),
                                it.classes.toString(),
                                it.actual_price.toString(),
                                it.selling_price.toString(),
                                binding.tvCartCount.text.toString(),
                                "",
                                it.id.toString(),
                                type
                            )
                        }
                        // The reply can arrive before or after the animation ends. If the loader
                        // is already gone, the sheet is shown here; otherwise the animation-end
                        // listener shows it. Both places check isShowing, so the sheet opens once.
                        addedToCart = true
                        if (binding.loaderAddToCart.visibility == View.GONE && !btm.isShowing)
                            btm.show()
                    } else {
                        // Nothing was added, so the early count and in_cart mark are taken back.
                        try {
                            binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() - 1).toString()
                        } catch (_: Exception) {
                        }
                        products?.in_cart = 0
                        try {
                            booksListAdapter.notifyItemChanged(position)
                        } catch (_: Exception) {
                        }
                    }
                }
            })

        } else {
            // The skills path mirrors the books path, but it uses productsCategroyList,
            // skillsListAdapter and the product's categories as the dialog's detail line.
            var productId: String = productsCategroyList[position].id.toString()

            try {
                binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() + 1).toString()
            } catch (_: Exception) {
            }

            try {
                products = productsCategroyList[position]
                products?.in_cart = 1
            } catch (_: Exception) {
            }

            try {
                skillsListAdapter.notifyItemChanged(position)
            } catch (_: Exception) {
            }
            inCart = "0"
            flagOnce = true
            addedToCart = false
            binding.loaderAddToCart.visibility = View.VISIBLE
            binding.animationView.playAnimation()
            val data = viewModel.addToCart(
                SessionManager.getSession(
                    Util.hlsNewUserId,
                    this
                ), SessionManager.getSession(Util.hlsProfilerId, this), productId, inCart
            )
            data?.observe(this, { data ->
                if (flagOnce) {
                    flagOnce = false
                    if (data.success == 1) {
                        productsCategroyList[position].let {
                            AddedToCartDialog().actionDialog(
                                this,
                                btm,
                                it.product_image,
                                it?.display_name.toString(),
                                it?.categories.toString(),
                                it?.actual_price.toString(),
                                it?.selling_price.toString(),
                                binding.tvCartCount.text.toString(),
                                "",
                                it?.id.toString(),
                                type
                            )
                        }
                        addedToCart = true
                        if (binding.loaderAddToCart.visibility == View.GONE && !btm.isShowing)
                            btm.show()
                    } else {
                        // Nothing was added, so the early count and in_cart mark are taken back.
                        try {
                            binding.tvCartCount.text = (binding.tvCartCount.text.toString().toInt() - 1).toString()
                        } catch (_: Exception) {
                        }
                        products?.in_cart = 0
                        try {
                            skillsListAdapter.notifyItemChanged(position)
                        } catch (_: Exception) {
                        }
                    }
                }
            })

        }

    }


    fun actionPagination() {

        var activity = this
        // Loads the next page of 25 results once the list is scrolled to the bottom
        binding.svScreen.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (isApiCallFinished) {
                    // The gate closes before loadMore is checked, and only the page result's
                    // observer reopens it.
                    isApiCallFinished = false
                    if (loadMore) {
                        // Each page moves the offset on by 25: the pages start at 25, 50 and 75
                        // after the first search.
                        offSet += 25
                        Log.e("pagination", offSet.toString())
                        actionPaginationListing(offSet.toString())
                    }
                }
            }
        })
    }

    fun actionPaginationListing(offset: String) {

        // This flag is local to each call, so its own observer appends its page once even if the
        // data emits again.
        var pageOnce = true
        binding.loadMore.visibility = View.VISIBLE
        // Uses the same filters and query text as the search that produced the current list, with
        // only the offset changed.
        val data = viewModel.searchSkills(
            offset,
            type,
            filterSelectedItems.getJSONArray("category").toString().replace("\"",""),
            filterSelectedItems.getJSONArray("syllabus").toString().replace("\"",""),
            filterSelectedItems.getJSONArray("class").toString().replace("\"",""),
            filterSelectedItems.getJSONArray("stock_status").toString().replace("\"",""),
            binding.lytSearch.searchEdtTxt.text.toString().trim()
        )
        data?.observe(this) {
            if (pageOnce) {
                // Reopens the pagination gate as soon as this page's first result arrives.
                isApiCallFinished = true
                pageOnce = false
                if (intent.getIntExtra("type", 0) == BOOKS) {
                    closeKeyBoard()
                    productsList.addAll(it.products)
                    // The count line shows the running total. For example, two pages of 25 make it
                    // read "About 50 results found".
                    binding.tvSearchResults.text = "About ${productsList.size.toString()} results found"
                    booksListAdapter.notifyDataSetChanged()
                } else {
                    closeKeyBoard()
                    productsCategroyList.addAll(it.products)
                    binding.tvSearchResults.text = "About ${productsCategroyList.size.toString()} results found"
                    skillsListAdapter.notifyDataSetChanged()
                }
                binding.loadMore.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is RESULT_OK and 0 is RESULT_CANCELED, both for the error screen opened with request
        // code 12.
        if (resultCode == -1 && requestCode == 12) {
            binding.lytSearch.imSearchAction.performClick()
        } else if (resultCode == 0 && requestCode == 12) {
            finish()
        }
    }
}
