/*
 * Describes a task someone is doing, with the user and their VIP type, and maps vipType to a
 * circle background and a tag drawable.
 */
package com.lib.common.bean

import com.lib.common.R

data class FindDoingBean(
    val adid: Long = 0L,    //任务ID
    val adname: String? = null, //名称
    val amount: String? = null, //收益
    val imgurl: String? = null, //封面图
    val nickName: String? = null, //用户昵称
    val userPic: String? = null,    //用户头像
    val userid: Int = 0,    //用户id
    val vipType:Int=0,
) {
    val vipCircle: Int
        get() {
            // Types 1 and 2 share the first circle, so type 3 gets circle 2 and type 4 gets circle
            // 3; other types yield 0.
            return when (vipType) {
                1 -> R.drawable.gradient_vip_circle_1
                2 -> R.drawable.gradient_vip_circle_1
                3 -> R.drawable.gradient_vip_circle_2
                4 -> R.drawable.gradient_vip_circle_3
                else -> {
                    0
                }
            }


        }

    val vipTagImg: Int
        get() {
            // Tags follow the same shift as vipCircle: types 1 and 2 share tag 1.
            return when (vipType) {
                1 -> R.drawable.ic_vip_tag_1
                2 -> R.drawable.ic_vip_tag_1
                3 -> R.drawable.ic_vip_tag_2
                4 -> R.drawable.ic_vip_tag_3
                else -> {
                    0
                }
            }


        }
}
