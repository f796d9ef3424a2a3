// Stand-in for the OneKit component SDK (com.volcengine.onekit), which cannot be had here: the types the app's own
// component container works with.
package com.volcengine.onekit.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The interfaces one component provides, what it needs, and the factory that makes it. */
public class Component<T> {
    private final Set<Class<?>> providedInterfaces;
    private final List<Dependency> dependencies;
    private final ComponentFactory factory;
    private final boolean privacy;

    private Component(Set<Class<?>> providedInterfaces, List<Dependency> dependencies, ComponentFactory factory, boolean privacy) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
        this.privacy = privacy;
    }

    /** A component that is the given instance. */
    public static <T> Component<T> of(final T instance, Class<?>... interfaces) {
        return new Component<>(new LinkedHashSet<Class<?>>(Arrays.asList(interfaces)), new ArrayList<Dependency>(),
                new ComponentFactory() {
                    @Override
                    public Object create(ComponentContainer container) {
                        return instance;
                    }
                }, false);
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public Set<Class<?>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public ComponentFactory getFactory() {
        return factory;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    @Override
    public String toString() {
        return "Component" + providedInterfaces;
    }

    public static class Builder<T> {
        private final Set<Class<?>> interfaces = new LinkedHashSet<>();
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        Builder(Class<T> anInterface) {
            interfaces.add(anInterface);
        }

        public Builder<T> addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(interfaces, dependencies, factory, false);
        }
    }
}
