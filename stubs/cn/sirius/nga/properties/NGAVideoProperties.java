// Stand-in for the ad SDK's rewarded video request.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties {
    public final Activity activity;
    public NGAVideoListener listener;

    /**
     * appId and positionId are ignored, unlike in the real SDK.
     */
    public NGAVideoProperties(Activity activity, String appId, String positionId){
        this.activity = activity;
    }

    public void setListener(NGAVideoListener listener){
        this.listener = listener;
    }
}
