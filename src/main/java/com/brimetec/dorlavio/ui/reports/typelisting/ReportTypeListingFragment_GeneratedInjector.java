/*
 * Entry point letting the dependency component inject members into a ReportTypeListingFragment.
 */
package com.brimetec.dorlavio.ui.reports.typelisting;

public interface ReportTypeListingFragment_GeneratedInjector {
  void injectReportTypeListingFragment(ReportTypeListingFragment reportTypeListingFragment);
}
