package app.service.registry;

import ga.l_2;

import java.util.concurrent.Callable;

public final class ServiceRegistry {
    public static final l_2 service;

    public static final class ProviderA implements Callable<l_2> {
        @Override
        public l_2 call() {
            return HolderA.instance;
        }
    }

    public static final class ProviderD implements Callable<l_2> {
        @Override
        public l_2 call() {
            return HolderD.instance;
        }
    }

    public static final class ProviderE implements Callable<l_2> {
        @Override
        public l_2 call() {
            return HolderE.instance;
        }
    }

    public static final class ProviderG implements Callable<l_2> {
        @Override
        public l_2 call() {
            return HolderG.instance;
        }
    }

    static {
        // Calls run in the order written. Only ProviderD's result is kept, and ua.h_2.d() runs
        // between the D and E registrations.
        za.a_2.h(new ProviderG());
        za.a_2.e(new ProviderA());
        service = za.a_2.f(new ProviderD());

        ua.h_2.d();

        za.a_2.g(new ProviderE());
    }

    /**
     * The stored service passes through za.a_2.r on every call. The field itself is assigned only
     * once, in the static block.
     */
    public static l_2 getService() {
        return za.a_2.r(service);
    }

    /**
     * Each holder class loads, and creates its instance, only on first access, which happens when
     * its provider's call() runs.
     */
    public static final class HolderA {
        public static final l_2 instance = new ua.a_2();
    }

    public static final class HolderD {
        public static final l_2 instance = new ua.b_2();
    }

    public static final class HolderE {
        public static final l_2 instance = new ua.c_2();
    }

    public static final class HolderG {
        public static final l_2 instance = new ua.g_2();
    }
}
