/*
 * Robolectric test that seeds the shadow SubscriptionManager with two subscriptions and checks
 * that SubscriptionInfoReader returns matching SimInfo values in the same order.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        // The Robolectric application gives shadowed system services that the test can fill.
        var context = RuntimeEnvironment.getApplication();
        // The second entry sets no mcc or carrier name, so it covers the null paths.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("A").buildSubscriptionInfo(),
                newBuilder().setMnc("99").setDataRoaming(2).buildSubscriptionInfo());
        // The expected list reads data roaming 1 as roaming and 2 as not, and mnc "01" as 1.
        assertEquals(List.of(new SimInfo(250, 1, true, "A"), new SimInfo(null, 99, false, null)),
                SubscriptionInfoReader.getActiveSubscriptions(context));
    }
}
