/*
 * ARouter injector for EarningsBillActivity. inject copies the "cateType" int extra into the
 * activity's cateType field. If the extra is absent, the field keeps its current value, -1 by
 * default.
 */
package com.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [EarningsBillActivity] from its intent extras.
 */
class `EarningsBillActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as EarningsBillActivity).cateType = target.getIntent().getIntExtra(
            "cateType", target.cateType
        )
    }
}
