/*
 * Implements ARouter's ISyringe hook and copies the "content" string extra from
 * GameSearchActivity's launching Intent into its content field.
 */
package com.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 负责将Intent中的数据取出并赋值给对应的字段，用于ARouter的@Autowired参数注入。
 */
class `GameSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    // 负责对目标对象进行成员注入
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GameSearchActivity
        // With no extras, content keeps its current value. If extras exist but have no "content"
        // key, getString returns that current value as the default.
        substitute.content = if (substitute.intent.extras == null) substitute.content else substitute
            .intent.extras!!.getString("content", substitute.content)
    }
}
