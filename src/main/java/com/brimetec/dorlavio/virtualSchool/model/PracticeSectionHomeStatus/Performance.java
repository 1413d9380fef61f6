/*
 * Holds performance figures that Gson decodes from a JSON object, with each field bound to its key
 * by @SerializedName and reached through plain getters and setters.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class Performance {

    /**
     * Accuracy, time spent and speed stay as the Strings received. Nothing here parses them, so
     * callers that convert them to numbers must handle text that is not numeric.
     */
    @SerializedName("accuracy")
    @Expose
    private String accuracy;
    @SerializedName("time_spent")
    @Expose
    private String timeSpent;
    @SerializedName("speed")
    @Expose
    private String speed;
    /**
     * A boxed Integer that is null when the key is absent, and unboxing null throws
     * NullPointerException.
     */
    @SerializedName("questions_attempt")
    @Expose
    private Integer questionsAttempt;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public Integer getQuestionsAttempt() {
        return questionsAttempt;
    }

    public void setQuestionsAttempt(Integer questionsAttempt) {
        this.questionsAttempt = questionsAttempt;
    }

}
