/* A named configuration; its name goes into the backup file name. */
package settings;

public final class Config {
    public final String name;

    public Config(String name) {
        this.name = name;
    }
}
