/*
 * Callback delivering a list of entries, each a string-keyed map.
 */
package com.brimetec.dorlavio.v1.interfaces;

import java.util.List;
import java.util.Map;

public interface IUPIAppsCallback {


    void iUPIAppsCallback(List<Map<String, Object>> upilist);
}
