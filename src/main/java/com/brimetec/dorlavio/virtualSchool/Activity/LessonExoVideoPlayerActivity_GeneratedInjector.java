/*
 * Declares one method that receives a LessonExoVideoPlayerActivity instance to inject into.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface LessonExoVideoPlayerActivity_GeneratedInjector {
  void injectLessonExoVideoPlayerActivity(LessonExoVideoPlayerActivity lessonExoVideoPlayerActivity);
}
