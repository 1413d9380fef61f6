/*
 * Holds one parsed exam-result response. Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read the values through the getters. Every field is a boxed number,
 * a String or a List, so a key missing from the JSON leaves that field null rather than zero. The
 * key_focus_areas array becomes a list of KeyFocusArea objects, one per array element.
 */
package com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamHighlightModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("chapter_name")
    @Expose
    private String chapterName;
    /**
     * The answer counts are stored separately, as sent; nothing here checks that they agree with
     * each other or add up to any total.
     */
    @SerializedName("correct_answers")
    @Expose
    private Integer correctAnswers;
    @SerializedName("wrong_answers")
    @Expose
    private Integer wrongAnswers;
    @SerializedName("not_answered")
    @Expose
    private Integer notAnswered;
    @SerializedName("bookmarks")
    @Expose
    private Integer bookmarks;
    /**
     * Kept as a String, so the text is held exactly as sent and must be parsed before any
     * arithmetic.
     */
    @SerializedName("accuracy")
    @Expose
    private String accuracy;
    @SerializedName("avg_speed_per_question")
    @Expose
    private String avgSpeedPerQuestion;
    @SerializedName("key_focus_areas")
    @Expose
    private List<KeyFocusArea> keyFocusAreas = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Integer getCorrectAnswers() {
        return correctAnswers;
    }

    public void setCorrectAnswers(Integer correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public Integer getWrongAnswers() {
        return wrongAnswers;
    }

    public void setWrongAnswers(Integer wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    public Integer getNotAnswered() {
        return notAnswered;
    }

    public void setNotAnswered(Integer notAnswered) {
        this.notAnswered = notAnswered;
    }

    public Integer getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(Integer bookmarks) {
        this.bookmarks = bookmarks;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAvgSpeedPerQuestion() {
        return avgSpeedPerQuestion;
    }

    public void setAvgSpeedPerQuestion(String avgSpeedPerQuestion) {
        this.avgSpeedPerQuestion = avgSpeedPerQuestion;
    }

    public List<KeyFocusArea> getKeyFocusAreas() {
        return keyFocusAreas;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getKeyFocusAreas.
     */
    public void setKeyFocusAreas(List<KeyFocusArea> keyFocusAreas) {
        this.keyFocusAreas = keyFocusAreas;
    }

}
