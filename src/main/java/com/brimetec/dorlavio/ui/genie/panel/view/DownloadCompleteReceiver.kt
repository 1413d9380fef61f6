/*
 * Listens for download-complete broadcasts and acts only on the one whose ID matches the download
 * it was built for: it shows a toast, sets the loader state, opens the PDF through the fragment
 * and then unregisters itself.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.brimetec.dorlavio.util.Log

class DownloadCompleteReceiver(private val downloadId: Long, private val fragment: ViewSkoolGenieFragment) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The default of -1 is used when the broadcast carries no ID extra.
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (id != null) {
            if (id == downloadId) {
                Toast.makeText(context, "Download completed", Toast.LENGTH_LONG).show()
                Log.e("downloadAiChat", ">>6")
                fragment.viewModel.loaderState(true)
                run {

                    fragment.openPdf(fragment.requireContext(), downloadId)
                }
                // Unregistering after the match stops further broadcasts reaching this receiver.
                context?.unregisterReceiver(this)
            }
        }
    }
}
