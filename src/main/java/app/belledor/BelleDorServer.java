package app.belledor;

import strings.KeyBuilder;

import lang.Checks;

/** Сервер vk-turn. */
public final class BelleDorServer {
    public final String id;
    public final String name;
    public final String peer;
    /**
     * Here vkLinks is a single string, unlike the list in TurnConfig.
     */
    public final String vkLinks;
    public final String password;

    public BelleDorServer(String id, String name, String peer, String vkLinks, String password) {
        // All five fields are required. hashCode calls methods on id and password directly.
        Checks.checkParameter(id, "id");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(peer, "peer");
        Checks.checkParameter(vkLinks, "vkLinks");
        Checks.checkParameter(password, "password");
        this.id = id;
        this.name = name;
        this.peer = peer;
        this.vkLinks = vkLinks;
        this.password = password;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelleDorServer)) return false;
        BelleDorServer that = (BelleDorServer) o;
        if (!Checks.areEqual(this.id, that.id)) return false;
        if (!Checks.areEqual(this.name, that.name)) return false;
        if (!Checks.areEqual(this.peer, that.peer)) return false;
        if (!Checks.areEqual(this.vkLinks, that.vkLinks)) return false;
        if (!Checks.areEqual(this.password, that.password)) return false;
        return true;
    }

    public final int hashCode() {
        // Hash over all five fields with multiplier 31 in declaration order, the same fields
        // equals compares.
        return this.password.hashCode() + KeyBuilder.mix(KeyBuilder.mix(KeyBuilder.mix(this.id.hashCode() * 31, this.name, 31), this.peer, 31), this.vkLinks, 31);
    }

    public final String toString() {
        return "BelleDorServer(id=" + this.id + ", name=" + this.name + ", peer=" + this.peer + ", vkLinks=" + this.vkLinks + ", password=" + this.password + ")";
    }
}
