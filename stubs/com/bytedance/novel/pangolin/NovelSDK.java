// Stand-in for the Pangolin novel SDK (com.bytedance.novel), which cannot be had here: its pages are plain pages.
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import standin.PlainAd;
import standin.PlainPage;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;

    private NovelSDK() {
    }

    /** Takes the config and reports the init done through its listener. */
    public void attach(final PangolinDocker docker, Context context) {
        this.docker = docker;
        if (docker.config.initListener != null) {
            PlainAd.post(new Runnable() {
                @Override
                public void run() {
                    docker.config.initListener.onInitComplete(true);
                }
            });
        }
    }

    public void openNovelPage(Context context) {
        PlainPage.open(context, "Novels");
    }

    public Fragment getNovelFragment() {
        return PlainPage.fragment("Novels");
    }
}
