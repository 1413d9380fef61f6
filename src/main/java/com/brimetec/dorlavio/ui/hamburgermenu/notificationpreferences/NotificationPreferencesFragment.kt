/*
 * Shows notification preferences on three tabs. onViewCreated asks the view model to load the
 * stored values and collects its flow. Each non-null value builds a fresh pager adapter holding
 * that snapshot and re-attaches the tab titles. TYPES fixes the order for both the tab titles and
 * the pages, so tab n and page n are always the same channel. Each child page gets its channel and
 * four booleans.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentNotificationPreferencesBinding
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.NotificationPreferencesModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Notification preferences, one tab per channel (push, SMS, e-mail). The stored preferences are
 * loaded once; each tab gets that channel's four switches (gallery post, gallery like, group
 * message, private message) and saves its own changes.
 */
@AndroidEntryPoint
class NotificationPreferencesFragment : Hilt_NotificationPreferencesFragment() {

    /**
     * Set in onCreateView and used only after it.
     */
    private lateinit var binding: FragmentNotificationPreferencesBinding
    private val viewModel by viewModels<NotificationPreferenceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationPreferencesBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions observe view-model values for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The load is started before collecting, and the collector skips the null it sees until
        // the load arrives.
        viewModel.getNotificationPreferenceApi()

        // Tied to the view's lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationPreference.collect { preferences ->
                preferences ?: return@collect
                // Every new value replaces the adapter, so the pages are rebuilt from the latest
                // snapshot.
                binding.viewPager.adapter = PreferencesPagerAdapter(this@NotificationPreferencesFragment, preferences)
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = getString(
                        when (TYPES[position]) {
                            NotificationPreferenceTypeEnum.PUSH -> R.string.hamburger_notification_push
                            NotificationPreferenceTypeEnum.SMS -> R.string.hamburger_notification_sms
                            NotificationPreferenceTypeEnum.EMAIL -> R.string.hamburger_notification_email
                        }
                    )
                }.attach()
            }
        }
    }

    private class PreferencesPagerAdapter(
        fragment: Fragment,
        private val preferences: NotificationPreferencesModel
    ) : FragmentStateAdapter(fragment) {

        /**
         * The when blocks cover PUSH, SMS and EMAIL with no else, so the enum has exactly these
         * three entries and there are three pages.
         */
        override fun getItemCount() = TYPES.size

        /**
         * Each page gets its channel's values in the same order: gallery create, gallery like,
         * inbox create, direct message.
         */
        override fun createFragment(position: Int): Fragment = when (TYPES[position]) {
            NotificationPreferenceTypeEnum.PUSH -> NotificationPreferenceChildFragment(
                NotificationPreferenceTypeEnum.PUSH, preferences.push_gallery_create,
                preferences.push_gallery_like, preferences.push_inbox_create, preferences.push_direct_message
            )
            NotificationPreferenceTypeEnum.SMS -> NotificationPreferenceChildFragment(
                NotificationPreferenceTypeEnum.SMS, preferences.sms_gallery_create,
                preferences.sms_gallery_like, preferences.sms_inbox_create, preferences.sms_direct_message
            )
            NotificationPreferenceTypeEnum.EMAIL -> NotificationPreferenceChildFragment(
                NotificationPreferenceTypeEnum.EMAIL, preferences.email_gallery_create,
                preferences.email_gallery_like, preferences.email_inbox_create, preferences.email_direct_message
            )
        }
    }

    private companion object {
        /**
         * Read once, so the array is not rebuilt for every tab and page.
         */
        val TYPES = NotificationPreferenceTypeEnum.values()
    }
}
