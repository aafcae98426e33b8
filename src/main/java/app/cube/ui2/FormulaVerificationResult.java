/*
 * Carries whether a formula check succeeded together with a non-null message, as a value with
 * equality, hash and text form over both fields.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaVerificationResult {
    public final boolean success;
    public final String message;

    /**
     * The message comes before success here, while toString lists success first; a null message
     * throws at construction.
     */
    public FormulaVerificationResult(String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulaVerificationResult)) {
            return false;
        }
        FormulaVerificationResult verificationResult = (FormulaVerificationResult) obj;
        return this.success == verificationResult.success && Intrinsics.areEqual(this.message, verificationResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Boolean hash plus the message hash; for success true that gives
        // 1231 * 31 = 38161 plus the message hash, wrapping on int overflow.
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "FormulaVerificationResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
