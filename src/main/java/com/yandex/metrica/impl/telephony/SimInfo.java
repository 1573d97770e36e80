/*
 * Carrier data for one SIM; boxed mcc and mnc may be null.
 */
package com.yandex.metrica.impl.telephony;

public record SimInfo(Integer mcc, Integer mnc, boolean isRoaming, String carrierName) {
}
