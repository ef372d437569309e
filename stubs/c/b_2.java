// Stand-in for R8's outline class: short call sequences the app's composables share (group + stringResource, content + group end, key-hash setter, data-class hash and toString steps, a joined warning log).
package c;

public final class b_2 {
    private b_2() {
    }

    /** Stores the compound key hash in its slot and gives it to the node (SetCompositeKeyHash). */
    public static void q(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A group keyed key around stringResource(resId); ends it with end(isNode). */
    public static String i(runtime.Composer composer, int key, int resId, runtime.Composer composer2, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = n4.x_2.k(resId, composer2);
        composer.endGroup(isNode);
        return text;
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId). */
    public static String z(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        r.e_2.b((J.o_2) composer, androidx.compose.foundation.layout.c_2.d((V.o_2) modifier, dp));
        return n4.x_2.k(resId, composer2);
    }

    /** The same sequence as z: a spacer of height dp, then the string. */
    public static String j(Object modifier, float dp, runtime.Composer composer, int resId, runtime.Composer composer2) {
        return z(modifier, dp, composer, resId, composer2);
    }

    /** content(composer, flags), then end(isNode) of the group the caller opened. */
    @SuppressWarnings("unchecked")
    public static void r(int flags, Object content, runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(flags));
        composer.endGroup(isNode);
    }

    /** Restores the draw context after a transformed draw; the stand-in draws nothing, so nothing was changed. */
    public static void t(Object drawContext, long savedSize) {
    }

    /** Data-class hash step for a Boolean field: (hash + field's hash) * multiplier. */
    public static int g(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** Data-class hash step for a Float field. */
    public static int c(float field, int hash, int multiplier) {
        return (Float.hashCode(field) + hash) * multiplier;
    }

    /** Data-class toString tail: appends the last field and the closing text. */
    public static String m(StringBuilder sb, Object field, String end) {
        sb.append(field);
        sb.append(end);
        return sb.toString();
    }

    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Log.w(tag, message + value). */
    public static void x(String message, String value, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
