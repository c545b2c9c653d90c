// Stand-in for the Google Mobile Ads listener, which no registry here serves. Since no ad ever
// loads, the stand-in never calls it.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the real listener also has onAdClosed and onAdFailedToLoad.
 */
public abstract class AdListener {
    /** Called when an ad has loaded. */
    public void onAdLoaded() {
    }
}
