// Stand-in for zxing's ErrorCorrectionLevel under the code's name: each constant carries the real level.
package qrlevels;

public final class ErrorLevel {
    public static final ErrorLevel M = new ErrorLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);

    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level;

    private ErrorLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return level.name();
    }
}
