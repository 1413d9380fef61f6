/*
 * Describes one entry of the key_focus_areas array in an exam-result response. It carries a
 * chapter name, course, chapter and lesson ids, a course colour string and a performance text,
 * each filled by Gson from the JSON key in its annotation.
 */
package com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyFocusArea {

    @SerializedName("chapter_name")
    @Expose
    private String chapterName;
    /**
     * The ids are boxed Integers, so an id absent from the JSON stays null, and unboxing it into
     * an int throws NullPointerException.
     */
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("chapter_id")
    @Expose
    private Integer chapterId;
    /**
     * Held as the raw string sent and not parsed or checked here.
     */
    @SerializedName("course_color")
    @Expose
    private String courseColor;
    @SerializedName("lesson_id")
    @Expose
    private Integer lessonId;
    @SerializedName("performance_description")
    @Expose
    private String performanceDescription;

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public String getCourseColor() {
        return courseColor;
    }

    public void setCourseColor(String courseColor) {
        this.courseColor = courseColor;
    }

    public Integer getLessonId() {
        return lessonId;
    }

    public void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    public String getPerformanceDescription() {
        return performanceDescription;
    }

    public void setPerformanceDescription(String performanceDescription) {
        this.performanceDescription = performanceDescription;
    }

}
