/*
 * Holds a decoded JSON response for a practice section: a success code and message, a chapter name
 * and practice id, a list of PracticeType entries and a nested Performance object. It also holds a
 * proficiency percentage and five Integer fields, each read from its own key. Gson fills every
 * field from its @SerializedName key, and the class only stores and returns the values without
 * checking them.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class PracticeSectionStatusModel {

    /**
     * An Integer code as sent in the JSON, not a boolean; this class does not interpret it.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("chapter_name")
    @Expose
    private String chapterName;
    @SerializedName("practice_id")
    @Expose
    private Integer practiceId;
    /**
     * Null, not empty, when the key is absent; an empty JSON array gives an empty list. The getter
     * returns this same list, so changes made through it alter this object.
     */
    @SerializedName("practice_types")
    @Expose
    private List<PracticeType> practiceTypes = null;
    /**
     * Null when the response has no performance object, so a chained call such as
     * getPerformance().getSpeed() then throws NullPointerException.
     */
    @SerializedName("performance")
    @Expose
    private Performance performance;
    /**
     * Named with underscores to match its JSON key, so its accessors keep that form. As an Integer
     * it takes only whole numbers, and a value such as 72.5 makes Gson fail the whole parse.
     */
    @SerializedName("student_proficiency_percentage")
    @Expose
    private Integer student_proficiency_percentage;
    /**
     * Each of these five fields is read from its own key and stays null when that key is missing.
     */
    @SerializedName("warmup")
    @Expose
    private Integer warmup;
    @SerializedName("stride")
    @Expose
    private Integer stride;
    @SerializedName("sprint")
    @Expose
    private Integer sprint;
    @SerializedName("race")
    @Expose
    private Integer race;
    @SerializedName("marathon")
    @Expose
    private Integer marathon;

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

    public Integer getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(Integer practiceId) {
        this.practiceId = practiceId;
    }

    public List<PracticeType> getPracticeTypes() {
        return practiceTypes;
    }

    public void setPracticeTypes(List<PracticeType> practiceTypes) {
        this.practiceTypes = practiceTypes;
    }

    public Performance getPerformance() {
        return performance;
    }

    public void setPerformance(Performance performance) {
        this.performance = performance;
    }

    public Integer getStudent_proficiency_percentage() {
        return student_proficiency_percentage;
    }

    public void setStudent_proficiency_percentage(Integer student_proficiency_percentage) {
        this.student_proficiency_percentage = student_proficiency_percentage;
    }

    public Integer getWarmup() {
        return warmup;
    }

    public void setWarmup(Integer warmup) {
        this.warmup = warmup;
    }

    public Integer getStride() {
        return stride;
    }

    public void setStride(Integer stride) {
        this.stride = stride;
    }

    public Integer getSprint() {
        return sprint;
    }

    public void setSprint(Integer sprint) {
        this.sprint = sprint;
    }

    public Integer getRace() {
        return race;
    }

    public void setRace(Integer race) {
        this.race = race;
    }

    public Integer getMarathon() {
        return marathon;
    }

    public void setMarathon(Integer marathon) {
        this.marathon = marathon;
    }
}
