/*
 * Returns a new anonymous Device with an empty body on each create call, so every member keeps the
 * interface's defaults; the container is not read.
 */
package analytics;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.service.Device;

/**
 * Makes the default Device component of the OneKit container.
 */
public class DeviceFactory implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        return new Device() {
        };
    }
}
