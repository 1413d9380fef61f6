/*
 * Gson fills both lists by their keys; the getters return them as stored, and plain setters
 * replace them.
 */
package com.brimetec.dorlavio.virtualSchool.model.LearnModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "return_arr" object of the course list: the main courses and the micro courses.
 */
public class ReturnArr {
    /**
     * Starts null and stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("maincourse")
    @Expose
    private List<Maincourse> maincourse = null;

    /**
     * Follows the same null rule as maincourse.
     */
    @SerializedName("microcourse")
    @Expose
    private List<Microcourse> microcourse = null;

    public List<Maincourse> getMaincourse() {
        return maincourse;
    }

    public void setMaincourse(List<Maincourse> maincourse) {
        this.maincourse = maincourse;
    }

    public List<Microcourse> getMicrocourse() {
        return microcourse;
    }

    public void setMicrocourse(List<Microcourse> microcourse) {
        this.microcourse = microcourse;
    }
}
