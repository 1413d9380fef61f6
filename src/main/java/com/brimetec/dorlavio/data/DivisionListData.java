package com.brimetec.dorlavio.data;

/** A division (class) row of a selection list: its name (tag), id and whether it is ticked. */
public class DivisionListData {

    private String tag, id;
    private boolean checked;

    public DivisionListData(String tag, String id, boolean checked) {
        this.tag = tag;
        this.id = id;
        this.checked = checked;
    }

    public String getTag() { return tag; }
    public String getId() { return id; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
