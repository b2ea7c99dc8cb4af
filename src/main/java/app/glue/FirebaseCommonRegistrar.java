package app.glue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * firebase-common's FirebaseCommonRegistrar user-agent version extractors (its private lambdas, in
 * declaration order), which ContextDispatcher kinds 11-14 hand a Context to: a the target SDK, b the
 * minimum SDK, c the device platform, d the installer package; "" when the value is not known.
 */
final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    static String b(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
    }

    static String c(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (pm.hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (pm.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (Build.VERSION.SDK_INT >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    static String d(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
    }
}
