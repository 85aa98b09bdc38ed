/*
 * Maps each feature that needs runtime permissions to a Chinese message naming, in brackets, the
 * permissions that feature needs. The constructor stores the text in the public value field, which
 * getValue returns.
 */
package com.lib.base.permissions;

/**
 * @ClassName:：PermissionScene
 * @Description：权限使用场景
 */
public enum PermissionScene {

    APP("缺少[获取设备信息]权限"),
    IMAGE("上传图片功能需要开启[读写]权限"),
    HEAD("修改头像功能需要开启[相机][读写]权限"),
    VIDEO("视频聊功能需要开启[相机][录音][读写]权限"),
    VOICE("语音聊功能需要开启[录音][读写]权限"),
    BEAUTY("美颜功能需要开启[相机][读写]权限"),
    VERIFIED("人脸识别功能需要开启[相机][读写]权限"),
    SAVE("保存文件功能需要开启[读写]权限"),
    DOWNLOAD("下载文件功能需要开启[读写]权限"),
    PHONE("注册需要获取设备信息权限"),
    TAKE_PHOTO("拍照功能需要开启[相机][读写]权限"),
    READ("保存文件功能需要开启[读写]权限"),
    RECORD("保存文件功能需要开启[录音][读写]权限"),
    LOCATION("附近功能需要开启[定位]权限"),
    AUDIO("录音功能需要开启[录音][读写]权限"),
    MUKU("搜索赚功能需要开启[获取设备信息][读写]权限");

    public final String getValue() {
        return this.value;
    }

    private PermissionScene(String s) {
        this.value = s;
    }

    /**
     * Builds a new array on each call, listing all sixteen constants in declaration order, the
     * same order as values(). SAVE and READ hold identical text.
     */
    public final static PermissionScene[] allScenes() {
        return
        new PermissionScene[]{
                APP,
                IMAGE,
                HEAD,
                VIDEO,
                VOICE,
                BEAUTY,
                VERIFIED,
                SAVE,
                DOWNLOAD,
                PHONE,
                TAKE_PHOTO,
                READ,
                RECORD,
                LOCATION,
                AUDIO,
                MUKU
        };
    }

    public final String value;
}
