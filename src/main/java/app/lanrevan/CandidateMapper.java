package app.lanrevan;

/**
 * Shared selector instances. DEPTH and HEIGHT are the sort keys used by
 * LanreVanCoordinator.startCapture.
 */
public final class CandidateMapper extends U1.k_2 implements T1.c_2 {
    public static final CandidateMapper DEPTH;
    public static final CandidateMapper HEIGHT;
    public static final CandidateMapper UNIT;
    public final int kind;

    static {
        CandidateMapper candidateMapper = new CandidateMapper(1, 0);
        UNIT = candidateMapper;
        DEPTH = new CandidateMapper(1, 1);
        HEIGHT = new CandidateMapper(1, 2);
    }

    public CandidateMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        // Kind 0 ignores its argument; kinds 1 and 2 select a candidate's depth and viewport height.
        switch (this.kind) {
            // The argument must still be a Number, or the cast throws.
            case 0:
                ((Number) obj).longValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                return Integer.valueOf(((LanreVanCandidate) obj).depth);
            default:
                O0.i_2 bounds = ((LanreVanCandidate) obj).viewportBounds;
                // For example, d 900 and b 100 give 800.
                return Integer.valueOf(bounds.d - bounds.b);
        }
    }
}
