package app.billing2;

import java.util.UUID;

/** A fresh record id. */
public final class L4_2 {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
