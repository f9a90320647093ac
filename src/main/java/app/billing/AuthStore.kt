/* Gives the account's bearer token for the groups server; "" when nobody is signed in. */
package app.billing

fun interface AuthStore {
    fun token(): String
}
