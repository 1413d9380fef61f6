/*
 * Declares one method that injects dependencies into an UploadContentFragment.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload;

public interface UploadContentFragment_GeneratedInjector {
  void injectUploadContentFragment(UploadContentFragment uploadContentFragment);
}
