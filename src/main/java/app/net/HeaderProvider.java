/*
 * Returns header names mapped to values for a given request URL.
 */
package app.net;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders(String url);
}
