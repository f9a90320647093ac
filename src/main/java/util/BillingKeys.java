/*
 * Builds the groups-server configuration from the app's configuration string
 * (R.string.app_status_rozliczeniowy): the server address, or "" for the built-in one. An empty
 * setting may be given for the run as the system property of the same name: the tests and the
 * start launcher point the app at the stand-in server (stubs/standin) that way.
 */
package util;

import b5.HttpFactory;

public final class BillingKeys {
    public static HttpFactory fromString(String value) {
        String url = value.trim();
        return new HttpFactory(url.isEmpty() ? System.getProperty("app_status_rozliczeniowy", "").trim() : url);
    }
}
