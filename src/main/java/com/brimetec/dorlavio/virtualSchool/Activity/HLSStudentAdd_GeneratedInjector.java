/*
 * Declares the method that injects dependencies into an HLSStudentAdd instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface HLSStudentAdd_GeneratedInjector {
  void injectHLSStudentAdd(HLSStudentAdd hLSStudentAdd);
}
