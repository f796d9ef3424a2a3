/*
 * Instantiates the components listed as meta-data keys on a manifest service entry. getComponents
 * reads that service's meta-data bundle and creates each key's class with its no-argument
 * constructor when the class is assignable to the asked type. An unknown service or missing
 * meta-data yields an empty list, and a key whose class cannot be found or created is skipped
 * silently.
 */
package component;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the components registered in the manifest as meta-data of a discovery service: each key
 * names a class, which is created when it is of the asked type.
 */
public class ComponentLoader {
    private final Context context;
    private final Class<?> discoveryService;

    public ComponentLoader(Context context, Class<?> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public <T> List<T> getComponents(Class<T> type) {
        List<T> components = new ArrayList<>();
        Bundle metaData = null;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (metaData == null) {
            return components;
        }
        for (String key : metaData.keySet()) {
            try {
                Class<?> cls = Class.forName(key);
                if (type.isAssignableFrom(cls)) {
                    // newInstance needs an accessible no-argument constructor; any failure lands
                    // in the catch below and drops only that key, leaving the other components in
                    // the list.
                    components.add(type.cast(cls.newInstance()));
                }
            } catch (Exception ignored) {
            }
        }
        return components;
    }
}
