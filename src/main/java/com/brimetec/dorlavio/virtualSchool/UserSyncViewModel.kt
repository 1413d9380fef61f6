/*
 * Exposes the virtual school user sync to the UI through one repository held for the life of the
 * ViewModel.
 */
package com.brimetec.dorlavio.virtualSchool

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.util.Log

class UserSyncViewModel(application: Application) : AndroidViewModel(application) {
    var userSyncRepositiory   : UserSyncRepositiory = UserSyncRepositiory(application.applicationContext)
    fun getVirtualAccessToken(): LiveData<Boolean> {
        Log.e("UserSyncViewModel","UserSyncViewModel")
        // Each call starts a new request and returns a fresh LiveData.
        return userSyncRepositiory.virtualSchoolUserSync()
    }
}
