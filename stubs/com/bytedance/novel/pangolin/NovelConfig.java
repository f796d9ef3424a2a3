// Stand-in for the Pangolin novel SDK (com.bytedance.novel), which cannot be had here: its pages are plain pages.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

import java.util.HashMap;
import java.util.Map;

public class NovelConfig {
    /** What the app set, by setter name. */
    final Map<String, Object> values = new HashMap<>();
    INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        private Builder put(String key, Object value) {
            config.values.put(key, value);
            return this;
        }

        public Builder appId(String v) {
            return put("appId", v);
        }

        public Builder appName(String v) {
            return put("appName", v);
        }

        public Builder appVersionName(String v) {
            return put("appVersionName", v);
        }

        public Builder appVersionCode(int v) {
            return put("appVersionCode", v);
        }

        public Builder channel(String v) {
            return put("channel", v);
        }

        public Builder jsonFileName(String v) {
            return put("jsonFileName", v);
        }

        public Builder preAdCodeId(String v) {
            return put("preAdCodeId", v);
        }

        public Builder midAdCodeId(String v) {
            return put("midAdCodeId", v);
        }

        public Builder endAdCodeId(String v) {
            return put("endAdCodeId", v);
        }

        public Builder excitingAdCodeId(String v) {
            return put("excitingAdCodeId", v);
        }

        public Builder interstitialCodeId(String v) {
            return put("interstitialCodeId", v);
        }

        public Builder bannerAdCodeId(String v) {
            return put("bannerAdCodeId", v);
        }

        public Builder initListener(INovelInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
