/*
 * A single instance, built when the class loads, serves every caller through getInstance. Whatever
 * a setter stored last is what all later readers see. No setter checks its argument or clears the
 * earlier value.
 */
package com.torlavio.sdk;

import android.app.Activity;

/**
 * The SDK's entry point. It holds what the game hands in (its activity, the login token and its
 * listener) for the ads to use.
 */
public class MARSDK {

    /** What the game hears of the SDK's results. */
    public interface Listener {
        void onResult(int code, String msg);
    }

    private static final MARSDK instance = new MARSDK();

    private Activity context;
    private UToken uToken;
    private Listener listener;

    /**
     * Being private, this constructor ensures the instance field holds the only MARSDK there is.
     */
    private MARSDK() {
    }

    public static MARSDK getInstance() {
        return instance;
    }

    public Activity getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    /** The login token, or null until the game hands one in after its login. */
    public UToken getUToken() {
        return uToken;
    }

    public void setUToken(UToken uToken) {
        this.uToken = uToken;
    }

    public void setSDKListener(Listener listener) {
        this.listener = listener;
    }

    public void onResult(int code, String msg) {
        // With no listener set, the result is dropped and no error is raised.
        if (listener != null) listener.onResult(code, msg);
    }
}
