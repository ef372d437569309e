/*
 * Immutable value holding account strings and flags plus transient loading, message,
 * accountDeleted and signedOut fields. It is built from all eleven fields or from a masked subset
 * that fills in defaults. It is changed only through copy, which can replace loading, message and
 * accountDeleted and carries every other field over. equals, hashCode and toString all cover the
 * same eleven fields, so equal values give equal hashes.
 */
package app.settings;

public final class SettingsAuthState {
   /**
    * authProvider is the one field whose hashCode is called without a null check. The constructor
    * and copy pass it to P4.j_2.e under its name, and every other string is allowed to be null.
    */
   public final String authProvider;
   public final String avatarPath;
   public final boolean accountDeleted;
   public final String displayName;
   public final String email;
   public final boolean isAnonymous;
   public final boolean loading;
   public final String message;
   public final String profileName;
   public final String recoveryId;
   public final boolean signedOut;

   /**
    * Stores each argument unchanged; only authProvider goes through P4.j_2.e.
    */
   public SettingsAuthState(String authProvider, String displayName, String email, boolean isAnonymous, boolean loading, String message, boolean accountDeleted, boolean signedOut, String recoveryId, String profileName, String avatarPath) {
      P4.j_2.e(authProvider, "authProvider");
      this.authProvider = authProvider;
      this.displayName = displayName;
      this.email = email;
      this.isAnonymous = isAnonymous;
      this.loading = loading;
      this.message = message;
      this.accountDeleted = accountDeleted;
      this.signedOut = signedOut;
      this.recoveryId = recoveryId;
      this.profileName = profileName;
      this.avatarPath = avatarPath;
   }

   // Each set bit of mask replaces the matching argument with its default value
   public SettingsAuthState(String authProvider, String displayName, String email, boolean isAnonymous, String recoveryId, String profileName, String avatarPath, int mask) {
      // Bits 1, 2, 4 and 8 select authProvider, displayName, email and isAnonymous, and bits 256,
      // 512 and 1024 select the last three fields. Loading, message, accountDeleted and signedOut
      // are always false, null, false and false here. Example: mask 9 gives authProvider "guest"
      // and isAnonymous true and keeps the other given values.
      this((mask & 1) != 0 ? "guest" : authProvider, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? true : isAnonymous, false, null, false, false, (mask & 256) != 0 ? null : recoveryId, (mask & 512) != 0 ? null : profileName, (mask & 1024) != 0 ? null : avatarPath);
   }

   // Each set bit of mask keeps the current value instead of the given one
   public static SettingsAuthState copy(SettingsAuthState state, boolean loading, String message, boolean accountDeleted, int mask) {
      String authProvider = state.authProvider;
      String displayName = state.displayName;
      String email = state.email;
      boolean isAnonymous = state.isAnonymous;
      boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
      String newMessage = (mask & 32) != 0 ? state.message : message;
      boolean newAccountDeleted = (mask & 64) != 0 ? state.accountDeleted : accountDeleted;
      boolean signedOut = state.signedOut;
      String recoveryId = state.recoveryId;
      String profileName = state.profileName;
      String avatarPath = state.avatarPath;
      P4.j_2.e(authProvider, "authProvider");
      return new SettingsAuthState(authProvider, displayName, email, isAnonymous, newLoading, newMessage, newAccountDeleted, signedOut, recoveryId, profileName, avatarPath);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SettingsAuthState)) {
         return false;
      } else {
         SettingsAuthState other = (SettingsAuthState)obj;
         if (!P4.j_2.a(this.authProvider, other.authProvider)) {
            return false;
         } else if (!P4.j_2.a(this.displayName, other.displayName)) {
            return false;
         } else if (!P4.j_2.a(this.email, other.email)) {
            return false;
         } else if (this.isAnonymous != other.isAnonymous) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (!P4.j_2.a(this.message, other.message)) {
            return false;
         } else if (this.accountDeleted != other.accountDeleted) {
            return false;
         } else if (this.signedOut != other.signedOut) {
            return false;
         } else if (!P4.j_2.a(this.recoveryId, other.recoveryId)) {
            return false;
         } else if (!P4.j_2.a(this.profileName, other.profileName)) {
            return false;
         } else {
            return P4.j_2.a(this.avatarPath, other.avatarPath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all eleven fields with multiplier 31. Null strings add 0 and booleans add
      // Boolean.hashCode, which is 1231 for true and 1237 for false. The int arithmetic wraps
      // silently on overflow.
      int result = this.authProvider.hashCode();
      result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + Boolean.hashCode(this.isAnonymous);
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + Boolean.hashCode(this.accountDeleted);
      result = result * 31 + Boolean.hashCode(this.signedOut);
      result = result * 31 + (this.recoveryId == null ? 0 : this.recoveryId.hashCode());
      result = result * 31 + (this.profileName == null ? 0 : this.profileName.hashCode());
      return result * 31 + (this.avatarPath == null ? 0 : this.avatarPath.hashCode());
   }

   @Override
   public final String toString() {
      // Builds text of the form SettingsAuthState(authProvider=..., avatarPath=...).
      // StringBuilder.append writes null fields as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsAuthState(authProvider=");
      builder.append(this.authProvider);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", isAnonymous=");
      builder.append(this.isAnonymous);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", accountDeleted=");
      builder.append(this.accountDeleted);
      builder.append(", signedOut=");
      builder.append(this.signedOut);
      builder.append(", recoveryId=");
      builder.append(this.recoveryId);
      builder.append(", profileName=");
      builder.append(this.profileName);
      builder.append(", avatarPath=");
      builder.append(this.avatarPath);
      builder.append(")");
      return builder.toString();
   }
}
