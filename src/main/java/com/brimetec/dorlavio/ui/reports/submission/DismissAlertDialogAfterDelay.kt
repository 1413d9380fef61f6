/*
 * Suspends 300 ms, then dismisses the dialog; cancelling first skips the dismiss.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.app.AlertDialog
import kotlinx.coroutines.delay

internal suspend fun dismissAlertDialogAfterDelay(alertDialog: AlertDialog) {
    delay(300)
    alertDialog.dismiss()
}
