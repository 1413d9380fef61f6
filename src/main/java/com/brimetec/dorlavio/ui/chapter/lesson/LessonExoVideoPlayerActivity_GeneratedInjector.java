/*
 * Declares the one method a component uses to inject dependencies into a
 * LessonExoVideoPlayerActivity.
 */
package com.brimetec.dorlavio.ui.chapter.lesson;

public interface LessonExoVideoPlayerActivity_GeneratedInjector {
  void injectLessonExoVideoPlayerActivity(LessonExoVideoPlayerActivity lessonExoVideoPlayerActivity);
}
