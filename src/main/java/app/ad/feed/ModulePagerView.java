/*
 * Wraps a BottomTabView inflated from a pager layout and forwards page selection, listeners and
 * module lookups to it. loadModules initialises the TabModuleManager and passes its modules to the
 * tab view; with one module or none it first hides the tab bar and zeroes the fragment container's
 * padding. indexOfUrl walks tab positions from 0 to getPageSize() - 1 through getModuleAt, so it
 * resolves pages in tab order.
 */
package app.ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ad.base.R;

import java.util.List;

import app.tab.TabModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // The manager is obtained once here and used only by loadModules.
        moduleManager = TabModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The inflated layout must contain bottom_tab_view and fragment_container: the first is
        // looked up here, the second only when the tab bar is hidden.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    private final BottomTabView bottomTabView;
    private final TabModuleManager moduleManager;

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 根据模块链接的后缀获取对应的页面下标
     */
    public int indexOfUrl(String url) {
        // Matches by suffix: a url of "home" finds a module whose URL ends in "tab/home". Empty
        // input returns -1 without scanning.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = getModuleAt(i);
            // Modules with an empty URL are skipped, and the first suffix match in tab order wins,
            // so overlapping suffixes resolve to the lower index.
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule findModule(String moduleId){
        return bottomTabView.findModule(moduleId);
    }

    public IQfqModule getModuleAt(int position){
        return bottomTabView.getModuleAt(position);
    }

    public int getModulePosition(String moduleId) {
        IQfqModule fqModule = bottomTabView.findModule(moduleId);
        if (fqModule != null && fqModule.getConfig() != null) {
            // Returns the position stored in the module's config instead of searching the tabs, or
            // -1 when the module or its config is missing.
            return fqModule.getConfig().getTmpPos();
        }
        return -1;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void loadModules(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null or single-module list hides the tab bar and zeroes the container's padding;
        // setData still runs, with the list fetched again from the manager.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View fragmentContainer = this.findViewById(R.id.fragment_container);
            fragmentContainer.setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

}
