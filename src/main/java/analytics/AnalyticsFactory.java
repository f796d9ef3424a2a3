/*
 * Gives the OneKit container a new Analytics with nothing overridden on each create call; the
 * container argument is not read.
 */
package analytics;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.service.Analytics;

/**
 * Makes the default Analytics component of the OneKit container.
 */
public class AnalyticsFactory implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        return new Analytics() {
        };
    }
}
