// Stand-in for the ad SDK's factory: one SDK for the whole app.
package cn.sirius.nga;

public class NGASDKFactory {
    private static final NGASDK sSDK = new NGASDK();

    public static NGASDK getNGASDK(){
        return sSDK;
    }
}
