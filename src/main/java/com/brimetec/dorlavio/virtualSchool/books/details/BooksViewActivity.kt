/*
 * Shows one book's details: title, prices, stock, image slider with dot indicator, and cart
 * buttons. onResume calls actionGetDetails every time, and its observer fills the views, builds
 * the slider and indicator, then calls actionImageSlider so the indicator follows the page. Add to
 * Cart, Buy Now and demo booking go through the same view model, and their observers handle only
 * one response per request through the shared flagOnce field. API errors open CommonErrorScreen
 * with request code 12, and onActivityResult closes this screen when that returns cancelled.
 * Search and filter buttons open the books search and filter screens and forward the cart count
 * text.
 */
package com.brimetec.dorlavio.virtualSchool.books.details

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityBooksViewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsFilterActivity
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsSearchActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsDetailsViewModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import org.json.JSONArray
import org.json.JSONObject

/**
 * Through onItemClicked from OnItemClicked, it also books a demo for the product id in the
 * launching intent's "productID" extra.
 */
class BooksViewActivity : AppCompatActivity(R.layout.activity_books_view), OnItemClicked {
    /**
     * Inflated in onCreate before any listener or observer is set, since every handler below reads
     * views from it.
     */
    lateinit var binding: ActivityBooksViewBinding

    lateinit var indicatorAdapter: SkillsCircleIndicatorAdapter

    lateinit var viewModel: SkillsDetailsViewModel

    /**
     * Image entries for the slider, in server order; its size picks the indicator pattern. Each
     * details load replaces it with a new list and builds a new slider adapter on it.
     */
    var array = ArrayList<String>()
    /**
     * One value per dot, three at most: 2s fill from the left as the user pages forward and 0
     * fills the rest. Rebuilt as a new list on every page change and load.
     */
    var indicatorArray = ArrayList<Int>()

    /**
     * Shared by the details, add to cart, buy now and demo requests: each request sets it to true
     * and the first observer callback that sees true sets it to false. Later emissions are
     * ignored. Because one flag serves all four, only the first response after the latest reset is
     * handled.
     */
    var flagOnce = true
    var flagOncePayment = true
    /**
     * Created once in onCreate; AddedToCartDialog fills it after a successful add, and the
     * loader's animation end shows it.
     */
    lateinit var addedToCartDialog: BottomSheetDialog
    /**
     * Stays empty until the address launcher below returns RESULT_OK with an "addressId" extra.
     */
    var userSelectedAddressId = ""

    private var CForderId: String? = null
    private var CFsignature: String? = null
    private var CForderAmount: String? = null
    private var CFtxStatus: String? = null
    private var CFpaymentMode: String? = null
    private var CFtxMsg: String? = null
    private var CFtxTime: String? = null
    private var CFreferenceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBooksViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar sizes so content stays clear of the status and
        // navigation bars. Returning insets passes them on unchanged to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Scoped to this activity, so every handler below shares one view model and its
        // skillsDetails value.
        viewModel = ViewModelProvider(this).get(SkillsDetailsViewModel::class.java)

        addedToCartDialog = BottomSheetDialog(this)

        val ivBack = findViewById<ImageView>(R.id.iv_activity_back)
        val imCartCount = findViewById<RelativeLayout>(R.id.imCartCount)
        ivBack.visibility = View.VISIBLE
        // All four channels at 255 tint the back arrow opaque white.
        ivBack.setColorFilter(Color.argb(255, 255, 255, 255))

        // Back button click...
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Cart  notification...
        imCartCount.visibility = View.VISIBLE

        /**
         * Handle list add to cart functionality...
         */
        binding.lytBottom.crdAddtoCart.setOnClickListener {
            // in_cart 1 makes this button open the cart instead of adding. If the details are
            // still null the comparison is false and the add branch runs, where the null id
            // becomes the text "null".
            if (viewModel.skillsDetails?.value?.details?.in_cart == 1) {
                this.startActivity(
                    Intent(
                        this,
                        MyCartActivity::class.java
                    )
                )

                val json = JSONObject()
                json.put("ScreenName", "BooksDetail")
                json.put("Type", "books")
            } else {
                // Re-arms the shared flag so this request's first response is handled.
                flagOnce = true
                binding.loaderAddToCart.visibility = View.VISIBLE
                // The loader stays up until the animation end handler attached after the response
                // hides it.
                binding.animationView.playAnimation()
                viewModel.addToCart(
                    SessionManager.getSession(
                        Util.hlsNewUserId,
                        this
                    ),
                    SessionManager.getSession(Util.hlsProfilerId, this),
                    viewModel.skillsDetails?.value?.details?.id.toString(),
                    "1"
                )?.observe(this) { response ->
                    if (flagOnce) {
                        flagOnce = false
                        if (response.success == 1) {
                            // Updating the cached details lets the next press take the Go to Cart
                            // branch without reloading from the server.
                            viewModel.skillsDetails?.value?.details?.in_cart = 1
                            binding.lytBottom.tvAddToCart.text = "Go to Cart"
                            binding.lytBottom.imAddToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                            // Parses the badge text set from cart_count in actionGetDetails and
                            // adds one, for example "3" becomes "4". Text that is not an integer
                            // makes toInt throw.
                            binding.tvCartCount.text =
                                (binding.tvCartCount.text.toString().toInt() + 1).toString()

                            viewModel.skillsDetails?.value?.details?.let {
                                // Fills the bottom sheet with the first image, name, categories,
                                // both prices and the new cart count, using empty strings for null
                                // image, name or categories. It is shown later from the animation
                                // end handler.
                                AddedToCartDialog().actionDialog(
                                    this@BooksViewActivity,
                                    addedToCartDialog,
                                    it.images?.firstOrNull()?.toString() ?: "",
                                    it.display_name?.toString() ?: "",
                                    it.categories?.toString() ?: "",
                                    viewModel?.skillsDetails?.value?.details?.actual_price.toString(),
                                    viewModel?.skillsDetails?.value?.details?.selling_price.toString(),
                                    binding.tvCartCount.text.toString(),
                                    "BooksDetail",
                                    it.id.toString(),
                                    "books"
                                )
                            }
                        }

                        /**
                         * Hide Animation View
                         */
                        try {
                            // The bottom sheet is shown from the end of the loader animation, only
                            // after a successful add. The listener removes itself once it has run.
                            findViewById<LottieAnimationView>(R.id.animationView).addAnimatorListener(
                                object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {

                                    }

                                    // Removing itself first keeps later plays of the same
                                    // animation from running this response's handler again. The
                                    // loader hides on success and failure, but the sheet opens
                                    // only on success and only when it is not already showing.
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.animationView.removeAnimatorListener(this)
                                        binding.loaderAddToCart.visibility = View.GONE
                                        /**
                                         * Show Add to cart bottom sheet...
                                         */
                                        if (response.success == 1 && !addedToCartDialog!!.isShowing)
                                            addedToCartDialog!!.show()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator) {

                                    }
                                }
                            )
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }

        /**
         * Handle list book now functionality...
         */
        binding.lytBottom.tvBuyNow.setOnClickListener {
            // Not in cart: add it first and open the cart only after a successful response.
            // Otherwise, including when details are null, it goes straight to the cart.
            if (viewModel?.skillsDetails?.value?.details?.in_cart == 0) {
                flagOnce = true
                binding.loaderAddToCart.visibility = View.VISIBLE
                viewModel.addToCart(
                    SessionManager.getSession(Util.hlsNewUserId, this),
                    SessionManager.getSession(Util.hlsProfilerId, this),
                    viewModel.skillsDetails?.value?.details?.id.toString(),
                    "1"
                )?.observe(this) { response ->
                    if (flagOnce) {
                        val json = JSONObject()
                        json.put("ScreenName", "BooksDetail")
                        json.put("Type", "books")
                        flagOnce = false
                        // The loader hides for any response. Setting in_cart locally means a
                        // second press after returning goes straight to the cart.
                        binding.loaderAddToCart.visibility = View.GONE
                        if (response.success == 1) {
                            viewModel.skillsDetails?.value?.details?.in_cart = 1
                            startActivity(Intent(this, MyCartActivity::class.java))
                        }
                    }
                }
            } else {
                val json = JSONObject()
                json.put("ScreenName", "BooksDetail")
                json.put("Type", "books")

                this.startActivity(Intent(this, MyCartActivity::class.java))
            }

            // The BuyNow event is sent on every press in both branches, before any add response
            // arrives. title is the activity's title, and a missing "productID" extra is sent as
            // "null". Any tracking exception is swallowed.
            try {
                val json = JSONObject()
                json.put("SB_Product_ID", intent.getStringExtra("productID").toString())
                json.put("SB_Product_Name", title)
                json.put("SB_Product_Type", "Books")
                InitMixPanelUtill.getInstance(this, "BuyNow", json)?.track()
            } catch (_: Exception) {
            }
        }

        /**
         * Cart  notification...
         */
        imCartCount.setOnClickListener {
            this.startActivity(Intent(this, MyCartActivity::class.java))
        }

        binding.linearLayoutCart.setOnClickListener {
            // Delegates to the cart badge so both views share one handler.
            imCartCount.performClick()
        }

        /**
         * Disabled background click...
         */
        binding.lytBottom.rlDisable.setOnClickListener {}

        // type 1 and the current cart count text go to the search screen.
        // overridePendingTransition(0, 0) removes the switch animation.
        binding.imSearchSkills.setOnClickListener {
            val intent = Intent(
                this,
                BooksSkillsSearchActivity::class.java
            )
            intent.putExtra("type", 1)
            intent.putExtra("cartCount", binding.tvCartCount.text)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }

        binding.linearLayoutSearchSkills.setOnClickListener {
            // Delegates to the search icon so both views share one handler.
            binding.imSearchSkills.performClick()
        }

        /**
         * Handle the filter activity...
         */
        binding.ivFilter.setOnClickListener {
            // The four filter keys start as empty arrays, so the filter screen opens with nothing
            // selected. The object is passed as a JSON string, and the result comes back through
            // filterStartActivityForResult.
            val jsonObject = JSONObject()
            jsonObject.put("category", JSONArray())
            jsonObject.put("stock_status", JSONArray())
            jsonObject.put("syllabus", JSONArray())
            jsonObject.put("class", JSONArray())

            val intent = Intent(
                this,
                BooksSkillsFilterActivity::class.java
            )
            intent.putExtra("filterSelectedItems", jsonObject.toString())
            intent.putExtra("group", "books")
            filterStartActivityForResult.launch(
                intent
            )
        }


        // Send the data to mixpanel for analytics...
        try {
            // Screen-view event with product id, type and title, sent once per creation. onResume
            // also tracks "BooksDetail" with an empty payload, so a first opening sends both.
            val json = JSONObject()
            json.put("SB_Screen_Name", "BooksDetail")
            json.put("SB_Product_ID", intent.getStringExtra("productID").toString())
            json.put("SB_Product_Type", "Books")
            json.put("SB_Product_Name", title)
            InitMixPanelUtill.getInstance(this, "BooksDetail", json)?.track()
        } catch (_: Exception) {
        }
    }

    /**
     * Image change action....
     */
    fun actionImageSlider() {
        // Called by actionGetDetails after each load builds the slider and the first indicator.
        binding.viewPagerImageSlider.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Rebuilds the indicator from scratch for the new page. With five images, page 0 gives
            // [2,0,0], pages 1 to 3 give [2,2,0] and page 4 gives [2,2,2]. With two images it is
            // [2,0] then [2,2]. With one image neither branch runs and the indicator stays as it
            // was.
            override fun onPageSelected(position: Int) {
                Log.e("onPageScrolled", "onPageSelected " + position + " ")

                if (array.size == 2) {
                    when (position) {
                        0 -> {
                            indicatorArray = ArrayList()
                            indicatorArray.add(2)
                            indicatorArray.add(0)
                        }
                        1 -> {
                            indicatorArray = ArrayList()
                            indicatorArray.add(2)
                            indicatorArray.add(2)
                        }
                    }
                    // A new adapter is built and handed to the layout's binding variable on each
                    // page change instead of updating the old list.
                    indicatorAdapter = SkillsCircleIndicatorAdapter(
                        this@BooksViewActivity,
                        indicatorArray
                    )
                    binding.setIndicatorAdapter(indicatorAdapter)
                } else if (array.size > 2) {
                    // However many images there are above two, only three dots show: first page,
                    // any middle page, last page.
                    if (position == 0) {
                        indicatorArray = ArrayList()
                        indicatorArray.add(2)
                        indicatorArray.add(0)
                        indicatorArray.add(0)
                    } else if (position < array.size - 1) {
                        indicatorArray = ArrayList()
                        indicatorArray.add(2)
                        indicatorArray.add(2)
                        indicatorArray.add(0)
                    } else if (position == array.size - 1) {
                        indicatorArray = ArrayList()
                        indicatorArray.add(2)
                        indicatorArray.add(2)
                        indicatorArray.add(2)
                    }

                    indicatorAdapter = SkillsCircleIndicatorAdapter(
                        this@BooksViewActivity,
                        indicatorArray
                    )
                    binding.setIndicatorAdapter(indicatorAdapter)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("onPageScrolled", "onPageScrollStateChanged " + state + " ")
            }
        })
    }

    /**
     * Get book details...
     */
    fun actionGetDetails(product_id: String) {
        // Re-arms the shared flag and shows the page loader until the observer has filled the
        // views.
        flagOnce = true
        binding.prgLoader.visibility = View.VISIBLE
        viewModel.getSkillsDetails(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(Util.hlsProfilerId, this),
            product_id,
            "books",
        )?.observe(this) { response ->
            if (flagOnce) {
                flagOnce = false

                binding.tvSkillTitle.text = response.details.display_name
                // toInt drops the fraction, so a selling price of 249.99 shows as the Rs string
                // followed by 249.
                binding.tvCurrentAmount.text =
                    resources.getString(R.string.Rs) + response.details.selling_price?.toInt()
                        .toString()
                binding.tvOrginalAmount.text =
                    resources.getString(R.string.Rs) + response.details.actual_price?.toInt()
                        .toString()
                // Takes the current-amount view's flags, adds strike-through, and applies them to
                // the original amount.
                binding.tvOrginalAmount.paintFlags =
                    binding.tvCurrentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvDescription.text = response.details.description
                // Server cart count; the add-to-cart handler later parses and increments this
                // text.
                binding.tvCartCount.text = response.cart_count.toString()
                binding.tvSyllabus.text = response.details.syllabus
                binding.tvClass.text = response.details.classes

                // Recommended...
                if (response.details.short_description.isNullOrEmpty()) {
                    // The recommended line shows only when short_description has text.
                    binding.tvRecommended.visibility = View.GONE
                } else {
                    binding.tvRecommended.visibility = View.VISIBLE
                    binding.tvRecommended.text = response.details.short_description
                }

                if (response.details.syllabus.isNullOrEmpty()) {
                    // Syllabus, class and description title are hidden when their values are null
                    // or empty, and no branch here shows them again.
                    binding.linSyllabus.visibility = View.GONE
                }
                if (response.details.classes.isNullOrEmpty()) {
                    binding.linClass.visibility = View.GONE
                }
                if (response.details.description.isNullOrEmpty()) {
                    binding.tvDescriptionTitle.visibility = View.GONE
                }

                // In cart...
                if (response.details.in_cart == 1) {
                    // The button label and icon follow in_cart, so a reload after returning from
                    // the cart reflects its current state.
                    binding.lytBottom.tvAddToCart.text = "Go to Cart"
                    binding.lytBottom.imAddToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                } else {
                    binding.lytBottom.tvAddToCart.text = "Add to Cart"
                    binding.lytBottom.imAddToCart.setImageResource(R.drawable.ic_skil_cart_transparent)
                }

                // Any exception while copying, such as a missing image list, leaves array with the
                // entries copied so far.
                array = ArrayList()
                try {
                    for (i in 0 until response.details.images.size) {
                        array.add(response.details.images.get(i))
                    }
                } catch (error: Exception) {
                }

                binding.viewPagerImageSlider.adapter =
                    BooksImageSliderAdapter(
                        this,
                        array
                    )

                // Initial dots for page 0: one image gives an empty list (no dots) and two gives
                // [2,0]. Zero images or three or more fall to the else branch and give [2,0,0].
                indicatorArray = ArrayList()
                if (array.size == 1) {
                } else if (array.size == 2) {
                    indicatorArray.add(2)
                    indicatorArray.add(0)
                } else {
                    indicatorArray.add(2)
                    indicatorArray.add(0)
                    indicatorArray.add(0)
                }
                indicatorAdapter = SkillsCircleIndicatorAdapter(
                    this,
                    indicatorArray
                )
                binding.setIndicatorAdapter(indicatorAdapter)
                // Attached after the first indicator is set, so page changes replace it from here
                // on.
                actionImageSlider()
                binding.prgLoader.visibility = View.GONE


                /*
                    Stock availability...
                 */
                if (response.details.instock == 1) {
                    // In stock hides rlDisable so the bottom buttons take taps again.
                    binding.tvStockAvailability.text = "In Stock"
                    binding.crdBookSession.setCardBackgroundColor(
                        resources.getColor(
                            R.color.inStock
                        )
                    )
                    binding.lytBottom.rlDisable.visibility = View.GONE
                } else {
                    binding.tvStockAvailability.text = "Sold out"
                    binding.crdBookSession.setCardBackgroundColor(
                        resources.getColor(
                            R.color.outOfStock
                        )
                    )
                    // Sold out shows rlDisable, whose empty click listener from onCreate takes
                    // taps meant for the bottom buttons.
                    binding.lytBottom.rlDisable.visibility = View.VISIBLE
                }

                // Class name...
                binding.tvCategoryName.text = response.details.classes

                // Publisher name...
                binding.tvPublisher.text = response.details.publisher

                // Product free...
                if (response.details.selling_price == 0.0) {
                    // Only an exact 0.0 selling price counts as free: the tag shows and both
                    // prices hide.
                    binding.imFreeTag.visibility = View.VISIBLE
                    binding.tvCurrentAmount.visibility = View.GONE
                    binding.tvOrginalAmount.visibility = View.GONE
                } else {
                    binding.imFreeTag.visibility = View.GONE
                    binding.tvCurrentAmount.visibility = View.VISIBLE
                    binding.tvOrginalAmount.visibility = View.VISIBLE
                }

                // Amount and orginal amount display or not display...
                if (response.details.selling_price == response.details.actual_price) {
                    // Runs after the free check, so it can hide the original amount the else
                    // branch just showed; for example 300.0 and 300.0 leave only the current
                    // price.
                    binding.tvOrginalAmount.visibility = View.GONE
                }
            }
        }

        // API error handling...
        viewModel.observeAPICall()?.observe(this) { statusCode ->
            binding.loaderAddToCart.gone()
            // Any status code posted by the view model hides the add-to-cart loader and opens the
            // error screen; gone is the extension imported from the assignment module.
            navigateToErrorScreen(statusCode)
        }
    }

    /**
     * Handle book a demo functionality...
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        // position and isChecked are not used; every call books a demo for the intent's product
        // id, with a missing extra sent as "null".
        actionBookADemo(
            SessionManager.getSession(
                Util.hlsNewUserId,
                this
            ),
            SessionManager.getSession(Util.hlsProfilerId, this),
            intent.getStringExtra("productID").toString()
        )
    }

    /**
     *  Book a demo...
     */
    fun actionBookADemo(
        user_id: String,
        profi_id: String,
        product_id: String,
    ) {
        // Re-arms the shared flag and shows the demo loader until the first response.
        flagOnce = true
        binding.demoLoader.visibility = View.VISIBLE
        viewModel.bookADemo(
            user_id,
            profi_id,
            product_id,
        )?.observe(this) { response ->
            if (flagOnce) {
                flagOnce = false
                if (response.success == 1) {
                    // The server message is shown only on success. The loader hides either way, so
                    // a failure shows nothing.
                    viewModel.showWarningToast(this, response.message)
                }
                binding.demoLoader.visibility = View.GONE
            }
        }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         // The page loader and the payment overlay are hidden for every result, whatever the
         // request.
         binding.prgLoader.visibility = View.GONE
         binding.rlInitiatePayment.visibility = View.GONE

         // Request code 12 is the one used by navigateToErrorScreen. On OK the details reload in
         // onResume, which the system calls next. Cancel closes this screen.
         if (resultCode == Activity.RESULT_OK && requestCode == 12) {
             // Details reload in onResume.
         } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 12) {
             // Cancel on the error screen also closes this screen, returning to the previous one.
             finish()
         }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start after onCreate and on every return from the cart, search or
        // error screen, so the badge, in_cart and stock are refreshed each time.
        actionGetDetails(intent.getStringExtra("productID").toString())

        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Books Detail View",
                "BooksViewActivity"
            ).initFirebaseAnalytics()
        } catch (_: Exception) {
        }

        val jsonObject = JSONObject()
        // Sent on every resume with an empty payload, separate from the detailed event in
        // onCreate.
        InitMixPanelUtill.getInstance(this, "BooksDetail", jsonObject)?.track()
    }

    /**
     * Temporary
     */
    fun actionTemporary() {
        // Image slider
        array = java.util.ArrayList()
        array.add("https://m.media-amazon.com/images/I/51mlO9iGkQL.jpg")
        array.add("https://m.media-amazon.com/images/I/51mlO9iGkQL.jpg")
        array.add("https://m.media-amazon.com/images/I/51mlO9iGkQL.jpg")

        // The three identical entries give the same slider as a three-image load.
        binding.viewPagerImageSlider.adapter =
            BooksImageSliderAdapter(
                this,
                array
            )

        // Image circle indicator binding...
        indicatorArray = ArrayList()
        // Same pattern as the first load in actionGetDetails; three entries give [2,0,0].
        if (array.size == 1) {
        } else if (array.size == 2) {
            indicatorArray.add(2)
            indicatorArray.add(0)
        } else {
            indicatorArray.add(2)
            indicatorArray.add(0)
            indicatorArray.add(0)
        }

        // Create adapter for indicator...
        indicatorAdapter = SkillsCircleIndicatorAdapter(
            this,
            indicatorArray
        )

        // Set indicator adapter...
        binding.setIndicatorAdapter(indicatorAdapter)

        // Attaches the page listener so paging updates the dots as after a real load.
        actionImageSlider()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires. Only RESULT_OK with an "addressId" extra changes
     * userSelectedAddressId; other results leave it as it was.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                Log.e("Result", "SelectShippingAddress " + data?.getStringExtra("addressId"))
                result.data?.getStringExtra("addressId")?.let { userSelectedAddressId = it }
            }
        }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun initCashFreeDoPayment(
        params: MutableMap<String, String>,
        token: String, env: String
    ) {

    }

    /*
     Handle API response error
    */
    private fun navigateToErrorScreen(statusCode: String) {
        // Passes the status code as "status_code". Launch failures are swallowed, so no error
        // screen opens and the loader state stays as it was.
        try {
            val intent = Intent(
                this,
                CommonErrorScreen::class.java
            )
            intent.putExtra("status_code", statusCode)
            // This two-argument call resolves to the Activity method, not the launcher property of
            // the same name. Code 12 is the one onActivityResult checks.
            startActivityForResult(intent, 12)
        } catch (_: Exception) {
        }
    }

    /*
      On activity Result for Skills Browsing activity, Handle the result here...
    */
    val filterStartActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Acts only on RESULT_OK with data. A "fromFilter" extra set to true, or a null
                // intent, leaves the screen as it is.
                val intent: Intent? = result.data

                // Handle on filter detection not found...
                if (intent != null && !intent.getBooleanExtra("fromFilter", false)) {
                    Log.e(
                        "filterSelectedItems",
                        result.data?.getStringExtra("filterSelectedItems")
                    )

                    // This new intent shadows the result intent above; the selections are read
                    // again from result.data.
                    val intent = Intent(
                        this,
                        BooksSkillsSearchActivity::class.java
                    )
                    intent.putExtra("type", 1)
                    intent.putExtra("cartCount", binding.tvCartCount.text)
                    intent.putExtra("isFilterClick", true)
                    // The selections pass on as a string; when the extra is missing, toString
                    // sends "null".
                    intent.putExtra(
                        "filterSelectedItems",
                        result.data?.getStringExtra("filterSelectedItems").toString()
                    )
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                }
            }
        }

}
