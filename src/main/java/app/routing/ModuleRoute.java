package app.routing;

import vd.m_2;

public interface ModuleRoute {
    m_2[] getRoutes();

    Class<?> getTargetClass();

    /**
     * Returns another ModuleRoute, which lets routes be linked into a chain.
     */
    ModuleRoute getNext();
}
