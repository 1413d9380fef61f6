/*
 * Declares the Dagger member-injection method for the edit-student activity.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

public interface EditGeneralStudentViewActivity_GeneratedInjector {
  void injectEditGeneralStudentViewActivity(EditGeneralStudentViewActivity editGeneralStudentViewActivity);
}
