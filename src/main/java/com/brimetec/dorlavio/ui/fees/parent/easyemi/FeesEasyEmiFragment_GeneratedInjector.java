/*
 * Declares the Dagger entry point that fills the injected fields of a given FeesEasyEmiFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

public interface FeesEasyEmiFragment_GeneratedInjector {
  void injectFeesEasyEmiFragment(FeesEasyEmiFragment feesEasyEmiFragment);
}
