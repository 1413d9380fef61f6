/*
 * Hosts a screen whose button shows a loader and passes the navigation argument string to the view
 * model's letMeKnowMore request. The view model's reply hides the loader again. Only a reply whose
 * success equals 1 shows its message as a long toast and pops back, so a failed request leaves the
 * user on this screen.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentKonowMoreEasyEmiBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KnowMoreEasyEmiFragment : Hilt_KnowMoreEasyEmiFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentKonowMoreEasyEmiBinding


    val args: KnowMoreEasyEmiFragmentArgs by navArgs()


    private val viewModel: KnowMoreEasyEmiViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentKonowMoreEasyEmiBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnLetmeKnowMore.setOnClickListener {
            binding.relativeLayoutLoader.visible()
            // itemList arrives in the view model as its feesIds parameter.
            viewModel.letMeKnowMore(args.itemList)
        }

        viewModel.letMeKnowMore.observe(viewLifecycleOwner, EventObserver {
            binding.relativeLayoutLoader.gone()
            // A null success, as the view model posts on error, makes the ?. chain yield null, so
            // the comparison is false and the screen stays open.
            if(it.success?.equals(1) == true){
                Toast.makeText(requireContext(),it.msg,Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        })
    }

}
