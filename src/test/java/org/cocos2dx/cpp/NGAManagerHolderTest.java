/*
 * Runs NGAManagerHolder on the stub SDK under Robolectric: a load before the activity is created,
 * a video closed at once, and one left open 15 seconds, checking the ready flags and
 * AppActivity.AdResult each time.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NGAManagerHolderTest {
    @Test
    public void rewardedVideoReportsEachOutcome(){
        // Not yet set up, so onCreate, and with it NGAManagerHolder.init, has not run for this
        // activity.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class);
        NGAManagerHolder.loadRewardVideoAd(app.get());
        assertFalse(NGAManagerHolder.isAdReadyOK());
        NGAManagerHolder.playRewardVideoAd(app.get());
        assertNull(ShadowDialog.getLatestDialog());

        AppActivity activity = app.setup().get();
        NGAManagerHolder.loadRewardVideoAd(activity);
        assertTrue(NGAManagerHolder.isAdReadyOK());
        NGAManagerHolder.playRewardVideoAd(activity);
        // Closed at once, so the stub's onStop sees under 15 s and only onCloseAd fires.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(2, AppActivity.AdResult);
        assertTrue(NGAManagerHolder.AdReadyOK);
        assertFalse(NGAManagerHolder.isAdReadyOK());

        NGAManagerHolder.loadRewardVideoAd(activity);
        NGAManagerHolder.playRewardVideoAd(activity);
        // Robolectric moves its fake uptime clock forward, so the stub's 15 s check passes on
        // dismissal and onCompletedAd fires before onCloseAd.
        SystemClock.sleep(15000);
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(1, AppActivity.AdResult);
        assertFalse(NGAManagerHolder.AdReadyOK);
    }
}
