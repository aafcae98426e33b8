// Stand-in for androidx.compose.runtime.Composer under its readable names: the same composer as
// I.p_2, with inserting/compoundKeyHash/keyHash kept in step with O and P.
package runtime;

/**
 * Readable names forward to the single-letter methods of I.p_2, and both overrides mirror each
 * inserting flag and key hash into public fields.
 */
public class Composer extends I.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;

    public Composer(ComposeHost host) {
        super(host);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        // Both fields get the same hash.
        compoundKeyHash = hash;
        keyHash = hash;
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void storeValue(Object value) {
        e0(value);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startGroup(int key) {
        U(key);
    }

    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        Y();
    }

    public void createNode(t0.i_2 factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public void reuseNode() {
        h0();
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean canSkip() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skip() {
        P();
    }

    public I.n0_2 currentCompositionLocalMap() {
        return m();
    }

    public I.n0_2 currentLocalMap() {
        return m();
    }

    public I.n0_2 currentScope() {
        return m();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }
}
