/*
 * Receives notice when an ad is not ready, is clicked or is displayed.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;

public interface AdCallback {
    public void onAdNotReady();

    void onAdClicked(MaxAd maxAd);

    void onAdDisplayed(MaxAd maxAd);
}
