/*
 * Generic get and post calls whose result type is fixed by the caller's IQfqNetworkCallback.
 * getName defaults to the implementing class's full name, so an implementation reports itself
 * without overriding it.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

import network.IQfqNetworkCallback;

/**
 * Network service that the SDK modules use to call the app's backend: url is the host, path the
 * api path.
 */
public interface IQfqNetworkService {
    default String getName() {
        return getClass().getName();
    }

    String getVersion();

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);
}
