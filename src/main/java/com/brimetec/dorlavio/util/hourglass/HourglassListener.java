package com.brimetec.dorlavio.util.hourglass;

public interface HourglassListener {
    /**
     * called on every tick of the count down timer by passing the remaining milli second time as argument
     */
    void onTimerTick(long timeRemaining);

    /**
     * called when timer ticks to 0
     */
    void onTimerFinish();
}
