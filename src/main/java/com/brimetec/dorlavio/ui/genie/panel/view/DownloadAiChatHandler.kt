/*
 * Handles a chat-download response: only when success equals 1 does it store the PDF URL on the
 * fragment and start the fragment's PDF download, using a file name taken from that URL.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.extractFileName

class DownloadAiChatHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend operator fun invoke(model: DownloadAiChatModel?) {
        if (model != null) {
            if (model.success == 1) {
                Log.e("downloadAiChat", ">>2")
                fragment.chatPdfUrl = model.pdfUrl ?: ""
                fragment.downloadPdf(fragment.requireContext(),model.pdfUrl?:"",model.pdfUrl?.extractFileName()?:"")
            }
        }
    }
}
