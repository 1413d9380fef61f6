package com.brimetec.dorlavio.virtualSchool.model.ChapterListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "return_arr" object of the chapter list: the subject and the names of its chapters.
 */
public class ReturnArr {
    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("chapters")
    @Expose
    private List<String> chapters = null;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<String> getChapters() {
        return chapters;
    }

    public void setChapters(List<String> chapters) {
        this.chapters = chapters;
    }
}
