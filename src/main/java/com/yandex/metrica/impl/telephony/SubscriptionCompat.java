/*
 * Reads a subscription's mobile country and network codes as integers, with missing codes as null.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;

final class SubscriptionCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    private static Integer parse(String value) {
        // Leading zeros drop, so mnc "01" becomes 1, and non-numeric text throws
        // NumberFormatException.
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }
}
