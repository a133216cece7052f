/*
 * Receives the outcome of one rewarded video request: on success it stores the ad on the owner for
 * doShow, and on failure it passes the error text to the owner's load callback.
 */
package com.torlavio.sdk.ad.mimo.impl;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 视频广告加载结果
 */
class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener {

    final RewardVideoAd owner;

    RewardVideoLoadListener(RewardVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError adError) {
        //广告加载失败
        Log.e("MARSDK-AD","[video] onRewardVideoAdLoadError mmAdError:" + adError.toString());
        owner.onLoad(false, adError.toString());
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd) {
        //广告加载成功
        owner.rewardAd = rewardVideoAd;
        // rewardAd is assigned before onLoad(true), so it is already set if a show follows from
        // that callback.
        owner.onLoad(true, null);
    }
}
