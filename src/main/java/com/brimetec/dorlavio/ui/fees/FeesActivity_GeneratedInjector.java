/*
 * Declares one members-injection method for a FeesActivity, for a Dagger component to implement.
 */
package com.brimetec.dorlavio.ui.fees;

public interface FeesActivity_GeneratedInjector {
  void injectFeesActivity(FeesActivity feesActivity);
}
