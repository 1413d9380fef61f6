/*
 * Holds one organisation entry as plain strings, plus an int count and a selection flag. The
 * constructor sets them all together, and getters and setters then read or replace them. Nothing
 * is derived or checked: each value is stored exactly as given, so null arguments stay null. A
 * static page number sits beside the per-entry data and is shared by every instance.
 */
package com.brimetec.dorlavio.data;

public class OrgListData {
    private String id;

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    private String mStatus;
    private String mSuspended;

    public String getmSuspended() {
        return mSuspended;
    }

    public void setmSuspended(String mSuspended) {
        this.mSuspended = mSuspended;
    }

    private String name;
    private String logo;
    private String des;
    private String msgcount;
    private String newsletter;
    private String gallery;
    private String dc_count;
    private int count;
    /**
     * Static, so one value is shared by all instances and by the class itself; writing it through
     * any entry changes it for every entry.
     */
    public static String pageno;
    /**
     * Public and starts false; the constructor never sets it, so callers change it directly.
     */
    public boolean checked = false;


    /**
     * Takes eleven values in a fixed positional order; status and suspended go into mStatus and
     * mSuspended, and count is the only int.
     */
    public OrgListData(String _id, String _name, String _logo, String _des, String _msgcount, String _newsletter, String _gallery,String _dc_count, int _count,String status,String suspended) {
        id = _id;
        name = _name;
        logo = _logo;
        des = _des;
        msgcount = _msgcount;
        newsletter = _newsletter;
        gallery = _gallery;
        dc_count = _dc_count;
        count = _count;
        mStatus = status;
        mSuspended = suspended;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getMsgcount() {
        return msgcount;
    }

    public void setMsgcount(String msgcount) {
        this.msgcount = msgcount;
    }

    public String getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(String newsletter) {
        this.newsletter = newsletter;
    }

    public String getGallery() {
        return gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }
    public String getDc_count() {
        return dc_count;
    }

    public void setDc_count(String dc_count) {
        this.dc_count = dc_count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
