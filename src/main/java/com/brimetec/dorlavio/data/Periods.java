/*
 * Describes one timetable period as mutable fields behind getters and setters: its subject, staff,
 * meeting links, password, virtual-class marker and display colour. The no-arg constructor fills
 * every string with an empty value and sets the marker to zero, and the colour starts as white. A
 * fresh instance therefore returns no null from any getter until a setter passes one in.
 */
package com.brimetec.dorlavio.data;

public class Periods {

    private String time_table_id;
    private String period_name;
    private String period_id;
    private String subject;
    private String staff_id;
    private String staff_name;
    private String participant_url;
    private String host_url;
    private String password;
    /**
     * Boxed Integer, so unlike the strings it can hold null if a setter passes one; the
     * constructor starts it at 0.
     */
    private Integer virtual_class;

    public Periods() {
        time_table_id="";
        period_name="";
        period_id="";
        subject="";
        staff_id="";
        staff_name="";
        participant_url="";
        host_url="";
        password = "";
        virtual_class = 0;
    }
    public Integer getVirtual_class() {
        return virtual_class;
    }

    public void setVirtual_class(Integer virtual_class) {
        this.virtual_class = virtual_class;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHost_url() {
        return host_url;
    }

    public void setHost_url(String host_url) {
        this.host_url = host_url;
    }

    public String getParticipant_url() {
        return participant_url;
    }

    public void setParticipant_url(String participant_url) {
        this.participant_url = participant_url;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Set here rather than in the constructor; field initialisers run before the constructor body,
     * so a new instance already reports "#ffffff".
     */
    private String color= "#ffffff";

    public String getTime_table_id() {
        return time_table_id;
    }

    public void setTime_table_id(String time_table_id) {
        this.time_table_id = time_table_id;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public void setPeriod_name(String period_name) {
        this.period_name = period_name;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }
}
