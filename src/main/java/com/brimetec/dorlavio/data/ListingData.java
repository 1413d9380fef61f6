/*
 * Represents a selectable list entry with an id, display text and a checked flag. Each entry holds
 * child entries of the same type, forming a parent-and-children tree. setSubsSelected pushes a
 * checked state down to the children, and checkAllSelected reports whether every child is checked,
 * so a parent's state can follow its children. The class implements Serializable.
 */
package com.brimetec.dorlavio.data;

import com.brimetec.dorlavio.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class ListingData implements Serializable {

    /**
     * Public and starting true; no method in this class reads or changes it.
     */
    public boolean isOpen=true;
    private String id, list;
    private boolean ischk = false;
    private ArrayList<ListingData> sublists = new ArrayList<>();

    public ListingData(String _id, String _list) {
        id = _id;
        list = _list;
    }

    //getters setters


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public boolean isIschk() {
        return ischk;
    }

    public void setIschk(boolean _ischk) {
        this.ischk = _ischk;
    }

    public void addSubitem(ListingData data) {
        sublists.add(data);
    }

    public ArrayList<ListingData> getSubitem() {
        return sublists;
    }

    /**
     * Affects only direct children; nested sublists below them are not visited.
     */
    public void setSubsSelected(boolean isSelected) {
        for (ListingData data : sublists
                ) {
            data.setIschk(isSelected);
        }
    }

    /**
     * Returns true when there are no children, and false if any one is unchecked. For example,
     * three children with one unchecked give false. The loop never stops early, so Log.e is called
     * once for every child.
     */
    public boolean checkAllSelected() {
        boolean selected = true;
        for (ListingData data : sublists) {
            if (!data.isIschk()) {
                selected = false;
            }
            Log.e("----", ">>>>" + data.isIschk());
        }
        return selected;
    }
}
