/*
 * Index entry built from a fixed array of SubscriberMethodInfo. Because it passes null as the
 * parent info type, getSuperSubscriberInfo returns null.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

public class IndexedSubscriberInfo extends BaseSubscriberInfo {

    private final SubscriberMethodInfo[] subscriberInfos;

    public IndexedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperClass, SubscriberMethodInfo[] subscriberInfos) {
        super(subscriberClass, null, shouldCheckSuperClass);
        this.subscriberInfos = subscriberInfos;
    }

    /**
     * Builds a new array on every call, in the same order as the entries, and an empty array gives
     * an empty result. A method that cannot be found throws EventBusException. synchronized
     * serializes concurrent calls on one instance.
     */
    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberInfos.length;
        SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo subscriberMethodInfo = subscriberInfos[i];
            subscriberMethods[i] = createSubscriberMethod(subscriberMethodInfo.methodName, subscriberMethodInfo.eventType, subscriberMethodInfo.threadMode,subscriberMethodInfo.priority,subscriberMethodInfo.sticky);
        }
        return subscriberMethods;
    }
}
