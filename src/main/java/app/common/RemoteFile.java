/* A file to download: its web address and the name it is saved under. */
package app.common;

public final class RemoteFile {
    public final String url;
    public final String name;

    public RemoteFile(String url, String name) {
        this.url = url;
        this.name = name;
    }
}
