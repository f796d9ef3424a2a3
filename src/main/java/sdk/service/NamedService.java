/*
 * Each service interface in this package extends it, so each reports a name and version.
 */
package sdk.service;

public interface NamedService {
    String getName();

    String getVersion();
}
