/* A request the groups server refused: the HTTP status code and the server's message. */
package b5

/** Błąd odpowiedzi serwera. */
class ApiException(@JvmField val code: Int, message: String) : Exception(message)
