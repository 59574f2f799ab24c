package com.unity3d.scar.adapter.common.signals;

/**
 * Event callback of the adapter's signals collection.
 */
public interface SignalCollectionListener {
}
