/*
 * Runs under Robolectric to check what the helper's AgentWeb settings object does to a WebView
 * when applied through toSetting. It should return itself, expose that view's WebSettings, and
 * leave the layout algorithm, wide viewport, overview mode, layer type and user agent as expected.
 * The API-level test fakes Build.VERSION.SDK_INT and restores it afterwards.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewSettingsHelperTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with its own WebView and
     * settings changed in one test never reach another.
     */
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final WebSettings webSettings = webView.getSettings();

    @Test
    public void toSettingAppliesDisplaySettings() {
        IAgentWebSettings settings = WebViewSettingsHelper.createAgentWebSettings();

        assertSame(settings, settings.toSetting(webView));
        assertSame(webSettings, settings.getWebSettings());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webSettings.getLayoutAlgorithm());
        assertTrue(webSettings.getUseWideViewPort());
        assertTrue(webSettings.getLoadWithOverviewMode());
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
    }

    @Test
    public void apiLevelRules() {
        int saved = Build.VERSION.SDK_INT;
        try {
            // At API 18 the layout algorithm is expected to stay NORMAL with no layer set; at 19
            // the same call gives a software layer.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
            WebViewSettingsHelper.createAgentWebSettings().toSetting(webView);
            assertEquals(WebSettings.LayoutAlgorithm.NORMAL, webSettings.getLayoutAlgorithm());
            assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());

            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
            WebViewSettingsHelper.createAgentWebSettings().toSetting(webView);
            assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
        } finally {
            // Restored in finally so that a failed assertion cannot leave the faked level in place
            // for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
    }

    @Test
    public void toSettingAppendsSdkTagToUserAgent() {
        webSettings.setUserAgentString("Mozilla/5.0");
        String tag = " BDGameSDK/" + RocketSdkBuildConfig.VERSION_NAME;

        WebViewSettingsHelper.createAgentWebSettings().toSetting(webView);
        assertEquals("Mozilla/5.0" + tag, webSettings.getUserAgentString());
        // Applying a second time appends the tag again rather than checking for it, so the string
        // is expected to end with it twice.
        WebViewSettingsHelper.createAgentWebSettings().toSetting(webView);
        assertEquals("Mozilla/5.0" + tag + tag, webSettings.getUserAgentString());
    }
}
