/*
 * Callback contract that reports an integer token status code and an integer message value.
 */
package com.brimetec.dorlavio.interfaces;

public interface RefreshtokenInterface {
    void tokenCallBack(int tokenStatusCode,int tokenMessage);
}
