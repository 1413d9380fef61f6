/*
 * Declares one members-injection method for FeesFilterByBottmSheetFragment, for a Dagger component
 * to implement.
 */
package com.brimetec.dorlavio.ui.fees.feesfilterby;

public interface FeesFilterByBottmSheetFragment_GeneratedInjector {
  void injectFeesFilterByBottmSheetFragment(
      FeesFilterByBottmSheetFragment feesFilterByBottmSheetFragment);
}
