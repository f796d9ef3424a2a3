// Stand-in for the OneKit component SDK (com.volcengine.onekit), which cannot be had here: the types the app's own
// component container works with.
package com.volcengine.onekit.component;

/** One interface a component needs, and whether it must be there. */
public class Dependency {
    private final Class<?> anInterface;
    private final a_2 type;

    private Dependency(Class<?> anInterface, a_2 type) {
        this.anInterface = anInterface;
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, a_2.REQUIRED);
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    public a_2 getType() {
        return type;
    }

    /** The kind of a dependency. */
    public enum a_2 {
        REQUIRED, OPTIONAL
    }
}
