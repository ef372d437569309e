/*
 * A value type that implements SelectableState and holds one selected flag, from which equality,
 * hashing and text are all derived.
 */
package app.modal;

public final class Radio implements SelectableState {
   public final boolean selected;

   public Radio(boolean selected) {
      this.selected = selected;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Another Radio is equal exactly when its selected flag matches.
      if (this == other) {
         result = true;
      } else if (!(other instanceof Radio)) {
         result = false;
      } else {
         Radio radio = (Radio)other;
         if (this.selected != radio.selected) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false, so the two states always hash
      // differently.
      return Boolean.hashCode(this.selected);
   }

   @Override
   public String toString() {
      return "Radio(selected=" + this.selected + ")";
   }
}
