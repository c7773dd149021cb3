/*
 * Drives HttpCallHandler against a JDK HttpServer on a free loopback port. Each test stores a
 * request map holding url, method, headers and body at path L1 of an ExprContext. It then calls
 * execute with the response path L0 and the request path L1, and reads the response map back from
 * L0. A reachable server must yield the status, headers and body; a refused connection must leave
 * an Error in context.value and an empty map at L0.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.jsonpath.ExprContext;
import app.jsonpath.Path2;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class HttpCallHandlerTest {

	/**
	 * Pushes a scope before storing the request map at L1, with a fixed text/plain Content-Type; a
	 * null body is stored as given.
	 */
	private static ExprContext contextWithRequest(String url, String method, InputStream body) {
		ExprContext context = new ExprContext(new HashMap<String, Object[]>());
		context.pushScope(0, "main");
		Map<String, Object> request = new HashMap<>();
		request.put("url", url);
		request.put("method", method);
		Map<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "text/plain");
		request.put("requestHeaders", headers);
		request.put("requestBody", body);
		context.setValue(new Path2("L1"), request);
		return context;
	}

	@Test
	public void postsBodyAndStoresResponse() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Echo handler: sends back the request body with status 201 and the request method in an
		// X-Method header.
		server.createContext("/echo", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			exchange.getResponseHeaders().add("X-Method", exchange.getRequestMethod());
			exchange.sendResponseHeaders(201, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
			ExprContext context = contextWithRequest(url, "POST",
					new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)));

			new HttpCallHandler().execute(context, new Object[] {new Path2("L0"), new Path2("L1")});

			Map response = (Map) context.lookup(new Path2("L0"));
			assertEquals(201, response.get("code"));
			// The JDK server's Headers turns each key into an upper first letter and lower case
			// after it, so X-Method goes out as X-method.
			assertEquals("POST", ((Map) response.get("responseHeaders")).get("X-method"));
			assertEquals("hello", new String(((InputStream) response.get("responseBody")).readAllBytes(),
					StandardCharsets.UTF_8));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void refusedConnectionBecomesScriptError() throws Exception {
		int port;
		// Binding port 0 and then closing the socket yields a port with nothing listening, so the
		// call to it is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		ExprContext context = contextWithRequest("http://127.0.0.1:" + port + "/", "GET", null);

		new HttpCallHandler().execute(context, new Object[] {new Path2("L0"), new Path2("L1")});

		assertTrue(context.value instanceof com.cloudrail.si.types.Error);
		assertTrue(((Map) context.lookup(new Path2("L0"))).isEmpty());
	}
}
