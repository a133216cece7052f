/*
 * Receives playback events for one showing of a rewarded video and forwards them to the owning
 * RewardVideoAd. Shown, error and click events go to the owner's base callbacks, reward and skip
 * events set the owner's rewarded flag, and closing settles the result.
 */
package com.torlavio.sdk.ad.mimo.impl;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 视频广告显示结果
 */
class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {

    final RewardVideoAd owner;

    RewardVideoInteractionListener(RewardVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShown(MMRewardVideoAd rewardVideoAd) {
        //广告已展示
        owner.onShow(true, null);
        Log.d("MARSDK-AD","RewardVideoAd onAdShown");
    }

    @Override
    public void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError adError) {
        //广告展示错误
        Log.e("MARSDK-AD","[video] onAdError mmAdError:" + adError.toString());
        owner.onShow(false, adError.toString());
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd rewardVideoAd) {
        //广告视频播放完毕
        Log.d("MARSDK-AD","RewardVideoAd onAdVideoComplete");
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd) {
        //用户跳过视频，不给奖励
        Log.d("MARSDK-AD","RewardVideoAd onAdVideoSkipped");
        // Whichever of reward or skip arrives last before close decides what finishReward reports.
        owner.rewarded = false;
    }

    @Override
    public void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward adReward) {
        //用户获得奖励
        Log.d("MARSDK-AD","RewardVideoAd onAdReward");
        owner.rewarded = true;
    }

    @Override
    public void onAdClosed(MMRewardVideoAd rewardVideoAd) {
        //广告被关闭，回调奖励结果
        Log.d("MARSDK-AD","RewardVideoAd onAdClosed");
        // The result is reported before hide so that the flag still holds this showing's value;
        // finishReward then clears it for the next showing.
        owner.finishReward();
        owner.hide();
    }

    @Override
    public void onAdClicked(MMRewardVideoAd rewardVideoAd) {
        //广告被点击
        owner.onClick();
    }
}
