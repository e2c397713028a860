/*
 * Drives the ad plug-in's JS-facing calls under Robolectric and then opens the two WeChat entry
 * activities. It first installs a built activity as the uni activity. It then initialises and
 * loads a reward video with ids read from system properties, printing whatever the callback
 * reports. Each WeChat activity is then resolved through the package manager by its fixed name and
 * launched with Robolectric.
 */
package com.galnevel.xingxianglucky.apout;

import android.app.Activity;
import android.content.Intent;
import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uts.sdk.modules.yyyCsjad.IndexKt;

/** The start: does the uni-app host's part (and WeChat's) under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UTSAndroid.INSTANCE.setUniActivity(activity);
        // Both ids default to empty strings when the properties are unset. The stub SDK's init
        // fails on an empty app id, and its loader reports error 40006 on an empty code id.
        IndexKt.initAdByJs(System.getProperty("appId", ""));
        IndexKt.loadRewardVideoAdByJs(System.getProperty("codeId", ""), new UTSCallback() {
            @Override
            public void invoke(Object... args) {
                System.out.println("callback: " + Arrays.toString(args));
            }
        });
        // Each suffix is appended to the application ID, giving the class names WeChat opens.
        for (String name : new String[] {".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Intent intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, BuildConfig.APPLICATION_ID + name);
            // resolveActivity gives null for an activity the manifest does not declare, so the
            // test then stops with a NullPointerException.
            String resolved = activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            // Class.forName throws the declared ClassNotFoundException when the resolved name has
            // no class. asSubclass throws when that class is not an Activity.
            Activity opened = Robolectric.buildActivity(Class.forName(resolved).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("WeChat opened " + opened.getClass().getName());
        }
    }
}
