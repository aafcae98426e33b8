// Stand-in for TODO (obfuscated as effects.EffectLambda).
package effects;

public class EffectLambda {
}
