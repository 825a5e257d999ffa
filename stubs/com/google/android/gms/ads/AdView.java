// Stand-in for AdMob's banner AdView (Google Mobile Ads), an ad service that is not rebuilt here:
// a plain view that takes a request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * AdMob's loadAd fetches a banner asynchronously.
     */
    public void loadAd(AdRequest request) {
    }
}
