package com.brimetec.dorlavio.ui.panel.login.introslider.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brimetec.dorlavio.databinding.FragmentSecondPageBinding

/**
 * Page of the panel intro slider. The panel identifier saved from the app settings decides
 * whether the partner logo is shown: only on panels identified as "samsung".
 */
class SecondPageFragment(private val panelIdentifier: String = "") : Fragment() {
    lateinit var binding: FragmentSecondPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecondPageBinding.inflate(inflater, container, false)
        binding.imageViewSamsungLogo.visibility =
            if (panelIdentifier.equals("samsung", ignoreCase = true)) View.VISIBLE else View.GONE
        return binding.root
    }
}
