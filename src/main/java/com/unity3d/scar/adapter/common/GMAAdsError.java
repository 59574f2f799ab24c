/*
 * Each factory builds the message and params for one error code, and getDomain gives the same
 * domain string for every error of this class.
 */
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;

/**
 * Error reported by the GMA adapter, with one factory method per error code.
 */
public class GMAAdsError extends AdsError {

  /**
   * The params are kept alongside the error code and message, so each factory chooses which values
   * travel with the error.
   */
  public GMAAdsError(AdsErrorCode errorCode, Object... params) {
    this(errorCode, null, params);
  }

  public GMAAdsError(AdsErrorCode errorCode, String message, Object... params) {
    super(errorCode, message, params);
  }

  @Override
  public String getDomain() {
    return "GMA";
  }

  public static GMAAdsError scarUnsupported(String errorMessage) {
    // With a single string argument Java picks the constructor that takes a message, so
    // errorMessage becomes the message and params stays empty.
    return new GMAAdsError(AdsErrorCode.SCAR_UNSUPPORTED, errorMessage);
  }

  public static GMAAdsError queryNotFoundError(ScarAdMetadata ad) {
    String errorMessage =
        String.format("Missing queryInfoMetadata for ad %s", ad.getPlacementId());
    // The message is passed both as the message and as the last param, after the two ad values.
    return new GMAAdsError(AdsErrorCode.QUERY_NOT_FOUND_ERROR, errorMessage, ad.getPlacementId(),
        ad.getQueryId(), errorMessage);
  }

  /**
   * The params run placement id, query id, then the error text, as in the other ad-based
   * factories, and the text is also the message.
   */
  public static GMAAdsError internalLoadError(ScarAdMetadata ad, String error) {
    return new GMAAdsError(
        AdsErrorCode.INTERNAL_LOAD_ERROR, error, ad.getPlacementId(), ad.getQueryId(), error);
  }

  public static GMAAdsError adNotLoadedError(ScarAdMetadata ad) {
    String errorMessage = String.format(
        "Cannot show ad that is not loaded for placement %s", ad.getPlacementId());
    return new GMAAdsError(AdsErrorCode.AD_NOT_LOADED_ERROR, errorMessage, ad.getPlacementId(),
        ad.getQueryId(), errorMessage);
  }

  public static GMAAdsError internalShowError(ScarAdMetadata ad, String error) {
    return new GMAAdsError(
        AdsErrorCode.INTERNAL_SHOW_ERROR, error, ad.getPlacementId(), ad.getQueryId(), error);
  }

  public static GMAAdsError internalSignalsError(String error) {
    // Signals errors carry only the error text as a param, with no ad values.
    return new GMAAdsError(AdsErrorCode.INTERNAL_SIGNALS_ERROR, error, error);
  }

  public static GMAAdsError noAdError(String placement, String adUnitId, String error) {
    // Here the first two params are the placement and the ad unit id, not the metadata's placement
    // and query id.
    return new GMAAdsError(AdsErrorCode.NO_AD_ERROR, error, placement, adUnitId, error);
  }
}
