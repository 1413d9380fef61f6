/*
 * Declares the one method through which a FieldListingFragment gets its members injected.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting;

public interface FieldListingFragment_GeneratedInjector {
  void injectFieldListingFragment(FieldListingFragment fieldListingFragment);
}
