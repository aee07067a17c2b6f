// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final Handler handler = new Handler();
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Loads only for placement ids shaped digits_digits, where the SDK requests an ad over the
     * network.
     */
    public void loadAd() {
        handler.post(() -> {
            if (placementId.matches("\\d+_\\d+")) {
                setText("Ad");
                setBackgroundColor(Color.YELLOW);
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    public void destroy() { handler.removeCallbacksAndMessages(null); }
}
