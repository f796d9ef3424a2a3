/*
 * Two-way result callback: success delivers the SDK info and the parsed config together, and
 * failure delivers an int code with a message.
 */
package app.init;

import app.config7.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of loading the content SDK config: the SDK info and the parsed csj_content.json, or an
 * error code and message.
 */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo sdkInfo, AdConfig2 adConfig);

    void onError(int errorCode, String errorMsg);
}
