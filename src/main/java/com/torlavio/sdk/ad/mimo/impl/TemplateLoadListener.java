/*
 * Receives the result of a template ad request and reports it to the owning TemplateAd. A
 * non-empty list counts as success and its first ad becomes loadedAd. An error, a null list or an
 * empty list reports failure with no message.
 */
package com.torlavio.sdk.ad.mimo.impl;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

/**
 * 广告加载结果
 */
class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {

    final TemplateAd owner;
    TemplateLoadListener(TemplateAd owner) {
        this.owner = owner;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError adError) {
        //广告加载失败
        owner.onLoad(false, null);
        Log.e("MARSDK-AD","加载广告失败, " + adError.toString());
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
        //广告加载成功
        if (ads != null && ads.size() > 0) {
            // Only the first ad is kept; any further ads in the list are ignored.
            owner.loadedAd = ads.get(0);
            owner.onLoad(true, null);
            Log.d("MARSDK-AD","获取广告队列"+ads.get(0));
        } else {
            // loadedAd is left as it was here, so an ad from an earlier load stays in place.
            owner.onLoad(false, null);
            Log.e("MARSDK-AD","加载广告失败，无广告填充");
        }
    }
}
