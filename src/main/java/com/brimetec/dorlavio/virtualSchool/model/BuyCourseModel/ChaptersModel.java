/*
 * Represents one chapter in a course-details response: its id, name and video count, plus two
 * nested lists read from "course_chapter" and "lessons". Gson builds the nested CourseChapterModel
 * and LessonsModel objects from those arrays, and CourseDetails holds a list of these chapters.
 */
package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChaptersModel {

    /**
     * The fields have package access, so other classes in this package can read or change them
     * directly as well as through the getters and setters.
     */
    @Expose
    @SerializedName("id")
    Integer id;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("total_videos")
    Integer total_videos;

    @Expose
    @SerializedName("course_chapter")
    List<CourseChapterModel> courseChapterModels;

    @Expose
    @SerializedName("lessons")
    List<LessonsModel> lessonsModels;

    /**
     * Stores both lists by reference. Gson does not use this constructor, since it never calls a
     * constructor that takes arguments.
     */
    public ChaptersModel(Integer id, String name, Integer total_videos, List<CourseChapterModel> courseChapterModels, List<LessonsModel> lessonsModels) {
        this.id = id;
        this.name = name;
        this.total_videos = total_videos;
        this.courseChapterModels = courseChapterModels;
        this.lessonsModels = lessonsModels;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTotal_videos() {
        return total_videos;
    }

    public void setTotal_videos(Integer total_videos) {
        this.total_videos = total_videos;
    }

    public List<CourseChapterModel> getCourseChapterModels() {
        return courseChapterModels;
    }

    public void setCourseChapterModels(List<CourseChapterModel> courseChapterModels) {
        this.courseChapterModels = courseChapterModels;
    }

    public List<LessonsModel> getLessonsModels() {
        return lessonsModels;
    }

    public void setLessonsModels(List<LessonsModel> lessonsModels) {
        this.lessonsModels = lessonsModels;
    }
}
