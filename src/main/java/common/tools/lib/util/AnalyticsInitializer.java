/*
 * init must run with the application before the first TCAgent event; the two strings go to TCAgent
 * as its app id and channel.
 */
package common.tools.lib.util;

import android.app.Application;

import com.tendcloud.tenddata.TCAgent;

public class AnalyticsInitializer {
    /**
     * Starts TalkingData, which BaseActivity's page events and the login event go to. UMeng is
     * pre-initialised by MyApplication itself.
     */
    public static void init(Application application) {
        TCAgent.init(application, "YOUR_TALKINGDATA_APPID", "vivo");
    }
}
