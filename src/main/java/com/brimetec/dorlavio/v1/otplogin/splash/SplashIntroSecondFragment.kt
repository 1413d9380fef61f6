/*
 * Inflates the second intro page from its view binding and adds no behaviour of its own.
 */
package com.brimetec.dorlavio.v1.otplogin.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.LayoutSplashIntroBBinding

/**
 * Second intro page: logo and title only.
 */
class SplashIntroSecondFragment : Fragment() {
    lateinit var binding: LayoutSplashIntroBBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the root itself. binding
        // stays uninitialised until onCreateView runs.
        binding = LayoutSplashIntroBBinding.inflate(inflater, container, false)
        return binding.root
    }
}
