/*
 * Shows the switch-profile list and reacts to the view model's profile-selection result. The views
 * are inflated through data binding, which receives the view model and the view lifecycle.
 * onViewCreated then wires the toolbar's up navigation, asks the view model for list data and sets
 * 300 ms item animations. A coroutine collects selectProfile for as long as the view lives. On
 * success it moves the chosen item in the listing adapter, rebinds, scrolls slowly to the top,
 * shows the message and finishes the host activity; on failure it only shows the message.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import com.brimetec.dorlavio.databinding.FragmentSwitchProfileBinding
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchProfileFragment : Hilt_SwitchProfileFragment(){
    private val viewModel: SwitchProfileViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentSwitchProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding  = FragmentSwitchProfileBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.setItemListData()

        // Animating the list
        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
            addDuration = 300  // Duration for items being added
            removeDuration = 300  // Duration for items being removed
            moveDuration = 300  // Duration for items moving around
            changeDuration = 300  // Duration for when item contents change
        }

        // Collection is cancelled with the view lifecycle, which also cancels a pending delay
        // below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectProfile.collect { response->
                if (response == null) return@collect
                if (response.success == true){
                    val adapter = binding.recyclerView.adapter
                    // Without a listing adapter (none, or another type) there is nothing to
                    // reorder, so only the message is shown.
                    if(adapter !is SwitchProfileItemListingAdapter){
                        Toast.makeText(requireContext(),response.message,Toast.LENGTH_SHORT).show()
                        (requireActivity() as HamburgerMenuActivity).finish()
                        return@collect
                    }
                    adapter.moveItem(response.selectedItem)
                    // Waits 500 ms, longer than the 300 ms move animation set above, before
                    // rebinding every row.
                    delay(500)
                    adapter.notifyDataSetChanged()
                    val context = binding.recyclerView.context
                    // Smooth scroll to the first item
                    val smoothScroller = SlowSmoothScroller(context).apply {
                        targetPosition = 0 // First position
                    }
                    // If no layout manager is attached, no scroll happens, but the toast and
                    // finish still run.
                    binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                    Toast.makeText(requireContext(),response.message,Toast.LENGTH_SHORT).show()
                    (requireActivity() as HamburgerMenuActivity).finish()
                }
                else{
                    // Any success value other than true, including null, only shows the message
                    // and keeps the screen open.
                    Toast.makeText(requireContext(),response.message,Toast.LENGTH_SHORT).show()
                    return@collect
                }
            }
        }
    }
}
