/*
 * Drives the app end to end under Robolectric: the launch and the app-open ad shown when the app
 * comes back to the foreground, the main screen's slider, banner and privacy image, and the
 * consent form reached from the menu, including its failures. The tests share the application
 * object, whose adManager and currentActivity they inspect. They also share the consent graph's
 * single background thread, which settle drains together with the main looper before a test reads
 * consent state. After each test the process lifecycle owner is replaced so that start counts do
 * not carry over.
 */
package com.evtaren.nh.SouthKoreaClock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwner;

import banner.BannerView;

import com.github.chrisbanes.photoview.PhotoView;

import consent.ConsentComponent;
import consent.ConsentDependencies;
import consent.ConsentFormController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
	/**
	 * getInstance returns the same graph for the same application, so this is the executor that
	 * the consent stubs queue their work on.
	 */
	private final Executor consentThread = ConsentDependencies.getInstance(app).executor;

	/** Robolectric keeps statics between tests; a new process has a new process owner. */
	@After
	public void newProcess() {
		// The stub owner counts started activities and tells observers only when the count leaves
		// 0, so a count left over from an earlier test would hide the next foreground.
		ProcessLifecycleOwner.owner = new ProcessLifecycleOwner();
	}

	/** Lets the consent thread, then the main thread, finish their work; three rounds. */
	private void settle() throws InterruptedException {
		// Each round can let main-thread work queue new consent-thread work, which the next round
		// drains; the tests rely on three rounds covering the chains they start.
		for (int i = 0; i < 3; i++) {
			CountDownLatch done = new CountDownLatch(1);
			// The executor runs one task at a time, in order, so the latch opens only after
			// everything queued before it has run.
			consentThread.execute(done::countDown);
			done.await();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static int bannerWidthDp(BannerView banner) {
		// The placeholder's width is in pixels. Dividing by density gives dp: for example, 840 px
		// at density 2.625 gives 320.
		return (int) (banner.getChildAt(0).getLayoutParams().width / banner.getResources().getDisplayMetrics().density);
	}

	private static MotionEvent twoFingers(int action, float spread) {
		PointerProperties[] fingers = {new PointerProperties(), new PointerProperties()};
		fingers[1].id = 1;
		PointerCoords[] at = {new PointerCoords(), new PointerCoords()};
		// With spread 100 the fingers are at x 300 and 500, 200 px apart; spreads 200 and 300
		// widen the gap to 400 and 600 px, which a scale detector reads as zooming in.
		at[0].x = 400 - spread;
		at[1].x = 400 + spread;
		return MotionEvent.obtain(0, 0, action, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static boolean logged(String message) {
		// Searches every captured log line, whatever its tag, for the text.
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(message));
	}

	@Test
	public void splashOpensMainAndTheAppOpenAdItLoadedShowsWhenTheAppComesBack() throws Exception {
		// The assertions that follow require the splash's app-open ad load to have finished by the
		// time launch returns.
		ActivityController<Activity> splash = LaunchApp.launch();
		Object ad = app.adManager.appOpenAd;
		assertNotNull(ad);
		assertFalse(app.adManager.isLoadingAd);
		// next joins the splash thread and runs its posted start, then builds the activity it
		// started.
		ActivityController<Activity> main = LaunchApp.next(splash.get());
		assertTrue(main.get() instanceof MainActivity);
		splash.pause().stop().destroy();
		// A second splash that starts and stops must leave the already loaded ad in place.
		LaunchApp.launch().pause().stop();
		assertSame(ad, app.adManager.appOpenAd);
		// Started activities go: splash 1, main 2, first splash gone 1, second splash 2 then 1,
		// main stopped 0. Main's restart takes the count from 0 to 1, which the stub owner reports
		// as the app coming to the foreground.
		main.pause().stop().start();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertTrue(app.adManager.isShowingAd);
		// While the ad shows, an activity that starts must not become app.currentActivity.
		Robolectric.buildActivity(NewActivity.class).setup();
		assertSame(main.get(), app.currentActivity);
		((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Dialog sends its dismiss listener as a message, so the looper must run before
		// onDismissed clears the ad and the showing flag.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shown.isShowing());
		assertNull(app.adManager.appOpenAd);
		assertFalse(app.adManager.isShowingAd);
	}

	@Test
	public void mainShowsSlidesAndBannerAndOpensThePrivacyImage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 8; i++) {
			ImageView slide = (ImageView) main.imageslider.getChildAt(i);
			// The eight slides must carry consecutive drawable ids, in list order.
			assertEquals(2131165225 + i, shadowOf(slide.getDrawable()).getCreatedFromResId());
		}
		assertTrue(main.imageslider.isFlipping());
		// A 320 dp wide banner also gets the stub's 50 dp height, since 15% of 320 is 48 and the
		// height is kept from 50 to 90.
		assertEquals(320, bannerWidthDp(main.adView));
		main.privacyButton.performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(NewActivity.class.getName(), opened.getComponent().getClassName());
		NewActivity image = Robolectric.buildActivity(NewActivity.class, opened).setup().get();
		PhotoView photo = image.findViewById(2131230967);
		assertEquals(2131165391, shadowOf(photo.getDrawable()).getCreatedFromResId());
		assertEquals(320, bannerWidthDp(image.adView));
		// The finger gap grows from 200 to 400 to 600 px, so the detector's scale factors exceed 1
		// and the stub view scales up.
		photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_2_DOWN, 100));
		photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 200));
		photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 300));
		assertTrue(photo.getScaleX() > 1);
		image.onBackPressed();
		assertTrue(image.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void privacyItemShowsTheConsentFormOnceLoadedAndTheAnswerIsKept() throws Exception {
		// The held task blocks the single consent thread, so no form can load and the first menu
		// click can only show the loading toast.
		Semaphore hold = new Semaphore(0);
		consentThread.execute(hold::acquireUninterruptibly);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.item_privacy);
		assertEquals("Consent form is loading...", ShadowToast.getTextOfLatestToast());
		hold.release();
		// Once released, the queued consent work runs and the loaded form is posted back to the
		// main thread.
		settle();
		shadowOf(main).clickMenuItem(R.id.item_privacy);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		// -1 is MATCH_PARENT, so the dialog fills the window's height.
		assertEquals(-1, dialog.getWindow().getAttributes().height);
		ConsentFormController shown = main.consentForm;
		// Child 0 is the line of text, so child 1 is the Consent button; its click stores the
		// answer and dismisses the form.
		shown.dialogHolder.getChildAt(1).performClick();
		assertFalse(dialog.isShowing());
		settle();
		// ConsentDismissListener loads a fresh form on dismissal, so consentForm must now be a
		// different object.
		assertNotSame(shown, main.consentForm);
		// A new MainActivity reads the stored answer, so ads may be requested without asking
		// again.
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		assertTrue(next.consentInformation.canRequestAds());
	}

	@Test
	public void consentFormErrors() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		settle();
		ConsentFormController shown = main.consentForm;
		// Only one show is allowed; the second call must log the error instead of showing again.
		main.showConsentForm();
		main.showConsentForm();
		assertTrue(logged("ConsentForm#show can only be invoked once."));
		// After settling, a replacement form must be in place of the one that was shown.
		settle();
		assertNotSame(shown, main.consentForm);
		// Destroying the activity must also close the dialog the form showed over it.
		controller.destroy();
		assertFalse(shown.dialog.isShowing());
		((ConsentComponent) ConsentDependencies.getInstance(app).componentProvider.get()).formHolder.set(null);
		// With the component's form holder cleared, no form can be built, and
		// ConsentError.toFormError logs the error as code, colon and message.
		main.loadConsentForm();
		assertTrue(logged("3: No available form can be built."));
	}
}
