/*
 * Holds integer layout identifiers that the activities pass to setContentView when they are
 * created.
 */
package com.rensafen.ads;

public final class R$layout {

  public static final int activity_test;
  public static final int activity_splash_ad_show;

  static {
    activity_test = 2131558447;
    activity_splash_ad_show = 2131558913;
  }
}
