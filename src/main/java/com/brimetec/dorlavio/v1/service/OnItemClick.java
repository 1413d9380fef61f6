/*
 * Callback interface whose implementers receive one string value and a list of strings through
 * ClickedValue.
 */
package com.brimetec.dorlavio.v1.service;

import java.util.ArrayList;

public interface OnItemClick {
    void ClickedValue(String value, ArrayList<String> req_ids);
}
