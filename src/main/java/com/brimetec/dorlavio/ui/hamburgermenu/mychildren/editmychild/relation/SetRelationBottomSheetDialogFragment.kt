package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSetRelationBottomSheetDialogBinding
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing relations. Picking one reports it through setRelationInterface and closes
 * the sheet, while the "No" row closes it without reporting anything. The title and description
 * text depend on isGuardian. The defaults give the no-argument constructor the framework recreates
 * the sheet with; the callback is then the parent fragment, the list and selection are the ones the
 * sheet's view model kept, and isGuardian is true as every caller passes it.
 */
@AndroidEntryPoint
class SetRelationBottomSheetDialogFragment(
    private val setRelationInterface: SetRelationInterface? = null,
    private val relationList: List<RelationMyChildrenListingModel>? = null,
    private val selectedRelation: RelationXMyChildrenListingModel? = null,
    private val isGuardian: Boolean = true,
) : Hilt_SetRelationBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSetRelationBottomSheetDialogBinding
    private val viewModel: SetRelationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.RelationDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. The sheet
        // container's background is cleared so only the inflated layout's own background shows.
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }

        // Opens fully expanded rather than at peek height.
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetRelationBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // Lets observable values bound in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also {
            it.linearLayoutNo.setOnClickListener {
                dismiss()
            }

            if (isGuardian) {
                binding.textviewTitle.text = getString(R.string.guardianRelation)
                binding.textviewDescription.text = getString(R.string.guardianRelationSubTitle)
            } else {
                binding.textviewTitle.text = getString(R.string.relation)
                binding.textviewDescription.text =
                    getString(R.string.select_the_relation_of_parent_with_the_student_from_the_below)
            }

            //setting recyclerview; a recreated sheet keeps what its view model holds
            if (savedInstanceState == null) viewModel.setItemListCall(relationList, selectedRelation)
            // The callback runs before dismiss, so the caller receives the selection, which may be
            // null, while the sheet is still attached.
            lifecycleScope.launch {
                viewModel.itemClicked.collect {
                    (setRelationInterface ?: parentFragment as? SetRelationInterface)?.onRelationSelected(it)
                    dismiss()
                }
            }
        }
    }

    interface SetRelationInterface {
        fun onRelationSelected(itemX: RelationXMyChildrenListingModel)
    }
}
