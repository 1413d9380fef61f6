/*
 * Shows a screen where a parent is added from a name and a phone field, with yes and no buttons.
 * Tapping yes sends both texts to the view model for validation. The validation collector then
 * either calls addParent or shows the returned message. A second collector goes back after a
 * successful add and shows the response message in every case. A third hides or shows the bottom
 * buttons while loading.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAddParentBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddParentFragment : Hilt_AddParentFragment() {

    /**
     * Assigned in onCreateView, so anything that reads it, such as onViewCreated, must run after
     * that.
     */
    lateinit var binding: FragmentAddParentBinding

    private val viewModel: AddParentViewModel by viewModels()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        binding = FragmentAddParentBinding
            .inflate(layoutInflater, container, false)
            .apply {
                // Tying bindings to the view lifecycle lets layout expressions on viewmodel
                // refresh only while the view exists.
                lifecycleOwner = viewLifecycleOwner
                viewmodel=viewModel
            }

        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The "no" button leaves the screen just as the toolbar back arrow does, without saving.
        binding.linearLayoutNo.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.linearLayoutYes.setOnClickListener {
            // Only starts validation; the add itself waits for a result on isValidInputs.
            viewModel.validateAddParentInputs(binding.textViewName.text.toString(),binding.textViewPhone.text.toString())
        }

        // The parent is only added once the entered inputs pass validation
        lifecycleScope.launch {
            // A null status is not true, so it takes the toast branch like any invalid input.
            viewModel.isValidInputs.collect{inputStatus->
                if (inputStatus?.isValid==true)
                {
                    // The fields are read again when the result arrives, so any edits made since
                    // the tap are what gets sent.
                    viewModel.addParent(binding.textViewName.text.toString(),binding.textViewPhone.text.toString())
                }else
                {
                    Toast.makeText(requireContext(), inputStatus?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.addParent.collect{baseResponseModel->
                try {
                    // The message is shown whether or not the add succeeded, and any exception
                    // thrown here is swallowed.
                    if (baseResponseModel?.success==true)
                    {
                         findNavController().navigateUp()
                    }
                    Toast.makeText(requireContext(), baseResponseModel?.msg, Toast.LENGTH_SHORT).show()


                }catch (e:Exception)
                {

                }
            }
        }

        // Hide the bottom buttons while a request is loading
        lifecycleScope.launch {
            viewModel.loaderState.collect{loaderState->
                if (loaderState)
                {
                    // While loading, the buttons fade out and are then removed, so they cannot be
                    // tapped again.
                    binding.linearLayoutBottomButtons
                        .startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_out_fast
                            )
                        )
                    binding.linearLayoutBottomButtons.gone()
                }else
                {
                    // Made visible before the fade-in starts so the animation can be seen.
                    binding.linearLayoutBottomButtons
                        .visible()
                    binding.linearLayoutBottomButtons
                        .startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                }

            }
        }
    }
}
