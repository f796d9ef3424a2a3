// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which cannot be had here: members the app calls only.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    CpuLpFontSize lpFontSize;
    String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            param.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
