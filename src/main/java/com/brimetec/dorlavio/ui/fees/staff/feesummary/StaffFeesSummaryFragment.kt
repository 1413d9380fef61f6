/*
 * Shows a staff fee summary screen with three tabs (Receivable, Collected, Dues), backed by a view
 * model shared with the activity. When the view is created, it seeds the selected fee type and
 * amount type from the navigation arguments unless the view model already holds them, then
 * observes the view model's events. Selecting a fee type fetches the summary list. A new list
 * recomputes the total and the adapter list, an item click opens the class summary, and a filter
 * event navigates to the destination it carries. Tab changes write the amount type back to the
 * view model, and the stored amount type picks the starting tab.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffFeesSummaryBinding
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StaffFeeSummaryTabPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffFeesSummaryFragment : Hilt_StaffFeesSummaryFragment() {
    /**
     * Scoped to the activity, so selections survive this fragment being recreated and are reused
     * in preference to the arguments.
     */
    private val viewModel by activityViewModels<StaffFeeSummaryViewModel>()
    private val args by navArgs<StaffFeesSummaryFragmentArgs>()
    lateinit var binding: FragmentStaffFeesSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffFeesSummaryBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        if (viewModel.selectedFeeType.value == null)
            viewModel.initSetSelectedFeeSession(args.feeTypeId, args.feeTypeName)
        else viewModel.initSetSelectedFeeSession(
            viewModel.selectedFeeType.value?.peekContent()?.id.toString(),
            viewModel.selectedFeeType.value?.peekContent()?.name.toString()
        )
        try {
            // Arguments only fill an empty amount type, so a tab chosen earlier is kept.
            if (viewModel.selectedFeeAmountType.value == null)
                viewModel.initSetSelectedFeeAmountType(args.type)
        } catch (ex: Exception) {

        }
        // Each fee type event triggers a fetch using the session's org id, user id and role, the
        // session id from the arguments, and the fee type id.
        viewModel.selectedFeeType.observe(viewLifecycleOwner, EventObserver() {
            viewModel.getListOfFeeSummary(
                SessionManager.getSession(
                    Util.SESSION_orgid,
                    requireActivity()
                ),
                SessionManager.getSession("ID", requireActivity()),
                SessionManager.getSession("ROLE", requireActivity()),
                args.feeSessionId,
                it?.id.toString()
            )
            // The filter count shows for any fee type id other than "0": for example, id "5" shows
            // it and "0" hides it.
            binding.isFilterCountVisible =
                !viewModel.selectedFeeType.value?.peekContent()?.id.contentEquals("0")
        })

        viewModel.navigateToFeeFilter.observe(viewLifecycleOwner, EventObserver() {
            try {
                findNavController().navigate(it)
            } catch (ex: Exception) {
            }
        })

        // The total is recomputed for the current amount type before the adapter list is rebuilt.
        viewModel.listFeesSummaryItems.observe(viewLifecycleOwner, EventObserver() {
            viewModel.setTotalAmount(viewModel.selectedFeeAmountType.value?.peekContent()?.id)
            viewModel.setListForAdapter()

        })
        // Navigation happens only when an amount type is selected, and it passes the clicked
        // item's list id and name together with the current fee type.
        viewModel.onFeeSummaryItemClicked.observe(viewLifecycleOwner, EventObserver() {
            viewModel.selectedFeeAmountType.value?.peekContent()?.let { it1 ->
                findNavController().navigate(
                    StaffFeesSummaryFragmentDirections.actionStaffFeesSummaryFragmentToViewClassStaffSummaryFragment(
                        it.list_id.toString(),
                        it.list_name.toString(),
                        viewModel.selectedFeeType.value?.peekContent()?.id.toString(),
                        args.feeSessionId,
                        viewModel.selectedFeeType.value?.peekContent()?.name.toString(),
                        it1,
                    )
                )
            }
        })
        // Labels are set by tab position; any position past 2 keeps no text.
        binding.viewPagerMyActivities.adapter = StaffFeeSummaryTabPagerAdapter(this)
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
        // Maps page positions to amount types (0 Receivable, 1 Collected, 2 Dues) so that swiping
        // updates the view model.
        binding.viewPagerMyActivities.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageSelected", position.toString())
                when (position) {
                    0 -> {
                        viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Receivable)
                    }
                    1 -> {
                        viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Collected)
                    }
                    2 -> {
                        viewModel.initSetSelectedFeeAmountType(FeesAmountTypes.Dues)
                    }
                }
            }
        })
        // The amount type's id is used directly as the tab position, so ids must follow the same 0
        // to 2 order.
        viewModel.selectedFeeAmountType.value?.peekContent()?.let { setSelectedTabItem(it.id) }
    }


    /**
     * The view model outlives this fragment, so its values are reset here.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetValues()
    }

    private fun setSelectedTabItem(position: Int) {
        // Posted so that selection runs after the mediator has built the tabs; moving the pager
        // also fires onPageSelected for that amount type.
        binding.tabLayout.post {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(position)
            tab?.select()
            binding.viewPagerMyActivities.currentItem = position
        }
    }

}
