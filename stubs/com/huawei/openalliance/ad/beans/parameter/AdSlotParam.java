// Stand-in for the Huawei Petal ads SDK (com.huawei.openalliance.ad), which cannot be had here: members the app calls only.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    List<String> adIds;
    int deviceType;
    int orientation;

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds;
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam p = new AdSlotParam();
            p.adIds = adIds;
            p.deviceType = deviceType;
            p.orientation = orientation;
            return p;
        }
    }
}
