/*
 * Holds one server response parsed by Gson. Each field is read from the snake_case JSON key named
 * in its SerializedName. The response carries a success code and a message, plus lists of
 * subjects, bookmarks and report issue types. Expose marks every field for Gson's expose-only
 * mode, so all five are read and written either way.
 */
package com.brimetec.dorlavio.virtualSchool.model.BookmarkModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel;

import java.util.List;

public class BookmarkModel {


    /**
     * Every field starts null and stays null when its key is missing from the JSON, so each getter
     * may return null rather than an empty list.
     */
    @SerializedName("list_of_subjects")
    @Expose
    private List<ListOfSubject> listOfSubjects = null;

    /**
     * Integer rather than int, so a missing success key reads as null instead of zero.
     */
    @SerializedName("success")
    @Expose
    private Integer success = null;

    @SerializedName("message")
    @Expose
    private String message = null;

    @SerializedName("list_of_bookmarks")
    @Expose
    private List<ListOfBookmark> listOfBookmarks = null;

    /**
     * Reuses ExamQuestionsModel.IssueTypes, and its accessors keep the snake_case name.
     */
    @SerializedName("report_issue_types")
    @Expose
    List<ExamQuestionsModel.IssueTypes> report_issue_types = null;

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this model.
     */
    public List<ListOfSubject> getListOfSubjects() {
        return listOfSubjects;
    }

    public void setListOfSubjects(List<ListOfSubject> listOfSubjects) {
        this.listOfSubjects = listOfSubjects;
    }

    public List<ListOfBookmark> getListOfBookmarks() {
        return listOfBookmarks;
    }

    public void setListOfBookmarks(List<ListOfBookmark> listOfBookmarks) {
        this.listOfBookmarks = listOfBookmarks;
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

    public List<ExamQuestionsModel.IssueTypes> getReport_issue_types() {
        return report_issue_types;
    }

    public void setReport_issue_types(List<ExamQuestionsModel.IssueTypes> report_issue_types) {
        this.report_issue_types = report_issue_types;
    }
}
