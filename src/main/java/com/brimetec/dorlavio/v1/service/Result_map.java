/*
 * Callback contract through which a caller receives a single Location result.
 */
package com.brimetec.dorlavio.v1.service;

import android.location.Location;

public interface Result_map
{
    public void getResult(Location location);
}
