/*
 * Renders a row's download control for a given flag, switching between a Remove state with the
 * remove-offline icon and black text and a Download state with the download icon and coloured
 * text.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import com.brimetec.dorlavio.R

fun LearnChapterListAdapter.showDownloadStatus(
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
