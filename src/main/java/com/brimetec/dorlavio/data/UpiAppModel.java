package com.brimetec.dorlavio.data;

/** A UPI payment app installed on the device. */
public class UpiAppModel {

    public String appName;
    public String packageName;

    public UpiAppModel(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }
}
