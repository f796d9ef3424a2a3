/*
 * Keeps a static list of every initializer created, plus two sticky events: privacy confirmation
 * and SDK info. The notify methods record an event and call every listed initializer, and create
 * replays the recorded events to a newly created initializer.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the modules' androidx.startup initializers. Each created initializer hears the privacy
 * confirmation and the SDK start; one created after those events hears them at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public void onPrivacyConfirm() {
    }

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        boolean confirmed;
        QfqSdkInfo info;
        // Adding this initializer and reading both events in one lock means an event raised at the
        // same time is heard exactly once, either through the notify copy or through the replay
        // below.
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = sdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // The startup component value is always null.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> copy;
        synchronized (initializers) {
            // Privacy confirmation fires at most once; repeated calls return here.
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            copy = new ArrayList<>(initializers);
        }
        // Callbacks run outside the lock, on a copy, so a callback can call back into this class
        // without deadlock.
        for (QfqBaseInitializer<?> initializer : copy) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> copy;
        synchronized (initializers) {
            // Unlike privacy, every call records the latest info and notifies all initializers
            // again.
            sdkInfo = info;
            copy = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : copy) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
