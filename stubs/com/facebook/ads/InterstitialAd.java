// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd extends AdView {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId, AdSize.BANNER_HEIGHT_50);
    }

    /**
     * Shows a plain "Ad" dialog, unlike the SDK's full-screen interstitial.
     */
    public void show() { new AlertDialog.Builder(getContext()).setMessage("Ad").show(); }
}
