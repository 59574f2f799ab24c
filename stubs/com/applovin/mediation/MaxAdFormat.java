// Stand-in for AppLovin MAX's ad formats: only the MREC that is used.
package com.applovin.mediation;

public enum MaxAdFormat {
    MREC
}
