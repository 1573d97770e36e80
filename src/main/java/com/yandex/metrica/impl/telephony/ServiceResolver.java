/*
 * Reads the active subscription list from a SubscriptionManager service.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionManager;

enum ServiceResolver {
    INSTANCE;

    Object resolve(Object service) {
        // A service of another type throws ClassCastException here, which callSafely returns as
        // null.
        return ((SubscriptionManager) service).getActiveSubscriptionInfoList();
    }
}
