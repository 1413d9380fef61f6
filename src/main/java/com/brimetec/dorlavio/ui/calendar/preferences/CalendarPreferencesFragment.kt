/*
 * Stores the calendar auto-sync choice: the switch is set from the saved "autosync" value, each
 * toggle writes "1" or "0" straight back, and switching on with either calendar permission missing
 * starts a request with code 1. onRequestPermissionsResult answers that request and, on refusal,
 * turns the switch off, which runs the same listener and saves "0".
 */
package com.brimetec.dorlavio.ui.calendar.preferences

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentCalendarPreferencesBinding
import com.brimetec.dorlavio.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Calendar settings: one switch that keeps the "autosync" session value ("1" on, "0" off) that the
 * inbox reads before adding events to the device calendar. Turning it on asks for the calendar
 * permissions when they are missing.
 */
@AndroidEntryPoint
class CalendarPreferencesFragment @Inject constructor() : Hilt_CalendarPreferencesFragment() {

    private lateinit var binding: FragmentCalendarPreferencesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarPreferencesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The state is set before the listener is attached, so loading it saves nothing.
        binding.switchIncludeAnswers.isChecked =
            SessionManager.getSession("autosync", requireContext()) == "1"
        binding.switchIncludeAnswers.setOnCheckedChangeListener { _, isChecked ->
            SessionManager.saveSession("autosync", if (isChecked) "1" else "0", requireContext())
            if (isChecked && !hasCalendarPermission()) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 1
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without the calendar permissions nothing can be synced, so the switch goes back off.
        if (requestCode == 1 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            binding.switchIncludeAnswers.isChecked = false
        }
    }

    /**
     * Both permissions must be granted; if only one is held, turning the switch on still starts
     * the request.
     */
    private fun hasCalendarPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
}
