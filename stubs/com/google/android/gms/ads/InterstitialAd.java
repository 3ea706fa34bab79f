// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here: it reaches no ad network.
// loadAd fills it at once; show uses it up and writes a log line in place of the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Loading completes at once here, while the real ad loads in the background, and isLoaded
        // stays false until a response arrives.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown " + adUnitId);
    }
}
