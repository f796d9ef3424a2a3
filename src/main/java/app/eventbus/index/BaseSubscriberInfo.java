/*
 * Base for EventBus index entries that describe one subscriber class. It holds the class, an
 * optional SubscriberInfo type for the parent, and the superclass-check flag. It builds
 * SubscriberMethod objects by looking up declared methods through reflection. Subclasses supply
 * getSubscriberMethods and call createSubscriberMethod for each entry.
 */
package app.eventbus.index;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class BaseSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> subscriberInfoClass;
    private final boolean checkSuperclass;

    public BaseSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> subscriberInfoClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.subscriberInfoClass = subscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    /**
     * Creates a fresh instance of the parent info type on each call through its no-argument
     * constructor. A null type means no parent info, and reflection failures surface as
     * RuntimeException.
     */
    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if (subscriberInfoClass == null) {
            return null;
        }
        try {
            return subscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode,int priority,boolean sticky) {
        try {
            // getDeclaredMethod sees only methods declared on subscriberClass itself that take
            // exactly one eventType parameter. Inherited or renamed methods end in
            // EventBusException.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode,priority,sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Shorthands that default to POSTING, priority 0 and non-sticky.
     */
    public SubscriberMethod findSubscriberMethod(String methodName,Class<?> eventType){
        return createSubscriberMethod(methodName,eventType,ThreadMode.POSTING,0,false);
    }

    public SubscriberMethod findSubscriberMethod(String methodName,Class<?> eventType,ThreadMode threadMode){
        return createSubscriberMethod(methodName,eventType,threadMode,0,false);
    }


}
