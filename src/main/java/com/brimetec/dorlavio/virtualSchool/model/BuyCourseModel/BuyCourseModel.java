/*
 * Maps the JSON response that lists what can be bought for a syllabus and class: a success code
 * and message, the two names, the filter options, and separate lists of bundles, main courses and
 * micro courses. Gson fills each field from the key in its @SerializedName, and callers read the
 * lists through the getters. A list whose key is absent stays null rather than empty, so each
 * getter result needs a null check before iterating.
 */
package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyCourseModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("syllabus_name")
    @Expose
    private String syllabusName;
    @SerializedName("class_name")
    @Expose
    private String className;
    /**
     * Starts null and stays null when the response has no "filter_options" key; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("filter_options")
    @Expose
    private List<FilterOption> filterOptions = null;
    /**
     * No import names a Bundle type, so this simple name resolves to a Bundle class in this
     * package, not to the one in BundleCourseModel.
     */
    @SerializedName("bundles")
    @Expose
    private List<Bundle> bundles = null;
    @SerializedName("main_courses")
    @Expose
    private List<MainCourse> mainCourses = null;
    @SerializedName("micro_courses")
    @Expose
    private List<MicroCourse> microCourses = null;

    public List<FilterOption> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(List<FilterOption> filterOptions) {
        this.filterOptions = filterOptions;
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

    public String getSyllabusName() {
        return syllabusName;
    }

    public void setSyllabusName(String syllabusName) {
        this.syllabusName = syllabusName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<Bundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<Bundle> bundles) {
        this.bundles = bundles;
    }

    public List<MainCourse> getMainCourses() {
        return mainCourses;
    }

    public void setMainCourses(List<MainCourse> mainCourses) {
        this.mainCourses = mainCourses;
    }

    public List<MicroCourse> getMicroCourses() {
        return microCourses;
    }

    public void setMicroCourses(List<MicroCourse> microCourses) {
        this.microCourses = microCourses;
    }
}
