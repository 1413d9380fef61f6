/*
 * Counts down the remaining extended trial in the background and records progress through
 * SessionManager. onCreate marks isExtendedTrialTimerServiceRunning as "1", and onStartCommand
 * starts a CountDownTimer from the intent's remainingTrialTime. When the timer finishes, it resets
 * SpendExtendedTrialTime to "0", marks the service as not running, sets showExtendedPopUp and
 * opens HomeBottomMenuActivity. onDestroy cancels the timer and saves the last computed spendTime.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.extendedtrialtracking

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity

class ExtendedTrialTimerService : Service() {
    val TAG: String = "ExtendedTrialTimerService"
    var countDownTimer: CountDownTimer? = null
    /**
     * Updated on every tick and persisted as SpendExtendedTrialTime in onDestroy; it stays 0 if no
     * tick has run.
     */
    var spendTime: Long = 0

    override fun onCreate() {
        SessionManager.saveSession("isExtendedTrialTimerServiceRunning", "1", applicationContext)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Service onCreate")

        val savedTime = intent?.getLongExtra("remainingTrialTime", 0L)
        // The duration is remainingTrialTime plus 2000, ticking every 1000 ms, and each
        // onStartCommand call assigns a new timer to countDownTimer.
        countDownTimer = object: CountDownTimer(savedTime!! + 2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(TAG, " "+millisUntilFinished)
                spendTime = intent?.getLongExtra("remainingTrialTime", 0L)!! * 1000 - millisUntilFinished
            }

            override fun onFinish() {
                Log.e(TAG, "finished")
                SessionManager.saveSession("SpendExtendedTrialTime","0",applicationContext)
                SessionManager.saveSession("isExtendedTrialTimerServiceRunning", "0", applicationContext)

                SessionManager.saveSession("showExtendedPopUp", "1", applicationContext)

                val intent2 = Intent(applicationContext, HomeBottomMenuActivity::class.java)
                // The activity is started from a Service context rather than an Activity, which
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent2)

            }
        }.start()
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        Log.i(TAG, "Service onBind")
        return null
    }

    override fun onDestroy() {
        SessionManager.saveSession("isExtendedTrialTimerServiceRunning", "0", applicationContext)
        Log.i(TAG, "Service onDestroy")
        // Stops pending ticks and onFinish, so a destroyed service does not open
        // HomeBottomMenuActivity later.
        countDownTimer?.cancel()

        Log.e(TAG, "onDestroy "+ spendTime)
        SessionManager.saveSession("SpendExtendedTrialTime",spendTime.toString(), applicationContext)


    }
}
