/*
 * Pairs a practice question id with its progress status, both read from JSON, plus a selection
 * flag that starts at false.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Progress {

    @SerializedName("progress_status")
    @Expose
    private Integer progressStatus;

    @SerializedName("practice_question_id")
    @Expose
    private Integer practiceQuestionId;

    private Boolean isSelected = false;

    public Integer getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(Integer progressStatus) {
        this.progressStatus = progressStatus;
    }

    public Integer getPracticeQuestionId() {
        return practiceQuestionId;
    }

    public void setPracticeQuestionId(Integer practiceQuestionId) {
        this.practiceQuestionId = practiceQuestionId;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
