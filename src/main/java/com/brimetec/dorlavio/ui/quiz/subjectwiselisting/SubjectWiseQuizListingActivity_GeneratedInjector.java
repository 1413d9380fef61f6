/*
 * Declares the hook the dependency graph uses to inject the subject-wise quiz listing activity.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting;

public interface SubjectWiseQuizListingActivity_GeneratedInjector {
  void injectSubjectWiseQuizListingActivity(SubjectWiseQuizListingActivity subjectWiseQuizListingActivity);
}
