/*
 * Zero-argument factory whose variant picks what c() returns. Most variants return J.d_2.K with an
 * initial FALSE, TRUE or null and U_2.k. Others return palette objects, the current epoch second,
 * a DNS-over-HTTPS client built from j5 and k5 types, or values read from SmartConnectEngine. The
 * whole switch sits in one try block, so checked exceptions such as the UnknownHostException
 * InetAddress.getByName declares reach the caller unwrapped through sneakyThrow.
 */
package app.settings;

import J.U_2;

import app.theme.ModalStyle;
import app.theme.PaletteDefaults;
import app.theme.StylePalettesKt;

import com.drarirel.app.vpn.SmartConnectEngine;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vpn.engine.HostResolver;

public final class IntFactory implements O4.a_2 {
   /**
    * Fixed at construction, so an instance always takes the same branch of c().
    */
   public final int variant;

   public IntFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object c() {
      try {
         switch (this.variant) {
            case 0:
               // Variants 0 to 4, 7 to 11, 15, 16, 19 and 20 start at FALSE; 5, 6 and 12 to 14
               // start at null; only 21 starts at TRUE.
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 1:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 2:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 3:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 4:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 5:
               return J.d_2.K(null, U_2.k);
            case 6:
               return J.d_2.K(null, U_2.k);
            case 7:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 8:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 9:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 10:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 11:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 12:
               return J.d_2.K(null, U_2.k);
            case 13:
               return J.d_2.K(null, U_2.k);
            case 14:
               return J.d_2.K(null, U_2.k);
            case 15:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 16:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 17: {
               // Variant 17 returns ModalStyle.DEFAULT itself, while 18 returns the style tokens
               // StylePalettesKt.stylePalette builds from it and the accent palette.
               ModalStyle.Companion.getClass();
               return ModalStyle.DEFAULT;
            }
            case 18: {
               ModalStyle.Companion.getClass();
               return StylePalettesKt.stylePalette(ModalStyle.DEFAULT, PaletteDefaults.accentPalette);
            }
            case 19:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 20:
               return J.d_2.K(Boolean.FALSE, U_2.k);
            case 21:
               return J.d_2.K(Boolean.TRUE, U_2.k);
            // Integer division drops the milliseconds, so 12999 ms gives 12, and the result is
            // returned boxed as a Long.
            case 22:
               // Current time in seconds
               return System.currentTimeMillis() / 1000;
            case 23: {
               A4.l_2 lazy = HostResolver.dnsResolver;
               return null;
            }
            case 24: {
               // DNS-over-HTTPS client with fixed bootstrap resolver addresses
               j5.r_2 builder = new j5.r_2();
               // Timeouts of 4 and 6 seconds are set on the first builder before the first client
               // is built.
               TimeUnit unit = TimeUnit.SECONDS;
               builder.b(4L, unit);
               builder.d(6L, unit);
               j5.s_2 client = new j5.s_2(builder);
               j5.n_2 urlBuilder = new j5.n_2();
               urlBuilder.d(null, System.getProperty("app.doh.url", "https://8.8.8.8/dns-query"));
               j5.o_2 url = urlBuilder.b();
               // All three bootstrap entries are literal IP addresses, so getByName parses them
               // without a name lookup.
               List bootstrapHosts = B4.l_2.a0(new InetAddress[]{InetAddress.getByName("8.8.8.8"), InetAddress.getByName("8.8.4.4"), InetAddress.getByName("1.1.1.1")});
               j5.r_2 dohBuilder = client.a();
               j5.q_2 companion = k5.b_2.e;
               // The URL's d field and the bootstrap list go into a k5.a_2 that is set on the
               // builder taken from the first client. The client built from it is then paired with
               // the same URL in k5.b_2.
               dohBuilder.c(new k5.a_2(url.d, bootstrapHosts));
               j5.s_2 dohClient = new j5.s_2(dohBuilder);
               return new k5.b_2(dohClient, url, false);
            }
            case 25:
               // Variants 25 and 26 read isReady() and isFeatureEnabled(), and every value outside
               // 0 to 26 falls through to currentState().
               return SmartConnectEngine.isReady();
            case 26:
               return SmartConnectEngine.isFeatureEnabled();
            default:
               return SmartConnectEngine.currentState();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
      // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
