/*
 * Runs the start-up steps that wait for the user's consent, each against the Application. The
 * AtomicBoolean in the companion object is shared by every instance, so only the first init() call
 * in the process runs them.
 */
package startup

import com.lib.common.third.um.UMengUtils
import android.app.Application
import app.lifecycle.ApplicationDelegate
import app.lifecycle.GyroTracker
import app.lifecycle2.ActivityLifecycleObservable
import app.lifecycle2.AppForegroundMonitor
import app.navbar.NavBarObserver
import com.lib.base.third.msa.DeviceHelper
import java.util.concurrent.atomic.AtomicBoolean

/** What may start only once the user has agreed to the privacy policy. It runs once a process. */
class AgreementInitializer(application: Application) : ApplicationDelegate(application) {

    fun init() {
        // compareAndSet flips the flag before any step runs, so a second call, even from another
        // thread, returns at once.
        if (!started.compareAndSet(false, true)) return
        val app = getApplication()
        UMengUtils.preInit(app)
        UMengUtils.initUMeng(app)
        DeviceHelper.init(app)
        ActivityLifecycleObservable.getInstance().registerLifecycleCallbacks(app)
        ActivityLifecycleObservable.getInstance().addObserver(AppForegroundMonitor.getInstance())
        GyroTracker.startTracking()
        NavBarObserver.getInstance().register(app)
    }

    companion object {
        private val started = AtomicBoolean(false)
    }
}
