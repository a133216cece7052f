// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

/** A template ad request for one slot id. It answers at once: a blank slot id fails, any other loads one ad. */
public class MMAdTemplate {

    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError adError);

        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }

    private final Context context;
    private final String slotId;

    public MMAdTemplate(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        MMAdError error = MMAdError.forSlot(slotId);
        if (error != null) listener.onTemplateAdLoadError(error);
        else listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, config.getTemplateContainer())));
    }
}
