/*
 * Handles the result of removing offline content: a toast appears only when removal succeeded, and
 * in both cases the download status is queried again with the same ids as after a finished
 * download.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.widget.Toast
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

suspend fun LessonExoVideoPlayerActivity.onDownloadRemoved(removed: Boolean) {
    Log.e("lessDown", "4>>")
    if (removed) {
        Toast.makeText(
            this,
            "Offline content removed.",
            Toast.LENGTH_SHORT
        ).show()
    }
    //IsContent is downloaded and make icon to remove downloaded file
    downloadViewModel.isContentDownloaded(
        playingLesson?.id.toString(),
        intent.getIntExtra("courseId", 0).toString(),
        intent.getStringExtra(Util.hlsChapterId) ?: ""
    )
}
