/*
 * Registers RxJava's single, computation, I/O and new-thread schedulers with RxJavaPlugins when
 * this class initialises, and keeps only what the I/O registration returns. Each Provider class is
 * a Supplier that returns its Holder's instance, and each Holder creates its scheduler when first
 * accessed, so a scheduler is built only if its supplier's get runs. getService hands out the kept
 * I/O scheduler through the plugins' I/O hook.
 */
package app.service.registry;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ServiceRegistry {
    public static final Scheduler service;

    public static final class ProviderA implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return HolderA.instance;
        }
    }

    public static final class ProviderD implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return HolderD.instance;
        }
    }

    public static final class ProviderE implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return HolderE.instance;
        }
    }

    public static final class ProviderG implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return HolderG.instance;
        }
    }

    static {
        // Calls run in the order written. Only ProviderD's result is kept, and
        // TrampolineScheduler.instance() runs between the D and E registrations.
        RxJavaPlugins.initSingleScheduler(new ProviderG());
        RxJavaPlugins.initComputationScheduler(new ProviderA());
        // initIoScheduler returns the scheduler RxJavaPlugins settles on: either the supplier's
        // result or what a registered init handler returns instead.
        service = RxJavaPlugins.initIoScheduler(new ProviderD());

        TrampolineScheduler.instance();

        RxJavaPlugins.initNewThreadScheduler(new ProviderE());
    }

    /**
     * The stored service passes through RxJavaPlugins.onIoScheduler on every call. The field itself is assigned only
     * once, in the static block.
     */
    public static Scheduler getService() {
        // With no I/O handler set in RxJavaPlugins, the kept scheduler is returned unchanged;
        // otherwise the handler's result is returned.
        return RxJavaPlugins.onIoScheduler(service);
    }

    /**
     * The Holder classes rely on lazy class initialisation: instance is created on first access,
     * and the JVM runs each class initialiser only once.
     */
    public static final class HolderA {
        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class HolderD {
        public static final Scheduler instance = new IoScheduler();
    }

    public static final class HolderE {
        public static final Scheduler instance = new NewThreadScheduler();
    }

    public static final class HolderG {
        public static final Scheduler instance = new SingleScheduler();
    }
}
