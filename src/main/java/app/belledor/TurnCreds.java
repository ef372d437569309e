package app.belledor;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lang.Checks;
import regex.JsonCodec;
import strings.KeyBuilder;

public final class TurnCreds {
    public final List servers;

    public final String username;
    public final String password;
    public final long expires;

    public TurnCreds(String username, String password, List servers, long expires) {
        // servers is not checked, yet hashCode, toString and isUsable call methods on it, so it
        // must be non-null.
        Checks.checkParameter(username, "username");
        Checks.checkParameter(password, "password");
        this.username = username;
        this.password = password;
        this.servers = servers;
        this.expires = expires;
    }

    public final JSONObject toJson() {
        try {
            // A JSONException from put or the array constructor is rethrown unchecked through
            // sneakyThrow.
            JSONObject jSONObjectPut = new JSONObject().put("username", this.username).put("password", this.password).put("servers", new JSONArray(this.servers)).put("expires", this.expires);
            Checks.checkExpression(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnCreds)) {
            return false;
        }
        TurnCreds turnCreds = (TurnCreds) obj;
        return Checks.areEqual(this.username, turnCreds.username) && Checks.areEqual(this.password, turnCreds.password) && Checks.areEqual(this.servers, turnCreds.servers) && this.expires == turnCreds.expires;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expires) + ((this.servers.hashCode() + KeyBuilder.mix(this.username.hashCode() * 31, this.password, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the server count and the expiry are printed.
        return "BelleDorCreds(servers=" + this.servers.size() + ", expires=" + this.expires + ")";
    }

    /** Креды пригодны: логин и пароль не пусты, серверы есть и до expires остаётся больше 120. */
    public static boolean isUsable(TurnCreds turn, long now) {
        // Example: with non-blank login and password and at least one server, expires 1000 and now
        // 880 leave 120, which fails. now 879 leaves 121, which passes.
        return (JsonCodec.isBlank(turn.username) || JsonCodec.isBlank(turn.password) || turn.servers.isEmpty() || turn.expires - now <= 120) ? false : true;
    }

    // пробрасывает проверяемое исключение без объявления в throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
