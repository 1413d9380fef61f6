/*
 * Carries four string values (mOrgId, mId, mStartTime and mEndtime) through plain getters and
 * setters, with no checks or conversion.
 */
package com.brimetec.dorlavio.data;

public class TransDetails {


    /**
     * All four start as empty strings, so getters return "" rather than null unless a setter
     * stores null.
     */
    String mOrgId ="";
    String mId ="",mStartTime ="",mEndtime = "";

    public String getmOrgId() {
        return mOrgId;
    }

    public void setmOrgId(String mOrgId) {
        this.mOrgId = mOrgId;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getmEndtime() {
        return mEndtime;
    }

    public void setmEndtime(String mEndtime) {
        this.mEndtime = mEndtime;
    }
}
