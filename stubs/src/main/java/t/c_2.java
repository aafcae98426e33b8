// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated as t.c_2).
package t;

public interface c_2 {
}
