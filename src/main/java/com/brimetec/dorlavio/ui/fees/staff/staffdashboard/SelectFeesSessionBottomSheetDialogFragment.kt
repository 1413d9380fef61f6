/*
 * Shows a bottom sheet of chips, one per fee session, loaded through the activity-scoped
 * StaffFeesDashBoardViewModel. onViewCreated requests the sessions with the org id and "ID" values
 * read from SessionManager. It then rebuilds the chip group each time feesSessions emits, drawing
 * the chip whose session id matches the navigation argument as selected. Tapping a chip passes the
 * matching FeeSession to onFeesSessionSelected and navigates up, so the choice travels back
 * through the shared view model.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard

import android.app.Dialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectFeesSessionBottomSheetDialogBinding
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeSession
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFeesSessionBottomSheetDialogFragment : Hilt_SelectFeesSessionBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectFeesSessionBottomSheetDialogBinding
    /**
     * Scoped to the host activity, so the selection made here is visible to the activity's other
     * fragments using this view model.
     */
    val viewModel: StaffFeesDashBoardViewModel by activityViewModels()

    /**
     * args.id marks which session chip starts out selected.
     */
    private val args: SelectFeesSessionBottomSheetDialogFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Limit the sheet to 80% of the screen height
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            // design_bottom_sheet is the container Material wraps the content in; its behavior
            // holds the height limits.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // For example, a 2000 px tall display gives a maxHeight of 1600 px.
            val height = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            BottomSheetBehavior.from(bottomSheet).maxHeight = height
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSelectFeesSessionBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Lets LiveData bound in the layout update the views while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.expandedOffset = 500
        val id = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val schoolId = SessionManager.getSession("ID", requireActivity())
        // The !! assertions throw NullPointerException if either session value is missing.
        viewModel.getFeesSessions(
            id!!, schoolId!!
        )
        viewModel.feesSessions.observe(viewLifecycleOwner, EventObserver {
            // Cleared first so each emission replaces the chips instead of appending duplicates.
            binding.chipGroupSessions.removeAllViews()

            for (i in it.fee_sessions!!.indices) {
                if (args.id.contentEquals(it.fee_sessions[i]?.id)) {
                    initChipGroups(
                        it.fee_sessions[i]?.name, true
                    )
                } else {
                    initChipGroups(
                        it.fee_sessions[i]?.name, false
                    )

                }
            }
        })


        binding.chipGroupSessions.setOnCheckedChangeListener { chipGroup, i ->
            val chip = chipGroup.findViewById<View>(i) as Chip
            // The group is rebuilt with the tapped chip marked, matching by displayed name, so
            // with duplicate names every match is marked and the last one becomes the session.
            binding.chipGroupSessions.removeAllViews()

            var session: FeeSession? = null

         // Reads the last value the LiveData holds; the !! below throws if no list has arrived
         // yet.
         val data = viewModel.feesSessions.value?.peekContent()?.fee_sessions
            for (x in data!!) {
                if (x?.name != null && x.name == chip.chipText) {
                    initChipGroups(x.name, true)
                    session = x

                } else {
                    initChipGroups(x?.name, false)

                }
            }
            // Only reached with a session when some name matched the tapped chip's text.
            if (session != null) {
                viewModel.onFeesSessionSelected(session)
            }

            // Closes the sheet once a chip has been tapped.
            findNavController().navigateUp()
        }

    }

    /**
     * Inflates a chip from layout_item_tags without attaching it, styles it, then appends it, so
     * call order sets chip order. Selected chips get chipActiveColor and the bold seguisb font;
     * others keep the layout's background with the regular font.
     */
    fun initChipGroups(title: String?, selectedItem: Boolean) {
        val chip = LayoutInflater.from(
            requireActivity()
        ).inflate(
            R.layout.layout_item_tags, binding.chipGroupSessions, false
        ) as Chip
        chip.text = title
        if (selectedItem) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(
                    requireActivity(), R.color.chipActiveColor
                )
            } else {
                chip.chipBackgroundColor = ContextCompat.getColorStateList(
                    requireActivity(), R.color.chipActiveColor
                )
            }

            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireActivity(), R.font.seguisb
                ), Typeface.BOLD
            )

        } else {
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireActivity(), R.font.segoe_ui_regular
                ), Typeface.NORMAL
            )

        }

        binding.chipGroupSessions.addView(chip)

    }

}
