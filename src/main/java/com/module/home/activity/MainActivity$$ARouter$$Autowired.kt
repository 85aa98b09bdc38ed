/*
 * Copies the "page_type" int and "msg_param" string extras from a MainActivity's launching intent
 * into its fields. When an extra is absent, the field keeps its current value.
 */
package com.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as MainActivity
        target.pageType = target.intent.getIntExtra("page_type", target.pageType)
        // A null extras bundle leaves msgParam as is, so the !! below cannot throw.
        target.msgParam =
            if (null == target.intent.extras) target.msgParam else target.intent.extras!!.getString(
                "msg_param", target.msgParam
            )
    }
}
