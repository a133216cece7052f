/*
 * Wraps the mediation SDK's rewarded video for the MARSDK ad layer. doLoad builds a request and
 * passes a RewardVideoLoadListener, which stores the loaded ad in rewardAd. doShow attaches a
 * RewardVideoInteractionListener and plays that ad, so it relies on a prior successful load. While
 * the video runs, the interaction listener writes the rewarded flag; when the ad closes it calls
 * finishReward, which reports the flag and resets it.
 */
package com.torlavio.sdk.ad.mimo.impl;

import android.app.Activity;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.ad.mimo.MimoAdBase;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoAd extends MimoAdBase {

    private MMAdRewardVideo rewardVideo;
    MMRewardVideoAd rewardAd;
    /**
     * Set to true on reward and false on skip by the interaction listener, then read once when the
     * ad closes; it starts false, so closing without a reward callback reports no reward.
     */
    boolean rewarded = false;

    // =============================================================================================
    final void finishReward() {
        // The flag goes to MARSDK as the string "1" or "0", and the same boolean then goes to the
        // base class.
        MARSDK.getInstance().onResult(100, rewarded ? "1" : "0");
        this.onResult(rewarded);

        // Reset so that a reward from one showing does not carry into the next.
        rewarded = false;
    }


    // =============================================================================================
    @Override
    protected void doHide() {
        super.doHide();
        onHide();
    }

    @Override
    protected void doLoad(String _slotId) {
        super.doLoad(_slotId);

        final Activity activity = MARSDK.getInstance().getContext();

        //销毁旧的视频广告
        if (rewardAd != null) {
            // The previously loaded ad is released before a new request, so only one loaded ad is
            // held at a time.
            rewardAd.destroy();
            rewardAd = null;
        }

        //创建激励视频任务
        rewardVideo = new MMAdRewardVideo(activity, _slotId);
        rewardVideo.onCreate();

        // Without a user token, the current time in milliseconds becomes the user id.
        String userID = "" + System.currentTimeMillis();
        if (MARSDK.getInstance().getUToken() != null)
            userID = MARSDK.getInstance().getUToken().getSdkUserID();

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 1;
        adConfig.rewardName = "1";
        adConfig.userId = userID;
        //设置挂载广告页面
        adConfig.setRewardVideoActivity(activity);
        //激励视频广告请求
        rewardVideo.load(adConfig, new RewardVideoLoadListener(this));
    }

    @Override
    protected void doShow() {
        super.doShow();

        //注册广告展示及互动监听器（视频广告）
        rewardAd.setInteractionListener(new RewardVideoInteractionListener(this));
        rewardAd.showAd(MARSDK.getInstance().getContext());
    }
}
