/*
 * Saves the push token either straight from the argument or, when the argument is empty, after
 * asking Firebase for the current token; both routes end in storeToken, which writes the same
 * value to both Util fields.
 */
package com.brimetec.dorlavio.v1.activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

/**
 * Keeps the push registration id in Util.RegisterID and Util.fcm_token. Firebase calls
 * onNewToken with a fresh token; screens call it with "" to have the current token fetched.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        // Checked for null despite the annotation, since screens call this directly with an empty
        // string.
        if (token != null && !token.equals("")) {
            storeToken(token);
            return;
        }
        // The fetch is asynchronous: the fields keep their old value until the callback runs, and
        // keep it on failure.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                    storeToken(task.getResult());
                } else {
                    Log.e("MyFirebaseInstanceIDService", "token fetch failed");
                }
            }
        });
    }

    private static void storeToken(String token) {
        Util.RegisterID = token;
        Util.fcm_token = token;
        Log.e("MyFirebaseInstanceIDService", "token>>" + token);
    }
}
