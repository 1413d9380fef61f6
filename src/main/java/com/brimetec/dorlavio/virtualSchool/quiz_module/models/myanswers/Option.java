/*
 * Holds one answer option as Gson maps it. Each field takes the JSON key named in its
 * @SerializedName, and @Expose keeps the field when Gson is set to skip fields without that
 * annotation.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("option_id")
    @Expose
    private Integer optionId;
    @SerializedName("option_name")
    @Expose
    private String optionName;
    @Expose
    @SerializedName("option_image")
    private String option_image;

    public String getOption_image() {
        return option_image;
    }

    public void setOption_image(String option_image) {
        this.option_image = option_image;
    }

    /**
     * This is a boxed Integer, so it stays null when the key is absent. Check for null before
     * unboxing it into an int.
     */
    @SerializedName("option_correct")
    @Expose
    private Integer optionCorrect;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public Integer getOptionCorrect() {
        return optionCorrect;
    }

    public void setOptionCorrect(Integer optionCorrect) {
        this.optionCorrect = optionCorrect;
    }
}
