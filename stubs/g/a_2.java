// Stand-in for androidx.activity.result.contract ActivityResultContracts: StartActivityForResult (kind 0), RequestPermission (kind 1) and CreateDocument("text/plain") (kind 2).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 {
    public static final int START_ACTIVITY_FOR_RESULT = 0;
    public static final int REQUEST_PERMISSION = 1;
    public static final int CREATE_DOCUMENT = 2;

    public final int kind;

    /** StartActivityForResult. */
    public a_2(boolean unused) {
        this.kind = START_ACTIVITY_FOR_RESULT;
    }

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == REQUEST_PERMISSION) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
        }
        if (kind == CREATE_DOCUMENT) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return (Intent) input;
    }

    /** The result known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == REQUEST_PERMISSION
                && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == REQUEST_PERMISSION) {
            if (resultCode != android.app.Activity.RESULT_OK || data == null) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (kind == CREATE_DOCUMENT) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new f.a_2(resultCode, data);
    }
}
