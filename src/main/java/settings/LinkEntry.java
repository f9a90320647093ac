/* A settings row that opens a web address. */
package settings;

public final class LinkEntry {
    public final String link;

    public LinkEntry(String link) {
        this.link = link;
    }
}
