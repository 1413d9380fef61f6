/*
 * Top-level response for one course's details: a success code, a message, the course itself and
 * its chapter list, each read by Gson from the matching JSON key.
 */
package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDetails {
    @Expose
    @SerializedName("success")
    Integer success;

    @Expose
    @SerializedName("message")
    String message;

    @SerializedName("course")
    CourseModel courseModel;

    @Expose
    @SerializedName("chapters")
    List<ChaptersModel> chaptersModelList;

    public CourseDetails(Integer success, String message, CourseModel courseModel, List<ChaptersModel> chaptersModelList) {
        this.success = success;
        this.message = message;
        this.courseModel = courseModel;
        this.chaptersModelList = chaptersModelList;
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

    public CourseModel getCourseModel() {
        return courseModel;
    }

    public void setCourseModel(CourseModel courseModel) {
        this.courseModel = courseModel;
    }

    public List<ChaptersModel> getChaptersModelList() {
        return chaptersModelList;
    }

    public void setChaptersModelList(List<ChaptersModel> chaptersModelList) {
        this.chaptersModelList = chaptersModelList;
    }
}
