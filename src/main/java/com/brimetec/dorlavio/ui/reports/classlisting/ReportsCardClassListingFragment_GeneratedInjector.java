/*
 * Declares the single method Hilt calls to inject the dependencies of a
 * ReportsCardClassListingFragment.
 */
package com.brimetec.dorlavio.ui.reports.classlisting;

public interface ReportsCardClassListingFragment_GeneratedInjector {
  void injectReportsCardClassListingFragment(
      ReportsCardClassListingFragment reportsCardClassListingFragment);
}
