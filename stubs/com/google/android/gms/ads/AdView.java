// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Always loads and ignores the request, while the SDK can fail.
     */
    public void loadAd(AdRequest request) {
        new Handler().post(() -> {
            setText("Ad");
            setBackgroundColor(Color.CYAN);
        });
    }
}
