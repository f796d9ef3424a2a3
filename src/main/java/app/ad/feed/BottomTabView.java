/*
 * setData builds one equally weighted TextView tab per module and keeps the module list and the
 * child views in the same order, because setCurPosition reaches child i by its index. Selecting a
 * tab recolours every tab, calls attachFragment on every module with i != position, and then
 * notifies the listener. curIndex survives setData, so reloading the data keeps the selection,
 * clamped into the new range.
 */
package app.ad.feed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.module.IQfqModule;

/**
 * Bottom tab bar: one tab per module, named by the module's config; picking a tab shows that
 * module's page, hides the others and tells the listener.
 */
public class BottomTabView extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Stays -1 until the first selection; setData then clamps it to 0.
     */
    private int curIndex = -1;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        removeAllViews();
        // A null list just empties the bar; the entries are copied, so later changes to data don't
        // reach the tabs.
        if (data != null) modules.addAll(data);
        for (int i = 0; i < modules.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(modules.get(i).getConfig() == null ? "" : modules.get(i).getConfig().getName());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(10);
            tab.setOnClickListener(v -> setCurPosition(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Example: curIndex 4 with 3 new modules selects index 2, and curIndex -1 selects 0. The
        // call runs even when the index is unchanged, so the listener fires on every setData with
        // a non-empty list.
        if (!modules.isEmpty()) setCurPosition(Math.max(0, Math.min(curIndex, modules.size() - 1)));
    }

    public void setCurPosition(int position) {
        // An out-of-range position is ignored and the listener is not told.
        if (position < 0 || position >= modules.size()) return;
        curIndex = position;
        for (int i = 0; i < modules.size(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.RED : Color.DKGRAY);
            modules.get(i).attachFragment(getContext(), i != position);
        }
        if (listener != null) listener.onTabSelected(position);
    }

    public int getCurPageIndex() {
        return curIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule findModule(String moduleId) {
        for (IQfqModule module : modules) {
            // Matches on the config's name; the first match wins, and a null moduleId or a null
            // config never matches.
            if (module.getConfig() != null && moduleId != null && moduleId.equals(module.getConfig().getName())) return module;
        }
        return null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }
}
