/*
 * Shows one fee item, passed in through navigation arguments, as rows of labels and values, and
 * lets the user go on to payment or fetch a receipt. onViewCreated builds the rows into two linear
 * layouts, then wires two buttons to view-model calls whose results come back through observed
 * events. Each button shows a loader that its own result observer hides again. A successful
 * dependency check navigates to the payment summary with the fee array and the convenience,
 * payment and EMI flags from the arguments, while a failure opens an alert sheet.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesDetailViewBinding
import com.brimetec.dorlavio.databinding.LayoutFeesDetailsItemBinding
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import com.brimetec.dorlavio.ui.fees.FeesActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParentFeesDetailViewFragment : Fragment() {
    lateinit var binding: FragmentParentFeesDetailViewBinding
    val args: ParentFeesDetailViewFragmentArgs by navArgs()
    /**
     * Holds the fees sent on to payment; here it is only ever filled with the single fee from the
     * arguments.
     */
    var feesItemArrayList: ArrayList<FeeType> = arrayListOf()
    private val viewModel: ParentFeesDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParentFeesDetailViewBinding.inflate(layoutInflater, container, false)
        (requireActivity() as FeesActivity).setFragment(this@ParentFeesDetailViewFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Binds the whole fee item to the layout's data variable; the extra rows below are added
        // by hand.
        binding.data = args.feeItem
        // The list is a field that outlives the view, so it is reset before adding, keeping
        // exactly one fee in it when the view is rebuilt from the back stack.
        feesItemArrayList = arrayListOf()
        feesItemArrayList.add(args.feeItem)
        // Each row is a separately inflated item layout with a name and a value; the session row
        // is always added first.
        val session = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        session.itemName = "Fee Session"
        session.itemValue = args.feeItem.feeSession
        binding.linearFeesSession.addView(session.root)
        // Paid On is skipped when status equals 2 or the date is null or empty; with status null
        // or 1 and a date present, it is shown.
        if (!(args.feeItem.status != null && args.feeItem.status == 2)) {
            if (!args.feeItem.paidOn.isNullOrEmpty()) {
                val paidOn = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
                paidOn.itemName = "Paid On"
                paidOn.itemValue = args.feeItem.paidOn
                binding.linearFeesSession.addView(paidOn.root)
            }
        }
        // Due On follows the same pattern and is skipped only for status 3 or a missing date, so
        // both dates can appear for other statuses.
        if (!(args.feeItem.status != null && args.feeItem.status == 3)) {
            if (!args.feeItem.due_date.isNullOrEmpty()) {
                val dueDate = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
                dueDate.itemName = "Due On"
                dueDate.itemValue = args.feeItem.due_date
                binding.linearFeesSession.addView(dueDate.root)
            }
        }
        // Amount rows put a currency symbol before the raw field value; if a field were null, the
        // template would print the text null.
        val feesPayable = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesPayable.itemName = "Fee Payable"
        feesPayable.itemValue = "\u20B9${args.feeItem.feesReceivable}"
        val feespaid = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feespaid.itemName = "Fee Paid"
        feespaid.itemValue = "\u20B9${args.feeItem.feesCollected}"

        val feesDue = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        feesDue.itemName = "Fee Due"
        feesDue.itemValue = "\u20B9${args.feeItem.outstandingAmount}"
        val finePayable = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        finePayable.itemName = "Fine Payable"
        finePayable.itemValue = "\u20B9${args.feeItem.fine}"

        val concession = LayoutFeesDetailsItemBinding.inflate(layoutInflater)
        concession.itemName = "Consession"
        concession.itemValue = "\u20B9${args.feeItem.concession}"

        // The order of addView sets the on-screen order: payable, paid, due, fine, then
        // concession.
        binding.linearFeesDetails.addView(feesPayable.root)
        binding.linearFeesDetails.addView(feespaid.root)
        binding.linearFeesDetails.addView(feesDue.root)
        binding.linearFeesDetails.addView(finePayable.root)
        binding.linearFeesDetails.addView(concession.root)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Declared outside both listeners because the click handler refreshes it and the result
        // observer below reads it when building the navigation action.
        var dataArray = feesItemArrayList.toTypedArray()
        binding.cardProceed.setOnClickListener {
            dataArray = feesItemArrayList.toTypedArray()
            visible(binding.relativeLayoutLoader)
            // Passes the organisation id and the ID value stored in the session, both read at
            // click time, together with the fee array.
            viewModel.checkFeeDependancy(
                SessionManager.getSession(
                    Util.SESSION_orgid,
                    requireActivity()
                ), dataArray, SessionManager.getSession("ID", requireActivity())
            )
        }
        // Registered against viewLifecycleOwner, so results arrive only while the view exists;
        // success equal to 1 is the only value that leads to payment.
        viewModel.checkFeeDependancy.observe(viewLifecycleOwner, EventObserver {
            gone(binding.relativeLayoutLoader)
            if (it.success == 1) {
                val actionOpenPaymentScreen =
                    ParentFeesDetailViewFragmentDirections.actionParentFeesDetailViewFragmentToParentFeesPaymentSummaryFragment(
                        dataArray, args.conveninceFee, args.paymentEnabled, args.emiEnabled
                    )
                findNavController().navigate(actionOpenPaymentScreen)
            } else {
                // Any other success value opens the alert; msg and title go through toString, so a
                // null value reaches the sheet as the text null.
                findNavController().navigate(
                    ParentFeesDetailViewFragmentDirections.actionParentFeesDetailViewFragmentToFeesAlertBottomSheetDialogFragment(
                        it.msg.toString(), it.title.toString()
                    )
                )
            }
        })
        binding.cardDownload.setOnClickListener {
            visible(binding.relativeLayoutLoader)
            // The receipt request sends the fee id as text.
            viewModel.generateFeesReceipt(args.feeItem.fee_id.toString())
        }
        // A success of 1 opens the returned url with an ACTION_VIEW intent; any other value only
        // hides the loader.
        viewModel.generateFeesReceipt.observe(viewLifecycleOwner, EventObserver {
            gone(binding.relativeLayoutLoader)
            if (it.success == 1) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(it.url))
                startActivity(intent)
            }
        })
    }
}
