package links;

/** The modal whose link action is being handled; handed on with the parsed link. */
public final class NavTarget {
}
