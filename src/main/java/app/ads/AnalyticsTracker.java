/*
 * Sends named events to Firebase Analytics and a Google Analytics tracker, and loads a user group
 * from Firebase Remote Config. init must run before events can reach either sink. logEvent cleans
 * the name, logs it at once and sends it 5 s later on the main thread. When the remote-config
 * fetch succeeds, the fetched values fill the shared UserGroupHolder and a UserGroup_ event naming
 * the resulting group is logged.
 */
package app.ads;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.analytics.UserGroupHolder;
import app.threading.MainThreadScheduler;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 封装谷歌 和 firebase
 */
public final class AnalyticsTracker {
   private static FirebaseAnalytics firebaseAnalytics;
   private static Tracker gaTracker;
   public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
   private static final UserGroupHolder userGroup = new UserGroupHolder();

   private AnalyticsTracker() {
   }

    /**
    * 初始化 firebaseAnalytics 和 gaTracker 两个对象，并对 Firebase 远程配置进行了设置和拉取配置
    */
   public final void init(Application app) {
      firebaseAnalytics = FirebaseAnalytics.getInstance(app);
      gaTracker = GoogleAnalytics.getInstance(app).newTracker("YOUR_GA_TRACKING_ID");
      Firebase firebase = Firebase.INSTANCE;
       //这行代码用于将远程配置的设置应用到 Firebase 远程配置中。
       // RemoteConfigInitializer.settingsInitializer 是一个对象，它负责初始化远程配置的设置。
       // RemoteConfigKt.remoteConfigSettings() 是一个函数，用于获取远程配置的设置对象。
       RemoteConfigKt.getRemoteConfig(firebase).setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigInitializer.settingsInitializer));
      // Runs asynchronously; only a successful fetch touches the user group, so after a failure it
      // keeps whatever it held.
      RemoteConfigKt.getRemoteConfig(firebase).fetchAndActivate().addOnCompleteListener(task -> onRemoteConfigFetched(task));
   }



   /**
    * 将事件名中的特殊字符和空格替换为下划线，延迟 5s 后发送埋点事件。
    */
   public final void logEvent(String event) {
      // Each listed punctuation mark becomes one underscore, then spaces do too, e.g. "Get Tenjin
      // Time 3.5" becomes "Get_Tenjin_Time_3_5".
      Pattern p = Pattern.compile("[`~!@#$%^&*()\\-+={}':;,\\[\\].<>/?￥…（）|【】‘；：”“\"’。，、？]");
      Matcher matcher = p.matcher(event);
      String replaced = matcher.replaceAll("_");
      final String text = replaced.replace(" ", "_");
      Log.i("tw", "埋点事件上报: " + text);
      // The sinks are read when the delay ends, so an event logged just before init still reaches
      // them if init has run by then. Firebase gets the cleaned name with no parameters, while
      // Google Analytics gets the raw name as its category.
      MainThreadScheduler.postDelayed(() -> {
         FirebaseAnalytics analytics = firebaseAnalytics;
         if (analytics != null) {
            analytics.logEvent(text, new Bundle());
         }

         Tracker tracker = gaTracker;
         if (tracker != null) {
            tracker.send(new HitBuilders.EventBuilder().setCategory(event).build());
         }

      }, 5000L);

   }


   public final UserGroupHolder getUserGroup() {
      return userGroup;
   }


   private static final void onRemoteConfigFetched(Task task) {
      if (task.isSuccessful()) {
         Map map = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getAll();

         userGroup.load(map);
         INSTANCE.logEvent("UserGroup_" + AnalyticsTracker.userGroup.getGroup());
      }
   }

   /**
    * Kotlin Function1 used as the remote-config settings block. invoke casts its argument to
    * FirebaseRemoteConfigSettings.Builder and returns Unit.
    */
   static final class RemoteConfigInitializer extends Lambda implements Function1 {
      public static final RemoteConfigInitializer settingsInitializer = new RemoteConfigInitializer();


      RemoteConfigInitializer() {
         super(1);
      }

      /**
       * Cached remote values younger than 3600 s, one hour, are reused instead of being fetched
       * again.
       */
      public final void configure(FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings) {
         $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
      }

      @Override
      public Object invoke(Object builder) {
         configure((FirebaseRemoteConfigSettings.Builder) builder);
         return Unit.INSTANCE;
      }
   }

   /**
    * Uses the enum constant's name, so it goes through the same cleaning and 5 s delay.
    */
   public final void logAnalyticsEvent(AnalyticsEvent event) {
      logEvent(event.name());
   }
}
