/*
 * Used by collectChapterDownloadState, this sets a row's download control from a flag: true gives
 * the remove-offline icon with black Remove text, and false gives the download icon with Download
 * text in a hex colour.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import com.brimetec.dorlavio.R

fun LearnChapterListAdapter.showChapterDownloadStatus(
    holder: LearnChapterListAdapter.ViewHolder,
    isDownloaded: Boolean
) {
    if (isDownloaded) {
        holder.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
        holder.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
        holder.textViewDownloadStatus.text = "Remove"
    } else {
        holder.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
        holder.textViewDownloadStatus.text = "Download"
        holder.textViewDownloadStatus.setTextColor(Color.parseColor("#13A9D3"))
    }
}
