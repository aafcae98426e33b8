// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name flow.SharingPolicies):
// whileSubscribed is WhileSubscribed$default, the masked-out replay expiration being the default.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingPolicy whileSubscribed(long stopTimeoutMillis, int mask) {
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
        return started::command;
    }
}
