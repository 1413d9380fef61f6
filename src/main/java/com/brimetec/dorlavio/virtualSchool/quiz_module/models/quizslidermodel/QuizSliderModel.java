/*
 * Carries a quiz listing response as Gson parses it: the quiz list, a success flag and message, a
 * greeting, several string settings and a link, and testimonials. Each field takes the JSON key in
 * its @SerializedName. Renaming a Java field therefore leaves parsing unchanged, but changing a
 * key string breaks it. Any key absent from the JSON leaves its field null.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel;

import java.util.List;

public class QuizSliderModel {
    @Expose
    @SerializedName("quiz_lists")
    private List<Quize> quiz_lists = null;
    @Expose
    @SerializedName("image_pool_enable")
    private String image_pool_enable;

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("greeting")
    @Expose
    private String greeting;
    @Expose
    @SerializedName("create_win_url")
    private String create_win_url;
    @Expose
    @SerializedName("create_win_enable")
    private String create_win_enable;
    /**
     * The key must match this spelling exactly, since Gson matches key names as written.
     */
    @Expose
    @SerializedName("testimonals")
    private List<TestimonialsModel> testimonals;

    public String getCreate_win_enable() {
        return create_win_enable;
    }

    public void setCreate_win_enable(String create_win_enable) {
        this.create_win_enable = create_win_enable;
    }

    public String getCreate_win_url() {
        return create_win_url;
    }

    public void setCreate_win_url(String create_win_url) {
        this.create_win_url = create_win_url;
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

    public List<Quize> getQuizes() {
        return quiz_lists;
    }

    public void setQuizes(List<Quize> quiz_lists) {
        this.quiz_lists = quiz_lists;
    }

    public List<TestimonialsModel> getTestimonals() {
        return testimonals;
    }

    public void setTestimonals(List<TestimonialsModel> testimonals) {
        this.testimonals = testimonals;
    }

    public String getImage_pool_enable() {
        return image_pool_enable;
    }

    public void setImage_pool_enable(String image_pool_enable) {
        this.image_pool_enable = image_pool_enable;
    }
}
