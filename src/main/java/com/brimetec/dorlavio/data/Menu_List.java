/*
 * Holds one menu entry as nine package-private strings: organisation, menu name, heading, content,
 * file, type, status, created and modified values. Each has a plain getter and setter, and every
 * value is null until its setter runs.
 */
package com.brimetec.dorlavio.data;

public class Menu_List {
    /**
     * There is no declared constructor, so entries start empty. The type accessors are spelled
     * getMtype and setMtype, unlike the getm/setm pattern of the others.
     */
    String mOrg, mMenuName, mHeading,mContent, mFile,mStatus, mCreated,mModified,mtype;

    public String getmOrg() {
        return mOrg;
    }

    public void setmOrg(String mOrg) {
        this.mOrg = mOrg;
    }

    public String getmMenuName() {
        return mMenuName;
    }

    public void setmMenuName(String mMenuName) {
        this.mMenuName = mMenuName;
    }

    public String getmHeading() {
        return mHeading;
    }

    public void setmHeading(String mHeading) {
        this.mHeading = mHeading;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public String getmFile() {
        return mFile;
    }

    public void setmFile(String mFile) {
        this.mFile = mFile;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmCreated() {
        return mCreated;
    }

    public void setmCreated(String mCreated) {
        this.mCreated = mCreated;
    }

    public String getmModified() {
        return mModified;
    }

    public void setmModified(String mModified) {
        this.mModified = mModified;
    }
}
