// Stand-in for TalkingData's TCAgent (com.tendcloud.tenddata, not served): records events in memory, sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TCAgent {
    /** Recorded events, e.g. "pageStart:HomePageActivity", "login:REGISTERED:id:name". */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    private TCAgent() {
    }

    /**
     * The appId is dropped here; TalkingData's agent reports events under that app.
     */
    public static void init(Context context, String appId, String channel) {
        EVENTS.add("init:" + channel);
    }

    public static void onPageStart(Context context, String pageName) {
        EVENTS.add("pageStart:" + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        EVENTS.add("pageEnd:" + pageName);
    }

    public static void onLogin(String profileId, TDProfile.ProfileType type, String name) {
        EVENTS.add("login:" + type + ":" + profileId + ":" + name);
    }
}
