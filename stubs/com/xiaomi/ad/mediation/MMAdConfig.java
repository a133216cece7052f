// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

/** The settings of one ad request. */
public class MMAdConfig {

    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    public String rewardName;
    public String userId;
    private ViewGroup templateContainer;

    /** The stand-in shows its player over the activity that showAd gets, so it keeps nothing here. */
    public void setRewardVideoActivity(Activity activity) {
    }

    public void setTemplateContainer(ViewGroup container) {
        templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }
}
