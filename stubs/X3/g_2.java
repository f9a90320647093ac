// Stand-in: ML Kit's TextRecognizer (com.google.mlkit.vision.text); its on-device model needs an Android device.
// process reads the InputImage's text with Debian's tesseract-ocr (the `tesseract` command, English data) on
// ML Kit's worker executor (S3.n_2) and completes the returned Task with a W3.d_2; close ends the recognizer.
package X3;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class g_2 implements Closeable {
    private volatile boolean closed;

    public E3.m_2 process(U3.a_2 image) {
        E3.m_2 task = new E3.m_2();
        if (closed) {
            task.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        S3.n_2.INSTANCE.execute(() -> {
            String text;
            try {
                text = read(image.getBitmapInternal());
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(new W3.d_2(text));
        });
        return task;
    }

    private static String read(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("mlkit-text", ".png");
        try {
            // The pixels go to the file through java.awt: Robolectric's default (legacy) graphics
            // keep a bitmap's pixels but do not encode them in Bitmap.compress.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            ImageIO.write(image, "png", png);
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (tesseract.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + tesseract.exitValue());
            }
            return text.trim();
        } finally {
            png.delete();
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
