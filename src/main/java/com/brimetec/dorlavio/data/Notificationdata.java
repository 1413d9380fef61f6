/*
 * Holds one notification's organisation, user, type, content and title strings, all defaulting to
 * empty, plus a string map that starts empty and an Android Intent that starts null.
 */
package com.brimetec.dorlavio.data;

import android.content.Intent;

import java.util.HashMap;

public class Notificationdata {
    public String orgid="";
    public String orgname="";
    public String userid="";
    public String type="";
    public String content="";
    public String title="";
    public HashMap<String,String> typeset = new HashMap<>();
    public Intent intent;
}
