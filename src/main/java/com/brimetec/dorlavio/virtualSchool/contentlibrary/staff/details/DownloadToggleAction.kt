/*
 * Handles a tap on the download control by toggling offline storage for one content item. If the
 * view model's downloaded flag is true, it deletes the stored copy. Otherwise it derives a file
 * name and MIME type from the item's fileName and starts a save, passing course and chapter
 * details plus the course image and colour extras from the host activity's intent.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import com.brimetec.dorlavio.ui.homework.getFileNameFromUrl
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails

class DownloadToggleAction (
    private val fragment: StaffContentLibraryDetailsFragment,
    private val item: ContentDetails?,
    private val courseId: Int,
    private val chapterId: String?,
    private val courseName: String?,
    private val chapterName: String?,
) : () -> Unit {

    override fun invoke() {
        // A flag that is still null counts as not downloaded, so a tap at that point starts a save
        // rather than a delete.
        if (fragment.downloadViewModel.isContentDownloaded.value == true) {
            fragment.downloadViewModel.deleteContent(
                item?.id.toString(),
                courseId.toString(),
                chapterId ?: "",
            )
        } else {
            val fileNm = getFileNameFromUrl(item?.fileName ?: "")?:""
            val typeOfFile = getMimeType(item?.fileName ?: "") ?: ""

            fragment.downloadViewModel.saveDownloadedContent(
                fragment.requireContext(),
                item?.id.toString(),
                item?.name.toString(),
                fileNm,
                item?.fileName ?: "",
                typeOfFile,
                500,
                courseName ?: "",
                courseId.toString(),
                chapterId ?: "",
                chapterName ?: "",
                (fragment.requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                    Util.hlsCourseImage,
                )?:"",
                (fragment.requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                    Util.hlsCourseColorCode,
                )?:"",
            )
        }
    }
}
