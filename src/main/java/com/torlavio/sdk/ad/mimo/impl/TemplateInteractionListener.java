package com.torlavio.sdk.ad.mimo.impl;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

/**
 * 广告显示结果
 */
class TemplateInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {

    final TemplateAd owner;

    TemplateInteractionListener(TemplateAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        //通知client广告展示成功
        owner.onShow(true, null);
        //移除旧view
        owner.container.removeAllViews();
        //添加模板view
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The template view sits at the bottom centre of the full-width container.
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        // Old views are removed first, so the container holds only this template view.
        // The template view first leaves the activity content that createTemplateView attached it to.
        if (owner.templateView.getParent() != null) ((ViewGroup) owner.templateView.getParent()).removeView(owner.templateView);
        owner.container.addView(owner.templateView, params);
        //显示容器
        owner.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(MMAdError adError) {
        //广告展示失败
        owner.onShow(false, adError.errorMessage.toString());
    }

    @Override
    public void onAdDismissed() {
        //广告已消失
        owner.hide();

        //隐藏容器
        owner.container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        //广告被点击
        owner.onClick();
    }

    @Override
    public void onAdRenderFailed() {
        //广告模板渲染失败
        owner.onShow(false, null);
    }

    @Override
    public void onAdLoaded() {
        //广告模板渲染成功
    }
}
