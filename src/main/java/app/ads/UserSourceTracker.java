/*
 * Works out whether the user came from paid promotion, using Tenjin attribution and the Play
 * install referrer. Both answers are cached in the default MMKV under adNetwork and referrerUrl.
 * init starts each lookup only while its cached value is empty. Tenjin is polled once a second in
 * rounds, with a 10 s wait before a further round, while the referrer is read through one
 * InstallReferrerClient connection. A non-organic answer from either source logs Promote_User and
 * posts Event_Update_Ad on the default EventBus, and isNonOrganicUser combines the cached values.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.events.Event_Update_Ad;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;
import com.tenjin.android.TenjinSDK;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class UserSourceTracker {

    public static final UserSourceTracker INSTANCE = new UserSourceTracker();
    private static final String TAG = "UserSource";
    private static TenjinSDK tenjinClient;
    /**
     * Ticks used by the current Tenjin round; fetchTenjinInfo resets it to 0.
     */
    private static int mTokenNum;
    /**
     * Null whenever no polling or waiting timer is active; onTenjinInfoLoaded relies on that to
     * decide whether to schedule another round.
     */
    private static Timer tenjinTask;
    /**
     * Set when the class is first initialized; the Tenjin success event reports seconds elapsed
     * since then.
     */
    private static final long startTime = System.currentTimeMillis();

    private UserSourceTracker() {
    }

    public final void init(Context context) {
        String adNetwork = MMKV.defaultMMKV().getString("adNetwork", null);
        if (adNetwork == null || adNetwork.length() == 0) {
            INSTANCE.initTenjin(context);
            INSTANCE.fetchTenjinInfo();
        }
        String referrerUrl = MMKV.defaultMMKV().getString("referrerUrl", null);
        if (referrerUrl == null || referrerUrl.length() == 0) {
            fetchReferrerUrl(context);
        }
    }


    private final void fetchReferrerUrl(Context context) {
        try {
            InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(context).build();
            installReferrerClient.startConnection(INSTANCE.new InstallReferrerListener(installReferrerClient));
        } catch (Exception e) {
            Log.e("xxx", e.toString());
        }
    }

    public final class InstallReferrerListener implements InstallReferrerStateListener {
        final InstallReferrerClient referrerClient;

        InstallReferrerListener(InstallReferrerClient client) {
            referrerClient = client;
        }

        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
            // 0 is the OK response. Other codes and a disconnect leave referrerUrl unset, so init
            // tries again on the next launch.
            if (responseCode == 0) {
                ReferrerDetails response = referrerClient.getInstallReferrer();
                String  referrerUrl = response.getInstallReferrer();
                MMKV.defaultMMKV().putString("referrerUrl", referrerUrl);
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                tracker.logEvent("Google_Referrer_Success_" + referrerUrl);

                // An empty referrer or one carrying the google-play source counts as organic;
                // anything else is a promoted install.
                if (referrerUrl.length() > 0 && !referrerUrl.contains("utm_source=google-play")) {
                   tracker.logEvent( "Promote_User");
                   EventBus.getDefault().post(new Event_Update_Ad());
                }
            }
        }

        @Override
        public void onInstallReferrerServiceDisconnected() {
        }
    }


    private final void initTenjin(Context context) {
        AnalyticsTracker.INSTANCE.logAnalyticsEvent(AnalyticsEvent.Tenjin_init);
        TenjinSDK tenjin = TenjinSDK.getInstance(context, "YOUR_TENJIN_API_KEY");
        tenjinClient = tenjin;
        tenjin.setAppStore(TenjinSDK.AppStoreType.googleplay);
        TenjinSDK client = tenjinClient;
        client.connect();
    }

    /**
     * Returns false only when Tenjin is empty or organic and the referrer is empty or google-play.
     * For example, network null with referrer "utm_source=facebook" gives true, network "organic"
     * with no referrer gives false, and any other network gives true.
     */
    public final boolean isNonOrganicUser() {
        String networkName = MMKV.defaultMMKV().getString("adNetwork", null);
        String referrer = MMKV.defaultMMKV().getString("referrerUrl", null);
        boolean nonOrganic;
        if (referrer == null) {
            referrer = "";
        }

        if (TextUtils.isEmpty(networkName) || networkName.equals("organic")) {
            if (!(referrer.length() > 0) || referrer.contains("utm_source=google-play")) {
                nonOrganic = false;
                return nonOrganic;
            }
        }

        nonOrganic = true;
        return nonOrganic;
    }

    /**
     * Starts a round: the counter returns to 0, and the first request runs at once and then every
     * second. tenjinTask is overwritten here, so any running timer must be stopped first, as
     * LoadTenjinTask does.
     */
    private final void fetchTenjinInfo() {
        AnalyticsTracker.INSTANCE.logAnalyticsEvent(AnalyticsEvent.Tenjin_Check_Start);
        tenjinTask = new Timer();
        mTokenNum = 0;
        Log.d(TAG, "start getTenjinInfoTask()");
        Timer timer = tenjinTask;
        if (timer != null) {
            timer.schedule(INSTANCE.new getTenjinInfoTask(), 0L, 1000L);
        }
    }

    private final void stopTenjinTask() {
        Log.d(TAG, "stopTenjinTask()");
        Timer timer = tenjinTask;
        if (timer != null) {
            timer.cancel();
        }

        tenjinTask = null;
    }

    public final class getTenjinInfoTask extends TimerTask {
        getTenjinInfoTask() {
        }

        @Override
        public void run() {
            // The 51st tick passes the limit and stops the timer, yet still sends one last request
            // below, so a round makes 51 requests.
            UserSourceTracker.mTokenNum += 1;
            if (UserSourceTracker.mTokenNum > 50) {
                Log.d(UserSourceTracker.TAG, "Get Tenjin retries max limit,stop task. now try number:" + UserSourceTracker.mTokenNum + "  max limit:50");
                INSTANCE.stopTenjinTask();
            }

            Log.d(UserSourceTracker.TAG, "do get tenjin info, now try number:" + UserSourceTracker.mTokenNum + "  max limit:50");
            INSTANCE.getTenjinInfo();
        }
    }

    private final void getTenjinInfo() {
        // A value saved by an earlier callback ends polling without sending another request.
        String adNetwork = MMKV.defaultMMKV().getString("adNetwork", null);
        if (adNetwork != null && adNetwork.length() != 0) {
            Log.d(TAG, "[Local]Obtained tenjin attribution information,ad tenjin info: " + adNetwork);
            stopTenjinTask();
            return;
        }
        TenjinSDK client = tenjinClient;
        if (client != null) {
            client.getAttributionInfo(info -> onTenjinInfoLoaded(info));
        }

    }

    private static final void onTenjinInfoLoaded(Map info) {
        try {
            // Replies to earlier ticks can still arrive after a network was saved; they are
            // ignored here.
            String savedNetwork = MMKV.defaultMMKV().getString("adNetwork", null);
            if (savedNetwork != null && savedNetwork.length() != 0) {
                return;
            }

            String adNetwork = (String) info.get("ad_network");
            if (adNetwork != null && adNetwork.length() != 0) {
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                tracker.logEvent( "Tenjin_Get_Success");
                tracker.logEvent( "Get_Tenjin_Type_" + adNetwork);
                if (!adNetwork.equals("organic")) {
                    tracker.logEvent("Promote_User");
                    EventBus.getDefault().post(new Event_Update_Ad());
                }

                // Elapsed seconds, e.g. 3500 ms gives 3.5, which logEvent turns into
                // Get_Tenjin_Time_3_5.
                tracker.logEvent("Get_Tenjin_Time_" + (System.currentTimeMillis() - startTime) / 1000.0);
                MMKV.defaultMMKV().putString("adNetwork", adNetwork);
                INSTANCE.stopTenjinTask();
            } else {
                AnalyticsTracker.INSTANCE.logAnalyticsEvent(AnalyticsEvent.Tenjin_Callback_Empty);
                // Only after a round has used its 50 ticks does an empty reply start a new round
                // 10 s later, once: the waiting timer is kept as tenjinTask. Before that, the next
                // tick simply asks again.
                if (UserSourceTracker.mTokenNum >= 50 && tenjinTask == null) {
                    tenjinTask = new Timer();
                    tenjinTask.schedule(INSTANCE.new LoadTenjinTask(), 10000L);
                }
            }
        } catch (Exception e) {
            // A non-string ad_network value lands here as a ClassCastException; this branch
            // schedules no retry.
            Log.d(UserSourceTracker.TAG, "收到Tenjin回调,回调数据解析失败: "+ e.getMessage());
            AnalyticsTracker.INSTANCE.logEvent( "Tenjin_Get_Failure");
        }

    }

    public final class LoadTenjinTask extends TimerTask {
        LoadTenjinTask() {
        }

        @Override
        public void run() {
            // Ends the waiting timer's thread before the new round's timer replaces it.
            INSTANCE.stopTenjinTask();
            INSTANCE.fetchTenjinInfo();
        }
    }
}
