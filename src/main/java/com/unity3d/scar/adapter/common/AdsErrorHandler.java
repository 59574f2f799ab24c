/*
 * ScarAdapterBase reports through it a show that has no loaded ad for its placement.
 */
package com.unity3d.scar.adapter.common;

/**
 * Receives the errors that the adapter reports.
 */
public interface AdsErrorHandler {
  void handleError(AdsError error);
}
