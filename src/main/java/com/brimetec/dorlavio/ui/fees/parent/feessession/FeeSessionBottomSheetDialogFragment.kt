/*
 * Shows the fee sessions from ParentFeesListingViewModel as chips in a bottom sheet and highlights
 * the session whose id arrives in the navigation args. On view creation it requests sessions for
 * the organisation and user IDs held by SessionManager, and each getFeesSessions event rebuilds
 * the chip group. Tapping a chip rebuilds the group again with that chip highlighted and passes
 * the matching FeeSession to the view model. The view model then emits
 * feesSessionClickedBottomSheet, which closes the sheet. The view model is scoped to the activity,
 * so the sheet works on the same instance as the activity's other fragments.
 */
package com.brimetec.dorlavio.ui.fees.parent.feessession

import android.os.Build
import android.os.Bundle
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentFeeSessionBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeeSessionBottomSheetDialogFragment : Hilt_FeeSessionBottomSheetDialogFragment() {

    lateinit var binding: FragmentFeeSessionBottomSheetDialogBinding
    val args: FeeSessionBottomSheetDialogFragmentArgs by navArgs()
    /**
     * activityViewModels returns the activity-scoped instance, so its state outlives this sheet.
     */
    val viewModel: ParentFeesListingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingTemp: FragmentFeeSessionBottomSheetDialogBinding =
            FragmentFeeSessionBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // A lifecycle owner is needed for LiveData used in the layout's bindings to update the
        // views.
        bindingTemp.lifecycleOwner = this
        bindingTemp.viewmodel = viewModel
        binding = bindingTemp
        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectedsessionId = args.selectedSessionId
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val userId = SessionManager.getSession("ID", requireActivity())
        // The result of this request is delivered through the getFeesSessions observer below.
        viewModel.getFeesSession(orgId, userId)

        viewModel.getFeesSessions.observe(viewLifecycleOwner, EventObserver{
            // The group is cleared first so a repeated event does not add a second set of chips.
            binding.chipGroupSessions.removeAllViews()
            // The list is read with peekContent from the LiveData's current value. The !! throws
            // if either the value or its fee_sessions list is null.
            val feeSessions = viewModel.getFeesSessions.value?.peekContent()?.fee_sessions
            feeSessions!!.forEach {
                // Example: if selectedSessionId is 3 and the sessions have ids 2 and 3, only the
                // second chip is highlighted. A session with a null id is never highlighted.
                when(it?.id != null && it.id == args.selectedSessionId) {
                    true -> initSyllabus(it?.name,true)
                    false -> initSyllabus(it?.name,false)
                }
            }
        }
        )

        viewModel.feesSessionClickedBottomSheet.observe(viewLifecycleOwner, EventObserver{
            // navigateUp pops this bottom sheet off the back stack.
            findNavController().navigateUp()
        })

        // Rebuild the chips so that only the tapped session is highlighted
        binding.chipGroupSessions.setOnCheckedChangeListener { group, checkedId ->
            val chip: Chip = group.findViewById<Chip>(checkedId) ?: return@setOnCheckedChangeListener
            // Sessions are matched to the tapped chip by name, not by id. If two sessions share a
            // name, both chips are highlighted and the later one is the session sent.
            var sessionClicked : FeeSession? = null
            // All chips are recreated, so the highlight shown comes from the colour and font set
            // in initSyllabus.
            binding.chipGroupSessions.removeAllViews()
            val feeSessions = viewModel.getFeesSessions.value?.peekContent()?.fee_sessions
            feeSessions!!.forEach {
                when(it?.name != null && it.name == chip.chipText) {
                    true -> {
                        initSyllabus(it?.name,true)
                        sessionClicked = it
                    }
                    false -> {
                        initSyllabus(it?.name,false)}
                }
            }
            // If no session name matched, nothing is sent and the sheet stays open.
            sessionClicked?.let {
                viewModel.onFeesSessionClicked(it)
            }

        }
    }
    /**
     * The chip is inflated with the group as its parent for layout parameters but is not attached,
     * then appended, so chips appear in list order.
     */
    fun initSyllabus(title: String?, selectedItem: Boolean) {

        var markingsFilter = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_item_tags, binding.chipGroupSessions, false) as Chip
        markingsFilter.text = title
        if(selectedItem)
        {
            // Both branches load chipActiveColor; API 23 and above uses AppCompatResources and
            // older versions use ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                markingsFilter.chipBackgroundColor = AppCompatResources.getColorStateList(requireActivity(), R.color.chipActiveColor)
            else
                markingsFilter.chipBackgroundColor = ContextCompat.getColorStateList(requireActivity(),  R.color.chipActiveColor)
            markingsFilter!!.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.seguisb), Typeface.BOLD)
        }else{
            // Unselected chips only get the regular font and keep the background defined in the
            // layout.
            markingsFilter!!.typeface = Typeface.create(ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular), Typeface.NORMAL)
        }
        binding.chipGroupSessions.addView(markingsFilter)
    }

}
