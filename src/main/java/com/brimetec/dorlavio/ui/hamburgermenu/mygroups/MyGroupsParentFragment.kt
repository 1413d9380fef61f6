/*
 * Fragment for the parent's My Groups screen. It inflates the data-bound layout and hands it the
 * view model, which lets the layout's binding adapters receive the group lists. It also wires the
 * back and My Children navigation and requests the groups load once the view exists.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentMyGourpsParentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGroupsParentFragment : Hilt_MyGroupsParentFragment() {

    private lateinit var binding: FragmentMyGourpsParentBinding
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: MyGroupParentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyGourpsParentBinding.inflate(layoutInflater, container, false)
        // Using the view lifecycle lets observable data in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.linearLayoutMyChildren.setOnClickListener {
            findNavController().navigate(
                MyGroupsParentFragmentDirections.actionMyGourpsParentFragmentToMyChildrenFragment()
            )
        }
        // This runs on every view creation, including a return from the back stack, so the groups
        // are reloaded each time.
        viewModel.getMyGroups()
    }
}
