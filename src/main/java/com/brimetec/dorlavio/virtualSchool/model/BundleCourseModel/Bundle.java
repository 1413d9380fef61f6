/*
 * Holds one bundle entry read by Gson from JSON, with each field taken from the key named in its
 * @SerializedName and the nested "subscription_plan" array turned into BundleSubscriptionModel
 * objects. All nine fields are public and also have getters and setters, so callers can use
 * either. A key missing from the JSON leaves its field null, since every field is an object type.
 */
package com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bundle {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("display_name")
    @Expose
    public String displayName;
    @SerializedName("syllabus_id")
    @Expose
    public Integer syllabusId;
    @SerializedName("class_id")
    @Expose
    public Integer classId;
    /**
     * The total is kept as the String that was sent, so any arithmetic on it needs the caller to
     * parse it first.
     */
    @SerializedName("total_value_of_bundle")
    @Expose
    public String totalValueOfBundle;
    @SerializedName("syllabus_name")
    @Expose
    public String syllabusName;
    /**
     * The JSON key "subscription_plan" feeds the field named bundleSubscription. Renaming the
     * field is harmless, but changing the annotation breaks parsing of the plans.
     */
    @SerializedName("subscription_plan")
    @Expose
    public List<BundleSubscriptionModel> bundleSubscription;

    @SerializedName("subscription_info")
    @Expose
    public String subscriptionInfo;

    @SerializedName("subscription_status")
    @Expose
    public String subscriptionStatus;

    /**
     * Gson never calls this constructor while parsing, because Gson never uses a constructor that
     * takes arguments. It is for building a Bundle in code, and it stores the given list by
     * reference, so later changes to that list show through getBundleSubscription.
     */
    public Bundle(Integer id, String displayName, Integer syllabusId, Integer classId, String totalValueOfBundle, String syllabusName, List<BundleSubscriptionModel> bundleSubscription, String subscriptionInfo, String subscriptionStatus) {
        super();
        this.id = id;
        this.displayName = displayName;
        this.syllabusId = syllabusId;
        this.classId = classId;
        this.totalValueOfBundle = totalValueOfBundle;
        this.syllabusName = syllabusName;
        this.bundleSubscription = bundleSubscription;
        this.subscriptionInfo = subscriptionInfo;
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public void setSubscriptionInfo(String subscriptionInfo) {
        this.subscriptionInfo = subscriptionInfo;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getSyllabusId() {
        return syllabusId;
    }

    public void setSyllabusId(Integer syllabusId) {
        this.syllabusId = syllabusId;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getTotalValueOfBundle() {
        return totalValueOfBundle;
    }

    public void setTotalValueOfBundle(String totalValueOfBundle) {
        this.totalValueOfBundle = totalValueOfBundle;
    }

    public String getSyllabusName() {
        return syllabusName;
    }

    public void setSyllabusName(String syllabusName) {
        this.syllabusName = syllabusName;
    }

    public List<BundleSubscriptionModel> getBundleSubscription() {
        return bundleSubscription;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setBundleSubscription(List<BundleSubscriptionModel> bundleSubscription) {
        this.bundleSubscription = bundleSubscription;
    }
}
