/*
 * Shows one student's fee summary to a staff user: header details taken from navigation arguments,
 * a three-page pager (Receivable, Collected, Dues) and a collapsing app bar. onViewCreated fills
 * the binding and asks the view model to load the student's fee items from session values plus the
 * arguments. It then links the tabs to the pager so that each page selection stores the matching
 * fee amount type and marks the filter applied. The starting tab comes from the argument's fee
 * amount type id and is selected after layout.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.databinding.FragmentStudentViewFeesSummaryBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StudentViewFeeSummaryTabPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class StudentViewFeesSummaryFragment : Hilt_StudentViewFeesSummaryFragment() {
    /**
     * Scoped to the activity, so any other fragment in the same activity that uses
     * activityViewModels gets this same instance and its selection state.
     */
    private val viewModel: StudentViewFeesSummaryViewModel by activityViewModels()
    lateinit var binding: FragmentStudentViewFeesSummaryBinding
    private val args: StudentViewFeesSummaryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentViewFeesSummaryBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle lets LiveData in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.studentName = capitalizeFirstLetter(args.studentName)
        binding.studentImageUrl = args.studentImage
        binding.className = capitalizeFirstLetter(args.listName)
        binding.rollNumber = args.rollNumber
        binding.admissionNumber = args.admissionNumber

        // isBlank already covers the empty case, so a roll number of only spaces hides both the
        // icon and the text.
        if (args.rollNumber.isEmpty() || args.rollNumber.isBlank()) {
            binding.imageViewRollnumber.gone()
            binding.textRollnumber.gone()
        } else {
            binding.imageViewRollnumber.visible()
            binding.textRollnumber.visible()
        }

        if (args.admissionNumber.isEmpty() || args.admissionNumber.isBlank()) {
            binding.imageViewAdmissionNumber.gone()
            binding.textAdmission.gone()
        } else {
            binding.imageViewAdmissionNumber.visible()
            binding.textAdmission.visible()
        }

        // Loading starts in onViewCreated, so it runs again each time the view is recreated, for
        // example when returning from the back stack.
        viewModel.getListOfStudentFeeItems(
            SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
            SessionManager.getSession("ID", requireActivity()),
            SessionManager.getSession("ROLE", requireActivity()),
            args.feeSessionId,
            args.feeTypeId,
            args.listId,
            args.studentId
        )

        // Seeds the type before the pager is built; later page selections overwrite it.
        viewModel.setSelectedFeeAmountType(feesAmountTypes = args.feeAmountType)

        binding.viewPagerMyActivities.adapter = StudentViewFeeSummaryTabPagerAdapter(this)

        // Labels are given by position, and the order must match the pager callback's mapping of
        // 0, 1 and 2 to fee amount types.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerMyActivities
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Receivable"
                }
                1 -> {
                    tab.text = "Collected"
                }
                2 -> {
                    tab.text = "Dues"
                }
            }
        }.attach()

        // For each page, the type is set first and the filter is marked applied second.
        binding.viewPagerMyActivities.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageSelected", position.toString())
                when (position) {
                    0 -> {
                        viewModel.setSelectedFeeAmountType(feesAmountTypes = FeesAmountTypes.Receivable)
                        viewModel.setFilterFeeAmountTypeApplied()
                    }
                    1 -> {
                        viewModel.setSelectedFeeAmountType(feesAmountTypes = FeesAmountTypes.Collected)
                        viewModel.setFilterFeeAmountTypeApplied()
                    }
                    2 -> {
                        viewModel.setSelectedFeeAmountType(feesAmountTypes = FeesAmountTypes.Dues)
                        viewModel.setFilterFeeAmountTypeApplied()
                    }
                }
            }
        })

        // The fee amount type's id is used as the tab index, so it must be 0, 1 or 2 in tab order;
        // any other value makes getTabAt return null and no tab is selected.
        setSelectedTabItem(args.feeAmountType.id)

        supportCollapsingToolBarLayout()
    }

    fun supportCollapsingToolBarLayout() {
        // A value of -1 means not yet measured; the total range is cached on the first callback
        // where it is non-zero.
        var scrollRange = -1
        var currentScrollRange = -1

        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentScrollRange = verticalOffset

            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // The offset runs from 0 when expanded to -totalScrollRange when collapsed. With a
            // range of 300 and an offset of -300 the sum is 0, so the compact name line is shown.
            if (scrollRange + verticalOffset == 0) {
                // collapsed
                binding.textViewNameAndClassName.visible()
            } else {
                // not fully collapsed
                binding.textViewNameAndClassName.gone()
            }
            Log.e( "collapsing","scrollRange = $scrollRange currentScrollRange = $currentScrollRange")

            try {
                // Calculate the fraction of the collapsing progress
                val collapsingProgress = abs(verticalOffset.toFloat()) / scrollRange
                // The extra 0.3 applies as soon as any scrolling starts. With a range of 300 and
                // an offset of -150, progress is 0.5 and alpha is 1 - 0.8 = 0.2. At offset 0,
                // alpha stays 1.
                val blackToWhite =
                    if (collapsingProgress == 0f) 0f else 0.3f
                // Set the alpha of container_expanded based on the collapsing progress
                val alpha =
                    1f - (collapsingProgress + blackToWhite)
                Log.e("addOnOffsetChangedListener", "alpha $alpha")
                binding.containerExpanded.alpha = alpha
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Also setting currentItem moves the pager, which fires onPageSelected for that page and
     * updates the view model's type.
     */
    private fun setSelectedTabItem(position: Int) {
        // Use post to ensure that the tab selection happens after the TabLayout is laid out
        binding.tabLayout.post {
            val tabToSelect = binding.tabLayout.getTabAt(position)
            tabToSelect?.select()
            binding.viewPagerMyActivities.currentItem = position
        }
    }
}
