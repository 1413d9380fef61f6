/*
 * Shows a small, undimmed panel near the bottom-right of the screen where the user picks one of
 * three text sizes: Normal, Medium or Large. The starting choice is read once from the
 * activity-scoped view model, and after that the panel keeps its own display state. Each choice
 * recolors the three labels and uses constrainTo to move the circle marker onto the matching line
 * view. Taps on a label or a line, and the release of a drag on the marker, pass the chosen size
 * to the listener, while moves during a drag only update the display.
 */
package com.brimetec.dorlavio.ui.genie.panel.expandedmenu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentTextSizeChangePanelGenieDialogBinding
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum
import dagger.hilt.android.AndroidEntryPoint

// The default gives the no-argument constructor the framework recreates the dialog with; the
// callback is then the parent fragment.
@AndroidEntryPoint
class TextSizeChangePanelGenieDialogFragment(private val textSizeChangePanelGenieInterface: TextSizeChangePanelGenieInterface? = null
) : Hilt_TextSizeChangePanelGenieDialogFragment() {

    /**
     * Set in onCreateView, so every method that touches it, including the click and touch
     * listeners, depends on the view having been created first.
     */
    lateinit var binding: FragmentTextSizeChangePanelGenieDialogBinding

    /** The constructor's callback, or the parent fragment of a dialog the framework recreated. */
    private val textSizeListener get() = textSizeChangePanelGenieInterface ?: parentFragment as? TextSizeChangePanelGenieInterface

    /**
     * Scoped to the hosting activity rather than to this dialog; the code here only reads its
     * current text size and never writes it.
     */
    private val skoolGenieHomeViewModel by activityViewModels<SkoolGenieHomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here because the style has to be set before onCreateDialog, which builds the
        // dialog with the resulting theme.
        setStyle(STYLE_NORMAL, R.style.PanelSkoolGenieDialogStyle) // Apply custom style
        // Allow dismissing the dialog
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Transparent background

        // Enable dismissing when tapping outside
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Bottom-end gravity makes x and y distances inward from the end and bottom edges
            // rather than from the top-left corner.
            setGravity(Gravity.BOTTOM or Gravity.END)

            // Custom positioning
            val params = attributes
            // Done in onStart because the window exists only after the dialog is created. Example:
            // a 1080×2400 px screen gives x = 172 (1080 × 0.16 = 172.8, truncated) and y = 328
            // (2400 × 0.137 = 328.8).
            params.x = (resources.displayMetrics.widthPixels * 0.16).toInt()
            params.y = (resources.displayMetrics.heightPixels * 0.137).toInt()

            // Don't dim the content behind the dialog
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTextSizeChangePanelGenieDialogBinding.inflate(inflater, container, false).apply {
            // Lets the generated binding observe LiveData within the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the starting selection once from the view model's current value; later changes to
        // that value are not observed here. The else branch shows Normal for any value not matched
        // above.
        when(skoolGenieHomeViewModel.onTextSizeStateChanged.value){
            TextSizeEnum.Normal -> {
                setActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineRegular)
            }
            TextSizeEnum.Medium -> {
                setActive(binding.textViewMedium)
                setInActive(binding.textViewRegular)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineMedium)
            }
            TextSizeEnum.Large -> {
                setActive(binding.textViewLarge)
                setInActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                binding.viewCircleHead.constrainTo(binding.viewLineLarger)
            }
            else -> {
                setActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineRegular)
            }
        }

        setupDragFunctionality()

        binding.textViewRegular.setOnClickListener {
            setActive(binding.textViewRegular)
            setInActive(binding.textViewMedium)
            setInActive(binding.textViewLarge)
            binding.viewCircleHead.constrainTo(binding.viewLineRegular)
            // The listener is resolved at click time, so a recreated dialog finds its parent
            // fragment; if there is no listener, the tap only changes this panel's display.
            textSizeListener?.onTextSizeChange(TextSizeEnum.Normal)
        }

        binding.textViewMedium.setOnClickListener {
            setActive(binding.textViewMedium)
            setInActive(binding.textViewRegular)
            setInActive(binding.textViewLarge)
            binding.viewCircleHead.constrainTo(binding.viewLineMedium)
            textSizeListener?.onTextSizeChange(TextSizeEnum.Medium)
        }

        binding.textViewLarge.setOnClickListener {
            setActive(binding.textViewLarge)
            setInActive(binding.textViewRegular)
            setInActive(binding.textViewMedium)
            binding.viewCircleHead.constrainTo(binding.viewLineLarger)
            textSizeListener?.onTextSizeChange(TextSizeEnum.Large)
        }

        // Tapping a line reuses the label's click handler, so both paths update the display and
        // notify the listener in the same way.
        binding.viewLineLarger.setOnClickListener {
            binding.textViewLarge.performClick()
        }

        binding.viewLineMedium.setOnClickListener {
            binding.textViewMedium.performClick()
        }

        binding.viewLineRegular.setOnClickListener {
            binding.textViewRegular.performClick()
        }

    }

    private fun setActive(textView: TextView) {
        // The chosen label gets the app's highlight color.
        textView.setTextColor(resources.getColor(R.color.cart_blue))
    }

    private fun setInActive(textView: TextView) {
        // Labels that are not chosen are drawn in black at about half opacity (alpha 0x80).
        textView.setTextColor(Color.parseColor("#80000000"))
    }

    private fun setupDragFunctionality() {
        // Only the marker receives these events. Returning true for ACTION_DOWN is needed to keep
        // getting the MOVE and UP events of the gesture; other actions, such as cancel, return
        // false and leave the last shown size in place without notifying the listener.
        binding.viewCircleHead.setOnTouchListener { view, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    // Start tracking the drag
                    true
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    // Get the drag position and update the text size
                    val dragTextSize = calculateTextSizeFromDragPosition(event.rawY)
                    updateTextSizeFromDrag(dragTextSize)
                    true
                }
                android.view.MotionEvent.ACTION_UP -> {
                    // Snap to nearest text size
                    val finalTextSize = calculateTextSizeFromDragPosition(event.rawY)
                    snapToTextSize(finalTextSize)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Picks the line whose vertical center is closest to the touch, with ties going to Normal
     * first and then Medium. Example: with centers at Regular 1000, Medium 900 and Larger 800 px
     * and a touch at 860, the distances are 140, 40 and 60, so Medium is returned.
     */
    private fun calculateTextSizeFromDragPosition(dragY: Float): TextSizeEnum {
        val regularY = getViewScreenY(binding.viewLineRegular)
        val mediumY = getViewScreenY(binding.viewLineMedium)
        val largerY = getViewScreenY(binding.viewLineLarger)

        val regularDistance = Math.abs(dragY - regularY)
        val mediumDistance = Math.abs(dragY - mediumY)
        val largerDistance = Math.abs(dragY - largerY)

        return when {
            regularDistance <= mediumDistance && regularDistance <= largerDistance -> TextSizeEnum.Normal
            mediumDistance <= largerDistance -> TextSizeEnum.Medium
            else -> TextSizeEnum.Large
        }
    }

    private fun getViewScreenY(view: View): Float {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // getLocationOnScreen gives the top edge, and adding half the height gives the center; a
        // view 40 px tall with its top at 880 yields 900.
        return location[1] + view.height / 2f
    }

    /**
     * Only redraws the labels and the marker and never notifies the listener, so the many calls
     * made during a move trigger no callbacks.
     */
    private fun updateTextSizeFromDrag(textSize: TextSizeEnum) {
        when (textSize) {
            TextSizeEnum.Normal -> {
                setActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineRegular)
            }
            TextSizeEnum.Medium -> {
                setActive(binding.textViewMedium)
                setInActive(binding.textViewRegular)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineMedium)
            }
            TextSizeEnum.Large -> {
                setActive(binding.textViewLarge)
                setInActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                binding.viewCircleHead.constrainTo(binding.viewLineLarger)
            }
            else -> {
                setActive(binding.textViewRegular)
                setInActive(binding.textViewMedium)
                setInActive(binding.textViewLarge)
                binding.viewCircleHead.constrainTo(binding.viewLineRegular)
            }
        }
    }

    /**
     * Runs on release. It redraws for the final size and then reports it, which is the only point
     * in a drag where the listener hears of a change.
     */
    private fun snapToTextSize(textSize: TextSizeEnum) {
        updateTextSizeFromDrag(textSize)
        textSizeListener?.onTextSizeChange(textSize)
    }


/**
 * Centers this view on sourceView by tying all four edges to it, which needs both views to be in
 * the same ConstraintLayout. Throws IllegalArgumentException if sourceView has no id or if this
 * view's params are not ConstraintLayout params.
 */
fun View.constrainTo(sourceView: View) {
    val thisView = this // Capture 'this' for readability
    val sourceViewId = sourceView.id

    // IMPORTANT: Ensure sourceView has an ID if you rely on it
    if (sourceViewId == View.NO_ID) {
        throw IllegalArgumentException("Source view must have an ID.")
    }

    val layoutParams = thisView.layoutParams
    if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.apply {
            startToStart = sourceViewId
            endToEnd = sourceViewId
            topToTop = sourceViewId
            bottomToBottom = sourceViewId
        }
        // Assigning the params back requests a new layout, so the marker actually moves.
        thisView.layoutParams = layoutParams
    } else {
        // The parent must be a ConstraintLayout
        throw IllegalArgumentException("This view must be a direct child of a ConstraintLayout.")
    }
}

    /**
     * Receives the committed sizes from label taps, line taps and drag release; it is supplied
     * either by the constructor argument or by the parent fragment.
     */
    interface TextSizeChangePanelGenieInterface {
        fun onTextSizeChange(textSize: TextSizeEnum)
    }
}
