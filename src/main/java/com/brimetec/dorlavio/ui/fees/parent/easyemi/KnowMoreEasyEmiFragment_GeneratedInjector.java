/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * KnowMoreEasyEmiFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

public interface KnowMoreEasyEmiFragment_GeneratedInjector {
  void injectKnowMoreEasyEmiFragment(KnowMoreEasyEmiFragment knowMoreEasyEmiFragment);
}
