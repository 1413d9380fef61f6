/*
 * Shows one skills product, whose id comes from the launching intent's "productID" extra, and lets
 * the user add it to the cart, buy it, book a demo, or go to search and filter. onResume drives
 * the screen: it calls actionGetDetails, whose observer fills the texts, prices, image slider and
 * page indicator from SkillsDetailsViewModel, then wires the slider callback once. The click
 * handlers set up in onCreate read the loaded details back through viewModel.skillsDetails and
 * call addToCart or bookADemo, each observing the returned LiveData. A single flagOnce field is
 * shared by every such request: each request resets it, and only the first emission handled
 * afterwards, by whichever observer, takes effect. Failures reported by observeAPICall open
 * CommonErrorScreen with request code 12, and cancelling that screen closes this one.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySkillsViewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsFilterActivity
import com.brimetec.dorlavio.virtualSchool.books.listing.BooksSkillsSearchActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.calendly.BookSlotCalendlyActivity
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.SkillsProductFiles
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import org.json.JSONArray
import org.json.JSONObject

import unnamed.BookADemoDialog
import unnamed.ResponseBaseModel
import unnamed.SkillsDetailsModel

/**
 * Implements OnItemClicked so it can be handed to BookADemoDialog as its second argument;
 * onItemClicked then starts the demo booking.
 */
class SkillsViewActivity : AppCompatActivity(R.layout.activity_skills_view), OnItemClicked {
    private var CFtxStatus: String? = null
    private var CForderId: String? = null
    private var CFreferenceId: String? = null
    private var CFsignature: String? = null
    private var CFtxMsg: String? = null
    private var CFtxTime: String? = null
    private var CFpaymentMode: String? = null
    private var CForderAmount: String? = null
    /**
     * Images of the current product, replaced as a whole by actionGetDetails; the slider callback
     * reads its size on every page change.
     */
    var array = ArrayList<SkillsProductFiles>()
    lateinit var binding: ActivitySkillsViewBinding
    lateinit var viewModel: SkillsDetailsViewModel
    lateinit var indicatorAdapter: SkillsCircleIndicatorAdapter
    /**
     * One entry per slider page for the dot indicator: 1 marks the shown page, 2 a page before it
     * and 0 a page after it.
     */
    var indicatorArray = ArrayList<Int>()
    /**
     * Created once here and reused: AddedToCartDialog fills it after each successful add, and it
     * is shown when the add animation ends.
     */
    lateinit var addedToCartDialog: BottomSheetDialog
    /**
     * Guard for the one-shot observers below: each request sets it true and the first observer
     * callback to run sets it false, so later emissions are ignored until the next request.
     */
    var flagOnce: Boolean = true
    /**
     * Keeps actionImageSlider from adding a second page callback when details reload on each
     * resume.
     */
    private var sliderCallbackRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillsViewBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; returning the insets unchanged leaves them available to child views
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot()) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        // The background of relativeBookDemo must be an AnimationDrawable or this cast throws; the
        // fade durations cross-fade between its frames.
        val frameAnimation = binding.relativeBookDemo.getBackground() as AnimationDrawable
        frameAnimation.setEnterFadeDuration(1500)
        frameAnimation.setExitFadeDuration(3000)
        frameAnimation.start()

        // Scoped to this activity, so the same view model instance outlives configuration changes.
        viewModel = ViewModelProvider(this).get(SkillsDetailsViewModel::class.java)
        addedToCartDialog = BottomSheetDialog(this)

        findViewById<ImageView>(R.id.iv_activity_back).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_activity_back).setColorFilter(Color.argb(255, 255, 255, 255))
        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            this.onBackPressed()
        }
        // The wider cart and search rows forward taps to the icons' own listeners, so each action
        // is defined only once below.
        binding.linearLayoutCart.setOnClickListener {
            findViewById<RelativeLayout>(R.id.imCartCount).performClick()
        }
        binding.linearLayoutSearchSkills.setOnClickListener {
            findViewById<ImageView>(R.id.imSearchSkills).performClick()
        }
        binding.linearLayoutCart.increaseHitArea(30f)

        findViewById<RelativeLayout>(R.id.imCartCount).visibility = View.VISIBLE

        // Passes this activity as the dialog's OnItemClicked, whose callback is onItemClicked
        // below.
        binding.crdBookSession.setOnClickListener {
            BookADemoDialog(this, this).show()
        }
        // When the item is already in the cart this button opens the cart; otherwise it sends the
        // add request while playing the animation.
        binding.lytBottom.crdAddtoCart.setOnClickListener {
            // in_cart comes from the cached details, so it reflects the last load or the last
            // successful add made on this screen.
            if (viewModel.skillsDetails?.value?.details?.in_cart == 1) {
                val intent = Intent(this, MyCartActivity::class.java)
                startActivity(intent)
            } else {
                flagOnce = true
                binding.loaderAddToCart.visibility = View.VISIBLE

                binding.animationView.playAnimation()

                // Sends the session's user and profile ids and the product id as a string; a null
                // id becomes the text "null" through string concatenation.
                viewModel.addToCart(
                    SessionManager.getSession(Util.hlsNewUserId, this),
                    SessionManager.getSession(Util.hlsProfilerId, this),
                    "" + viewModel.skillsDetails?.value?.details?.id,
                    "0"
                )?.observe(this, { model: ResponseBaseModel ->
                    if (flagOnce) {
                        flagOnce = false
                        if (model.success == 1) {
                            // Marks the cached details as in cart so the next tap opens the cart
                            // without a reload.
                            viewModel.skillsDetails?.value?.details?.in_cart = 1
                            binding.lytBottom.tvAddToCart.text = "Go to Cart"
                            binding.lytBottom.imAddToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                            // Bumps the badge by parsing its text, which actionGetDetails set from
                            // cart_count; for example "3" becomes "4". The new text is also the
                            // count the dialog below shows.
                            binding.tvCartCount.text =
                                (binding.tvCartCount.text.toString().toInt() + 1).toString()
                            if (viewModel.skillsDetails?.value?.details != null) {
                                AddedToCartDialog().actionDialog(
                                    this,
                                    addedToCartDialog,
                                    viewModel.skillsDetails?.value?.details?.images?.firstOrNull() ?: "",
                                    viewModel.skillsDetails?.value?.details?.display_name ?: "",
                                    viewModel.skillsDetails?.value?.details?.categories ?: "",
                                    "" + viewModel.skillsDetails?.value?.details?.actual_price,
                                    "" + viewModel.skillsDetails?.value?.details?.selling_price,
                                    "" + binding.tvCartCount.text.toString(),
                                    "",
                                    "" + viewModel.skillsDetails?.value?.details?.id,
                                    "skills"
                                )
                            }
                        }
                        try {
                            // The dialog built above is only shown once the add-to-cart animation
                            // ends, after a successful add, and the loader is hidden at that moment
                            // rather than when the response arrives (at once if it has already ended).
                            // The listener removes itself.
                            val endAdd = {
                                binding.loaderAddToCart.visibility = View.GONE
                                if (model.success == 1 && !addedToCartDialog.isShowing) addedToCartDialog.show()
                            }
                            // isAnimating being false means the animation has already finished, so
                            // the end step runs at once.
                            if (!binding.animationView.isAnimating) endAdd()
                            else binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.animationView.removeAnimatorListener(this)
                                    endAdd()
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                        } catch (e: Exception) {

                        }
                    }
                })

            }
        }
        binding.lytBottom.tvBuyNow.setOnClickListener {
            // Buy Now adds the item first only when in_cart is 0, then opens the cart once the add
            // succeeded. Any other in_cart value, including null, goes straight to the cart.
            if (viewModel.skillsDetails?.value?.details?.in_cart == 0) {
                flagOnce = true
                binding.loaderAddToCart.visibility = View.VISIBLE
                viewModel.addToCart(
                    SessionManager.getSession(Util.hlsNewUserId, this),
                    SessionManager.getSession(Util.hlsProfilerId, this),
                    "" + viewModel.skillsDetails?.value?.details?.id,
                    "0"
                )?.observe(this, { model: ResponseBaseModel ->
                    if (flagOnce) {
                        flagOnce = false
                        // Unlike Add to Cart, the loader is hidden as soon as the response
                        // arrives, whether or not the add succeeded; only success opens the cart.
                        binding.loaderAddToCart.visibility = View.GONE
                        if (model.success == 1) {
                            viewModel.skillsDetails?.value?.details?.in_cart = 1
                            val intent = Intent(this, MyCartActivity::class.java)
                            startActivity(intent)
                        }
                    }
                })
            } else {
                val intent = Intent(this, MyCartActivity::class.java)
                startActivity(intent)
            }

            // Buy Now is tracked as soon as it is tapped, whichever branch ran and before any add
            // has finished.
            try {

                val mixpanel = JSONObject()
                mixpanel.put("SB_Product_ID", viewModel.skillsDetails?.value?.details?.id)
                mixpanel.put("SB_Product_Name", viewModel.skillsDetails?.value?.details?.display_name)
                mixpanel.put("SB_Product_Type", "Skills")

                // getInstance may return null, in which case nothing is tracked.
                InitMixPanelUtill.getInstance(this@SkillsViewActivity, "BuyNow", mixpanel)?.track();
            } catch (e: java.lang.Exception) {
            }

        }
        // Same target as Go to Cart; linearLayoutCart also reaches this listener through
        // performClick.
        findViewById<RelativeLayout>(R.id.imCartCount).setOnClickListener {
            val intent = Intent(this, MyCartActivity::class.java)
            startActivity(intent)
        }
        // Opens search in mode 0 with the current badge text, so the count can be shown there
        // without a reload; the zero transition resources turn off the switch animation.
        findViewById<ImageView>(R.id.imSearchSkills).setOnClickListener {
            val intent =
                Intent(this@SkillsViewActivity, BooksSkillsSearchActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("cartCount", binding.tvCartCount.text)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
        //FILTER
        binding.ivFilter.setOnClickListener {
            // Starts the filter with nothing selected: one shared empty JSONArray under each of
            // the four keys, sent as a JSON string.
            val jsonArray = JSONArray()
            var jsonObject = JSONObject()
            jsonObject.put("category", jsonArray)
            jsonObject.put("stock_status", jsonArray)
            jsonObject.put("syllabus", jsonArray)
            jsonObject.put("class", jsonArray)

            val intent = Intent(this, BooksSkillsFilterActivity::class.java)
            intent.putExtra("filterSelectedItems", jsonObject.toString())
            intent.putExtra("group", "skills")
            filterStartActivityForResult.launch(intent)
        }

        // An empty listener still marks the loader clickable, so taps on it are consumed instead
        // of reaching the views beneath it.
        binding.prgLoader.setOnClickListener(View.OnClickListener { v: View? ->

        })

    }

    //LOAD FILTER VALUES GIVEN FROM FILTER
    val filterStartActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Registered as a property initializer so it exists before the activity starts.
            // Results without data, or flagged fromFilter true, are dropped; otherwise the chosen
            // filter JSON goes on to search with isFilterClick set. A missing filter string is
            // passed as "null" because of toString.
            if (result.data != null && !result.data!!.getBooleanExtra("fromFilter", false)) {
                Log.e("filterSelectedItems", result.data?.getStringExtra("filterSelectedItems"))
                val intent = Intent(this, BooksSkillsSearchActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("cartCount", binding.tvCartCount.text)
                intent.putExtra("isFilterClick", true)
                intent.putExtra(
                    "filterSelectedItems",
                    result.data?.getStringExtra("filterSelectedItems").toString()
                )
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Recomputes the indicator on each page change and binds a new SkillsCircleIndicatorAdapter.
     * With two pages, page 0 gives [1,0] and page 1 gives [2,1]. With four pages, page 0 gives
     * [1,0,0,0], page 2 gives [2,2,1,0] and page 3 gives [2,2,2,1]. One page or none leaves the
     * indicator as it was.
     */
    fun actionImageSlider() {
        // Registered once; the callback reads the current array, so later reloads need no other.
        if (sliderCallbackRegistered) return
        sliderCallbackRegistered = true
        binding.viewPagerImageSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.e("onPageScrolled", "onPageSelected " + position + " ")
                if (array.size == 2) {
                    when (position) {
                        0 -> {
                            indicatorArray = ArrayList<Int>()
                            indicatorArray.add(1)
                            indicatorArray.add(0)
                        }
                        1 -> {
                            indicatorArray = ArrayList<Int>()
                            indicatorArray.add(2)
                            indicatorArray.add(1)
                        }
                    }
                    // Set through the binding variable and also kept in the field, so both refer
                    // to the same adapter.
                    binding.indicatorAdapter =
                        SkillsCircleIndicatorAdapter(this@SkillsViewActivity, indicatorArray).also {
                            indicatorAdapter = it
                        }
                } else if (array.size > 2) {
                    if (position == 0) {
                        indicatorArray = ArrayList<Int>()
                        for (i in 0..array.size - 1) {
                            if (i == 0) {
                                indicatorArray.add(1)
                            } else {
                                indicatorArray.add(0)
                            }
                        }
                    } else if (position < array.size - 1) {
                        indicatorArray = ArrayList<Int>()
                        for (i in 0..array.size - 1) {
                            if (i < position) {
                                indicatorArray.add(2)
                            } else if (i == position) {
                                indicatorArray.add(1)
                            } else if (i > position) {
                                indicatorArray.add(0)
                            }
                        }
                    } else if (position == array.size - 1) {
                        indicatorArray = ArrayList<Int>()
                        for (i in 0..array.size - 1) {
                            if (i == position) {
                                indicatorArray.add(1)
                            } else {
                                indicatorArray.add(2)
                            }
                        }
                    }
                    binding.indicatorAdapter =
                        SkillsCircleIndicatorAdapter(this@SkillsViewActivity, indicatorArray).also {
                            indicatorAdapter = it
                        }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("onPageScrolled", "onPageScrollStateChanged " + state + " ")
            }
        })
    }

    /**
     * Loads product_id's details and fills the screen once. It is called from each onResume, so
     * coming back from the cart refreshes in_cart and the cart count. Each call registers its
     * observers again on whatever the view model returns.
     */
    fun actionGetDetails(product_id: String) {
        flagOnce = true
        binding.prgLoader.visibility = View.VISIBLE
        viewModel.getSkillsDetails(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(Util.hlsProfilerId, this),
            product_id,
            "skills"
        )?.observe(this, { model: SkillsDetailsModel ->
            if (flagOnce) {
                flagOnce = false
                // details is read without null checks, so the view model must deliver a filled
                // details object.
                binding.tvSkillTitle.text = model.details.display_name
                binding.tvCategoryName.text = model.details.categories
                // toInt drops the fraction: a selling_price of 499.99 shows as the Rs string
                // followed by 499.
                binding.tvCurrentAmount.text =
                    resources.getString(R.string.Rs) + model.details.selling_price.toInt()
                binding.tvOrginalAmount.text =
                    resources.getString(R.string.Rs) + model.details.actual_price.toInt()
                // Takes tvCurrentAmount's paint flags plus strike-through, so the original price
                // appears struck out.
                binding.tvOrginalAmount.setPaintFlags(binding.tvCurrentAmount.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                binding.tvDescription.text = model.details.description
                binding.tvCartCount.text = model.cart_count.toString()
                if (!model.details.short_description.isNullOrEmpty()) {
                    binding.tvRecommended.visibility = View.VISIBLE
                    binding.tvRecommended.text = model.details.short_description
                } else {
                    binding.tvRecommended.visibility = View.GONE
                }

                // in_cart 1 shows Go to Cart with the selected icon and any other value shows Add
                // to Cart, matching the test in the click handler.
                if (model.details.in_cart == 1) {
                    binding.lytBottom.tvAddToCart.text = "Go to Cart"
                    binding.lytBottom.imAddToCart.setImageResource(R.drawable.hls_list_item_selection_status_icon)
                } else {
                    binding.lytBottom.tvAddToCart.text = "Add to Cart"
                    binding.lytBottom.imAddToCart.setImageResource(R.drawable.ic_skil_cart_transparent)
                }
                // A selling price of exactly 0.0 shows the free tag in place of both prices. Equal
                // selling and actual prices hide only the struck price: 500.0 and 500.0 show just
                // 500.
                if (model.details.selling_price == 0.0) {
                    binding.imFreeTag.visibility = View.VISIBLE
                    binding.tvCurrentAmount.visibility = View.GONE
                    binding.tvOrginalAmount.visibility = View.GONE
                } else {
                    binding.imFreeTag.visibility = View.GONE
                    binding.tvCurrentAmount.visibility = View.VISIBLE
                    binding.tvOrginalAmount.visibility = View.VISIBLE
                }
                if (model.details.selling_price == model.details.actual_price) {
                    binding.tvOrginalAmount.visibility = View.GONE
                }

                // Copied into a new list so the slider adapter and the page callback both use this
                // load's files.
                array = ArrayList<SkillsProductFiles>()
                for (i in 0..model.details.product_files.size - 1) {
                    array.add(model.details.product_files.get(i))
                }

                binding.viewPagerImageSlider.adapter =
                    SkillsViewSlidingAdapter(this, array)

                // Initial indicator with the first page current: two pages give [1,0] and three
                // give [1,0,0]. One page leaves it empty, and so do zero pages, because the loop
                // range is then empty.
                indicatorArray = ArrayList<Int>()
                var size = array.size
                if (array.size == 1) {
                } else if (array.size == 2) {
                    indicatorArray.add(1)
                    indicatorArray.add(0)
                } else {
                    for (i in 0..size - 1) {
                        if (i == 0) {
                            indicatorArray.add(1)
                        } else {
                            indicatorArray.add(0)
                        }
                    }
                }

                binding.indicatorAdapter =
                    SkillsCircleIndicatorAdapter(this, indicatorArray).also {
                        indicatorAdapter = it
                    }
                // Called after the first indicator adapter is set; only the first call registers
                // the page callback.
                actionImageSlider()

                // book_demo 1 shows the book-a-session card; any other value hides it.
                if (model.details.book_demo == 1) {
                    binding.crdBookSession.visible()
                } else {
                    binding.crdBookSession.gone()
                }
                binding.prgLoader.visibility = View.GONE

                try {
                    val mixpanel = JSONObject()
                    mixpanel.put("SB_Screen_Name", "SkillsDetail")
                    mixpanel.put("SB_Product_ID", model.details.id)
                    mixpanel.put("SB_Product_Name", model.details.display_name)
                    mixpanel.put("SB_Product_Type", "Skills")
                    InitMixPanelUtill.getInstance(this@SkillsViewActivity, "SkillsDetail", mixpanel)
                        ?.track();
                } catch (e: java.lang.Exception) {
                }

            }
        })

        // Any reported API failure hides the add-to-cart loader and opens the error screen with
        // the reported status string.
        viewModel.observeAPICall()?.observe(this, {

            binding.loaderAddToCart.visibility = View.GONE
            navigateToErrorScreen(it)
        })
    }

    /**
     * Request code 12 is matched in onActivityResult, where a cancelled error screen closes this
     * activity.
     */
    private fun navigateToErrorScreen(string: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", string)
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    /**
     * position and isChecked are not read. The product id comes from the launching intent rather
     * than the loaded details, and an empty string stands for a missing slot URL.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        //BOOK A DEMO
        try {
            val mixpanel = JSONObject()
            mixpanel.put("SB_Product_ID", viewModel.skillsDetails?.value?.details?.id)
            mixpanel.put("SB_Product_Name", viewModel.skillsDetails?.value?.details?.display_name)
            mixpanel.put("SB_Product_Type", "Skills")
            InitMixPanelUtill.getInstance(this@SkillsViewActivity, "BookDemo", mixpanel)?.track();
        } catch (e: java.lang.Exception) {
        }

        actionBookADemo(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(Util.hlsProfilerId, this),
            intent.getStringExtra("productID").toString(),
            viewModel.skillsDetails?.value?.details?.slot_selection_url ?: ""
        )
    }

    /**
     * On success, an empty slot_selection_url only shows the server message as a warning toast;
     * otherwise BookSlotCalendlyActivity opens with the URL and the message to toast. The demo
     * loader is hidden whatever the outcome, and a failed request shows nothing here.
     */
    fun actionBookADemo(
        user_id: String,
        profi_id: String,
        product_id: String,
        slot_selection_url: String
    ) {
        flagOnce = true
        binding.demoLoader.visibility = View.VISIBLE
        viewModel.bookADemo(
            user_id,
            profi_id,
            product_id,
        )?.observe(this, { model: ResponseBaseModel ->
            if (flagOnce) {
                flagOnce = false
                if (model.success == 1) {
                    if (slot_selection_url.isEmpty()) {
                        viewModel.showWarningToast(this, model.message)
                    } else {
                        val intent = Intent(this, BookSlotCalendlyActivity::class.java)
                        intent.putExtra(
                            "url",
                            slot_selection_url
                        )
                        intent.putExtra(
                            "toastMessage",
                            model.message
                        )
                        startActivity(intent)
                    }
                }
                binding.demoLoader.visibility = View.GONE
            }
        })
    }


    fun initCashFreeDoPayment(params: Map<String, String>, token: String, env: String) {
    }

    /**
     * Every result hides the details loader. Only request 12 is acted on: RESULT_OK keeps the
     * screen and RESULT_CANCELED finishes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.prgLoader.visibility = View.GONE
        if (resultCode == RESULT_OK && requestCode == 12) {

        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == 12) {
                finish()
            }
        }
    }
    /**
     * Besides reloading details, each resume logs the screen view and starts the shine animation
     * again.
     */
    override fun onResume() {
        super.onResume()
        actionGetDetails(intent.getStringExtra("productID").toString())

        try {
            FirebaseAnalyticsUtilCall.getInstance(this, "Skills Details View", "SkillsViewActivity").initFirebaseAnalytics()
        } catch (e: Exception) {}

        shineAnimation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5
     * = 28.0, which truncates to 28 pixels.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Loops the left_right animation on binding.shine by restarting it each time it ends; every
     * call loads a new Animation with its own listener.
     */
    private fun shineAnimation() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.left_right)
        binding.shine.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.shine.startAnimation(anim)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

}
