/*
 * Zero-argument action that calls the stored callback with the negation of the captured value and
 * returns A4.o_2.a; for example, value true invokes it with FALSE.
 */
package app.settings;

public final class InvertedInvokeAction implements O4.a_2 {
   public final O4.c_2 callback;
   public final boolean value;

   public InvertedInvokeAction(O4.c_2 callback, boolean value) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object c() {
      Boolean inverted = !this.value;
      this.callback.invoke(inverted);
      return A4.o_2.a;
   }
}
