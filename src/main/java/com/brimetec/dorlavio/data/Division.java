/*
 * Pairs a list id with its list text. Both fields are public and also exposed through accessors,
 * and setLists writes the same instance field through the qualified Division.this reference.
 */
package com.brimetec.dorlavio.data;

public class Division
{

    public String List_id;
    public  String lists;

    public String getList_id()
    {
        return List_id;
    }

    public void setList_id(String list_id)
    {
        List_id = list_id;
    }

    public  String getLists()
    {
        return lists;
    }

    public  void setLists(String lists)
    {
        Division.this.lists = lists;
    }

    public Division(String list_id, String lists){
        this.List_id=list_id;
        this.lists=lists;
    }
}
