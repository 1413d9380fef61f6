package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.profileswitching;

/**
 * Hilt's component implements this to fill the profile-switching sheet's injected members.
 */
public interface ProfileSwitchingDialogFragment_GeneratedInjector {
  void injectProfileSwitchingDialogFragment(
      ProfileSwitchingDialogFragment profileSwitchingDialogFragment);
}
