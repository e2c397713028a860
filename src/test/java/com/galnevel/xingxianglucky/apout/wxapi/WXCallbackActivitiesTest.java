/*
 * Checks that WeChat can reach both callback activities. Each class name, in the application ID's
 * package, must resolve through the package manager to an exported entry. Robolectric must also
 * create and set up exactly that class from the intent.
 */
package com.galnevel.xingxianglucky.apout.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.galnevel.xingxianglucky.apout.BuildConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivitiesTest {

    @Test
    public void weChatOpensBothActivitiesByTheirFixedNames() {
        for (Class<? extends Activity> type : java.util.List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, type.getName());
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo;
            // The entries must be exported because WeChat starts them from its own process.
            assertTrue(info.exported);
            assertEquals(type, Robolectric.buildActivity(type, intent).setup().get().getClass());
        }
    }
}
