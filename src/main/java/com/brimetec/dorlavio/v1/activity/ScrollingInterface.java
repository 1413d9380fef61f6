/*
 * Callback contract that passes a scroll state as an int.
 */
package com.brimetec.dorlavio.v1.activity;

public interface ScrollingInterface {
    void scrollingRefresh(int isScroll);
}
