// Stand-in for the ad SDK's rewarded video callbacks.
package cn.sirius.nga.properties;

public interface NGAVideoListener {
    <T extends NGAdController> void onReadyAd(T controller);

    void onShowAd();

    void onRequestAd();

    void onClickAd();

    void onCompletedAd();

    void onCloseAd();

    void onErrorAd(int code, String message);
}
