/*
 * Builds the navigation actions that lead away from the easy EMI fees screen. Two of the three
 * actions carry no arguments and are plain ActionOnlyNavDirections, while the one to the success
 * screen carries a message. The private constructor leaves the companion functions as the only way
 * to get these directions.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class FeesEasyEmiFragmentDirections private constructor() {
    private data class ActionFeesEasyEmiFragmentToEmiSubmittedSuccessfullyFragment(
        val msg: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_feesEasyEmiFragment_to_emiSubmittedSuccessfullyFragment

        /**
         * A new Bundle is built on each read, and the destination must read the text under the key
         * "msg".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("msg", this.msg)
                return result
            }
    }

    companion object {
        fun actionFeesEasyEmiFragmentToFeesAddAttachmentBottomSheetDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_feesEasyEmiFragment_to_feesAddAttachmentBottomSheetDialog)

        fun actionFeesEasyEmiFragmentToSubmitEmiConfirmationBottomSheetDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_feesEasyEmiFragment_to_submitEmiConfirmationBottomSheetDialogFragment)

        fun actionFeesEasyEmiFragmentToEmiSubmittedSuccessfullyFragment(msg: String): NavDirections
        = ActionFeesEasyEmiFragmentToEmiSubmittedSuccessfullyFragment(msg)
    }
}
