/*
 * Carries two public status strings, both assigned by the constructor.
 */
package com.brimetec.dorlavio.data;

public class eventBusmodel {
    public String mStatus,mStatus1;

    public eventBusmodel(String sucess,String sucess1) {
         mStatus = sucess;
            mStatus1 = sucess1;
    }
}
