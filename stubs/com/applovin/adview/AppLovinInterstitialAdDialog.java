// Stand-in for the AppLovin SDK, which is not served here: no ad network is reached.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public final class AppLovinInterstitialAdDialog {
    /** No ad is ever received, so none is ready. */
    public boolean isAdReadyToDisplay() {
        return false;
    }

    public void showAndRender(AppLovinAd ad) {
    }
}
