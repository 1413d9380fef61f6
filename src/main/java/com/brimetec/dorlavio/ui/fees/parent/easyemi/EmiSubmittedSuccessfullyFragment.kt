/*
 * Shows a confirmation screen whose text comes from the required msg navigation argument. The OK
 * card and the back image both leave the screen the same way, through the hosting FeesActivity's
 * onBackPressed. The view binding is created in onCreateView and filled in onViewCreated.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.brimetec.dorlavio.databinding.FragmentEmiSubmittedSuccessfullyBinding
import com.brimetec.dorlavio.ui.fees.parent.FeesActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmiSubmittedSuccessfullyFragment : Hilt_EmiSubmittedSuccessfullyFragment() {

    lateinit var binding: FragmentEmiSubmittedSuccessfullyBinding
    /**
     * Read lazily from the fragment's arguments on first access; a missing or null msg throws
     * IllegalArgumentException there.
     */
    private val args: EmiSubmittedSuccessfullyFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used, not the inflater parameter. attachToParent is
        // false because the fragment manager adds the root view itself.
        binding = FragmentEmiSubmittedSuccessfullyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.msg = args.msg
        // The cast assumes the host is FeesActivity; any other host throws ClassCastException when
        // the card or image is tapped.
        binding.cardOk.setOnClickListener {
            (requireActivity() as FeesActivity).onBackPressed()
        }
        binding.imageViewBack.setOnClickListener {
            (requireActivity() as FeesActivity).onBackPressed()
        }
    }
}
