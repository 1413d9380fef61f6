/*
 * Shows a bottom sheet that explains the quiz visibility choices. It reuses the upload-content
 * hint layout, replaces that layout's title with "Visibility", and fills its RecyclerView with
 * three fixed descriptions through UploadContentInfoAdapter. The theme is set in onCreate, before
 * the dialog is built. A down-arrow view in the layout dismisses the sheet.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentInfoAdapter

class QuizSettingsHintFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.UploadContentHintDialogTheme
        );
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_upload_content_hint, container, false)
    }
    /**
     * Needed because the title and the list entries are hard-coded strings, not resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textViewTitle).text = "Visibility"

        // Any exception thrown while building or attaching the list is caught and ignored, so the
        // title and the arrow still get set up.
        try {
            val infoList = ArrayList<String>()
            infoList.add("Everyone : The quiz is accessible to all users without any limitations.")
            infoList.add("Only me : The quiz is set to private, preventing other users from accessing it.")
            infoList.add("Limited access : Access to the quiz is limited to users who possess the quiz link.")

            Log.e("infor", " "+infoList.size)
            view.findViewById<RecyclerView>(R.id.recycler_view).adapter = UploadContentInfoAdapter(infoList)
            // Reads the adapter back from the view and casts it; this holds because the line above
            // has just installed an UploadContentInfoAdapter.
            val adapter = view.findViewById<RecyclerView>(R.id.recycler_view).adapter as UploadContentInfoAdapter
            // toList() passes a new list, so later changes to infoList do not reach the list the
            // adapter holds.
            adapter.submitList(infoList.toList())
        }catch (e:java.lang.Exception){

        }

        view.findViewById<View>(R.id.viewDownArrow).increaseHitArea(20f)
        view.findViewById<View>(R.id.viewDownArrow).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments bundle set.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QuizSettingsHintFragment()
    }
}
