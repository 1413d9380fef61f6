package com.brimetec.dorlavio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.databinding.FragmentOfflineDashBoardDefaultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The offline dashboard's page for every bottom menu item but learn (OfflineDashboardActivity navigates here with
 * R.id.offlineDashBoardDefaultFragment): it shows fragment_offline_dash_board_default.
 */
@AndroidEntryPoint
class OfflineDashBoardDefaultFragment : Hilt_OfflineDashBoardDefaultFragment() {
    private lateinit var binding: FragmentOfflineDashBoardDefaultBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfflineDashBoardDefaultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
