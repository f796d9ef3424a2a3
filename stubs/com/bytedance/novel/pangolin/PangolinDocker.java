// Stand-in for the Pangolin novel SDK (com.bytedance.novel), which cannot be had here: its pages are plain pages.
package com.bytedance.novel.pangolin;

/** Carries the config into NovelSDK.attach. */
public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
