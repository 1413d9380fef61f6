/*
 * Collects a support request from a form and passes it to DorlaVioSupportViewModel. Tapping submit
 * only asks the view model to validate the four text fields. The send starts when the validation
 * flow emits a valid result; at that point the fragment adds the app version, device model and
 * Android version read from the system. A second collector shows the send result as a toast and,
 * if the result carries a WhatsApp link, opens it with a view intent. Null emissions on either
 * flow are skipped.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentDorlaVioSupportBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DorlaVioSupportFragment : Hilt_DorlaVioSupportFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentDorlaVioSupportBinding

    private val viewModel: DorlaVioSupportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDorlaVioSupportBinding.inflate(layoutInflater, container, false)
        // Lets bound values in the layout follow the view's lifecycle, and the viewmodel variable
        // below gives the layout direct access to the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        // Sends nothing itself; the send happens in the validation collector below.
        binding.buttonSubmit.setOnClickListener {
            viewModel.validateInputs(
                binding.editTextSchoolTitle.text.toString(),
                binding.editTextClassTitle.text.toString(),
                binding.editTextStudentNameTitle.text.toString(),
                binding.editTextProblemDEscriptionTitle.text.toString(),
            )
        }


        lifecycleScope.launch {
            viewModel.validateInputFields.collect {

                it?.let {
                    if (it.isValid) {
                        // The fields are read again here, so whatever they hold when the
                        // validation result arrives is what gets sent.
                        val className = binding.editTextClassTitle.text.toString()
                        val schoolName = binding.editTextSchoolTitle.text.toString()
                        val problemDescription =
                            binding.editTextProblemDEscriptionTitle.text.toString()
                        // Reads the versionName of this app's own package; the flags value 0 asks
                        // for no extra package details.
                        val appVersion =
                            "${requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName}"
                        // Joins manufacturer and model with a space, so manufacturer "M" and model
                        // "A1" give "M A1".
                        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
                        val androidVersion = Build.VERSION.RELEASE
                        viewModel.sendSupport(
                            className,
                            schoolName,
                            problemDescription,
                            appVersion,
                            deviceModel,
                            androidVersion,
                            binding.editTextStudentNameTitle.text.toString(),
                            phoneType = "Android"
                        )
                    } else {
                        // Invalid input is reported only through the message carried by the
                        // validation result.
                        Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }



        lifecycleScope.launch {
            viewModel.sendSupport.collect {
                it?.let {
                    Toast.makeText(requireActivity(), it.msg, Toast.LENGTH_SHORT).show()
                    // Without a link, the toast above is the only feedback.
                    if (!it.whatsappLink.isNullOrEmpty()) {
                        try {
                            val intent =
                                Intent("android.intent.action.VIEW", Uri.parse(it.whatsappLink))
                            startActivity(intent)
                        } catch (e: Exception) {
                            // No app available to open the link; ignore.
                        }
                    }

                }

            }

        }


    }
}
