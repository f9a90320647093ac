/*
 * One request of the account form: what to do (the form's mode) and the fields typed for it. In
 * the password reminder an empty code asks the service to send one; with the code the new
 * password is set.
 */
package app.core;

import app.ui.Mode;

public final class AppData {
    public final Mode mode;
    public final String email;
    public final String password;
    public final String name;
    public final String code;

    public AppData(Mode mode, String email, String password, String name, String code) {
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.name = name;
        this.code = code;
    }
}
