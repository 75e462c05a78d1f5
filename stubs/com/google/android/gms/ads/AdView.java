// Stand-in for the AdMob SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that keeps its unit and size; it measures to its size and shows no ad. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // Unlike AdMob, loadAd here never checks this was set; AdMob throws without it.
        this.adSize = adSize;
        requestLayout();
    }

    /** No ad network is reachable and the callers set no listener, so nothing follows. */
    public void loadAd(AdRequest request) {
    }

    /** Shows no ad and holds no web view, so there is nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.getWidth() * density),
                adSize == null ? 0 : Math.round(adSize.getHeight() * density));
    }
}
