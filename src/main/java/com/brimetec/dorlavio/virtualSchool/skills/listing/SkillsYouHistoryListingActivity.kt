/*
 * Shows the user's skills history as a list, reloaded on every resume through SkillsHomeViewModel,
 * and lets each item be added to the cart. The listing observer builds a new SkillsListAdapter and
 * sets the cart count and the empty state. A click raises the count and marks the item before the
 * request returns, then plays a loader animation. The added-to-cart sheet opens only once both the
 * animation has ended and the request has succeeded, so the click observer and the animation
 * listener share addedToCart and btm. API errors open CommonErrorScreen with request code 12, and
 * a cancelled result there closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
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
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.AddedToCartDialog
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SkillsListingModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject
import unnamed.ResponseBaseModel
import kotlin.math.abs

class SkillsYouHistoryListingActivity : AppCompatActivity(R.layout.activity_skills_category_listing),
    OnItemClicked {

    lateinit var binding: ActivitySkillsCategoryListingBinding

    /**
     * Set to true before each add-to-cart request and cleared by the first response, so further
     * emissions from that LiveData neither reopen the sheet nor undo the count again.
     */
    var flagOnce = true
    /**
     * Set to true only after a successful add-to-cart response, and read when the loader animation
     * ends, so that the sheet never opens for a failed request.
     */
    private var addedToCart = false
    lateinit var skillsListAdapter: SkillsListAdapter
    lateinit var viewModel: SkillsHomeViewModel
    /**
     * Created once in onCreate and reused for every click; actionDialog fills its content and both
     * show paths check isShowing before opening it.
     */
    lateinit var btm: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillsCategoryListingBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[SkillsHomeViewModel::class.java]
        setContentView(binding.root)
        // The root gets side and bottom insets but a top padding of 0, because the app bar
        // listener below applies the top inset itself.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        StatusBarController().statusBarColorWhite(this)

        binding.imBg.setImageResource(R.mipmap.skills_logo)
        binding.imCartCount.visibility = View.VISIBLE
        binding.tvTitile.text = intent.getStringExtra("name")
        binding.title = intent.getStringExtra("name")
        binding.imSearchSkills.visibility = View.GONE
        binding.ivFilter.visibility = View.GONE

        // Nested scrolling is turned off on both lists, so they do not take scroll events for
        // themselves.
        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvBooks, false)

        ViewCompat.setNestedScrollingEnabled(binding.rvCategory, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvBooks, false)

        binding.imCartCount.setOnClickListener {
            startActivity(Intent(this, MyCartActivity::class.java))
        }
        binding.rvCategory.setHasFixedSize(true)

        findViewById<View>(R.id.iv_activity_back).setOnClickListener { onBackPressed() }
        try {
            val params = JSONObject()
            params.put("SB_Category_Name ", "History")
            val mainInstance = InitMixPanelUtill.getInstance(this, "SkillsListing", params)
            mainInstance?.track()
        } catch (ex: Exception) {
        }
        try {
            // Both orders end in a single show: if the request succeeds first, this listener opens
            // the sheet when the animation ends; if the animation ends first, the click observer
            // opens it.
            btm = BottomSheetDialog(this)
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // The loader stays up until the add-to-cart animation finishes. The sheet is then
                // shown, once the request has succeeded and actionDialog has filled its content,
                // unless it is already open.
                override fun onAnimationEnd(p0: Animator) {
                    binding.loaderAddToCart.visibility = View.GONE
                    if (addedToCart && !btm.isShowing) {
                        btm.show()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        } catch (e: Exception) {
        }
        supportCollapsingToolBarLayout(binding.appBar, this)
        // Panel devices get a grid whose span count comes from findSpanCount on 198 for this
        // context; all other devices get a single-column list.
        when {
            this.isPanel() -> {
                binding.rvCategory.layoutManager =
                    GridLayoutManager(
                        this,
                        198.findSpanCount(this)
                    )
            }
            else -> {
                binding.rvCategory.layoutManager =
                    LinearLayoutManager(this)
            }
        }
    }

    /**
     * Shows the shimmer and requests the history listing with the session's user and profiler ids,
     * type "skills" and the given offset. Each emission replaces the adapter and cart count and
     * hides the shimmer; a null LiveData leaves the shimmer showing.
     */
    fun actionSkillsHome(category_id: String, offset: String) {
        binding.shimmerLayout.visibility = View.VISIBLE
        val result: LiveData<SkillsListingModel>? = viewModel.getYourHistoryListing(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(Util.hlsProfilerId, this),
            "skills",
            offset
        )
        result?.observe(this) {
            Log.e("skillsobserve", "getSuggestedSkills")
            skillsListAdapter = SkillsListAdapter(this, it.demo_history, this)
            binding.skillsListingAdapter = skillsListAdapter
            binding.tvCartCount.text = it.cart_count.toString()
            // For example, an empty demo_history hides the scroll view and shows the empty layout,
            // while three items do the reverse.
            if (it.demo_history.size == 0) {
                binding.svScreen.visibility = View.GONE
                binding.rlEmpty.visibility = View.VISIBLE
            } else {
                binding.svScreen.visibility = View.VISIBLE
                binding.rlEmpty.visibility = View.GONE

            }
            binding.shimmerLayout.visibility = View.GONE

        }
        // Any API error also hides the add-to-cart loader before the error screen opens, so the
        // loader does not stay up behind it.
        viewModel.observeErrorApi()?.observe(this) {
            binding.loaderAddToCart.gone()
            navigateToErrorScreen(it)
        }
    }

    /**
     * Request code 12 is the one checked in onActivityResult; any failure to start the error
     * screen is ignored.
     */
    private fun navigateToErrorScreen(statusCode: String) {

        try {
            var toErrorPage = Intent(this, CommonErrorScreen::class.java)
            toErrorPage.putExtra("status_code", statusCode)
            startActivityForResult(toErrorPage, 12)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Reads the clicked item from viewModel.skillsHistory by position; a missing id turns into the
     * string "null" for the request.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        val id = viewModel.skillsHistory?.value?.demo_history?.get(position)?.id
        val query = id.toString()
        try {
            // The count changes before the server answers, for example "3" becomes "4". Text that
            // is not a number throws, and then in_cart is not set either.
            binding.tvCartCount?.text = "${binding.tvCartCount?.text.toString().toInt() + 1}"
            viewModel.skillsHistory?.value?.demo_history?.get(position)?.in_cart = 1
            skillsListAdapter.notifyItemChanged(position)
        } catch (e: Exception) {
        }
        // Both flags are reset here, before the request starts, so a new click cannot reuse a
        // finished click's state.
        flagOnce = true
        addedToCart = false
        Log.e("ItemId", "a $query")
        val get = viewModel.skillsHistory?.value?.demo_history?.get(position)?.id
        Log.e("ItemId", "b $get")
        // The loader goes up together with the animation, and onAnimationEnd later hides it.
        binding.loaderAddToCart.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        val result: LiveData<ResponseBaseModel>? = viewModel.addToCart(
            SessionManager.getSession(Util.hlsNewUserId, this),
            SessionManager.getSession(Util.hlsProfilerId, this),
            query,
            "0"
        )

        // Only the first response after a click opens the added-to-cart dialog
        result?.observe(this) { res ->
            if (flagOnce) {
                flagOnce = false
                // On success the item at the same position gives the sheet its image, name,
                // categories, prices and id, plus the already raised count.
                if (res.success == 1) {
                    val inCart = viewModel.skillsHistory?.value?.demo_history?.get(position)?.in_cart
                    Log.e("skillsobserve", "b $inCart")

                    val skillsHistory = viewModel.skillsHistory?.value?.demo_history?.get(position)
                    skillsHistory?.let {
                        AddedToCartDialog().actionDialog(
                            this, btm,
                            skillsHistory.product_image,
                            skillsHistory.display_name ?: "",
                            skillsHistory.categories ?: "",
                            "${skillsHistory.actual_price}", "${skillsHistory.selling_price}",
                            binding.tvCartCount.text.toString(), "",
                            "${skillsHistory.id}", "skills"
                        )
                    }
                    addedToCart = true
                    // A GONE loader means the animation has already ended, so the sheet is shown
                    // here; otherwise onAnimationEnd shows it.
                    if (binding.loaderAddToCart.visibility == View.GONE && !btm.isShowing)
                        btm.show()
                } else {
                    // Nothing was added, so the early count and in_cart mark are taken back.
                    try {
                        // Reverts the early change, for example "4" back to "3", and sets in_cart
                        // back to 0.
                        binding.tvCartCount.text = "${binding.tvCartCount.text.toString().toInt() - 1}"
                        viewModel.skillsHistory?.value?.demo_history?.get(position)?.in_cart = 0
                        skillsListAdapter.notifyItemChanged(position)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with offset "0", so the list and cart count reload after returning
        // from the cart. A missing categoryId extra becomes "null".
        actionSkillsHome("${intent.getStringExtra("categoryId")}", "0")
        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                "Skills History Listing",
                "SkillsHistoryListingActivity"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {
        }
    }

    /**
     * Fades learnCollapsing as the app bar collapses, based on how far it has scrolled compared
     * with its total scroll range.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            var scrollRange = -1
            var totalScroll = -1

            override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
                totalScroll = layout!!.totalScrollRange
                // The range is captured on the first call that reports a nonzero value and then
                // kept.
                if (scrollRange == -1 || scrollRange == 0) {
                    scrollRange = layout.totalScrollRange
                }
                try {
                    // With scrollRange 200 and offset -100, 0.5 plus 0.3 gives 0.8, so alpha is
                    // 0.2. At offset 0 nothing is added and alpha stays 1. At -200 the sum is 1.3,
                    // so alpha is -0.3.
                    var alpha: Float =
                        (((abs(offset.toFloat()) / scrollRange) + if (abs(offset.toFloat()) / scrollRange != 0F) 0.3F else 0F))
                    alpha = 1 - alpha
                    Log.e("addOnOffsetChangedListener", "alpha $alpha")
                    binding.learnCollapsing.alpha = alpha
                } catch (e: java.lang.Exception) {

                }

            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the error screen leaves this screen open; a cancelled one closes it.
        if (resultCode == RESULT_OK && requestCode == 12) {

        } else if (resultCode == RESULT_CANCELED && requestCode == 12) {
            finish()
        }
    }
}
