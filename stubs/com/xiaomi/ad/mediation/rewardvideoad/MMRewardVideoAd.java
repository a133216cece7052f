// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

/**
 * One loaded rewarded video. Its player is a plain view over the activity: "Skip" skips the video,
 * "Close" counts it as watched to its end and earns the reward; both then close the player.
 */
public class MMRewardVideoAd {

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd rewardVideoAd);

        void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError adError);

        void onAdVideoComplete(MMRewardVideoAd rewardVideoAd);

        void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd);

        void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward adReward);

        void onAdClosed(MMRewardVideoAd rewardVideoAd);

        void onAdClicked(MMRewardVideoAd rewardVideoAd);
    }

    private RewardVideoAdInteractionListener listener;
    private View player;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        LinearLayout player = new LinearLayout(activity);
        player.setOrientation(LinearLayout.VERTICAL);
        player.setBackgroundColor(Color.rgb(20, 40, 90));
        TextView text = new TextView(activity);
        text.setText("Rewarded video");
        text.setTextColor(Color.WHITE);
        player.addView(text);
        player.addView(button(activity, "Skip", v -> {
            listener.onAdVideoSkipped(this);
            close();
        }));
        player.addView(button(activity, "Close", v -> {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward());
            close();
        }));
        player.setOnClickListener(v -> listener.onAdClicked(this));
        activity.addContentView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.player = player;
        listener.onAdShown(this);
    }

    public void destroy() {
        if (player != null && player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
    }

    private void close() {
        destroy();
        listener.onAdClosed(this);
    }

    private static Button button(Activity activity, String word, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setText(word);
        button.setTag(word);
        button.setOnClickListener(onClick);
        return button;
    }
}
