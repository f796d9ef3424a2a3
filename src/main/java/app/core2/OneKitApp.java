package app.core2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.model.InitOptions;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.api.ComponentProvider;
import app.api.ResultCallback;

import appinfo.ContextAware;

import component.ComponentContainerImpl;
import component.ComponentLoader;
import component.ListenerRegistry;

/**
 * Manager of the OneKit components which are registered in the runtime package.
 */
public class OneKitApp {

    /**
     * initializeApp assigns this only while it is null, under the class lock. getInstance reads it
     * without the lock.
     */
    public static OneKitApp sInstance;

    public ComponentContainerImpl componentContainer;

    public OneKitApp(Context context, @Nullable InitOptions initOptions) {
        // Discovers the registered ComponentProvider and AppInfo implementations through the
        // discovery service.
        ComponentLoader componentLoader = new ComponentLoader(context, ComponentDiscoveryService.class);
        List<ComponentProvider> componentProviders = componentLoader.getComponents(ComponentProvider.class);
        List<AppInfo> appInfoComponentList = componentLoader.getComponents(AppInfo.class);
        List<Component<?>> components = new ArrayList<>();
        // initOptions is registered as passed, even when it is null.
        components.add(Component.of(initOptions, InitOptions.class));
        components.add(Component.of(context, Context.class));
        // Only the first discovered AppInfo is used and any others are ignored. With none, no
        // AppInfo component is registered.
        if (!appInfoComponentList.isEmpty()) {
            AppInfo appInfo = appInfoComponentList.get(0);
            // The context is attached before registration, so the component holds it by the time
            // initAll runs.
            if (appInfo instanceof ContextAware) {
                ((ContextAware)appInfo).attachContext(context);
            }
            components.add(Component.of(appInfo, AppInfo.class));
        }
        this.componentContainer = new ComponentContainerImpl(componentProviders, components.toArray(new Component<?>[0]));
        // Privacy mode is applied before initAll. Without options, the container keeps its own
        // default.
        if (initOptions != null) {
            componentContainer.setPrivacyMode(initOptions.privacyMode);
        }
        componentContainer.initAll();
    }

    /**
     * Gets the instance of {@link OneKitApp} that is already declared in {@link
     * #initializeApp(Context, InitOptions)}.
     *
     * @return OneKitApp an instance of {@link OneKitApp}
     * @throws IllegalStateException if {@link #initializeApp(Context, InitOptions)}
     * is not called before.
     */
    @NonNull
    public static OneKitApp getInstance() {
        // Lock-free fast path once an instance exists.
        if (sInstance != null) return sInstance;
        synchronized (OneKitApp.class) {
            if (sInstance != null) return sInstance;
            // Throws instead of creating an instance, because no Context is available here.
            throw new IllegalStateException(
                    "OneKitApp is not initialized. "
                            + "Try to call OneKitApp.initializeApp(Context, InitOptions) first."
            );
        }
    }

    /**
     * Initializes OneKitApp with the given InitOptions object.
     *
     * @see #initializeAppFromResource(Context)
     */
    public static OneKitApp initializeApp(Context context, InitOptions options) {
        synchronized (OneKitApp.class) {
            // Later calls keep the first instance, and their context and options are ignored.
            if (sInstance == null) sInstance = new OneKitApp(context, options);
        }
        return sInstance;
    }

    /**
     * Initializes OneKitApp with the InitOptions object parsed from the Resources.
     *
     * @return The instance of {@link OneKitApp}.
     * @see #initializeApp(Context, InitOptions)
     * @see ComponentDiscoveryService
     */
    public static OneKitApp initializeAppFromResource(Context context) {
        InitOptions options = InitOptions.fromResource(context);
        return initializeApp(context, options);
    }

    /**
     * Obtain a specific component
     *
     * @param componentClass the component class to get
     * @param <T> Type of component to get
     * @return Instance of the component
     */
    public <T> T getComponent(Class<T> componentClass) {
        // Unchecked cast: the stored instance is taken to be of type T.
        return (T) componentContainer.instances.get(componentClass);
    }

    /** Adds the {@link ResultCallback}. */
    public <T> void addListener(Class<T> clazz, ResultCallback<T> listener) {
        ListenerRegistry registry = this.componentContainer.listenerRegistry;
        // Locks on the registry itself, the same monitor removeListener uses.
        synchronized (registry) {
            List<ResultCallback> listeners = registry.listeners.get(clazz);
            // The list for a class is created on its first listener.
            if (listeners == null) {
                listeners = new ArrayList<>();
                registry.listeners.put(clazz, listeners);
            }
            // No duplicate check, so adding the same listener twice stores it twice.
            listeners.add(listener);
        }
    }

    /** Removes the {@link ResultCallback}. */
    public <T> void removeListener(Class<T> clazz, ResultCallback<T> listener) {
        ListenerRegistry registry = this.componentContainer.listenerRegistry;
        synchronized (registry) {
            List<ResultCallback> listeners = registry.listeners.get(clazz);
            if (listeners != null) {
                // Removes one occurrence. A list left empty stays in the map.
                listeners.remove(listener);
            }
        }
    }

    /**
     * Turns privacy mode off and loads every privacy component by its index.
     */
    public void clearPrivacyComponents() {
        ComponentContainerImpl container = this.componentContainer;
        // Does nothing when no container exists.
        if (container != null) {
            // Privacy mode is cleared first, then each privacy component is loaded by its index in
            // components.
            container.privacyMode = false;
            for (int i = 0; i < container.components.size(); i++) {
                if (container.components.get(i).isPrivacy()) {
                    container.initComponent(i);
                }
            }
        }
    }
}
