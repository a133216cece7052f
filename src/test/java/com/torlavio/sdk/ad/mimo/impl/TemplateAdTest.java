/*
 * Checks TemplateAd's views through its templateView and container fields. It covers the width set
 * at load, where show places the view, and the container's visibility after a close. Each test
 * starts from a fresh activity as MARSDK's context, with an EventLog over the events list and a
 * call to init.
 */
package com.torlavio.sdk.ad.mimo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.torlavio.sdk.EventLog;
import com.torlavio.sdk.MARSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemplateAdTest {

    private final List<String> events = new ArrayList<>();
    private final TemplateAd ad = new TemplateAd();

    @Before
    public void setUp() {
        MARSDK.getInstance().setContext(Robolectric.buildActivity(Activity.class).setup().get());
        ad.setListener(new EventLog(events::add));
        ad.init();
    }

    @Test
    public void showPutsTheAdInTheContainerAndCloseHidesIt() {
        ad.load("slot");
        // In the default portrait configuration the view is expected to be 1000 wide as soon as
        // load returns, before any show. The landscape test below expects 1290.
        assertEquals(1000, ad.templateView.getLayoutParams().width);
        ad.show();
        assertSame(ad.container, ad.templateView.getParent());
        assertEquals(View.VISIBLE, ad.container.getVisibility());
        // The view rendered at index 0 of templateView is expected to log click. Its Close button,
        // found by tag, is expected to log hide and leave the container GONE.
        ad.templateView.getChildAt(0).performClick();
        ad.templateView.findViewWithTag("Close").performClick();
        assertEquals(View.GONE, ad.container.getVisibility());
        // A second load and show on the same ad must put templateView back into the container and
        // make it visible again.
        ad.load("slot");
        ad.show();
        assertSame(ad.container, ad.templateView.getParent());
        assertEquals(View.VISIBLE, ad.container.getVisibility());
        assertEquals(List.of("load true null", "show true null", "click", "hide", "load true null", "show true null"), events);
    }

    @Test
    public void showWithoutAnAdIsQuietAndBlankSlotIdFailsTheLoad() {
        // Show before any load is expected to produce no event at all, not a failed show.
        ad.show();
        assertEquals(List.of(), events);
        ad.load("");
        // An empty slot id fails the load with msg null here, whereas the reward video test
        // expects the error's message.
        assertEquals(List.of("load false null"), events);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeTemplateViewIs1290PxWide() {
        ad.load("slot");
        assertEquals(1290, ad.templateView.getLayoutParams().width);
    }
}
