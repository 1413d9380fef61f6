package com.brimetec.dorlavio.service;

import android.location.Location;

/**
 * Callback interface that delivers a single android Location through getResult.
 */
public interface Result_map {
    public void getResult(Location location);
}
