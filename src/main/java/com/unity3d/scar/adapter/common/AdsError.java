/*
 * Subclasses supply the domain; the code, message and params sit in protected fields, and the
 * message may be null, as GMAAdsError's shorter constructor passes.
 */
package com.unity3d.scar.adapter.common;

/**
 * Base of the adapter errors: an error code, a message and the params that travel with them.
 */
public abstract class AdsError {
  protected final AdsErrorCode errorCode;
  protected final String message;
  protected final Object[] params;

  public AdsError(AdsErrorCode errorCode, String message, Object... params) {
    this.errorCode = errorCode;
    this.message = message;
    this.params = params;
  }

  /**
   * The domain the error belongs to.
   */
  public abstract String getDomain();
}
