/*
 * Supplies the action from the downloads fragment to the subscription-warning bottom sheet as a
 * NavDirections that carries only the action id and no arguments.
 */
package com.brimetec.dorlavio.ui.offline.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class OfflineGoToDownloadsFragmentDirections private constructor() {
  public companion object {
    public fun actionOfflineGoToDownloadsFragmentToOfflineSubscriptionWarningBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_offlineGoToDownloadsFragment_to_offlineSubscriptionWarningBottomSheetDialogFragment)
  }
}
