/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * EmiSubmittedSuccessfullyFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

public interface EmiSubmittedSuccessfullyFragment_GeneratedInjector {
  void injectEmiSubmittedSuccessfullyFragment(
      EmiSubmittedSuccessfullyFragment emiSubmittedSuccessfullyFragment);
}
