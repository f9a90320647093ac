/*
 * A bound call on the repository chosen by kind. Kind 0 is the groups server's AuthStore: the
 * account token kept in the repository's preferences under "token", "" when signed out.
 */
package app.billing;

public final class RepositoryAction implements AuthStore {
    public final BillingRepository repository;
    public final int kind;

    public RepositoryAction(BillingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final String token() {
        String token = repository.prefs.getString("token", "");
        return token != null ? token : "";
    }
}
