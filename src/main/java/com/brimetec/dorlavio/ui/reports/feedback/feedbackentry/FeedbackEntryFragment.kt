/*
 * Shows a bottom-sheet dialog where the user writes feedback for one named entry, seeded from
 * navigation arguments. The arguments supply suggested phrases for a RecyclerView, the starting
 * text, and the identifiers that Save passes to the activity-scoped view model. Tapping a
 * suggestion replaces the edit box text, and a text watcher keeps a remaining-character counter
 * current. Save starts the view model call and leaves the dialog at once. Error messages arriving
 * through the callback interface open a separate error activity.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentFeedbackEntryBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackEntryFragment : Hilt_FeedbackEntryFragment(), CallBackInterface {
    companion object {
        fun newInstance() = FeedbackEntryFragment()
    }

    private lateinit var binding: FragmentFeedbackEntryBinding
    /**
     * Scoped to the hosting activity, so this state survives the dialog closing and is shared with
     * other fragments of that activity.
     */
    val viewModel: FeedbackEntryViewModel by activityViewModels()
    var itemClickListener: ItemClickListener? = null
    private val args: FeedbackEntryFragmentArgs by navArgs()

    /**
     * The show listener runs once the sheet views exist, which is after onCreateView has inflated
     * binding, so linearBottom can be reparented there.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog

            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val layout = dialog.findViewById<View>(
                com.google.android.material.R.id.container
            ) as FrameLayout
            // Move the bottom bar into the sheet container so it stays pinned at the bottom
            val view = binding.linearBottom
            (view.parent as ViewGroup).removeView(view)
            view.gravity = Gravity.BOTTOM
            // Appending at childCount makes the bar the last child of the material container,
            // drawn above the sheet instead of scrolling with its content.
            layout.addView(view, layout.childCount)
        }
        return dialog

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog builds the dialog, which is why it is
        // applied here.
        setStyle(STYLE_NORMAL, R.style.FeedbackDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = FragmentFeedbackEntryBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the suggestions; it stays empty when feedbackLists is null, and any exception
        // during the copy is swallowed and leaves whatever was added so far.
        val items = ArrayList<String>()
        try {
            if (args.feedbackLists != null) {

                // For an array of size 0 the range is 0..-1, so the loop body never runs.
                for (loopdata in 0..args.feedbackLists?.size!! - 1) {
                    items.add(args.feedbackLists!![loopdata])

                }
            }
        } catch (e: Exception) {

        }


        // Hands the row position from the arguments to the view model before the list is built.
        viewModel.itemPosition(args.itemPosition)
        itemClickListener = object : ItemClickListener {
            override fun onClick(item: String) {

                // Posting defers the full rebind to the RecyclerView's message queue, so it runs
                // after the current click has been handled.
                view.findViewById<RecyclerView>(R.id.recyclerviewFeedbackPointes)!!.post(Runnable {
                    (view.findViewById<RecyclerView>(R.id.recyclerviewFeedbackPointes)!!.adapter as FeedbackEntryRecyclerviewAdapter)
                        .notifyDataSetChanged()
                })

                // Replaces any existing text with the tapped phrase and moves the cursor to the
                // end so typing continues after it.
                view.findViewById<EditText>(R.id.edittextEnterFeedBack)!!
                    .apply { setText(item.toString()); setSelection(length()) }
            }
        }
        view.findViewById<RecyclerView>(R.id.recyclerviewFeedbackPointes)!!.adapter =
            FeedbackEntryRecyclerviewAdapter(
                items,
                itemClickListener as ItemClickListener
            )
        (view.findViewById<RecyclerView>(R.id.recyclerviewFeedbackPointes)!!.adapter as FeedbackEntryRecyclerviewAdapter).submitList(
            items
        )



        // If reading any argument throws, the error is printed and the remaining assignments in
        // this block are skipped.
        try {

            binding.edittextEnterFeedBack.setText(args.feedback)
            binding.name = args.name
            binding.edittextEnterFeedBack.hint = "Enter feedback for ${args.name}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.buttonClear.setOnClickListener { binding.edittextEnterFeedBack.setText("") }

        binding.buttonSave.setOnClickListener {

            // The user id comes from the stored session key "ID", and the boolean staff flag is
            // passed on as text.
            viewModel.saveFeedbackApiCall(
                Util.orgid,
                args.reportTypeFieldId,
                args.listId,
                args.reportTypeId,
                args.reportSubTypeId,
                args.logId,
                args.base,
                args.memberId,
                binding.edittextEnterFeedBack.text.toString(),
                args.title,
                args.fieldKey,
                args.className,
                args.studentTotalCount,
                SessionManager.getSession("ID", requireContext()),
                args.isStaffReport.toString()
            )

            // Leaves the dialog immediately after starting the save, without waiting for its
            // outcome.
            findNavController().navigateUp()

        }

        view.findViewById<EditText>(R.id.edittextEnterFeedBack)!!
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Runs after each edit, for example 30 characters shows 250, and text longer than
                // 280 gives a negative count.
                override fun afterTextChanged(s: Editable) {

                    // Remaining characters out of a 280 character limit
                    val remainChar = 280 - s.length
                    view.findViewById<TextView>(R.id.textviewFeedBackCount)!!
                        .setText(remainChar.toString())
                }

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is examined, and within it only the "retry" string extra.
        when (resultCode) {
            Activity.RESULT_OK -> {

                val value = data?.getStringExtra("retry")
                when {
                    value.isNullOrEmpty() -> {
                    }
                    value == "1" -> {
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens CommonErrorScreen with the message as its status_code extra, and prints rather than
     * rethrows failures such as requireActivity throwing when the fragment is not attached.
     */
    private fun navigateToErrorScreen(statusCode: String?) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {

    }

    override fun handleError(error: Throwable?, resultCode: Int) {

    }

    /**
     * Error text from the callback interface goes to the error screen unchanged as its status
     * code.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)

    }

}
