package com.brimetec.dorlavio.ui.studentsummary.studentview.fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brimetec.dorlavio.databinding.FragmentFeeStudentSummaryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fee tab of one student's summary: receivable, due and collected fees of the student in the
 * list. The layout binds the totals, the tab cards and the fee rows to the view model.
 */
@AndroidEntryPoint
class FeeStudentSummaryFragment(private val listId: String, private val studentId: String) :
    Hilt_FeeStudentSummaryFragment() {

    private val viewModel by viewModels<FeeStudentViewStudentSummaryViewModel>()
    private lateinit var binding: FragmentFeeStudentSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeeStudentSummaryBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.feeStudentViewStudentSummaryViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getFeeDetails(listId, studentId)
    }
}
