package sdk

import app.lifecycle.LaunchPrefs
import com.lib.base.config.AppConfigHelper
import com.lib.network.APIClient
import com.module.start.bean.AdBean
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit
import network.ResponseTransformers
import service.ApiService

/** The splash ad, the first-start activation report and the app config, all from the backend. */
object SdkInitializer {

    /** How long the splash waits for its ad before it goes on without one. */
    private const val AD_TIMEOUT_SECONDS = 3L

    private var adRequest: Disposable? = null

    /** Drops an ad request that an earlier splash left running. */
    fun prepare() {
        adRequest?.dispose()
        adRequest = null
    }

    /** Hands on the ad, or null when there is none or it doesn't come in time. */
    fun requestSplashAd(callback: (AdBean?) -> Unit) {
        adRequest = APIClient.instance.createService(ApiService::class.java)
            .getSplashAd("")
            .compose(ResponseTransformers.extractInfoTransformer())
            .timeout(AD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .compose(ResponseTransformers.mainThreadTransformer())
            .subscribeWith(object : DisposableSubscriber<AdBean>() {
                private var delivered = false

                override fun onNext(t: AdBean) {
                    delivered = true
                    callback(t.takeIf { it.pic_link.isNotEmpty() })
                }

                override fun onError(t: Throwable) {
                    if (!delivered) callback(null)
                }

                override fun onComplete() {
                    if (!delivered) callback(null)
                }
            })
    }

    /** Tells the backend once that this install has started; the flag is set when it is told. */
    fun reportActivation() {
        APIClient.instance.createService(ApiService::class.java)
            .reportActivation("")
            .compose(ResponseTransformers.checkWrapperTransformer())
            .compose(ResponseTransformers.ioTransformer())
            .subscribe({ LaunchPrefs.isActivated = true }, { })
    }

    /** Keeps the backend's app config (its page links and pictures) for AppConfigHelper. */
    fun loadAppConfig() {
        APIClient.instance.createService(ApiService::class.java)
            .getAppConfig("")
            .compose(ResponseTransformers.extractInfoTransformer())
            .compose(ResponseTransformers.ioTransformer())
            .subscribe({ AppConfigHelper.saveConfig(it) }, { })
    }
}
