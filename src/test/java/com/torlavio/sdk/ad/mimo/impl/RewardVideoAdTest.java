/*
 * Drives a RewardVideoAd under Robolectric with one EventLog listening to both MARSDK and the ad.
 * The events list therefore interleaves SDK results and ad events in the order they happen. The
 * tests work the video player by tapping its buttons by tag in the activity's window.
 */
package com.torlavio.sdk.ad.mimo.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.torlavio.sdk.EventLog;
import com.torlavio.sdk.MARSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    private final List<String> events = new ArrayList<>();
    private final RewardVideoAd ad = new RewardVideoAd();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventLog log = new EventLog(events::add);
        MARSDK.getInstance().setContext(activity);
        MARSDK.getInstance().setSDKListener(log);
        ad.setListener(log);
        ad.init();
    }

    @Test
    public void watchedVideoEarnsTheRewardAndSkippedOneDoesNot() {
        ad.load("slot");
        ad.show();
        tap("Close");
        ad.load("slot");
        ad.show();
        tap("Skip");
        // A watched video is expected to give MARSDK result 100 with message 1 before reward
        // result true. A skipped one gives 100 with 0 and then false. Each run ends with hide, and
        // the second load on the same ad must succeed again.
        assertEquals(List.of("load true null", "show true null", "MARSDK result 100 1", "reward result true", "hide",
                "load true null", "show true null", "MARSDK result 100 0", "reward result false", "hide"), events);
    }

    @Test
    public void blankSlotIdFailsTheLoadWithTheNetworksMessage() {
        // One space counts as blank because MMAdError.forSlot trims the id. The expected message
        // has the form of MMAdError's toString, prefix included.
        ad.load(" ");
        assertEquals(List.of("load false MMAdError: no ad for a blank slot id"), events);
    }

    private void tap(String word) {
        // findViewWithTag searches the whole decor view, so it reaches buttons added over the
        // content. With no such view showing it returns null, and the click then throws.
        activity.getWindow().getDecorView().findViewWithTag(word).performClick();
    }
}
