/*
 * Callback for a drawer item click, given the item and its position.
 */
package com.brimetec.dorlavio.util;

import models.Items;

public interface DrawerInterface {

    //For drawer
    void clickedItem(Items item, int position);
}
