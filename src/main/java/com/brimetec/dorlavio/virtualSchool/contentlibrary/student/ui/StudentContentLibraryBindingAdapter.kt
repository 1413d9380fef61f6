/*
 * Binds a list of content library items into a RecyclerView through data binding, which calls this
 * only when all eleven attributes are set, since requireAll is true. The first bind creates a
 * StudentContentLibraryAdapter from the course, chapter, styling, fragment manager and lifecycle
 * values. Later binds reuse that adapter and only hand it the new list.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel

@BindingAdapter(
    value = [
        "studentContentLibraryItems",
        "studentContentLibraryViewModel",
        "downloadStudentContentLibraryViewModel",
        "courseNameStudentContent",
        "courseIdStudentContent",
        "chapterIdStudentContent",
        "chapterNameStudentContent",
        "iconStudentContent",
        "colorCodeStudentContent",
        "contextStudentContent",
        "lifecycleOwnerStudentContent"
    ], requireAll = true
)
fun studentContentLibraryBindingAdapter(
    recyclerView: RecyclerView,
    items: List<StaffContentLibraryModel>?,
    viewModel: StudentContentLibraryViewModel,
    downloadViewModel: DownloadForListViewModel,
    courseName: String,
    courseId: String,
    chapterId: String,
    chapterName: String,
    icon: String,
    colorCode: String,
    childFragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner
) {
    // A null list leaves whatever the adapter already shows unchanged, so a list that is still
    // loading does not clear the screen.
    if (items == null) return
    // The adapter is built only once, so course, chapter, icon or color values from later binds
    // never reach it.
    if (recyclerView.adapter == null) recyclerView.adapter = StudentContentLibraryAdapter(
        viewModel,
        downloadViewModel,
        courseName,
        courseId,
        chapterId,
        chapterName,
        icon,
        colorCode,
        childFragmentManager,
        lifecycleOwner
    )
    // The cast expects this RecyclerView to have no adapter of another type, because only a
    // StudentContentLibraryAdapter is ever set here.
    val studentContentAdapter = recyclerView.adapter as StudentContentLibraryAdapter
    studentContentAdapter.submitList(items)
}
