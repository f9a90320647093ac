// Stand-in: ML Kit's Text (com.google.mlkit.vision.text), the recognised text of an image, lines separated by '\n'.
package W3;

public final class d_2 {
    private final String text;

    public d_2(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
