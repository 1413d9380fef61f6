/*
 * Shows a bottom sheet dialog that presents the activation guide URL, received as a navigation
 * argument, both as a styled QR code image and as a button that opens the URL in another app. The
 * dialog theme is set in onCreate, and the sheet is forced fully open once the dialog shows.
 * onViewCreated wires the click handlers and renders the QR code from the lazily built style
 * options. Tapping the background view closes the sheet, while taps on the sheet itself are
 * absorbed.
 */
package com.brimetec.dorlavio.ui.panel.login.activationguide

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.navArgs
import com.github.alexzhirkevich.customqrgenerator.style.Color
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentActivationGuideBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationGuideBottomSheetDialogFragment : Hilt_ActivationGuideBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentActivationGuideBottomSheetDialogBinding
    /**
     * Read from the fragment's arguments on first access; a missing or null URL throws
     * IllegalArgumentException at that point.
     */
    private val args: ActivationGuideBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Lazy because the logo lookup calls requireContext(), which throws unless the fragment is
     * attached; the first read happens in onViewCreated.
     */
    private val options: QrVectorOptions by lazy {
        createQrVectorOptions {
            padding = .0f

            fourthEyeEnabled = true

            colors {
                dark = QrVectorColor.Solid(Color(0xFF000000))
            }

            shapes {
                darkPixel = QrVectorPixelShape.RoundCorners(.5f)
                ball = QrVectorBallShape.RoundCorners(.25f)
                frame = QrVectorFrameShape.RoundCorners(.25f)
            }

            background {
                color = QrVectorColor.Solid(Color(0xFFFFFFFF))
            }

            logo {
                drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.qr_code_center_icon)
                // The logo spans a quarter of the code's size and is clipped to a circle with no
                // padding around it.
                size = .25f

                padding = QrVectorLogoPadding.Natural(0f)
                shape = QrVectorLogoShape.Circle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog using this style and theme.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {

            // The cast throws if the dialog or the sheet container cannot be found when the dialog
            // is shown.
            val bottomSheet =
                this@ActivationGuideBottomSheetDialogFragment.dialog
                    ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // Expanded so the whole sheet is visible at once instead of stopping at its collapsed
            // height.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivationGuideBottomSheetDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewBackGround.setOnClickListener {
            dismiss()
        }

        // Consumes clicks on the sheet so they don't reach the background
        binding.constraintLayoutRootView.setOnClickListener {

        }

        val drawable = QrCodeDrawable(
            {
                args.activationGuideUrl
            },
            options
        )

        // Rendered once into a fixed 1024 by 1024 bitmap, which the ImageView then scales for
        // display.
        binding.imageViewQrCode.setImageBitmap(drawable.toBitmap(1024, 1024))


        binding.buttonDownLoadGuide.setOnClickListener {
            // Any exception, such as when no installed app can open the URI, is caught and
            // ignored, so the tap then does nothing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.activationGuideUrl)))
            } catch (_: Exception) {

            }
        }
    }


}
