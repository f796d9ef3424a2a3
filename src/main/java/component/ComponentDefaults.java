/*
 * Appends default components for the common service interfaces (AppInfo, thread pool, native
 * loader, logger, analytics, device) that none of the existing components already provide. The set
 * of present interfaces is computed once from the components passed in. Each default covers a
 * distinct interface, so adding one never collides with another default. Analytics and Device
 * defaults are added only when FeatureFlags.isEnabled() is true.
 */
package component;

import android.content.Context;

import app.platform.AndroidLogger;
import app.platform.NativeLoader;
import app.threadpool.ThreadPoolService;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.AppInfo;
import com.volcengine.onekit.service.Device;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.threadpool.api.ThreadPoolProvider;

import services.LoggerService;
import services.NativeLoaderService;

import analytics.AnalyticsFactory;
import analytics.DeviceFactory;
import app.window.FeatureFlags;

public class ComponentDefaults {

    public static void addDefaultComponents(List<Component> components) {
        // Built before any default is added, so it reflects only the caller's components.
        Set<Class<?>> interfaces = new HashSet<>();
        for (Component component : components) {
            interfaces.addAll(component.getProvidedInterfaces());
        }
        if (!interfaces.contains(AppInfo.class)) {
            // The required Context dependency makes the container hold back this factory until a
            // Context instance is registered, so the get() below finds one. Without a Context
            // provider, initAll throws.
            components.add(
                    Component.builder(AppInfo.class)
                            .addDependency(Dependency.required(Context.class))
                            .factory(new ComponentFactory() {
                                @Override
                                public Object create(ComponentContainer container) {
                                    AppInfoService service = new AppInfoService(this);
                                    // Copies the container's Context into the service before the
                                    // instance is returned and registered.
                                    service.attachContext(container.get(Context.class));
                                    return service;
                                }
                            })
                            .build()
            );
        }
        if (!interfaces.contains(ThreadPoolProvider.class)) {
            components.add(
                    Component.of(new ThreadPoolService(), ThreadPoolProvider.class)
            );
        }
        if (!interfaces.contains(NativeLoaderService.class)) {
            components.add(
                    Component.builder(NativeLoaderService.class).factory(new ComponentFactory() {
                                @Override
                                public Object create(ComponentContainer container) {
                                    // No dependencies are declared, so the container can create
                                    // this as soon as it tries the component.
                                    return new NativeLoader();
                                }
                            })
                            .build()
            );
        }
        if (!interfaces.contains(LoggerService.class)) {
            components.add(
                    Component.builder(LoggerService.class)
                            .factory(new ComponentFactory() {
                                @Override
                                public Object create(ComponentContainer container) {
                                    return new AndroidLogger();
                                }
                            })
                            .build()
            );
        }
        if (!interfaces.contains(Analytics.class)) {
            Component analytics = null;
            // When the flag is off, no Analytics component is added; any component that requires
            // Analytics then makes initAll throw for a missing provider.
            if (FeatureFlags.isEnabled()) {
                analytics = Component.builder(Analytics.class).factory(new AnalyticsFactory()).build();
            }
            if (analytics != null) {
                components.add(analytics);
            }
        }
        if (!interfaces.contains(Device.class)) {
            Component device = null;
            // Same flag gate as Analytics; with the flag off, Device has no provider unless the
            // caller supplied one.
            if (FeatureFlags.isEnabled()) {
                device = Component.builder(Device.class).factory(new DeviceFactory()).build();
            }
            if (device != null) {
                components.add(device);
            }
        }
    }
}
