/*
 * Tab modules are initialised with their config and report whether they are usable through
 * isValid. They then hand out a Fragment, put it into the host container and are told about
 * selection changes.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module of the home page, built from its navigation config; moduleMap maps the config
 * names to module classes.
 */
public interface IQfqModule {
    /**
     * Interface fields are implicitly static and final, so this is one HashMap shared by the
     * process. Only the reference is final: entries can be added from anywhere, and the map has no
     * synchronization.
     */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Puts the module's page into the host's fragment_container, shown or hidden. */
    void attachFragment(Context context, boolean hide);

    /** The tab of this module was selected (isSelect) or left. */
    void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim);
}
