package app.host;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of UMeng push under Robolectric: the push service (Alibaba's Agoo channel and the UT
 * analytics it needs, which no registry serves) can't be had here, so switching push on or off only
 * records the switch and answers as the service does when it succeeds.
 */
@Implements(PushAgent.class)
public class ShadowPushAgent {
    public static boolean enabled;

    @Implementation
    protected void enable(IUmengCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    @Implementation
    protected void disable(IUmengCallback callback) {
        enabled = false;
        callback.onSuccess();
    }
}
