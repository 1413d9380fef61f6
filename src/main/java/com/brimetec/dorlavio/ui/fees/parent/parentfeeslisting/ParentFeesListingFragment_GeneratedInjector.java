/*
 * Declares a single method an implementing injector uses to fill a ParentFeesListingFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting;

public interface ParentFeesListingFragment_GeneratedInjector {
  void injectParentFeesListingFragment(ParentFeesListingFragment parentFeesListingFragment);
}
