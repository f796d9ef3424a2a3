/*
 * Registers content modules under string keys and, once the SDK reports success, hands the SDK's
 * loaders and info to app-level singletons. create registers every module before delegating to the
 * base initializer. onQfqSdkInitSuccess uses the mContext inherited from the base class.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.sdk.SdkConfigLoader;

import registry.ModuleRegistry;

import app.module.DrawVideoFullScreenModule;
import app.module.DramaModule;
import app.module.DrawLiveModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelListModule;

import app.init.AdLoaderHolder;
import app.init.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    /**
     * Both loaders go into AdLoaderHolder first. Then SdkConfigLoader and QfqSdkManager each
     * receive the same sdkInfo, together with the base context and a true flag.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        AdLoaderHolder.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        getConstantDouble("esv");
        AdLoaderHolder.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        SdkConfigLoader.getInstance().updateSdkInfo(this.mContext, true, sdkInfo);
        QfqSdkManager.getInstance().updateSdkInfo(this.mContext, true, sdkInfo);
        getConstantInt(0.7706127935127499d, "xexyvpkf");
    }

    /**
     * All seven keys are registered in ModuleRegistry before super.create runs, so they are
     * present by the time the base initializer does its work.
     */
    @Override
    public Void create(Context context) {
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        getConstantString(-1470387533887444251L, false);
        ModuleRegistry.register("TT_NOVEL_LIST", NovelListModule.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        getConstantString(-5258714853003927750L, false);
        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);
        ModuleRegistry.register("TT_DRAMA_HOME", DramaModule.class);
        return super.create(context);
    }

    public static int getConstantInt(double d, String str) {
        return 595249626;
    }

    public static double getConstantDouble(String str) {
        return 0.5341614517552752d;
    }

    public static String getConstantString(long j, boolean z) {
        return "bwhggvovre";
    }

    public static boolean getConstantBoolean(double d, long j) {
        return true;
    }
}
