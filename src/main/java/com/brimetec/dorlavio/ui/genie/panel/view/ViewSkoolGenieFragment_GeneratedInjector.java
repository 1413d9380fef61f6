package com.brimetec.dorlavio.ui.genie.panel.view;

/** Generated entry point to allow field injection into {@link ViewSkoolGenieFragment}. */
public interface ViewSkoolGenieFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectViewSkoolGenieFragment(ViewSkoolGenieFragment fragment);
}
