package com.unity3d.scar.adapter.common;

/**
 * Event callback of the second of the adapter's two ad loads: the {@link ScarAdapter} loadAd that
 * takes it.
 */
public interface SecondAdLoadListener {
}
