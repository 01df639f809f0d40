// AdColony SDK stand-in: show() closes at once.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    AdColonyInterstitialListener listener;

    public void show() {
        listener.onClosed(this);
    }
}
