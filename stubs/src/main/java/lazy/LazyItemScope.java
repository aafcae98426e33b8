// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name lazy.LazyItemScope); see t.c_2.
package lazy;

public interface LazyItemScope extends t.c_2 {
}
