// Adapter: androidx.lifecycle.LifecycleOwner; f() gives its Lifecycle with a(observer) = addObserver.
package androidx.lifecycle;

public final class t_2 {
    public final LifecycleOwner real;

    private t_2(LifecycleOwner real) { this.real = real; }

    public static t_2 of(LifecycleOwner o) { return new t_2(o); }

    public Observers f() { return new Observers(real.getLifecycle()); }

    @Override public boolean equals(Object o) { return o instanceof t_2 && real.equals(((t_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static final class Observers {
        public final Lifecycle real;

        Observers(Lifecycle real) { this.real = real; }

        public void a(Object observer) { real.addObserver((LifecycleObserver) observer); }
    }
}
