// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { this.context = context; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler().post(() -> {
            // Loads only for ids shaped ca-app-pub-digits/digits, and no failure callback fires,
            // unlike the SDK's onAdFailedToLoad.
            loaded = adUnitId.matches("ca-app-pub-\\d+/\\d+");
            if (loaded) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() { new AlertDialog.Builder(context).setMessage("Ad").show(); }
}
