/*
 * Carries one quiz as Gson parses it from a JSON response: its question list, names and
 * description, creator ids, counts, a success flag with message, a visibility value and a list of
 * report issue types. Gson fills each field by the key in its @SerializedName. @Expose keeps the
 * field when unannotated fields are excluded. The getters and setters only pass values through.
 * All fields are object types, so a key missing from the JSON leaves its field null, and readers
 * must allow for that.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel;

import java.util.List;

public class QuestionListModel {

    @SerializedName("quiz_questions")
    @Expose
    private List<QuizQuestion> quizQuestions = null;
    @Expose
    @SerializedName("quiz_topic_name")
    private String quiz_topic_name;
    @Expose
    @SerializedName("quiz_name")
    private String quiz_name;
    @Expose
    @SerializedName("quiz_code")
    private String quiz_code;
    @Expose
    @SerializedName("cover_image")
    private String cover_image;
    /**
     * Counts such as this one and total_quiz_questions are kept as Strings, so callers must parse
     * them before doing arithmetic. Gson also reads a JSON number into a String field as its text.
     */
    @Expose
    @SerializedName("total_quiz_players")
    private String total_quiz_players;
    @Expose
    @SerializedName("created_by")
    private String created_by;
    @Expose
    @SerializedName("created_profile_id")
    private String created_profile_id;
    @Expose
    @SerializedName("created_user_id")
    private String created_user_id;
    @Expose
    @SerializedName("total_quiz_questions")
    private String total_quiz_questions;
    /**
     * This is boxed, so an absent key leaves null rather than 0. Compare it with equals, or check
     * for null before unboxing.
     */
    @Expose
    @SerializedName("success")
    private Integer success;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("quiz_class_name")
    private String quiz_class_name;
    @Expose
    @SerializedName("quiz_syllabus_name")
    private String quiz_syllabus_name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    @Expose
    @SerializedName("quiz_subject_name")
    private String quiz_subject_name;
    /**
     * The element type is defined in ExamQuestionsModel, so a field change there also changes how
     * these entries are parsed here.
     */
    @Expose
    @SerializedName("report_issue_types")
    List<ExamQuestionsModel.IssueTypes> reportIssueTypes;

    public String getQuiz_topic_name() {
        return quiz_topic_name;
    }

    public void setQuiz_topic_name(String quiz_topic_name) {
        this.quiz_topic_name = quiz_topic_name;
    }

    public String getQuiz_name() {
        return quiz_name;
    }

    public void setQuiz_name(String quiz_name) {
        this.quiz_name = quiz_name;
    }

    public String getQuiz_code() {
        return quiz_code;
    }

    public void setQuiz_code(String quiz_code) {
        this.quiz_code = quiz_code;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getTotal_quiz_players() {
        return total_quiz_players;
    }

    public void setTotal_quiz_players(String total_quiz_players) {
        this.total_quiz_players = total_quiz_players;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_profile_id() {
        return created_profile_id;
    }

    public void setCreated_profile_id(String created_profile_id) {
        this.created_profile_id = created_profile_id;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getTotal_quiz_questions() {
        return total_quiz_questions;
    }

    public void setTotal_quiz_questions(String total_quiz_questions) {
        this.total_quiz_questions = total_quiz_questions;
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

    public String getQuiz_class_name() {
        return quiz_class_name;
    }

    public void setQuiz_class_name(String quiz_class_name) {
        this.quiz_class_name = quiz_class_name;
    }

    public String getQuiz_syllabus_name() {
        return quiz_syllabus_name;
    }

    public void setQuiz_syllabus_name(String quiz_syllabus_name) {
        this.quiz_syllabus_name = quiz_syllabus_name;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change this model's questions.
     */
    public List<QuizQuestion> getQuizQuestions() {
        return quizQuestions;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getQuizQuestions.
     */
    public void setQuizQuestions(List<QuizQuestion> quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    public String getQuiz_subject_name() {
        return quiz_subject_name;
    }

    public void setQuiz_subject_name(String quiz_subject_name) {
        this.quiz_subject_name = quiz_subject_name;
    }

    /**
     * This field is public, so it can be read or written directly as well as through its
     * accessors. It is still parsed by its key like the other fields.
     */
    @Expose
    @SerializedName("has_question_as_image")
    public Integer has_question_as_image;

    public Integer getHas_question_as_image() {
        return has_question_as_image;
    }

    public void setHas_question_as_image(Integer has_question_as_image) {
        this.has_question_as_image = has_question_as_image;
    }

    /**
     * Returns null when the response left out report_issue_types.
     */
    public List<ExamQuestionsModel.IssueTypes> getReportIssueTypes() {
        return reportIssueTypes;
    }

    public void setReportIssueTypes(List<ExamQuestionsModel.IssueTypes> reportIssueTypes) {
        this.reportIssueTypes = reportIssueTypes;
    }
}
