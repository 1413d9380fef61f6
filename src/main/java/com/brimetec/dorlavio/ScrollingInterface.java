/*
 * Declares one callback, scrollingRefresh, that takes an int position.
 */
package com.brimetec.dorlavio;

public interface ScrollingInterface {
    public void scrollingRefresh(int position);
}
