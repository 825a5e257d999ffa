// Stand-in for AdMob's InterstitialAd (Google Mobile Ads), an ad service that is not rebuilt here:
// a load counts as loaded at once, and show displays nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        // AdMob reports isLoaded false until its network load completes.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
