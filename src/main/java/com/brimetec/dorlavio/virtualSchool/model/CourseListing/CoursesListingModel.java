/*
 * Maps the course-listing response: a success code and message, a greeting and class name, the
 * main and micro course lists with a "see all" flag for each, the last seen lesson, testimonials,
 * a purchase-availability flag and two free-period fields. Gson fills each field from its
 * @SerializedName key. The class is Serializable, and Java serialization reaches every nested
 * object, so LastSeenLesson_, Main, TestimonialsModel and Micro must be Serializable too. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes copies serialized earlier unreadable.
 */
package com.brimetec.dorlavio.virtualSchool.model.CourseListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel;

import java.io.Serializable;
import java.util.List;

public class CoursesListingModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * These flags are Boolean wrappers, so a missing key yields null, and unboxing
     * getMain_see_all() or getMicro_see_all() into a boolean then throws NullPointerException.
     */
    @SerializedName("main_see_all")
    @Expose
    private Boolean main_see_all;

    @SerializedName("micro_see_all")
    @Expose
    private Boolean micro_see_all;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("last_seen_lesson")
    @Expose
    private LastSeenLesson_ lastSeenLesson;

    @SerializedName("greeting")
    @Expose
    private String greeting;
    /**
     * The accessors are getClass_ and setClass_ because a getter named getClass would clash with
     * the final Object.getClass().
     */
    @SerializedName("class_name")
    @Expose
    private String _class;
    @SerializedName("main")
    @Expose
    private List<Main> main = null;
    @SerializedName("micro")
    @Expose
    private List<Micro> micro = null;


    /**
     * The JSON key is spelled "testimonals", and the field and accessors follow that spelling.
     * Only the annotation has to match the key the server sends.
     */
    @SerializedName("testimonals")
    @Expose
    private List<TestimonialsModel> testimonals;


    /**
     * Like success and free_untill_status, this is an Integer, so a missing key leaves it null and
     * comparing it with == to an int unboxes it and throws NullPointerException.
     */
    @SerializedName("is_course_or_bundles_available_to_buy")
    @Expose
    private Integer is_course_or_bundles_available_to_buy;

    @SerializedName("free_untill_date")
    @Expose
    private String free_untill_date;

    @SerializedName("free_untill_status")
    @Expose
    private Integer free_untill_status;

    public String getFree_untill_date() {
        return free_untill_date;
    }

    public void setFree_untill_date(String free_untill_date) {
        this.free_untill_date = free_untill_date;
    }

    public Integer getFree_untill_status() {
        return free_untill_status;
    }

    public void setFree_untill_status(Integer free_untill_status) {
        this.free_untill_status = free_untill_status;
    }

    public Boolean getMain_see_all() {
        return main_see_all;
    }

    public void setMain_see_all(Boolean main_see_all) {
        this.main_see_all = main_see_all;
    }

    public Boolean getMicro_see_all() {
        return micro_see_all;
    }

    public void setMicro_see_all(Boolean micro_see_all) {
        this.micro_see_all = micro_see_all;
    }

    public LastSeenLesson_ getLastSeenLesson() {
        return lastSeenLesson;
    }

    public void setLastSeenLesson(LastSeenLesson_ lastSeenLesson) {
        this.lastSeenLesson = lastSeenLesson;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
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

    public List<Main> getMain() {
        return main;
    }

    public void setMain(List<Main> main) {
        this.main = main;
    }

    public List<Micro> getMicro() {
        return micro;
    }

    public void setMicro(List<Micro> micro) {
        this.micro = micro;
    }

    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }



    public List<TestimonialsModel> getTestimonals() {
        return testimonals;
    }

    public void setTestimonals(List<TestimonialsModel> testimonals) {
        this.testimonals = testimonals;
    }

    public Integer getIs_course_or_bundles_available_to_buy() {
        return is_course_or_bundles_available_to_buy;
    }

    public void setIs_course_or_bundles_available_to_buy(Integer is_course_or_bundles_available_to_buy) {
        this.is_course_or_bundles_available_to_buy = is_course_or_bundles_available_to_buy;
    }
}
