/*
 * Holds integer event codes for user-behaviour tracking as compile-time constants, grouped by
 * screen or dialog under banner comments, with values from 10000 to 10160. The groups are not in
 * numeric order: the profile and dynamic-list blocks at 10060–10080 come after the 10159–10160
 * block. The numbering also has gaps such as 10043, 10050, 10081 and 10143–10145. No two constants
 * share a value, so a new code must take an unused number. These are static final ints with
 * constant initialisers, so callers compile the numbers in directly, and changing a value means
 * recompiling every user.
 */
package com.lib.common.eventtrack;

/**
 * 埋点配置类
 * 封装了应用中用户行为追踪的事件编码常量
 */
public final class TrackingConfig {

    // ================ 系统基础事件 (1000x) ================
    /** 打开APP */
    public static final int CODE_OPEN_APP = 10001;

    /** 关闭APP */
    public static final int CODE_FINISH_APP = 10002;

    /** 快速登录 */
    public static final int CODE_FAST_LOGIN = 10003;

    /** 微信登录 */
    public static final int CODE_WX_LOGIN = 10004;

    /** 手机登录 */
    public static final int CODE_PHONE_LOGIN = 10005;

    /** 激活APP */
    public static final int CODE_ACTIVATE_APP = 10000;

    // ================ 注册流程事件 (1001x) ================
    /** 编辑资料-昵称 */
    public static final int CODE_REGISTER_EDIT_NICK = 10010;

    /** 昵称随机 */
    public static final int CODE_REGISTER_RANDOM_NICK = 10011;

    /** 编辑资料-生日 */
    public static final int CODE_REGISTER_EDIT_BIRTHDAY = 10012;

    /** 编辑资料-性别 */
    public static final int CODE_REGISTER_EDIT_GENDER = 10013;

    /** 编辑资料-头像 */
    public static final int CODE_REGISTER_EDIT_HEAD = 10014;

    /** 编辑资料-换一张 */
    public static final int CODE_REGISTER_CHANGE_HEAD = 10015;

    /** 标签选择-保存 */
    public static final int CODE_REGISTER_TAG_SAVE = 10016;

    /** 标签选择-跳过 */
    public static final int CODE_REGISTER_TAG_SKIP = 10017;

    // ================ 签到活动事件 (1002x) ================
    /** 签到活动弹窗-签到 */
    public static final int CODE_SIGN_IN_DIALOG_RIGHT = 10020;

    /** 签到活动弹窗-关闭 */
    public static final int CODE_SIGN_IN_DIALOG_CANCEL = 10021;

    /** 签到活动结果弹窗-确认 */
    public static final int CODE_SIGN_IN_SUCCESS_DIALOG_RIGHT = 10022;

    /** 签到活动结果弹窗-关闭 */
    public static final int CODE_SIGN_IN_SUCCESS_DIALOG_CANCEL = 10023;

    /** 新用户注册活动弹窗-VC */
    public static final int CODE_NEW_USER_REGISTER_DIALOG_VC = 10024;

    /** 新用户注册活动弹窗-MC */
    public static final int CODE_NEW_USER_REGISTER_DIALOG_MC = 10025;

    /** 新用户注册活动弹窗-关闭 */
    public static final int CODE_NEW_USER_REGISTER_DIALOG_CANCEL = 10026;

    // ================ 好友-推荐列表埋点 (1004x) ================
    /** 推荐列表页面进入 */
    public static final int CODE_FRIEND_RECOMMEND_IN = 10040;

    /** 推荐列表页面退出 */
    public static final int CODE_FRIEND_RECOMMEND_LEAVE = 10041;

    /** 推荐列表页滑动到底部 */
    public static final int CODE_FRIEND_RECOMMEND_SCROLL_B = 10042;

    /** 推荐列表页点击打招呼 */
    public static final int CODE_FRIEND_RECOMMEND_ACCOST = 10044;

    /** 推荐列表页点击进入用户页 */
    public static final int CODE_FRIEND_RECOMMEND_USER = 10045;

    /** 推荐列表页音频 */
    public static final int CODE_FRIEND_RECOMMEND_AUDIO = 10046;

    // ================ 好友-新人列表埋点 (1004x-1005x) ================
    /** 新人列表页面进入 */
    public static final int CODE_FRIEND_NEW_IN = 10047;

    /** 新人列表页面退出 */
    public static final int CODE_FRIEND_NEW_LEAVE = 10048;

    /** 新人列表页滑动到底部 */
    public static final int CODE_FRIEND_NEW_SCROLL_B = 10049;

    /** 新人列表页点击打招呼 */
    public static final int CODE_FRIEND_NEW_ACCOST = 10051;

    /** 新人列表页点击进入用户页 */
    public static final int CODE_FRIEND_NEW_USER = 10052;

    /** 新人列表页音频 */
    public static final int CODE_FRIEND_NEW_AUDIO = 10053;

    // ================ 好友-二级页面埋点 (1005x) ================
    /** 好友页点击奖励中心 */
    public static final int CODE_FRIEND_AWARD_CENTER = 10054;

    /** 好友页点击超级VIP */
    public static final int CODE_FRIEND_SUPER_VIP = 10055;

    // ================ 视频推荐页埋点 (1008x) ================
    /** 视频推荐列表页进入 */
    public static final int CODE_VIDEO_RECOMMEND_IN = 10082;

    /** 视频推荐列表页离开 */
    public static final int CODE_VIDEO_RECOMMEND_LEAVE = 10083;

    /** 视频推荐列表页滑动到底部 */
    public static final int CODE_VIDEO_RECOMMEND_SCROLL_B = 10084;

    /** 视频推荐列表页点击进入用户页 */
    public static final int CODE_VIDEO_RECOMMEND_USER = 10085;

    /** 视频推荐列表页点击通话 */
    public static final int CODE_VIDEO_RECOMMEND_CALL = 10086;

    /** 视频推荐列表页点击免费通话 */
    public static final int CODE_VIDEO_RECOMMEND_CALL_FREE = 10087;

    /** 视频推荐列表页悬浮按钮 */
    public static final int CODE_VIDEO_RECOMMEND_FLOAT = 10088;

    // ================ 消息页埋点 (1008x-1009x) ================
    /** 消息页-消息模块进入 */
    public static final int CODE_MSG_MSG_IN = 10089;

    /** 消息页-甜聊模块进入 */
    public static final int CODE_MSG_SWEET_IN = 10090;

    /** 消息页悬浮按钮 */
    public static final int CODE_MSG_FLOAT = 10091;

    /** 消息页长按消息 */
    public static final int CODE_MSG_LONG_CLICK = 10092;

    /** 消息页点击进入聊天页 */
    public static final int CODE_MSG_CHAT = 10093;

    // ================ 聊天页埋点 (1010x-1011x) ================
    /** 进入聊天页 */
    public static final int CODE_CHAT_IN = 10100;

    /** 点击直接发送快捷回复 */
    public static final int CODE_CHAT_SEND_SHORTCUT = 10101;

    /** 左右滑动快捷回复 */
    public static final int CODE_CHAT_SHORTCUT_SCROLL = 10102;

    /** 点击聊天输入框更多 */
    public static final int CODE_CHAT_INPUT_MORE = 10103;

    /** 点击发送自定义 */
    public static final int CODE_CHAT_SEND_CUSTOM = 10104;

    /** 点击发送图片(普通) */
    public static final int CODE_CHAT_SEND_COMMON_PHOTO = 10105;

    /** 点击发送话题 */
    public static final int CODE_CHAT_SEND_TOPIC = 10106;

    /** 点击礼物 */
    public static final int CODE_CHAT_CLICK_GIFT = 10110;

    /** 礼物弹框-ZX */
    public static final int CODE_CHAT_SHOW_ZX_GIFT = 10111;

    /** 礼物弹框-XT */
    public static final int CODE_CHAT_SHOW_XT_GIFT = 10112;

    /** 礼物弹框-SH */
    public static final int CODE_CHAT_SHOW_SH_GIFT = 10113;

    /** 点击底部视频图标 */
    public static final int CODE_CHAT_BOTTOM_VIDEO = 10115;

    /** 点击查看真人视频 */
    public static final int CODE_CHAT_CHECK_REAL_VIDEO = 10116;

    /** 点击下一位未读 */
    public static final int CODE_CHAT_NEXT_UNREAD = 10117;

    /** 聊天页悬浮按钮 */
    public static final int CODE_CHAT_FLOAT = 10118;

    // ================ 我的页面埋点 (1011x-1013x) ================
    /** 我的页面进入 */
    public static final int CODE_MINE_IN = 10119;

    /** 点击我的页面-头像 */
    public static final int CODE_MINE_HEAD = 10120;

    /** 点击我的页面-编辑按钮 */
    public static final int CODE_MINE_EDIT = 10121;

    /** 点击我的页面-甜呼 */
    public static final int CODE_MINE_SWEET = 10122;

    /** 点击我的页面-好友 */
    public static final int CODE_MINE_FRIENDS = 10123;

    /** 点击我的页面-我的关注 */
    public static final int CODE_MINE_FOLLOW = 10124;

    /** 点击我的页面-浏览过我的人 */
    public static final int CODE_MINE_BROWSED_ME = 10125;

    /** 点击我的页面-超级会员 */
    public static final int CODE_MINE_SUPER_VIP = 10126;

    /** 点击我的页面-充值 */
    public static final int CODE_MINE_RECHARGE = 10127;

    /** 点击我的页面-邀请 */
    public static final int CODE_MINE_INVITE = 10128;

    /** 点击我的页面-奖励中心 */
    public static final int CODE_MINE_AWARD_CENTER = 10129;

    /** 点击我的页面-认证 */
    public static final int CODE_MINE_VERIFY = 10130;

    /** 点击我的页面-套餐 */
    public static final int CODE_MINE_PACKAGE = 10131;

    /** 点击我的页面-客服 */
    public static final int CODE_MINE_SERVICE = 10132;

    /** 点击我的页面-设置 */
    public static final int CODE_MINE_SET = 10133;

    // ================ 充值页面埋点 (1013x) ================
    /** 充值页面-页面进入 */
    public static final int CODE_RECHARGE_IN = 10134;

    /** 充值页面-点击充值金额 */
    public static final int CODE_RECHARGE_MONEY = 10135;

    /** 充值页面-立即购买按钮 */
    public static final int CODE_RECHARGE_RIGHT = 10136;

    /** 充值页面-取消 */
    public static final int CODE_RECHARGE_CANCEL = 10137;

    // ================ 男性打招呼弹窗埋点 (1013x-1014x) ================
    /** 打招呼弹窗-展示 */
    public static final int CODE_MALE_GREET_SHOW = 10138;

    /** 打招呼弹框-关闭 */
    public static final int CODE_MALE_GREET_CLOSE = 10139;

    /** 打招呼弹窗-切换 */
    public static final int CODE_MALE_GREET_CHANGE = 10140;

    /** 打招呼弹框-确认 */
    public static final int CODE_MALE_GREET_RIGHT = 10141;

    // ================ 动态推荐页埋点 (1014x) ================
    /** 动态推荐列表页点击点赞 */
    public static final int CODE_DYNAMIC_RECOMMEND_ZAN = 10142;

    // ================ 视频售卖页埋点 (1014x-1015x) ================
    /** 视频售卖页-进入 */
    public static final int CODE_VIDEO_SELL_IN = 10146;

    /** 视频售卖页-离开 */
    public static final int CODE_VIDEO_SELL_LEAVE = 10147;

    /** 视频售卖页-滑动到底部 */
    public static final int CODE_VIDEO_SELL_SCROLL_B = 10148;

    /** 视频售卖页-进入用户页 */
    public static final int CODE_VIDEO_SELL_USER = 10149;

    /** 视频售卖页-发起通话 */
    public static final int CODE_VIDEO_SELL_CALL = 10150;

    /** 视频售卖页-发起免费通话 */
    public static final int CODE_VIDEO_SELL_CALL_FREE = 10151;

    /** 视频售卖页-悬浮按钮 */
    public static final int CODE_VIDEO_SELL_FLOAT = 10152;

    // ================ 退出APP拦截弹框埋点 (1015x) ================
    /** 拦截弹窗-继续聊天 */
    public static final int CODE_EXIT_APP_CHAT = 10153;

    /** 拦截弹窗-离开 */
    public static final int CODE_EXIT_APP_EXIT = 10154;

    // ================ 守护埋点 (1015x) ================
    /** 我的页面-守护 */
    public static final int CODE_GUARD_MINE = 10155;

    /** 资料页-守护 */
    public static final int CODE_GUARD_PROFILE = 10156;

    /** 聊天页-守护 */
    public static final int CODE_GUARD_CHAT = 10157;

    // ================ 注册编辑资料埋点 (1015x-1016x) ================
    /** 注册编辑资料页-点击下一步 */
    public static final int CODE_REGISTER_EDIT_NEXT = 10159;

    /** 注册编辑资料页-页面进入 */
    public static final int CODE_REGISTER_EDIT_IN = 10160;

    // ================ 用户资料页埋点 (1006x) ================
    /** 进入资料 */
    public static final int CODE_PROFILE_IN = 10060;

    /** 离开资料 */
    public static final int CODE_PROFILE_LEAVE = 10061;

    /** 点击资料-打招呼 */
    public static final int CODE_PROFILE_ACCOST = 10062;

    /** 点击资料-发消息 */
    public static final int CODE_PROFILE_MSG = 10063;

    /** 点击资料-视频 */
    public static final int CODE_PROFILE_VIDEO = 10064;

    /** 点击照片 */
    public static final int CODE_PROFILE_PHOTO = 10065;

    /** 点击照片更多 */
    public static final int CODE_PROFILE_PHOTO_MORE = 10066;

    /** 点击动态 */
    public static final int CODE_PROFILE_DYNAMIC = 10067;

    /** 点击动态更多 */
    public static final int CODE_PROFILE_DYNAMIC_MORE = 10068;

    /** 资料页滑动到底部 */
    public static final int CODE_PROFILE_SCROLL_B = 10069;

    // ================ 动态推荐列表埋点 (1007x-1008x) ================
    /** 进入动态推荐列表 */
    public static final int CODE_DYNAMIC_RECOMMEND_IN = 10070;

    /** 离开动态推荐列表 */
    public static final int CODE_DYNAMIC_RECOMMEND_LEAVE = 10071;

    /** 动态推荐列表滑动到底部 */
    public static final int CODE_DYNAMIC_RECOMMEND_SCROLL_B = 10072;

    /** 点击图片 */
    public static final int CODE_DYNAMIC_RECOMMEND_PHOTO = 10073;

    /** 点击视频 */
    public static final int CODE_DYNAMIC_RECOMMEND_VIDEO = 10074;

    /** 进入动态详情 */
    public static final int CODE_DYNAMIC_RECOMMEND_DETAIL = 10075;

    /** 点击评论 */
    public static final int CODE_DYNAMIC_RECOMMEND_COMMENT = 10076;

    /** 点击分享 */
    public static final int CODE_DYNAMIC_RECOMMEND_SHARE = 10077;

    /** 动态推荐列表页点击礼物 */
    public static final int CODE_DYNAMIC_RECOMMEND_GIFT = 10078;

    /** 动态推荐列表页点击发布 */
    public static final int CODE_DYNAMIC_RECOMMEND_PUBLISH = 10079;

    /** 点击进入用户资料 */
    public static final int CODE_DYNAMIC_RECOMMEND_USER = 10080;

    /**
     * The single shared instance. It carries no state of its own, because every field is static,
     * so it only lets the constants be reached through an object reference.
     */
    public static final TrackingConfig INSTANCE = new TrackingConfig();

    /**
     * Private, so no other class can create instances. Together with the final class, this leaves
     * INSTANCE as the only object of this type.
     */
    private TrackingConfig() {}
}
