/*
 * Runs an HTTP or HTTPS request described by a map in the expression context and stores a result
 * map back into the context. execute reads two paths from the stack: the request map supplies url,
 * method, requestHeaders and requestBody. It then configures the connection, streams the body and
 * collects the response into code, message, responseBody and responseHeaders. joinWithCommas folds
 * each multi-valued response header into one string. Connect, TLS handshake and unknown-host
 * failures put an Error in context.value, and an empty result map is still stored.
 */
package http;

import app.jsonpath.Command;
import app.jsonpath.ExprContext;
import app.jsonpath.Path2;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public class HttpCallHandler implements Command {
    /**
     * A single value is returned as is; otherwise values are joined with ", ", so ["a", "b"] gives
     * "a, b" and an empty list gives "".
     */
    public static String joinWithCommas(List<String> headerValues) {
        if (headerValues.size() == 1) {
            return headerValues.get(0);
        } else {
            StringBuilder result = new StringBuilder();
            boolean first = true;
            for (String headerValue : headerValues) {
                if (!first) {
                    result.append(", ");
                }
                result.append(headerValue);
                first = false;
            }

            return result.toString();
        }
    }

    @Override
    public final String getName() {
        return "http.requestCall";
    }

    @Override
    public final void execute(ExprContext context, Object[] stack) throws IOException {
        // stack[0] is where the result map is written and stack[1] locates the request map;
        // anything other than Path2 fails with ClassCastException.
        Path2 statusPath = (Path2) stack[0];
        Path2 requestPath = (Path2) stack[1];
        Map requestObject = (Map) context.lookup(requestPath);
        String url = (String) requestObject.get("url");
        String method = (String) requestObject.get("method");
        Map<String, String> headers = (Map) requestObject.get("requestHeaders");
        InputStream body = (InputStream) requestObject.get("requestBody");
        URL parsedUrl = new URL(url);
        String protocol = parsedUrl.getProtocol();

        Map<String, Object> map = new HashMap<>();
        try {
            HttpURLConnection urlConnection;
            if (protocol.equals("http")) {
                urlConnection = (HttpURLConnection) parsedUrl.openConnection();
            } else if (protocol.equals("https")) {
                urlConnection = (HttpsURLConnection) parsedUrl.openConnection();
            } else {
                // sneakyThrow raises the checked Exception unchecked; it is not one of the caught
                // types, so it leaves execute, and the throw keyword lets the compiler treat
                // urlConnection as assigned.
                throw sneakyThrow(new Exception("Unknown protocol"));
            }

            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("User-Agent", "CloudRailSI/Android");
            if (method.equals("POST") || method.equals("PUT")) {
                // Only the exact spellings "Content-Type" and "content-type" are checked, so a
                // header such as "CONTENT-TYPE" counts as absent and the empty value is still set.
                if (headers == null || !headers.containsKey("Content-Type") && !headers.containsKey("content-type")) {
                    urlConnection.setRequestProperty("Content-Type", "");
                }
            }

            if (body != null) {
                // A caller-given length fixes the streaming size, and "Content-Length" wins when
                // both spellings exist; a non-numeric value throws NumberFormatException, while a
                // chunk length of 0 asks for the connection's default chunk size.
                if (headers != null && (headers.containsKey("Content-Length") || headers.containsKey("content-length"))) {
                    if (headers.containsKey("Content-Length")) {
                        urlConnection.setFixedLengthStreamingMode(Integer.parseInt(headers.get("Content-Length")));
                    } else if (headers.containsKey("content-length")) {
                        urlConnection.setFixedLengthStreamingMode(Integer.parseInt(headers.get("content-length")));
                    }
                } else {
                    urlConnection.setChunkedStreamingMode(0);
                }
            } else if ((method.equals("PUT") || method.equals("POST")) && body == null) {
                // PUT or POST without a body still sends an explicit zero-length body.
                body = new ByteArrayInputStream(new byte[]{});
                urlConnection.setFixedLengthStreamingMode(0);
            }

            // Caller headers are added after the defaults above.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            // The caller's body stream is read to its end in 1 MiB blocks and closed here.
            if (body != null) {
                InputStream bufferedInput;
                if (!(body instanceof BufferedInputStream)) {
                    bufferedInput = new BufferedInputStream(body);
                } else {
                    bufferedInput = body;
                }
                urlConnection.setDoOutput(true);
                OutputStream out = urlConnection.getOutputStream();
                byte[] buffer = new byte[1048576];

                int count;
                while ((count = bufferedInput.read(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, count);
                }

                bufferedInput.close();
            }

            InputStream bufferedInput = null;
            try {
                // getInputStream throws for error statuses, so the error stream is used instead;
                // it can be null.
                bufferedInput = new BufferedInputStream(urlConnection.getInputStream());
            } catch (IOException e) {
                bufferedInput = urlConnection.getErrorStream();
            }

            Map<String, String> responseHeaders = new HashMap<>();

            // HttpURLConnection reports the status line under a null key, which HashMap accepts.
            for (Map.Entry<String, List<String>> header : urlConnection.getHeaderFields().entrySet()) {
                responseHeaders.put(header.getKey(), joinWithCommas(header.getValue()));
            }

            map.put("code", urlConnection.getResponseCode());
            map.put("message", urlConnection.getResponseMessage());
            // The response stream is handed over unread and open; whoever reads responseBody must
            // close it.
            map.put("responseBody", bufferedInput);
            map.put("responseHeaders", responseHeaders);
        } catch (ConnectException e) {
            context.value = new com.cloudrail.si.types.Error(e.getMessage());
        } catch (SSLHandshakeException e) {
            context.value = new com.cloudrail.si.types.Error(e.getMessage());
        } catch (UnknownHostException e) {
            context.value = new com.cloudrail.si.types.Error(e.getMessage());
        }

        // After a converted failure this stores an empty map.
        context.setValue(statusPath, map);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
