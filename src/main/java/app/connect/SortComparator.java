/*
 * One Comparator class whose kind selects among four orderings, each casting both arguments to the
 * type it expects and passing a derived key pair to b_2.t. Kind 0 orders servers by priority, 1 by
 * favorite flag, 2 by a sort key of the label, and any other kind orders name strings by whether
 * they are known.
 */
package app.connect;

import C2.b_2;
import app.screens.CollectionOps;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Arguments of another type than the kind expects throw ClassCastException, for example
        // kind 0 given two Strings.
        switch (this.kind) {
            case 0:
                return b_2.t(((RegisteredServer) left).priority,
                        ((RegisteredServer) right).priority);
            case 1:
                // true becomes 1 and false 0, so only the flag matters, and two favorites or two
                // non-favorites give the same key.
                Integer leftFavorite = ((RatedServer) left).favorite ? 1 : 0;
                Integer rightFavorite = ((RatedServer) right).favorite ? 1 : 0;
                return b_2.t(leftFavorite, rightFavorite);
            case 2:
                ConnectionEntry leftConnection = (ConnectionEntry) left;
                ConnectionEntry rightConnection = (ConnectionEntry) right;
                return b_2.t(CollectionOps.sortKey(leftConnection.label),
                        CollectionOps.sortKey(rightConnection.label));
            default:
                String leftName = (String) left;
                String rightName = (String) right;
                // Known names get key 0 and unknown names 1, so names within either group share a
                // key and only the group decides the order.
                Integer leftUnknown = CollectionOps.isKnown(leftName) ? 0 : 1;
                Integer rightUnknown = CollectionOps.isKnown(rightName) ? 0 : 1;
                return b_2.t(leftUnknown, rightUnknown);
        }
    }
}
