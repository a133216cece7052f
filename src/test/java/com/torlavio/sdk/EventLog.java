/*
 * Turns every MARSDK and ad callback into one text line for the sink, so a test can compare the
 * whole run as a list of strings. Values print through string concatenation, so a null msg appears
 * as the word null.
 */
package com.torlavio.sdk;

import com.torlavio.sdk.gg.AdInst;

import java.util.function.Consumer;

/** The game's listener for MARSDK and an ad: it hands each event, as a line, to a sink. */
public class EventLog implements MARSDK.Listener, AdInst.Listener {

    private final Consumer<String> sink;

    public EventLog(Consumer<String> sink) {
        this.sink = sink;
    }

    /**
     * This int overload serves MARSDK.Listener and onResult(boolean) below serves AdInst.Listener.
     * Their different prefixes keep the two kinds of result apart in one log.
     */
    @Override
    public void onResult(int code, String msg) {
        sink.accept("MARSDK result " + code + " " + msg);
    }

    @Override
    public void onLoad(boolean success, String msg) {
        sink.accept("load " + success + " " + msg);
    }

    @Override
    public void onShow(boolean success, String msg) {
        sink.accept("show " + success + " " + msg);
    }

    @Override
    public void onHide() {
        sink.accept("hide");
    }

    @Override
    public void onClick() {
        sink.accept("click");
    }

    @Override
    public void onResult(boolean rewarded) {
        sink.accept("reward result " + rewarded);
    }
}
