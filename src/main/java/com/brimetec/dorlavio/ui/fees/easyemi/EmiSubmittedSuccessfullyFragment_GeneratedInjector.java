/*
 * Declares one members-injection method for EmiSubmittedSuccessfullyFragment, for a Dagger
 * component to implement.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

public interface EmiSubmittedSuccessfullyFragment_GeneratedInjector {
  void injectEmiSubmittedSuccessfullyFragment(
      EmiSubmittedSuccessfullyFragment emiSubmittedSuccessfullyFragment);
}
