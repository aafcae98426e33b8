// Stand-in for kotlin.Unit under the name G1.Unit: the type G1.o_2 implements; INSTANCE is its single value.
package G1;

public interface Unit {
    o_2 INSTANCE = o_2.a;
}
