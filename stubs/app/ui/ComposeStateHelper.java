// Stand-in for an R8-merged class: Compose's Modifier.clip and rememberSaveable, zxing's QRCodeWriter.encode, and the cache slot of the HeadsetMic icon, under the code's names.
package app.ui;

import java.util.EnumMap;
import java.util.Map;

public final class ComposeStateHelper {
    /** The outlined HeadsetMic icon, filled by its user. */
    public static vectors.ImageVector headsetIcon;

    private ComposeStateHelper() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain clip(modifiers.Modifier modifier, Object shape) {
        return modifiers.ModifierChain.add(modifier, "clip", shape);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return M1.A_2.I(inputs, saver, init, composer, changed, defaults);
    }

    /** QRCodeWriter().encode(content, QR_CODE, width, height, hints), the code's hint keys and levels turned into zxing's. */
    public static qrmatrix.QrMatrix encodeQr(String content, int width, int height, Map<?, ?> hints) throws com.google.zxing.WriterException {
        Map<com.google.zxing.EncodeHintType, Object> real = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            Object value = e.getValue();
            real.put(key instanceof qrhints.EncodeHintKey ? ((qrhints.EncodeHintKey) key).hint : (com.google.zxing.EncodeHintType) key,
                    value instanceof qrlevels.ErrorLevel ? ((qrlevels.ErrorLevel) value).level : value);
        }
        return new qrmatrix.QrMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, width, height, real));
    }
}
