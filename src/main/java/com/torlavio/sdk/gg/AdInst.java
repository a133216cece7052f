/*
 * Each public call only runs its do* hook, and those hooks do nothing here, so an ad that
 * overrides none of them stays silent. Results flow the other way: a subclass calls an on* method,
 * which forwards to the listener set last. Such a result is dropped while no listener is set.
 * Nothing enforces an order of calls, so show before load, or a second load, reaches the hooks
 * unchanged.
 */
package com.torlavio.sdk.gg;

/**
 * The base of one ad. The public calls run the do* steps that each ad overrides, and the on*
 * events go on to the listener that the caller sets.
 */
public abstract class AdInst {

    /** What the game hears of one ad. */
    public interface Listener {
        void onLoad(boolean success, String msg);

        void onShow(boolean success, String msg);

        void onHide();

        void onClick();

        void onResult(boolean rewarded);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void init() {
        doInit();
    }

    /**
     * The slot id reaches doLoad unchecked, so a null or blank id is left to the subclass to
     * handle.
     */
    public void load(String slotId) {
        doLoad(slotId);
    }

    public void show() {
        doShow();
    }

    public void hide() {
        doHide();
    }

    protected void doInit() {
    }

    protected void doLoad(String slotId) {
    }

    protected void doShow() {
    }

    protected void doHide() {
    }

    public void onLoad(boolean success, String msg) {
        if (listener != null) listener.onLoad(success, msg);
    }

    public void onShow(boolean success, String msg) {
        if (listener != null) listener.onShow(success, msg);
    }

    public void onHide() {
        if (listener != null) listener.onHide();
    }

    public void onClick() {
        if (listener != null) listener.onClick();
    }

    /** The reward result: true when the player earned the reward. */
    public void onResult(boolean rewarded) {
        if (listener != null) listener.onResult(rewarded);
    }
}
