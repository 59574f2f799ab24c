/*
 * Settings screen built on BaseSettingsFragment, with a public TrackerNotificationChannels field
 * that its MembersInjector sets.
 */
package org.miririo.kotatsu.settings.tracker;

import base.BaseSettingsFragment;

import org.miririo.kotatsu.tracker.work.TrackerNotificationChannels;

public class TrackerSettingsFragment extends BaseSettingsFragment {
    public TrackerNotificationChannels channels;

    public TrackerSettingsFragment() {
        super(0);
    }
}
