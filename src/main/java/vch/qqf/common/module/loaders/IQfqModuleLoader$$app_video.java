/*
 * Fills a module map from a fixed list of class names. Each class is loaded by name, checked as an
 * IQfqModule and registered under every id of its ModuleIds annotation, so one class can answer to
 * several config names. A name that cannot be loaded is skipped and its ids stay unmapped.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.annotation.ModuleIds;

import vch.qqf.common.module.IQfqModule;

/**
 * Module table of app_video: registers each tab module class under the ids of its @ModuleIds.
 */
public class IQfqModuleLoader$$app_video {
    private static final String[] MODULES = {
            "app.drama2.CdpDramaHomeV1Module",
            "app.drama2.CdpDramaHomeV2Module",
            "app.drama2.CdpDramaHomeV3Module",
            "app.drama2.DramaFollowCdpModule",
            "app.drama2.DramaFollowCsjModule",
            "app.drama2.DramaFollowKsModule",
            "app.drama2.DramaHomeV4Module",
            "app.drama2.DramaMissionListModule",
            "app.drama2.DramaWebModule",
            "app.drama2.KsDramaHomeV2Module",
            "app.drama2.KsDramaHomeV3Module",
            "app.drama2.MemberTheaterModule",
            "app.drama2.QfqSettingModule",
            "app.drama2.QfqSettingV2Module",
            "app.drama2.TtDramaHomeV1Module",
            "app.drama2.TtDramaHomeV2Module",
            "app.drama2.TtDramaHomeV3Module",
            "app.drama2.UserCenter4MembershipModule",
            "app.drama2.VerifyDrama4CdpModule",
            "app.drama2.VerifyDrama4CsjModule",
            "app.drama2.VerifyDrama4KsModule",
    };

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        for (String name : MODULES) {
            try {
                Class<? extends IQfqModule> clazz = Class.forName(name).asSubclass(IQfqModule.class);
                // An id listed by two classes ends up mapped to the later class in list order,
                // because put overwrites the earlier entry.
                for (String id : clazz.getAnnotation(ModuleIds.class).ids()) {
                    moduleMap.put(id, clazz);
                }
            } catch (ClassNotFoundException e) {
                // a module left out of the build is not offered
            }
        }
    }
}
