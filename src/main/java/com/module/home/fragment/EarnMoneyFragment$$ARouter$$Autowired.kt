/*
 * Copies the integer "page_type" argument into an EarnMoneyFragment's pageType when ARouter calls
 * inject, keeping the field's current value as the default.
 */
package com.module.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `EarnMoneyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EarnMoneyFragment
        // Needs an arguments bundle: without one, the safe call gives null and !! throws.
        substitute.pageType = substitute.arguments?.getInt("page_type", substitute.pageType)!!
    }
}
