/*
 * Describes one subscriber class for an EventBus index: its class, its methods, optional parent
 * info and whether superclasses are checked.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
