// Stand-in for androidx.work's WorkDatabase (a Room database of work specs): only its type is used here, as a holder's target.
package androidx.work.impl;

public abstract class WorkDatabase {
}
