package app.analytics;

import vendor.sdk.core.lib.model.data.UpdateData;

public interface ResultListener {
    void onResult(UpdateData result);
}
