/*
 * Declares the single method a component calls to inject the dependencies of a
 * SourcesListingPanelGenieDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources;

public interface SourcesListingPanelGenieDialogFragment_GeneratedInjector {
  void injectSourcesListingPanelGenieDialogFragment(
      SourcesListingPanelGenieDialogFragment sourcesListingPanelGenieDialogFragment);
}
