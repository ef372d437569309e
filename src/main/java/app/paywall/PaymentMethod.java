package app.paywall;

import java.util.Set;

/**
 * Each method has a string code, a number from 1 to 6 in declaration order, and title and
 * description string resources.
 */
public enum PaymentMethod {
    METHOD1("all", 1, 2131689820, 2131689821),
    METHOD2("cashera", 2, 2131689822, 2131689823),
    ALIPAY("alipay", 3, 2131689824, 2131689825),
    CRYPTO("crypto", 4, 2131689814, 2131689830),
    SBP("sbp", 5, 2131689831, 2131689832),
    CARD("card", 6, 2131689826, 2131689827);

    public static final DateFormatUtils Companion = new DateFormatUtils();
    /**
     * SBP, number 5, is the default method.
     */
    public static final PaymentMethod DEFAULT = SBP;
    public static final Set PERIODS = B4.A_2.Q(new String[]{"3month", "6month", "yearly"});
    public final String code;
    public final int descriptionRes;
    public final int number;
    public final int titleRes;

    private PaymentMethod(String code, int number, int titleRes, int descriptionRes) {
        this.code = code;
        this.number = number;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
