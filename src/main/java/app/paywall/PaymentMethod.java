/*
 * Lists six payment methods, each with a string code, a number from 1 to 6 in declaration order,
 * and string resource ids for its title and description. SBP is the default, and PERIODS holds
 * three subscription period codes.
 */
package app.paywall;

import java.util.Set;

public enum PaymentMethod {
    METHOD1("all", 1, com.drarirel.app.R.string.method_all_title, com.drarirel.app.R.string.method_all_desc),
    METHOD2("cashera", 2, com.drarirel.app.R.string.method_cashera_title, com.drarirel.app.R.string.method_cashera_desc),
    ALIPAY("alipay", 3, com.drarirel.app.R.string.method_alipay_title, com.drarirel.app.R.string.method_alipay_desc),
    CRYPTO("crypto", 4, com.drarirel.app.R.string.method_crypto_title, com.drarirel.app.R.string.method_crypto_desc),
    SBP("sbp", 5, com.drarirel.app.R.string.method_sbp_title, com.drarirel.app.R.string.method_sbp_desc),
    CARD("card", 6, com.drarirel.app.R.string.method_card_title, com.drarirel.app.R.string.method_card_desc);

    public static final DateFormatUtils Companion = new DateFormatUtils();
    /**
     * DEFAULT is SBP, whose number is 5.
     */
    public static final PaymentMethod DEFAULT = SBP;
    /**
     * B4.A_2.Q builds PERIODS as a raw Set from exactly three period codes: "3month", "6month" and
     * "yearly".
     */
    public static final Set PERIODS = B4.A_2.Q(new String[]{"3month", "6month", "yearly"});
    public final String code;
    public final int descriptionRes;
    /**
     * number is the numeric identifier: METHOD1 is 1, METHOD2 is 2, and so on up to CARD at 6.
     */
    public final int number;
    public final int titleRes;

    private PaymentMethod(String code, int number, int titleRes, int descriptionRes) {
        this.code = code;
        this.number = number;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
