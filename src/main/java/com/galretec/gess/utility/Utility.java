/*
 * Holds app-wide static helpers: two typefaces from assets, a banner load, and an interstitial ad
 * flow done in two delayed steps. Both ad helpers post to the main looper, so their work runs on
 * the UI thread after the delay. They share the static interstitialAd, which displayInterstitial
 * shows only if setInterstitialAd's runnable has already created and loaded it. Otherwise the
 * display does nothing.
 */
package com.galretec.gess.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.galretec.gess.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Utility {
    /**
     * fonts[0] is for titles, fonts[1] for letters.
     */
    public static Typeface[] fonts;
    static InterstitialAd interstitialAd;

    public static void initializeFont(Context context) {
        // fonts stays null until this runs, so readers of fonts need it called first.
        fonts = new Typeface[]{
                Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSerif-Bold.ttf"),
                Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSansMono-Bold.ttf")
        };
    }

    /**
     * Loads a banner into the activity's admov_view.
     */
    public static void setAdmob(Context context) {
        // The context must be an Activity whose layout holds admov_view. Any other context fails
        // the cast, and a missing view makes loadAd throw a NullPointerException.
        AdView adView = (AdView) ((Activity) context).findViewById(R.id.admov_view);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * After delayMillis, makes and loads an interstitial ad.
     */
    public static void setInterstitialAd(final Context context, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                // Each run replaces any earlier ad, so a later display sees only the newest one.
                interstitialAd = new InterstitialAd(context);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }, delayMillis);
    }

    /**
     * After delayMillis, shows the interstitial ad if it has loaded.
     */
    public static void displayInterstitial(int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                // The null check covers a display whose delay ends before setInterstitialAd's
                // runnable has created the ad.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        }, delayMillis);
    }
}
