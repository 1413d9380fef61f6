/*
 * Shows the items returned for the current organisation and session ID in a grid that can be
 * switched to a single-column list. onCreateView binds the view model to the layout. onViewCreated
 * then computes the column count, logs a screen event, starts the load, and wires navigation, the
 * back button, the collapsing header and the layout toggle. The header listener and the toggle
 * share the scrollRange, spanCount and layoutManager fields. A retry result from another screen
 * reloads the data, and error messages from the callback interface open a common error screen.
 */
package com.brimetec.dorlavio.ui.reports.classlisting

import android.annotation.SuppressLint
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentReportsCardClassListingBinding
import com.brimetec.dorlavio.ui.reports.ReportsActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ReportsCardClassListingFragment : Hilt_ReportsCardClassListingFragment(),  CallBackInterface {

    lateinit var binding: FragmentReportsCardClassListingBinding
    private val viewModel: ReportsCardClassListingViewModel by viewModels()
    /**
     * Column count for grid mode; it stays at 2 if findSpanCount throws, and the toggle restores
     * it when leaving list mode.
     */
    var spanCount = 2
    private var layoutManager : GridLayoutManager? = null
    /**
     * -1 means not measured yet; the header listener reads the app bar's total scroll range on its
     * first call, and again while the stored value is 0.
     */
    var scrollRange = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        binding = FragmentReportsCardClassListingBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle so LiveData bindings stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }



    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment with the host activity; if the host is another activity type,
        // the cast exception is swallowed and registration is skipped.
        try {
            (requireActivity() as ReportsActivity).fragment = this
        } catch (_: Exception) {
        }

        try {
            // Item width is 236 on large screens and 157 otherwise, and findSpanCount turns it
            // into a column count for this context.
            val itemWidth = if (resources.isLargeScreen()) 236 else 157
            spanCount = itemWidth.findSpanCount(requireContext())
        } catch (_: Exception) {
        }
        // When isPanel is true the toggle is hidden, so the layout stays in grid mode.
        if (requireActivity().isPanel()){
            binding.imageviewSwitchLayout.gone()
        }else{
            binding.imageviewSwitchLayout.visible()
        }

        // If CapsFirst throws, the greeting falls back to the name exactly as stored.
        try {
            binding.name = "Hello "+Util.CapsFirst(Util.userName)+","
        } catch (e: Exception) {
            binding.name = "Hello "+Util.userName+","
        }

        // Sends an analytics event with screen name and user type; it is tracked only when
        // getInstance returns non-null, and failures are only printed.
        try {
            var props = JSONObject()
            props.put("SB_Screen_Name","ReportsCardClassListing")
            props.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType, requireActivity()))
            var mixpanel = InitMixPanelUtill.getInstance(context, "ClassListing", props)
            if (mixpanel != null) {
                mixpanel.track()
            }
        }catch (e :Exception){
            e.printStackTrace()
        }

        // Starts the load; onActivityResult repeats this same call on retry.
        viewModel.reportsCardListing(Util.orgid,SessionManager.getSession("ID",requireContext()))

        // Navigation targets emitted by the view model are handed to the nav controller.
        viewModel.navigateToReportType.observe(viewLifecycleOwner, EventObserver{
            findNavController().navigate(it)
        })

        binding.imageviewBackButton.setOnClickListener { requireActivity().finish() }

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { it, offset ->
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = it.totalScrollRange
            }
            // Offset is negative while collapsing, so the bar is fully collapsed when offset
            // equals -scrollRange; e.g. range 300 and offset -300 gives the "Report Card" title.
            if (scrollRange + offset == 0) {
                binding.collapsingToolbarLayout.title = "Report Card"
            } else {
                try {
                    binding.collapsingToolbarLayout.title = "Hello "+Util.CapsFirst(Util.userName)+","
                } catch (e: Exception) {
                    binding.collapsingToolbarLayout.title = "Hello "+Util.userName+","
                }
            }
            try {
                // Subtitle alpha is 1 at rest, then drops by an extra 0.3 as soon as scrolling
                // starts; e.g. range 300, offset -150 gives 0.5 + 0.3, so alpha is 0.2.
                var extraPadding = Math.abs(offset.toFloat()) / scrollRange
                var extraPadding1 = if (extraPadding == 0f) 0f else .3f
                var trans = 1.0f - (extraPadding +extraPadding1)
                binding.textSubTitle.alpha = trans
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Kept in a field so the toggle changes the span count on this same instance.
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerview.layoutManager = layoutManager


        binding.imageviewSwitchLayout.setOnClickListener {
            try {

                // A span count of 1 means list mode, so this branch goes back to grid mode with
                // the computed spanCount.
                if (layoutManager?.spanCount == 1){
                    layoutManager?.spanCount = spanCount


                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                    // Flip effect: the first animator shrinks scaleX from 1 to 0 over 150 ms; when
                    // it ends it sets the icon and starts the second, which grows it back, 300 ms
                    // in total.
                    val animatorSet1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animatorSet2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    animatorSet1.interpolator = DecelerateInterpolator()
                    animatorSet2.interpolator = AccelerateDecelerateInterpolator()

                    animatorSet1.addListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            animatorSet2.start()
                        }

                    })
                    animatorSet1.setDuration(150L)
                    animatorSet2.setDuration(150L)
                    animatorSet1.start()



                }else{
                    // Switches to list mode with one column per row.
                    layoutManager?.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val animatorSet1 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val animatorSet2 = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    animatorSet1.interpolator = DecelerateInterpolator()
                    animatorSet2.interpolator = AccelerateDecelerateInterpolator()

                    animatorSet1.addListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            animatorSet2.start()
                        }

                    })
                    animatorSet1.setDuration(150L)
                    animatorSet2.setDuration(150L)
                    animatorSet1.start()
                }


                // Re-sets the manager and marks every item changed so visible cells rebind at the
                // new width; if the adapter is null or another type, the cast throws and the
                // exception is only printed.
                binding.recyclerview.layoutManager = layoutManager

                (binding.recyclerview.adapter as ClassListingAdapter).notifyItemRangeChanged(0
                    ,(binding.recyclerview.adapter as ClassListingAdapter).itemCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Reloads only when the result is RESULT_OK and its "retry" extra equals "1", using the same
     * organisation and session ID as the first load.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        if (resultCode == Activity.RESULT_OK) {
            var value = result?.getStringExtra("retry")
            if (value != null && value.isNotEmpty() && value == "1") {
                viewModel.reportsCardListing(Util.orgid,SessionManager.getSession("ID",requireContext()))

            }
        }
    }

    /**
     * Passes the message under the "status_code" extra; failures to start the screen are ignored.
     */
    private fun navigateToErrorScreen(message: String?) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", message)
            startActivity(intent)
        } catch (ex: Exception) {
        }
    }


    /**
     * Responses and errors delivered through the callback interface are ignored here; only
     * ErrorMessage acts.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
    }

    override fun handleError(error: Throwable?, resultCode: Int) {
    }

    /**
     * Any error message from the callback interface opens the common error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)
    }


}
