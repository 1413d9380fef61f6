package com.brimetec.dorlavio.data;

/** A school of the school list: its id and name. */
public class SchoollistData {

    private final String id, name;

    public SchoollistData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
