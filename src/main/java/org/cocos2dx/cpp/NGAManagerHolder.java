/*
 * Wraps a rewarded video ad SDK in static methods that share static state. create initializes the
 * SDK, loadRewardVideoAd requests an ad whose listener stores the ready controller,
 * playRewardVideoAd shows it, and the close callback reports the outcome through
 * AppActivity.adResult. AdReadyOK, AdWatchOK and mController are shared by these calls and the
 * listener callbacks. A load must therefore finish before isAdReadyOK can return true or before
 * playing has any effect.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import java.util.HashMap;
import java.util.Map;

public class NGAManagerHolder {
    /**
     * Set when an ad is loaded, and cleared only when an ad that was watched to completion closes.
     */
    public static boolean AdReadyOK = false;
    /**
     * Set by onCompletedAd and reset on every close, so it only covers the ad currently shown.
     */
    public static boolean AdWatchOK = false;

    private static boolean sInit = false;
    private static boolean sSdkInited = false;
    private static NGAVideoController mController = null;

    public static void init(Context context){
        doInit(context);
    }

    private static void doInit(Context context){
        if (!sInit){
            sInit = true;
        }
    }

    public static void create(Activity activity){
        // sSdkInited becomes true only in the success callback, so a failed init lets a later call
        // retry.
        if (!sSdkInited){
            Map<String, Object> extra = new HashMap<>();
            extra.put("appId", "YOUR_APP_ID");
            extra.put("debugMode", false);
            NGASDKFactory.getNGASDK().init(activity, extra, new NGASDK.InitCallback() {
                @Override
                public void success() {
                    sSdkInited = true;
                }

                @Override
                public void fail(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }

    public static void loadRewardVideoAd(Activity activity){
        // Each call builds a new listener, but all listeners write the same static fields.
        NGAVideoProperties properties = new NGAVideoProperties(activity, "YOUR_APP_ID", "YOUR_AD_POSITION_ID");
        NGAVideoListener listener = new NGAVideoListener() {
            @Override
            public <T extends NGAdController> void onReadyAd(T controller) {
                mController = (NGAVideoController) controller;
                AdReadyOK = true;
            }

            @Override
            public void onShowAd() {

            }

            @Override
            public void onRequestAd() {

            }

            @Override
            public void onClickAd() {

            }

            @Override
            public void onCompletedAd() {
                AdWatchOK = true;
            }

            @Override
            public void onCloseAd() {
                // A completed ad reports 1 and clears readiness; an early close reports 2 and
                // leaves AdReadyOK true, though mController becomes null.
                if (AdWatchOK){
                    AdReadyOK = false;
                    AppActivity.adResult(1);
                } else {
                    AppActivity.adResult(2);
                }

                AdWatchOK = false;
                mController = null;
            }

            @Override
            public void onErrorAd(int code, String message) {
                mController = null;
            }
        };

        properties.setListener(listener);
        NGASDKFactory.getNGASDK().loadAd(properties);
    }

    public static void playRewardVideoAd(Activity activity){
        // Does nothing if no ad has loaded, or if the last ad closed or failed.
        if (mController != null){
            mController.showAd();
        }
    }

    public static boolean isAdReadyOK(){
        // Both checks are needed because after an early close or a load error, AdReadyOK can still
        // be true while mController is null.
        if (AdReadyOK){
            if (mController != null){
                return true;
            }
        }

        return false;
    }
}
