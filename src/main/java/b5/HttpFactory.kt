/*
 * Where the groups server is reached. The address comes from the app's configuration string
 * (BillingKeys.fromString); when it is empty, create keeps the address the caller names, so a
 * configured address points every request at another server.
 */
package b5

/** Adres serwera grup. */
class HttpFactory(@JvmField val url: String) {
    companion object {
        @JvmStatic
        fun create(factory: HttpFactory, url: String) = HttpFactory(factory.url.ifEmpty { url })
    }
}
