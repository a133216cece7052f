// Stand-in for the Xiaomi ad mediation SDK, which no registry serves (see README): not the real SDK.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

/** One loaded template ad. It renders a plain ad view with a "Close" button into the request's template container. */
public class MMTemplateAd {

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onError(MMAdError adError);

        void onAdDismissed();

        void onAdClicked();

        void onAdRenderFailed();

        void onAdLoaded();
    }

    private final Context context;
    private final ViewGroup container;

    MMTemplateAd(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        LinearLayout ad = new LinearLayout(context);
        ad.setBackgroundColor(Color.rgb(255, 214, 80));
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        ad.addView(word);
        Button close = new Button(context);
        close.setText("Close");
        close.setTag("Close");
        close.setOnClickListener(v -> listener.onAdDismissed());
        ad.addView(close);
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.removeAllViews();
        container.addView(ad);
        listener.onAdLoaded();
        listener.onAdShow();
    }
}
