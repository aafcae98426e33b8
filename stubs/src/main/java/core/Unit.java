// Stand-in for kotlin.Unit under the name core.Unit: the type G1.o_2 implements; INSTANCE is its single value.
package core;

public interface Unit extends G1.Unit {
}
