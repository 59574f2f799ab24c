/*
 * ScarAdapterBase.collectSignals passes its four arguments, listener included, to it unchanged.
 */
package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

/**
 * Collects the signals; the adapter delegates their collection to it.
 */
public interface SignalsCollector {
  void collectSignals(Context context, String[] appIds, String[] testDeviceIds,
      SignalCollectionListener eventListener);
}
