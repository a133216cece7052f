/*
 * Wraps one SDK user id, fixed at construction and never checked, so it may be null.
 */
package com.torlavio.sdk;

/** The login token that the game hands to MARSDK after its login. */
public class UToken {

    private final String sdkUserID;

    public UToken(String sdkUserID) {
        this.sdkUserID = sdkUserID;
    }

    public String getSdkUserID() {
        return sdkUserID;
    }
}
