// Stand-in for the Facebook Audience Network interstitial, which no registry here serves. No ad
// ever loads, so the listener is never called and nothing is shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    /**
     * The context is ignored, unlike the real interstitial, which needs it to load ads.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad; none is ever served. */
    public void loadAd() {
    }

    /** Whether an ad has loaded: never. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }
}
