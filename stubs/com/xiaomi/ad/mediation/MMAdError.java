// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation;

/** An error of a load or a show, with its message. */
public class MMAdError {

    public final String errorMessage;

    public MMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The error that a load for this slot id gets, or null when the slot id can have an ad. */
    public static MMAdError forSlot(String slotId) {
        return slotId == null || slotId.trim().isEmpty() ? new MMAdError("no ad for a blank slot id") : null;
    }

    @Override
    public String toString() {
        return "MMAdError: " + errorMessage;
    }
}
