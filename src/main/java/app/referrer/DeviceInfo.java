/*
 * Gathers device, system and app attributes into nested maps for a caller to send or record.
 * getDeviceInfo is the entry point: it adds build fields, disk usage, orientation, user agent,
 * sensor count and ids, then nests the maps from getSystemInfo and getCpuProperties. getSystemInfo
 * in turn pulls battery state, display metrics and sensor snapshots from SensorRegistry.
 * getSystemInfo, getDisplayMetrics, getSensorCount and getDeviceInfo read the static appContext,
 * so it must be set before they run. System properties are read by reflection and come back as ""
 * on failure, and several helpers catch exceptions so that a partial map is returned instead of an
 * error.
 */
package app.referrer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

public class DeviceInfo {
    /**
     * getDisplayMetrics catches a null here, while getSystemInfo, getSensorCount and getDeviceInfo
     * would throw on it.
     */
    public static Context appContext;

    /**
     * Immutable result of getBatteryInfo: level is a percentage from 0 to 100 (0 when unknown),
     * and chargeState is "no", a plug type, or null when no battery broadcast was available.
     */
    public static final class BatteryInfo {
        public final float level;
        public final String chargeState;

        BatteryInfo(float level, String chargeState) {
            this.level = level;
            this.chargeState = chargeState;
        }
    }

    public static BatteryInfo getBatteryInfo(Context context) {
        // Passing a null receiver registers nothing and just returns the last sticky
        // BATTERY_CHANGED broadcast, or null if none has been sent.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryIntent == null) {
            return new BatteryInfo(0.0f, null);
        }
        // Stays "no" for any status other than charging, including full and discharging.
        String chargeState = "no";
        if (batteryIntent.getIntExtra("status", -1) == BatteryManager.BATTERY_STATUS_CHARGING) {
            int plugged = batteryIntent.getIntExtra("plugged", -1);
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                chargeState = "ac";
            } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                chargeState = "usb";
            } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                chargeState = "wireless";
            } else {
                // Charging, but the plug extra is missing (-1) or is not one of the three known
                // types.
                chargeState = "other";
            }
        }
        int level = batteryIntent.getIntExtra("level", -1);
        int scale = batteryIntent.getIntExtra("scale", -1);
        float percent = 0.0f;
        // Both extras must be present; for example level 3 with scale 4 gives 75.0, while a
        // missing extra leaves 0.0.
        if (!(level == -1 || scale == -1)) {
            percent = level * 100.0f / scale;
        }
        return new BatteryInfo(percent, chargeState);
    }

    /**
     * Builds the map stored under "deviceData"; values are strings except "sensors" (a list of
     * per-sensor maps), "dim" (a map) and "boot_time" (a Long).
     */
    public static Map getSystemInfo() {
        HashMap hashMap = new HashMap();
        hashMap.put("cpu_abi", getSystemProperty("ro.product.cpu.abi"));
        hashMap.put("cpu_abi2", getSystemProperty("ro.product.cpu.abi2"));
        hashMap.put("arch", System.getProperty("os.arch", ""));
        hashMap.put("build_display_id", getSystemProperty("ro.build.display.id"));
        BatteryInfo batteryInfo = getBatteryInfo(appContext);
        hashMap.put("btl", Float.toString(batteryInfo.level));
        String chargeState = batteryInfo.chargeState;
        // btch is left out only when the battery intent was unavailable.
        if (chargeState != null) {
            hashMap.put("btch", chargeState);
        }
        Map sensorData = new ConcurrentHashMap();
        SensorRegistry registry = SensorRegistry.getInstance(appContext);
        List snapshots = registry.getSnapshots();
        // getSnapshots only collects while listeners are registered, so before the first round it
        // can come back empty; forceSnapshots then collects from the trackers regardless and
        // resets their samples.
        if (snapshots.isEmpty()) {
            List forceSnapshots = registry.forceSnapshots();
            if (!forceSnapshots.isEmpty()) {
                sensorData.put("sensors", forceSnapshots);
            } else {
                Logger.log("v4_26 is null");
            }
        } else {
            sensorData.put("sensors", snapshots);
        }
        hashMap.putAll(sensorData);
        hashMap.put("dim", getDisplayMetrics());
        Locale locale = Locale.getDefault();
        hashMap.put("country:", locale.getCountry());
        hashMap.put("language", locale.getLanguage());
        hashMap.put("lang:", locale.getDisplayLanguage());
        // Wall-clock time of boot in ms, found as the current time minus the time since boot; e.g.
        // 1,000,000 − 400,000 = 600,000.
        hashMap.put("boot_time", Long.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime()));
        return hashMap;
    }

    /**
     * Returns whatever keys were added before any exception, so a failure partway yields a partial
     * or empty map.
     */
    public static Map getDisplayMetrics() {
        HashMap hashMap = new HashMap();
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            hashMap.put("x_px", String.valueOf(displayMetrics.widthPixels));
            hashMap.put("y_px", String.valueOf(displayMetrics.heightPixels));
            hashMap.put("d_dpi", String.valueOf(displayMetrics.densityDpi));
            // Masking screenLayout keeps only the size class, a value from 0 (undefined) to 4
            // (extra large).
            hashMap.put("size", String.valueOf(appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK));
            hashMap.put("xdp", String.valueOf(displayMetrics.xdpi));
            hashMap.put("ydp", String.valueOf(displayMetrics.ydpi));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * Reports the data partition as "free/total"; e.g. 262,144 free blocks of 4096 bytes is
     * 1,073,741,824 bytes, which divided by 2^20 gives 1024.
     */
    public static String getDiskUsage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSizeLong = statFs.getBlockSizeLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong() * blockSizeLong;
        long blockCountLong = blockSizeLong * statFs.getBlockCountLong();
        // 2^20 is the number of bytes in one MiB; the long casts then truncate each result toward
        // zero.
        double pow = Math.pow(2.0d, 20.0d);
        // free/total in MiB
        return (long) (availableBlocksLong / pow) + "/" + (long) (blockCountLong / pow);
    }

    /**
     * The returned map is keyed by each system property name and holds its value, or "" when the
     * lookup fails; the two-letter keys only drive the iteration.
     */
    public static Map getCpuProperties() {
        HashMap keys = new HashMap();
        keys.put("aa", "ro.arch");
        keys.put("ab", "ro.chipname");
        keys.put("ac", "ro.dalvik.vm.native.bridge");
        keys.put("ad", "persist.sys.nativebridge");
        keys.put("ae", "ro.enable.native.bridge.exec");
        keys.put("af", "dalvik.vm.isa.x86.features");
        keys.put("ag", "dalvik.vm.isa.x86.variant");
        keys.put("ah", "ro.zygote");
        keys.put("ai", "ro.allow.mock.location");
        keys.put("aj", "ro.dalvik.vm.isa.arm");
        keys.put("ak", "dalvik.vm.isa.arm.features");
        keys.put("al", "dalvik.vm.isa.arm.variant");
        keys.put("am", "dalvik.vm.isa.arm64.features");
        keys.put("an", "dalvik.vm.isa.arm64.variant");
        keys.put("ao", "vzw.os.rooted");
        keys.put("ap", "ro.build.user");
        keys.put("aq", "ro.kernel.qemu");
        keys.put("ar", "ro.hardware");
        keys.put("as", "ro.product.cpu.abi");
        keys.put("at", "ro.product.cpu.abilist");
        keys.put("au", "ro.product.cpu.abilist32");
        keys.put("av", "ro.product.cpu.abilist64");
        HashMap properties = new HashMap();
        for (Object key : keys.keySet()) {
            String systemProperty = getSystemProperty((String) keys.get(key));
            properties.put(keys.get(key), systemProperty);
        }
        return properties;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection; any failure,
     * such as a missing class or method or denied access, prints the stack trace and yields "".
     */
    public static String getSystemProperty(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class}).invoke(null, new Object[]{name});
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Maps the default display's rotation to a short code: 0° is "p", 90° "l", 180° "pr" and 270°
     * "lr"; it returns "" when there is no window manager or the rotation is not recognised.
     */
    public static String getScreenOrientation(Context context) {
        String orientation = "";
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return orientation;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_0) {
            return "p";
        }
        if (rotation == Surface.ROTATION_90) {
            return "l";
        }
        if (rotation == Surface.ROTATION_180) {
            return "pr";
        }
        if (rotation != Surface.ROTATION_270) {
            return orientation;
        }
        return "lr";
    }

    public static int getSensorCount() {
        // Counts every sensor on the device, not only the three types that SensorRegistry tracks.
        return ((SensorManager) appContext.getSystemService("sensor")).getSensorList(Sensor.TYPE_ALL).size();
    }

    private static String getUserAgent(Context context) {
        String property = System.getProperty("http.agent");
        StringBuffer stringBuffer = new StringBuffer();
        int length = property.length();
        for (int i = 0; i < length; i++) {
            char charAt = property.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                stringBuffer.append(String.format("\\u%04x", new Object[]{Integer.valueOf(charAt)}));
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Assembles the top-level map; the per-installer counts computed first are only logged and are
     * not returned.
     */
    public HashMap getDeviceInfo() {
        HashMap hashMap = new HashMap();
        PackageManager packageManager = appContext.getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        HashMap installerCounts = new HashMap();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // Apps with no recorded installer give null here, and the HashMap counts them under a
            // null key.
            String installerPackageName = packageManager.getInstallerPackageName(applicationInfo.packageName);
            if (installerCounts.containsKey(installerPackageName)) {
                installerCounts.put(installerPackageName, Integer.valueOf(((Integer) installerCounts.get(installerPackageName)).intValue() + 1));
            } else {
                installerCounts.put(installerPackageName, 1);
            }
        }
        for (Object installer : installerCounts.keySet()) {
            Logger.log(installer + " " + installerCounts.get(installer));
        }
        hashMap.put("model", Build.MODEL);
        hashMap.put("brand", Build.BRAND);
        hashMap.put("deviceType", Build.TYPE);
        int sdkInt = Build.VERSION.SDK_INT;
        hashMap.put("sdk", Integer.toString(sdkInt));
        hashMap.put("device", Build.DEVICE);
        hashMap.put("product", Build.PRODUCT);
        hashMap.put("disk", getDiskUsage());
        hashMap.put("sc_o", getScreenOrientation(appContext));
        hashMap.put("userAgent", getUserAgent(appContext));
        hashMap.put("sensorSize", Integer.valueOf(getSensorCount()));
        hashMap.put("deviceData", getSystemInfo());
        hashMap.put("pr", getCpuProperties());
        hashMap.put("android_id", Settings.System.getString(appContext.getContentResolver(), "android_id"));
        TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Operator name is added only when the SIM is ready to be read.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            hashMap.put("operator", telephonyManager.getSimOperatorName());
        }
        // getSimCarrierIdName exists only from API 28 (P), so older releases skip the carrier key.
        if (sdkInt >= Build.VERSION_CODES.P) {
            hashMap.put("carrier", telephonyManager.getSimCarrierIdName());
        }
        // An exception skips the rest of this block: missing package info drops app_versionCode
        // and google_ad_id. getAdvertisingIdInfo blocks and throws when called on the main thread,
        // which drops only google_ad_id.
        try {
            String packageName = appContext.getPackageName();
            hashMap.put("applicationId", packageName);
            hashMap.put("app_versionCode", Integer.valueOf(appContext.getPackageManager().getPackageInfo(packageName, 0).versionCode));
            hashMap.put("google_ad_id", AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
