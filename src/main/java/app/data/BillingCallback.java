/* The account service's pages the account form links to: its terms and its privacy policy. */
package app.data;

public interface BillingCallback {
    String termsUrl();

    String privacyUrl();
}
