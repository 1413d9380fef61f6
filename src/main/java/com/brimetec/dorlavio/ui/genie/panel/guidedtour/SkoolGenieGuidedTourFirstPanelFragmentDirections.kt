/*
 * Exposes one navigation action, from the first guided-tour panel to the topic search panel. It
 * carries no arguments, so an ActionOnlyNavDirections holding only the action id is enough.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

public class SkoolGenieGuidedTourFirstPanelFragmentDirections private constructor() {
  public companion object {
    public
        fun actionSkoolGenieGuidedTourFirstPanelFragmentToSkoolGenieTopicSearchPanelFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_skoolGenieGuidedTourFirstPanelFragment_to_skoolGenieTopicSearchPanelFragment)
  }
}
