/*
 * Holds the parsed response for one exam: its chapter, exam id, question and mark totals, a list
 * of exam types, a success value and message, five Integer fields keyed warmup, stride, sprint,
 * race and marathon, and a count of previous exams. Gson fills each field from the JSON key in its
 * @SerializedName, and any key absent from the response leaves its field null. Because the class
 * is Serializable, a whole instance can be written with Java serialization and read back.
 */
package com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing fields changes it, and instances written before the change then fail to deserialize.
 */
public class ExamIndexModel implements Serializable {
    @SerializedName("chapter_name")
    @Expose
    private String chapterName;
    @SerializedName("exam_id")
    @Expose
    private Integer examId;
    @SerializedName("total_questions")
    @Expose
    private Integer totalQuestions;
    @SerializedName("total_marks")
    @Expose
    private Integer totalMarks;
    /**
     * Kept as a String even though the neighbouring fields are counts, so the value is held as
     * text and must be parsed before it is used as a number.
     */
    @SerializedName("selected_lesson_questions")
    @Expose
    private String selectedLessonQuestions;
    /**
     * Java serialization writes this list with the object, so the list and each ExamType in it
     * must also be Serializable, or writeObject throws NotSerializableException.
     */
    @SerializedName("exam_types")
    @Expose
    private List<ExamType> examTypes = null;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;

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
    /**
     * The Java name keeps the JSON's underscore style, which produces the accessor names
     * getPrevious_exams_count and setPrevious_exams_count; Gson still binds the field by the
     * annotation string.
     */
    @SerializedName("previous_exams_count")
    @Expose
    private Integer previous_exams_count;



    public Integer getPrevious_exams_count() {
        return previous_exams_count;
    }

    public void setPrevious_exams_count(Integer previous_exams_count) {
        this.previous_exams_count = previous_exams_count;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getSelectedLessonQuestions() {
        return selectedLessonQuestions;
    }

    public void setSelectedLessonQuestions(String selectedLessonQuestions) {
        this.selectedLessonQuestions = selectedLessonQuestions;
    }

    public List<ExamType> getExamTypes() {
        return examTypes;
    }

    public void setExamTypes(List<ExamType> examTypes) {
        this.examTypes = examTypes;
    }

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
