/*
 * Route node chain: each node gives its subscriber methods, a target class and the next node.
 */
package app.routing;

import org.greenrobot.eventbus.SubscriberMethod;

public interface ModuleRoute {
    SubscriberMethod[] getRoutes();

    Class<?> getTargetClass();

    ModuleRoute getNext();
}
