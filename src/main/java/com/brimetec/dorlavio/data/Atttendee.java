/*
 * Groups two StudentlistData lists, one for users and one for students, with a count that starts
 * at zero.
 */
package com.brimetec.dorlavio.data;

import java.util.ArrayList;

public class Atttendee {

    public ArrayList<StudentlistData> datalist_user = new ArrayList<>();
    public ArrayList<StudentlistData> datalist_student = new ArrayList<>();
    public int count=0;
}
