/*
 * Pairs a name and a student name with a StudentlistData list that starts empty and is filled by
 * callers.
 */
package com.brimetec.dorlavio.data;

import java.util.ArrayList;

/**
 * Pojo Class for Students list
 */
public class Classes {
    public String name="";
    public String studentname="";
    public ArrayList<StudentlistData> studentsList = new ArrayList<>();

    public Classes(String name,String studentname) {
        this.name = name;
        this.studentname = studentname;
    }
}
