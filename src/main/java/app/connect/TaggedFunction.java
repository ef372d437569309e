package app.connect;

import app.addressbook.AddressBookStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function chosen by kind. Kind 2 is ApiClient's onRequestStart: before each
 * request it refreshes the address book the fallback resolver reads pinned hosts from.
 */
public final class TaggedFunction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public TaggedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 2:
                ((AddressBookStore) this.target).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind);
        }
    }
}
