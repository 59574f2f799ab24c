package app.ads;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

public abstract class BaseApplication extends Application {

   private final void configureFacebookSdk() {
      com.facebook.i_2.H(true);
      com.facebook.i_2.F(true);
      com.facebook.i_2.G(true);
      com.facebook.i_2.d();
   }

   /**
    * MMKV.j runs before UserSourceTracker reads MMKV, and AnalyticsTracker is set up before the
    * trackers that log through it.
    */
   @Override
   public void onCreate() {
      super.onCreate();
      Utils.init(this);
      MMKV.j(this);
      AnalyticsTracker.INSTANCE.init(this);
      UserSourceTracker.INSTANCE.init(this);
      AdManager.INSTANCE.init(this);
      this.configureFacebookSdk();
   }


}
