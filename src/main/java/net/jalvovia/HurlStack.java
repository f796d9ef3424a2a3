/*
 * Runs a Request over HttpURLConnection and wraps the outcome in a NetworkResponse. performRequest
 * merges the headers and may rewrite the URL through UrlRewriter. It then opens the connection
 * through openConnection and createConnection, and configureMethod sets the method and writes any
 * body. When hasBody says the response carries content, the connection passes to a ResponseStream,
 * which disconnects when closed. Otherwise the connection is disconnected before performRequest
 * returns. An optional SSLSocketFactory is applied to connections whose protocol matches a decoded
 * constant.
 */
package net.jalvovia;

import androidx.annotation.VisibleForTesting;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.config8.StringDecryptor;
import app.error.Request;
import app.error.ResolutionError;

public class HurlStack extends BaseHttpStack {

    /**
     * The lower bound of the 1xx range; hasBody treats codes from 100 to 199 as having no body.
     */
    private static final int MIN_HTTP_CODE = 100;

    /**
     * When null, URLs are used as given.
     */
    private final UrlRewriter rewriter;
    /**
     * When null, openConnection leaves each connection's socket factory unchanged.
     */
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Each constructor chains down to the two-argument form, passing null for anything not
     * supplied.
     */
    public HurlStack() {
        this((UrlRewriter) null);
    }

    public HurlStack(UrlRewriter rewriter) {
        this(rewriter, null);
    }

    public HurlStack(UrlRewriter rewriter, SSLSocketFactory sslSocketFactory) {
        this.rewriter = rewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    // Falls back to the error stream when the input stream cannot be opened.
    private static InputStream readStream(HttpURLConnection connection) {
        InputStream is;
        try {
            is = connection.getInputStream();
        } catch (IOException e) {
            is = connection.getErrorStream();
        }
        return is;
    }

    /**
     * Public entry point to readStream; ResponseStream uses it to get the source of the body.
     */
    public static InputStream openInputStream(HttpURLConnection connection) {
        return readStream(connection);
    }

    /**
     * Examples: a 200 response gives true, while 204, 304 and 150 give false, and so does any code
     * when the method is 4. Codes below 100 also count as having a body.
     */
    private static boolean hasBody(int requestMethod, int responseCode) {
        return requestMethod != 4 && (MIN_HTTP_CODE > responseCode || responseCode >= 200)
                && responseCode != 204 && responseCode != 304;
    }

    /**
     * Writes nothing when getBody returns null, so output is never enabled in that case.
     */
    private static void addRequestBody(HttpURLConnection connection, Request<?> request)
            throws IOException, ResolutionError {
        byte[] body = request.getBody();
        if (body != null) {
            writeBody(connection,request,body);
        }
    }

    private HttpURLConnection openConnection(URL url, Request<?> request) throws IOException {
        HttpURLConnection connection = createConnection(url);
        // The same timeout applies to connecting and to each read.
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);

        // The cast to HttpsURLConnection is attempted only when the URL protocol equals the
        // decoded constant and a factory was supplied.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(url.getProtocol()) && null != sslSocketFactory) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        return connection;
    }

    @VisibleForTesting
    public static List<net.header.Header> convertHeaders(Map<String, List<String>> headers) {
        // The initial capacity is the key count; a key with several values adds one Header per
        // value, so one key holding a and b yields two entries.
        List<net.header.Header> result = new ArrayList<>(headers.size());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // HttpURLConnection reports the status line under a null key, so skipping it leaves
            // only named headers.
            if (entry.getKey() != null) {
                for (String v : entry.getValue()) {
                    result.add(new net.header.Header(entry.getKey(), v));
                }
            }
        }
        return result;
    }

    /**
     * Keeps the connection open for as long as the caller reads the body; closing this stream is
     * what releases it.
     */
    public static class ResponseStream extends FilterInputStream {

        private final HttpURLConnection connection;

        public ResponseStream(HttpURLConnection connection) {
            super(openInputStream(connection));
            this.connection = connection;
        }

        @Override
        public void close() throws IOException {
            // The caller must close this stream, because performRequest does not disconnect a
            // connection it returned inside a ResponseStream.
            super.close();
            connection.disconnect();
        }
    }

    

    
    /**
     * Public and non-final, so a subclass can supply its own connection for a URL.
     */
    public HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        // Follow redirects according to the global HttpURLConnection setting.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());

        return connection;
    }

    private static void writeBody( HttpURLConnection connection, Request<?> request,byte[] body)
             throws IOException {
        // Output has to be enabled before getOutputStream is called, or HttpURLConnection refuses
        // to write.
        connection.setDoOutput(true);
        // The header named by the decoded constant is filled from getBodyContentType only when it
        // is not already present, so a value set earlier from the merged headers is kept.
        if (!connection.getRequestProperties().containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            connection.setRequestProperty(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    request.getBodyContentType()
            );
        }
        // Opening the output stream connects and sends the request headers, so no request property
        // can be changed after this point.
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.close();
    }

    @Override
    public NetworkResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, ResolutionError {
        String url = request.getUrl();
        HashMap<String, String> map = new HashMap<>();
        map.putAll(additionalHeaders);
        // Request.getHeaders() takes precedence over the given additional headers.
        map.putAll(request.getHeaders());
        if (this.rewriter != null) {
            String rewritten = this.rewriter.rewriteUrl(url);
            // A null result from the rewriter stops the request with an IOException that names the
            // original URL.
            if (rewritten == null) {
                throw new IOException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url);
            }
            url = rewritten;
        }
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = openConnection(parsedUrl, request);
        boolean keepConnectionOpen = false;
        try {
            // Headers are set before configureMethod because writing a body connects, and
            // HttpURLConnection rejects new request properties once connected.
            for (String headerName : map.keySet()) {
                connection.setRequestProperty(headerName, map.get(headerName));
            }
            configureMethod(connection, request);
            // getResponseCode sends the request if it has not been sent yet, then blocks until the
            // status line arrives.
            int i = connection.getResponseCode();
            // HttpURLConnection returns -1 when no valid HTTP status line could be read.
            if (i == -1) {
                throw new IOException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            NetworkResponse response;
            if (!hasBody(request.getMethod(), i)) {
                // For a response without a body, only headers are kept, and the finally block
                // disconnects.
                response = new NetworkResponse(i, convertHeaders(connection.getHeaderFields()));
            } else {
                // From here the ResponseStream owns the connection. getContentLength returns -1
                // when the length is unknown.
                keepConnectionOpen = true;
                response = new NetworkResponse(i,
                        convertHeaders(connection.getHeaderFields()),
                        connection.getContentLength(),
                        new ResponseStream(connection));
            }
            return response;
        } finally {
            // A streamed body disconnects the connection itself when closed.
            if (!keepConnectionOpen) {
                connection.disconnect();
            }
        }
    }

    public static void configureMethod(HttpURLConnection connection, Request<?> request)
            throws IOException, ResolutionError {
        // Each method code maps to one setRequestMethod call; codes 1, 2 and 7 also send getBody
        // when it is not null.
        switch (request.getMethod()) {
            // Code -1 reads getRawBody instead of getBody. When that is null, no method is set and
            // HttpURLConnection keeps its default.
            case -1:
                // Legacy method: the body decides whether anything is sent.
                byte[] postBody = request.getRawBody();
                if (postBody != null) {
                    connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    writeBody(connection, request, postBody);
                }
                break;
            case 0:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 3:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 1:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                addRequestBody(connection, request);
                break;
            case 2:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                addRequestBody(connection, request);
                break;
            case 4:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 5:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 6:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                connection.setRequestMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                addRequestBody(connection, request);
                break;
            // Any other code, for example 8, throws IllegalStateException before anything is sent.
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If rewriteUrl returns null, performRequest throws an IOException instead of connecting.
     */
    public interface UrlRewriter {
        String rewriteUrl(String originalUrl);
    }
}
