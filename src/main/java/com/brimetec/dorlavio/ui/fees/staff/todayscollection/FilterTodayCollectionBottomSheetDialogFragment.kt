/*
 * A bottom sheet filter for today's collection that shows the chosen fee type and payment-mode
 * instrument, lets the user open a child picker sheet for each, and on submit passes both choices
 * back. The constructor ids seed the view model, which hands display text back through callbacks.
 * Picks from the child sheets arrive through the two implemented interfaces and update both the
 * text views and the view model. Submit reads the view model's current values, notifies the
 * constructor callback or, failing that, the parent fragment, and then dismisses.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFilterTodayCollectionBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

// The defaults give the no-argument constructor the framework recreates the sheet with; the
// callback is then the parent fragment.
@AndroidEntryPoint
class FilterTodayCollectionBottomSheetDialogFragment(
    private val feeTypeId:String = "",
    private val feeInstrumentTypeId:Int = -1,
    private val filterTodayCollectionInterface: FilterTodayCollectionInterface? = null
) : Hilt_FilterTodayCollectionBottomSheetDialogFragment(),
    SelectFeeTypeSelectBottomSheetDialogFragment.SelectFeeTypeSelectInterface,
    SelectFeeInstrumentTypeBottomSheetDialogFragment.SelectFeeInstrumentTypeSelectInterface {

    /**
     * Kept so that a second tap while this picker is still added does not stack another copy.
     */
    private var selectFeeInstrumentTypeBottomSheetDialogFragment:SelectFeeInstrumentTypeBottomSheetDialogFragment?=null
    private var selectFeeTypeSelectBottomSheetDialogFragment:SelectFeeTypeSelectBottomSheetDialogFragment?=null

    lateinit var binding: FragmentFilterTodayCollectionBottomSheetDialogBinding

    /**
     * Scoped to this sheet, so the selections live only as long as this fragment's view model
     * store.
     */
    private val viewModel: FilterTodaysCollectionViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AttendanceDialogTheme
        )
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFilterTodayCollectionBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {

        // Pads the root by the system bar insets so the sheet's content is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Passes the id with an empty name and the org id from the session; the callback receives
        // the text to show for the fee type.
        viewModel.initSetSelectedFeeType(feeTypeId,"",SessionManager.getSession(Util.SESSION_orgid, requireActivity())){
            binding.textViewSelectFeeType.text = it
        }

        // The model carries only the id, so the label shown comes from the callback.
        viewModel.initSetSelectedFeeInstrumentType(PaymentModeFeeInstructionModel(id=feeInstrumentTypeId, name = "")){
            binding.textViewSelectFeeSession.text = it
        }

        binding.linearLayoutSelectFeeSession.setOnClickListener {
            if(selectFeeInstrumentTypeBottomSheetDialogFragment?.isAdded != true){
                // peekContent reads the value without marking the event handled; -1 stands for no
                // selection, matching the constructor default.
                val id= viewModel.selectedFeeInstrumentType.value?.peekContent()?.id ?: -1
                selectFeeInstrumentTypeBottomSheetDialogFragment = SelectFeeInstrumentTypeBottomSheetDialogFragment(
                    id,
                    this
                )
                // Both pickers share this tag, so duplicates are prevented by the isAdded check,
                // not by the tag.
                selectFeeInstrumentTypeBottomSheetDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        binding.linearLayoutSelectFeeType.setOnClickListener {
            if(selectFeeTypeSelectBottomSheetDialogFragment?.isAdded != true){

                // An empty id stands for no fee type, matching the constructor default.
                val id = viewModel.selectedFeeType.value?.peekContent()?.id ?: ""
                selectFeeTypeSelectBottomSheetDialogFragment = SelectFeeTypeSelectBottomSheetDialogFragment(
                    id,
                    this
                )
                selectFeeTypeSelectBottomSheetDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }

        binding.cardSubmit.setOnClickListener {
            // Either value may be null when nothing was picked, and both are forwarded as they
            // are; when the sheet was recreated without a callback, the parent fragment receives
            // them instead.
            val selectedFeeType = viewModel.selectedFeeType.value?.peekContent()
            val selectedFeeInstrumentType = viewModel.selectedFeeInstrumentType.value?.peekContent()
            (filterTodayCollectionInterface ?: parentFragment as? FilterTodayCollectionInterface)?.onFeeTypeSelected(selectedFeeType,selectedFeeInstrumentType)
            dismiss()

        }
    }

    /**
     * Called by the fee type picker; the label updates at once, and the view model keeps the pick
     * so that submit and the next picker opening see it.
     */
    override fun onFeeTypeSelected(item: FeeType) {
        binding.textViewSelectFeeType.text = item.name
        viewModel.onFeeTypeSelected(item)
    }

    override fun onFeeInstrumentTypeSelected(item: PaymentModeFeeInstructionModel) {
        binding.textViewSelectFeeSession.text = item.name
        viewModel.onFeeInstrumentTypeSelected(item)
    }

    /**
     * Receives the submitted filter; either argument can be null.
     */
    interface FilterTodayCollectionInterface{
        fun onFeeTypeSelected(item: FeeType?, feeInstrumentTypeId: PaymentModeFeeInstructionModel?)
    }

}
