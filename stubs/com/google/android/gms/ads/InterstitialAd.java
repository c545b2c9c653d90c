// Stand-in for the Google Mobile Ads interstitial, which no registry here serves. No ad ever
// loads: the unit id and listener are only kept, and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    /**
     * The context is dropped, unlike the real interstitial, which loads ads with it.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Shows the ad; with no ad loaded there is nothing to show. */
    public void show() {
    }
}
