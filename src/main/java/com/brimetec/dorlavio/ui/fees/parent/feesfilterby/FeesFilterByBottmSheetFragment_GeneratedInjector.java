/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * FeesFilterByBottmSheetFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.feesfilterby;

public interface FeesFilterByBottmSheetFragment_GeneratedInjector {
  void injectFeesFilterByBottmSheetFragment(
      FeesFilterByBottmSheetFragment feesFilterByBottmSheetFragment);
}
