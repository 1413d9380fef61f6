/*
 * Shows the fields of one report type on a collapsing-toolbar screen, loading them through
 * FieldListingViewModel with values from the navigation arguments. The view model's fieldList
 * LiveData decides whether the bottom submit container is shown, what its label says and the
 * published flag. Its itemClick events carry the directions the fragment navigates to. A toggle
 * switches the list between one column and a computed grid, animating its icon. Error messages
 * that arrive through CallBackInterface open a separate error activity, and a retry result reloads
 * the same list.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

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
import com.brimetec.dorlavio.databinding.FragmentFieldListingListBinding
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
import kotlin.math.abs

@AndroidEntryPoint
class FieldListingFragment : Hilt_FieldListingFragment(), CallBackInterface {

    lateinit var binding: FragmentFieldListingListBinding
    private val viewModel: FieldListingViewModel by viewModels()
    val args: FieldListingFragmentArgs by navArgs()

    /**
     * Column count used for grid mode; it keeps this default of 2 if findSpanCount throws, and it
     * is the count restored when leaving one-column mode.
     */
    private var spanCount = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFieldListingListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Called after binding is assigned, because the offset listener reads
        // binding.linearCollapsing each time it fires.
        supportCollapsingToolBarLayout(binding.appbar)

        try {
            // Large screens pass a different base value to findSpanCount; any exception is
            // swallowed and leaves the previous spanCount in place.
            spanCount = (if (resources.isLargeScreen()) 237 else 158).findSpanCount(requireContext())
        }catch (e:Exception){}

        // On panel devices the layout toggle is hidden, so the list stays in the grid set up
        // below.
        if (requireActivity().isPanel()){
            binding.imageviewSwitchLayout.gone()
        }else{
            binding.imageviewSwitchLayout.visible()

        }

        binding.imageviewBackButton.setOnClickListener {

            findNavController().navigateUp()
        }

        binding.title = args.reporttypename

        // Only starts the request; the result comes back through the fieldList observer registered
        // below.
        viewModel.fieldListing(
            organization_id = args.organizationid,
            list_id = args.classid,
            report_type_id = args.reporttypeid,
            report_sub_type_id = args.reportsubtypeid
        )

        // Analytics failures are only printed, so screen setup continues even if tracking throws.
        try {
            val props = JSONObject()
            props.put(
                "SB_Screen_Name",
                "ReportTypeListing"
            )
            props.put(
                "SB_User_Type", SessionManager.getSession(
                    Util.hlsuserType,
                    requireActivity()
                )
            )
            val mixPanelUtil: InitMixPanelUtill? =
                InitMixPanelUtill.getInstance(
                    context,
                    "ReportTypeListing",
                    props
                )
            mixPanelUtil?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // peekContent reads the event without consuming it. The staff flag is stored as a string
        // under "isStaffOrNot" on every emission.
        viewModel.fieldList.observe(viewLifecycleOwner) { event ->

            SessionManager.saveSession(
                "isStaffOrNot",
                event.peekContent().isStaffReport.toString(),
                requireContext()
            )

            // Bottom container is shown only when no field is still pending (filled 0 or 2)
            var isdone = 0

            // Traces: filled values [1, 3, 1] leave isdone at 1 and show the container; [1, 0, 1]
            // breaks at the 0 and hides it. An empty list never enters the loop, so isdone stays 0
            // and the container is hidden. A null field list throws here.
            for (i in 0 until event.peekContent().report_type_fields!!.size) {

                if (event.peekContent().report_type_fields!![i]?.filled == 0||
                    event.peekContent().report_type_fields!![i]?.filled == 2) {
                    isdone = 0
                    break
                }else{
                    isdone = 1
                }
            }

            if (isdone == 1){
                binding.relativeBottomContainer.visible()
            }else{
                binding.relativeBottomContainer.gone()
            }
            if (event.peekContent().isPublished == 1) {
                binding.textView.text = "View Published Records"
            } else {
                binding.textView.text = "Submit"
            }
            // Overrides the initial published flag from the navigation arguments once real data
            // arrives.
            binding.isPublished = event.peekContent().isPublished
        }

        // Set after the observer is registered, but the observer only fires once the view
        // lifecycle starts, so this argument value shows first and is then replaced.
        binding.isPublished = args.ispublished

        binding.fieldList.layoutManager = GridLayoutManager(requireContext(), spanCount)

        binding.imageviewSwitchLayout.setOnClickListener {
            try {
                val manager = binding.fieldList.layoutManager as GridLayoutManager
                // A span count of 1 means one-column list mode, so this branch returns to the
                // grid; the else branch does the reverse.
                if (manager.spanCount == 1) {

                    manager.spanCount = spanCount
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                    // The icon is squeezed to zero width over 150 ms, set again when that ends,
                    // then scaled back over 150 ms, giving a flip effect around the icon change.
                    val sclaeDown =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val scaleUp =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    sclaeDown.setInterpolator(DecelerateInterpolator())
                    scaleUp.setInterpolator(AccelerateDecelerateInterpolator())
                    sclaeDown.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            scaleUp.start()
                        }
                    })
                    sclaeDown.duration = 150
                    scaleUp.duration = 150
                    sclaeDown.start()
                } else {

                    manager.spanCount = 1
                    binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)

                    val sclaeDown =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val scaleUp =
                        ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)
                    sclaeDown.setInterpolator(DecelerateInterpolator())
                    scaleUp.setInterpolator(AccelerateDecelerateInterpolator())
                    sclaeDown.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            scaleUp.start()
                        }
                    })
                    sclaeDown.duration = 150
                    scaleUp.duration = 150
                    sclaeDown.start()
                }
                // If the adapter is missing or of another type, the cast throws and is only
                // printed, while the span change above has already been applied.
                val ada = binding.fieldList.adapter as FieldListRecyclerViewAdapter
                // Rebinds every item so that existing rows redraw for the new column count.
                ada.notifyItemRangeChanged(0, ada.itemCount)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.itemClick.observe(viewLifecycleOwner, EventObserver { navDirection ->

            try {
                // Null directions are ignored, and navigation exceptions are swallowed silently.
                navDirection?.let { it1 -> findNavController().navigate(it1) }
            } catch (ex: Exception) {
            }

        })

        // Submission always opens with an empty sub type, field id "0", field key "NIL" and base
        // value 25. It needs fieldList to already hold loaded content, since its isPublished is
        // forced non-null.
        binding.cardSubmission.setOnClickListener {

            findNavController().navigate(
                FieldListingFragmentDirections.actionFieldListingFragmentToReportSubmissionFragment(
                    classname =  args.classname,
                    organizationid =   args.organizationid,
                    classid =    args.classid ,
                    reporttypeid =  args.reporttypeid ,
                    reportsubtypeid =  "",
                    reportfieldid = "0",
                    reportTypeName = args.reporttypename,
                    fieldKey = "NIL",
                    isPublished =  viewModel.fieldList.value?.peekContent()?.isPublished!!,
                    baseValue = 25L
                )
            )
        }



        return binding.root
    }

    /**
     * Fades the collapsing header as the app bar scrolls. The total scroll range is read again
     * while it is still -1 or 0, which covers a layout that has not been measured yet. Example:
     * with a range of 200 and an offset of -100, the ratio is 0.5, plus 0.3 gives 0.8, so the
     * header alpha is 0.2. At an offset of 0 the header stays fully opaque.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout) {

        var scrollRange = -1
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = barLayout.getTotalScrollRange()
            }
            try {
                val alpha1 = abs(verticalOffset).toFloat() / scrollRange.toFloat()
                val alpha = alpha1 + if (alpha1 != 0f) 0.3f else 0.0f
                binding.linearCollapsing.alpha = 1 - alpha
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Reloads the field list with the same arguments only when the result is RESULT_OK and the
     * "retry" extra is exactly "1".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val retrystr = data?.getStringExtra("retry")
            if (retrystr != null && retrystr != "" && retrystr == "1") {
                viewModel.fieldListing(
                    organization_id = args.organizationid,
                    list_id = args.classid,
                    report_type_id = args.reporttypeid,
                    report_sub_type_id = args.reportsubtypeid
                )
            }
        }
    }

    /**
     * Starts CommonErrorScreen with the given text in the "status_code" extra; failures to start
     * it are only printed.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun handleError(error: Throwable?, resultCode: Int) {

    }

    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    /**
     * The error message text is forwarded as the error screen's status code.
     */
    override fun ErrorMessage(errormessage: String) {

        navigateToErrorScreen(errormessage)
    }
}
