/*
 * Builds the ordered list of bottom-navigation tab modules from a navigation config, and tracks
 * which tab starts selected and the per-tab dot states kept in preferences. init registers module
 * classes into the shared IQfqModule.moduleMap and picks a BottomNavigationList: the one given to
 * setBottomNavigation, or else one chosen by chooseBottomNavigation from getNavigationConfig. It
 * then turns each list entry into a QfqModuleConfig, builds a module with createModule, and keeps
 * only the valid ones. setModuleFactory, setBottomNavigation and setSkipChannelSelection only
 * affect a later init. updateTabDots fills, on a pool thread, the map that findTabDot reads.
 */
package app.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ThreadUtil;

import app.util3.SettingsProxy;

import app.analytics.AdHelper;
import app.analytics.RequestBuilder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.sdk.model.bean.AdConfig4;

/**
 * Shared through getInstance; init resets modules, selectedIndex and hasProtruding but keeps every
 * other field between calls.
 */
public class TabModuleManager {
    private static final String LOG_TAG = "\u0f00";
    private static final TabModuleManager INSTANCE = new TabModuleManager();

    public static TabModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Holds only valid modules in config order; getModules hands out this same list object.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * This is a position in modules, not in the raw config list, because invalid or unbuildable
     * entries are dropped.
     */
    private int selectedIndex = 0;
    private boolean hasProtruding = false;
    private ModuleFactory moduleFactory;
    private AdConfig4.BottomNavigationList bottomNavigation;
    private Method method;

    /**
     * Cached after the first fetch; a null result is fetched again on the next call.
     */
    private AdConfig4 navigationConfig;

    /**
     * When true, chooseBottomNavigation ignores SettingsProxy readiness and goes straight to
     * channel matching.
     */
    private boolean skipChannelSelection;

    private TabModuleManager() {
    }

    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }

    /**
     * Returns null for a null config or an empty name, and init skips such entries.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The factory result is only a fallback; a class found in moduleMap replaces it.
        IQfqModule module = moduleFactory != null ? moduleFactory.createModule(name) : null;
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(name);
            // Backup names are tried in list order, and the first one registered in moduleMap
            // wins.
            if (clazz == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                for (String backupName : moduleConfig.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            if (clazz != null) {
                try {
                    // newInstance needs an accessible no-arg constructor; if it throws, the
                    // factory module is kept.
                    module = clazz.newInstance();
                } catch (Exception e) {
                    // keep the module from the factory when instantiation fails
                }
            }
        }
        // Only these two names have built-in fallbacks; any other unresolved name yields null.
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new DramaWebModuleBase();
                    break;
                case "QFQ_MINE":
                    module = new RefreshEvent();
                    break;
            }
        }
        return module;
    }

    /**
     * The index refers to the raw config list. Example: legacy 2 with V2 0 keeps 2; legacy 2 with
     * V2 1 gives 1; legacy 0 with V2 -1 gives -1, which is clamped to 0; legacy 5 with a
     * three-entry list is clamped to 0.
     */
    private int resolveDefaultIndex(AdConfig4.BottomNavigationList bottomNavigation) {
        List<Map<String, Object>> list = bottomNavigation.getList();
        int defaultIndex = bottomNavigation.getDefaultIndex();
        int defaultIndexV2 = bottomNavigation.getDefaultIndexV2();

        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    private HashMap<String, TabDotState> tabDotStates = new HashMap<>();

    /**
     * Each dot is keyed by prefix plus urlPath, or by prefix plus navigationModel when urlPath is
     * empty; that key is used both in preferences and in the in-memory map.
     */
    private void loadTabDots(List tabDotStates, Context context) {
        if (tabDotStates == null || tabDotStates.isEmpty()) {
            return;
        }
        for (TabDotState tabDot : (List<TabDotState>) tabDotStates) {
            String url = !TextUtils.isEmpty(tabDot.urlPath) ? tabDotKeyPrefix + tabDot.urlPath : (!TextUtils.isEmpty(tabDot.navigationModel) ? tabDotKeyPrefix + tabDot.navigationModel : "");

            String value = QfqPreferencesUtil.getString(context, url, "");

            if (!TextUtils.isEmpty(value)) {
                TabDotState tdStates = QfqStringUtil.fromJson(value, TabDotState.class);

                if (tdStates != null) {
                    // A non-empty version that differs from the stored one overwrites the stored
                    // JSON, so the new entry keeps its own localState. Otherwise the saved
                    // localState carries over.
                    if (!TextUtils.isEmpty(tabDot.getVersion()) && !tabDot.getVersion().equals(tdStates.getVersion())) {
                        QfqPreferencesUtil.putString(context, url, QfqStringUtil.toJson(tabDot));
                    } else {
                        tabDot.localState = tdStates.localState; // 将旧的值赋值给新的变量
                    }
                }
            }
            this.tabDotStates.put(url, tabDot);
            // A dot seen for the first time is persisted so that its localState survives later
            // loads.
            if (TextUtils.isEmpty(value)) {
                QfqPreferencesUtil.putString(context, url, QfqStringUtil.toJson(tabDot));
            }
        }
    }

    /**
     * 是否有凸面效果的按钮
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * urlScheme takes priority over navigationModel; null is returned until a load has stored
     * something.
     */
    public TabDotState findTabDot(String urlScheme, String navigationModel) {
        if (tabDotStates.isEmpty()) {
            return null;
        }

        TabDotState tabDotState = null;
        if (!TextUtils.isEmpty(urlScheme)) {
            // path after the host, searched past the scheme
            urlScheme = urlScheme.substring(urlScheme.indexOf("/", 8) + 1);

            tabDotState = tabDotStates.get(tabDotKeyPrefix + urlScheme);
        } else if (!TextUtils.isEmpty(navigationModel)) {
            tabDotState = tabDotStates.get(tabDotKeyPrefix + navigationModel);
        }
        return tabDotState;
    }

    public void updateTabDots(Context context, List<TabDotState> tabDotStates) {
        // Runs asynchronously, so findTabDot called right after may still see the earlier map
        // contents.
        ThreadUtil.runInPool(() -> loadTabDots(tabDotStates, context));
    }

    public void setBottomNavigation(AdConfig4.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public void init(Context context) {
        // moduleMap is static and shared, so this registration repeats on every init call.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        selectedIndex = 0;
        hasProtruding = false;
        // Once chosen, the navigation is stored in the field, so later init calls reuse it instead
        // of choosing again.
        if (bottomNavigation == null) {
            bottomNavigation = chooseBottomNavigation(getNavigationConfig());
        }
        if (bottomNavigation != null) {
            String config = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" + QfqStringUtil.toJson(bottomNavigation);

            List<Map<String, Object>> list = bottomNavigation.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(bottomNavigation);
                Map<String, Object> dIndex;
                QfqModuleConfig moduleConfig;

                // identifies the default tab's config among the valid modules later
                int dIndexCode = 0;
                for (int index = 0; index < list.size(); index++) {
                    dIndex = list.get(index);
                    // Round-tripping the map through JSON converts it into a QfqModuleConfig.
                    moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(dIndex), QfqModuleConfig.class);

                    // The hash is taken before the null check, so the default entry is remembered
                    // even if its module later turns out invalid.
                    if (defaultIndex == index) {
                        dIndexCode = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig == null) {
                        continue;
                    }
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        module.init(context, moduleConfig);
                        // Invalid modules are skipped, so they never shift selectedIndex and never
                        // set hasProtruding.
                        if (!module.isValid()) {
                            continue;
                        }
                        if (moduleConfig.isProtruding()) {
                            hasProtruding = true;
                        }
                        modules.add(module);
                    }
                }

                IQfqModule module;
                // Matching only works when getConfig returns the same object passed to init. With
                // no match, selectedIndex stays 0; with several matches, the last one wins.
                for (int position = 0; position < modules.size(); position++) {
                    if (dIndexCode != 0 && System.identityHashCode(modules.get(position).getConfig()) == dIndexCode) {
                        selectedIndex = position;
                    }
                }
                // This pass runs after selectedIndex is final, so each preloading module knows
                // whether it is the visible tab.
                for (int position = 0; position < modules.size(); position++) {
                    module = modules.get(position);
                    moduleConfig = module.getConfig();

                    if (moduleConfig.isSupportPreloading()) {
                        // The flag is true when this position differs from the final
                        // selectedIndex.
                        module.attachFragment(context, selectedIndex != position);
                    }
                }
            }
        } else {
            Log.e(LOG_TAG, "\u65e0\u6cd5\u5339\u914d\u5408\u9002\u7684\u6a21\u5757");
        }
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * Returns the main list when SettingsProxy is ready and channel selection is not skipped.
     * Otherwise it returns the first channel list containing the app channel code, and falls back
     * to the verify list.
     */
    public AdConfig4.BottomNavigationList chooseBottomNavigation(AdConfig4 navigationConfig) {
        if (navigationConfig == null) {
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);

        if (SettingsProxy.isReady() && !skipChannelSelection) {
            return navigationConfig.getBottomNavigationList();
        }
        String channel = AdHelper.getAppChannelCode();
        List<AdConfig4.BottomNavigationList> channelNavigationList = navigationConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AdConfig4.BottomNavigationList bottomNavigation : channelNavigationList) {
                List<String> channelList = bottomNavigation.getChannel();
                if (channelList != null && channelList.contains(channel)) {
                    return bottomNavigation;
                }
            }
        }
        return navigationConfig.getVerifyBottomNavigationList();
    }

    public AdConfig4 getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = RequestBuilder.getApi().getConfig();
        }
        return navigationConfig;
    }

    public void setSkipChannelSelection(boolean skipChannelSelection) {
        this.skipChannelSelection = skipChannelSelection;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns a fixed label whatever its arguments.
     */
    public static String recordLabel(boolean boolValue, String strValue, double doubleValue) {
        return "ditgww";
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long recordMark(double doubleValue, long longValue) {
        return -5779422447066837013L;
    }

}
