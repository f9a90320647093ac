// Adapter: a kotlin.jvm.functions.Function1 typed field of Compose (graphics-layer block).
package g4;

public interface a_2 extends s4.c_2 {
}
