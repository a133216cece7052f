// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/** A rewarded video request for one slot id. It answers at once: a blank slot id fails, any other loads one ad. */
public class MMAdRewardVideo {

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError adError);

        void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd);
    }

    private final String slotId;

    public MMAdRewardVideo(Context context, String slotId) {
        this.slotId = slotId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdError error = MMAdError.forSlot(slotId);
        if (error != null) listener.onRewardVideoAdLoadError(error);
        else listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
    }
}
