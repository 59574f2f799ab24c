/*
 * Provides the set of activity lifecycle callbacks that KotatsuApp registers one by one in
 * onCreate.
 */
package org.miririo.kotatsu.core;

import android.app.Application;

import app.display.StatusBarIncognitoCallbacks;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.miririo.kotatsu.base.ui.util.ActionHandler;
import org.miririo.kotatsu.main.ui.protect.AppProtectHelper;

public final class AppModule_ProvideActivityLifecycleCallbacksFactory {
    private AppModule_ProvideActivityLifecycleCallbacksFactory() {
    }

    /** The activity callbacks the application registers. */
    public static Set<Application.ActivityLifecycleCallbacks> provideActivityLifecycleCallbacks(
            AppProtectHelper appProtectHelper, ActionHandler actionHandler,
            StatusBarIncognitoCallbacks incognitoCallbacks) {
        // LinkedHashSet keeps this order, so the protect helper is registered first, then the
        // action handler, then the incognito callbacks; an argument passed twice is kept once.
        return new LinkedHashSet<>(Arrays.asList(appProtectHelper, actionHandler, incognitoCallbacks));
    }
}
