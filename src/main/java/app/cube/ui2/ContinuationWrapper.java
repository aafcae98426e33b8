/*
 * Holds a Repository and, when q is called, records the value passed in and calls that
 * repository's load method again with null and this object.
 */
package app.cube.ui2;

import app.data.Repository;

public final class ContinuationWrapper extends M1.c_2 {
   public Object result;
   public int label;
   public final Repository owner;

   public ContinuationWrapper(Repository var1, K1.d_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object q(Object var1) {
      this.result = var1;
      // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a label of 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
