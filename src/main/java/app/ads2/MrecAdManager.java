/*
 * Builds MREC ad views sized 300 by 250 dp and starts loading each one as soon as it is created.
 * The constructor fills the list with two views up front. showIn takes the first view and tops the
 * list up when it holds two or fewer. It then puts that view into the container in place of the
 * container's current children and turns auto-refresh on.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.ArrayList;

import app.collections.ListUtils;

public final class MrecAdManager
{
    private final ArrayList adViews;
    private final String tag = "MMrecAd";

    public MrecAdManager(Context context)
    {
        adViews = new ArrayList();
        adViews.add(createAdView(context));
        adViews.add(createAdView(context));
    }

    private final MaxAdView createAdView(Context context)
    {
        MaxAdView adView = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, context);

        // dpToPx scales by screen density, so the view keeps the same physical MREC size on any
        // screen.
        int widthPx = AppLovinSdkUtils.dpToPx(context, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(context, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        adView.setListener(new MrecListener());
        adView.loadAd();
        return adView;
    }


    public final void showIn(ViewGroup container)
    {
        // A null container returns before the list is touched, so no view is taken or created.
        if (container == null)
        { return; }

        MaxAdView adView = (MaxAdView)ListUtils.takeFirst(adViews);

        // Keep a spare ad view loading for the next call
        if (adViews.size() <= 2)
        {
            ArrayList views = adViews;
            Context applicationContext = container.getContext().getApplicationContext();
            views.add(this.createAdView(applicationContext));
        }
        container.removeAllViews();
        container.addView(adView);
        adView.startAutoRefresh();
    }
}
