/*
 * Runs the plug-in's reward-video flow against the stub SDK under Robolectric through both entry
 * styles. One is the JS-facing initAdByJs/loadRewardVideoAdByJs with a UTSCallback. The other is
 * initAd/loadRewardVideoAd or the UtsToutiaoAds instance with a Kotlin Function2. Both collectors
 * append the reported values to the reported list, which starts empty because JUnit builds a new
 * instance per test. Each test compares that list with the expected result flag and message. setUp
 * installs a built activity as the uni activity before every test.
 */
package uts.sdk.modules.yyyCsjad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private final List<Object> reported = new ArrayList<>();
    private final Function2<Boolean, String, Unit> callback = (result, msg) -> {
        reported.addAll(Arrays.asList(result, msg));
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        UTSAndroid.INSTANCE.setUniActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void initAdByJsStartsTheSdk() {
        IndexKt.initAdByJs("5001121");
        assertTrue(TTAdSdk.isSdkReady());
    }

    @Test
    public void loadRewardVideoAdByJsReportsTheReward() {
        IndexKt.initAdByJs("5001121");
        IndexKt.loadRewardVideoAdByJs("901121365", new UTSCallback() {
            @Override
            public void invoke(Object... args) {
                reported.addAll(Arrays.asList(args));
            }
        });
        assertEquals(Arrays.asList(true, "奖励发放"), reported);
    }

    @Test
    public void instanceReportsTheReward() {
        UtsToutiaoAds.Companion.instance().initSdk("5001121");
        UtsToutiaoAds.Companion.instance().loadRewardVideoAd("901121365", callback);
        assertEquals(Arrays.asList(true, "奖励发放"), reported);
    }

    @Test
    public void videoErrorReportsNoReward() {
        IndexKt.initAd("5001121");
        // With no uni activity set after init, the expected outcome is the stub's video-error path
        // rather than the reward.
        UTSAndroid.INSTANCE.setUniActivity(null);
        IndexKt.loadRewardVideoAd("901121365", callback);
        assertEquals(Arrays.asList(false, "视频错误，不发奖励"), reported);
    }

    @Test
    public void loadFailureReportsFalse() {
        IndexKt.initAd("5001121");
        // An empty code id takes the stub loader's 40006 branch. The expected failure message
        // embeds that code and text after the colon.
        IndexKt.loadRewardVideoAd("", callback);
        assertEquals(Arrays.asList(false, "激励视频加载失败: 40006 empty code id"), reported);
    }
}
