/*
 * Splash activity that starts the ads SDK, begins loading one app-open ad into the shared manager
 * held by MyApplication, and then starts SplashThread. The load is skipped while the manager is
 * already loading or holds an ad. The load takes one of two paths: the background executor when
 * both flags are on, or a direct start on this thread. AdLoadListener gets the manager so the
 * result lands there.
 */
package com.evtaren.nh.SouthKoreaClock;

import checks.ThreadChecks;

import android.annotation.SuppressLint;
import android.os.Bundle;

import request.RequestBuilder;

import com.google.android.gms.internal.ads.AppOpenAdManager;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.j6;

import activity.BaseActivity;

import support.SplashThread;
import support.AdLoadListener;

import banner.AdLoadRequest;

import mobileads.MobileAdsInitializer;
import mobileads.AdSettings;

import executors.BackgroundExecutor;

import tasks.ShowAdRunnable;

@SuppressLint({"CustomSplashScreen"})
public class CustomSplashScreen extends BaseActivity
{
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427358);
        MobileAdsInitializer.getInstance().initialize(this, null);
        final AppOpenAdManager adManager = ((MyApplication)this.getApplication()).adManager;
        loadAd:
        {
            // Skip loading while a load is running or an ad is already cached
            if (adManager.isLoadingAd || adManager.appOpenAd != null) {
                break loadAd;
            }
            // Set before the request is built, so a second onCreate in the meantime sees a load in
            // progress and skips it.
            adManager.isLoadingAd = true;
            final RequestBuilder requestBuilder = new RequestBuilder(27);
            final AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
            final AdLoadListener loadListener = new AdLoadListener(adManager);
            // Throws unless onCreate runs on the UI thread, which it normally does.
            ThreadChecks.ensureMainThread("#008 Must be called on the main UI thread.");
            B7.a(this);
            // Only when both flags are true is the load moved to the background executor;
            // otherwise it starts directly below.
            if ((Boolean) a8.d.t() && (Boolean) AdSettings.instance.flags.get(B7.ia)) {
                BackgroundExecutor.executor.execute(new ShowAdRunnable(this, adRequest, loadListener));
                break loadAd;
            }
            new j6(this, "ca-app-pub-0000000000000000/0000000001", adRequest.internalRequest, 3, loadListener).c();
        }
        // Runs on every onCreate, whether or not a load was started.
        new SplashThread(this).start();
    }
}
