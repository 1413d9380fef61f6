/*
 * Builds the navigation actions that leave the get-started screen, and each action pairs a
 * destination action ID from R with an argument Bundle. The outer constructor and both action
 * classes are private, so callers get actions only through the two companion factory functions,
 * which return them as plain NavDirections.
 */
package com.brimetec.dorlavio.ui.genie.mobile.getstarted

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class GetStartedFragmentDirections private constructor() {
  private data class ActionGetStartedFragmentToSkoolGenieHomeFragment(
    public val prompt: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_getStartedFragment_to_skoolGenieHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read of arguments, under the key "prompt" that
        // SkoolGenieHomeFragmentArgs.fromBundle expects.
        result.putString("prompt", this.prompt)
        return result
      }
  }

  private data class ActionGetStartedFragmentToMobileTopicSearchSkoolGenieFragment(
    public val copyContent: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_getStartedFragment_to_mobileTopicSearchSkoolGenieFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // copyContent may be null and is stored unchanged, so the receiving screen must accept a
        // null value.
        result.putString("copyContent", this.copyContent)
        return result
      }
  }

  companion object {
    fun actionGetStartedFragmentToSkoolGenieHomeFragment(prompt: String): NavDirections =
        ActionGetStartedFragmentToSkoolGenieHomeFragment(prompt)

    fun actionGetStartedFragmentToMobileTopicSearchSkoolGenieFragment(copyContent: String?):
        NavDirections = ActionGetStartedFragmentToMobileTopicSearchSkoolGenieFragment(copyContent)
  }
}
