/*
 * Plays each ad once in one activity and prints every SDK and ad event with a prefix naming its
 * source. The calls follow the game's order: context and SDK listener first, then for each ad its
 * listener, init, load, show and a Close tap. It asserts nothing, so it fails only if a call
 * throws.
 */
package com.torlavio.sdk.example;

import android.app.Activity;

import com.torlavio.sdk.EventLog;
import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.ad.mimo.impl.RewardVideoAd;
import com.torlavio.sdk.ad.mimo.impl.TemplateAd;
import com.torlavio.sdk.gg.AdInst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's part: shows a rewarded video and a template ad, and taps "Close" on each as a player would. */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MARSDK.getInstance().setContext(activity);
        MARSDK.getInstance().setSDKListener(new EventLog(line -> System.out.println("[MARSDK] " + line)));

        play(activity, "reward video", new RewardVideoAd());
        play(activity, "template ad", new TemplateAd());
    }

    private static void play(Activity activity, String name, AdInst ad) {
        ad.setListener(new EventLog(line -> System.out.println("[" + name + "] " + line)));
        ad.init();
        ad.load("example-slot");
        ad.show();
        // findViewWithTag returns the first match in the window, so this relies on the earlier
        // ad's Close having been removed when it closed. With no match it returns null and the
        // click throws.
        activity.getWindow().getDecorView().findViewWithTag("Close").performClick();
    }
}
