/*
 * Suspends for 300 ms, then dismisses the dialog; it can only be called from coroutines.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.app.AlertDialog
import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(alertDialog: AlertDialog) {
    delay(300);
    alertDialog.dismiss()
}
