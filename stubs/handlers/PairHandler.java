// The Firebase-encoders ObjectEncoder shape merged into ErrorThrower*: accept(value, context) encodes value into context.
package handlers;

public interface PairHandler {
    void accept(Object value, Object context);
}
