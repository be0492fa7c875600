// Stands in for Kawa's kawa.lib.lists: only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Nth(0);
   public static final Procedure cadr = new Nth(1);
   public static final Procedure caddr = new Nth(2);
   public static final Procedure cadddr = new Nth(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   // A new list of the same elements in the other order.
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** Gives the element at its index of the list that it is applied to. */
   static class Nth extends Procedure {
      private final int index;

      Nth(int index) {
         this.index = index;
      }

      @Override
      public Object applyN(Object[] args) {
         Pair pair = (Pair) args[0];
         for (int i = 0; i < index; i++) {
            pair = (Pair) pair.getCdr();
         }
         return pair.getCar();
      }
   }
}
