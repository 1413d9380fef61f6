/*
 * Opens a file from the public Downloads folder if it is already there, otherwise queues it with
 * DownloadManager. The local name joins the id and the URL's last path segment, so repeating a
 * call with the same id and URL opens the earlier download instead of fetching again. Files open
 * through a FileProvider URI with a MIME type taken from the extension.
 */
package com.brimetec.dorlavio.util.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.brimetec.dorlavio.util.Log
import java.io.File
import java.net.URL

class FileDownloader(private val context: Context) {

    private lateinit var pdfFile: File
    private var downloadID:Long = 0
    private var manager: DownloadManager? = null


    fun downloadFile(id:String?,url: String) {
        System.currentTimeMillis()
         // A null id turns into the text "null"; spaces and percent signs become underscores, so
         // id "Inv 5%" with URL path /docs/a.pdf yields Inv_5__a.pdf.
         var idTitle = id.toString().trim()
        idTitle = idTitle.replace(" ","_")
        idTitle = idTitle.replace("%","_")
        val idUrl = getFileNameUntilQuestionMark(url)
        val idDownloadUrl = "${idTitle}_$idUrl"

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), idDownloadUrl)

        if(file.exists()){
            openFile(file)
        }else{
            Toast.makeText(context,"Downloading...",Toast.LENGTH_SHORT).show()
            pdfFile = file
            Log.e("downloadUrl2_",pdfFile.name.toString())
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(pdfFile.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, pdfFile.name)

            request.allowScanningByMediaScanner()
            manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadID = manager?.enqueue(request) ?: 0
        }

    }






    private fun openFile(file: File) {
        val fileUri = FileProvider.getUriForFile(context,context.packageName + ".provider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW)
                .setDataAndType(fileUri, getMimeType(file.absolutePath))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }


    /**
     * Falls back to application/pdf when the extension is missing or unknown.
     */
    private fun getMimeType(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/pdf"
    }


    /**
     * URL.path leaves out the query, so ?token=1 is dropped; a malformed URL throws
     * MalformedURLException out of downloadFile.
     */
    fun getFileNameUntilQuestionMark(urlString: String): String {
        val url = URL(urlString)
        val path = url.path
        return path.substring(path.lastIndexOf('/') + 1)
    }

}
