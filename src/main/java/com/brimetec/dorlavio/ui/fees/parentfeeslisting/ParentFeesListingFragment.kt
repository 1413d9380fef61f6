/*
 * Shows a student's fees for the parent, filtered by fee session and payment status, and lets the
 * parent check fees to pay, open a fee's details or download a receipt. The fragment shares an
 * activity-scoped view model with the bottom sheets it opens, and those choices come back as
 * LiveData events. It keeps the chosen session ID and filter code in two fields. A session or
 * filter choice shows the loader, clears the checked fees and calls getParentFeesListing again,
 * and the listing observer then hides the loader and switches the empty state. The proceed card
 * shows only while fees are checked, and tapping it runs a dependency check before moving to the
 * payment summary or an alert sheet.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentParentFeesListingBinding
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import com.brimetec.dorlavio.ui.fees.FeesActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParentFeesListingFragment : Fragment() {

    /**
     * activityViewModels scopes the model to the host activity, so other fragments of that
     * activity using the same call get this same instance and its events.
     */
    val viewModel: ParentFeesListingViewModel by activityViewModels()

    /**
     * "0" stands for all fee sessions: onResume then shows "All" in the subtitle. Any other value
     * is a session ID taken from feesSessionClicked.
     */
    var selecctedSessionid = "0"

    /**
     * Compared against viewModel.SHOWALL, PARTIALLYPAID, PAID and UNPAID to pick the filter label,
     * and sent with every listing request.
     */
    var selectedFilterItem = 1


    lateinit var binding: FragmentParentFeesListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Making the fragment the binding's lifecycle owner lets LiveData used by layout
        // expressions update the views. The shared model is handed to the layout as its viewmodel
        // variable.
        binding = FragmentParentFeesListingBinding.inflate(layoutInflater, container, false).apply {
            this.lifecycleOwner = this@ParentFeesListingFragment
            this.viewmodel = viewModel
        }

        //set fragment in fee activity
        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    /**
     * The labels are rebuilt from the two fields because the fields outlive the view when it is
     * recreated. This runs after onViewCreated has called setInitCheckedFeeListLiveData, and the
     * !! size check below throws if the checked-fee LiveData still has no value.
     */
    override fun onResume() {
        super.onResume()
        //set fragment in fee activity
        (requireActivity() as FeesActivity).setFragment(this)
        if(selectedFilterItem == viewModel.SHOWALL)
        {
            binding.textSelectedFilterItem.text = "Show All"
        }
        else if(selectedFilterItem == viewModel.PARTIALLYPAID)
        {
            binding.textSelectedFilterItem.text = "Partially Paid"
        }
        else if(selectedFilterItem == viewModel.PAID)
        {
            binding.textSelectedFilterItem.text = "Paid"
        }
        else if(selectedFilterItem == viewModel.UNPAID)
        {
            binding.textSelectedFilterItem.text = "Unpaid"
        }
        // For a chosen session, the name is read with peekContent from the last session event
        // without consuming it. If no such event exists, the name shows as "null".
        if(selecctedSessionid.contentEquals("0"))
        {
            binding.textViewSubTitle.text = Html.fromHtml("Please check the status of the fees for <b>All</b> Fee Session and pay your outstanding balances.")
        }
        else
        {
            binding.textViewSubTitle.text = Html.fromHtml("Please check the status of the fees for <b>${viewModel.feesSessionClicked.value?.peekContent()?.name}</b> Fee Session and pay your outstanding balances.")

        }

        //show proceed button only when fees are checked
        if(viewModel.checkedFeeListLiveData.value?.peekContent()?.size!! > 0)
        {
            binding.cardProceed.visible()
        }
        else
        {
            binding.cardProceed.gone()
        }

    }


    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * registered again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //imageBackonClick
        binding.imageViewBack.setOnClickListener {
            requireActivity().finish()
        }

        //initialise CheckedFeeListLiveData

        viewModel.setInitCheckedFeeListLiveData()

        //show loader
        binding.relativeLayoutLoader.visible()
        val orgId =
            SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val role =
            SessionManager.getSession("ROLE", requireActivity())

        val studentId =
            SessionManager.getSession("ID", requireActivity())

        // This first load uses the stored fields, so a recreated view asks again for the session
        // and filter chosen last.
        viewModel.getParentFeesListing(orgId,role,studentId,selecctedSessionid,selectedFilterItem)

        // feeTypes!! throws if the response has no list. An empty list shows the no-contents
        // layout, and a msg whose text is "null" gets the default wording.
        viewModel.parentFeesListingObservable.observe(viewLifecycleOwner, EventObserver {
            Log.e("parentFeesListingObservable", it.email.toString())

            //hide loader
            binding.relativeLayoutLoader.gone()
            if(it.feeTypes?.size!! > 0)
            {
                binding.relativeLayoutNoContents.gone()
            }
            else
            {
                binding.relativeLayoutNoContents.visible()
            }
            if(it.msg.contentEquals("null"))
            {
                binding.textNoContents.text = "No fees available"
            }
            else
            {
                binding.textNoContents.text = it.msg
            }

            // Each new listing scrolls back to item 0, and SNAP_TO_START lines it up with the top
            // edge. Errors are swallowed so the adapter refresh below still runs.
            try
            {
                val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = 0
                binding.recyclerViewParentFees.layoutManager?.startSmoothScroll(smoothScroller)
            }
            catch (e:Exception)
            {

            }
            // The whole list is redrawn. If the adapter is missing or of another type, the cast
            // throws and is ignored.
            try
            {
                (binding.recyclerViewParentFees.adapter as ParentFeesListingAdapter).notifyDataSetChanged()
            }
            catch (e:Exception)
            {

            }


        })

        //listener for item clicked
        viewModel.onParentFeesItemClicked.observe(viewLifecycleOwner, EventObserver {
            // The detail screen gets the clicked fee plus the convenience charge and the payment
            // and loan flags from the last listing. The charge goes through its text form, so it
            // must parse as a float, and the two !! flags throw if there is no listing yet.
            val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToParentFeesDetailViewFragment(
                it,
                viewModel.parentFeesListingObservable.value?.peekContent()?.convenience_charge.toString().toFloat(),
                viewModel.parentFeesListingObservable.value?.peekContent()?.payment_enabled!!,
                viewModel.parentFeesListingObservable.value?.peekContent()?.loan_enabled!!

            )
            findNavController().navigate(action)
        })

        //onCheckBoxClicked
        viewModel.getCheckBoxCheckedListener().observe(viewLifecycleOwner, EventObserver {

            // The proceed card follows the checked-fee count each time a checkbox changes: zero
            // hides it, anything else shows it.
            Log.e("BoxClicked",viewModel.checkedFeeListLiveData.value!!.peekContent().size.toString())

                if(viewModel.checkedFeeListLiveData.value!!.peekContent().size == 0)
                {
                    binding.cardProceed.gone()
                }
                else
                {
                    binding.cardProceed.visible()
                }

        })

        // The checked fees are taken as an array, and distinct() drops repeats by FeeType
        // equality. For example, [A, A, B] is sent as [A, B].
        binding.cardProceed.setOnClickListener {
            val array1 = viewModel.checkedFeeListLiveData.value?.peekContent()?.toTypedArray() as Array<FeeType>
            binding.relativeLayoutLoader.visible()

            viewModel.checkFeeDependancy(SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                array1.distinct().toTypedArray(),
                SessionManager.getSession("ID", requireActivity()))

            // The result re-reads the checked list instead of reusing array1, again with repeats
            // removed, before moving to the summary screen.
            viewModel.checkFeeDependancy.observe(viewLifecycleOwner, EventObserver{

                binding.relativeLayoutLoader.gone()
                val array = viewModel.checkedFeeListLiveData.value?.peekContent()?.toTypedArray() as Array<FeeType>

                // Only success == 1 allows payment. Any other value opens the alert sheet with the
                // server's msg and title as text, so a null shows as "null".
                if(it.success == 1)
                {
                    val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToParentFeesPaymentSummaryFragment(
                        array.distinct().toTypedArray(),
                        viewModel.parentFeesListingObservable.value?.peekContent()?.convenience_charge.toString().toFloat(),
                        viewModel.parentFeesListingObservable.value?.peekContent()?.payment_enabled!!,
                        viewModel.parentFeesListingObservable.value?.peekContent()?.loan_enabled!!
                    )

                    findNavController().navigate(action)
                }
                else
                {
                    findNavController().navigate(ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeesAlertBottomSheetDialogFragment(it.msg.toString(),
                        it.title.toString()))
                }

            })

        }

        //downloadReceipt
        viewModel.onDownloadReceiptClicked.observe(viewLifecycleOwner, EventObserver {

            // Shows the loader until generateFeesReceipt answers. The fee_id is sent as text.
            binding.relativeLayoutLoader.visible()

            viewModel.generateFeesReceipt(it.fee_id.toString())


        })


        //generate Receipt
        viewModel.generateFeesReceipt.observe(viewLifecycleOwner, EventObserver{

            // The loader hides on any result, but only success == 1 does more, by opening the
            // returned URL.
            binding.relativeLayoutLoader.gone()

            if(it.success == 1)
            {
                // ACTION_VIEW leaves it to whatever app on the device handles the URL, such as a
                // browser.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                startActivity(intent)
            }


        })

        binding.imageViewFilter.setOnClickListener {

            // The sheet gets the current session ID, where "0" means all sessions.
            val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeeSessionBottomSheetDialogFragment(selecctedSessionid)
            findNavController().navigate(action)
        }

        //onFeeSession Clicked

        viewModel.feesSessionClicked.observe(viewLifecycleOwner, EventObserver{

            // The ID is stored for later reloads and for onResume's subtitle, and the subtitle
            // switches to the chosen name at once.
            selecctedSessionid = it.id.toString()
            binding.textViewSubTitle.text = Html.fromHtml("Please check the status of the fees for <b>${it.name}</b> Fee Session and pay your outstanding balances.")



            binding.relativeLayoutLoader.visible()

            // The checked fees are cleared because they belong to the old listing. The reload
            // keeps the current status filter.
            viewModel.clearFeesSelectedArray()

            val orgId =
                SessionManager.getSession(Util.SESSION_orgid, requireActivity())

            val role =
                SessionManager.getSession("ROLE", requireActivity())

            val studentId =
                SessionManager.getSession("ID", requireActivity())

            viewModel.getParentFeesListing(orgId,role,studentId,it.id.toString(),selectedFilterItem)


        })

        binding.relativeSort.setOnClickListener {
            // The sheet gets the current filter code as its selected item.
            val action = ParentFeesListingFragmentDirections.actionParentFeesListingFragmentToFeesFilterByBottmSheetFragment(selectedFilterItem)
            findNavController().navigate(action)
        }

        //onFilter Clicked

        viewModel.onFilterItemSelected.observe(viewLifecycleOwner, EventObserver{

            // Same label mapping as in onResume. A code matching none of the four constants leaves
            // the old label but is still stored and sent.
            selectedFilterItem = it

            if(it == viewModel.SHOWALL)
            {
                binding.textSelectedFilterItem.text = "Show All"
            }
            else if(it == viewModel.PARTIALLYPAID)
            {
                binding.textSelectedFilterItem.text = "Partially Paid"
            }
            else if(it == viewModel.PAID)
            {
                binding.textSelectedFilterItem.text = "Paid"
            }
            else if(it == viewModel.UNPAID)
            {
                binding.textSelectedFilterItem.text = "Unpaid"
            }

            binding.relativeLayoutLoader.visible()

            // Clearing before the reload keeps fees checked under the old filter out of the
            // proceed list. The reload keeps the stored session ID.
            viewModel.clearFeesSelectedArray()

            val orgId =
                SessionManager.getSession(Util.SESSION_orgid, requireActivity())

            val role =
                SessionManager.getSession("ROLE", requireActivity())

            val studentId =
                SessionManager.getSession("ID", requireActivity())

            viewModel.getParentFeesListing(orgId,role,studentId,selecctedSessionid,selectedFilterItem)

            Log.e("filteritem",it.toString())


        })
    }


}
