package app.eventbus.index;

import u132f.u18db;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    u18db[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
