// kotlin.NoWhenBranchMatchedException
package C1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
