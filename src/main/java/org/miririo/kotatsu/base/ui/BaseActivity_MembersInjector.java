/*
 * Static injector that sets the settings field of a BaseActivity after it exists, since the
 * system, not the graph, creates activities.
 */
package org.miririo.kotatsu.base.ui;

import app.flow.AppSettings;

import base.BaseActivity;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static void injectSettings(BaseActivity instance, AppSettings settings) {
        instance.settings = settings;
    }
}
