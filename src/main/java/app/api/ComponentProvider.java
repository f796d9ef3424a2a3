/*
 * Supplies a list of onekit Component objects through one method.
 */
package app.api;

import com.volcengine.onekit.component.Component;

import java.util.List;

public interface ComponentProvider {
    List<Component> getComponents();
}
