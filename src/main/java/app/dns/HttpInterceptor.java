/*
 * Provides two HTTP interceptors chosen by `kind`. Kind 0 forwards the request down the chain and
 * records the gap between the local clock and the response's `Date` header in
 * `ProfileDefaults.serverTimeOffset`. Any other kind performs the network exchange itself: it
 * writes headers and an optional body through the exchange's codec, then reads the response
 * headers and body. It handles `Expect: 100-continue`, informational status codes, `Connection:
 * close` and the body rules for 204 and 205. Throwables from either path leave through `rethrow`
 * without being wrapped.
 */
package app.dns;

import F.F_2;

import P4.j_2;

import app.util.u0_2;

import j5.p_2;
import j5.u_2;
import j5.x_2;
import j5.y_2;
import j5.z_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import o5.i_2;
import o5.k_2;

import okhttp3.internal.http2.ConnectionShutdownException;

import app.vpn.engine.ProfileDefaults;

import x5.q_2;
import x5.v_2;

public final class HttpInterceptor implements p_2 {
    /**
     * Chooses the behaviour in `a`: 0 for the clock-offset interceptor, and any other value for
     * the exchange path.
     */
    public final int kind;

    public HttpInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final y_2 a(p5.e_2 chain) {
        try {
            switch (this.kind) {
                case 0:
                    // Records how far the local clock is from the server's Date header
                    y_2 response = chain.b(chain.e);
                    // A missing or empty header leaves `date` null, and then the offset is not
                    // touched.
                    String strC = response.k.c("Date");
                    Date date = null;
                    if (strC != null) {
                        E2.b_2 standardDateFormat = p5.b_2.a;
                        if (strC.length() != 0) {
                            ParsePosition parsePosition = new ParsePosition(0);
                            // The primary format must consume the whole header. A partial or
                            // failed parse falls back to the alternative patterns in `p5.b_2.b`.
                            date = ((DateFormat) p5.b_2.a.get()).parse(strC, parsePosition);
                            if (parsePosition.getIndex() != strC.length()) {
                                String[] strArr2 = p5.b_2.b;
                                boolean parsed = false;
                                // The lock on the pattern array guards the lazily filled cache in
                                // `p5.b_2.c`. Each pattern gets one `SimpleDateFormat` (US locale,
                                // zone `l5.b_2.f`), created on first use and then reused.
                                synchronized (strArr2) {
                                    int length = strArr2.length;
                                    for (int i = 0; i < length; i++) {
                                        DateFormat[] dateFormatArr = p5.b_2.c;
                                        DateFormat simpleDateFormat = dateFormatArr[i];
                                        if (simpleDateFormat == null) {
                                            simpleDateFormat = new SimpleDateFormat(p5.b_2.b[i], Locale.US);
                                            simpleDateFormat.setTimeZone(l5.b_2.f);
                                            dateFormatArr[i] = simpleDateFormat;
                                        }
                                        parsePosition.setIndex(0);
                                        date = simpleDateFormat.parse(strC, parsePosition);
                                        // The first pattern that consumes any characters wins. If
                                        // none do, `date` is reset to null even if the primary
                                        // parse had produced a partial value.
                                        if (parsePosition.getIndex() != 0) {
                                            parsed = true;
                                            break;
                                        }
                                    }
                                }
                                if (!parsed) {
                                    date = null;
                                }
                            }
                        }
                    }
                    if (date != null) {
                        // A positive value means the local clock is ahead. For example, local time
                        // 1,000,500 ms and server time 1,000,000 ms store 500. Because HTTP dates
                        // carry whole seconds, the offset is only accurate to about a second.
                        long jCurrentTimeMillis = System.currentTimeMillis() - date.getTime();
                        AtomicLong atomicLong = ProfileDefaults.serverTimeOffset;
                        ProfileDefaults.serverTimeOffset.set(jCurrentTimeMillis);
                    }
                    return response;
                default:
                    F_2 exchange = chain.d;
                    j_2.b(exchange);
                    i_2 call = (i_2) exchange.b;
                    p5.c_2 codec = (p5.c_2) exchange.d;
                    k_2 connection = (k_2) exchange.e;
                    u_2 request = chain.e;
                    okhttp3.RequestBody requestBody = request.d;
                    long sentRequestMillis = System.currentTimeMillis();
                    x_2 responseBuilder = null;
                    boolean invokeStartEvent = true;
                    IOException sendRequestException = null;
                    try {
                        try {
                            j_2.e(call, "call");
                            // Request headers are written first. A failure is handed to
                            // `exchange.h` and rethrown before any body is sent.
                            codec.c(request);
                        } catch (IOException e) {
                            j_2.e(call, "call");
                            exchange.h(e);
                            throw e;
                        }
                        // A body is written only when `n4.p_2.g` accepts the request method and a
                        // body object exists. Otherwise the request side is closed at once through
                        // `call.h`.
                        if (n4.p_2.g(request.b) && requestBody != null) {
                            // For `Expect: 100-continue`, the headers are flushed and the response
                            // headers are read early. A non-null builder means the server answered
                            // without a 100, so the body is skipped.
                            if ("100-continue".equalsIgnoreCase(request.c.c("Expect"))) {
                                try {
                                    codec.f();
                                } catch (IOException e) {
                                    j_2.e(call, "call");
                                    exchange.h(e);
                                    throw e;
                                }
                                responseBuilder = exchange.g(true);
                                j_2.e(call, "call");
                                invokeStartEvent = false;
                            }
                            // The codec sink is wrapped in `o5.c_2` with the declared length and
                            // then buffered. Closing the buffer flushes the last bytes into the
                            // sink.
                            if (responseBuilder == null) {
                                long contentLength = requestBody.contentLength();
                                j_2.e(call, "call");
                                v_2 sink = codec.b(request, contentLength);
                                q_2 bufferedBody = new q_2(new o5.c_2(exchange, sink, contentLength));
                                requestBody.writeTo(bufferedBody.a);
                                bufferedBody.close();
                            } else {
                                call.h(exchange, true, false, null);
                                // When the body was skipped and `connection.g` is null,
                                // `codec.h().k()` is called, the same call used below for
                                // `Connection: close`.
                                if (connection.g == null) {
                                    codec.h().k();
                                }
                            }
                        } else {
                            call.h(exchange, true, false, null);
                        }
                        try {
                            // `codec.d()` finishes the request. Its failure is also passed to
                            // `exchange.h`.
                            codec.d();
                        } catch (IOException e) {
                            exchange.h(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // A send failure is kept only when the connection was not shut down and
                        // `exchange.a_3` is set. In that case the code still tries to read a
                        // response the server may already have sent.
                        if (e instanceof ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.a_3) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    try {
                        // `invokeStartEvent` becomes false once response headers have been read,
                        // either in the 100-continue branch or here.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.g(false);
                            j_2.b(responseBuilder);
                            if (invokeStartEvent) {
                                j_2.e(call, "call");
                                invokeStartEvent = false;
                            }
                        }
                        // The builder records the request, `connection.e`, and the send and
                        // receive times. The send time is captured before any headers were
                        // written.
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        y_2 headersResponse = responseBuilder.a();
                        int code = headersResponse.i;
                        // Status 100 and 102–199 trigger exactly one more header read. Status 101
                        // is kept as the final response, and a second informational reply would
                        // also be returned as-is.
                        if (code == 100 || 102 <= code && code < 200) {
                            x_2 retryBuilder = exchange.g(false);
                            j_2.b(retryBuilder);
                            if (invokeStartEvent) {
                                j_2.e(call, "call");
                            }
                            retryBuilder.a = request;
                            retryBuilder.e = connection.e;
                            retryBuilder.k = sentRequestMillis;
                            retryBuilder.l = System.currentTimeMillis();
                            headersResponse = retryBuilder.a();
                            code = headersResponse.i;
                        }
                        j_2.e(call, "call");
                        x_2 bodyBuilder = headersResponse.d();
                        bodyBuilder.g = exchange.d(headersResponse);
                        y_2 finalResponse = bodyBuilder.a();
                        // `Connection: close` on either the request or the response triggers
                        // `codec.h().k()`.
                        if ("close".equalsIgnoreCase(finalResponse.f.c.c("Connection")) || "close".equalsIgnoreCase(y_2.a(finalResponse, "Connection"))) {
                            codec.h().k();
                        }
                        // A 204 or 205 with a body length above zero fails with
                        // `ProtocolException`. An unknown length (-1) or a missing body passes.
                        if (code == 204 || code == 205) {
                            z_2 body = finalResponse.l;
                            if ((body != null ? body.a() : -1L) > 0L) {
                                StringBuilder sb = new StringBuilder("HTTP ");
                                sb.append(code);
                                sb.append(" had non-zero Content-Length: ");
                                Long lValueOf = body != null ? Long.valueOf(body.a()) : null;
                                sb.append(lValueOf);
                                throw new ProtocolException(sb.toString());
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // When sending had already failed, the read failure is attached to it
                        // through `R4.a_2.k`, and the earlier send exception is the one thrown.
                        if (sendRequestException != null) {
                            R4.a_2.k(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
