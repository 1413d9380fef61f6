/*
 * Holds a decoded JSON response with a success code, a message, one CurrentStudent object and a
 * list of OtherStudent objects. Gson fills each field from its @SerializedName key, and each is
 * reached through plain getters and setters.
 */
package com.brimetec.dorlavio.virtualSchool.model.SwitchProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class SwitchProfileModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no current_student object, so callers must check it before use.
     */
    @SerializedName("current_student")
    @Expose
    private CurrentStudent currentStudent;
    /**
     * Null, not empty, when the key is absent. The getter returns the stored list itself, so
     * changes made through it alter this model.
     */
    @SerializedName("other_students")
    @Expose
    private List<OtherStudent> otherStudents = null;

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

    public CurrentStudent getCurrentStudent() {
        return currentStudent;
    }

    public void setCurrentStudent(CurrentStudent currentStudent) {
        this.currentStudent = currentStudent;
    }

    public List<OtherStudent> getOtherStudents() {
        return otherStudents;
    }

    public void setOtherStudents(List<OtherStudent> otherStudents) {
        this.otherStudents = otherStudents;
    }
}
