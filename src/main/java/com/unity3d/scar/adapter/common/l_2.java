package com.unity3d.scar.adapter.common;

/**
 * Base of the adapter errors: an error code, a message and the params that travel with them.
 */
public abstract class l_2 {
  protected final c_2 errorCode;
  protected final String message;
  protected final Object[] params;

  public l_2(c_2 errorCode, String message, Object... params) {
    this.errorCode = errorCode;
    this.message = message;
    this.params = params;
  }

  /**
   * The domain the error belongs to.
   */
  public abstract String getDomain();
}
