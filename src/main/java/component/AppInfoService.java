/*
 * Subclass of ContextAware that the default AppInfo factory builds and then attaches the
 * container's Context to.
 */
package component;

import com.volcengine.onekit.component.ComponentFactory;

import appinfo.ContextAware;

public class AppInfoService extends ContextAware {

    public AppInfoService(ComponentFactory componentFactory) {
        super();
    }
}
