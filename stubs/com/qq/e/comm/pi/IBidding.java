// Stand-in for the Tencent GDT ads SDK (com.qq.e), which cannot be had here: members the app calls only.
package com.qq.e.comm.pi;

import java.util.Map;

/** An ad that hears the result of a price auction. */
public interface IBidding {
    void sendLossNotification(Map<String, Object> info);
}
