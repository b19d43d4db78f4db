/*
 * Checks under Robolectric that the manifest's application is HyApplication and that starting it
 * logged exactly one line under the OfflineSDKDemo tag, the init success message.
 */
package com.xiaomi.hy.dj.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HyApplicationTest {
    @Test
    public void startInitsTheSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HyApplication);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OfflineSDKDemo");
        // Exactly one entry: a second init, or any other line logged under this tag, fails the
        // test.
        assertEquals(1, logs.size());
        assertEquals(" init completed.", logs.get(0).msg);
    }
}
