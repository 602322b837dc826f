/*
 * Orders elements by a delegate comparator and breaks its ties with a second key chosen by kind.
 * Kinds 0 to 2 compare field a of v5.w as Integers through u0.a_2.d, kind 3 compares the m2.h0_2
 * in field c with m2.h0_2.X, and any other kind compares field g of u2.o_2. A non-zero delegate
 * result is always returned unchanged.
 */
package app.player.ui;

import java.util.Comparator;

public final class RowComparator implements Comparator {
   public final Comparator delegate;
   public final int kind;

   /**
    * This constructor always picks kind 3, so elements must be u2.o_2 whose c field suits
    * m2.h0_2.X.
    */
   public RowComparator(Comparator delegate) {
      kind = 3;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch (kind) {
         case 0: {
            int cmp = this.delegate.compare(o1, o2);
            return cmp == 0 ? u0.a_2.d(Integer.valueOf(((v5.w) o1).a), Integer.valueOf(((v5.w) o2).a))
                  : cmp;
         }
         case 1: {
            int cmp = this.delegate.compare(o1, o2);
            return cmp == 0 ? u0.a_2.d(Integer.valueOf(((v5.w) o1).a), Integer.valueOf(((v5.w) o2).a))
                  : cmp;
         }
         case 2: {
            int cmp = this.delegate.compare(o1, o2);
            return cmp == 0 ? u0.a_2.d(Integer.valueOf(((v5.w) o1).a), Integer.valueOf(((v5.w) o2).a))
                  : cmp;
         }
         case 3: {
            int cmp = this.delegate.compare(o1, o2);
            // When m2.h0_2.X also returns 0 the two elements stay equal.
            if (cmp == 0) {
               m2.h0_2 node = ((u2.o_2) o1).c;
               m2.h0_2 otherNode = ((u2.o_2) o2).c;
               cmp = m2.h0_2.X.compare(node, otherNode);
            }
            return cmp;
         }
         default: {
            int cmp = this.delegate.compare(o1, o2);
            return cmp == 0 ? u0.a_2.d(Integer.valueOf(((u2.o_2) o1).g), Integer.valueOf(((u2.o_2) o2).g))
                  : cmp;
         }
      }
   }

   public RowComparator(Comparator comparator, int kind) {
      this.kind = kind;
      this.delegate = comparator;
   }
}
