/*
 * Non-instantiable helper whose static method writes AppSettings into a ReaderConfigBottomSheet's
 * public settings field.
 */
package org.miririo.kotatsu.reader.ui;

import app.flow.AppSettings;

public final class ReaderConfigBottomSheet_MembersInjector {
    private ReaderConfigBottomSheet_MembersInjector() {
    }

    public static void injectSettings(ReaderConfigBottomSheet instance, AppSettings settings) {
        instance.settings = settings;
    }
}
