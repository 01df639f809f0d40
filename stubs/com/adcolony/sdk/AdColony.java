// AdColony SDK stand-in: fills every request.
package com.adcolony.sdk;

/**
 * Fills synchronously on the caller's thread; the real SDK answers asynchronously and may report
 * no fill.
 */
public class AdColony {
    public static void requestInterstitial(String zone, AdColonyInterstitialListener listener) {
        AdColonyInterstitial ad = new AdColonyInterstitial();
        ad.listener = listener;
        listener.onRequestFilled(ad);
    }
}
