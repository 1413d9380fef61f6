/*
 * Declares the Dagger entry point that fills the injected fields of a given FeesActivity.
 */
package com.brimetec.dorlavio.ui.fees.parent;

public interface FeesActivity_GeneratedInjector {
  void injectFeesActivity(FeesActivity feesActivity);
}
