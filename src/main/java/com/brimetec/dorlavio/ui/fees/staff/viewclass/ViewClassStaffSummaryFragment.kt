/*
 * Shows a class's fee summary for staff, with the class name in the toolbar, a filter icon and a
 * three-tab pager (Receivable, Collected, Dues) backed by an activity-scoped view model. When the
 * view is created, it seeds the fee type and amount type from the navigation args unless the
 * shared view model already holds them. It then watches the fee type to reload the class's student
 * list, and the student list to rebuild adapter data. Tab changes write the amount type back into
 * the view model, and a student click opens that student's fee summary. Shared values are cleared
 * in onDestroy.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentViewClassStaffSummaryBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.ViewClassFeeSummaryTabPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewClassStaffSummaryFragment : Hilt_ViewClassStaffSummaryFragment() {
    /**
     * Activity-scoped, so the state outlives this fragment's view and is shared with the filter
     * sheet; that is why the code below checks for existing values before using args.
     */
    private val viewModel: ViewClassStaffSummaryViewModel by activityViewModels()
    lateinit var binding: FragmentViewClassStaffSummaryBinding

    private val args: ViewClassStaffSummaryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewClassStaffSummaryBinding.inflate(layoutInflater, container, false).apply {
            // Binding expressions follow LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.className = args.listName


        // On first entry the fee type comes from args. Otherwise the existing selection is posted
        // again, so the observer below reloads the list for a recreated view.
        if (viewModel.selectedFeeType.value == null) {
            viewModel.onFeeTypeSelected(FeeType(id = args.feeTypeId, name = args.feeTypeName))
        } else {
            viewModel.onFeeTypeSelected(
                item = FeeType(
                    id = viewModel.selectedFeeType.value?.peekContent()?.id,
                    name = viewModel.selectedFeeType.value?.peekContent()?.name
                )
            )
        }

        // The amount type is seeded from args only once; any exception here is ignored.
        try {
            if (viewModel.selectedFeeAmountType.value == null) {
                viewModel.initSetSelectedFeeAmountType(args.feeAmountType)
            }
        } catch (_: Exception) {

        }

        Log.e("selectedFeeType", "observe1_")

        // Each delivered fee type triggers a fetch for this class and session, using its id as
        // fee_type_id.
        viewModel.selectedFeeType.observe(viewLifecycleOwner, EventObserver {
            Log.e("selectedFeeType", "observe ${it.name}")
            viewModel.getStudentListFromClass(
                organization_id = SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                user_id = SessionManager.getSession("ID", requireActivity()),
                role = SessionManager.getSession("ROLE", requireActivity()),
                fee_session_id = args.feeSessionId,
                fee_type_id = it.id.toString(),
                list_id = args.listId
            )

            // The filter count is shown for every id except "0"; a null id is not equal to "0", so
            // it also shows the count.
            binding.isFilterCountVisible =
                !viewModel.selectedFeeType.value?.peekContent()?.id.contentEquals("0")
        })


        // Adapter data is derived from the student list only after the list arrives.
        viewModel.listOfStudentInClass.observe(viewLifecycleOwner, EventObserver {
            viewModel.setListForAdapter()
        })




        // The current fee type is passed to the filter sheet; a null id or name becomes the text
        // "null". Navigation errors are ignored.
        binding.imFilter.setOnClickListener {
            try {
                findNavController().navigate(
                    ViewClassStaffSummaryFragmentDirections.actionViewClassStaffSummaryFragmentToViewClassFeeTypeFilterBottomSheetDialogFragment(
                        id = viewModel.selectedFeeType.value?.peekContent()?.id.toString(),
                        name = viewModel.selectedFeeType.value?.peekContent()?.name.toString()
                    )
                )
            }catch (e: Exception){

            }

        }

        // Navigation happens only when an amount type is set; otherwise the click does nothing.
        // Null student fields reach the next screen as "null".
        viewModel.onStudentItemClicked.observe(viewLifecycleOwner, EventObserver {
            viewModel.selectedFeeAmountType.value?.peekContent()?.let { amountType ->
                findNavController().navigate(
                    ViewClassStaffSummaryFragmentDirections.actionViewClassStaffSummaryFragmentToStudentViewFeesSummaryFragment(
                        args.feeSessionId,
                        viewModel.selectedFeeType.value?.peekContent()?.id.toString(),
                        args.listId,
                        it.student_id.toString(),
                        it.student_name.toString(),
                        it.student_image.toString(),
                        args.listName.toString(),
                        it.roll_number.toString(),
                        it.admission_number.toString(),
                        amountType
                    )
                )
            }

        })

        binding.viewPagerMyActivities.adapter =
            ViewClassFeeSummaryTabPagerAdapter(this@ViewClassStaffSummaryFragment)
        // Tab titles by position must match the page order of the pager adapter and the mapping in
        // onPageSelected.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerMyActivities) { tab, position ->

            when (position) {
                0 -> tab.text = "Receivable"
                1 -> tab.text = "Collected"
                2 -> tab.text = "Dues"
            }

        }.attach()

        // Keeps the view model's amount type in step with the visible page: 0 gives Receivable, 1
        // gives Collected, 2 gives Dues.
        binding.viewPagerMyActivities.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageSelected", "$position")
                when (position) {
                    0 -> viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Receivable)
                    1 -> viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Collected)
                    2 -> viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Dues)
                }

            }

        })

        // Restores the tab by using the amount type's id as the tab position, so ids must run 0 to
        // 2 in tab order.
        viewModel.selectedFeeAmountType.value?.peekContent()?.let { setSelectedTabItem(it.id) }

    }


    private fun setSelectedTabItem(position: Int) {
        // Posted so it runs after the mediator and pager are attached. Setting currentItem also
        // fires onPageSelected, which writes the same amount type back.
        binding.tabLayout.post {
            val tab = binding.tabLayout.getTabAt(position)
            tab?.select()
            binding.viewPagerMyActivities.currentItem = position
        }
    }

    /**
     * This reset is done in onDestroy, not onDestroyView, so the values survive while the
     * fragment's view is destroyed on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetValues()
    }


}
