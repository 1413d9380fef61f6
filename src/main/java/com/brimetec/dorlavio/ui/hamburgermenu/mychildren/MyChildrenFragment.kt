/*
 * Shows the user's children in a data-bound layout owned by MyChildrenViewModel, and turns the
 * view model's flows into dialogs and navigation. The view is inflated and bound in onCreateView.
 * onViewCreated then requests the list and starts three collectors tied to the view lifecycle. A
 * clicked item opens a delete bottom sheet that reports back through onDeleteMyChildClicked, which
 * calls the view model's delete API. Delete results either reload the list or open an
 * unable-to-delete sheet, and view requests open the detail screen.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentMyChildrenBinding
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren.DeleteMyChildrenBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyChildrenFragment : Hilt_MyChildrenFragment(),
    DeleteMyChildrenBottomSheetDialogFragment.DeleteMyChildrenBottomSheetDialogListener {

    private lateinit var binding: FragmentMyChildrenBinding
    private val viewModel by viewModels<MyChildrenViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before onViewCreated, which reads binding.toolbar and
        // binding.linearLayoutMyGroups. Using viewLifecycleOwner makes the binding's observers
        // stop when the view is destroyed.
        binding = FragmentMyChildrenBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Runs each time the view is recreated, so returning from another screen reloads the list.
        viewModel.setItemListCall()
        // Each collector runs in the view lifecycle scope, so it is cancelled with the view and
        // restarted on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemClicked.collect { model ->
                try {
                    // Null name, id or organizationId are passed as empty strings. Passing this
                    // fragment as the listener routes the confirm action to
                    // onDeleteMyChildClicked.
                    val bottomDialog = DeleteMyChildrenBottomSheetDialogFragment(
                        model.name ?: "",
                        model.id ?: "",
                        model.organizationId ?: "",
                        this@MyChildrenFragment
                    )
                    bottomDialog.show(
                        childFragmentManager,
                        "deleteMyChildrenBottomSheetDialogFragment"
                    )
                } catch (e: Exception) {
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteMyChild.collect { model ->
                val status = model?.success ?: false
                if (status) {
                    // Refresh the whole page
                    viewModel.setItemListCall()
                    Toast.makeText(requireActivity(), model?.msg, Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        findNavController().navigate(
                            MyChildrenFragmentDirections.actionMyChildrenFragmentToUnableToDeleteChildBottomSheetDialogFragment()
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }

        binding.linearLayoutMyGroups.setOnClickListener {
            findNavController().navigate(
                MyChildrenFragmentDirections.actionMyChildrenFragmentToMyGourpsParentFragment()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewMyChildren.collect {
                // Null emissions are ignored, so nothing is navigated for them.
                if (it != null) {
                    try {
                        findNavController().navigate(
                            MyChildrenFragmentDirections.actionMyChildrenFragmentToMyChildrenViewFragment(
                                it, viewModel.dropOptions.value
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Called from the delete bottom sheet with the id and organisation id it was built with.
     */
    override fun onDeleteMyChildClicked(id: String, organisationId: String) {
        viewModel.deleteMyChildApi(id, organisationId)
    }

}
