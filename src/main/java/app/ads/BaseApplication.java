package app.ads;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.facebook.FacebookSdk;
import com.tencent.mmkv.MMKV;

public abstract class BaseApplication extends Application {

   private final void configureFacebookSdk() {
      FacebookSdk.setAutoInitEnabled(true);
      FacebookSdk.setAdvertiserIDCollectionEnabled(true);
      FacebookSdk.setAutoLogAppEventsEnabled(true);
      FacebookSdk.fullyInitialize();
   }

   /**
    * MMKV.initialize runs before UserSourceTracker reads MMKV, and AnalyticsTracker is set up before the
    * trackers that log through it.
    */
   @Override
   public void onCreate() {
      super.onCreate();
      Utils.init(this);
      MMKV.initialize(this);
      AnalyticsTracker.INSTANCE.init(this);
      UserSourceTracker.INSTANCE.init(this);
      AdManager.INSTANCE.init(this);
      this.configureFacebookSdk();
   }


}
