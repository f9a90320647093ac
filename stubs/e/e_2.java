// Adapter: androidx.activity.compose.ManagedActivityResultLauncher (any ActivityResultLauncher), wrapping the real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher real;

    private e_2(ActivityResultLauncher real) { this.real = real; }

    public static e_2 of(ActivityResultLauncher l) { return new e_2(l); }

    public void a(Object input) { real.launch(input); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
