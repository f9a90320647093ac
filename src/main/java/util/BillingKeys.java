/*
 * Builds the groups-server configuration from the app's configuration string
 * (R.string.app_status_rozliczeniowy): the server address, or "" for the built-in one.
 */
package util;

import b5.HttpFactory;

public final class BillingKeys {
    public static HttpFactory fromString(String value) {
        return new HttpFactory(value.trim());
    }
}
