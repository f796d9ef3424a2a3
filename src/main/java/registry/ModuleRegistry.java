/*
 * Stores each name-to-class pair in the static IQfqModule.moduleMap, which all callers share, so
 * registration has to happen before that map is read.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under the name that the navigation config uses for it; the tab
 * manager builds the module from IQfqModule.moduleMap.
 */
public class ModuleRegistry {
    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
