/*
 * Inflates the first intro page from its view binding and adds no behaviour of its own.
 */
package com.brimetec.dorlavio.v1.otplogin.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.LayoutSplashIntroABinding

/**
 * First intro page: logo and title only.
 */
class SplashIntroFirstFragment : Fragment() {
    lateinit var binding: LayoutSplashIntroABinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // Reading binding before this line throws, since it is lateinit.
        binding = LayoutSplashIntroABinding.inflate(inflater, container, false)
        return binding.root
    }
}
