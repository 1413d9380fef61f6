/*
 * Holds one list entry's count, id, name and image as strings, plus a logged_in marker, a subuser
 * value and a delete flag, all read and written through getters and setters. The two constructors
 * differ only in whether they set the delete flag.
 */
package com.brimetec.dorlavio.data;

public class cc_list {

    /**
     * logged_in starts as an empty string, but subuser stays null until setCc_subuser is called.
     */
    private String cc_count, cc_id, cc_name, cc_image,logged_in = "",subuser;
    private Boolean delete;

    public cc_list(String _cc_count, String _cc_id, String _cc_name, String _cc_image) {

        cc_count = _cc_count;
        cc_id = _cc_id;
        cc_name = _cc_name;
        cc_image = _cc_image;
    }

    public cc_list(String _cc_count, String _cc_id, String _cc_name, String _cc_image,Boolean candel) {

        cc_count = _cc_count;
        cc_id = _cc_id;
        cc_name = _cc_name;
        cc_image = _cc_image;
        delete = candel;
    }


    public String getLogged_in() {
        return logged_in;
    }

    public void setLogged_in(String logged_in) {
        this.logged_in = logged_in;
    }

    public String getCc_subuser() {
        return subuser;
    }

    public void setCc_subuser(String subuser) {
        this.subuser = subuser;
    }

    public String getCc_count() {
        return cc_count;
    }

    public void setCc_count(String cc_count) {
        this.cc_count = cc_count;
    }

    /**
     * Reads the delete field, which stays null after the four-argument constructor; unboxing that
     * null into a boolean throws NullPointerException.
     */
    public Boolean getCc_del() {
        return delete;
    }

    public void setCc_del(Boolean cc_del) {
        this.delete = cc_del;
    }

    public String getCc_id() {
        return cc_id;
    }

    public void setCc_id(String cc_id) {
        this.cc_id = cc_id;
    }

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public String getCc_image() {
        return cc_image;
    }

    public void setCc_image(String cc_image) {
        this.cc_image = cc_image;
    }
}
