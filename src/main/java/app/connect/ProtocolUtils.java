/*
 * Static helpers that shape protocol name lists: one narrows a list to permitted names, the other
 * reorders a list so that names from a preferred order come first.
 */
package app.connect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.ListFactory;

public abstract class ProtocolUtils {
    /**
     * Preferred order used when a server gives none; ServerRegistry passes it to mergeProtocols so
     * these names lead.
     */
    public static final List<String> defaultProtocolOrder = ListFactory.listOf(new String[]{"vless", "wireguard_udp2raw", "wireguard", "amneziawg"});

    // Keeps only the protocols contained in allowed, unless no restriction is given.
    public static final List<String> filterAllowed(List<String> restriction, List<String> allowed, List<String> protocols) {
        // restriction only acts as a switch, while membership is checked against allowed, so
        // callers pass the same list or an empty fallback for both. A null restriction returns the
        // input list itself, not a new list.
        if (restriction == null) {
            return protocols;
        }
        ArrayList arrayList = new ArrayList();
        for (String protocol : protocols) {
            if (allowed.contains(protocol)) {
                arrayList.add(protocol);
            }
        }
        return arrayList;
    }

    /**
     * Example: preferred [vless, wireguard] and protocols [amneziawg, vless, amneziawg] give
     * [vless, amneziawg]; the contains checks also drop repeats.
     */
    public static final ArrayList mergeProtocols(List preferredOrder, List protocols) {
        ArrayList arrayList = new ArrayList();
        Iterator orderIterator = preferredOrder.iterator();
        while (true) {
            boolean include = false;
            if (!orderIterator.hasNext()) {
                break;
            }
            Object next = orderIterator.next();
            if (protocols.contains((String) next) && !arrayList.contains(next)) {
                include = true;
            }
            if (include) {
                arrayList.add(next);
            }
        }
        Iterator protocolIterator = protocols.iterator();
        while (protocolIterator.hasNext()) {
            Object next = protocolIterator.next();
            if (!arrayList.contains(next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
