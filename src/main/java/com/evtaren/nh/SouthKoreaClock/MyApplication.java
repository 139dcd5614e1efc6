package com.evtaren.nh.SouthKoreaClock;

import callbacks.OnInitListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.r_2;

import com.google.android.gms.internal.ads.Sb;

/**
 * Tracks the started activity so f can pass it to adConsent.a.
 */
public class MyApplication extends Application implements d_2, Application.ActivityLifecycleCallbacks
{
    public Activity currentActivity;
    public Sb adConsent;

    @Override
    public final void f(final r_2 r) {
        // currentActivity is null until the first onActivityStarted.
        this.adConsent.a(this.currentActivity, new OnInitListener(19));
    }

    @Override
    public final void a(final r_2 r) {
    }

    @Override
    public final void b(final r_2 r) {
    }

    @Override
    public final void e(final r_2 r) {
    }

    @Override
    public final void c(final r_2 r) {
    }

    @Override
    public final void g(final r_2 r) {
    }

    @Override
    public final void onActivityStarted(final Activity currentActivity) {
        // Keep the activity that is on screen unless an ad is showing
        if (!this.adConsent.b) {
            this.currentActivity = currentActivity;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered at startup, so every activity started afterwards is tracked.
        this.registerActivityLifecycleCallbacks(this);
        C_2.m.j.a(this);
        // Starting state: c is null and both flags are false. CustomSplashScreen checks a and c
        // before loading.
        final Sb adConsent = new Sb();
        adConsent.c = null;
        adConsent.a = false;
        adConsent.b = false;
        this.adConsent = adConsent;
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
