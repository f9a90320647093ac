/*
 * Decodes the image behind a Uri and reads its EXIF orientation when the scheme allows it. It
 * turns or mirrors the bitmap upright to match and returns it wrapped in U3.a_2. g makes a fresh
 * instance through i, bound to the given completion, and runs m, which does all the work in one
 * pass. After the image is built, its size, byte count and elapsed time go to a Q4_2 client that
 * T4_2 creates lazily, at most once every 30 seconds per step. Failures leave through rethrow
 * unchanged.
 */
package app.billing;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import x3.N4_2;
import x3.Q4_2;
import x3.T4_2;
import x3.d3_2;
import x3.i3_2;
import x3.j3_2;
import x3.o3_2;

import app.billing2.P4_2;

public final class ImageOrientationLoader extends l4.i_2 implements s4.e_2 {
    /**
     * Both are copied into every instance that i creates, so every run works on the same image.
     */
    public final Context context;
    public final Uri uri;

    public ImageOrientationLoader(Context context, Uri uri, j4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C4.w_2 receiver = (C4.w_2) obj;
        // The receiver argument is not used; only the completion carries over to the new instance.
        return ((ImageOrientationLoader) i((j4.d_2) obj2, receiver)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new ImageOrientationLoader(this.context, this.uri, completion);
    }

    @Override
    public final Object m(Object obj) {
        try {
        P4_2.b(obj);
            Context context = this.context;
            Uri uri = this.uri;
            g3.x_2.h(context, "Please provide a valid Context");
            g3.x_2.h(uri, "Please provide a valid imageUri");
            // Timing starts here, so the elapsed value covers decoding, EXIF reading and any
            // transform.
            long startMs = SystemClock.elapsedRealtime();
            V3.a_2 instance = V3.a_2.b;
            ContentResolver resolver = context.getContentResolver();
            instance.getClass();
            g3.i_2 logger = V3.a_2.a;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                // A null decode becomes an IOException. Only FileNotFoundException is caught
                // below, so this one leaves through rethrow.
                if (bitmap == null) {
                    throw new IOException("The image Uri could not be resolved.");
                }
                // EXIF orientation is only read for content and file URIs
                int orientation = 0;
                // For other schemes, or when no EXIF object is built, orientation stays 0, which
                // matches no case below, and the bitmap is used as decoded.
                if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                    A1.e_2 exif = null;
                    try {
                        InputStream stream = resolver.openInputStream(uri);
                        if (stream != null) {
                            try {
                                // If parsing fails, the stream is closed first. A close failure is
                                // attached to the parse error as suppressed through reflection,
                                // and any error from that reflective call is ignored, so the parse
                                // error is always the one thrown.
                                exif = new A1.e_2(stream);
                            } catch (Throwable exifError) {
                                try {
                                    stream.close();
                                } catch (Throwable closeFailure) {
                                    Object[] suppressedArgs = new Object[]{closeFailure};
                                    try {
                                        Class[] paramTypes = new Class[]{Throwable.class};
                                        Throwable.class.getDeclaredMethod("addSuppressed", paramTypes).invoke(exifError, suppressedArgs);
                                    } catch (Exception ignored) {
                                    }
                                }
                                throw exifError;
                            }
                        }
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException ioException) {
                        logger.a("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), ioException);
                    }
                    if (exif != null) {
                        A1.b_2 tag = exif.d("Orientation");
                        // A missing tag or a value that fails to parse gives 1, which matches no
                        // case, so no matrix is built.
                        if (tag != null) {
                            try {
                                orientation = tag.e(exif.e);
                            } catch (NumberFormatException ignored) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                    }
                }
                Matrix matrix = null;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Values follow the EXIF orientation tag. 2 and 4 mirror horizontally and
                // vertically, 3 turns 180 degrees, and 6 and 8 turn a quarter turn each way. 5 and
                // 7 turn a quarter and then mirror; because postScale follows postRotate, the
                // mirror applies to the already turned image.
                switch (orientation) {
                    case 2: {
                        matrix = new Matrix();
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    }
                    case 3: {
                        matrix = new Matrix();
                        matrix.postRotate(180.0f);
                        break;
                    }
                    case 4: {
                        matrix = new Matrix();
                        matrix.postScale(1.0f, -1.0f);
                        break;
                    }
                    case 5: {
                        matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    }
                    case 6: {
                        matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        break;
                    }
                    case 7: {
                        matrix = new Matrix();
                        matrix.postRotate(-90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    }
                    case 8: {
                        matrix = new Matrix();
                        matrix.postRotate(-90.0f);
                        break;
                    }
                }
                Bitmap rotated = bitmap;
                if (matrix != null) {
                    // Width and height are the source sizes; a quarter turn swaps them in the
                    // result, which is why the sizes are read from rotated afterwards.
                    // createBitmap may hand back the source itself, so the source is recycled only
                    // when a different bitmap returns.
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    if (bitmap != rotated) {
                        bitmap.recycle();
                    }
                }
                U3.a_2 image = new U3.a_2(rotated);
                int imageHeight = rotated.getHeight();
                int imageWidth = rotated.getWidth();
                int allocationByteCount = rotated.getAllocationByteCount();
                Q4_2 client;
                // The client is fetched under the T4_2 class lock. T4_2.a is built once on first
                // use and reused afterwards, and c is given a new N4_2 on every call.
                synchronized (T4_2.class) {
                    byte flags = (byte) ((byte) 1 | 2);
                    if (flags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((flags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((flags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    N4_2 options = new N4_2();
                    synchronized (T4_2.class) {
                        if (T4_2.a == null) {
                            T4_2.a = new w3.s_2(1);
                        }
                        client = (Q4_2) T4_2.a.c(options);
                    }
                }
                // Timing stops before any logging work, so logging cost is not counted.
                long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                o3_2 step = o3_2.INPUT_IMAGE_CONSTRUCTION;
                client.getClass();
                long now = SystemClock.elapsedRealtime();
                // Per-step last-send times kept on the client, shared by every call that reaches
                // the same client.
                HashMap timestamps = client.i;
                // log this step at most once every 30 seconds
                if (timestamps.get(step) == null || now - ((Long) timestamps.get(step)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                    // Example: a last entry at 10,000 ms and now at 35,000 ms is a 25,000 ms gap,
                    // not above 30,000, so nothing is sent. At 41,000 ms the gap is 31,000 ms, so
                    // the entry is updated and an event is built.
                    timestamps.put(step, now);
                    n.d1_2 inputBuilder = new n.d1_2();
                    inputBuilder.n = d3_2.BITMAP;
                    inputBuilder.m = i3_2.FILEPATH;
                    // Masking with Integer.MAX_VALUE (Long.MAX_VALUE for the time) clears the sign
                    // bit, so every stored value is non-negative; a non-negative value such as
                    // 4,000,000 passes unchanged.
                    inputBuilder.o = allocationByteCount & Integer.MAX_VALUE;
                    inputBuilder.q = imageHeight & Integer.MAX_VALUE;
                    inputBuilder.p = imageWidth & Integer.MAX_VALUE;
                    inputBuilder.l = elapsedMs & Long.MAX_VALUE;
                    inputBuilder.r = 0;
                    j3_2 input = new j3_2(inputBuilder);
                    u3.p_2 pipeline = new u3.p_2(7);
                    pipeline.o = input;
                    f3.i_2 handler = new f3.i_2(pipeline);
                    E3.m_2 option = client.e;
                    // The name comes from option when it holds a value, otherwise from g3.k.c.a
                    // applied to client.g.
                    String name = option.f() ? (String) option.d() : g3.k.c.a(client.g);
                    // The event goes to S3.n_2.INSTANCE.execute; m does not use any outcome of it
                    // and returns image next.
                    S3.n_2.INSTANCE.execute(new M2.q_2(client, handler, name));
                }
                return image;
            } catch (FileNotFoundException notFound) {
                logger.a("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), notFound);
                throw notFound;
            }
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Throws the given throwable as it is, typed as unchecked, so checked exceptions such as
     * FileNotFoundException leave m without wrapping. The RuntimeException return type is never
     * actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
