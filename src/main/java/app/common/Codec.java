package app.common;

import app.cube.device.KeyMaterial;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The V10 packet cipher: AES-128 in CBC mode without padding, on the KeyMaterial key and IV. A
 * packet (20 bytes) is longer than one block, so two overlapping blocks are ciphered: mode 1
 * (Cipher.ENCRYPT_MODE) ciphers bytes 0..15 and then the last 16 bytes, mode 2
 * (Cipher.DECRYPT_MODE) undoes them in reverse order. The length never changes; a packet under 16
 * bytes throws.
 */
public final class Codec {
    public final KeyMaterial keys;

    public Codec(KeyMaterial keys) {
        this.keys = keys;
    }

    public final byte[] transform(byte[] data, int mode) {
        byte[] out = data.clone();
        int tail = out.length - 16;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(this.keys.key, "AES"), new IvParameterSpec(this.keys.iv));
            for (int offset : mode == Cipher.ENCRYPT_MODE ? new int[]{0, tail} : new int[]{tail, 0}) {
                cipher.doFinal(out, offset, 16, out, offset);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        return out;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Codec && this.keys.equals(((Codec) other).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "Codec(keys=" + this.keys + ")";
    }
}
