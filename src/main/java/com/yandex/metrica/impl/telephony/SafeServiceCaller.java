/*
 * Looks up a system service by name and hands it to the resolver, turning any failure into null,
 * and checks the device API level.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;

final class SafeServiceCaller {

    static Object callSafely(ServiceResolver resolver, Context context, String serviceName, String whatIsDone, String serviceClassName) {
        try {
            return resolver.resolve(context.getSystemService(serviceName));
        } catch (Throwable e) {
            return null;
        }
    }

    static boolean isSdkAtLeast(int level) {
        // Level 29 passes on an API 30 device and fails on API 28.
        return Build.VERSION.SDK_INT >= level;
    }
}
