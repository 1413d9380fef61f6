/*
 * Gson model for one response about a chapter's video lessons. It carries a success flag and
 * message, chapter details, the lesson now playing plus the other lessons, question counts, and
 * extended-trial status fields. Each field is bound by its @SerializedName key, so the Java name
 * can differ from the JSON key. Numbers use boxed Integer, so a key missing from the response
 * stays null rather than becoming 0, and callers must null-check before unboxing. @Expose only
 * matters when the Gson instance is built to exclude fields without it; in that setup, a field
 * that lost the annotation would silently stay null.
 */
package com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills and reads the fields directly, so accessor order and field placement have no effect
 * on mapping; the getters and setters are only for app code.
 */
public class VideoPlayListModel {

    /**
     * Boxed Integer, so a response without "success" gives null here, and unboxing it in a
     * comparison would throw.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    /**
     * Kept as the raw string from the response; nothing here parses or validates it as a colour.
     */
    @SerializedName("color_code")
    @Expose
    private String color_code;
    @SerializedName("chapter_id")
    @Expose
    private Integer chapterId;
    @SerializedName("text_book")
    @Expose
    private String text_book;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("chapter_name")
    @Expose
    private String chapter_name;
    /**
     * The annotation value must match the response key letter for letter, including the "remaning"
     * spelling; correcting it would leave this field null.
     */
    @SerializedName("extended_trial_remaning_time")
    @Expose
    private Integer extended_trial_remaning_time;
    @SerializedName("extended_trial_expired_title")
    @Expose
    private String extended_trial_expired_title;
    @SerializedName("extended_trial_expired_msg")
    @Expose
    private String extended_trial_expired_msg;
    @SerializedName("extended_trial_status")
    @Expose
    private String extended_trial_status;

    public Integer getTotal_exam_questions() {
        return total_exam_questions;
    }

    public void setTotal_exam_questions(Integer total_exam_questions) {
        this.total_exam_questions = total_exam_questions;
    }

    public Integer getTotal_practice_questions() {
        return total_practice_questions;
    }

    public void setTotal_practice_questions(Integer total_practice_questions) {
        this.total_practice_questions = total_practice_questions;
    }

    @SerializedName("total_exam_questions")
    @Expose
    private Integer total_exam_questions;

    @SerializedName("total_practice_questions")
    @Expose
    private Integer total_practice_questions;

    public PlayingLesson getPlayingLesson() {
        return playingLesson;
    }

    public void setPlayingLesson(PlayingLesson playingLesson) {
        this.playingLesson = playingLesson;
    }

    public List<OtherLesson> getOtherLessons() {
        return otherLessons;
    }

    public void setOtherLessons(List<OtherLesson> otherLessons) {
        this.otherLessons = otherLessons;
    }

    /**
     * Gson builds a PlayingLesson from the nested "playing_lesson" object, or leaves null when the
     * key is absent or JSON null.
     */
    @SerializedName("playing_lesson")
    @Expose
    private PlayingLesson playingLesson;
    /**
     * Starts null, and Gson only replaces it when "other_lessons" is present, so an absent key
     * leaves null rather than an empty list.
     */
    @SerializedName("other_lessons")
    @Expose
    private List<OtherLesson> otherLessons = null;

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

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public String getText_book() {
        return text_book;
    }

    public void setText_book(String text_book) {
        this.text_book = text_book;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public Integer getExtended_trial_remaning_time() {
        return extended_trial_remaning_time;
    }

    public void setExtended_trial_remaning_time(Integer extended_trial_remaning_time) {
        this.extended_trial_remaning_time = extended_trial_remaning_time;
    }

    public String getExtended_trial_expired_title() {
        return extended_trial_expired_title;
    }

    public void setExtended_trial_expired_title(String extended_trial_expired_title) {
        this.extended_trial_expired_title = extended_trial_expired_title;
    }

    public String getExtended_trial_expired_msg() {
        return extended_trial_expired_msg;
    }

    public void setExtended_trial_expired_msg(String extended_trial_expired_msg) {
        this.extended_trial_expired_msg = extended_trial_expired_msg;
    }

    public String getExtended_trial_status() {
        return extended_trial_status;
    }

    public void setExtended_trial_status(String extended_trial_status) {
        this.extended_trial_status = extended_trial_status;
    }

    public Integer getExtended_trial_started() {
        return extended_trial_started;
    }

    public void setExtended_trial_started(Integer extended_trial_started) {
        this.extended_trial_started = extended_trial_started;
    }

    /**
     * Declared after its accessors like several other fields; Gson maps it by the
     * "extended_trial_started" key regardless of position.
     */
    @SerializedName("extended_trial_started")
    @Expose
    private Integer extended_trial_started;

}
