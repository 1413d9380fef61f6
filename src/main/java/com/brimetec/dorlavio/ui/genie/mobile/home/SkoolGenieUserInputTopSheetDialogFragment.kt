/*
 * Shows a full-width dialog hanging from the top of the window, with a query field, suggestions, a
 * send button, a mic button and a back button. Finished queries go to the listener, and then the
 * dialog dismisses itself. Every edit is also reported to the listener as it happens. A suggestion
 * click from the view model's flow only fills the field, while the send button, the keyboard's
 * Next action and a voice result each send and dismiss. The view model controls whether
 * suggestions are visible. The window is styled in onStart, once the dialog exists, and the views
 * are wired in onViewCreated.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSkoolGenieUserInputTopSheetDialogBinding
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileFragment
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Dialog pinned to the top of the screen that collects a query, by typing, a suggestion or voice,
 * and hands it to the listener. The defaults give the no-argument constructor the framework
 * recreates the dialog with; the listener is then the parent fragment, and the limit the 150 the
 * genie screens start with.
 */
@AndroidEntryPoint
class SkoolGenieUserInputTopSheetDialogFragment(
    private val skoolGenieUserInputTopSheetDialogListener: SkoolGenieUserInputTopSheetDialogListener? = null,
    private val maxCharLimit: Int = 150
) : Hilt_SkoolGenieUserInputTopSheetDialogFragment(),
    VoiceInputMobileFragment.VoiceMobileInputInterface {

    /**
     * Assigned in onCreateView; every handler below reads it, so none of them may run before the
     * view has been created.
     */
    private lateinit var binding: FragmentSkoolGenieUserInputTopSheetDialogBinding
    /**
     * Kept so that a second mic tap, while the voice dialog is still added, does not open another
     * one.
     */
    private var voiceInputDialogFragment: VoiceInputMobileFragment? = null
    /**
     * viewModels() scopes the view model to this dialog fragment, so its suggestions and
     * visibility state belong to this dialog alone.
     */
    private val viewModel: SkoolGenieListAllViewModel by viewModels()

    /** The constructor's listener, or the parent fragment of a dialog the framework recreated. */
    private val userInputListener get() = skoolGenieUserInputTopSheetDialogListener ?: parentFragment as? SkoolGenieUserInputTopSheetDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog has been created, which is why this styling runs
        // in onStart.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Assigning the attributes back applies them; top gravity with a wrap-content height
            // makes a sheet that hangs from the top edge.
            window.attributes = window.attributes.apply {
                gravity = Gravity.TOP
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            window.setWindowAnimations(R.style.TopSheetDialogAnimation)

            // Reset any unwanted padding
            window.decorView.setPadding(0, 0, 0, 0)

            // Set status bar color explicitly
            window.statusBarColor = Color.WHITE

            // For devices with Android M+ and a light status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // OR-ing keeps the flags already set and adds dark status-bar icons, so they stay
                // readable on the white bar set above.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSkoolGenieUserInputTopSheetDialogBinding.inflate(
            layoutInflater, container, false
        )
        // The lifecycle owner lets the layout's bindings observe the view model; maxChar gives the
        // layout the same limit that the text watcher checks.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.maxChar = maxCharLimit
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editTextQuery.requestFocus()

        // Pads the root by the system bar insets so content clears the status and navigation bars;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }

        // The keyboard is requested after 100 ms so that the focus requested above has settled
        // first; suggestions become visible at the same moment.
        binding.editTextQuery.postDelayed({
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editTextQuery, InputMethodManager.SHOW_IMPLICIT)
            viewModel.setChatSuggestionVisibility(true)
        }, 100)


        // Loads suggestions for this view; their result also supplies the voice input limit that
        // the mic handler reads.
        viewModel.getChatSuggestion()

        binding.imageViewSendReview.setOnClickListener {
            val query = binding.editTextQuery.text.toString()
            // Only a zero-length query is rejected, so text made only of spaces is sent.
            if (query.isEmpty()) {
                Toast.makeText(requireActivity(), "Please enter a query", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            Log.e("suggestionItemClicked", "2")
            try {
                // The listener is called first; if anything in this block throws, the catch skips
                // the remaining steps, leaving the dialog open.
                userInputListener?.onSendQuery(query)
                binding.editTextQuery.setText("")
                viewModel.setChatSuggestionVisibility(false)
                hideKeyboard(binding.editTextQuery)
                dismiss()
            } catch (e: Exception) {
            }
        }

        lifecycleScope.launch {
            // Collected in the fragment's lifecycle scope; a non-null value fills the field and
            // puts the cursor at the end. That setText also fires the text watcher, so the
            // suggestion reaches onTextUpdated.
            viewModel.chatSuggestionClicked.collect() {
                if (it != null) {
                    binding.editTextQuery.setText(it)
                    binding.editTextQuery.setSelection(binding.editTextQuery.text.length)
                    viewModel.setChatSuggestionVisibility(false)
                }
            }
        }

        binding.editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every change, including the clearing setText after a send, so the
                // listener then receives an empty string.
                userInputListener?.onTextUpdated(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: with the default limit of 150, the toast shows when the text reaches
                // 150 characters, and again on any later change while the length stays at 150 or
                // more.
                if (binding.editTextQuery.text.length >= maxCharLimit) {
                    Toast.makeText(
                        requireContext(),
                        "You’ve reached the $maxCharLimit-character limit.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        })

        binding.editTextQuery.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The suggestion list is shown again 500 ms after each press; no earlier pending
                // post is cancelled.
                Handler().postDelayed({
                    viewModel.setChatSuggestionVisibility(true)
                }, 500)
            }
            // Returning false leaves the touch to the EditText, so focus and cursor placement
            // still work.
            false
        }

        binding.editTextQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus() // Remove focus from the EditText
                hideKeyboard(v) // Hide the keyboard
                binding.imageViewSendReview.performClick()
                true
            } else {
                false
            }
        }

        binding.headerView.root.findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            dismiss()
        }

        binding.imageViewMic.setOnClickListener {
            // isAdded is false both when no voice dialog exists and when it has closed, so a fresh
            // one is built. voiceInputLimit is passed as null if suggestions have not loaded yet.
            if (voiceInputDialogFragment?.isAdded != true) {
                Log.e(
                    "voiceInputDialogFragment",
                    "voiceInputLimit ${viewModel.suggestionList.value?.voiceInputLimit}"
                )
                voiceInputDialogFragment = VoiceInputMobileFragment(
                    this,
                    viewModel.suggestionList.value?.voiceInputLimit,
                    maxCharLimit
                )
                // Shown through childFragmentManager, which makes this fragment the voice dialog's
                // parent.
                voiceInputDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
            }
        }
    }

    fun hideKeyboard(view: View) {
        // Any exception is swallowed, so a failed hide never interrupts the send and dismiss steps
        // that follow it.
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Voice results skip the empty check and follow the same send, clear, hide and dismiss order
     * as the send button.
     */
    override fun onVoiceInputApplied(result: String) {
        Log.e("suggestionItemClicked", "2")
        try {
            userInputListener?.onSendQuery(result)
            binding.editTextQuery.setText("")
            viewModel.setChatSuggestionVisibility(false)
            hideKeyboard(binding.editTextQuery)
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * onSendQuery receives the final text once per send; onTextUpdated receives the field's
     * content after every change.
     */
    interface SkoolGenieUserInputTopSheetDialogListener {
        fun onSendQuery(query: String)
        fun onTextUpdated(text: String)
    }
}
