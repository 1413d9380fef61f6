/*
 * Inflates the second intro page's layout and returns its root; no binding variables or listeners
 * are set, so the page shows only what the layout holds.
 */
package com.brimetec.dorlavio.ui.genie.mobile.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.databinding.FragmentSkoolGenieIntroPage2Binding

class SkoolGenieIntroPage2Fragment : Fragment() {


    private lateinit var binding: FragmentSkoolGenieIntroPage2Binding

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {
        binding = FragmentSkoolGenieIntroPage2Binding.inflate(inflater, container, false).apply {

            // Binding expressions that observe LiveData then follow the view's lifecycle and stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
