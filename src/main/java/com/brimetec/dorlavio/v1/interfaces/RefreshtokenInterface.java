/*
 * Callback receiving two int values, status and staday.
 */
package com.brimetec.dorlavio.v1.interfaces;

public interface RefreshtokenInterface {


        void tokenCallBack(int status, int staday);
    }
