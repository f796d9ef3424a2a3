// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which cannot be had here: members the app calls only.
package com.baidu.mobads.sdk.api;

/** Font size of the content pages. */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
