/*
 * Callback that receives a clicked value together with a list of clicked items.
 */
package com.brimetec.dorlavio.service;

import java.util.ArrayList;

public interface OnItemClick  {
    public void ClickedValue(String value, ArrayList<String> clickedItems);
}
