// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate: a named preferences store's settings (name, corruption handler, migrations, scope).
package items;

public final class NamedItem {
    public final String name;
    public final sources.ItemSource corruptionHandler;
    public final NamedItemDefaults produceMigrations;
    public final scopes.CoroutineScopeHolder scope;

    public NamedItem(String name, sources.ItemSource corruptionHandler, NamedItemDefaults produceMigrations, scopes.CoroutineScopeHolder scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
