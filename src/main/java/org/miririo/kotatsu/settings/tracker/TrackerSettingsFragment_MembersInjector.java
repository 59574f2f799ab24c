/*
 * A static helper assigns a TrackerNotificationChannels to a TrackerSettingsFragment's channels
 * field, replacing any earlier value and accepting null unchecked.
 */
package org.miririo.kotatsu.settings.tracker;

import org.miririo.kotatsu.tracker.work.TrackerNotificationChannels;

public final class TrackerSettingsFragment_MembersInjector {
    private TrackerSettingsFragment_MembersInjector() {
    }

    public static void injectChannels(TrackerSettingsFragment instance, TrackerNotificationChannels channels) {
        instance.channels = channels;
    }
}
