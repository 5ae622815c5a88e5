/*
 * Defines the app's custom permission names as string constants, grouped under a nested permission
 * class.
 */
package com.evvotec.snxkdj.aligames;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST =
                "com.evvotec.snxkdj.aligames.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN = "com.evvotec.snxkdj.aligames.openadsdk.permission.TT_PANGOLIN";
    }
}
