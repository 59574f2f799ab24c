// Stand-in for AppLovin MAX's loaded ad: the blank ads of these stand-ins carry no data.
package com.applovin.mediation;

public interface MaxAd {
}
