/*
 * Callback that ConnectServer invokes with a success flag and the response or error text.
 */
package com.brimetec.dorlavio.service;

public interface Result {
    public void getResult(boolean success, String res);
}
