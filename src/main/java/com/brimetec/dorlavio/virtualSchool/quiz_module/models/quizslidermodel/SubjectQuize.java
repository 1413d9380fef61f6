/*
 * Gson fills the private fields from the JSON keys named in @SerializedName. The class has no
 * setters, so callers read a quiz only through its getters. The quiz id and is_played are boxed
 * Integers, so a key missing from the JSON leaves them null, and callers that unbox them must
 * check for null first. The subject id is kept as a String.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel;

import com.google.gson.annotations.SerializedName;

/**
 * One quiz of a subject in the quiz slider; is_played is 1 once the user played it.
 */
public class SubjectQuize {
    @SerializedName("quiz_id")
    private Integer quizId;
    @SerializedName("quiz_code")
    private String quiz_code;
    @SerializedName("title")
    private String title;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("subject_id")
    private String subjectId;
    @SerializedName("cover_image")
    private String coverImage;
    @SerializedName("is_played")
    private Integer is_played;

    public Integer getQuizId() {
        return quizId;
    }

    public String getQuiz_code() {
        return quiz_code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public Integer getIs_played() {
        return is_played;
    }
}
