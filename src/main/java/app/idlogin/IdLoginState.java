/*
 * Immutable snapshot of the id-login screen: the entered id, a nullable error text and three
 * flags. New snapshots come from copy, which takes each field either from the arguments or from
 * the source according to a bit mask. equals and hashCode both cover all five fields.
 */
package app.idlogin;

public final class IdLoginState {
    public final String error;
    public final String id;
    public final boolean loading;
    public final boolean restored;
    public final boolean showSwitchDialog;

    /**
     * Copies the state; each set bit of {@code i} keeps the current value of the matching field
     * (1 id, 2 loading, 4 error, 8 showSwitchDialog, 16 restored), the other fields take the given values.
     */
    public static IdLoginState copy(IdLoginState idLoginState, String id, boolean loading, String error, boolean showSwitchDialog, boolean restored, int i) {
        // Example: mask 23 is 1+2+4+16, so id, loading, error and restored come from the source
        // and only the passed showSwitchDialog replaces the old value.
        if ((i & 1) != 0) {
            id = idLoginState.id;
        }
        if ((i & 2) != 0) {
            loading = idLoginState.loading;
        }
        if ((i & 4) != 0) {
            error = idLoginState.error;
        }
        if ((i & 8) != 0) {
            showSwitchDialog = idLoginState.showSwitchDialog;
        }
        if ((i & 16) != 0) {
            restored = idLoginState.restored;
        }
        // getClass() dereferences the source, so a null source fails here even when mask 0 reads
        // none of its fields.
        idLoginState.getClass();
        // This check runs after masking, so a null id argument is acceptable whenever bit 1
        // replaces it with the source's id.
        P4.j_2.e(id, "id");
        return new IdLoginState(id, loading, error, showSwitchDialog, restored);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdLoginState)) {
            return false;
        }
        IdLoginState idLoginState = (IdLoginState) obj;
        if (!P4.j_2.a(this.id, idLoginState.id) || this.loading != idLoginState.loading || !P4.j_2.a(this.error, idLoginState.error) || this.showSwitchDialog != idLoginState.showSwitchDialog || this.restored != idLoginState.restored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0. Every field that equals compares feeds into the hash, so
        // equal states get equal hashes.
        int mixHash = c.b_2.g(this.id.hashCode() * 31, 31, this.loading);
        String str = this.error;
        return Boolean.hashCode(this.restored) + c.b_2.g((mixHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.showSwitchDialog);
    }

    @Override
    public final String toString() {
        return "IdLoginState(id=" + this.id + ", loading=" + this.loading + ", error=" + this.error + ", showSwitchDialog=" + this.showSwitchDialog + ", restored=" + this.restored + ")";
    }

    public IdLoginState(String id, boolean loading, String error, boolean showSwitchDialog, boolean restored) {
        P4.j_2.e(id, "id");
        this.id = id;
        this.loading = loading;
        this.error = error;
        this.showSwitchDialog = showSwitchDialog;
        this.restored = restored;
    }
}
