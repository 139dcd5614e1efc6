/*
 * Main screen. On creation it shows a banner sized to the screen width, queues a consent
 * information request on the consent executor, fills the image slider with eight drawables and
 * wires the privacy button. loadConsentForm builds the form's object graph by hand and loads a
 * ConsentFormController. showConsentForm displays the stored controller in a full-screen dialog,
 * and if it cannot, it starts a new form load instead. The privacy menu item calls showConsentForm
 * only while consentFormAvailable is true, and both form methods throw unless they run on the main
 * thread.
 */
package com.evtaren.nh.SouthKoreaClock;

import inject.DependencyBuilder;

import listeners.ViewLock;

import display.WindowUtils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import navigation.BackPressCallback;

import request.RequestBuilder;

import com.denzcoskun.imageslider.ImageSlider;

import consent.ConsentProvider;
import consent.ConsentError;
import consent.ConsentInfoManager;
import consent.ConsentDependencies;
import consent.ConsentComponentBuilder;
import consent.ConsentLifecycleCallbacks;
import consent.ConsentFormController;
import consent.ConsentFormBuilder;
import consent.ConsentComponent;
import consent.ConsentFormHolder;
import consent.ShowFormTask;
import consent.ConsentDialogHolder;
import consent.FormCallbackWrapper;
import consent.ConsentFormProvider;
import consent.ConsentFormFactory;

import activity.BaseActivity;

import support.ConsentDismissListener;
import support.FormErrorCallback;
import support.InitListener;
import support.ConsentStarter;

import java.util.ArrayList;
import java.util.Objects;

import banner.BannerView;
import banner.AdSizeFactory;
import banner.AdLoadRequest;

import options.AdRequestOptions;

import work.ConsentRequestTask;

import slider.SliderImage;

import listeners.ButtonClickListener;

import mobileads.MobileAdsInitializer;

public class MainActivity extends BaseActivity {
    

    /**
     * Assigned in onCreate from the consent dependency graph; its lock guards requestStarted.
     */
    public ConsentInfoManager consentInformation;
    /**
     * The controller that showConsentForm displays; showConsentForm does nothing while this is
     * null.
     */
    public ConsentFormController consentForm;
    /**
     * Starts false; the privacy menu item reads it to choose between showing the form and showing
     * a loading toast.
     */
    public boolean consentFormAvailable = false;

    
    public static final int DEFAULT_FLAG = 0x000;
    
    public ImageSlider imageslider;

    public ImageView privacyButton;

    public FrameLayout adContainer;

    public BannerView adView;

    
    /**
     * Wires the form's providers in a fixed order and loads the resulting controller with two
     * FormErrorCallback instances, one as the listener and one as the failure callback.
     */
    public final void loadConsentForm() {
        FormErrorCallback listener =
                new FormErrorCallback(this);

        FormErrorCallback callback =
                new FormErrorCallback(this);

        ConsentComponent component = (ConsentComponent)
                ConsentDependencies.getInstance(this).componentProvider.get();

        // The main-thread check comes after the component lookup but before the form holder is
        // read or anything is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(
                    "Method must be call on main thread.");
        }

        ConsentFormHolder holder =
                component.formHolder.get();

        // Without a form holder, callback receives an error with code 3, and no form is built or
        // loaded.
        if (holder == null) {
            callback.onFailure(new ConsentError(
                                    "No available form can be built.",
                                    3)
                            .toFormError());
        }else {
            ConsentComponentBuilder builder = (ConsentComponentBuilder) component.builderProvider.get();
            ConsentDependencies deps = builder.dependencies;

            DependencyBuilder depA =
                    deps.applicationHolder;

            // This one activityProvider is shared by ConsentFormFactory, FormCallbackWrapper and
            // ConsentFormBuilder.
            ConsentProvider activityProvider =
                    ConsentProvider.memoize(
                            new ConsentFormProvider(depA));

            DependencyBuilder depC =
                    new DependencyBuilder(holder, 21);

            // Created empty so it can be handed to the factory before the form builder exists. Its
            // delegate is filled in below, which closes the loop between the factory and the form
            // that depends on it.
            ConsentFormProvider provider =
                    new ConsentFormProvider();

            ConsentFormFactory consentFormFactory =
                    new ConsentFormFactory(
                            deps.applicationHolder,
                            activityProvider,
                            deps.handlerProvider,
                            deps.consentStore,
                            provider,
                            deps.executor);

            FormCallbackWrapper callbackManager =
                    new FormCallbackWrapper(
                            activityProvider, consentFormFactory);

            ConsentProvider
                    form = ConsentProvider.memoize(
                            new ConsentFormBuilder(
                                    deps.applicationHolder,
                                    deps.loaderProvider,
                                    activityProvider,
                                    deps.executor,
                                    depC,
                                    callbackManager));

            // The delegate may be assigned only once, and this check enforces that.
            if (provider.delegate != null) {
                throw new IllegalStateException();
            }

            // From here, provider.get() resolves through the memoized ConsentFormBuilder, and the
            // controller it returns is loaded with both callbacks.
            provider.delegate = form;

            ((ConsentFormController) provider.get())
                    .load(listener, callback);
        }
    }

    /**
     * Shows consentForm at most once per controller. showCalled flips from false to true
     * atomically, so a repeat call, or a call while privacy options are still loading, gets an
     * error with code 3 instead.
     */
    public final void showConsentForm() {
        if (consentForm != null) {
            ConsentDismissListener listener =
                    new ConsentDismissListener(this);

            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException(
                        "Method must be call on main thread.");
            }

            ConsentError error;

            if (!consentForm.showCalled.compareAndSet(false, true)) {
                error = new ConsentError(
                        consentForm.privacyOptionsLoading
                                ? "Privacy options form is being loading. Please try again later."
                                : "ConsentForm#show can only be invoked once.",
                        3);
            }else {
                // The ShowFormTask is posted to the holder's handler, so it runs later on that
                // handler's looper, not inside this call.
                ConsentDialogHolder holder = consentForm.dialogHolder;

                ConsentDependencies deps = holder.dependencies;

                Objects.requireNonNull(deps);

                ShowFormTask task =
                        new ShowFormTask(deps, 0);

                holder.handler.post(task);

                // The callbacks are registered on the application and also stored in the
                // controller, which then holds the same instance.
                ConsentLifecycleCallbacks consentLifecycleCallbacks =
                        new ConsentLifecycleCallbacks(
                                consentForm, this);

                consentForm.application.registerActivityLifecycleCallbacks(
                        consentLifecycleCallbacks);

                consentForm.lifecycleCallbacks.set(
                        consentLifecycleCallbacks);

                // Records this activity as the one presenting the form.
                consentForm.activityHolder.activity = this;

                Dialog dialog = new Dialog(
                        this,
                        android.R.style.Theme_Translucent_NoTitleBar);

                dialog.setContentView(consentForm.dialogHolder);

                // The dialog is not cancelable, so the back key cannot close the form.
                dialog.setCancelable(false);

                Window window = dialog.getWindow();

                if (window != null) {
                    // -1 is MATCH_PARENT in both directions, and the transparent ColorDrawable
                    // lets the form's own view cover the whole screen.
                    window.setLayout(-1, -1);

                    window
                            .setBackgroundDrawable(
                                    new ColorDrawable(0));

                    window
                            .setFlags(
                                    16777216,
                                    16777216);

                    // With system-window fitting off, the content can draw behind the system bars.
                    WindowUtils.setDecorFitsSystemWindows(window, false);

                    // The dismiss listener is stored only on this success path, just before the
                    // dialog appears.
                    consentForm.dismissListener.set(listener);

                    dialog.show();

                    consentForm.dialog = dialog;

                    // The presented event is dispatched only after the dialog is showing and
                    // stored on the controller.
                    consentForm.dialogHolder
                            .dispatchEvent(
                                    "UMP_messagePresented",
                                    "");

                    // Returning here skips the fallback below, which only the two error paths
                    // reach.
                    return;
                }else {
                    error = new ConsentError(
                            "Activity with null windows is passed in.",
                            3);
                }
            }

            // On either error path, the error is converted and then a fresh form load starts.
            error.toFormError();

            loadConsentForm();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);

        // While this activity is active, back presses go to BackPressCallback.
        getBackDispatcher()
                .addCallback(
                        this,
                        new BackPressCallback(this));

        InitListener initConfig =
                new InitListener(0);

        MobileAdsInitializer.getInstance()
                .initialize(
                        this,
                        initConfig);

        adContainer = findViewById(2131230791);

        adView = new BannerView(this);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        adContainer.addView(adView);

        RequestBuilder config =
                new RequestBuilder(27);

        AdLoadRequest adRequest =
                new AdLoadRequest(config);

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics =
                new DisplayMetrics();

        display.getMetrics(outMetrics);

        // The banner width in dp is widthPixels divided by density. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392 for AdSizeFactory.
        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;

        int adWidth =
                (int) (widthPixels / density);

        AdSizeFactory adSizeFactory =
                AdSizeFactory.forWidth(this, adWidth);

        adView.setAdSize(adSizeFactory);

        // The banner request starts before the consent request is queued below.
        adView.loadAd(adRequest);

        AdRequestOptions builder =
                new AdRequestOptions(0);

        // The consent request uses underAgeOfConsent false, carried into adConsent by the second
        // AdRequestOptions constructor.
        builder.underAgeOfConsent = false;

        AdRequestOptions adConsent =
                new AdRequestOptions(builder);

        consentInformation =
                (ConsentInfoManager) ConsentDependencies.getInstance(this)
                        .consentInfoProvider
                        .get();

        ConsentDismissListener listener =
                new ConsentDismissListener(this);

        ViewLock onError =
                new ViewLock(1);

        // requestStarted is set under the manager's lock before the task is queued, so readers
        // that take the lock see the request as started.
        synchronized (consentInformation.lock) {
            consentInformation.requestStarted = true;
        }

        ConsentDependencies deps = consentInformation.dependencies;

        ConsentRequestTask task =
                new ConsentRequestTask(
                        deps,
                        this,
                        adConsent,
                        listener,
                        onError,
                        4,
                        false);

        // The task runs on the consent executor, not on this thread, and reports through listener
        // and onError.
        deps.executor.execute(task);

        privacyButton = findViewById(2131230942);

        imageslider = findViewById(2131230959);

        // The slider shows these eight drawables in the order they are added.
        ArrayList<SliderImage> slideModels = new ArrayList<>();

        slideModels.add(new SliderImage(Integer.valueOf(2131165225)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165226)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165227)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165228)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165229)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165230)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165231)));

        slideModels.add(new SliderImage(Integer.valueOf(2131165232)));

        this.imageslider.setImageList(slideModels);

        // The button uses ButtonClickListener, while the menu item goes through
        // onOptionsItemSelected; the two are separate entry points.
        privacyButton.setOnClickListener(new ButtonClickListener(this, 4));

        // Started last, after every view field above has been assigned.
        new ConsentStarter(this, 0).start();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.my_menu, menu);
        return true;  // Return true so the menu is displayed
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The privacy item always returns true, whether it shows the form or only the toast; other
        // items fall through to the superclass.
        if (item.getItemId() == R.id.item_privacy) {
            if (consentFormAvailable) {
                showConsentForm();
            } else {
                Toast.makeText(this, "Consent form is loading...", Toast.LENGTH_SHORT).show();
            }
            return true;  // Event handled
        }
        return super.onOptionsItemSelected(item);  // Call superclass for default handling
    }

}
