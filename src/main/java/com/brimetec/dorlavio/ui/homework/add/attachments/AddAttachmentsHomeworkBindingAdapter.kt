/*
 * Binds a list of attachments into a FlexboxLayout, inflating one thumbnail view per item and
 * wiring its remove button. Each bind rebuilds the views from scratch. The click handlers share
 * the same mutable items list. A tap records a server-side file for deletion, removes the item
 * from that list, and passes the shortened list back to the view model. The viewModel argument
 * must be of the type that matches homeworkType, or the casts in the handler throw
 * ClassCastException.
 */
package com.brimetec.dorlavio.ui.homework.add.attachments

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutUploadedContentHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel
import com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel
import com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel
import com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

// homeworkType: 1 = activity, 2 = assessment, 4 = assignment
@BindingAdapter(
    "attachmentFilesHomework",
    "attachmentViewModel",
    "homeworkType")
  fun addAttachmentBindingAdapter(
    flexboxLayout: FlexboxLayout,
    items: ArrayList<LocalAttachmentsAddHomeworkModel>,
    viewModel: ViewModel,
    homeworkType:Int
) {
  // Clearing first stops a repeat binding from duplicating thumbnails.
  flexboxLayout.removeAllViews()
  items.forEach { attachmentFileItem ->
  val layout = LayoutUploadedContentHomeworkBinding.inflate(LayoutInflater.from(flexboxLayout.context))

     com.brimetec.dorlavio.util.Log.e("attachment9","-->${attachmentFileItem}")
    // The preview source is chosen in order: displayImage, then the drawable in displayResource,
    // then fileUrl loaded through Glide.
    if (attachmentFileItem.displayImage != null) {
        layout.imageViewOthers.gone()
       layout.imageViewForImage.visible()
       // If a load fails, the gallery drawable is shown instead.
       Glide.with(layout.imageViewForImage).load(attachmentFileItem.displayImage)
           .error(R.drawable.ic_organisation_gallery).into(layout.imageViewForImage)


     }
     else if(attachmentFileItem.displayResource != null)
    {

        layout.imageViewOthers.visible()
        layout.imageViewForImage.gone()
        layout.imageViewOthers.setImageResource(attachmentFileItem.displayResource!!)
    }
    else {
      Log.e("attachment9", "4-->")
      layout.imageViewOthers.gone()
      layout.imageViewForImage.visible()
      Glide.with(layout.imageViewForImage).load(attachmentFileItem.fileUrl)
          .error(R.drawable.ic_organisation_gallery).into(layout.imageViewForImage)

      // The remove button's visibility is set only in this branch; in the two branches above it
      // keeps whatever the inflated layout gives it.
      if(attachmentFileItem.fileId.isNullOrEmpty())
      {
        layout.imageViewRemove.visible()
      }
      else{
        // A fileId of "0" hides the remove button, while any other non-empty id such as "17" shows
        // it, as a null or empty id does.
        if(attachmentFileItem.fileId .contentEquals( "0"))
        {
          layout.imageViewRemove.gone()
        }
        else{
          layout.imageViewRemove.visible()
        }
      }

    }

    layout.imageViewRemove.setOnClickListener {
      // Any homeworkType other than 1, 2 or 4 skips the view-model calls, yet the item is still
      // removed from the list and the view.
      when(homeworkType)
      {
        1-> {
          // The item is found again by id at click time, because earlier removals from the shared
          // list shift its position.
          val index = items.indexOfFirst {
            it.id == attachmentFileItem.id
          }
          val fileItem = items[index]
            // Only files that are not local are recorded, under their fileName, for deletion; a
            // null fileName is recorded as "".
            if(!fileItem.isLocalFile) {
              (viewModel as AddActivityHomeworkViewModel).setToBeDeletedFiles(fileItem.fileName ?: "")
            }

        }
        2-> {
          val index = items.indexOfFirst {
            it.id == attachmentFileItem.id
          }
          val fileItem = items[index]
            if(!fileItem.isLocalFile) {
              (viewModel as AddAssessmentHomeworkViewModel).setToBeDeletedFiles(fileItem.fileName ?: "")
            }

        }
        4-> {
          val index = items.indexOfFirst {
            it.id == attachmentFileItem.id
          }
          val fileItem = items[index]
            if(!fileItem.isLocalFile) {
              (viewModel as AddAssignmentHomeworkViewModel).setToBeDeletedFiles(fileItem.fileName ?: "")
            }
        }
      }
      val index = items.indexOfFirst {
        it.id == attachmentFileItem.id
      }
      // The item is removed only after the deletion has been recorded, so fileItem is read before
      // the list changes.
      items.removeAt(index)
      // The view model receives the same list instance, now without the removed item.
      when(homeworkType)
      {
        1-> {
          (viewModel as AddActivityHomeworkViewModel).updateLocalFilesState(items)
        }
        2-> {
            (viewModel as AddAssessmentHomeworkViewModel).updateLocalFilesState(items)
        }
        4-> {
          (viewModel as AddAssignmentHomeworkViewModel).updateLocalFilesState(items)
        }
      }
      // Only this thumbnail is removed, so the other views stay as they are without a full rebind.
      flexboxLayout.removeView(layout.root)
     }
     flexboxLayout.addView(layout.root)
    }
}
