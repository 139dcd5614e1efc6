/*
 * Process-wide owner of the AppOpenAdManager, registered for both per-activity and whole-process
 * lifecycle events. onActivityStarted records the started activity unless an ad is showing. Each
 * time the process as a whole reaches onStart, it asks the manager to show an ad over the recorded
 * activity. The manager is created in onCreate, and CustomSplashScreen reads it from there.
 */
package com.evtaren.nh.SouthKoreaClock;

import callbacks.OnInitListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.AppOpenAdManager;

/**
 * Tracks the started activity so onStart can pass it to adManager.showAdIfAvailable.
 */
public class MyApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks
{
    /**
     * Null until an activity starts, and passed as is to showAdIfAvailable.
     */
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public final void onStart(final LifecycleOwner owner) {
        // Fires for the whole process, not per activity, so an ad is offered when the app returns
        // to the foreground.
        this.adManager.showAdIfAvailable(this.currentActivity, new OnInitListener(19));
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
    }

    @Override
    public final void onActivityStarted(final Activity currentActivity) {
        // Keep the activity that is on screen unless an ad is showing
        if (!this.adManager.isShowingAd) {
            this.currentActivity = currentActivity;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both registrations use this object, so one instance receives both kinds of event.
        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // No ad is loaded or showing at first. CustomSplashScreen checks isLoadingAd and appOpenAd
        // before loading.
        this.adManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }
}
