// Stand-in for an R8 lambda group of the ripple code (obfuscated as B.y_2): a Runnable over its owner.
package B;

public final class y_2 implements Runnable {
    public y_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
