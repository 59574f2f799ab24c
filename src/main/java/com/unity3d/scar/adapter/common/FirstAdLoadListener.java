package com.unity3d.scar.adapter.common;

/**
 * Event callback of the first of the adapter's two ad loads: the {@link ScarAdapter} loadAd that
 * takes it.
 */
public interface FirstAdLoadListener {
}
