/*
 * Shows a template ad from the mediation SDK inside a LinearLayout container that doInit attaches
 * hidden to the activity. doLoad builds an orientation-dependent request, creates a FrameLayout
 * template view for the SDK to render into, and loads through TemplateLoadListener, which stores
 * the first returned ad in loadedAd. doShow hands a TemplateInteractionListener to that ad; once
 * the ad is shown, the listener moves the template view into the container and makes it visible,
 * and dismissal or doHide hides the container again. doInit must run before a show or a hide,
 * since both use container.
 */
package com.torlavio.sdk.ad.mimo.impl;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.AdInst;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

public class TemplateAd extends AdInst {

    private MMAdTemplate template;
    MMTemplateAd loadedAd;
    private Activity activity;
    ViewGroup container;
    ViewGroup templateView;

    // =============================================================================================
    private void createTemplateView() {
        //用一个FrameLayout包装adView
        if (this.templateView != null) {
            Log.d("MARSDK-AD", "nativeTemplateView is not null");
            return;
        }
        // This point is reached only on the first load; later loads reuse the same templateView,
        // so each new ad renders into it.
        int orientation = MARSDK.getInstance().getContext().getResources().getConfiguration().orientation;

        this.templateView = new FrameLayout(this.activity);

        FrameLayout.LayoutParams templateViewLayoutParams = null;
        // The slot is 1000 px wide in portrait and 1290 px in any other orientation; the height
        // wraps the rendered ad and the view is centred.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏（竖版广告）
            templateViewLayoutParams = new FrameLayout.LayoutParams(1000, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            //横屏（横版广告）
            templateViewLayoutParams = new FrameLayout.LayoutParams(1290, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        templateViewLayoutParams.gravity = Gravity.CENTER;
        this.templateView.removeAllViews();

        // 创建模板View，用于承载模板广告视图
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.templateView.setLayoutParams(layoutParam);

        // Attaching with these sized params replaces the MATCH_PARENT params set above. The view
        // stays in the activity content until a show moves it into the container.
        activity.addContentView(this.templateView, templateViewLayoutParams);
    }

    // =============================================================================================
    @Override
    protected void doHide() {
        super.doHide();

        onHide();

        //隐藏容器
        container.setVisibility(View.GONE);
    }

    @Override
    protected void doInit() {
        super.doInit();

        // The activity is captured once here, and doLoad reuses it for the template view and the
        // SDK object.
        activity = MARSDK.getInstance().getContext();

        container = new LinearLayout(activity);
        activity.addContentView(
                container,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        container.setVisibility(View.GONE);
    }

    @Override
    protected void doLoad(String _slotId) {
        super.doLoad(_slotId);

        //构造广告请求配置
        MMAdConfig adConfig = new MMAdConfig();
        // The requested image size follows the current orientation: 1080x1920 in portrait,
        // 1920x1080 otherwise.
        int orientation = MARSDK.getInstance().getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //广告请求图片宽高
            adConfig.imageHeight = 1920;
            adConfig.imageWidth = 1080;
        } else {
            //广告请求图片宽高
            adConfig.imageHeight = 1080;
            adConfig.imageWidth = 1920;
        }

        //创建模版view
        createTemplateView();

        //设置模版容器
        adConfig.setTemplateContainer(this.templateView);
        //广告请求（模板）
        template = new MMAdTemplate(activity, _slotId);
        template.onCreate();
        template.load(adConfig, new TemplateLoadListener(this));
    }

    @Override
    protected void doShow() {
        super.doShow();

        // Without a loaded ad, only the base doShow runs.
        if (loadedAd == null) return;

        //注册广告展示及互动监听器（模板）
        loadedAd.showAd(new TemplateInteractionListener(this));
    }
}
