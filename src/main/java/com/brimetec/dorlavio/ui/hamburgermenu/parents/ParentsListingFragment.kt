/*
 * Shows the parents list through data binding to a fragment-scoped view model, and reloads it on
 * every resume and after each delete callback. Clicks on list items arrive through the view
 * model's itemClicked flow and open a delete bottom sheet. The sheet gets this fragment as its
 * listener, so a finished deletion calls back here. A failed list result shows its message as a
 * toast. The add card navigates to the add-parent screen.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentParentsListingBinding
import com.brimetec.dorlavio.ui.hamburgermenu.parents.deleteparents.DeleteParentBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.hamburgermenu.parents.deleteparents.DeleteParentBottomSheetDialogFragment.DeleteParentBottomSheetDialogFragmentListener
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParentsListingFragment : Hilt_ParentsListingFragment(),DeleteParentBottomSheetDialogFragmentListener {

	private val viewModel : ParentsListingViewModel by viewModels()
	private lateinit var binding : FragmentParentsListingBinding
	/**
	 * Holds the last sheet shown, so a new click can dismiss it before showing another; it stays
	 * unassigned until the first click.
	 */
	lateinit var deleteParentBottomSheetDialogFragment : DeleteParentBottomSheetDialogFragment

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
		// Inflate the layout for this fragment
		binding = FragmentParentsListingBinding.inflate(layoutInflater, container, false).apply{
			// Lets the layout's bindings observe view-model data only while the fragment's view
			// exists.
			lifecycleOwner = viewLifecycleOwner
			viewmodel =viewModel
		}
		return binding.root
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.isSubUserCheck()



		// preventing clicks
		binding.loader.setOnClickListener { }

		binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

		// Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
		// restarts when the view is recreated.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.itemClicked.collect {
				try {
					Log.e("deleteF", "1")
					// Reading a lateinit field before it is assigned throws, so the first click
					// skips the dismiss.
					if (this@ParentsListingFragment::deleteParentBottomSheetDialogFragment.isInitialized) {
						deleteParentBottomSheetDialogFragment.dismiss()
					}
					// A null item falls back to an empty id.
					deleteParentBottomSheetDialogFragment = DeleteParentBottomSheetDialogFragment(it?.id ?: "", this@ParentsListingFragment)
					deleteParentBottomSheetDialogFragment.show(childFragmentManager, "DeleteParentBottomSheetDialogFragment")
				} catch (e : Exception) {
				}
			}
		}
		binding.cardViewAddParent.setOnClickListener {
			findNavController().navigate(ParentsListingFragmentDirections.actionParentsListingFragmentToAddParentFragment())
		}

		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.getParentList.collectLatest {
				// Only an explicit false counts as failure; a null success shows nothing.
				if(it.success == false){
					Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Reloads on each resume, which also refreshes the list when returning from the add-parent
		// screen.
		viewModel.setParentItemList()
	}

	override fun onDeleteParent(id : String) {
		// The deleted id is not used; the whole list is fetched again.
		viewModel.setParentItemList()
	}
}
