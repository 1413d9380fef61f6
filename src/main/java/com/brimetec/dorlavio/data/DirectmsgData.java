/*
 * Holds one message thread's row for a list. The constructor fixes the ids, texts, image, count,
 * allow flag and standard and division names and ids, and the getters hand them back. Afterwards
 * only msgcount and selectFlag change through setters, besides the public fields. The shorter
 * constructor delegates to the full one, so both paths set every private field.
 */
package com.brimetec.dorlavio.data;

/**
 * One private-message thread in the direct message list. pageno is the page the list reached last,
 * shared by all threads.
 */
public class DirectmsgData {

    /**
     * Being static, it is one value that every instance and every list reads and writes; nothing
     * in this class changes it.
     */
    public static String pageno = "0";

    private String msgid, orgid, hr, img, title, subtitle, des, msgcount, to_userid, user_id;
    private boolean allow;
    private String stdName, stdId, divName, divId;
    private boolean selectFlag;
    public String pm_privacy;
    /**
     * logged_in and delete_type start as empty strings, while pm_privacy is null when the shorter
     * constructor was used.
     */
    public String logged_in = "";
    public String delete_type = "";
    /**
     * No constructor sets it, so it stays 0 until assigned.
     */
    public int button_visibility;

    public DirectmsgData(String msgid, String orgid, String hr, String img, String title, String subtitle,
                         String des, String msgcount, String to_userid, String user_id, boolean allow,
                         String stdName, String stdId, String divName, String divId, String pm_privacy) {
        this.msgid = msgid;
        this.orgid = orgid;
        this.hr = hr;
        this.img = img;
        this.title = title;
        this.subtitle = subtitle;
        this.des = des;
        this.msgcount = msgcount;
        this.to_userid = to_userid;
        this.user_id = user_id;
        this.allow = allow;
        this.stdName = stdName;
        this.stdId = stdId;
        this.divName = divName;
        this.divId = divId;
        this.pm_privacy = pm_privacy;
    }

    /** The older list's form, without the private-message privacy flag. */
    public DirectmsgData(String msgid, String orgid, String hr, String img, String title, String subtitle,
                         String des, String msgcount, String to_userid, String user_id, boolean allow,
                         String stdName, String stdId, String divName, String divId) {
        this(msgid, orgid, hr, img, title, subtitle, des, msgcount, to_userid, user_id, allow,
                stdName, stdId, divName, divId, null);
    }

    public String getMsgid() { return msgid; }
    public String getOrgid() { return orgid; }
    public String getHr() { return hr; }
    public String getImg() { return img; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDes() { return des; }
    public String getMsgcount() { return msgcount; }
    public void setMsgcount(String msgcount) { this.msgcount = msgcount; }
    public String getTo_userid() { return to_userid; }
    public String getUser_id() { return user_id; }
    public boolean isAllow() { return allow; }
    public String getStdName() { return stdName; }
    public String getStdId() { return stdId; }
    public String getDivName() { return divName; }
    public String getDivId() { return divId; }
    /**
     * selectFlag starts false and is kept on the row itself, so a selection lasts as long as this
     * object does.
     */
    public boolean isSelectFlag() { return selectFlag; }
    public void setSelectFlag(boolean selectFlag) { this.selectFlag = selectFlag; }
}
