/*
 * Service base whose onBind returns null. It keeps a list of subscribers, created in onCreate, and
 * onDestroy unsubscribes each one still active.
 */
package com.dorrotro.detective.base;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

@SuppressLint("Registered")
public class BaseService extends Service {

    /**
     * Null until onCreate runs, so subclasses must add to it only after that.
     */
    public List<Subscriber> subscriptions;

    @Override
    public void onCreate() {
        super.onCreate();
        subscriptions = new ArrayList<>();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriptions != null) {
            for (Subscriber subscription: subscriptions) {
                if(subscription != null && !subscription.isUnsubscribed())
                    subscription.unsubscribe();
            }
        }
    }
}
