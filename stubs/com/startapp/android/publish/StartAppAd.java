// Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here: no ad is shown.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "stand-in: no ad shown");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "stand-in: no ad shown on back");
    }
}
