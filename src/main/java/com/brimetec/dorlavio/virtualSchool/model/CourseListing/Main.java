/*
 * Holds one main course of the course listing as Gson fills it from JSON, each field taken from
 * the response key named in its SerializedName. The getters and setters read and write those
 * fields as they are, with no checks. Serializable lets the whole object, together with its
 * Subjects, go through Java serialization.
 */
package com.brimetec.dorlavio.virtualSchool.model.CourseListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A main course of the course listing; same shape as a micro course (see Micro).
 */
public class Main implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subject_id")
    @Expose
    private Integer subjectId;
    @SerializedName("course_type")
    @Expose
    private Integer courseType;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * Both prices stay as the strings the response sent; nothing here parses or compares them.
     */
    @SerializedName("original_price")
    @Expose
    private String originalPrice;
    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;
    /**
     * A boxed Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("is_subscribed")
    @Expose
    private Integer isSubscribed;
    @SerializedName("is_subscribed_message")
    @Expose
    private String is_subscribed_message;
    /**
     * Nested subject with its icon and colour; null when the response has no subjects object.
     */
    @SerializedName("subjects")
    @Expose
    private Subjects subjects;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getCourseType() {
        return courseType;
    }

    public void setCourseType(Integer courseType) {
        this.courseType = courseType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    /**
     * May return null; unboxing it straight into an int throws NullPointerException, so compare
     * with a null check or equals.
     */
    public Integer getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(Integer isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public Subjects getSubjects() {
        return subjects;
    }

    public void setSubjects(Subjects subjects) {
        this.subjects = subjects;
    }

    /**
     * The accessor names keep the field's snake_case, unlike the other getters.
     */
    public String getIs_subscribed_message() {
        return is_subscribed_message;
    }

    public void setIs_subscribed_message(String is_subscribed_message) {
        this.is_subscribed_message = is_subscribed_message;
    }
}
