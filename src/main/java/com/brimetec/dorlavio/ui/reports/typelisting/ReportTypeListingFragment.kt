/*
 * Shows the report types for one class as a grid, with a collapsing app bar whose header fades as
 * it scrolls and a button that switches the grid between several columns and one. onCreateView
 * inflates the binding and attaches the fade listener. onViewCreated then registers the fragment
 * with the host ReportsActivity, works out the column count, logs a screen event, asks the view
 * model for the list and turns its navigation events into navController calls. An ErrorMessage
 * callback opens CommonErrorScreen, and a RESULT_OK carrying retry "1" reloads the list.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentReportTypeListingBinding
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.math.abs

@AndroidEntryPoint
class ReportTypeListingFragment : Hilt_ReportTypeListingFragment(), CallBackInterface {

    companion object {
        @JvmStatic
        fun newInstance() =
            ReportTypeListingFragment()
    }

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportTypeListingBinding

    /**
     * Navigation arguments supplying classid for the list request and classname for the title.
     */
    val args : ReportTypeListingFragmentArgs by navArgs()

    private val viewModel : ReportsTypeListingViewModel by viewModels()

    /**
     * Grid column count, kept at 2 if the computation in onViewCreated throws; the switch button
     * restores it when leaving list mode.
     */
    private var spanCount : Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentReportTypeListingBinding.inflate(layoutInflater, container, false)
        // Layout expressions read from this view model, and tying them to viewLifecycleOwner lets
        // LiveData bindings update only while the view exists.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        supportCollapsingToolBarLayout(binding.appbar)
        return binding.root
    }

    /**
     * Fades binding.linearCollapsing by scroll fraction: alpha = 1 - (|offset| / scrollRange +
     * 0.3), with the 0.3 left out when offset is 0. With range 300 and offset -150, the fraction
     * is 0.5 and alpha is 0.2. Any scroll at all drops alpha to at most 0.7, and it reaches 0 at a
     * fraction of 0.7.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout) {
        var scrollRange: Int = -1
        var currentScrollRange: Int = -1
        appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->

                currentScrollRange = appBarLayout?.totalScrollRange!!
                // The range is cached on the first callback and refreshed only while it is still
                // -1 or 0, so a layout that first reports 0 is re-read later.
                if (scrollRange == -1 || scrollRange == 0) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Any failure here is swallowed, so the header keeps its previous alpha.
                try {
                    var abs = abs(offset.toFloat()) / (scrollRange)

                    // fade the collapsing content as the app bar scrolls away
                    val alphaVal = 1f - ((abs).toFloat() + (if (abs != 0f) 0.3f else 0f))

                    Log.e("addOnOffsetChangedListener", "alpha $alphaVal")

                    binding.linearCollapsing.alpha = alphaVal

                } catch (e: Exception) {

                }

            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ReportsActivity).fragment = this

        try {
            // The larger value is used on large screens and passed to findSpanCount; if anything
            // throws, spanCount stays at its default.
            val screenPixel = if(resources.isLargeScreen()) 237 else 158
            spanCount = screenPixel.findSpanCount(requireContext())
        } catch (e: Exception) {
        }

        // On panel devices the layout switch is hidden, so the grid keeps its computed column
        // count.
        if (requireActivity().isPanel()) {
            binding.imageviewSwitchLayout.gone()
        } else {
            binding.imageviewSwitchLayout.visible()
        }

        // Tracks a screen view tagged with the screen name and the stored user type; errors are
        // printed and ignored, so the screen still loads.
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "SB_Screen_Name",
                "ReportTypeListing"
            )
            jsonObject.put(
                "SB_User_Type",
                SessionManager.getSession(Util.hlsuserType, requireActivity())
            )
            InitMixPanelUtill.getInstance(
                context,
                "ReportTypeListing",
                jsonObject
            )?.track()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The request uses the shared Util.orgid and the class id converted to a string.
        viewModel.getReportTypeLists(Util.orgid, args.classid.toString())

        // Navigation requests from the view model go through the nav controller, and navigation
        // errors are ignored here.
        viewModel.reportsInputTypeAction.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: java.lang.Exception) {
            }
        })

        // Falls back to "Class" when no class name was passed.
        binding.title = args.classname ?: "Class"

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Must come after the spanCount computation above, because the grid starts with that many
        // columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)

        binding.imageviewBackButton.increaseHitArea(20f)

        // The current mode comes from the manager: spanCount 1 means list and switches to grid,
        // any other value switches to list. Afterwards every adapter item is notified so cells
        // re-bind for the new layout. If the adapter is missing or not a TypeListingAdapter, the
        // cast throws and the error is only printed.
        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                val manager = binding.recyclerView.layoutManager as GridLayoutManager
                if(manager.spanCount == 1) {
                    // to grid
                    manager.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // The icon flips in two 150 ms steps: scaleX goes 1 to 0, the end listener
                    // sets the icon and starts 0 to 1, so the flip takes 300 ms in all.
                    val buttonScaleXAnimator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val imageViewScaleXAnimator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    buttonScaleXAnimator.interpolator = DecelerateInterpolator()
                    imageViewScaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
                    buttonScaleXAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            imageViewScaleXAnimator.start()
                        }
                    })
                    buttonScaleXAnimator.duration = 150
                    imageViewScaleXAnimator.duration = 150
                    buttonScaleXAnimator.start()
                } else {
                    // to list
                    manager.spanCount = 1
                    // The icon is set at once and again when the first half of the flip ends.
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                    val buttonScaleXAnimator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val imageViewScaleXAnimator = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    buttonScaleXAnimator.interpolator = DecelerateInterpolator()
                    imageViewScaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
                    buttonScaleXAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            imageViewScaleXAnimator.start()
                        }
                    })
                    buttonScaleXAnimator.duration = 150
                    imageViewScaleXAnimator.duration = 150
                    buttonScaleXAnimator.start()
                }
                (binding.recyclerView.adapter as TypeListingAdapter).notifyItemRangeChanged(0,
                    (binding.recyclerView.adapter as TypeListingAdapter).itemCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.imageviewSwitchLayout.increaseHitArea(20f)

        viewModel.reportsInputTypeAction.observe(viewLifecycleOwner, EventObserver{
            try {
                findNavController().navigate(it)
            } catch (e: java.lang.Exception) {
                 e.printStackTrace()
            }
        })
    }

    /**
     * The status code goes to CommonErrorScreen as the "status_code" extra; failure to start it is
     * swallowed.
     */
    private fun navigateToErrorScreen(statusCode: String?) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable?, resultCode: Int) {

    }

    /**
     * Reloads only when the result is RESULT_OK and its "retry" extra equals "1"; other results
     * leave the list as is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("retry")
            if (!result.isNullOrEmpty() && result.equals("1")) {
                viewModel.getReportTypeLists(Util.orgid, args.classid.toString())
            }
        }
    }

    /**
     * Forwards the error message as the status code for the error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }
}
