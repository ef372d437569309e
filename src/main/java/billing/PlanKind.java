package billing;

/** How checkout goes: the default way, asking the user, or straight to the plan. */
public enum PlanKind {
    NONE,
    ASK,
    DIRECT
}
