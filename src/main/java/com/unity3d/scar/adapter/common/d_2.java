package com.unity3d.scar.adapter.common;

/**
 * Receives the errors that the adapter reports.
 */
public interface d_2 {
  void handleError(l_2 error);
}
