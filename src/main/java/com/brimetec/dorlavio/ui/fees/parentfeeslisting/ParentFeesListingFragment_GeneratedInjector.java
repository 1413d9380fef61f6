/*
 * Lets the dependency graph inject fields into a ParentFeesListingFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting;

public interface ParentFeesListingFragment_GeneratedInjector {
  void injectParentFeesListingFragment(ParentFeesListingFragment parentFeesListingFragment);
}
