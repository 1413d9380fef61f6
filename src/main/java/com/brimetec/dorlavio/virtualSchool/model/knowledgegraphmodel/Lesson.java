/*
 * Gson model for a lesson entry with name, colour code and id, each bound to its snake_case JSON
 * key. The id is a boxed Integer, so it stays null when the key is missing.
 */
package com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lesson {

    @SerializedName("lesson_name")
    @Expose
    private String lessonName;

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    @SerializedName("color_code")
    @Expose
    private String colorCode;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public Integer getLessonId() {
        return lessonId;
    }

    public void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * Declared last but mapped by key, so field order does not affect Gson parsing.
     */
    @SerializedName("lesson_id")
    @Expose
    private Integer lessonId;

}
