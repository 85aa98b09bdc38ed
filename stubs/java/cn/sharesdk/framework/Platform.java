/*
 * Stand-in for ShareSDK's sign-in and share service (cn.sharesdk), which no registry serves: only the
 * members the app calls. There is no WeChat here, so a sign-in hands back the identity that the system
 * properties sharesdk.<platform>.openid, .unionid, .token, .name and .icon give; without an open id the
 * platform answers as the SDK does when the WeChat client is missing. A share always meets a missing client.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return db.getToken() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** What a share carries to the client. */
    public static class ShareParams {
        public String title;
        public String text;
        public String imageUrl;
        public Bitmap imageData;
        public String titleUrl;
        public String url;
        public int shareType;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new Throwable("WechatClientNotExistException"));
        }
    }

    public void SSOSetting(boolean disableSSO) {
    }

    /** Signs in and reads the user: the listener hears the account, or why there is none. */
    public void showUser(String account) {
        String prefix = "sharesdk." + name.toLowerCase() + ".";
        String openId = System.getProperty(prefix + "openid");
        if (openId == null || openId.isEmpty()) {
            if (listener != null) {
                listener.onError(this, ACTION_USER_INFOR, new Throwable("WechatClientNotExistException"));
            }
            return;
        }
        db.put("userID", openId);
        db.put("unionid", System.getProperty(prefix + "unionid", openId));
        db.put("token", System.getProperty(prefix + "token", "token-" + openId));
        db.put("nickname", System.getProperty(prefix + "name", ""));
        db.put("icon", System.getProperty(prefix + "icon", ""));
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", openId);
        user.put("nickname", db.getUserName());
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, user);
        }
    }
}
