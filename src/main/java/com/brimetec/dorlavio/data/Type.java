package com.brimetec.dorlavio.data;

/** A drop-down entry: the label shown (value) and the key sent to the server. */
public class Type {

    private final String value;
    private final String key;

    public Type(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public String getValue() { return value; }
    public String getKey() { return key; }
}
