/*
 * Shows four notification check boxes for one preference type and forwards every change to the
 * view model together with that type. Constructor or restored values seed the view model once the
 * view exists. Each click sends a snapshot of all four boxes. The type and current box states are
 * saved across recreation and read back in onCreate, before the view is built.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brimetec.dorlavio.databinding.FragmentNotifcationPreferenceChildBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The defaults give the no-argument constructor the framework recreates the page with; the type and
 * the four switches as last shown then come back from the saved state.
 */
@AndroidEntryPoint
class NotificationPreferenceChildFragment(
    private var type: NotificationPreferenceTypeEnum = NotificationPreferenceTypeEnum.PUSH,
    private var galleryCreate: Boolean? = null,
    private var galleryLike: Boolean? = null,
    private var groupMessageCreate: Boolean? = null,
    private var privateMessage: Boolean? = null
) : Hilt_NotificationPreferenceChildFragment() {

    /**
     * Assigned in onCreateView and then read by the save callback and every click listener.
     */
    private lateinit var binding: FragmentNotifcationPreferenceChildBinding
    /**
     * Scoped to this fragment, so the instance survives configuration changes and is shared by the
     * layout and the listeners.
     */
    private val viewModel by viewModels<NotificationPreferenceChildViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean yields false for an absent key, so after a restore all four fields are
        // non-null, whereas a fresh construction may still hold null.
        savedInstanceState?.let {
            // Falls back to the current type's name when no type was saved.
            type = NotificationPreferenceTypeEnum.valueOf(it.getString("type", type.name))
            galleryCreate = it.getBoolean("galleryCreate")
            galleryLike = it.getBoolean("galleryLike")
            groupMessageCreate = it.getBoolean("groupMessageCreate")
            privateMessage = it.getBoolean("privateMessage")
        }
    }

    /**
     * Reads the boxes rather than the fields, so changes clicked since creation are what get
     * saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type.name)
        outState.putBoolean("galleryCreate", binding.checkBoxGalleryCreate.isChecked)
        outState.putBoolean("galleryLike", binding.checkBoxGalleryLike.isChecked)
        outState.putBoolean("groupMessageCreate", binding.checkBoxGroupMessageCreate.isChecked)
        outState.putBoolean("privateMessage", binding.checkBoxPrivateMessage.isChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotifcationPreferenceChildBinding.inflate(layoutInflater, container, false)
        // Lets the layout's bound data follow the view lifecycle instead of the fragment's longer
        // one.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation and passes the nullable constructor values (or the restored
        // ones) through unchanged.
        viewModel.initSetStates(galleryCreate,galleryLike,groupMessageCreate,privateMessage)
        // Each listener sends the full state, so ticking gallery-like while the others are off
        // sends (type, false, true, false, false).
        binding.checkBoxGalleryCreate.setOnClickListener {
            viewModel.updateNotificationPreferences(type,binding.checkBoxGalleryCreate.isChecked,binding.checkBoxGalleryLike.isChecked,binding.checkBoxGroupMessageCreate.isChecked,binding.checkBoxPrivateMessage.isChecked)
        }
        binding.checkBoxGalleryLike.setOnClickListener {
            viewModel.updateNotificationPreferences(type,binding.checkBoxGalleryCreate.isChecked,binding.checkBoxGalleryLike.isChecked,binding.checkBoxGroupMessageCreate.isChecked,binding.checkBoxPrivateMessage.isChecked)
        }
        binding.checkBoxGroupMessageCreate.setOnClickListener {
            viewModel.updateNotificationPreferences(type,binding.checkBoxGalleryCreate.isChecked,binding.checkBoxGalleryLike.isChecked,binding.checkBoxGroupMessageCreate.isChecked,binding.checkBoxPrivateMessage.isChecked)
        }
        binding.checkBoxPrivateMessage.setOnClickListener {
            viewModel.updateNotificationPreferences(type,binding.checkBoxGalleryCreate.isChecked,binding.checkBoxGalleryLike.isChecked,binding.checkBoxGroupMessageCreate.isChecked,binding.checkBoxPrivateMessage.isChecked)
        }

    }
}
