package com.brimetec.dorlavio.virtualSchool.model.ListModel;

import java.io.Serializable;

/**
 * One row of the single/multiple choice list screen (HlsListView): the id and name of the item and
 * whether it is selected. It travels to the list screen and back as an intent extra.
 */
public class ListModel implements Serializable {
    private String itemId;
    private String itemName;
    private boolean slectionStatus;

    public ListModel(String itemId, String itemName, boolean slectionStatus) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.slectionStatus = slectionStatus;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean getSlectionStatus() {
        return slectionStatus;
    }

    public void setSlectionStatus(boolean slectionStatus) {
        this.slectionStatus = slectionStatus;
    }
}
