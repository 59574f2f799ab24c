/*
 * Holds integer view identifiers that the activities pass to findViewById to locate ad containers.
 */
package com.rensafen.ads;

public final class R$id {

  public static final int adContainer;
  public static final int native_ad_layout;

  static {
    adContainer = 2131361902;
    native_ad_layout = 2131362807;
  }
}
