/*
 * Immutable pairing of an address string with a Codec; equality, hashing and the text form all use
 * both fields.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;
import app.common.Codec;

public final class CipherCandidate {
    public final String address;
    public final Codec cipher;

    public CipherCandidate(String address, Codec cipher) {
        this.address = address;
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CipherCandidate)) return false;
        CipherCandidate candidate = (CipherCandidate) other;
        if (!Intrinsics.areEqual(this.address, candidate.address)) return false;
        return Intrinsics.areEqual(this.cipher, candidate.cipher);
    }

    @Override
    public final int hashCode() {
        // Gives address hash times 31 plus cipher hash, so a null address or cipher makes hashCode
        // throw even though equals accepts nulls through Intrinsics.areEqual.
        return this.cipher.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CipherCandidate(address=" + this.address + ", cipher=" + this.cipher + ")";
    }
}
