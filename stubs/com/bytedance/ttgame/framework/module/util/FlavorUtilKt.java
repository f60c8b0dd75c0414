// Stand-in for the game framework's flavor util: the flavor is the system property sdk.flavor.
package com.bytedance.ttgame.framework.module.util;

import sdk.main.ImplBuildConfig;

public final class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(System.getProperty("sdk.flavor", ImplBuildConfig.FLAVOR));
    }
}
