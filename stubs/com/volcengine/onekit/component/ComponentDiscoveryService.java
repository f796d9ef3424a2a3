// Stand-in for the OneKit component SDK (com.volcengine.onekit), which cannot be had here: the types the app's own
// component container works with.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Never started: its manifest entry's meta-data names the component registrars. */
public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
