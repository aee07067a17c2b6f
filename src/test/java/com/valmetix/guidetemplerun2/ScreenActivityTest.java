/*
 * Robolectric tests of the launcher screen, each started through Start.launch, that check the five
 * tip buttons' labels, the tip page each button starts, both banners and the interstitial dialogs.
 * Their ad outcomes come from the ad stubs, whose loads run as tasks posted to the main looper.
 */
package com.valmetix.guidetemplerun2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    /**
     * Index i is the button for tip i+1, which the label check and the tips array below rely on.
     */
    private final int[] buttons = {R.id.btnTip1, R.id.btnTip2, R.id.btnTip3, R.id.btnTip4, R.id.btnTip5};

    @Test
    public void launcherOpensTipMenu() throws Exception {
        ScreenActivity menu = (ScreenActivity) Start.launch();
        for (int i = 0; i < 5; i++) {
            assertEquals("Tip " + (i + 1), ((TextView) menu.findViewById(buttons[i])).getText());
        }
    }

    @Test
    public void eachButtonOpensItsTipPageAboveTheMenu() throws Exception {
        ScreenActivity menu = (ScreenActivity) Start.launch();
        int[] tips = {R.string.tip1, R.string.tip2, R.string.tip3, R.string.tip4, R.string.tip5};
        for (int i = 0; i < 5; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent that the click just queued, and Start.open
            // builds that activity. Child 0 of its content frame is the TextView that Pag1Activity
            // set as content.
            ViewGroup page = Start.open(shadowOf(menu).getNextStartedActivity()).findViewById(android.R.id.content);
            assertEquals(menu.getText(tips[i]), ((TextView) page.getChildAt(0)).getText());
        }
        // The menu is still not finishing, so the pages opened above it rather than replacing it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void audienceNetworkBannerErrorLeavesContainerEmpty() throws Exception {
        assertEquals(0, ((ViewGroup) Start.launch().findViewById(R.id.adViewContainer)).getChildCount());
    }

    @Test
    public void adMobBannerShows() throws Exception {
        assertEquals("Ad", ((TextView) Start.launch().findViewById(R.id.admob_adview)).getText());
    }

    @Test
    public void failedInterstitialFallsBackToAdMob() throws Exception {
        assertTrue(((ScreenActivity) Start.launch()).mAdMobInterstitialAd.isLoaded());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clickShowsNewInterstitial() throws Exception {
        ScreenActivity menu = (ScreenActivity) Start.launch();
        // The first dialog is kept so that assertNotSame proves the click made a new one.
        Dialog first = ShadowDialog.getLatestDialog();
        menu.onClick(null);
        // Runs the tasks that the click posted to the main looper, such as a stub's load, before
        // the latest dialog is read.
        shadowOf(menu.getMainLooper()).idle();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
