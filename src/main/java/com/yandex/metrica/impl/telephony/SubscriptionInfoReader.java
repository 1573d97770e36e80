/*
 * Reads the device's active SIM subscriptions through a guarded call to the telephony subscription
 * service and turns each one into a SimInfo holding MCC, MNC, a roaming flag and the carrier name.
 * When that call yields null, CollectionUtils' empty list is returned instead of a built list. On
 * API 29 and above, MCC and MNC are read through SubscriptionCompat; on lower levels the integer
 * getters are boxed directly.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {

    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();

    public static final List<SimInfo> getActiveSubscriptions(Context context) {
        List<SimInfo> result;
        // Returns null when the subscription service is unavailable or the call fails
        List<SubscriptionInfo> subscriptions =
                (List<SubscriptionInfo>) SafeServiceCaller.callSafely(ServiceResolver.INSTANCE, context,
                        "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        if (subscriptions != null) {
            ArrayList<SimInfo> arrayList = new ArrayList<>(CollectionUtils.INSTANCE.sizeOrDefault(subscriptions, 10));
            for (SubscriptionInfo subscriptionInfo : subscriptions) {
                Integer mcc = SafeServiceCaller.isSdkAtLeast(29) ? SubscriptionCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = SafeServiceCaller.isSdkAtLeast(29) ? SubscriptionCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
                boolean isRoaming = true;
                // getDataRoaming reports the per-subscription data-roaming setting, where 1 means
                // enabled, so the flag reflects that setting rather than whether the device is
                // roaming right now.
                if (subscriptionInfo.getDataRoaming() != 1) {
                    isRoaming = false;
                }
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // The carrier name is stored as a String, and a null name stays null.
                arrayList.add(new SimInfo(mcc, mnc, isRoaming, carrierName != null ? carrierName.toString() : null));
            }
            result = arrayList;
        } else {
            result = CollectionUtils.INSTANCE.emptyList();
        }
        return result;
    }

    private SubscriptionInfoReader() {
    }
}
