/*
 * GMAAdsError has one factory per constant, each choosing which params travel with it.
 */
package com.unity3d.scar.adapter.common;

/**
 * Error codes of the adapter errors.
 */
public enum AdsErrorCode {
  SCAR_UNSUPPORTED,
  QUERY_NOT_FOUND_ERROR,
  INTERNAL_LOAD_ERROR,
  AD_NOT_LOADED_ERROR,
  INTERNAL_SHOW_ERROR,
  INTERNAL_SIGNALS_ERROR,
  NO_AD_ERROR
}
