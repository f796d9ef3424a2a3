// Stand-in for the OneKit component SDK (com.volcengine.onekit), which cannot be had here: the types the app's own
// component container works with.
package com.volcengine.onekit.component;

import app.api.ResultCallback;

public interface ComponentContainer {
    <T> T get(Class<T> cls);

    void set(Object instance, Class... types);

    <T> void registerListener(Class<T> cls, ResultCallback<T> listener);

    <T> void unregisterListener(Class<T> cls, ResultCallback<T> listener);
}
