package app.data;

/**
 * A source whose load suspends; ContinuationWrapper is the frame of a suspended load, resumed with
 * a null argument.
 */
public interface Repository {
    Object load(Object argument, K1.d_2 continuation);
}
