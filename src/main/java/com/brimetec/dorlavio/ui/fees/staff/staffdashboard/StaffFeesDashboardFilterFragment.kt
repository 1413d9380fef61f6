/*
 * Lets staff pick a fee type and a fee session to filter the dashboard, through a view model
 * shared at activity scope. Tapping either row opens a bottom sheet and passes it the id and name
 * of the current selection. The two labels show the temporary selections and follow their later
 * changes. Submit commits the filter and goes back, and onDestroy always calls
 * setToSubmittedValuesFilter.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffFeesDashboardFilterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffFeesDashboardFilterFragment : Hilt_StaffFeesDashboardFilterFragment() {
  /**
   * Scoped to the activity, so this fragment, the dashboard and the bottom sheets all share one
   * instance and see each other's selections.
   */
  val viewModel by activityViewModels<StaffFeesDashBoardViewModel>()

  lateinit var binding :FragmentStaffFeesDashboardFilterBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentStaffFeesDashboardFilterBinding.inflate(layoutInflater,container,false)
    return  binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    binding.linearLayoutSelectFeeType.setOnClickListener {
      try {
        // When nothing is selected, the safe-call chain yields null, and toString() turns it into
        // the text "null", which is then passed on as the argument.
        val feeTypeId =viewModel.onFeeTypeSelected.value?.peekContent()?.id.toString()
        val feeTypeName =viewModel.onFeeTypeSelected.value?.peekContent()?.name.toString()
        val action = StaffFeesDashboardFilterFragmentDirections.actionStaffFeesDashboardFilterFragmentToSelectFeeTypeBottomSheetDialogFragment(feeTypeId, feeTypeName)
        // navigate throws IllegalArgumentException if the action is unknown from the current
        // destination, for example after a fast double tap. The catch drops that exception along
        // with any other.
        findNavController().navigate(action)
      }catch (e: Exception){
        // Navigation failures are ignored
      }
    }
    binding.linearLayoutSelectFeeSession.setOnClickListener {
      try {
        val feeSessionId =viewModel.onFeeSessionSelected.value?.peekContent()?.id.toString()
        val feeSessionName =viewModel.onFeeSessionSelected.value?.peekContent()?.name.toString()
        val action = StaffFeesDashboardFilterFragmentDirections.actionStaffFeesDashboardFilterFragmentToSelectFeesSessionBottomSheetDialogFragment(feeSessionId, feeSessionName
        )
        findNavController().navigate(action)
      }catch (e: Exception){
        // Navigation failures are ignored
      }
    }

    binding.cardSubmit.setOnClickListener {
      // The filter is submitted before navigating up, so the submitted values are already set when
      // the dashboard shows again.
      viewModel.submitFilter()
      findNavController().navigateUp()
    }
    // The label is set directly from the value the view model holds now, and the observer then
    // updates it on later changes.
    binding.textViewSelectFeeSession.text = viewModel.onFeeSessionSelectedTemp.value?.peekContent()?.name
    viewModel.onFeeSessionSelectedTemp.observe(
      viewLifecycleOwner,
      EventObserver{ feeSession ->
        binding.textViewSelectFeeSession.text = feeSession.name
      }
    )


    binding.textViewSelectFeeType.text = viewModel.onFeeTypeSelectedTemp.value?.peekContent()?.name
    viewModel.onFeeTypeSelectedTemp.observe(
      viewLifecycleOwner,
      EventObserver{ feeType ->
        binding.textViewSelectFeeType.text = feeType.name
      }
    )

  }

  override fun onDestroy() {
    super.onDestroy()
    // This runs however the fragment is left, whether by Submit or by the toolbar's up button.
    viewModel.setToSubmittedValuesFilter()
  }
}
