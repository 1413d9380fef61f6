package com.calrotro.androidvimeoplayer.model;

/**
 * A caption or subtitle track of a video, as the player reports it.
 */
public class TextTrack {

    private final String label;
    private final String language;
    private final String kind;

    public TextTrack(String label, String language, String kind) {
        this.label = label;
        this.language = language;
        this.kind = kind;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getKind() {
        return kind;
    }
}
