/*
 * When a download response reports success 1, stores its PDF URL on the fragment and starts
 * downloading that file under a name taken from the URL; other or null responses do nothing.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import com.brimetec.dorlavio.model.genie.download.DownloadAiChatModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.panel.extractFileName

class DownloadAiChatCollector(
    private val fragment: ViewResultsSkoolGenieMobileFragment
) {
    suspend fun invoke(it: DownloadAiChatModel?) {
        it?.let {
            if (it.success == 1) {
                Log.e("downloadAiChat", ">>2")
                fragment.chatPdfUrl = it.pdfUrl ?: ""
                fragment.downloadPdf(
                    fragment.requireContext(),
                    it.pdfUrl ?: "",
                    it.pdfUrl?.let { url -> url.extractFileName() } ?: ""
                )
            }
        }
    }
}
