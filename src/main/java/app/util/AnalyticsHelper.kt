package app.util

import android.app.Application
import com.lib.common.eventtrack.TrackingConfig
import com.lib.common.eventtrack.TrackingHelper

/** Usage events of the app: the start of the app is reported once a process. */
object AnalyticsHelper {

    private var application: Application? = null
    private var startupReported = false

    fun init(app: Application) {
        application = app
    }

    fun reportAppStartupOnce() {
        if (startupReported) return
        startupReported = true
        TrackingHelper.saveTrackEvent(scenes = TrackingConfig.CODE_OPEN_APP)
    }
}
