// Stand-in for the AnyThink splash SDK's dismissal info.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
