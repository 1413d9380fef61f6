/*
 * Shows a bottom sheet that lists the hint strings passed in as the navigation argument info, and
 * closes when the down arrow is tapped. The args delegate decodes the fragment's arguments through
 * UploadContentHintFragmentArgs.fromBundle the first time onViewCreated reads them. The strings
 * are then copied into a list, handed to a new UploadContentInfoAdapter and submitted to it. The
 * dialog theme is applied in onCreate, before onCreateView inflates the layout.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea

class UploadContentHintFragment : BottomSheetDialogFragment() {
    /**
     * This is read lazily; a missing or null info argument makes fromBundle throw, and the try in
     * onViewCreated catches that, so no adapter is set.
     */
    private val args: UploadContentHintFragmentArgs by navArgs()


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UploadContentHintFragment().apply {
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.UploadContentHintDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_upload_content_hint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if(args.info != null){
                val infoList = ArrayList<String>()
                infoList.addAll(args.info)

                Log.e("infor"," "+infoList.size)
                view.findViewById<RecyclerView>(R.id.recycler_view).adapter = UploadContentInfoAdapter(infoList)
                (view.findViewById<RecyclerView>(R.id.recycler_view).adapter as UploadContentInfoAdapter).submitList(infoList as List<String?>)
            }
        } catch (ex: Exception) {
        }
        
        view.findViewById<View>(R.id.viewDownArrow).increaseHitArea(20f)
        view.findViewById<View>(R.id.viewDownArrow).setOnClickListener {
            this@UploadContentHintFragment.dismiss()
        }
        
    }
}
