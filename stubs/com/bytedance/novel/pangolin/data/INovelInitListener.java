// Stand-in for the Pangolin novel SDK (com.bytedance.novel), which cannot be had here: its pages are plain pages.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
