package vivo;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's ad request (this project's short import name); holds what was set. */
public class NativeAdRequest {
    private final String adId;
    private final int timeout;
    private final int adCount;
    private final BackUrlInfo backUrlInfo;

    private NativeAdRequest(NativeAdRequestBuilder b) {
        adId = b.adId;
        timeout = b.timeout;
        adCount = b.adCount;
        backUrlInfo = b.backUrlInfo;
    }

    public String getAdId() {
        return adId;
    }

    public static class NativeAdRequestBuilder {
        private final String adId;
        private int timeout;
        private int adCount = 1;
        private BackUrlInfo backUrlInfo;

        public NativeAdRequestBuilder(String adId) {
            this.adId = adId;
        }

        public NativeAdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public NativeAdRequestBuilder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public NativeAdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
