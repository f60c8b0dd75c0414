/*
 * Builds an AgentWeb settings object whose toSetting applies the library defaults, then adjusts
 * rendering, layout and the user agent of the given WebView. The user-agent version comes from one
 * of two build-config classes, picked by flavor.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class WebViewSettingsHelper {
    public static IAgentWebSettings createAgentWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // The base defaults run first, so the settings below override anything they set.
                super.toSetting(webView);
                WebSettings webSettings = getWebSettings();

                // Only on API 19 exactly is the view switched to software rendering.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // TEXT_AUTOSIZING is only available from API 19, so earlier levels use NORMAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                // For example, "Mozilla/5.0 ..." becomes "Mozilla/5.0 ...
                // BDGameSDK/2.7.0-alpha44"; a second toSetting call on the same settings appends
                // another suffix.
                webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
                return this;
            }
        };
    }

    /**
     * A null baseUserAgent makes the StringBuilder constructor throw a NullPointerException.
     */
    private static String appendSdkUserAgent(String baseUserAgent) {
        StringBuilder builder = new StringBuilder(baseUserAgent);
        builder.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            builder.append(ImplBuildConfig.VERSION_NAME);
        } else {
            builder.append(RocketSdkBuildConfig.VERSION_NAME);
        }
        return builder.toString();
    }
}
