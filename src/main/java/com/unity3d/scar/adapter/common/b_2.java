package com.unity3d.scar.adapter.common;

/**
 * Error reported by the GMA adapter, with one factory method per error code.
 */
public class b_2 extends l_2 {

  /**
   * The params are kept alongside the error code and message, so each factory chooses which values
   * travel with the error.
   */
  public b_2(c_2 errorCode, Object... params) {
    this(errorCode, null, params);
  }

  public b_2(c_2 errorCode, String message, Object... params) {
    super(errorCode, message, params);
  }

  @Override
  public String getDomain() {
    return "GMA";
  }

  public static b_2 b(String errorMessage) {
    return new b_2(c_2.SCAR_UNSUPPORTED, errorMessage);
  }

  public static b_2 g(q7.c_2 ad) {
    String errorMessage = String.format("Missing queryInfoMetadata for ad %s", ad.c());
    // The message is passed both as the message and as the last param, after the two ad values.
    return new b_2(
        c_2.QUERY_NOT_FOUND_ERROR, errorMessage, ad.c(), ad.d(), errorMessage);
  }

  public static b_2 c(q7.c_2 ad, String error) {
    return new b_2(c_2.INTERNAL_LOAD_ERROR, error, ad.c(), ad.d(), error);
  }

  public static b_2 a(q7.c_2 ad) {
    String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", ad.c());
    return new b_2(
        c_2.AD_NOT_LOADED_ERROR, errorMessage, ad.c(), ad.d(), errorMessage);
  }

  public static b_2 d(q7.c_2 ad, String error) {
    return new b_2(c_2.INTERNAL_SHOW_ERROR, error, ad.c(), ad.d(), error);
  }

  public static b_2 e(String error) {
    // Signals errors carry only the error text as a param, with no ad values.
    return new b_2(c_2.INTERNAL_SIGNALS_ERROR, error, error);
  }

  public static b_2 f(String placement, String ad, String error) {
    return new b_2(c_2.NO_AD_ERROR, error, placement, ad, error);
  }
}
