/*
 * Shows device details in a dialog. Once the view exists, setDeviceInfoUi reads the list from
 * DeviceInfoHelper, puts its first three entries in fixed text views and the rest in paired rows
 * inside a collapsible container. A show-more row toggles that container with a fade, an arrow
 * rotation and a label change, and a copy row puts the whole list on the clipboard.
 */
package com.brimetec.dorlavio.ui.deviceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeviceInfoDialogBinding
import com.brimetec.dorlavio.databinding.ItemDeviceInfoSubBinding
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToDown
import com.brimetec.dorlavio.ui.hamburgermenu.faq.rotateToInitialState
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class DeviceInfoDialogFragment : DialogFragment() {

    lateinit var binding: FragmentDeviceInfoDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme; setStyle must run before the dialog is created, which is why
        // it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceInfoDialogBinding.inflate(layoutInflater, container, false)
        // Lets bindings in the layout observe LiveData for the lifetime of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDeviceInfoUi()
    }

    fun setDeviceInfoUi() {

        try {
            val deviceInfoSubBinding = DeviceInfoHelper.getDeviceInfo(requireActivity())

            // Indices 0 to 2 rely on the helper listing model, brand and serial first.
            binding.textViewModelName.text = deviceInfoSubBinding[0].value
            binding.textViewBrandName.text = deviceInfoSubBinding[1].value
            binding.textViewSerialNumber.text = deviceInfoSubBinding[2].value

            // Clears rows left by an earlier call so they are not added twice.
            binding.linearLayoutHiddenItems.removeAllViews()
            // Add the sub-items to the container, two entries per row
            var i = 3
            // Each pass consumes two entries. The helper's eleven entries leave eight from index
            // 3, which gives four rows. An odd remainder would read past the end and land in the
            // catch below.
            while (i < deviceInfoSubBinding.size) {
                val subItemBinding = ItemDeviceInfoSubBinding.inflate(
                    LayoutInflater.from(requireActivity())
                )
                subItemBinding.firstTitle = deviceInfoSubBinding[i].title
                subItemBinding.firstValue = deviceInfoSubBinding[i].value
                i++
                subItemBinding.secondTitle = deviceInfoSubBinding[i].title
                subItemBinding.secondValue = deviceInfoSubBinding[i].value
                binding.linearLayoutHiddenItems.addView(subItemBinding.root)
                i++
            }

            binding.linearLayoutShowMore.setOnClickListener {
                // The container's visibility is the only record of whether the details are shown.
                if (binding.linearLayoutHiddenItems.visibility == View.GONE) {
                    binding.linearLayoutHiddenItems.visible()
                    binding.linearLayoutHiddenItems.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_in_fast
                        )
                    )
                    binding.imageViewDownArrow.rotateToDown()
                    binding.textViewShowOrHide.text = "Hide details"
                } else {
                    binding.linearLayoutHiddenItems.gone()
                    binding.imageViewDownArrow.rotateToInitialState()
                    binding.textViewShowOrHide.text = "More details"
                }
            }

            // Copying fetches the device info again rather than reusing the list above.
            binding.relativeLayoutCopy.setOnClickListener {
                DeviceInfoHelper.copyDeviceInfoToClipboard(requireActivity())
            }

        } catch (e: Exception) {

        }
    }
}
