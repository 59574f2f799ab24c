/*
 * Holds the app's single set of interstitial, rewarded, native and MREC ad managers in static
 * fields and routes load and show requests to them. init must run first; until then every call
 * finds null managers and does nothing. After init, each activity resume preloads interstitial and
 * rewarded ads through ForegroundListener. startInterstitialTimer and startRewardTimer poll on a
 * background Timer and hop to the main thread. They show the ad once it is ready, or give up when
 * the given Lifecycle reaches DESTROYED.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.ads2.AdCallback;
import app.ads2.AdEventListener;
import app.ads2.InterstitialAdManager;
import app.ads2.MrecAdManager;
import app.ads2.NativeAdManager;
import app.ads2.RewardedAdManager;
import app.sdk.AdsInitializer;
import app.threading.MainThreadScheduler;

import com.applovin.sdk.AppLovinSdk;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public final class AdManager {
   public static final AdManager INSTANCE = new AdManager();


   /**
    * One polling timer per ad type, null when none runs; being static, starting a new poll
    * replaces the previous one for the whole app.
    */
   private static Timer interstitialTimer;
   private static Timer rewardTimer;


   private static InterstitialAdManager interstitialAds;
   private static RewardedAdManager rewardAds;
   private static NativeAdManager nativeAds;
   private static MrecAdManager bannerAds;

   private AdManager() {
   }

   /**
    * The resume listener is registered after all four managers are assigned, so every preload it
    * triggers finds them set.
    */
   public final void init(Application app) {
      AdsInitializer.INSTANCE.init(app);
      AppLovinSdk.initializeSdk(app);

      interstitialAds = new InterstitialAdManager();
      rewardAds = new RewardedAdManager();
      nativeAds = new NativeAdManager(app);
      bannerAds = new MrecAdManager(app);

      ActivityUtils.addActivityLifecycleCallbacks(new ForegroundListener());


   }


   /**
    * Binds the interstitial and rewarded managers to this activity with their ad unit ids; a call
    * before init is skipped by the null checks.
    */
   public final void loadAdsForActivity(Activity activity) {
      InterstitialAdManager interstitial = interstitialAds;
      if (interstitial != null) {
         interstitial.initialize(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
      }

      RewardedAdManager reward = rewardAds;
      if (reward != null) {
         reward.initialize(activity, "YOUR_REWARDED_AD_UNIT_ID");
      }
   }


   /**
    * Its onActivityResumed callback calls preloadAds after the superclass handling.
    */
   public static final class ForegroundListener extends Utils.ActivityLifecycleCallbacks {
      ForegroundListener() {
      }

      @Override
      public void onActivityResumed(Activity activity) {
         super.onActivityResumed(activity);

         AdManager.INSTANCE.preloadAds();
      }
   }

   /**
    * Called on every activity resume, so preload may be requested many times; each manager is
    * skipped while init has not assigned it.
    */
   public final void preloadAds() {
      InterstitialAdManager interstitial = interstitialAds;
      if (interstitial != null) {
         interstitial.preload();
      }

      RewardedAdManager reward = rewardAds;
      if (reward != null) {
         reward.preload();
      }

   }


   /**
    * Cancelling first keeps only the newest request alive. The first check runs 1 s after the call
    * and then every 2 s, e.g. at 1 s, 3 s, 5 s. This continues until the ad is shown or the
    * lifecycle is destroyed.
    */
   public final void startInterstitialTimer(Lifecycle lifecycle, String placement, AdEventListener listener) {
      cancelInterstitialTimer();

      Timer timer = new Timer();
      interstitialTimer = timer;
      timer.schedule(new InterstitialTimerTask(lifecycle, placement, listener), 1000L, 2000L);
   }

   /**
    * Clearing the field lets a later start treat the slot as free.
    */
   private final void cancelInterstitialTimer() {
      Timer timer = interstitialTimer;
      if (timer != null) {
         timer.cancel();
      }

      interstitialTimer = null;
   }


   /**
    * 检查广告加载情况 展示广告
    */
   public static final class InterstitialTimerTask extends TimerTask {
      private final Lifecycle lifecycle;
      private final String placement;
      private final AdEventListener listener;

      InterstitialTimerTask(Lifecycle lifecycle, String placement, AdEventListener listener) {
         this.lifecycle = lifecycle;
         this.placement = placement;
         this.listener = listener;
      }

      @Override
      public void run() {
         // Each Timer tick only posts work, so the readiness check, the lifecycle read and the
         // show all happen on the main thread.
         MainThreadScheduler.post(() -> {
            // A ready ad is never shown into a destroyed owner. After a show the timer is
            // cancelled so no further ticks follow; while the ad is not ready and the owner lives,
            // polling continues.
            InterstitialAdManager ads = getInterstitialAds();
            boolean ready;
            if (ads != null && ads.isReady()) {
               ready = true;
            } else {
               ready = false;
            }

            //广告是否已经加载
            if (ready && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
               InterstitialAdManager ads2 = getInterstitialAds();

               if (ads2 != null) {
                  ads2.show(placement, listener);
               }

               AdManager.INSTANCE.cancelInterstitialTimer();
            }
            //如果 lifecycle 的当前状态为 DESTROYED，表示该组件已经被销毁。
            // 在这种情况下，代码将执行相应的操作，即取消名为 INSTANCE 的对象的插页广告定时器。
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
               AdManager.INSTANCE.cancelInterstitialTimer();
            }

            return;
         });
      }
   }

   /**
    * Same 1 s delay and 2 s period as the interstitial path but on its own timer, so both polls
    * can run at the same time.
    */
   public final void startRewardTimer(Lifecycle lifecycle, String placement, AdEventListener listener) {
      cancelRewardTimer();

      Timer timer = new Timer();
      rewardTimer = timer;
      timer.schedule(new RewardTimerTask(lifecycle, placement, listener), 1000L, 2000L);
   }

   /**
    * 检查激励广告加载情况 展示广告
    */
   public static final class RewardTimerTask extends TimerTask {
      private final Lifecycle lifecycle;
      private final String placement;
      private final AdEventListener listener;

      RewardTimerTask(Lifecycle lifecycle, String placement, AdEventListener listener) {
         this.lifecycle = lifecycle;
         this.placement = placement;
         this.listener = listener;
      }

      @Override
      public void run() {
         // While the ad is not ready and the owner is alive, this does nothing and the next tick
         // checks again.
         MainThreadScheduler.post(() -> {
            RewardedAdManager ads = getRewardAds();
            boolean ready;
            if (ads != null && ads.isReady()) {
               ready = true;
            } else {
               ready = false;
            }

            if (ready && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
               RewardedAdManager ads2 = getRewardAds();

               if (ads2 != null) {
                  ads2.show(placement, listener);
               }

               AdManager.INSTANCE.cancelRewardTimer();
            }

            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
               AdManager.INSTANCE.cancelRewardTimer();
            }
         });
      }
   }

   private final void cancelRewardTimer() {
      Timer timer = rewardTimer;
      if (timer != null) {
         timer.cancel();
      }

      rewardTimer = null;
   }


   /**
    * Read afresh on every tick by the timer tasks rather than captured when polling starts.
    */
   public static final InterstitialAdManager getInterstitialAds() {
      return interstitialAds;
   }

   public static final RewardedAdManager getRewardAds() {
      return rewardAds;
   }

   public final void showMrecAd(ViewGroup group) {
      MrecAdManager banner = bannerAds;
      if (banner != null) {
         banner.showIn(group);
      }
   }

   /**
    * Before init nothing happens and the callback is never handed on.
    */
   public final void showNativeAd(ViewGroup container, AdCallback callback) {
      NativeAdManager nativeAd = nativeAds;
      if (nativeAd != null) {
         nativeAd.show(container, callback);
      }
   }


}
