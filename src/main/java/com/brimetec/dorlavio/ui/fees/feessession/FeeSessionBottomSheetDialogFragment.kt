/*
 * Shows the fee sessions as chips in a bottom sheet, highlights the one whose id matches the
 * navigation argument, and closes once a session is picked. When the view is created, it asks the
 * activity-scoped view model to load sessions for the org id and user id held by SessionManager.
 * Each load event clears the chip group and rebuilds it. Tapping a chip rebuilds the chips again,
 * matching by name, and passes the matching session to the view model. The view model's
 * feesSessionClicked event then navigates up. Because the view model comes from
 * activityViewModels, any other fragment of the same activity that asks for it gets the same
 * instance.
 */
package com.brimetec.dorlavio.ui.fees.feessession

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentFeeSessionBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.FeesActivity
import com.brimetec.dorlavio.ui.fees.parentfeeslisting.ParentFeesListingViewModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeeSessionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val args: FeeSessionBottomSheetDialogFragmentArgs by navArgs()
    lateinit var binding: FragmentFeeSessionBottomSheetDialogBinding
    val viewModel: ParentFeesListingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeeSessionBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        (requireActivity() as FeesActivity).setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id from the navigation arguments is given to the layout and also used below to pick
        // the highlighted chip.
        binding.selectedsessionId = args.selectedSessionId
        // The org id is read under the Util.SESSION_orgid key and the user id under "ID", both
        // from the activity's session store.
        viewModel.getFeesSession(
            SessionManager.getSession(
                Util.SESSION_orgid,
                requireActivity()
            ),
            SessionManager.getSession("ID", requireActivity())
        )
        viewModel.getFeesSessions.observe(viewLifecycleOwner, EventObserver {

            // Clearing first keeps repeated load events from stacking duplicate chips.
            binding.chipGroupSessions.removeAllViews()
            // The list is read back from the LiveData. The !! asserts that fee_sessions is
            // non-null.
            viewModel.getFeesSessions.value?.peekContent()?.fee_sessions!!.forEach {
                if (it != null && it.id == args.selectedSessionId) {
                    initSyllabus(it.name, true)
                } else {
                    // A null entry still gets an unhighlighted chip, with null text.
                    initSyllabus(it?.name, false)
                }
            }
        })

        viewModel.feesSessionClickedBottomSheet.observe(viewLifecycleOwner, EventObserver {
            // Navigating up dismisses this sheet after the view model reports a pick.
            findNavController().navigateUp()
        })

        // Rebuilds the chips with the tapped session highlighted and reports it
        binding.chipGroupSessions.setOnCheckedChangeListener { group, checkedId ->

            val chip: Chip = group.findViewById<Chip>(checkedId) ?: return@setOnCheckedChangeListener

            // The early return above covers a checkedId with no matching chip, such as -1
            // (View.NO_ID) when nothing is checked.
            binding.chipGroupSessions.removeAllViews()
            var activeFeeSession: FeeSession? = null
            viewModel.getFeesSessions.value?.peekContent()?.fee_sessions!!.forEach {
                // Sessions are matched by name, not id. If two sessions are both named "2023",
                // both are highlighted and the later one in the list is the one reported.
                if (it?.name != null && it.name == chip.chipText) {
                    activeFeeSession = it
                    initSyllabus(it.name, true)
                } else {
                    initSyllabus(it?.name, false)
                }
            }

            // If no name matched, nothing is reported and the sheet stays open.
            activeFeeSession?.let {
                viewModel.onFeesSessionClicked(it)
            }
        }
    }

    // Adds a session chip, highlighted when it is the selected one
    fun initSyllabus(title: String?, selectedItem: Boolean) {
        // The chip is inflated against the group but not attached, so the group's layout params
        // apply. It is added at the end of this method.
        val view = LayoutInflater.from(requireActivity()).inflate(
            R.layout.layout_item_tags,
            binding.chipGroupSessions,
            false
        ) as Chip

        view.text = title

        if (selectedItem == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.chipBackgroundColor = AppCompatResources.getColorStateList(
                    requireActivity(),
                    R.color.chipActiveColor
                )
            } else {
                view.chipBackgroundColor = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.chipActiveColor
                )
            }
            // If the font resource loads as null, Typeface.create falls back to the default family
            // with the given style.
            view.typeface = Typeface.create(
                ResourcesCompat.getFont(requireActivity(), R.font.seguisb),
                Typeface.BOLD
            )
        } else {
            view.typeface = Typeface.create(
                ResourcesCompat.getFont(requireActivity(), R.font.segoe_ui_regular),
                Typeface.NORMAL
            )
        }
        binding.chipGroupSessions.addView(view)
    }
}
