/*
 * One Comparator class whose kind field picks a sort rule; most rules first ask a wrapped
 * comparator and apply their own key only on a tie, so chains of instances build multi-key
 * orderings. Kinds 0 to 6 order scored or rated server entries by slowness, load, priority, score
 * and headroom, kind 7 orders protocol candidates by a computed health score, and kind 8 and the
 * default rule order node entries. The delegate is a reference latency, a stats map or the next
 * comparator, and its type must match the kind or the casts throw ClassCastException.
 */
package app.connect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import api.ServerInfo;
import candidates.ProtocolCandidate;
import app.probe.ProbeStatus;
import health.ProtocolScoring;
import health.ProtocolStat;
import layout.NodeEntry;
import nodes.Node;
import sorting.CompareUtils;

public final class ServerComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 8 falls through to the default
     * node-order rule.
     */
    public final int kind;
    /**
     * Kind 0 expects an Integer reference latency, kind 7 a map from server id to a list of
     * ProtocolStat, kind 6 a SortComparator, kind 8 any Comparator, and the other kinds a
     * ServerComparator.
     */
    public final Object delegate;

    public ServerComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                // Servers at least twice as slow as the reference sort last.
                Integer firstLatency = ((ScoredServer) obj).latency;
                Integer reference = (Integer) delegate;
                // Example: reference 100 marks latency 200 as slow and 199 as not; a null latency
                // or null reference counts as not slow, so such servers stay in front.
                int firstSlow = firstLatency != null && reference != null && firstLatency.intValue() >= reference.intValue() * 2.0 ? 1 : 0;
                Integer zero = 0;
                Integer one = 1;
                Integer firstFlag = firstSlow != 0 ? one : zero;
                Integer secondLatency = ((ScoredServer) obj2).latency;
                return CompareUtils.compareValues(firstFlag,
                        secondLatency != null && reference != null && secondLatency.intValue() >= reference.intValue() * 2.0 ? one
                        : zero);
            }
            case 1: {
                // Earlier keys win; the load check only breaks ties.
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Servers loaded to 85% of their capacity sort last.
                    RegisteredServer firstServer = ((ScoredServer) obj).server;
                    Integer firstLoad = firstServer.loadMbit;
                    int firstBusy;
                    if (firstLoad != null) {
                        int load = firstLoad;
                        int capacity = firstServer.capacityMbit;
                        // Example: capacity 100 makes load 85 busy and 84 not; a missing load, or
                        // a capacity of 0 or less, counts as not busy.
                        if (capacity > 0 && load >= capacity * 0.85) {
                            firstBusy = 1;
                        } else {
                            firstBusy = 0;
                        }
                    } else {
                        firstBusy = 0;
                    }
                    Integer firstFlag = firstBusy != 0 ? Integer.valueOf(1) : Integer.valueOf(0);
                    RegisteredServer secondServer = ((ScoredServer) obj2).server;
                    Integer secondLoad = secondServer.loadMbit;
                    Integer secondFlag;
                    if (secondLoad != null) {
                        int load = secondLoad;
                        int capacity = secondServer.capacityMbit;
                        if (capacity > 0 && load >= capacity * 0.85) {
                            secondFlag = 1;
                        } else {
                            secondFlag = 0;
                        }
                    } else {
                        secondFlag = 0;
                    }
                    result = CompareUtils.compareValues(firstFlag, secondFlag);
                }
                return result;
            }
            case 2: {
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                // Ascending priority, so a lower priority number sorts first.
                return result == 0 ? CompareUtils.compareValues(Integer.valueOf(((ScoredServer) obj).server.priority), Integer.valueOf(((ScoredServer) obj2).server.priority)) : result;
            }
            case 3: {
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                // Scores are bucketed by tens and compared with the arguments swapped, so higher
                // buckets come first; 87 and 81 both floor to 8 and tie, while 90 sorts ahead of
                // both.
                return result == 0 ? CompareUtils.compareValues(Double.valueOf(Math.floor(((ScoredServer) obj2).score / 10.0)), Double.valueOf(Math.floor(((ScoredServer) obj).score / 10.0))) : result;
            }
            case 4: {
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // More free capacity sorts first.
                    RegisteredServer secondServer = ((ScoredServer) obj2).server;
                    int secondCapacity = secondServer.capacityMbit;
                    Integer secondLoad;
                    int secondFree;
                    if (secondCapacity > 0 && (secondLoad = secondServer.loadMbit) != null) {
                        // Free capacity is capacity minus load, clamped at 0 when load exceeds
                        // capacity; capacity 100 with load 30 gives 70.
                        secondFree = secondCapacity - secondLoad.intValue();
                        if (secondFree < 0) {
                            secondFree = 0;
                        }
                    } else if (secondCapacity > 0) {
                        // Without a load figure half the capacity is assumed, so capacity 100
                        // counts as 50 free; a capacity of 0 or less gives 0.
                        secondFree = secondCapacity / 2;
                    } else {
                        secondFree = 0;
                    }
                    Integer secondHeadroom = secondFree;
                    RegisteredServer firstServer = ((ScoredServer) obj).server;
                    int firstCapacity = firstServer.capacityMbit;
                    Integer firstLoad;
                    int firstFree = 0;
                    if (firstCapacity > 0 && (firstLoad = firstServer.loadMbit) != null) {
                        int difference = firstCapacity - firstLoad.intValue();
                        if (difference >= 0) {
                            firstFree = difference;
                        }
                    } else if (firstCapacity > 0) {
                        firstFree = firstCapacity / 2;
                    }
                    // Arguments are swapped here to get that descending order.
                    result = CompareUtils.compareValues(secondHeadroom, firstFree);
                }
                return result;
            }
            case 5: {
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                // Same tie-break as kind 2, but for RatedServer entries: a lower priority number
                // sorts first.
                return result == 0 ? CompareUtils.compareValues(Integer.valueOf(((RatedServer) obj).server.priority), Integer.valueOf(((RatedServer) obj2).server.priority)) : result;
            }
            case 6: {
                int result = ((SortComparator) delegate).compare(obj, obj2);
                // After the SortComparator, a higher raw score sorts first; unlike kind 3, scores
                // are not bucketed.
                return result == 0 ? CompareUtils.compareValues(Double.valueOf(((RatedServer) obj2).score), Double.valueOf(((RatedServer) obj).score)) : result;
            }
            case 7: {
                Map map = (Map) delegate;
                ProtocolCandidate firstCandidate = (ProtocolCandidate) obj;
                // Stats for the candidate's server are looked up by server id, and the first entry
                // with the same protocol is used; a missing list or no match leaves the stat null,
                // so the score is computed from a null status and latency.
                Iterable firstStats = (List) map.get(firstCandidate.server.serverId);
                ProtocolStat firstStat = null;
                if (firstStats != null) {
                    for (Object item : firstStats) {
                        if (Objects.equals(((ProtocolStat) item).protocol, firstCandidate.protocol)) {
                            firstStat = (ProtocolStat) item;
                            break;
                        }
                    }
                }
                Set firstTracked = ProtocolScoring.TRACKED;
                ProbeStatus firstStatus = firstStat != null ? firstStat.status : null;
                Integer firstLatency = firstStat != null ? firstStat.latency : null;
                ServerInfo firstServer = firstCandidate.server;
                // Server load and capacity feed the score along with the probe result.
                Integer firstScore = ProtocolScoring.score(firstStatus, firstLatency, firstServer.load, firstServer.capacity);
                ProtocolCandidate secondCandidate = (ProtocolCandidate) obj2;
                Iterable secondStats = (List) map.get(secondCandidate.server.serverId);
                ProtocolStat secondStat = null;
                if (secondStats != null) {
                    for (Object item : secondStats) {
                        if (Objects.equals(((ProtocolStat) item).protocol, secondCandidate.protocol)) {
                            secondStat = (ProtocolStat) item;
                            break;
                        }
                    }
                }
                Set secondTracked = ProtocolScoring.TRACKED;
                ProbeStatus secondStatus = secondStat != null ? secondStat.status : null;
                Integer secondLatency = secondStat != null ? secondStat.latency : null;
                ServerInfo secondServer = secondCandidate.server;
                // Plain ascending comparison of the two scores; this kind consults no other
                // comparator.
                return CompareUtils.compareValues(firstScore, ProtocolScoring.score(secondStatus, secondLatency, secondServer.load, secondServer.capacity));
            }
            case 8: {
                int result = ((Comparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    Node firstNode = ((NodeEntry) obj).node;
                    Node secondNode = ((NodeEntry) obj2).node;
                    // Ties under the wrapped comparator fall back to the nodes' own ordering.
                    result = Node.COMPARATOR.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                int result = ((ServerComparator) delegate).compare(obj, obj2);
                // Final tie-break on each entry's order value, ascending.
                return result == 0 ? CompareUtils.compareValues(Integer.valueOf(((NodeEntry) obj).order), Integer.valueOf(((NodeEntry) obj2).order)) : result;
            }
        }
    }

    /**
     * Wraps any Comparator as kind 8, so a node-entry comparison can be refined by
     * Node.COMPARATOR.
     */
    public ServerComparator(Comparator delegate) {
        this.kind = 8;
        this.delegate = delegate;
    }
}
