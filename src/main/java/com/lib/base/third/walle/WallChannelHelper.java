/*
 * Reads the install channel and invite code from channel data embedded in the APK, through the
 * Walle reader. getChannel prefers the plain channel string. When that is null or blank, it falls
 * back to the "shareConfig" entry of the extra info map, URL-decodes it as UTF-8, parses it as
 * JSON into ShareInstallResult and takes its channel. Any gap along that path yields "1000".
 * getInviteCode uses only the shareConfig path and returns "" when nothing usable is found. The
 * no-argument overloads use the global application context.
 */
package com.lib.base.third.walle;

import android.content.Context;

import com.lib.base.utils.JSONUtils;
import com.lib.base.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import app.core.AppContextHolder;

import com.meituan.android.walle.WalleChannelReader;

import kotlin.text.StringsKt;

/**
 * 获取渠道的方法
 */
public final class WallChannelHelper {
    public static final String SHARE_CODE = "shareConfig";
    public static final String UTF_8 = "utf-8";
    public static final WallChannelHelper INSTANCE = new WallChannelHelper();

    private WallChannelHelper() {}

    static public String getChannel() {
        return getChannel(AppContextHolder.getContext());
    }
    static public String getInviteCode() {
       return getInviteCode(AppContextHolder.getContext());
    }
    static public String getChannel(Context context) {
        // The application context is passed rather than the caller's context, so an Activity can
        // be given safely as the argument.
        String channel = WalleChannelReader.getChannel(context.getApplicationContext());
        if (channel == null || StringsKt.isBlank(channel)) {
            Map<String, String> channelMap = WalleChannelReader.getChannelInfoMap(context.getApplicationContext());
            LogUtils.d("getChannel channelStr:" + channel + " channelMap:" + JSONUtils.objToJson(channelMap));
            if (channelMap != null && channelMap.containsKey(SHARE_CODE)) {
                String shareValue = channelMap.get(SHARE_CODE);
                if (!(shareValue == null || StringsKt.isBlank(shareValue))) {
                    try {
                        // UTF-8 is a charset every Java platform must support, so this catch
                        // exists only to satisfy the checked-exception rule.
                        shareValue = URLDecoder.decode(shareValue, UTF_8);
                    } catch (UnsupportedEncodingException e) {
                        throw sneakyThrow(e);
                    }
                    ShareInstallResult shareInstallResult = JSONUtils.jsonToObj(shareValue, ShareInstallResult.class);
                    String realChannel = shareInstallResult != null ? shareInstallResult.getChannel() : null;
                    // For example, a shareConfig whose JSON parses but has an empty or missing
                    // channel returns "1000"; this path returns early and never reaches the
                    // default below.
                    realChannel = realChannel == null || realChannel.length() == 0 ? "1000" : realChannel;
                    return realChannel;
                }
            }
            // Reached when the map is null, lacks the shareConfig key, or holds a blank value.
            channel = "1000";
        }
        return channel;
    }

    static public String getInviteCode(Context context) {
        String inviteCode = "";
        Map<String, String> channelMap = WalleChannelReader.getChannelInfoMap(context.getApplicationContext());
        LogUtils.d("getChannel channelMap:" +  JSONUtils.objToJson(channelMap));
        if (channelMap != null && channelMap.containsKey(SHARE_CODE)) {
            String shareValue = channelMap.get(SHARE_CODE);
            if (!(shareValue == null || StringsKt.isBlank(shareValue))) {
                try {
                    shareValue = URLDecoder.decode(shareValue, UTF_8);
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                ShareInstallResult shareInstallResult = JSONUtils.jsonToObj(shareValue, ShareInstallResult.class);
                inviteCode = shareInstallResult != null ? shareInstallResult.getInviteCode() : null;
                // Both an unparseable value and a blank invite code collapse to "".
                inviteCode = inviteCode == null || StringsKt.isBlank(inviteCode) ? "" : inviteCode;
            }
        }
        return inviteCode;
    }

    /**
     * 不声明受检异常，直接原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
