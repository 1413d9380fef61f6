package com.brimetec.dorlavio.v1.service;

/**
 * Callback Interface which will be used as a result returning for all the
 * server call results
 */
public interface Result {
    //Function to update the result along with the success as boolean value
    void getResult(boolean success, String result);

}
