/*
 * Shows a menu screen whose five buttons each open their own page activity, and fills the screen
 * with ads from two networks. An Audience Network interstitial is shown as soon as it loads. If it
 * reports an error, an AdMob interstitial is requested instead and shown when ready. An Audience
 * Network banner is built in code and attached to a container only after it loads, while an AdMob
 * banner is loaded into a view declared in the layout. The adView and interstitialAd fields are
 * shared between the creating methods, their listeners, onClick and onDestroy.
 */
package com.valmetix.guidetemplerun2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class ScreenActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Audience Network banner built by FAN_Banner; its listener destroys it on a load error, and
     * onDestroy destroys it again.
     */
    private AdView adView;
    /**
     * Replaced on every FAN_Interstitial call, so it always holds the most recently requested
     * interstitial.
     */
    private InterstitialAd interstitialAd;


    private com.google.android.gms.ads.AdView mAdMobAdView;
    /**
     * Stays null until an Audience Network interstitial reports an error, since only
     * AdMob_Interstitial assigns it.
     */
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;
    private String adPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    private String adPlacementIdFull = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    Button pag1, pag2, pag3, pag4, pag5;
    AppCompatActivity context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);

        // The interstitial is requested before the banners, and all three requests start before
        // any button is wired.
        FAN_Interstitial();
        FAN_Banner();
        AdMob_Banner();
        // Each of the five buttons follows the same pattern: one listener that starts one page
        // activity, Pag1 through Pag5.
        pag1 = findViewById(R.id.btnTip1);
        pag1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent myIntent = new Intent(ScreenActivity.this, Pag1Activity.class);
                ScreenActivity.this.startActivity(myIntent);
            }
        });
        pag2 = findViewById(R.id.btnTip2);
        pag2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent myIntent = new Intent(ScreenActivity.this, Pag2Activity.class);
                ScreenActivity.this.startActivity(myIntent);
            }
        });
        pag3 = findViewById(R.id.btnTip3);
        pag3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent myIntent = new Intent(ScreenActivity.this, Pag3Activity.class);
                ScreenActivity.this.startActivity(myIntent);
            }
        });
        pag4 = findViewById(R.id.btnTip4);
        pag4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent myIntent = new Intent(ScreenActivity.this, Pag4Activity.class);
                ScreenActivity.this.startActivity(myIntent);
            }
        });
        pag5 = findViewById(R.id.btnTip5);
        pag5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent myIntent = new Intent(ScreenActivity.this, Pag5Activity.class);
                ScreenActivity.this.startActivity(myIntent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only the Audience Network banner is released here, before the superclass teardown runs.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The old interstitial is destroyed before FAN_Interstitial overwrites the field, so it is
        // not dropped while still holding resources.
        if(interstitialAd != null){
            interstitialAd.destroy();
        }

        FAN_Interstitial();
    }

    protected void FAN_Banner(){
        adView = new AdView(this, adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner is destroyed and never reaches the container.
                adView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The banner is attached only after a successful load, so the container stays
                // empty when loading fails.
                LinearLayout adContainer  = findViewById(R.id.adViewContainer);
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        adView.loadAd();
    }

    public void FAN_Interstitial(){
        interstitialAd = new InterstitialAd(this, adPlacementIdFull);
        // The callbacks use the interstitialAd field rather than their Ad argument, so they act on
        // whichever ad this method created last.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                // Audience Network failure falls back to AdMob; there is no fallback in the other
                // direction.
                AdMob_Interstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown the moment it loads, not at a chosen point in the flow.
                interstitialAd.show();
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {}
            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });

        interstitialAd.loadAd();
    }

    protected void AdMob_Banner(){
        // Unlike the Audience Network banner, this one already sits in the layout, so only a
        // request is needed.
        mAdMobAdView = findViewById(R.id.admob_adview);
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                // Add a test device to show Test Ads
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();

        mAdMobAdView.loadAd(adRequest);
    }

    public void AdMob_Interstitial(){
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from a string resource, not from a field like the Audience Network
        // placement ids.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));
        AdRequest adRequest = new AdRequest.Builder()
                // Add a test device to show Test Ads
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        // Displays the ad when loaded.
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded guards show so only a ready ad is displayed.
                if(mAdMobInterstitialAd.isLoaded()){
                    mAdMobInterstitialAd.show();
                }

            }
        });
    }
}
