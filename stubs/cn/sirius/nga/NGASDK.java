// Stand-in for the ad SDK, which no registry serves.
package cn.sirius.nga;

import android.app.Activity;

import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoProperties;

import java.util.Map;

public class NGASDK {
    private boolean mInit = false;

    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    /**
     * Ignores its arguments and always succeeds at once; the real SDK can fail.
     */
    public void init(Activity activity, Map<String, Object> extra, InitCallback callback){
        mInit = true;
        callback.success();
    }

    public void loadAd(NGAVideoProperties properties){
        properties.listener.onRequestAd();
        if (mInit){
            properties.listener.onReadyAd(new NGAVideoController(properties));
        } else {
            properties.listener.onErrorAd(-1, "SDK not initialised");
        }
    }
}
