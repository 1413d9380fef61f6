package com.calrotro.androidvimeoplayer.model;

/**
 * Simple class que se encarga de guardar
 * el tiempo actual de visualización del
 * video.
 */
public class TimeEvent {

    /**
     * Boxed Integer may be null; unboxing getTime() then throws.
     */
    public Integer time;

    public TimeEvent(Integer time) {
        this.time = time;
    }

    public Integer getTime() {
        return time;
    }
}
