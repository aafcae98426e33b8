/*
 * Holds a byte size, an empty insertion-ordered map, and a lookup object built from the owner's
 * host with this holder as its third argument. a() hands out that same lookup on every call.
 */
package app.ui;

import B.z_2;

import h2.D_2;

import java.util.LinkedHashMap;

public final class CacheEntryHolder implements r.j_2 {
    public final long sizeBytes;
    public final LinkedHashMap entries;
    public final z_2 lookup;

    public CacheEntryHolder(r.k_2 owner, final long j) {
        this.sizeBytes = j;
        this.entries = new LinkedHashMap();
        D_2 host = owner.a;
        this.lookup = new z_2(host, 6, this);
    }

    @Override
    public final h2.f_2 a() {
        return this.lookup;
    }
}
