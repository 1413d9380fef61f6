/*
 * Contract through which a photo picker hands back the chosen media URIs.
 */
package com.brimetec.dorlavio.util.mediamanagement

import android.net.Uri

interface PhotoPickerCallback {
    fun onMediaSelected(uris: List<Uri>)
}
