/*
 * Member-injection method the Hilt component implements for SchoolDetailFragment.
 */
package com.brimetec.dorlavio.ui.organisationdetails;

public interface SchoolDetailFragment_GeneratedInjector {
  void injectSchoolDetailFragment(SchoolDetailFragment schoolDetailFragment);
}
