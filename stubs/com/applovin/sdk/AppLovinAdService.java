// Stand-in for the AppLovin SDK, which is not served here: no ad network is reached.
package com.applovin.sdk;

public final class AppLovinAdService {
    /** This stand-in's error code for a load that found no network. */
    private static final int NO_NETWORK = -1;

    /** No ad network is reachable: every load fails through the listener. */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Answers at once on the caller's thread; the real SDK answers asynchronously.
        listener.failedToReceiveAd(NO_NETWORK);
    }
}
