/*
 * Maps a subscriber class to its SubscriberInfo index entry.
 */
package app.eventbus.index;

public interface SubscriberInfoFinder {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
