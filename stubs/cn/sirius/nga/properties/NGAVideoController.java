// Stand-in for the ad SDK's rewarded video: a plain dialog, watched once open 15 s.
package cn.sirius.nga.properties;

import android.app.Dialog;
import android.os.SystemClock;

public class NGAVideoController implements NGAdController {
    private final NGAVideoProperties mProperties;

    public NGAVideoController(NGAVideoProperties properties){
        mProperties = properties;
    }

    /**
     * Shows an empty dialog instead of the real SDK's video; closing it after 15 s counts as
     * completed.
     */
    public void showAd(){
        NGAVideoListener listener = mProperties.listener;
        long shown = SystemClock.uptimeMillis();
        new Dialog(mProperties.activity){
            @Override
            protected void onStop(){
                if (SystemClock.uptimeMillis() - shown >= 15000){
                    listener.onCompletedAd();
                }
                listener.onCloseAd();
            }
        }.show();
        listener.onShowAd();
    }
}
