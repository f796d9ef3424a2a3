package app.eventbus.index;

import u132f.u18db;

public class IndexedSubscriberInfo extends BaseSubscriberInfo {

    private final SubscriberMethodInfo[] subscriberInfos;

    public IndexedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperClass, SubscriberMethodInfo[] subscriberInfos) {
        super(subscriberClass, null, shouldCheckSuperClass);
        this.subscriberInfos = subscriberInfos;
    }

    @Override
    public synchronized u18db[] getSubscriberMethods() {
        int length = subscriberInfos.length;
        u18db[] subscriberMethods = new u18db[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo subscriberMethodInfo = subscriberInfos[i];
            subscriberMethods[i] = createSubscriberMethod(subscriberMethodInfo.methodName, subscriberMethodInfo.eventType, subscriberMethodInfo.threadMode,subscriberMethodInfo.priority,subscriberMethodInfo.sticky);
        }
        return subscriberMethods;
    }
}
