/*
 * Secondary screen that shows one image in a PhotoView below an adaptive banner. Like
 * MainActivity, it starts the ads SDK, sizes the banner from the screen width in dp and loads it.
 * It differs in passing 2 to BackPressCallback and 1 to InitListener.
 */
package com.evtaren.nh.SouthKoreaClock;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import navigation.BackPressCallback;

import request.RequestBuilder;

import com.github.chrisbanes.photoview.PhotoView;

import activity.BaseActivity;

import support.InitListener;

import banner.AdLoadRequest;
import banner.AdSizeFactory;
import banner.BannerView;

import mobileads.MobileAdsInitializer;

public class NewActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0x000;

    public FrameLayout adContainer;

    public BannerView adView;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427357);
        // Unlike MainActivity's single-argument call, this BackPressCallback also receives 2.
        this.getBackDispatcher().addCallback(this, new BackPressCallback(this, 2));
        final InitListener initListener = new InitListener(1);
        MobileAdsInitializer.getInstance().initialize(this, initListener);
        this.adContainer = this.findViewById(2131230791);
        (this.adView = new BannerView(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        this.adContainer.addView(this.adView);
        final RequestBuilder builder = new RequestBuilder(27);
        final AdLoadRequest adRequest = new AdLoadRequest(builder);
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        final float widthPixels = displayMetrics.widthPixels;
        final float density = displayMetrics.density;
        // The width in dp is widthPixels over density. For example, 720 px at density 2.0 gives
        // 360, and the cast drops any fraction before AdSizeFactory picks the size.
        this.adView.setAdSize(AdSizeFactory.forWidth(this, (int)(widthPixels / density)));
        // The image below is set after the banner load has started, so it does not wait for the
        // ad.
        this.adView.loadAd(adRequest);
        ((PhotoView)this.findViewById(2131230967)).setImageResource(2131165391);
    }
}
