// AppCompatDelegate.SerialExecutor (type of j.k.l, which the code reads only to initialise j.k)
package S3;

public final class q_2 {
}
